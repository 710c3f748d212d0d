package app.ui.adapter;

import com.benny.openlauncher.model.LocationWeather;

/**
 * Receives WeatherLocationAdapter's row taps (by position) and removed places.
 */
public interface WeatherLocationListener {
    void onClick(int position);

    void onLocationRemoved(LocationWeather location);
}
