/*
 * Holds typed references to fourteen child views of one inflated layout whose root is a
 * RelativeLayout, including an ad banner, two cards, three rows, a scroll view and five text
 * views. Callers either inflate the layout through inflate, which ends in bind, or hand an
 * existing root straight to bind. bind looks each view up by id, and it calls the private
 * constructor only when every lookup succeeds, so an instance never has a null field. The object
 * keeps no state beyond these final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.huyanh.base.ads.AdsBanner;
import com.huyanh.base.view.TextViewExt;

public final class DetailScreenBinding {
  /**
   * Private root of the hierarchy, reachable only through getRoot(); every public view below was
   * found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsBanner adBanner;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextViewExt subtitleText;

  @NonNull
  public final TextViewExt valueOne;

  @NonNull
  public final TextViewExt valueThree;

  @NonNull
  public final TextViewExt valueTwo;

  @NonNull
  public final TextViewExt titleText;

  /**
   * Parameter order follows the lookup order in bind rather than field order, so views of the same
   * type, such as the TextViewExt ones, must be passed in exactly that sequence; a swap would
   * still compile.
   */
  private DetailScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextViewExt subtitleText,
      @NonNull TextViewExt valueOne, @NonNull AdsBanner adBanner,
      @NonNull CardView firstCard, @NonNull CardView secondCard, @NonNull LinearLayout firstRow,
      @NonNull LinearLayout secondRow, @NonNull LinearLayout thirdRow,
      @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout footerLayout,
      @NonNull ScrollView scrollContainer, @NonNull TextViewExt valueThree,
      @NonNull TextViewExt valueTwo, @NonNull TextViewExt titleText) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.scrollContainer = scrollContainer;
    this.subtitleText = subtitleText;
    this.valueOne = valueOne;
    this.valueThree = valueThree;
    this.valueTwo = valueTwo;
    this.titleText = titleText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from it without adding it; attaching is done separately below so that the returned view
    // is always the layout root rather than the parent.
    View root = inflater.inflate(2131558503, parent, false);
    // When attachToParent is true the parent is dereferenced, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before the lookup so that, after a break, id names the view that was not
    // found; for example, if the first five views exist but the sixth does not, id still holds the
    // sixth lookup's value when control reaches the throw.
    missingId: {
      id = 2131362062;
      TextViewExt subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362066;
      TextViewExt valueOne = ViewBindings.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = 2131362096;
      AdsBanner adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = 2131362272;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = 2131362273;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = 2131363013;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = 2131363031;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = 2131363074;
      LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = 2131363596;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131363615;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131363882;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = 2131364056;
      TextViewExt valueThree = ViewBindings.findChildViewById(rootView, id);
      if (valueThree == null) {
        break missingId;
      }

      id = 2131364168;
      TextViewExt valueTwo = ViewBindings.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      id = 2131364176;
      TextViewExt titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast throws
      // ClassCastException if the supplied root is not a RelativeLayout.
      return new DetailScreenBinding((RelativeLayout) rootView, subtitleText, valueOne, adBanner,
          firstCard, secondCard, firstRow, secondRow, thirdRow, headerLayout, footerLayout,
          scrollContainer, valueThree, valueTwo, titleText);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
