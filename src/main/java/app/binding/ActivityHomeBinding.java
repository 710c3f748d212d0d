/*
 * Holds typed references to the children of one inflated layout whose root is a RelativeLayout, so
 * callers reach each child through a final field instead of repeating id lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by
 * its R.id, in declaration order, and hands them all to the private constructor. If any child is
 * absent, bind throws instead of returning a partial object, so a binding that exists has every
 * field non-null and never changes afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.R;
import com.benny.openlauncher.widget.NavigationBarEmpty;
import com.huyanh.base.view.ImageViewExt;
import com.huyanh.base.view.TextViewExt;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; that is what guarantees the
 * non-null fields described below.
 */
public final class ActivityHomeBinding {
    /**
     * Kept private and exposed through getRoot; its RelativeLayout type is fixed by the cast at
     * the end of bind, not checked when inflating.
     */
    private final RelativeLayout rootView;

    /**
     * Filled from R.id.content_layout; the view must really be a ConstraintLayout, or the cast in
     * bind throws ClassCastException rather than the missing-view exception.
     */
    public final ConstraintLayout contentLayout;

    public final SeekBar seekBar;

    public final ImageViewExt imageLeft;

    public final ImageViewExt imageCenter;

    public final ImageViewExt imageRight;

    /**
     * Filled from R.id.recycler_view; bind sets no adapter or layout manager, so the caller must
     * configure it before it shows any rows.
     */
    public final RecyclerView recyclerView;

    public final TextViewExt titleText;

    public final CardView cardView;

    public final ImageViewExt imageTop;

    public final ImageViewExt imageBottom;

    public final ImageViewExt imageExtra;

    /**
     * The four avatar fields map to avatar_image_1 to avatar_image_4 in order, and each is
     * required; dropping one from the layout makes bind throw.
     */
    public final CircleImageView avatarImage1;

    public final CircleImageView avatarImage2;

    public final CircleImageView avatarImage3;

    public final CircleImageView avatarImage4;

    public final LinearLayout containerTop;

    public final LinearLayout containerBottom;

    /**
     * Typed as the app's NavigationBarEmpty widget, so the view under navigation_bar must be that
     * class or a subclass of it.
     */
    public final NavigationBarEmpty navigationBar;

    public final ImageViewExt closeImage;

    /**
     * Held as a plain View with no cast in bind, so any view class under R.id.status_bar binds
     * here; ActivityPagerBinding requires StatusBarEmpty for an id of the same name.
     */
    public final View statusBar;

    public final TextViewExt subtitleText;

    /**
     * The three divider fields are plain View references, so their lookups can fail only by
     * absence, never by type.
     */
    public final View dividerTop;

    public final View dividerMiddle;

    public final View dividerBottom;

    /**
     * indicatorLeft and indicator1 to indicator14 are fifteen uncast View references, each
     * required by bind.
     */
    public final View indicatorLeft;

    public final View indicator1;

    public final View indicator2;

    public final View indicator3;

    public final View indicator4;

    public final View indicator5;

    public final View indicator6;

    public final View indicator7;

    public final View indicator8;

    public final View indicator9;

    public final View indicator10;

    public final View indicator11;

    public final View indicator12;

    public final View indicator13;

    public final View indicator14;

    /**
     * Stores the references exactly as given, without checks, because bind is the only caller and
     * passes only non-null views. Many parameters share a type, so a swapped argument would still
     * compile. To add a view, change the field, the parameter, the assignment and the lookup in
     * bind together, keeping them in the same order.
     */
    private ActivityHomeBinding(RelativeLayout rootView, ConstraintLayout contentLayout,
            SeekBar seekBar, ImageViewExt imageLeft, ImageViewExt imageCenter, ImageViewExt imageRight,
            RecyclerView recyclerView, TextViewExt titleText, CardView cardView,
            ImageViewExt imageTop, ImageViewExt imageBottom, ImageViewExt imageExtra,
            CircleImageView avatarImage1, CircleImageView avatarImage2, CircleImageView avatarImage3,
            CircleImageView avatarImage4, LinearLayout containerTop, LinearLayout containerBottom,
            NavigationBarEmpty navigationBar, ImageViewExt closeImage, View statusBar,
            TextViewExt subtitleText, View dividerTop, View dividerMiddle, View dividerBottom,
            View indicatorLeft, View indicator1, View indicator2, View indicator3, View indicator4,
            View indicator5, View indicator6, View indicator7, View indicator8, View indicator9,
            View indicator10, View indicator11, View indicator12, View indicator13,
            View indicator14) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.seekBar = seekBar;
        this.imageLeft = imageLeft;
        this.imageCenter = imageCenter;
        this.imageRight = imageRight;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.cardView = cardView;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.imageExtra = imageExtra;
        this.avatarImage1 = avatarImage1;
        this.avatarImage2 = avatarImage2;
        this.avatarImage3 = avatarImage3;
        this.avatarImage4 = avatarImage4;
        this.containerTop = containerTop;
        this.containerBottom = containerBottom;
        this.navigationBar = navigationBar;
        this.closeImage = closeImage;
        this.statusBar = statusBar;
        this.subtitleText = subtitleText;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.indicatorLeft = indicatorLeft;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.indicator3 = indicator3;
        this.indicator4 = indicator4;
        this.indicator5 = indicator5;
        this.indicator6 = indicator6;
        this.indicator7 = indicator7;
        this.indicator8 = indicator8;
        this.indicator9 = indicator9;
        this.indicator10 = indicator10;
        this.indicator11 = indicator11;
        this.indicator12 = indicator12;
        this.indicator13 = indicator13;
        this.indicator14 = indicator14;
    }

    /**
     * Returns the same object that bind received; every public field is a descendant of this view,
     * so this is the view a caller attaches.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container, and the caller
     * must attach the returned root itself.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a non-null parent, the inflater can build the root's layout params from that parent.
     * Passing false keeps the root detached until the explicit addView below.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The int literal is the layout resource to inflate; that layout must contain every id
        // that bind checks, or the call ends in an exception.
        android.view.View root = inflater.inflate(2131558500, parent, false);
        // A true flag with a null parent fails here at addView with a NullPointerException, so
        // callers that pass true must also pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing, the root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Example: if image_left is absent, content_layout and seek_bar resolve, then id becomes
     * R.id.image_left and its lookup returns null. Control leaves the labeled block, and the
     * message names image_left's resource. A view that exists but has the wrong class throws
     * ClassCastException at its own cast instead.
     */
    public static ActivityHomeBinding bind(View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed.
        int id;
        // Each lookup breaks out with the id of the first missing view.
        missingId: {
            // Each step assigns id before its lookup; the error message after the block reads id,
            // so the assignment must come first.
            id = R.id.content_layout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.image_left;
            ImageViewExt imageLeft = (ImageViewExt) ViewBindings.findChildViewById(rootView, id);
            if (imageLeft == null) {
                break missingId;
            }

            id = R.id.image_center;
            ImageViewExt imageCenter = (ImageViewExt) ViewBindings.findChildViewById(rootView, id);
            if (imageCenter == null) {
                break missingId;
            }

            id = R.id.image_right;
            ImageViewExt imageRight = (ImageViewExt) ViewBindings.findChildViewById(rootView, id);
            if (imageRight == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextViewExt titleText = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.image_top;
            ImageViewExt imageTop = (ImageViewExt) ViewBindings.findChildViewById(rootView, id);
            if (imageTop == null) {
                break missingId;
            }

            id = R.id.image_bottom;
            ImageViewExt imageBottom = (ImageViewExt) ViewBindings.findChildViewById(rootView, id);
            if (imageBottom == null) {
                break missingId;
            }

            id = R.id.image_extra;
            ImageViewExt imageExtra = (ImageViewExt) ViewBindings.findChildViewById(rootView, id);
            if (imageExtra == null) {
                break missingId;
            }

            id = R.id.avatar_image_1;
            CircleImageView avatarImage1 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage1 == null) {
                break missingId;
            }

            id = R.id.avatar_image_2;
            CircleImageView avatarImage2 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage2 == null) {
                break missingId;
            }

            id = R.id.avatar_image_3;
            CircleImageView avatarImage3 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage3 == null) {
                break missingId;
            }

            id = R.id.avatar_image_4;
            CircleImageView avatarImage4 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage4 == null) {
                break missingId;
            }

            id = R.id.container_top;
            LinearLayout containerTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerTop == null) {
                break missingId;
            }

            id = R.id.container_bottom;
            LinearLayout containerBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerBottom == null) {
                break missingId;
            }

            id = R.id.navigation_bar;
            NavigationBarEmpty navigationBar = (NavigationBarEmpty) ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = R.id.close_image;
            ImageViewExt closeImage = (ImageViewExt) ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.status_bar;
            // No cast here: any View subclass found under status_bar is accepted.
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextViewExt subtitleText = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.divider_top;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.divider_middle;
            View dividerMiddle = ViewBindings.findChildViewById(rootView, id);
            if (dividerMiddle == null) {
                break missingId;
            }

            id = R.id.divider_bottom;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = R.id.indicator_left;
            View indicatorLeft = ViewBindings.findChildViewById(rootView, id);
            if (indicatorLeft == null) {
                break missingId;
            }

            // The numbered indicators are looked up in ascending order, so when several are
            // missing, the lowest-numbered one is reported.
            id = R.id.indicator1;
            View indicator1 = ViewBindings.findChildViewById(rootView, id);
            if (indicator1 == null) {
                break missingId;
            }

            id = R.id.indicator2;
            View indicator2 = ViewBindings.findChildViewById(rootView, id);
            if (indicator2 == null) {
                break missingId;
            }

            id = R.id.indicator3;
            View indicator3 = ViewBindings.findChildViewById(rootView, id);
            if (indicator3 == null) {
                break missingId;
            }

            id = R.id.indicator4;
            View indicator4 = ViewBindings.findChildViewById(rootView, id);
            if (indicator4 == null) {
                break missingId;
            }

            id = R.id.indicator5;
            View indicator5 = ViewBindings.findChildViewById(rootView, id);
            if (indicator5 == null) {
                break missingId;
            }

            id = R.id.indicator6;
            View indicator6 = ViewBindings.findChildViewById(rootView, id);
            if (indicator6 == null) {
                break missingId;
            }

            id = R.id.indicator7;
            View indicator7 = ViewBindings.findChildViewById(rootView, id);
            if (indicator7 == null) {
                break missingId;
            }

            id = R.id.indicator8;
            View indicator8 = ViewBindings.findChildViewById(rootView, id);
            if (indicator8 == null) {
                break missingId;
            }

            id = R.id.indicator9;
            View indicator9 = ViewBindings.findChildViewById(rootView, id);
            if (indicator9 == null) {
                break missingId;
            }

            id = R.id.indicator10;
            View indicator10 = ViewBindings.findChildViewById(rootView, id);
            if (indicator10 == null) {
                break missingId;
            }

            id = R.id.indicator11;
            View indicator11 = ViewBindings.findChildViewById(rootView, id);
            if (indicator11 == null) {
                break missingId;
            }

            id = R.id.indicator12;
            View indicator12 = ViewBindings.findChildViewById(rootView, id);
            if (indicator12 == null) {
                break missingId;
            }

            id = R.id.indicator13;
            View indicator13 = ViewBindings.findChildViewById(rootView, id);
            if (indicator13 == null) {
                break missingId;
            }

            id = R.id.indicator14;
            View indicator14 = ViewBindings.findChildViewById(rootView, id);
            if (indicator14 == null) {
                break missingId;
            }

            // Reached only when all 39 child lookups succeeded; the root cast runs last, so a root
            // that is not a RelativeLayout still throws ClassCastException even though every child
            // was found.
            return new ActivityHomeBinding((RelativeLayout) rootView, contentLayout, seekBar, imageLeft, imageCenter, imageRight, recyclerView, titleText, cardView, imageTop, imageBottom, imageExtra, avatarImage1, avatarImage2, avatarImage3, avatarImage4, containerTop, containerBottom, navigationBar, closeImage, statusBar, subtitleText, dividerTop, dividerMiddle, dividerBottom, indicatorLeft, indicator1, indicator2, indicator3, indicator4, indicator5, indicator6, indicator7, indicator8, indicator9, indicator10, indicator11, indicator12, indicator13, indicator14);
        }
        // getResourceName turns the int id into its full package:type/entry name, so a missing
        // seek_bar is reported by a name ending in id/seek_bar instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a binding with absent
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
