/*
 * Shows the themes of one pet category in a two-column grid. newInstance puts the category and its
 * position into the arguments, onCreate reads them back, and onCreateView wraps the list binding
 * in a new FrameLayout each time. The binding and adapter are built only on the first
 * onCreateView, so setListener has to be called before that. On the page at position 0, an extra
 * item with id -1 is put at the top and fills a whole row.
 */
package X2;

import app.ui.adapter.PetThemeAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.benny.openlauncher.theme.PetApiItem;
import com.benny.openlauncher.theme.PetCategoryItem;
import com.benny.openlauncher.util.WrapContentGridLayoutManager;

import l8.AdsManager;

import p8.Logger;
import p8.ViewUtils;

import app.binding.FragmentListBinding;

public class PetCategoryFragment extends Fragment {

    private FrameLayout container;
    private PetThemeAdapter.PetItemListener listener;
    private PetCategoryItem category;
    private FragmentListBinding binding;
    private PetThemeAdapter adapter;
    /**
     * Position of this category among the pages; only position 0 gets the extra leading item.
     */
    private int position;

    public static PetCategoryFragment newInstance(PetCategoryItem petItem, int position) {

        Bundle args = new Bundle();
        args.putSerializable("petCategoryItem", petItem);
        args.putInt("position", position);
        PetCategoryFragment fragment = new PetCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        category = (PetCategoryItem) getArguments().get("petCategoryItem");
        position = getArguments().getInt("position");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The old FrameLayout still holds the kept binding root; removing it there lets it be
        // added to the new container, since a View with a parent cannot be added again.
        if (this.container != null) {
            this.container.removeAllViews();
            this.container = null;
        }
        this.container = new FrameLayout(getActivity());

        // The binding survives view recreation, so initView runs only once per fragment instance.
        if (binding == null) {
            binding = FragmentListBinding.inflate(inflater, container, false);
            initView();
        }

        this.container.addView(binding.getRoot());

        return this.container;
    }

    public void initView() {
        try {
            adapter = new PetThemeAdapter(getContext());
            adapter.setListener(listener);
            adapter.getList().clear();
            adapter.getList().addAll(category.getList_themes());
            // The shuffle runs before the leading item is inserted, so that item always stays at
            // index 0.
            AdsManager.shuffleAdNative(adapter.getList(), true, 2);

            if (position == 0) {
                PetApiItem item = new PetApiItem();
                item.setId(-1);
                adapter.getList().add(0, item);
            }

            GridLayoutManager layoutManager = new WrapContentGridLayoutManager(getContext(), 2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With two spans, the leading item and any null entry fill a row. For example,
                    // the list [lead, a, b, null, c] gives spans 2,1,1,2,1, so the rows are lead /
                    // a b / null / c.
                    if (PetCategoryFragment.this.position == 0 && position == 0) {
                        return 2;
                    }
                    if (!adapter.getList().isEmpty() && adapter.getList().get(position) == null) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            });

            int margin = ViewUtils.dpToPx(getContext(), 6);
            binding.recyclerView.setPadding(margin, margin, margin, margin);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(adapter);

        } catch (Exception e) {
            Logger.error("initView", e);
        }
    }

    /**
     * Only takes effect if called before initView, which gives the listener to the adapter once.
     */
    public void setListener(PetThemeAdapter.PetItemListener listener) {
        this.listener = listener;
    }
}
