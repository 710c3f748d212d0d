/*
 * Binds a RelativeLayout-rooted layout that holds an AdsBanner, a linear container, a
 * RecyclerView, a RelativeLayout section and a text view. inflate creates the tree and calls bind,
 * which resolves the five children in field order and throws with the first missing id's resource
 * name. A non-null instance has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.R;
import com.huyanh.base.ads.AdsBanner;
import com.huyanh.base.view.TextViewExt;

import androidx.viewbinding.ViewBindings;

public final class ViewBannerBinding {
    private final RelativeLayout rootView;

    /**
     * Filled from R.id.ads_banner and cast to AdsBanner; bind only stores the reference.
     */
    public final AdsBanner adsBanner;

    public final LinearLayout bannerContainer;

    /**
     * Filled from R.id.recycler_list, the same id name FragmentSearchBinding uses; it needs an
     * adapter from the caller before it shows anything.
     */
    public final RecyclerView recyclerView;

    /**
     * Filled from R.id.layout_top, not a content_layout id, and must be a RelativeLayout.
     */
    public final RelativeLayout contentLayout;

    /**
     * Filled from R.id.action_text, so text set here goes to the view the layout places under that
     * id.
     */
    public final TextViewExt titleText;

    private ViewBannerBinding(RelativeLayout rootView, AdsBanner adsBanner,
            LinearLayout bannerContainer, RecyclerView recyclerView, RelativeLayout contentLayout,
            TextViewExt titleText) {
        this.rootView = rootView;
        this.adsBanner = adsBanner;
        this.bannerContainer = bannerContainer;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root has no parent-derived layout params until attached.
     */
    public static ViewBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewBannerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The literal is the layout resource; a true attachToParent needs a non-null parent for
        // the addView below.
        android.view.View root = inflater.inflate(2131558502, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewBannerBinding bind(View rootView) {
        int id;
        // Each lookup breaks out with the id of the first missing view.
        missingId: {
            id = R.id.ads_banner;
            AdsBanner adsBanner = (AdsBanner) ViewBindings.findChildViewById(rootView, id);
            if (adsBanner == null) {
                break missingId;
            }

            id = R.id.banner_container;
            LinearLayout bannerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.layout_top;
            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.action_text;
            TextViewExt titleText = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the RelativeLayout root cast is the
            // final check.
            return new ViewBannerBinding((RelativeLayout) rootView, adsBanner, bannerContainer, recyclerView, contentLayout, titleText);
        }
        // Builds the message from the id that failed, which is still stored in id after the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
