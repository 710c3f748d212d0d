/*
 * Shows each App in the list as a single icon image in a RecyclerView and reports taps by adapter
 * position to an AppIconClickListener. onCreateViewHolder inflates the icon layout and the holder
 * attaches its click handler once, while onBindViewHolder only swaps the drawable, so a recycled
 * holder keeps the same handler.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.R;
import com.benny.openlauncher.model.App;

import java.util.ArrayList;

public class AppIconAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Raw list whose entries are cast to App on bind; it is the caller's own list reference, so
     * changes to it appear only after the caller notifies the adapter.
     */
    private ArrayList apps;

    private AppIconClickListener listener;

    public AppIconAdapter(Context context, ArrayList apps, AppIconClickListener listener) {
        this.context = context;
        this.apps = apps;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((AppIconViewHolder) holder).icon.setImageDrawable(((App) apps.get(position)).getIconDefault());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppIconViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.app_item_icon, parent, false));
    }

    class AppIconViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;

        public AppIconViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener makes taps do nothing. The position comes from
                    // getBindingAdapterPosition at tap time, so it reflects later inserts and
                    // removals rather than the position at bind.
                    if (listener != null){
                        listener.onClick(getBindingAdapterPosition());
                    }
                }
            });

            icon = itemView.findViewById(R.id.app_icon);
        }
    }
}
