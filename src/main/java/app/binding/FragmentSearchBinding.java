/*
 * Binds a RelativeLayout-rooted layout with two icons, a RecyclerView, two RelativeLayout sections
 * and three text views. inflate builds the tree and delegates to bind, which checks eight ids in
 * field order. The result exists only if all eight are present with the expected classes. Several
 * fields are named differently from their ids, so look up the ids in bind when you match a field
 * to the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.R;
import com.huyanh.base.view.ImageViewExt;
import com.huyanh.base.view.TextViewExt;

import androidx.viewbinding.ViewBindings;

public final class FragmentSearchBinding {
    private final RelativeLayout rootView;

    /**
     * Filled from R.id.image_search_left, not an image_left id; imageRight likewise comes from
     * image_search_right.
     */
    public final ImageViewExt imageLeft;

    public final ImageViewExt imageRight;

    /**
     * Filled from R.id.recycler_list; ViewBannerBinding uses the same id name for its list.
     */
    public final RecyclerView recyclerView;

    /**
     * layoutTop and layoutBottom must both be RelativeLayout in the layout, or their casts in bind
     * throw ClassCastException.
     */
    public final RelativeLayout layoutTop;

    public final RelativeLayout layoutBottom;

    /**
     * Filled from search_title_text, and subtitleText from search_subtitle_text, so these do not
     * share ids with the plain title_text used in ActivityHomeBinding.
     */
    public final TextViewExt titleText;

    public final TextViewExt subtitleText;

    public final TextViewExt footerText;

    private FragmentSearchBinding(RelativeLayout rootView, ImageViewExt imageLeft,
            ImageViewExt imageRight, RecyclerView recyclerView, RelativeLayout layoutTop,
            RelativeLayout layoutBottom, TextViewExt titleText, TextViewExt subtitleText,
            TextViewExt footerText) {
        this.rootView = rootView;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.recyclerView = recyclerView;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no parent-derived layout params until the caller
     * attaches it.
     */
    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The literal is the layout resource for this binding; the root is inflated detached, then
        // added to parent only when attachToParent is true, which then requires a non-null parent.
        android.view.View root = inflater.inflate(2131558850, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if footer_text is the only absent id, seven lookups succeed, id ends as
     * R.id.footer_text, and the exception message names that resource.
     */
    public static FragmentSearchBinding bind(View rootView) {
        int id;
        // Each lookup breaks out with the id of the first missing view.
        missingId: {
            id = R.id.image_search_left;
            ImageViewExt imageLeft = (ImageViewExt) ViewBindings.findChildViewById(rootView, id);
            if (imageLeft == null) {
                break missingId;
            }

            id = R.id.image_search_right;
            ImageViewExt imageRight = (ImageViewExt) ViewBindings.findChildViewById(rootView, id);
            if (imageRight == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.layout_top;
            RelativeLayout layoutTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            RelativeLayout layoutBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.search_title_text;
            TextViewExt titleText = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.search_subtitle_text;
            TextViewExt subtitleText = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.footer_text;
            TextViewExt footerText = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Root cast last; a root of another class fails here with ClassCastException after all
            // children have been found.
            return new FragmentSearchBinding((RelativeLayout) rootView, imageLeft, imageRight, recyclerView, layoutTop, layoutBottom, titleText, subtitleText, footerText);
        }
        // Converts the stored id to its resource name so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
