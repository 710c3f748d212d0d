/*
 * Holds typed references to five views under a ConstraintLayout root: an ad banner, a FrameLayout,
 * a RecyclerView and two text views. Inflating goes through the three-argument inflate into bind,
 * which checks each view by id in turn and constructs the binding only when all are present;
 * otherwise it throws naming the first missing resource. The instance keeps only these final
 * references and exposes the root through getRoot().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.huyanh.base.ads.AdsBanner;
import com.huyanh.base.view.TextViewExt;

public final class ListScreenBinding {
  /**
   * Typed as ConstraintLayout because bind casts the supplied root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdsBanner adBanner;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextViewExt firstText;

  @NonNull
  public final TextViewExt secondText;

  /**
   * firstText and secondText share a type, so their order here, which matches bind, decides which
   * field each view lands in.
   */
  private ListScreenBinding(@NonNull ConstraintLayout rootView, @NonNull AdsBanner adBanner,
      @NonNull FrameLayout frameContainer, @NonNull RecyclerView itemList,
      @NonNull TextViewExt firstText, @NonNull TextViewExt secondText) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.frameContainer = frameContainer;
    this.itemList = itemList;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558506, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131362097;
      AdsBanner adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = 2131362658;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = 2131363546;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = 2131364049;
      TextViewExt firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131364168;
      TextViewExt secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout makes this cast throw ClassCastException
      // after all lookups have passed.
      return new ListScreenBinding((ConstraintLayout) rootView, adBanner, frameContainer, itemList,
          firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
