package app.weather;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.benny.openlauncher.R;
import com.benny.openlauncher.model.LocationWeather;
import com.benny.openlauncher.model.WeatherData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import p8.Logger;

/**
 * Current weather from the weather server whose base address is the setting
 * R.string.pref_key_weather_server, the replies stored per place, and the saved places.
 */
public class WeatherUtils {
    private static final String PREFS = "weather";
    private static final String KEY_PLACES = "places";
    /** A stored reply older than this counts as missing, so it is fetched again. */
    private static final long MAX_AGE = 30 * 60 * 1000L;
    private static final int TIMEOUT = 10000;

    public interface WeatherDataCallback {
        void onWeatherLoaded(WeatherData.CurrentData data);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored current weather of the place, or null if none was fetched lately. */
    public static WeatherData.CurrentData getCurrentData(Context context, String id) {
        SharedPreferences prefs = prefs(context);
        String reply = prefs.getString("data_" + id, null);
        if (reply == null || System.currentTimeMillis() - prefs.getLong("time_" + id, 0) > MAX_AGE) {
            return null;
        }
        try {
            return new WeatherData.CurrentData(new JSONObject(reply));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Asks the weather server off the main thread for the place's current weather (by coordinates for
     * the system location, else by id), stores the reply, names the place after it and then calls
     * back on that thread. Nothing is called back when the server does not answer with weather.
     */
    public static void fetchCurrentData(Context context, LocationWeather location, WeatherDataCallback callback) {
        Context app = context.getApplicationContext();
        String path = location.isSystem()
                ? String.format(Locale.US, "/weather?lat=%.4f&lon=%.4f", location.getLat(), location.getLon())
                : "/weather?id=" + encode(location.getId());
        String url = serverAddress(app) + path;
        new Thread(() -> {
            try {
                String reply = get(url);
                WeatherData.CurrentData data = new WeatherData.CurrentData(new JSONObject(reply));
                prefs(app).edit().putString("data_" + location.getId(), reply)
                        .putLong("time_" + location.getId(), System.currentTimeMillis()).commit();
                location.setName(data.getName());
                location.setAddress(data.getAddress());
                callback.onWeatherLoaded(data);
            } catch (IOException | JSONException e) {
                Logger.error("weather: no current data from " + url, e);
            }
        }).start();
    }

    /** The server's places whose name contains the text. Blocks: call it off the main thread. */
    public static ArrayList<LocationWeather> findPlaces(Context context, String name) throws IOException {
        ArrayList<LocationWeather> places = new ArrayList<>();
        try {
            JSONArray list = new JSONArray(get(serverAddress(context) + "/places?q=" + encode(name)));
            for (int i = 0; i < list.length(); i++) {
                places.add(LocationWeather.fromJson(list.getJSONObject(i)));
            }
        } catch (JSONException e) {
            throw new IOException("bad places reply", e);
        }
        return places;
    }

    /**
     * The system location: the device's newest last known location, named after its stored weather
     * if there is one. Null without the location permission or a known location.
     */
    public static LocationWeather getSystemLocation(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            } catch (SecurityException e) {
                // A provider that needs the fine location permission is skipped.
            }
        }
        if (newest == null) {
            return null;
        }
        // Until the server names it, the place is called by its coordinates.
        LocationWeather system = new LocationWeather(LocationWeather.SYSTEM_ID,
                String.format(Locale.US, "%.2f, %.2f", newest.getLatitude(), newest.getLongitude()), "",
                newest.getLatitude(), newest.getLongitude());
        WeatherData.CurrentData data = getCurrentData(context, LocationWeather.SYSTEM_ID);
        if (data != null) {
            system.setName(data.getName());
            system.setAddress(data.getAddress());
        }
        return system;
    }

    /** The saved places in their order. */
    public static ArrayList<LocationWeather> getSavedLocations(Context context) {
        ArrayList<LocationWeather> places = new ArrayList<>();
        try {
            JSONArray list = new JSONArray(prefs(context).getString(KEY_PLACES, "[]"));
            for (int i = 0; i < list.length(); i++) {
                places.add(LocationWeather.fromJson(list.getJSONObject(i)));
            }
        } catch (JSONException e) {
            Logger.error("weather: bad saved places", e);
        }
        return places;
    }

    /** Stores the places as the saved ones, in this order; the system location is left out. */
    public static void setSavedLocations(Context context, List<LocationWeather> places) {
        JSONArray list = new JSONArray();
        try {
            for (LocationWeather place : places) {
                if (!place.isSystem()) {
                    list.put(place.toJson());
                }
            }
        } catch (JSONException e) {
            Logger.error("weather: place not stored", e);
            return;
        }
        prefs(context).edit().putString(KEY_PLACES, list.toString()).apply();
    }

    public static boolean isSaved(Context context, String id) {
        for (LocationWeather place : getSavedLocations(context)) {
            if (place.getId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** Adds the place at the end of the saved ones, unless it is there already. */
    public static void saveLocation(Context context, LocationWeather location) {
        if (!isSaved(context, location.getId())) {
            ArrayList<LocationWeather> places = getSavedLocations(context);
            places.add(location);
            setSavedLocations(context, places);
        }
    }

    public static void removeLocation(Context context, String id) {
        ArrayList<LocationWeather> places = getSavedLocations(context);
        for (int i = places.size() - 1; i >= 0; i--) {
            if (places.get(i).getId().equals(id)) {
                places.remove(i);
            }
        }
        setSavedLocations(context, places);
    }

    private static String serverAddress(Context context) {
        String address = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getString(context.getString(R.string.pref_key_weather_server), context.getString(R.string.weather_server_default));
        return address.endsWith("/") ? address.substring(0, address.length() - 1) : address;
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT);
        connection.setReadTimeout(TIMEOUT);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }
}
