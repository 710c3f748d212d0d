/*
 * Shows a list of drawable resources and keeps one of them selected, with a fixed colored border
 * on that one and a transparent border on the rest. A tap stores the tapped position in
 * selectedIndex, redraws every row, and then passes the new index to the listener.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.IconItemBinding;

public class IconPickerAdapter extends RecyclerView.Adapter {

    private IconPickListener listener;
    private int[] imageResIds;

    /**
     * Index of the bordered icon; it starts at the first entry and is public, so callers can
     * preset it before the list is shown.
     */
    public int selectedIndex = 0;

    public interface IconPickListener {
        void onClick(int index);
    }

    public IconPickerAdapter(int[] resIds) {
        this.imageResIds = resIds;
    }

    @Override
    public IconPickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IconPickerViewHolder(IconItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setListener(IconPickListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        // A null array gives an empty list rather than a null dereference.
        if (imageResIds == null) return 0;
        return imageResIds.length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        IconPickerViewHolder holder = (IconPickerViewHolder) viewHolder;

        holder.binding.image.setImageResource(imageResIds[position]);
        if (selectedIndex == position) {
            holder.binding.image.setBorderColor(Color.parseColor("#4AD764"));
        } else {
            holder.binding.image.setBorderColor(Color.TRANSPARENT);
        }
    }

    class IconPickerViewHolder extends RecyclerView.ViewHolder {
        private IconItemBinding binding;

        public IconPickerViewHolder(IconItemBinding b) {
            super(b.getRoot());
            binding = b;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stale or out-of-range positions are ignored, which keeps selectedIndex
                    // inside the array.
                    if (getBindingAdapterPosition() < 0 || getBindingAdapterPosition() >= getItemCount()) return;

                    getOuter().selectedIndex = getBindingAdapterPosition();
                    // A full refresh is needed so that the previously selected row also loses its
                    // border.
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onClick(selectedIndex);
                    }
                }
            });
        }

        private IconPickerAdapter getOuter() {
            return IconPickerAdapter.this;
        }
    }
}
