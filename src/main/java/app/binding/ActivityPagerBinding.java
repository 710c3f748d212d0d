/*
 * Binds a RelativeLayout-rooted layout that holds a frame container, a status bar widget and a
 * ViewPager. inflate creates the tree and calls bind, which resolves the three children in field
 * order and throws with the first missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.benny.openlauncher.R;
import com.benny.openlauncher.widget.StatusBarEmpty;

import androidx.viewbinding.ViewBindings;

public final class ActivityPagerBinding {
    private final RelativeLayout rootView;

    public final FrameLayout frameContainer;

    /**
     * Cast to StatusBarEmpty in bind, so the view under status_bar must be that widget class;
     * ActivityHomeBinding accepts any View for the same id name.
     */
    public final StatusBarEmpty statusBar;

    public final ViewPager viewPager;

    private ActivityPagerBinding(RelativeLayout rootView, FrameLayout frameContainer,
            StatusBarEmpty statusBar, ViewPager viewPager) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.statusBar = statusBar;
        this.viewPager = viewPager;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPagerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The literal is the layout resource to inflate; passing false and then calling addView
        // only when asked keeps attaching under the caller's control.
        android.view.View root = inflater.inflate(2131558443, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is frame_container, status_bar, then view_pager; when several are missing, the
     * first one in this order is the one reported.
     */
    public static ActivityPagerBinding bind(View rootView) {
        int id;
        // Each lookup breaks out with the id of the first missing view.
        missingId: {
            id = R.id.frame_container;
            FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarEmpty statusBar = (StatusBarEmpty) ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast only after all three children resolve, so a non-RelativeLayout root
            // surfaces as ClassCastException here.
            return new ActivityPagerBinding((RelativeLayout) rootView, frameContainer, statusBar, viewPager);
        }
        // Reached only through a break, with id still holding the failed lookup's value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
