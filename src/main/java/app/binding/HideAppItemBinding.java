/*
 * Binds one app cell: a RelativeLayout root with a badge image, an icon image and a label. bind
 * looks the three children up in the order hidden_badge, icon, label, stopping at the first absent
 * one and throwing a NullPointerException that names it. inflate builds R.layout.hide_app_item and
 * always ends in bind.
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
 * One app cell with a badge (HideAppAdapter, AppSearchAdapter); the cell sizes its icon and badge through RelativeLayout params.
 */
public final class HideAppItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hiddenBadge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * All three children are found before this constructor runs, so each public field is non-null
   * for the life of the binding.
   */
  private HideAppItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView hiddenBadge,
      @NonNull ImageView icon, @NonNull TextView label) {
    this.rootView = rootView;
    this.hiddenBadge = hiddenBadge;
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HideAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HideAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is never attached by the inflater. A null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.hide_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HideAppItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.hidden_badge;
      ImageView hiddenBadge = ViewBindings.findChildViewById(rootView, id);
      if (hiddenBadge == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new HideAppItemBinding((RelativeLayout) rootView, hiddenBadge, icon, label);
    }
    // For example, with the badge present but icon missing, id still holds R.id.icon here, and
    // label is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
