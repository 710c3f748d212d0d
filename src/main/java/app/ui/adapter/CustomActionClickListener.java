package app.ui.adapter;

/**
 * Receives the position of a tapped CustomActionAdapter row.
 */
public interface CustomActionClickListener {
    void onClick(int position);
}
