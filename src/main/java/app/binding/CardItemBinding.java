/*
 * Binds a CardView-rooted item layout to four typed child fields: an image, a LinearLayout and two
 * text views. Only the three-argument inflate exists here, and it ends in bind, which checks the
 * children in a fixed order and throws NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.huyanh.base.view.ImageViewExt;
import com.huyanh.base.view.TextViewExt;

import androidx.viewbinding.ViewBindings;

public final class CardItemBinding
{
    public final ImageViewExt image;
    public final LinearLayout container;
    public final TextViewExt titleText;
    public final TextViewExt subtitleText;
    private final CardView root;

    private CardItemBinding(
            CardView rootView,
            ImageViewExt image,
            LinearLayout paybackBtn,
            TextViewExt title,
            TextViewExt desc)
    {
        this.root = rootView;
        this.image = image;
        // The LinearLayout passed as paybackBtn is exposed as container; the field name, not the
        // parameter name, is what callers see.
        this.container = paybackBtn;
        this.titleText = title;
        this.subtitleText = desc;
    }

    @NonNull
    public CardView getRoot()
    {
        return root;
    }

    @NonNull
    public static CardItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent)
    {
        View root = inflater.inflate(2131558498, parent, false);

        if (attachToParent)
        {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View rootView)
    {
        // Each lookup records its id first so a missing view can be reported by name
        int id;
        id = 2131362919;
        // ViewBindings.findChildViewById looks only among rootView's children, so the root itself
        // can never satisfy this lookup.
        ImageViewExt image = (ImageViewExt) ViewBindings.findChildViewById(rootView, id);
        if (image != null)
        {
            id = 2131363072;
            LinearLayout paybackBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (paybackBtn != null)
            {
                id = 2131364053;
                TextViewExt title = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
                if (title != null)
                {
                    id = 2131364163;
                    TextViewExt desc = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
                    if (desc != null)
                    {
                        // The CardView cast happens only after every child was found, so a wrong
                        // root type surfaces as ClassCastException rather than as a missing-view
                        // error.
                        return new CardItemBinding((CardView) rootView, image, paybackBtn, title, desc);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
