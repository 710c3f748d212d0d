/*
 * Holds typed references to eight views under a RelativeLayout root: an ad banner, an EditTextExt,
 * an ImageViewExt, a LinearLayout, a RecyclerView, two RelativeLayouts and a TextViewExt. inflate
 * builds and optionally attaches the tree, then bind looks up each view by id in a fixed order.
 * The constructor runs only when every lookup succeeds; otherwise bind throws with the resource
 * name of the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.huyanh.base.ads.AdsBanner;
import com.huyanh.base.view.EditTextExt;
import com.huyanh.base.view.ImageViewExt;
import com.huyanh.base.view.TextViewExt;

public final class SearchResultBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsBanner adBanner;

  @NonNull
  public final EditTextExt searchInput;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final ImageViewExt clearButton;

  @NonNull
  public final LinearLayout filterRow;

  @NonNull
  public final TextViewExt emptyText;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Parameter order matches bind, not the field declarations; listLayout precedes emptyLayout
   * here, and since both are RelativeLayout, swapping them would compile and silently put each
   * view in the other field.
   */
  private SearchResultBinding(@NonNull RelativeLayout rootView, @NonNull AdsBanner adBanner,
      @NonNull EditTextExt searchInput, @NonNull ImageViewExt clearButton,
      @NonNull LinearLayout filterRow, @NonNull RecyclerView resultList,
      @NonNull RelativeLayout listLayout, @NonNull RelativeLayout emptyLayout,
      @NonNull TextViewExt emptyText) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.filterRow = filterRow;
    this.resultList = resultList;
    this.listLayout = listLayout;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558860, parent, false);
    // parent is dereferenced here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131362096;
      AdsBanner adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = 2131362583;
      EditTextExt searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131362927;
      ImageViewExt clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = 2131363013;
      LinearLayout filterRow = ViewBindings.findChildViewById(rootView, id);
      if (filterRow == null) {
        break missingId;
      }

      id = 2131363546;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      // listLayout and emptyLayout are told apart only by id, so the value assigned before each
      // lookup decides which field receives which view.
      id = 2131363596;
      RelativeLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = 2131363615;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = 2131364168;
      TextViewExt emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Every lookup above has succeeded by this point; a root that is not a RelativeLayout makes
      // the cast throw.
      return new SearchResultBinding((RelativeLayout) rootView, adBanner, searchInput, clearButton,
          filterRow, resultList, listLayout, emptyLayout, emptyText);
    }
    // id names the failed lookup; for example, if the first four views were found and the fifth
    // was not, it holds the RecyclerView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
