package app.ui.adapter;

import com.benny.openlauncher.model.App;

/**
 * Receives the App of a tapped AppAdapter row.
 */
public interface AppClickListener {
    void onAppClick(App app);
}
