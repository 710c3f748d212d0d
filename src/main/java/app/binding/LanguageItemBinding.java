/*
 * Binds one language row of five views under a RelativeLayout root: two check images, a divider
 * and two name texts. bind looks them up in a fixed order (animated_check, check_icon, divider,
 * english_name, native_name) and throws a NullPointerException naming the first that is absent.
 * Both inflate overloads build R.layout.language_item and end in bind.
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
 * One language row (LanguageAdapter).
 */
public final class LanguageItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Separate from checkIcon. Each is found by its own id, and the layout must contain both for
   * bind to succeed.
   */
  @NonNull
  public final ImageView animatedCheck;

  @NonNull
  public final ImageView checkIcon;

  /**
   * Typed as a plain View, so any widget carrying R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView englishName;

  @NonNull
  public final TextView nativeName;

  private LanguageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView animatedCheck,
      @NonNull ImageView checkIcon, @NonNull View divider, @NonNull TextView englishName,
      @NonNull TextView nativeName) {
    this.rootView = rootView;
    this.animatedCheck = animatedCheck;
    this.checkIcon = checkIcon;
    this.divider = divider;
    this.englishName = englishName;
    this.nativeName = nativeName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is added by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.animated_check;
      ImageView animatedCheck = ViewBindings.findChildViewById(rootView, id);
      if (animatedCheck == null) {
        break missingId;
      }

      id = R.id.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.english_name;
      TextView englishName = ViewBindings.findChildViewById(rootView, id);
      if (englishName == null) {
        break missingId;
      }

      id = R.id.native_name;
      TextView nativeName = ViewBindings.findChildViewById(rootView, id);
      if (nativeName == null) {
        break missingId;
      }

      return new LanguageItemBinding((RelativeLayout) rootView, animatedCheck, checkIcon, divider,
          englishName, nativeName);
    }
    // For example, a row without divider and native_name reaches here with id equal to
    // R.id.divider, because the lookup stopped there. native_name is not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
