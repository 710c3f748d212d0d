/*
 * Binds a FrameLayout-rooted layout to seven looked-up children plus the root itself, which is
 * exposed twice: privately through getRoot and publicly as content. inflate creates the hierarchy
 * and optionally attaches it; bind walks seven ids in order and throws NullPointerException naming
 * the first that is missing, so one absent child prevents any binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huyanh.base.view.ImageViewExt;
import com.huyanh.base.view.TextViewExt;

import androidx.viewbinding.ViewBindings;

public final class FrameItemBinding
{
    public final ImageViewExt icon;
    public final ImageViewExt badge;
    public final LinearLayout row;
    public final TextViewExt labelOne;
    public final TextViewExt labelTwo;
    public final TextViewExt labelThree;
    public final TextViewExt labelFour;
    /**
     * Same object as root; bind passes the cast rootView for both, so content needs no id lookup
     * of its own.
     */
    public final FrameLayout content;
    private final FrameLayout root;

    /**
     * Parameters map by position: nameText, sizeText, tvTitle and tvName become labelOne through
     * labelFour in that order, matching the lookup order in bind.
     */
    private FrameItemBinding(
            FrameLayout root,
            FrameLayout content,
            ImageViewExt image,
            ImageViewExt imageImgInfor,
            LinearLayout infoContainer,
            TextViewExt nameText,
            TextViewExt sizeText,
            TextViewExt tvTitle,
            TextViewExt tvName)
    {
        this.root = root;
        this.content = content;
        this.icon = image;
        this.badge = imageImgInfor;
        this.row = infoContainer;
        this.labelOne = nameText;
        this.labelTwo = sizeText;
        this.labelThree = tvTitle;
        this.labelFour = tvName;
    }

    @NonNull
    public FrameLayout getRoot()
    {
        return root;
    }

    @NonNull
    public static FrameItemBinding inflate(@NonNull LayoutInflater inflater)
    {
        // With a null parent the inflated root gets no parent-derived layout parameters and is
        // never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent)
    {
        View root = inflater.inflate(2131558432, parent, false);

        if (attachToParent)
        {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FrameItemBinding bind(@NonNull View rootView)
    {
        // Each lookup records its id first so a missing view can be reported by name
        int id;
        // The cast runs before any lookup, so a non-FrameLayout root throws ClassCastException
        // here instead of being reported as a missing view; the root itself needs no id.
        FrameLayout content = (FrameLayout) rootView;

        id = 2131362893;
        ImageViewExt image = (ImageViewExt) ViewBindings.findChildViewById(rootView, id);
        if (image != null)
        {
            id = 2131362920;
            ImageViewExt imageImgInfor = (ImageViewExt) ViewBindings.findChildViewById(rootView, id);
            if (imageImgInfor != null)
            {
                id = 2131363025;
                LinearLayout infoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (infoContainer != null)
                {
                    id = 2131364016;
                    TextViewExt nameText = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
                    if (nameText != null)
                    {
                        id = 2131364038;
                        TextViewExt sizeText = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
                        if (sizeText != null)
                        {
                            id = 2131364089;
                            TextViewExt tvTitle = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null)
                            {
                                id = 2131364168;
                                TextViewExt tvName = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
                                if (tvName != null)
                                {
                                    // content is passed as both root and content, so getRoot and
                                    // the content field always return the same FrameLayout.
                                    return new FrameItemBinding(content, content, image, imageImgInfor, infoContainer, nameText, sizeText, tvTitle, tvName);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
