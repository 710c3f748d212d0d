/*
 * Binds one row of a custom action list: a divider, a tick image and a name text under a
 * RelativeLayout root. bind looks them up in the order divider, iv_tick, tv_name and stops at the
 * first absent one, throwing a NullPointerException with its resource name. Both inflate overloads
 * end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.benny.openlauncher.R;

/**
 * One row of the custom action list (CustomActionAdapter).
 */
public final class CustomActionItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so any view type carrying R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvName;

  private CustomActionItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView ivTick, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivTick = ivTick;
    this.tvName = tvName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, then added by hand. attachToParent true requires a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.custom_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new CustomActionItemBinding((RelativeLayout) rootView, divider, ivTick, tvName);
    }
    // For example, a layout lacking only tv_name reaches here with id set to R.id.tv_name after
    // the divider and tick were found, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
