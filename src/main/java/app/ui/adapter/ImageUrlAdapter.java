/*
 * Shows image URLs in a grid, loading each one with Picasso. Callers fill the public urls list
 * directly, and a tap reports the row's position to the listener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import app.binding.ImageItemBinding;
import p8.Logger;

public class ImageUrlAdapter extends RecyclerView.Adapter {

    private Context context;
    private OnItemClickListener listener;
    /**
     * Public so callers can fill it directly; each entry is cast to String when bound, and null
     * entries are also allowed.
     */
    public ArrayList urls = new ArrayList<>();

    public interface OnItemClickListener {
        /**
         * Receives the adapter position, not the URL, so the caller looks the entry up itself.
         */
        void onClick(int position);
    }

    public ImageUrlAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(ImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;

        // A load that fails, or an entry that cannot be loaded (empty or not a String), shows the
        // placeholder; a null entry (an ad row) leaves the image empty.
        try {
            Picasso.get().load((String) urls.get(position)).error(R.drawable.no_image).into(imageViewHolder.binding.image);
        } catch (Exception e) {
            Logger.error("ImageUrlAdapter", e);
            // Cancels any load still pending for this recycled view, so it cannot replace the
            // fallback image later.
            Picasso.get().cancelRequest(imageViewHolder.binding.image);
            imageViewHolder.binding.image.setImageResource(R.drawable.no_image);
        }
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {

        private ImageItemBinding binding;

        public ImageViewHolder(ImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rejects -1, which means the holder is not bound, and positions past a list
                    // that has since shrunk.
                    if (getBindingAdapterPosition() >= 0 && getBindingAdapterPosition() < urls.size()) {
                        if (listener != null) {
                            listener.onClick(getBindingAdapterPosition());
                        }
                    }
                }
            });
        }
    }
}
