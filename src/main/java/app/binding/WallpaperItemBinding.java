/*
 * Holds the six views of the wallpaper_item layout, looked up once by id so the row code can reach
 * the card, preview, title, badges and edit button as fields. inflate creates the layout and hands
 * its root to bind. bind checks the views in a fixed order and throws on the first one that is
 * missing; it also works on a root inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.benny.openlauncher.R;

/**
 * One stored wallpaper, or the add entry, of the wallpaper list (WallpaperAdapter2).
 */
public final class WallpaperItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activeBadge;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final TextView title;

  private WallpaperItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView activeBadge,
      @NonNull ImageView addIcon, @NonNull CardView card, @NonNull ImageView editButton,
      @NonNull ImageView preview, @NonNull TextView title) {
    this.rootView = rootView;
    this.activeBadge = activeBadge;
    this.addIcon = addIcon;
    this.card = card;
    this.editButton = editButton;
    this.preview = preview;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is carried out by addView rather than by the inflater, so the returned view
    // is the layout root that bind expects. Passing parent still lets the inflater build the
    // root's layout parameters for that parent.
    View root = inflater.inflate(R.layout.wallpaper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before every lookup, so a break leaves in it the id of the first of the six
    // views that was not found. For example, if active_badge and add_icon exist but the card does
    // not, it holds R.id.card.
    missingId: {
      id = R.id.active_badge;
      ImageView activeBadge = ViewBindings.findChildViewById(rootView, id);
      if (activeBadge == null) {
        break missingId;
      }

      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.edit_button;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All six views exist here; the root itself must be a LinearLayout for the cast.
      return new WallpaperItemBinding((LinearLayout) rootView, activeBadge, addIcon, card,
          editButton, preview, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
