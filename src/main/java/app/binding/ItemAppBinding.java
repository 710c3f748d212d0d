/*
 * Binds a LinearLayout-rooted layout with an icon, two divider views and a title text. Only the
 * three-argument inflate exists, so every caller must decide on a parent and on attaching. bind
 * resolves the four children in order and throws with the first missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.benny.openlauncher.R;
import com.huyanh.base.view.ImageViewExt;
import com.huyanh.base.view.TextViewExt;

import androidx.viewbinding.ViewBindings;

public final class ItemAppBinding {
    private final LinearLayout rootView;

    /**
     * Filled from R.id.image_icon and cast to ImageViewExt.
     */
    public final ImageViewExt imageIcon;

    /**
     * Both dividers are plain View references from item_divider_top and item_divider_bottom, with
     * no cast, so any view class binds.
     */
    public final View dividerTop;

    public final View dividerBottom;

    public final TextViewExt titleText;

    private ItemAppBinding(LinearLayout rootView, ImageViewExt imageIcon, View dividerTop,
            View dividerBottom, TextViewExt titleText) {
        this.rootView = rootView;
        this.imageIcon = imageIcon;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.titleText = titleText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a parent given, the inflater can size the root from it while leaving the root detached;
     * addView runs only when attachToParent is true.
     */
    public static ItemAppBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The literal is the layout resource to inflate.
        android.view.View root = inflater.inflate(2131558844, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is image_icon, item_divider_top, item_divider_bottom, item_title_text; the
     * first absent id in that order is the one reported.
     */
    public static ItemAppBinding bind(View rootView) {
        int id;
        // Each lookup breaks out with the id of the first missing view.
        missingId: {
            id = R.id.image_icon;
            ImageViewExt imageIcon = (ImageViewExt) ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            id = R.id.item_divider_top;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.item_divider_bottom;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = R.id.item_title_text;
            TextViewExt titleText = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, unlike the RelativeLayout roots of most sibling
            // bindings, or this cast throws.
            return new ItemAppBinding((LinearLayout) rootView, imageIcon, dividerTop, dividerBottom, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
