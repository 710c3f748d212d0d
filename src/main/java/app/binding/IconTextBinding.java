/*
 * Binds a layout to an image child and a text child found by id, keeping the root as a plain View.
 * inflate builds and optionally attaches the layout, then bind throws NullPointerException naming
 * the first missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huyanh.base.view.ImageViewExt;
import com.huyanh.base.view.TextViewExt;

import androidx.viewbinding.ViewBindings;

public final class IconTextBinding
{
    public final ImageViewExt icon;
    public final TextViewExt label;
    /**
     * Typed as View because bind never casts the root, so any root view type is accepted.
     */
    private final View root;

    private IconTextBinding(View root, ImageViewExt image, TextViewExt name)
    {
        this.root = root;
        this.icon = image;
        this.label = name;
    }

    @NonNull
    public View getRoot()
    {
        return root;
    }

    @NonNull
    public static IconTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent)
    {
        View root = inflater.inflate(2131558837, parent, false);

        if (attachToParent)
        {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static IconTextBinding bind(@NonNull View rootView)
    {
        // Each lookup records its id first so a missing view can be reported by name
        int id;
        id = 2131362875;
        ImageViewExt image = (ImageViewExt) ViewBindings.findChildViewById(rootView, id);
        if (image != null)
        {
            id = 2131364168;
            // Reached only when the image was found; if this lookup fails, id is 2131364168 and
            // that resource name appears in the exception message.
            TextViewExt name = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
            if (name != null)
            {
                return new IconTextBinding(rootView, image, name);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
