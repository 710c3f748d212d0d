/*
 * Binds six child views plus the root itself under a RelativeLayout: an EditTextExt, an
 * ImageViewExt, a plain View, a ProgressBar, a RecyclerView and a TextViewExt, with the root also
 * stored as container. inflate creates and optionally attaches the tree, then bind resolves the
 * views in order and throws on the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.huyanh.base.view.EditTextExt;
import com.huyanh.base.view.ImageViewExt;
import com.huyanh.base.view.TextViewExt;

public final class SearchScreenBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextExt searchInput;

  /**
   * Holds the same object as rootView, so container and getRoot() refer to one and the same view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageViewExt clearButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextViewExt emptyText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Arguments follow bind's order, with container after resultList because it is taken from the
   * root between lookups.
   */
  private SearchScreenBinding(@NonNull RelativeLayout rootView, @NonNull EditTextExt searchInput,
      @NonNull ImageViewExt clearButton, @NonNull View divider, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView resultList, @NonNull RelativeLayout container,
      @NonNull TextViewExt emptyText) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.divider = divider;
    this.progressBar = progressBar;
    this.resultList = resultList;
    this.container = container;
    this.emptyText = emptyText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching, if requested, happens below
    // and then requires a non-null parent.
    View root = inflater.inflate(2131558447, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131362583;
      EditTextExt searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131362843;
      ImageViewExt clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = 2131362986;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131363497;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363546;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      // Not a lookup: the root itself becomes container, and this cast runs before the last
      // lookup, so a non-RelativeLayout root throws ClassCastException here even if emptyText is
      // also missing.
      RelativeLayout container = (RelativeLayout) rootView;

      id = 2131364117;
      TextViewExt emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // By now the root has already passed the cast above, and all six lookups have returned
      // views.
      return new SearchScreenBinding((RelativeLayout) rootView, searchInput, clearButton, divider,
          progressBar, resultList, container, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
