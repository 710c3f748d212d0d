/*
 * Lists CustomActionItem names, puts a tick on the entry whose position is stored in preferences
 * for the given slot, and draws a divider between rows. The tick is read from
 * AppPreferences.getTypeFlag(selectedIndex) on each bind, so after the owner stores a new choice
 * it must notify the adapter for the tick to move. Taps are only forwarded by position to the
 * CustomActionClickListener; the adapter changes nothing itself.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CustomActionItemBinding;
import app.prefs.AppPreferences;

import com.benny.openlauncher.R;
import com.benny.openlauncher.model.CustomActionItem;

import java.util.ArrayList;

public class CustomActionAdapter extends RecyclerView.Adapter {
    private CustomActionClickListener listener;
    private ArrayList items = new ArrayList();
    /**
     * This is not a row position. It is the key passed to getTypeFlag, whose result is the
     * position that gets the tick.
     */
    private int selectedIndex;
    private Context context;

    public void setListener(CustomActionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public CustomActionAdapter(Context context, ArrayList items, int selectedIndex) {
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CustomActionItemBinding binding = ((CustomActionViewHolder) holder).binding;
        CustomActionItem item = (CustomActionItem) items.get(position);
        binding.tvName.setText(item.getName());
        // If getTypeFlag(selectedIndex) returns 2, only the third row shows the tick. Other rows
        // clear the drawable so that recycled views do not keep an old tick.
        if (AppPreferences.getInstance().getTypeFlag(selectedIndex) == position) {
            binding.ivTick.setImageResource(R.drawable.ic_tick_selected);
        } else {
            binding.ivTick.setImageDrawable(null);
        }
        // The last row hides its divider and every other row shows it. Visibility is reset on each
        // bind because holders are recycled; with 4 items, only position 3 has no divider.
        if (position == items.size() - 1) {
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomActionViewHolder(CustomActionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class CustomActionViewHolder extends RecyclerView.ViewHolder {
        private CustomActionItemBinding binding;

        public CustomActionViewHolder(@NonNull CustomActionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getBindingAdapterPosition() < 0 || items.size() <= getBindingAdapterPosition()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onClick(getBindingAdapterPosition());
                    }
                }
            });
            // In dark theme the divider is recoloured once, when the holder is created; otherwise
            // it keeps the colour from its layout.
            if (AppPreferences.getInstance().isDarkTheme()) {
                binding.divider.setBackgroundColor(ContextCompat.getColor(context, R.color.line_dark_theme));
            }
        }
    }
}
