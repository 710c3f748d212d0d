/*
 * Binds a RelativeLayout-rooted layout holding a ViewPager, a PagerIndicatorNormal, two
 * LinearLayouts, an AdsBanner, a FrameLayout, a RelativeLayout and three text views. Both inflate
 * overloads end in bind, which resolves ten children in a fixed order and builds the binding only
 * when every one is present; the first null lookup ends the walk and its id's resource name goes
 * into a NullPointerException.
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
import androidx.viewpager.widget.ViewPager;

import com.benny.openlauncher.widget.PagerIndicatorNormal;
import com.huyanh.base.ads.AdsBanner;
import com.huyanh.base.view.TextViewExt;

import androidx.viewbinding.ViewBindings;

public final class PagerBinding
{
    public final AdsBanner adsBanner;
    public final LinearLayout dotsLeft;
    public final LinearLayout dotsRight;
    public final PagerIndicatorNormal indicator;
    public final FrameLayout frame;
    public final RelativeLayout toolbar;
    public final TextViewExt titleText;
    public final TextViewExt subtitleText;
    public final TextViewExt actionText;
    public final ViewPager pager;
    private final RelativeLayout root;

    /**
     * Arguments follow bind's lookup order, not the field declaration order: frame comes second
     * here but is declared fifth, and positional mix-ups compile silently where types match, such
     * as the two LinearLayouts or the three text views.
     */
    private PagerBinding(
            RelativeLayout root,
            AdsBanner adsBanner,
            FrameLayout frame,
            LinearLayout indicatorLeft,
            LinearLayout indicatorRight,
            PagerIndicatorNormal pagerIndicator,
            RelativeLayout toolbarHelp,
            TextViewExt titleHelp,
            TextViewExt descHelp,
            TextViewExt gotIt,
            ViewPager helpViewPager)
    {
        this.root = root;
        this.adsBanner = adsBanner;
        this.frame = frame;
        this.dotsLeft = indicatorLeft;
        this.dotsRight = indicatorRight;
        this.indicator = pagerIndicator;
        this.toolbar = toolbarHelp;
        this.titleText = titleHelp;
        this.subtitleText = descHelp;
        this.actionText = gotIt;
        this.pager = helpViewPager;
    }

    @NonNull
    public RelativeLayout getRoot()
    {
        return root;
    }

    @NonNull
    public static PagerBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Delegates with no parent, so the result is never attached and the non-null parent
        // requirement of attaching cannot be hit.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent)
    {
        // Inflation always happens unattached; the returned View is the layout's root, which bind
        // later casts to RelativeLayout.
        View root = inflater.inflate(2131558495, parent, false);

        if (attachToParent)
        {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static PagerBinding bind(@NonNull View rootView)
    {
        // Each lookup records its id first so a missing view can be reported by name
        int id;
        // Each nested branch runs only when the one above it found its view; for example, if the
        // pager indicator is missing, the walk stops after four successes and 2131363485 is the id
        // reported.
        id = 2131362096;
        AdsBanner adsBanner = (AdsBanner) ViewBindings.findChildViewById(rootView, id);
        if (adsBanner != null)
        {
            id = 2131362663;
            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frame != null)
            {
                id = 2131363013;
                LinearLayout indicatorContainerLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (indicatorContainerLeft != null)
                {
                    id = 2131363025;
                    LinearLayout indicatorContainerRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (indicatorContainerRight != null)
                    {
                        id = 2131363485;
                        PagerIndicatorNormal pagerIndicator = (PagerIndicatorNormal) ViewBindings.findChildViewById(rootView, id);
                        if (pagerIndicator != null)
                        {
                            id = 2131363596;
                            RelativeLayout toolbarHelp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (toolbarHelp != null)
                            {
                                id = 2131364017;
                                TextViewExt titleHelp = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
                                if (titleHelp != null)
                                {
                                    id = 2131364050;
                                    TextViewExt descHelp = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
                                    if (descHelp != null)
                                    {
                                        id = 2131364168;
                                        TextViewExt gotIt = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
                                        if (gotIt != null)
                                        {
                                            id = 2131364269;
                                            ViewPager helpViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                                            if (helpViewPager != null)
                                            {
                                                // Ten found children plus the cast root fill the
                                                // eleven constructor arguments; a root that is not a
                                                // RelativeLayout throws ClassCastException here.
                                                return new PagerBinding((RelativeLayout) rootView, adsBanner, frame, indicatorContainerLeft, indicatorContainerRight, pagerIndicator, toolbarHelp, titleHelp, descHelp, gotIt, helpViewPager);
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
        // Only one id is ever reported, even if several children are absent, because the nesting
        // stops at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
