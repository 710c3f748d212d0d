/*
 * Wraps a RelativeLayout root holding an ImageViewExt, a plain View and a TextViewExt. There is
 * only the three-argument inflate, which inflates, optionally attaches and then calls bind; bind
 * finds the three views by id and throws with the missing resource name when one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.huyanh.base.view.ImageViewExt;
import com.huyanh.base.view.TextViewExt;

public final class PhotoItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewExt captionText;

  @NonNull
  public final ImageViewExt photo;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View overlay;

  /**
   * Parameters follow bind's lookup order (photo, overlay, captionText), not field order.
   */
  private PhotoItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageViewExt photo,
      @NonNull View overlay, @NonNull TextViewExt captionText) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.photo = photo;
    this.overlay = overlay;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root even when a parent
    // is given.
    View root = inflater.inflate(2131558861, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131362893;
      ImageViewExt photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = 2131362986;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = 2131364089;
      TextViewExt captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // Only reached once all three lookups have succeeded.
      return new PhotoItemBinding((RelativeLayout) rootView, photo, overlay, captionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
