/*
 * Shows AlSelectItem entries as icon-and-label cells and marks those whose app belongs to the
 * category this adapter was built for. The icon and badge are sized from the preferred cell size
 * once, when a holder is created, so binding only sets the content and the badge state. Taps go
 * out by position through an ItemClickListener set after construction. The adapter never changes
 * the list itself, so the owner must update the items and notify it.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HideAppItemBinding;
import app.prefs.AppPreferences;
import p8.Logger;

import com.benny.openlauncher.R;
import com.benny.openlauncher.model.AlSelectItem;
import com.benny.openlauncher.model.App;

import java.util.ArrayList;

public class AppSearchAdapter extends RecyclerView.Adapter {
    private ItemClickListener clickListener;
    private ArrayList items;
    /**
     * Category to highlight; an app whose getCategoryId equals it gets the visible badge and the
     * selected background.
     */
    private int categoryId;

    public AppSearchAdapter(ArrayList items, int categoryId) {
        this.items = items;
        this.categoryId = categoryId;

    }

    @NonNull
    @Override
    public AppSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppSearchViewHolder(HideAppItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        App item = ((AlSelectItem) items.get(position)).getApp();
        item.loadIconApp(((AppSearchViewHolder) holder).binding.icon);
        ((AppSearchViewHolder) holder).binding.label.setText(item.getLabel());
        try {
            // Both branches reset the badge visibility and the icon background, because a recycled
            // holder may still show the previous item's highlight. A failure here is logged rather
            // than thrown, and the icon and label set above stay in place.
            if (item.getCategoryId() == categoryId) {
                ((AppSearchViewHolder) holder).binding.hiddenBadge.setVisibility(View.VISIBLE);
                ((AppSearchViewHolder) holder).binding.icon.setBackgroundResource(R.drawable.bg_heart_selected);
            } else {
                ((AppSearchViewHolder) holder).binding.hiddenBadge.setVisibility(View.GONE);
                ((AppSearchViewHolder) holder).binding.icon.setBackground(null);
            }
        } catch (Exception e) {
            Logger.error("onBindViewHolder", e);
        }
    }

    class AppSearchViewHolder extends RecyclerView.ViewHolder {
        private HideAppItemBinding binding;

        public AppSearchViewHolder(@NonNull HideAppItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A negative position means the holder is detached from the adapter, and a
                    // position at or past the list size means the list has shrunk. Only positions
                    // inside the list reach the listener.
                    if (getBindingAdapterPosition() < 0) return;
                    if (getBindingAdapterPosition() < items.size()) {
                        if (clickListener != null) {
                            clickListener.onClick(getBindingAdapterPosition());
                        }
                    }
                }
            });
            try {
                // The casts need the icon and badge to sit directly inside a RelativeLayout. With
                // any other parent the cast throws, the catch logs the error, and the view keeps
                // the sizes from the layout XML.
                final RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) binding.icon.getLayoutParams();
                iconParams.width = AppPreferences.getInstance().getCellSizeBase();
                iconParams.height = AppPreferences.getInstance().getCellSizeBase();
                binding.icon.setLayoutParams(iconParams);
                final RelativeLayout.LayoutParams badgeParams = (RelativeLayout.LayoutParams) binding.hiddenBadge.getLayoutParams();
                // The badge is the cell size divided by 2.5 and truncated to an int: a 100 px cell
                // gives a 40 px badge, and a 108 px cell gives 43 (43.2 truncated).
                badgeParams.width = (int) (AppPreferences.getInstance().getCellSizeBase() / 2.5f);
                badgeParams.height = (int) (AppPreferences.getInstance().getCellSizeBase() / 2.5f);
                binding.hiddenBadge.setLayoutParams(badgeParams);


            } catch (Exception e) {
                Logger.error("AppSearchViewHolder 1", e);
            }

        }
    }
}
