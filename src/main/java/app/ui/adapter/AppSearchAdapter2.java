/*
 * Shows a list of App entries, each with its icon and label, followed by one trailing "pick app"
 * row whose click is reported to AddClickListener. getItemCount adds one to the list size, and
 * onBindViewHolder tells the trailing row apart by comparing the position with the list size. The
 * view holder's click handler uses that same comparison. The list is held by reference, so its
 * owner changes it and then notifies the adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppSearchItemBinding;
import app.prefs.AppPreferences;
import p8.Logger;

import com.benny.openlauncher.R;
import com.benny.openlauncher.model.App;

import java.util.ArrayList;

public class AppSearchAdapter2 extends RecyclerView.Adapter {

    private Context context;
    /**
     * Raw list whose elements are cast to App on bind; its size marks where the trailing add row
     * sits.
     */
    private ArrayList apps;
    private AddClickListener addClickListener;

    public AppSearchAdapter2(Context context, ArrayList list, AddClickListener addListener) {
        apps = list;
        this.context = context;
        addClickListener = addListener;
    }

    @Override
    public AppSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppSearchViewHolder(AppSearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    // One extra trailing item acts as the "add" button
    @Override
    public int getItemCount() {
        return apps.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        AppSearchViewHolder holder = (AppSearchViewHolder) viewHolder;

        // Positions 0 to size-1 are apps; with 3 apps, position 3 is the add row.
        if (position < apps.size()) {
            App item = (App) apps.get(position);
            item.loadIconApp(holder.binding.icon);
            holder.binding.label.setText(item.getLabel());
        } else {
            // The add icon follows the dark-theme preference at bind time: white on dark, black
            // otherwise.
            if (AppPreferences.getInstance().isDarkTheme())
                holder.binding.icon.setImageResource(R.drawable.ic_add_white_24dp);
            else
                holder.binding.icon.setImageResource(R.drawable.ic_add_black_24dp);

            holder.binding.label.setText(context.getString(R.string.pick_app));
        }
    }

    class AppSearchViewHolder extends RecyclerView.ViewHolder {
        private AppSearchItemBinding binding;

        public AppSearchViewHolder(AppSearchItemBinding b) {
            super(b.getRoot());
            binding = b;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the trailing row reacts, so taps on app rows do nothing here; an
                    // unbound position of -1 never equals the size.
                    if (getBindingAdapterPosition() == apps.size()) {
                        if (addClickListener != null) {
                            addClickListener.onAddClick();
                        }
                    }
                }
            });

            // The icon is sized to the cell base size in both directions; the cast needs a
            // RelativeLayout parent, and a failure is logged so the row is still created.
            try {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.icon.getLayoutParams();
                params.width = AppPreferences.getInstance().getCellSizeBase();
                params.height = AppPreferences.getInstance().getCellSizeBase();
                binding.icon.setLayoutParams(params);
            } catch (Exception e) {
                Logger.error("AppSearchViewHolder", e);
            }
        }
    }
}
