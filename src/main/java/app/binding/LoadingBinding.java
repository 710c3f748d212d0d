/*
 * Binds four views under a ConstraintLayout root: an ad banner, an ImageViewExt, a ProgressBar and
 * a TextViewExt. Either inflate overload ends in bind, which looks the views up in a fixed order
 * and builds the object only when none is missing. A missing view turns into a
 * NullPointerException whose message carries the resource name of the first failed id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.huyanh.base.ads.AdsBanner;
import com.huyanh.base.view.ImageViewExt;
import com.huyanh.base.view.TextViewExt;

public final class LoadingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdsBanner adBanner;

  @NonNull
  public final ImageViewExt iconImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextViewExt titleText;

  private LoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdsBanner adBanner, @NonNull ImageViewExt iconImage,
      @NonNull ProgressBar progressBar, @NonNull TextViewExt titleText) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lets the inflater size the root without attaching it; the explicit
    // addView below does the attaching, so the result is always the inflated root.
    View root = inflater.inflate(2131558505, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131362096;
      AdsBanner adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = 2131362893;
      ImageViewExt iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // If the first two lookups succeed and this one fails, id keeps this value and the thrown
      // message names this resource rather than an earlier one.
      id = 2131363498;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131364095;
      TextViewExt titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all four lookups have returned views.
      return new LoadingBinding((ConstraintLayout) rootView, adBanner, iconImage,
          progressBar, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
