/*
 * Binds one weather place card: five text views (address, description, high/low, name,
 * temperature) under a RelativeLayout root, which is also exposed as background. bind checks the
 * text ids in that order, stopping at the first absent one with a NullPointerException naming it.
 * inflate builds R.layout.location_weather_item and always goes through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.benny.openlauncher.R;

/**
 * One place of the weather location list (WeatherLocationAdapter); the root shows the weather picture.
 */
public final class LocationWeatherItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * The root itself, not a child. It is the same object getRoot returns, so setting its background
   * styles the whole card.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView highLow;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView temperature;

  private LocationWeatherItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull RelativeLayout background, @NonNull TextView description, @NonNull TextView highLow,
      @NonNull TextView name, @NonNull TextView temperature) {
    this.rootView = rootView;
    this.address = address;
    this.background = background;
    this.description = description;
    this.highLow = highLow;
    this.name = name;
    this.temperature = temperature;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationWeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationWeatherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching. With attachToParent true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.location_weather_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationWeatherItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it has no missing-id check. It can fail only with
      // ClassCastException when the root is not a RelativeLayout.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.high_low;
      TextView highLow = ViewBindings.findChildViewById(rootView, id);
      if (highLow == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.temperature;
      TextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      return new LocationWeatherItemBinding((RelativeLayout) rootView, address, background,
          description, highLow, name, temperature);
    }
    // For example, with address found but description absent, id is R.id.description and the
    // remaining three texts are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
