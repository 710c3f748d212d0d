/*
 * Shows pet themes in rows of three kinds: a null entry becomes a native ad slot, a first entry
 * with id -1 becomes a header, and every other entry is a pet with a name and icon. The list
 * starts empty and is reached only through getList(), so the owner fills it there and then
 * notifies the adapter. getItemViewType picks the kind, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder fills ad and pet rows and leaves the header as inflated. Taps on
 * pet rows go to the PetItemListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.adbinding.NativeAdBinding;
import app.adholders.NativeAdHolder;
import app.binding.PetHeaderBinding;
import app.binding.PetItemBinding;
import app.prefs.AppPreferences;

import com.benny.openlauncher.Application;
import com.benny.openlauncher.R;
import com.benny.openlauncher.activity.ThemeActivity;
import com.benny.openlauncher.theme.PetApiItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import l8.AdsManager;
import p8.ViewUtils;

public class PetThemeAdapter extends RecyclerView.Adapter {




    private Context context;
    private ArrayList items = new ArrayList();



    private PetItemListener listener;



    public void setListener(PetItemListener listener) {

        this.listener = listener;

    }



    public PetThemeAdapter(Context context) {

        this.context = context;

    }



    @Override

    public int getItemCount() {

        return items.size();

    }



    @Override

    public int getItemViewType(int position) {

        // Order matters: null is tested first, so a null at position 0 is an ad and not a header,
        // and the cast below only ever sees a non-null entry. An id of -1 at any position other
        // than 0 falls through to type 0 and binds as an ordinary pet.
        if (items.get(position) == null) {

            return 1;

        } else if (position == 0) {
            if (((PetApiItem) items.get(position)).getId() == -1) {
                return 2;
            }
        }
        return 0;
    }

    /**
     * Returns the adapter's own backing list, so adding or removing through it changes what is
     * shown once the owner calls a notify method.
     */
    public ArrayList getList() {

        return items;

    }



    @Override

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            NativeAdBinding binding = ((NativeAdHolder) holder).binding;
            // Every ad slot shows whatever ad AdsManager holds at bind time.
            NativeAd nativeAd = AdsManager.getNativeAd();
            // Six dp of padding frames an ad that is shown. When no ad is available, the view is
            // hidden and the padding drops to 0, so the empty slot adds no padding.
            int pad = ViewUtils.dpToPx(context, 6);
            if (nativeAd != null) {
                binding.adView.showAd(nativeAd, false);

            } else {
                binding.adView.hideAd();
                pad = 0;
            }
            binding.adView.setPadding(pad, pad, pad, pad);
        } else if (getItemViewType(position) == 0) {
            PetItemBinding binding = ((PetViewHolder) holder).binding;
            PetApiItem item = (PetApiItem) items.get(position);
            binding.tvName.setText(item.getName());
            // The stored pet shows as chosen.
            boolean chosen = item.getId() == AppPreferences.getInstance().getIntForKey(ThemeActivity.PET_KEY, -1);
            binding.getRoot().setBackgroundColor(chosen ? ContextCompat.getColor(context, R.color.pet_chosen) : Color.TRANSPARENT);
            // Glide is given the application context, so the load is tied to the application's
            // lifecycle rather than this screen's; no_image shows until the icon arrives.
            Glide.with(Application.get()).load(item.getIcon()).apply(new RequestOptions().placeholder(R.drawable.no_image)).into(binding.ivIcon);
        }

    }





    @NonNull

    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 2 builds the header layout, and type 1 builds the ad layout.
        if (viewType == 2) {

            return new HeaderViewHolder(PetHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        } else if (viewType == 1) {

            return new NativeAdHolder(NativeAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        } else {

            return new PetViewHolder(PetItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        }

    }



    class PetViewHolder extends RecyclerView.ViewHolder {



        private PetItemBinding binding;



        public PetViewHolder(@NonNull final PetItemBinding binding) {

            super(binding.getRoot());

            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    // Both checks catch a stale position: one past the end after the list has
                    // shrunk, or a negative one while the holder is detached. Header and ad rows
                    // use other holder classes, so the cast here only meets pet entries.
                    if (items.size() <= getBindingAdapterPosition()) return;

                    if (getBindingAdapterPosition() < 0) return;

                    if (listener != null) {

                        listener.onPetSelected((PetApiItem) items.get(getBindingAdapterPosition()));

                    }

                }

            });

        }

    }



    /**
     * Holds only the header binding; the adapter binds nothing into it, so the header shows
     * whatever its layout inflates.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {



        private PetHeaderBinding binding;



        public HeaderViewHolder(@NonNull final PetHeaderBinding binding) {

            super(binding.getRoot());

            this.binding = binding;



        }

    }





    public interface PetItemListener {

        void onPetSelected(PetApiItem item);

    }

}
