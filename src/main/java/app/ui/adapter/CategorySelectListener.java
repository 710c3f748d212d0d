/*
 * Callback interface that reports the index of a selected category.
 */
package app.ui.adapter;

public interface CategorySelectListener {
    void onClick(int index);
}
