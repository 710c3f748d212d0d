/*
 * Binds a LinearLayout-rooted panel to two ThemeBackground children and two text children. It has
 * no inflate: ThemeItemBinding.bind calls it on an already-inflated panel view, and it throws
 * NullPointerException naming the first missing child, which then propagates to that caller.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.benny.openlauncher.theme.ThemeBackground;
import com.huyanh.base.view.TextViewExt;

import androidx.viewbinding.ViewBindings;

public final class ThemeTextBinding
{
    public final ThemeBackground menuBackgroundLeft;
    public final ThemeBackground menuBackgroundRight;
    public final TextViewExt menuOptions;
    public final TextViewExt menuMore;
    private final LinearLayout root;

    /**
     * background1 and textView1 become menuBackgroundLeft and menuOptions; background2 and
     * textView become menuBackgroundRight and menuMore, following bind's lookup order.
     */
    private ThemeTextBinding(
            LinearLayout root,
            ThemeBackground background1,
            ThemeBackground background2,
            TextViewExt textView1,
            TextViewExt textView)
    {
        this.root = root;
        this.menuBackgroundLeft = background1;
        this.menuBackgroundRight = background2;
        this.menuOptions = textView1;
        this.menuMore = textView;
    }

    @NonNull
    public LinearLayout getRoot()
    {
        return root;
    }

    @NonNull
    public static ThemeTextBinding bind(@NonNull View rootView)
    {
        // Each lookup records its id first so a missing view can be reported by name
        int id;
        id = 2131363937;
        ThemeBackground themeBackground1 = (ThemeBackground) ViewBindings.findChildViewById(rootView, id);
        if (themeBackground1 != null)
        {
            id = 2131363948;
            ThemeBackground themeBackground2 = (ThemeBackground) ViewBindings.findChildViewById(rootView, id);
            if (themeBackground2 != null)
            {
                id = 2131364045;
                TextViewExt tvTitle = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null)
                {
                    id = 2131364122;
                    TextViewExt tvDescription = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
                    if (tvDescription != null)
                    {
                        // The LinearLayout cast runs only after all four children are found, so a
                        // panel with the wrong root type fails here with ClassCastException.
                        return new ThemeTextBinding((LinearLayout) rootView, themeBackground1, themeBackground2, tvTitle, tvDescription);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
