/*
 * Lists HideAppItem entries with icon and label, and lets the user toggle each one between hidden
 * and visible by tapping it. Binding reads each item's current state to show a badge and a rounded
 * background for hidden apps. The click handler flips the state on the item itself and then asks
 * the adapter to rebind only that row. The list is shared by reference with the caller, so toggled
 * states are visible to whoever owns it.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HideAppItemBinding;
import app.prefs.AppPreferences;
import app.prefs.HiddenAppStates;
import p8.Logger;

import com.benny.openlauncher.R;
import com.benny.openlauncher.model.HideAppItem;
import com.benny.openlauncher.model.Item;

import java.util.ArrayList;

public class HideAppAdapter extends RecyclerView.Adapter {

    private ArrayList hiddenItems;
    private Context context;

    public HideAppAdapter(Context context, ArrayList items) {
        hiddenItems = items;
        this.context = context;
    }

    @Override
    public HideAppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HideAppViewHolder(HideAppItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return hiddenItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        HideAppViewHolder holder = (HideAppViewHolder) viewHolder;

        // An item whose wrapped Item is null is skipped, and the recycled row keeps whatever it
        // showed last.
        HideAppItem item = (HideAppItem) hiddenItems.get(position);
        Item it = item.getItem();
        if (it == null)
            return;

        holder.binding.icon.setImageDrawable(it.getIconIT());
        holder.binding.label.setText(it.getLabel());

        try {
            // Both branches set the badge and the background, because a recycled holder may still
            // carry the other state's look.
            if (item.getCurrentState() == HiddenAppStates.AppVisibility.Gone) {
                holder.binding.hiddenBadge.setVisibility(View.VISIBLE);
                holder.binding.icon.setBackgroundResource(R.drawable.background_rounded);
            } else {
                holder.binding.hiddenBadge.setVisibility(View.GONE);
                holder.binding.icon.setBackground(null);
            }
        } catch (Exception e) {
            Logger.error("onBindViewHolder", e);
        }
    }

    class HideAppViewHolder extends RecyclerView.ViewHolder {
        private HideAppItemBinding binding;

        public HideAppViewHolder(HideAppItemBinding b) {
            super(b.getRoot());
            binding = b;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A negative position means the row is no longer bound, so the tap is ignored.
                    if (getBindingAdapterPosition() < 0) {
                        return;
                    }

                    if (getBindingAdapterPosition() < hiddenItems.size()) {
                        HideAppItem item = (HideAppItem) hiddenItems.get(getBindingAdapterPosition());
                        try {
                            // Gone goes through changeToVisible, and any other state is set
                            // straight to Gone; exceptions are logged and the row is still
                            // refreshed.
                            if (item.getCurrentState() == HiddenAppStates.AppVisibility.Gone) {
                                item.changeToVisible();
                            } else {
                                item.setCurrentState(HiddenAppStates.AppVisibility.Gone);
                            }
                        } catch (Exception e) {
                            Logger.error("AppSearchViewHolder", e);
                        }

                        // Rebinding just this row makes onBindViewHolder redraw the badge from the
                        // new state.
                        getOuter().notifyItemChanged(getBindingAdapterPosition());
                    }
                }
            });

            try {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.icon.getLayoutParams();
                params.width = AppPreferences.getInstance().getCellSizeBase();
                params.height = AppPreferences.getInstance().getCellSizeBase();
                binding.icon.setLayoutParams(params);

                RelativeLayout.LayoutParams badgeParams = (RelativeLayout.LayoutParams) binding.hiddenBadge.getLayoutParams();
                // The badge side is the cell base size divided by 2.5 and truncated, so a base of
                // 100 gives 40.
                badgeParams.width = (int) (AppPreferences.getInstance().getCellSizeBase() / 2.5f);
                badgeParams.height = (int) (AppPreferences.getInstance().getCellSizeBase() / 2.5f);
                binding.hiddenBadge.setLayoutParams(badgeParams);
            } catch (Exception e) {
                Logger.error("AppSearchViewHolder 1", e);
            }
        }

        /**
         * Gives the click listener the enclosing adapter so it can call notifyItemChanged.
         */
        private HideAppAdapter getOuter() {
            return HideAppAdapter.this;
        }
    }
}
