/*
 * Builds a vertical item with an app's icon above a single-line label, and starts the app's launch
 * intent when the item is tapped. The constructor creates both child views and the click listener
 * once. setApp then binds an App, sizes the icon and label, and takes the label colour and
 * typeface from the AppPreferences singleton. Builder only constructs the view and forwards
 * setApp, and build returns that same instance.
 */
package g3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.benny.openlauncher.model.App;

import app.prefs.AppPreferences;
import p8.Logger;

/** An app's icon above its label; a tap starts the app. */
public class AppItemView extends LinearLayout {
    private final ImageView icon;
    private final TextView label;
    /**
     * Null until setApp runs, and the click listener returns early while it is.
     */
    private App app;

    public AppItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        icon = new ImageView(context);
        addView(icon);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setSingleLine(true);
        addView(label);
        setOnClickListener(v -> {
            if (this.app == null) return;
            try {
                // The field is read at tap time, so a later setApp changes which app a tap starts.
                getContext().startActivity(this.app.getLaunchIntent());
            } catch (ActivityNotFoundException e) {
                Logger.error("AppItemView", e);
            }
        });
    }

    /**
     * Shows the app. An iconSize (px) or textSize (sp) below 1 takes the default: the cell size of
     * the preferences, and 12 sp.
     */
    public void setApp(App app, int iconSize, int textSize) {
        this.app = app;
        // The icon is square: an iconSize of 0 uses getCellSizeBase() for both sides, and 48 gives
        // a 48 × 48 px icon.
        int size = iconSize > 0 ? iconSize : AppPreferences.getInstance().getCellSizeBase();
        icon.setLayoutParams(new LayoutParams(size, size));
        app.loadIconApp(icon);
        label.setText(app.getLabel());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize > 0 ? textSize : 12);
        label.setTextColor(AppPreferences.getInstance().getLabelColor());
        label.setTypeface(AppPreferences.getInstance().getTypeface());
        setContentDescription(app.getLabel());
    }

    public static class Builder {
        private final AppItemView view;

        public Builder(Context context) {
            view = new AppItemView(context);
        }

        public Builder setApp(App app, int iconSize, int textSize) {
            view.setApp(app, iconSize, textSize);
            return this;
        }

        public AppItemView build() {
            return view;
        }
    }
}
