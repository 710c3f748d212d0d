/*
 * Holds the five views of the title_group layout that the group title row uses, looked up once so
 * callers reach them as fields. inflate builds the layout and hands its root to bind. bind finds
 * each child by id and either returns a complete binding or throws, naming the first id it could
 * not find. bind can also be called directly on a root that was inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.benny.openlauncher.R;

/**
 * The title row of an expanded notification group (NotificationAdapter).
 */
public final class TitleGroupBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final LinearLayout expandButton;

  @NonNull
  public final TextView titleText;

  private TitleGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull TextView countText, @NonNull ImageView deleteButton,
      @NonNull LinearLayout expandButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.countText = countText;
    this.deleteButton = deleteButton;
    this.expandButton = expandButton;
    this.titleText = titleText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, because when it attaches it returns the parent
    // instead of the new root. The root is added by hand instead, so bind always receives the
    // title_group root itself.
    View root = inflater.inflate(R.layout.title_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id before it searches, so after any break the variable holds exactly the id
    // that failed; the views are checked in this fixed order.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.expand_button;
      LinearLayout expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root is cast to RelativeLayout, so a root
      // of any other type fails here with a ClassCastException.
      return new TitleGroupBinding((RelativeLayout) rootView, arrowIcon, countText, deleteButton,
          expandButton, titleText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
