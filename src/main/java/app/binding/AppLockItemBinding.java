/*
 * Holds the views of one app lock row after a single lookup pass. bind checks five child ids in a
 * fixed order (toggle, icon, lock, label, message) and either builds the binding or throws naming
 * the first missing id. inflate creates R.layout.app_lock_item and funnels into bind. container is
 * not looked up: it is the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.benny.openlauncher.R;

/**
 * One app row of the app lock list (AppLockAdapter); the root is the row container.
 */
public final class AppLockItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnToggle;

  /**
   * Same object that getRoot returns, so anything done to container applies to the whole row.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMessage;

  private AppLockItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout btnToggle,
      @NonNull RelativeLayout container, @NonNull ImageView ivIcon, @NonNull ImageView ivLock,
      @NonNull TextView tvLabel, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnToggle = btnToggle;
    this.container = container;
    this.ivIcon = ivIcon;
    this.ivLock = ivLock;
    this.tvLabel = tvLabel;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, parent must be
    // non-null or the addView below throws.
    View root = inflater.inflate(R.layout.app_lock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLockItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_toggle;
      FrameLayout btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      // The root is taken as the container without a lookup, so no missing-id check applies. A
      // root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new AppLockItemBinding((RelativeLayout) rootView, btnToggle, container, ivIcon, ivLock,
          tvLabel, tvMessage);
    }
    // For example, if iv_lock is absent the message names iv_lock even when tv_label and
    // tv_message are also missing, because the checks stop at the first failure. getResourceName
    // gives the package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
