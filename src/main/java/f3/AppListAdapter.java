package f3;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.model.App;

import java.util.ArrayList;

import g3.AppItemView;

/** A page's whole list of apps, one AppItemView a row. */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppHolder> {
    private final ArrayList apps;

    public AppListAdapter(ArrayList apps) {
        this.apps = apps;
    }

    @NonNull
    @Override
    public AppHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppItemView view = new AppItemView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new AppHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AppHolder holder, int position) {
        ((AppItemView) holder.itemView).setApp((App) apps.get(position), -1, -1);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    static class AppHolder extends RecyclerView.ViewHolder {
        AppHolder(AppItemView view) {
            super(view);
        }
    }
}
