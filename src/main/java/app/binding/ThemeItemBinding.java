/*
 * Binds a layout with twelve typed children, one of which is an included panel that gets its own
 * ThemeTextBinding. bind resolves children in a fixed order; when it reaches the panel it binds
 * that subtree at once, so a child missing inside the panel throws from ThemeTextBinding.bind
 * before the remaining lookups here run. Any missing direct child ends the walk with a
 * NullPointerException naming its id. The root is kept as an uncast View, so no root cast can
 * fail.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.benny.openlauncher.theme.ThemeBackground;
import com.huyanh.base.view.ImageViewExt;
import com.huyanh.base.view.TextViewExt;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ThemeItemBinding
{
    public final ImageViewExt image;
    public final RoundedImageView avatar;
    public final LinearLayout containerOne;
    public final LinearLayout containerTwo;
    public final LinearLayout containerThree;
    /**
     * Holds a nested binding rather than a view; its own fields reach the panel's children and its
     * getRoot returns the panel as a LinearLayout.
     */
    public final ThemeTextBinding includedPanel;
    public final RelativeLayout bottomBar;
    public final ThemeBackground background;
    /**
     * Plain View because bind takes it without a cast, so any view type carrying that id is
     * accepted.
     */
    public final View divider;
    public final TextViewExt titleText;
    public final TextViewExt subtitleText;
    public final TextViewExt valueText;
    private final View root;

    /**
     * Arguments arrive in lookup order; the panel binding sits sixth, between the three
     * LinearLayouts and the bottom RelativeLayout.
     */
    private ThemeItemBinding(
            View root,
            ImageViewExt image1,
            RoundedImageView avatar,
            LinearLayout containerOne,
            LinearLayout containerTwo,
            LinearLayout containerThree,
            ThemeTextBinding included,
            RelativeLayout bottomBar,
            ThemeBackground background,
            View divider,
            TextViewExt titleText,
            TextViewExt subtitleText,
            TextViewExt valueText)
    {
        this.root = root;
        this.image = image1;
        this.avatar = avatar;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.includedPanel = included;
        this.bottomBar = bottomBar;
        this.background = background;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @NonNull
    public View getRoot()
    {
        return root;
    }

    @NonNull
    public static ThemeItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent)
    {
        View root = inflater.inflate(2131558821, parent, false);

        if (attachToParent)
        {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ThemeItemBinding bind(@NonNull View rootView)
    {
        // Each lookup records its id first so a missing view can be reported by name
        int id;
        id = 2131362893;
        ImageViewExt image = (ImageViewExt) ViewBindings.findChildViewById(rootView, id);
        if (image != null)
        {
            id = 2131362898;
            RoundedImageView itemCircle = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemCircle != null)
            {
                id = 2131363058;
                LinearLayout itemContainerOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (itemContainerOne != null)
                {
                    id = 2131363070;
                    LinearLayout itemContainerTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (itemContainerTwo != null)
                    {
                        id = 2131363437;
                        LinearLayout itemContainerThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (itemContainerThree != null)
                        {
                            id = 2131363431;
                            // Looked up as a plain View so ThemeTextBinding.bind can check its
                            // children; that nested bind casts the panel to LinearLayout and
                            // throws ClassCastException otherwise.
                            View panel = ViewBindings.findChildViewById(rootView, id);
                            if (panel != null)
                            {
                                // Exceptions from this call carry ids from the panel's layout, not
                                // from this one, so a message naming 2131363937, for instance,
                                // points into the panel even though this method was the caller.
                                ThemeTextBinding binding_panel = ThemeTextBinding.bind(panel);

                                id = 2131363600;
                                RelativeLayout themeWallpaperBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (themeWallpaperBottom != null)
                                {
                                    id = 2131363942;
                                    ThemeBackground themeWallpaperItem = (ThemeBackground) ViewBindings.findChildViewById(rootView, id);
                                    if (themeWallpaperItem != null)
                                    {
                                        id = 2131363954;
                                        // Taken without a cast, matching the View-typed divider
                                        // field.
                                        View vSeparate = ViewBindings.findChildViewById(rootView, id);
                                        if (vSeparate != null)
                                        {
                                            id = 2131364103;
                                            TextViewExt tvName = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
                                            if (tvName != null)
                                            {
                                                id = 2131364163;
                                                TextViewExt tvText = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
                                                if (tvText != null)
                                                {
                                                    id = 2131364168;
                                                    TextViewExt tvValue = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvValue != null)
                                                    {
                                                        // The uncast rootView is stored, so getRoot returns
                                                        // whatever view type the layout root has.
                                                        return new ThemeItemBinding(rootView, image, itemCircle, itemContainerOne, itemContainerTwo, itemContainerThree, binding_panel, themeWallpaperBottom, themeWallpaperItem, vSeparate, tvName, tvText, tvValue);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Not reached for failures inside the panel, which throw from ThemeTextBinding.bind; here
        // id holds the last direct-child lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
