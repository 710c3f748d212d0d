/*
 * Shows one wallpaper group's image URLs in a three-column grid. newInstance puts the group into
 * the arguments, and onCreate reads it back. onCreateView wraps the list binding in a new
 * FrameLayout each time, but inflates it and runs initView only on the first call. The click
 * listener goes into the adapter's constructor at that point, so setListener must be called before
 * the view is first created.
 */
package X2;

import app.ui.adapter.ImageUrlAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.benny.openlauncher.model.WallpaperApiItem;
import com.benny.openlauncher.util.WrapContentGridLayoutManager;

import l8.AdsManager;

import p8.Logger;
import p8.ViewUtils;

import app.binding.FragmentListBinding;

public class WallpaperFragment extends Fragment {

    private FrameLayout container;
    private ImageUrlAdapter.OnItemClickListener listener;
    private WallpaperApiItem wallpaper;
    private FragmentListBinding binding;
    private ImageUrlAdapter adapter;

    public static WallpaperFragment newInstance(WallpaperApiItem wallpaper) {

        Bundle args = new Bundle();
        args.putSerializable("wallpaperApiItem", wallpaper);
        WallpaperFragment fragment = new WallpaperFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void initView() {
        try {
            // The listener is fixed at construction; changing it later with setListener does not
            // reach this adapter.
            adapter = new ImageUrlAdapter(getContext(), listener);
            adapter.urls.clear();
            adapter.urls.addAll(wallpaper.getList_images());
            // The URL list is filled directly through the adapter's public field before shuffling.
            AdsManager.shuffleAdNative(adapter.urls, true, 3);

            GridLayoutManager layoutManager = new WrapContentGridLayoutManager(getContext(), 3);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Null entries fill all three columns and URLs take one each. For example,
                    // [u1, u2, u3, null, u4] is laid out as u1 u2 u3 / null / u4.
                    if (!adapter.urls.isEmpty() && adapter.urls.get(position) == null) {
                        return 3;
                    } else {
                        return 1;
                    }
                }
            });

            // Uses 4dp of padding, narrower than the two-column lists, to suit the smaller
            // three-column cells.
            int margin = ViewUtils.dpToPx(getContext(), 4);
            binding.recyclerView.setPadding(margin, margin, margin, margin);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(adapter);

        } catch (Exception e) {
            // A null group or a failed step is only logged, which can leave the grid without an
            // adapter.
            Logger.error("initView", e);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wallpaper = (WallpaperApiItem) getArguments().get("wallpaperApiItem");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Frees the kept binding root from the old container so addView below does not fail on a
        // view that already has a parent.
        if (this.container != null) {
            this.container.removeAllViews();
            this.container = null;
        }
        this.container = new FrameLayout(getActivity());

        if (binding == null) {
            binding = FragmentListBinding.inflate(inflater, container, false);
            initView();
        }

        this.container.addView(binding.getRoot());

        return this.container;
    }

    public void setListener(ImageUrlAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }
}
