package app.ui.adapter;

/**
 * Receives the position of a tapped AppSearchAdapter row.
 */
public interface ItemClickListener {
    void onClick(int position);
}
