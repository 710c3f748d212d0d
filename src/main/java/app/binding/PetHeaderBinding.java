/*
 * Binds a header layout with no child lookups. bind only checks the root for null and casts it to
 * FrameLayout, and both inflate overloads build R.layout.pet_header before calling bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.benny.openlauncher.R;

/**
 * The header row on the first pet page (PetThemeAdapter); it binds no child.
 */
public final class PetHeaderBinding {
  @NonNull
  private final FrameLayout rootView;

  private PetHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetHeaderBinding bind(@NonNull View rootView) {
    // With no child ids to check, this null test is the only failure reported by name. A root that
    // is not a FrameLayout still throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new PetHeaderBinding((FrameLayout) rootView);
  }
}
