/*
 * Binds a LinearLayout-rooted layout to an image child and a text child. inflate creates the view
 * with parent used only for layout parameters, attaches it if asked, and passes it to bind, which
 * requires both children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huyanh.base.view.ImageViewExt;
import com.huyanh.base.view.TextViewExt;

import androidx.viewbinding.ViewBindings;

public final class LinearItemBinding
{
    public final ImageViewExt icon;
    public final TextViewExt label;
    private final LinearLayout root;

    private LinearItemBinding(LinearLayout root, ImageViewExt image, TextViewExt name)
    {
        this.root = root;
        this.icon = image;
        this.label = name;
    }

    @NonNull
    public LinearLayout getRoot()
    {
        return root;
    }

    @NonNull
    public static LinearItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent)
    {
        // Passing false here and calling addView below means the root is added exactly once, and
        // only when attachToParent is true.
        View root = inflater.inflate(2131558497, parent, false);

        if (attachToParent)
        {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LinearItemBinding bind(@NonNull View rootView)
    {
        // Each lookup records its id first so a missing view can be reported by name
        int id;
        id = 2131362893;
        ImageViewExt image = (ImageViewExt) ViewBindings.findChildViewById(rootView, id);
        if (image != null)
        {
            id = 2131364114;
            TextViewExt name = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
            if (name != null)
            {
                // Both children must be present before the LinearLayout cast, so a missing child
                // is reported by id even when the root type is also wrong.
                return new LinearItemBinding((LinearLayout) rootView, image, name);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
