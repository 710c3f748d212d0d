/*
 * Wraps the inflated native ad layout so callers get the root and its AdsNative child without
 * looking them up again. Both inflate overloads build R.layout.native_ad and hand the result to
 * bind. bind finds the child by id and throws a NullPointerException naming the id if it is
 * absent.
 */
package app.adbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.benny.openlauncher.R;
import com.huyanh.base.ads.AdsNative;

/**
 * The native ad row of the theme and pet pages.
 */
public final class NativeAdBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdsNative adView;

  private NativeAdBinding(@NonNull FrameLayout rootView, @NonNull AdsNative adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ad_view;
      AdsNative adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      return new NativeAdBinding((FrameLayout) rootView, adView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
