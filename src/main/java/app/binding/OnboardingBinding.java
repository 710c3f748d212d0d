/*
 * Gives typed access to nine views under a RelativeLayout root, among them an ad banner, a check
 * box, a ProgressBar, a ViewPager and three text views. inflate builds the tree, optionally
 * attaches it to a parent, and hands it to bind; bind can also be called on a root inflated
 * elsewhere. bind checks the views one by one and throws on the first absent id, so a returned
 * binding always has every field filled. No state is shared beyond these final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.huyanh.base.ads.AdsBanner;
import com.huyanh.base.view.TextViewExt;

public final class OnboardingBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsBanner adBanner;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextViewExt actionText;

  @NonNull
  public final TextViewExt bodyText;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextViewExt titleText;

  /**
   * The parameters come in bind's lookup order, which differs from the field declarations:
   * progressBar precedes footerLayout, and titleText precedes pager. Three TextViewExt parameters
   * sit side by side, so a mix-up among them would compile unnoticed.
   */
  private OnboardingBinding(@NonNull RelativeLayout rootView, @NonNull AdsBanner adBanner,
      @NonNull AppCompatCheckBox agreeCheckBox, @NonNull LinearLayout contentLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout footerLayout,
      @NonNull TextViewExt actionText, @NonNull TextViewExt bodyText,
      @NonNull TextViewExt titleText, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.agreeCheckBox = agreeCheckBox;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.actionText = actionText;
    this.bodyText = bodyText;
    this.pager = pager;
    this.titleText = titleText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; attachToRoot stays false so the
    // inflater returns the layout root, and attaching is left to the check below.
    View root = inflater.inflate(2131558450, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131362096;
      AdsBanner adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = 2131362290;
      AppCompatCheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = 2131363013;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363497;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363596;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131364103;
      TextViewExt actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131364146;
      TextViewExt bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = 2131364172;
      TextViewExt titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364326;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the cast requires the root to be a
      // RelativeLayout.
      return new OnboardingBinding((RelativeLayout) rootView, adBanner, agreeCheckBox,
          contentLayout, progressBar, footerLayout, actionText, bodyText, titleText, pager);
    }
    // id still holds the value set just before the lookup that failed, so the message names that
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
