/*
 * Shows a category's themes as titled thumbnails, mixed with native ad rows. The list holds either
 * theme items or null entries, and each null entry becomes an ad row. Ad rows show the current
 * native ad or hide when none is available. A tap on a theme row passes that theme's id to the
 * listener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.activity.ThemeActivity;
import com.benny.openlauncher.theme.ThemeCategoryItem;
import com.benny.openlauncher.Application;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import l8.AdsManager;
import p8.ViewUtils;
import app.adbinding.NativeAdBinding;
import app.adholders.NativeAdHolder;
import app.binding.ItemThemeBinding;

public class ThemeItemAdapter extends RecyclerView.Adapter {

    /**
     * Filled by callers through getList(); non-null entries must be
     * ThemeCategoryItem.ThemeChildItem.
     */
    private ArrayList items = new ArrayList<>();
    private ThemeActivity activity;
    private CategorySelectListener listener;

    public ThemeItemAdapter(ThemeActivity activity) {
        this.activity = activity;
    }

    public void setListener(CategorySelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // null entries are slots for native ads
        if (items.get(position) == null) {
            return 1;
        }
        return 0;
    }

    public ArrayList getList() {
        return items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // View type 1 means a null entry. The cast holds because onCreateViewHolder builds a
        // NativeAdHolder for exactly that type.
        if (getItemViewType(position) == 1) {
            NativeAdHolder holderAd = (NativeAdHolder) holder;
            // The ad is fetched on every bind, so a recycled ad row shows whatever ad is current
            // at that time.
            NativeAd ad = AdsManager.getNativeAd();
            int margin = 0;
            if (ad != null) {
                margin = ViewUtils.dpToPx(activity, 6);
                holderAd.binding.adView.showAd(ad, false);
            } else {
                holderAd.binding.adView.hideAd();
            }
            // Padding is set on every bind because holders are recycled: a row that earlier showed
            // an ad with 6dp padding goes back to 0 once no ad is available.
            holderAd.binding.adView.setPadding(margin, margin, margin, margin);
        } else {
            ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
            // Only non-null entries reach this branch, so the cast needs every such entry to be a
            // ThemeChildItem.
            ThemeCategoryItem.ThemeChildItem item = (ThemeCategoryItem.ThemeChildItem) items.get(position);

            themeViewHolder.binding.title.setText(item.getName());

            // Loads through the application context, so the request follows the application's
            // lifetime and not this activity's. A placeholder drawable is shown until the
            // thumbnail arrives.
            Glide.with(Application.get()).load(item.getThumb_v2()).apply(new RequestOptions()
                    .placeholder(2131232324)
            ).into(themeViewHolder.binding.thumbnail);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new NativeAdHolder(NativeAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new ThemeViewHolder(ItemThemeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }


    class ThemeViewHolder extends RecyclerView.ViewHolder {

        private ItemThemeBinding binding;

        public ThemeViewHolder(ItemThemeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only theme rows get this listener, so the entry is expected to be a theme
                    // item. The listener receives its id, not its position.
                    if (items.size() > getBindingAdapterPosition() && getBindingAdapterPosition() >= 0) {
                        if (listener != null) {
                            listener.onClick(((ThemeCategoryItem.ThemeChildItem) items.get(getBindingAdapterPosition())).getId());
                        }
                    }
                }
            });
        }
    }


}
