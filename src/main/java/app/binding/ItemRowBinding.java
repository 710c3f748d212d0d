/*
 * Gives typed access to four views under a RelativeLayout root: a LinearLayout, two ImageViewExt
 * icons and a TextViewExt label. Only the three-argument inflate exists, so callers always choose
 * the parent and whether to attach; it inflates, optionally adds the root to the parent, and
 * passes it to bind. bind resolves the views in a fixed order and throws on the first missing one,
 * so a constructed instance has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.huyanh.base.view.ImageViewExt;
import com.huyanh.base.view.TextViewExt;

public final class ItemRowBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerRow;

  @NonNull
  public final ImageViewExt leftIcon;

  @NonNull
  public final ImageViewExt rightIcon;

  @NonNull
  public final TextViewExt labelText;

  /**
   * The two ImageViewExt parameters are told apart only by position, so leftIcon must come before
   * rightIcon, as bind passes them.
   */
  private ItemRowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout headerRow,
      @NonNull ImageViewExt leftIcon, @NonNull ImageViewExt rightIcon,
      @NonNull TextViewExt labelText) {
    this.rootView = rootView;
    this.headerRow = headerRow;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.labelText = labelText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(2131558449, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131361906;
      LinearLayout headerRow = ViewBindings.findChildViewById(rootView, id);
      if (headerRow == null) {
        break missingId;
      }

      id = 2131362855;
      ImageViewExt leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = 2131362919;
      ImageViewExt rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = 2131364157;
      TextViewExt labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new ItemRowBinding((RelativeLayout) rootView, headerRow, leftIcon, rightIcon,
          labelText);
    }
    // Only reached through a break, with id holding the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
