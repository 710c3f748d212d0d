/*
 * Wraps an inflated FrameLayout hierarchy and holds seven of its descendants in typed final
 * fields, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which resolves each child by resource id in a fixed order and stops at the first one that is
 * absent, naming it in a NullPointerException. The binding keeps the views it was given and never
 * queries the hierarchy again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huyanh.base.ads.AdsBanner;
import com.huyanh.base.view.ImageViewExt;

import androidx.viewbinding.ViewBindings;

public final class AdsFrameBinding
{
    public final AdsBanner adsBanner;
    public final ImageViewExt iconOne;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final RelativeLayout panel;
    public final ImageViewExt iconTwo;
    private final FrameLayout root;

    /**
     * Arguments arrive in bind's lookup order and are mapped by position: appIcon1 goes to iconOne
     * and appIcon to iconTwo, so reordering same-typed parameters silently swaps what the public
     * fields refer to.
     */
    private AdsFrameBinding(
            FrameLayout root,
            AdsBanner adsBanner,
            ImageViewExt appIcon1,
            LinearLayout lnOptionUpdateSys,
            LinearLayout lnUpdateSys,
            LinearLayout lnView,
            RelativeLayout lnListApp,
            ImageViewExt appIcon)
    {
        this.root = root;
        this.adsBanner = adsBanner;
        this.iconOne = appIcon1;
        this.rowOne = lnOptionUpdateSys;
        this.rowTwo = lnUpdateSys;
        this.rowThree = lnView;
        this.panel = lnListApp;
        this.iconTwo = appIcon;
    }

    @NonNull
    public FrameLayout getRoot()
    {
        return root;
    }

    @NonNull
    public static AdsFrameBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdsFrameBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent)
    {
        // The inflater is always told not to attach, so parent only supplies layout parameters;
        // attachment happens below, which keeps the returned view the inflated layout itself
        // rather than parent, which inflate returns when it attaches.
        View root = inflater.inflate(2131558433, parent, false);

        if (attachToParent)
        {
            // Needs a non-null parent whenever attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AdsFrameBinding bind(@NonNull View rootView)
    {
        // Each lookup records its id first so a missing view can be reported by name
        int id;
        id = 2131362096;
        AdsBanner adsBanner = (AdsBanner) ViewBindings.findChildViewById(rootView, id);
        if (adsBanner != null)
        {
            id = 2131362939;
            ImageViewExt background = (ImageViewExt) ViewBindings.findChildViewById(rootView, id);
            if (background != null)
            {
                id = 2131363020;
                LinearLayout rlOptionUpdateSys = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (rlOptionUpdateSys != null)
                {
                    id = 2131363032;
                    LinearLayout rlUpdateSys = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (rlUpdateSys != null)
                    {
                        id = 2131363064;
                        LinearLayout rlView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (rlView != null)
                        {
                            id = 2131363615;
                            RelativeLayout rlListApp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (rlListApp != null)
                            {
                                id = 2131363745;
                                ImageViewExt iconFull = (ImageViewExt) ViewBindings.findChildViewById(rootView, id);
                                if (iconFull != null)
                                {
                                    // Reached only when all seven lookups succeed; the cast throws
                                    // ClassCastException if rootView is not a FrameLayout. For
                                    // example, the view under 2131362939 becomes iconOne and the
                                    // one under 2131363745 becomes iconTwo.
                                    return new AdsFrameBinding((FrameLayout) rootView, adsBanner, background, rlOptionUpdateSys, rlUpdateSys, rlView, rlListApp, iconFull);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the failed lookup's value: if the first two lookups succeed and the third
        // returns null, 2131363020 is the name resolved here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
