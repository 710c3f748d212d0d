package app.ui.adapter;

/**
 * Receives taps on the trailing add entry of AppSearchAdapter2.
 */
public interface AddClickListener {
    void onAddClick();
}
