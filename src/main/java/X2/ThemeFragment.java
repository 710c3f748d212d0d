/*
 * Shows the themes of one category in a two-column grid. newInstance stores the category in the
 * arguments, and onCreate reads it back. onCreateView puts the list binding in a new FrameLayout
 * each time, but inflates it and runs initView only once. The listener set through setListener is
 * handed to the adapter at that first call, so it must be set before the view is first created.
 */
package X2;

import app.ui.adapter.CategorySelectListener;
import app.ui.adapter.ThemeItemAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.benny.openlauncher.activity.ThemeActivity;
import com.benny.openlauncher.theme.ThemeCategoryItem;
import com.benny.openlauncher.util.WrapContentGridLayoutManager;

import l8.AdsManager;

import p8.Logger;
import p8.ViewUtils;

import app.binding.FragmentListBinding;

public class ThemeFragment extends Fragment {

    private FrameLayout container;
    private CategorySelectListener listener;
    private ThemeCategoryItem category;
    private FragmentListBinding binding;
    private ThemeItemAdapter adapter;

    public static ThemeFragment newInstance(ThemeCategoryItem category) {

        Bundle args = new Bundle();
        args.putSerializable("themeCategoryItem", category);
        ThemeFragment fragment = new ThemeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void initView() {
        try {
            // The host activity must be a ThemeActivity; otherwise the cast throws, the error is
            // logged below, and the list stays empty.
            adapter = new ThemeItemAdapter((ThemeActivity) getActivity());
            adapter.setListener(listener);
            adapter.getList().clear();
            adapter.getList().addAll(category.getList_themes());
            // Entries that end up null fill both columns through the span lookup below; every
            // other entry takes one column.
            AdsManager.shuffleAdNative(adapter.getList(), true, 2);

            GridLayoutManager layoutManager = new WrapContentGridLayoutManager(getContext(), 2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // For example, a list [a, b, null, c] gives spans 1,1,2,1, so the rows are a b
                    // / null / c.
                    if (!adapter.getList().isEmpty() && adapter.getList().get(position) == null) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            });

            // 6dp of padding on every side of the grid.
            int margin = ViewUtils.dpToPx(getContext(), 6);
            binding.recyclerView.setPadding(margin, margin, margin, margin);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(adapter);

        } catch (Exception e) {
            Logger.error("initView", e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        category = (ThemeCategoryItem) getArguments().get("themeCategoryItem");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Detaches the kept binding root from the previous FrameLayout so it can be added to the
        // new one, since a View can have only one parent.
        if (this.container != null) {
            this.container.removeAllViews();
            this.container = null;
        }
        this.container = new FrameLayout(getActivity());

        if (binding == null) {
            // attachToRoot is false because the root goes into this fragment's own FrameLayout and
            // not into the parent passed in.
            binding = FragmentListBinding.inflate(inflater, container, false);
            initView();
        }

        this.container.addView(binding.getRoot());

        return this.container;
    }

    public void setListener(CategorySelectListener listener) {
        this.listener = listener;
    }
}
