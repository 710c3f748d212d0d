/*
 * Lists apps as captioned icons and reports a tap on a row as the App at that row's position. The
 * list passed in is kept as the same object, so later changes by the caller show up here once the
 * adapter is notified. Each row holder reads the dark-theme setting when it is created.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.model.App;

import java.util.ArrayList;

import app.prefs.AppPreferences;
import app.binding.PhotoItemBinding;

public class AppAdapter extends RecyclerView.Adapter {

    private Context context;
    private AppClickListener listener;
    private ArrayList apps;

    public AppAdapter(Context context, AppClickListener listener, ArrayList apps) {
        this.context = context;
        this.apps = apps;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder appViewHolder = (AppViewHolder) holder;
        // Every element is cast to App; the list must hold only App objects.
        App app = (App) apps.get(position);

        appViewHolder.binding.captionText.setText(app.getLabel());
        app.loadIconApp(appViewHolder.binding.photo);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppViewHolder(PhotoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class AppViewHolder extends RecyclerView.ViewHolder {
        private PhotoItemBinding binding;

        private AppViewHolder(PhotoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getBindingAdapterPosition() returns -1 for a holder that is not bound, and
                    // the list may have shrunk since binding, so both bounds are checked before
                    // indexing.
                    if (listener != null && apps.size() > getBindingAdapterPosition() && getBindingAdapterPosition() >= 0) {
                        listener.onAppClick((App) apps.get(getBindingAdapterPosition()));
                    }
                }
            });

            // Read only when the holder is created, so a theme change reaches only the rows
            // created after it.
            if (AppPreferences.getInstance().isDarkTheme()) {
                binding.overlay.setBackgroundColor(ContextCompat.getColor(context, 2131101278));
            }
        }
    }
}
