/*
 * Binds a RelativeLayout-rooted layout to a LinearLayout and a ViewPager found by id. The
 * one-argument inflate creates an unattached view, the three-argument one can attach it to parent,
 * and both return bind's result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;

public final class ViewPagerBinding
{
    public final LinearLayout container;
    public final ViewPager pager;
    private final RelativeLayout root;

    private ViewPagerBinding(
            RelativeLayout rootView,
            LinearLayout indicatorContainer,
            ViewPager viewPager)
    {
        this.root = rootView;
        this.container = indicatorContainer;
        this.pager = viewPager;
    }

    @NonNull
    public RelativeLayout getRoot()
    {
        return root;
    }

    @NonNull
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPagerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent)
    {
        // parent only supplies layout parameters at this point; the view joins parent below, and
        // only when requested.
        View root = inflater.inflate(2131558438, parent, false);

        if (attachToParent)
        {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ViewPagerBinding bind(@NonNull View rootView)
    {
        // Each lookup records its id first so a missing view can be reported by name
        int id;
        id = 2131363013;
        LinearLayout indicatorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (indicatorContainer != null)
        {
            id = 2131364269;
            // Only tried after the LinearLayout was found; if this one is missing, the reported id
            // is 2131364269.
            ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (pager != null)
            {
                // Throws ClassCastException if the root is not a RelativeLayout, after both
                // children were already found.
                return new ViewPagerBinding((RelativeLayout) rootView, indicatorContainer, pager);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
