/*
 * Shows the saved wallpapers as preview cards sized from the screen, followed by one trailing "new
 * wallpaper" card. The constructor loads the list from the database at once, keeping only entries
 * whose files exist; loadWallpapers can be called again to refresh, after which the caller
 * notifies the adapter. Binding marks the active wallpaper and shows edit buttons only in
 * editMode. Clicks go to WallpaperActionListener as add, select or delete events.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WallpaperItemBinding;
import app.prefs.WallpaperUtils;

import com.benny.openlauncher.Application;
import com.benny.openlauncher.R;
import com.benny.openlauncher.model.WallpaperDBItem;

import java.io.File;
import java.util.ArrayList;

public class WallpaperAdapter2 extends RecyclerView.Adapter {

    /**
     * Filled only by loadWallpapers; getList returns this same list.
     */
    private ArrayList wallpapers = new ArrayList<WallpaperDBItem>();
    private Context context;
    private WallpaperActionListener listener;
    /**
     * Public flag read at bind time; callers change it and rebind to show or hide the edit
     * buttons.
     */
    public boolean editMode = false;

    public interface WallpaperActionListener {
        void onDeleteClick(WallpaperDBItem wallpaper);

        void onWallpaperClick(WallpaperDBItem wallpaper);

        void onAddClick();
    }

    public WallpaperAdapter2(Context context) {
        this.context = context;
        loadWallpapers();
    }

    @Override
    public WallpaperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WallpaperViewHolder(WallpaperItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    // Keeps the default entry (id 1) and every wallpaper whose image file is still on disk
    public void loadWallpapers() {
        // Clearing first makes each call rebuild the list instead of appending duplicates.
        wallpapers.clear();
        ArrayList<WallpaperDBItem> data = Application.get().getDatabase().getAllWallpapers();
        for (WallpaperDBItem item : data) {
            // The entry with id 1 is kept without a file check; any other entry needs its preview
            // at filesDir/wallpaper/<id>/0.jpg, so id 5 needs wallpaper/5/0.jpg.
            if (item.getId() == 1 || new File(context.getFilesDir() + "/wallpaper/" + item.getId() + "/0.jpg").exists()) {
                wallpapers.add(item);
            }
        }
    }

    public void setListener(WallpaperActionListener wallpaperActionListener) {
        this.listener = wallpaperActionListener;
    }


    // One extra trailing item acts as the "add" button
    @Override
    public int getItemCount() {
        return wallpapers.size() + 1;
    }

    public ArrayList getList() {
        return wallpapers;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        WallpaperViewHolder holder = (WallpaperViewHolder) viewHolder;

        // With N wallpapers, position N is the add card; its preview is cleared because the holder
        // may have shown a wallpaper before.
        if (position == wallpapers.size()) {
            holder.binding.preview.setImageBitmap(null);
            holder.binding.addIcon.setVisibility(View.VISIBLE);
            holder.binding.activeBadge.setVisibility(View.GONE);

            // Outline shadow colors exist only from API 28, so older devices keep the default
            // shadow.
            if (Build.VERSION.SDK_INT >= 28) {
                holder.binding.card.setOutlineAmbientShadowColor(ContextCompat.getColor(context, R.color.colorSurface));
                holder.binding.card.setOutlineSpotShadowColor(ContextCompat.getColor(context, R.color.colorSurface));
            }

            holder.binding.title.setText(R.string.new_wallpaper);
            holder.binding.editButton.setVisibility(View.GONE);
        } else {
            WallpaperDBItem wallpaper = (WallpaperDBItem) wallpapers.get(position);
            holder.binding.preview.setImageBitmap(WallpaperUtils.loadThumbnail(context, wallpaper));
            holder.binding.addIcon.setVisibility(View.GONE);

            // Status 1 marks the active wallpaper, which gets the badge and a distinct shadow
            // color.
            if (wallpaper.getStatus() == 1) {
                holder.binding.activeBadge.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= 28) {
                    holder.binding.card.setOutlineAmbientShadowColor(Color.parseColor("#00FF00"));
                    holder.binding.card.setOutlineSpotShadowColor(Color.parseColor("#00FF00"));
                }
            } else {
                holder.binding.activeBadge.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= 28) {
                    holder.binding.card.setOutlineAmbientShadowColor(ContextCompat.getColor(context, R.color.colorSurface));
                    holder.binding.card.setOutlineSpotShadowColor(ContextCompat.getColor(context, R.color.colorSurface));
                }
            }

            // Device-default entries never show the edit button; shuffle and single show it only
            // in edit mode.
            switch (wallpaper.getLsWallpaperStyle()) {
                case DEVICE:
                    holder.binding.title.setText(R.string.device_default);
                    holder.binding.editButton.setVisibility(View.GONE);
                    break;
                case SHUFFLE:
                    holder.binding.title.setText(R.string.shuffle);
                    holder.binding.editButton.setVisibility(editMode ? View.VISIBLE : View.GONE);
                    break;
                case SINGLE:
                    holder.binding.title.setText(R.string.single);
                    holder.binding.editButton.setVisibility(editMode ? View.VISIBLE : View.GONE);
                    break;
            }
        }
    }

    class WallpaperViewHolder extends RecyclerView.ViewHolder {
        private WallpaperItemBinding binding;

        public WallpaperViewHolder(WallpaperItemBinding b) {
            super(b.getRoot());
            binding = b;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Positions outside 0 to N are ignored, including -1 for unbound rows.
                    if (getBindingAdapterPosition() < 0 || getBindingAdapterPosition() > wallpapers.size()) return;

                    if (getBindingAdapterPosition() == wallpapers.size()) {
                        if (listener != null) {
                            listener.onAddClick();
                        }
                        return;
                    }
                    if (listener != null) {
                        listener.onWallpaperClick((WallpaperDBItem) wallpapers.get(getBindingAdapterPosition()));
                    }
                }
            });
            binding.editButton.setOnClickListener(view -> onEditClick(view));

            // Cards use the screen width and height each divided by 3.2, so a 1080×2400 screen
            // gives 337×750 pixels.
            binding.card.getLayoutParams().width = (int) (Application.get().getScreenWidth() / 3.2f);
            binding.card.getLayoutParams().height = (int) (Application.get().getScreenHeight() / 3.2f);
        }

        private void onEditClick(View view) {
            if (!editMode) return;

            // Delete is passed on only for positions 1 to N-1, so the first entry and the add card
            // never reach onDeleteClick.
            if (getBindingAdapterPosition() <= 0 || getBindingAdapterPosition() >= wallpapers.size()) {
                return;
            }
            if (listener != null) {
                listener.onDeleteClick((WallpaperDBItem) wallpapers.get(getBindingAdapterPosition()));
            }
        }
    }
}
