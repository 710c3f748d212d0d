/*
 * Binds one colour cell: a FrameLayout root holding a single SettingsColorView. inflate creates
 * R.layout.color_item, optionally adds it to parent, and passes it to bind. bind looks the colour
 * view up once, so adapters can set colours without further searches.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.benny.openlauncher.R;
import com.benny.openlauncher.widget.SettingsColorView;

/**
 * One colour cell of the colour pickers (ColorPickerAdapter, DefaultColorPickerAdapter).
 */
public final class ColorItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SettingsColorView colorView;

  private ColorItemBinding(@NonNull FrameLayout rootView, @NonNull SettingsColorView colorView) {
    this.rootView = rootView;
    this.colorView = colorView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached so the parent's layout params apply. With attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.color_view;
      // findChildViewById searches the descendants of rootView, so the colour view may sit at any
      // depth. A null result leads to the exception below.
      SettingsColorView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      return new ColorItemBinding((FrameLayout) rootView, colorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
