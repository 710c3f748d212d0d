package app.ui.adapter;

/**
 * Receives the adapter position of a tapped AppIconAdapter icon.
 */
public interface AppIconClickListener {
    void onClick(int position);
}
