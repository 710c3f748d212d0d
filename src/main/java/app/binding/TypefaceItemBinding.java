/*
 * Holds the single tv_font text view of the typeface_item layout. inflate creates the layout and
 * passes its root to bind, which finds the view by id or throws, naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.benny.openlauncher.R;

/**
 * One font of the font style list (TypefaceAdapter).
 */
public final class TypefaceItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvFont;

  private TypefaceItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvFont) {
    this.rootView = rootView;
    this.tvFont = tvFont;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypefaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypefaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so that the new root, not the parent, comes back; the root is
    // then added to parent only on request.
    View root = inflater.inflate(R.layout.typeface_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypefaceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_font;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new TypefaceItemBinding((FrameLayout) rootView, tvFont);
    }
    // Only reached when tv_font is absent; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
