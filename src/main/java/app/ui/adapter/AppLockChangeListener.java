package app.ui.adapter;

/**
 * Told after AppLockAdapter flipped an item's status; the statuses are read from the shared list.
 */
public interface AppLockChangeListener {
    void onChanged();
}
