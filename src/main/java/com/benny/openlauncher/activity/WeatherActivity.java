/*
 * Shows the current weather for one place and lets the user search for others by name. onCreate
 * picks the place, builds the search field, search button and save button into the layout's rows,
 * then calls showPlace. showPlace draws from cached data, or asks WeatherUtils to fetch it and
 * redraws when the answer arrives. search runs the server lookup off the UI thread and hands the
 * results to showPlaces. Tapping a result there replaces location and redraws.
 */
package com.benny.openlauncher.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.benny.openlauncher.R;
import com.benny.openlauncher.model.LocationWeather;
import com.benny.openlauncher.model.WeatherData;

import java.io.IOException;
import java.util.ArrayList;

import app.binding.DetailScreenBinding;
import app.weather.WeatherUtils;
import p8.Logger;
import p8.ViewUtils;

/**
 * The current weather of one place: the one in EXTRA_LOCATION, else (a weather widget) the system
 * location or the first saved place. Places looked up by name on the weather server can be shown and
 * saved, which adds them to WeatherLocationActivity's list.
 */
public class WeatherActivity extends AppCompatActivity {
    /**
     * Key of the Serializable LocationWeather extra; when it is absent, onCreate falls back to the
     * system location and then to the first saved place.
     */
    public static final String EXTRA_LOCATION = "location";

    private DetailScreenBinding binding;
    /**
     * The place on screen. It is written only on the UI thread, in onCreate and by a tapped search
     * result, and showPlace's fetch callback compares it by identity.
     */
    private LocationWeather location;
    private EditText searchText;
    /**
     * Hidden when there is no place, for the system location, and for a place that is already
     * saved.
     */
    private Button saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DetailScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        location = (LocationWeather) getIntent().getSerializableExtra(EXTRA_LOCATION);
        // Each fallback is tried only when the one before gave null, so an extra always wins over
        // the system location.
        if (location == null) {
            location = WeatherUtils.getSystemLocation(this);
        }
        if (location == null) {
            ArrayList<LocationWeather> saved = WeatherUtils.getSavedLocations(this);
            // With no saved place, location stays null, and showPlace then draws only the bare
            // title with no save button.
            location = saved.isEmpty() ? null : saved.get(0);
        }

        searchText = new EditText(this);
        searchText.setHint(R.string.weather_search_hint);
        searchText.setSingleLine(true);
        searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Returns true for every editor action without checking actionId, so any action key starts
        // a search and is consumed.
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });
        Button searchButton = new Button(this);
        searchButton.setText(R.string.weather_search);
        searchButton.setOnClickListener(v -> search());
        // Zero width with weight 1 lets the text field fill whatever space the button leaves in
        // the row.
        binding.firstRow.addView(searchText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        binding.firstRow.addView(searchButton);
        // Vertical, so search results stack as one row per place.
        binding.secondRow.setOrientation(LinearLayout.VERTICAL);
        saveButton = new Button(this);
        saveButton.setText(R.string.weather_save);
        saveButton.setOnClickListener(v -> {
            // Running showPlace again after saving finds the place saved and hides this button.
            WeatherUtils.saveLocation(this, location);
            showPlace();
        });
        binding.thirdRow.addView(saveButton);
        showPlace();
    }

    /**
     * The three values are cleared first, so a place whose data is still loading never shows the
     * previous place's numbers.
     */
    private void showPlace() {
        binding.valueOne.setText("");
        binding.valueTwo.setText("");
        binding.valueThree.setText("");
        if (location == null) {
            binding.titleText.setText(R.string.weather_title);
            binding.subtitleText.setText("");
            saveButton.setVisibility(View.GONE);
            return;
        }
        binding.titleText.setText(location.getName());
        binding.subtitleText.setText(location.getAddress());
        saveButton.setVisibility(location.isSystem() || WeatherUtils.isSaved(this, location.getId()) ? View.GONE : View.VISIBLE);

        // Cached current data for the place's id; null means nothing is cached yet.
        WeatherData.CurrentData data = WeatherUtils.getCurrentData(this, location.getId());
        if (data == null) {
            // The place is captured so that a late answer for a place the user has since left is
            // ignored: the callback redraws only while location is still that same object and the
            // activity is alive. The redraw reads the cache again through showPlace rather than
            // using the loaded argument.
            LocationWeather asked = location;
            WeatherUtils.fetchCurrentData(this, asked, loaded -> runOnUiThread(() -> {
                if (asked == location && !isDestroyed()) {
                    showPlace();
                }
            }));
            return;
        }
        // Only the first weather entry is shown. For example, temp 21, max 24 and min 17 give
        // "21°" and "H:24° L:17°".
        WeatherData.Weather weather = data.getWeather().get(0);
        binding.valueOne.setText(weather.getDescription());
        binding.valueTwo.setText(data.getMain().getTemp() + "°");
        binding.valueThree.setText("H:" + data.getMain().getTemp_max() + "° L:" + data.getMain().getTemp_min() + "°");
        binding.headerLayout.setBackgroundResource(weather.getBGImageSmall());
    }

    private void search() {
        // Old results are removed before anything else, so a blank query just leaves the results
        // area empty.
        String name = searchText.getText().toString().trim();
        binding.secondRow.removeAllViews();
        if (name.isEmpty()) {
            return;
        }
        // The lookup runs on a plain thread. A failed lookup is logged and passed on as null, so
        // showPlaces can tell a server error from an empty answer.
        new Thread(() -> {
            ArrayList<LocationWeather> places = null;
            try {
                places = WeatherUtils.findPlaces(this, name);
            } catch (IOException e) {
                Logger.error("weather: place search failed", e);
            }
            // Copied into an effectively final local because places is reassigned and so can't be
            // captured by the lambda.
            ArrayList<LocationWeather> found = places;
            runOnUiThread(() -> showPlaces(found));
        }).start();
    }

    /** The places found, each a row that shows its weather; null when the server gave no answer. */
    private void showPlaces(ArrayList<LocationWeather> places) {
        // Cleared again because two searches can finish in either order; the results that arrive
        // last are the ones shown.
        binding.secondRow.removeAllViews();
        int padding = ViewUtils.dpToPx(this, 8);
        if (places == null || places.isEmpty()) {
            TextView note = new TextView(this);
            note.setPadding(padding, padding, padding, padding);
            note.setText(places == null ? R.string.weather_server_error : R.string.weather_no_place);
            binding.secondRow.addView(note);
            return;
        }
        for (LocationWeather place : places) {
            TextView row = new TextView(this);
            row.setPadding(padding, padding, padding, padding);
            row.setText(place.getName() + ", " + place.getAddress());
            row.setOnClickListener(v -> {
                // A tap makes this result the current place, empties the results and redraws,
                // which may start a fetch and shows the save button unless the place is already
                // saved.
                location = place;
                binding.secondRow.removeAllViews();
                showPlace();
            });
            binding.secondRow.addView(row);
        }
    }
}
