/*
 * Binds a LinearLayout-rooted layout with a RecyclerView and two text views. The only entry points
 * are the three-argument inflate and bind; bind resolves the three children in order and throws
 * with the first missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.R;
import com.huyanh.base.view.TextViewExt;

import androidx.viewbinding.ViewBindings;

public final class ViewListBinding {
    private final LinearLayout rootView;

    /**
     * Filled from R.id.recycler_items, an id distinct from the recycler_list used elsewhere.
     */
    public final RecyclerView recyclerView;

    /**
     * Filled from list_title_text, and subtitleText from list_subtitle_text.
     */
    public final TextViewExt titleText;

    public final TextViewExt subtitleText;

    private ViewListBinding(LinearLayout rootView, RecyclerView recyclerView,
            TextViewExt titleText, TextViewExt subtitleText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * There is no one-argument overload, so callers pass a parent (or null) and say whether to
     * attach; true with a null parent fails at addView.
     */
    public static ViewListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The literal is the layout resource; it is inflated detached so that attaching stays
        // explicit.
        android.view.View root = inflater.inflate(2131558501, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewListBinding bind(View rootView) {
        int id;
        // Each lookup breaks out with the id of the first missing view.
        missingId: {
            id = R.id.recycler_items;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.list_title_text;
            TextViewExt titleText = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.list_subtitle_text;
            TextViewExt subtitleText = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws after all three children were
            // found.
            return new ViewListBinding((LinearLayout) rootView, recyclerView, titleText, subtitleText);
        }
        // Converts the failed id to its readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
