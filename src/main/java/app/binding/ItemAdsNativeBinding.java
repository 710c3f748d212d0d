/*
 * Binds a RelativeLayout-rooted layout that contains an AdsNative view, a frame container, an
 * icon, a linear container, a status bar widget and four text views. inflate creates the tree and
 * calls bind, which resolves the nine children in field order. The first absent id stops binding
 * with an exception naming that resource. A cast mismatch on any child or the root throws
 * ClassCastException instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.benny.openlauncher.R;
import com.benny.openlauncher.widget.StatusBarEmpty;
import com.huyanh.base.ads.AdsNative;
import com.huyanh.base.view.ImageViewExt;
import com.huyanh.base.view.TextViewExt;

import androidx.viewbinding.ViewBindings;

public final class ItemAdsNativeBinding {
    private final RelativeLayout rootView;

    /**
     * Filled from R.id.ads_native and cast to the AdsNative class; bind only finds and stores it
     * and sets nothing on it.
     */
    public final AdsNative adsNative;

    /**
     * Uses the same frame_container id name as ActivityPagerBinding; each binding searches only
     * its own root, so the ids do not clash.
     */
    public final FrameLayout frameContainer;

    /**
     * Filled from image_ad_icon, while titleText and subtitleText come from ad_title_text and
     * ad_subtitle_text.
     */
    public final ImageViewExt imageIcon;

    public final LinearLayout listContainer;

    /**
     * Requires the StatusBarEmpty class, as ActivityPagerBinding does for the same id name.
     */
    public final StatusBarEmpty statusBar;

    public final TextViewExt titleText;

    public final TextViewExt subtitleText;

    public final TextViewExt bodyText;

    /**
     * Filled from R.id.action_text; ViewBannerBinding reads the same id name into a field called
     * titleText.
     */
    public final TextViewExt actionText;

    private ItemAdsNativeBinding(RelativeLayout rootView, AdsNative adsNative,
            FrameLayout frameContainer, ImageViewExt imageIcon, LinearLayout listContainer,
            StatusBarEmpty statusBar, TextViewExt titleText, TextViewExt subtitleText,
            TextViewExt bodyText, TextViewExt actionText) {
        this.rootView = rootView;
        this.adsNative = adsNative;
        this.frameContainer = frameContainer;
        this.imageIcon = imageIcon;
        this.listContainer = listContainer;
        this.statusBar = statusBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.actionText = actionText;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemAdsNativeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAdsNativeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The literal is the layout resource; it is inflated detached and added to parent only on
        // request, so a true flag needs a non-null parent.
        android.view.View root = inflater.inflate(2131558445, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ads_native lookup runs first, so a layout missing several views reports ads_native
     * before the others.
     */
    public static ItemAdsNativeBinding bind(View rootView) {
        int id;
        // Each lookup breaks out with the id of the first missing view.
        missingId: {
            id = R.id.ads_native;
            AdsNative adsNative = (AdsNative) ViewBindings.findChildViewById(rootView, id);
            if (adsNative == null) {
                break missingId;
            }

            id = R.id.frame_container;
            FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.image_ad_icon;
            ImageViewExt imageIcon = (ImageViewExt) ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            id = R.id.list_container;
            LinearLayout listContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarEmpty statusBar = (StatusBarEmpty) ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.ad_title_text;
            TextViewExt titleText = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.ad_subtitle_text;
            TextViewExt subtitleText = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.body_text;
            TextViewExt bodyText = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = R.id.action_text;
            TextViewExt actionText = (TextViewExt) ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            // Every child has resolved; the root cast to RelativeLayout is the last check before
            // construction.
            return new ItemAdsNativeBinding((RelativeLayout) rootView, adsNative, frameContainer, imageIcon, listContainer, statusBar, titleText, subtitleText, bodyText, actionText);
        }
        // id still holds the lookup that failed, and getResourceName gives its readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
