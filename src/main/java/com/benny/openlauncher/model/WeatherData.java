/*
 * Parses a current-weather reply into CurrentData. CurrentData holds a list of Weather conditions
 * and a Main with three rounded temperatures, and each Weather maps its group to a background
 * drawable. A missing required field or an empty "weather" array throws JSONException, so a caller
 * gets either a complete object or an exception.
 */
package com.benny.openlauncher.model;

import com.benny.openlauncher.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The weather server's replies. Temperatures are whole degrees Celsius.
 */
public class WeatherData {

    /** The current weather of one place: its name and address, the conditions and temperatures. */
    public static class CurrentData {
        private final String name;
        private final String address;
        private final ArrayList<Weather> weather = new ArrayList<>();
        private final Main main;

        public CurrentData(JSONObject json) throws JSONException {
            name = json.getString("name");
            // The address is optional and is empty when the reply has none.
            address = json.optString("address");
            JSONArray list = json.getJSONArray("weather");
            for (int i = 0; i < list.length(); i++) {
                JSONObject w = list.getJSONObject(i);
                weather.add(new Weather(w.getString("main"), w.getString("description")));
            }
            // An empty array is rejected, so a parsed object starts with at least one condition to
            // show.
            if (weather.isEmpty()) {
                throw new JSONException("no weather in reply");
            }
            JSONObject m = json.getJSONObject("main");
            // Each temperature is rounded on its own, half up: 21.5 gives 22 and -0.5 gives 0. The
            // long from Math.round is then cast to int.
            main = new Main((int) Math.round(m.getDouble("temp")), (int) Math.round(m.getDouble("temp_max")),
                    (int) Math.round(m.getDouble("temp_min")));
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public ArrayList<Weather> getWeather() {
            return weather;
        }

        public Main getMain() {
            return main;
        }
    }

    /** One condition: its group (Clear, Clouds, Rain...) and the description, e.g. "light rain". */
    public static class Weather {
        private final String main;
        private final String description;

        public Weather(String main, String description) {
            this.main = main;
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        /** The small background picture of the condition group. */
        public int getBGImageSmall() {
            switch (main) {
                case "Clear":
                    return R.drawable.weather_clear;
                case "Clouds":
                    return R.drawable.weather_clouds;
                // Drizzle shares the rain picture.
                case "Rain":
                case "Drizzle":
                    return R.drawable.weather_rain;
                case "Thunderstorm":
                    return R.drawable.weather_storm;
                case "Snow":
                    return R.drawable.weather_snow;
            }
            // Any other group, such as Mist, Fog or an unknown name, falls through to the mist
            // picture.
            return R.drawable.weather_mist;
        }
    }

    /**
     * The temperatures of a reply: current, maximum and minimum, each in whole degrees Celsius.
     */
    public static class Main {
        private final int temp;
        private final int temp_max;
        private final int temp_min;

        public Main(int temp, int tempMax, int tempMin) {
            this.temp = temp;
            this.temp_max = tempMax;
            this.temp_min = tempMin;
        }

        public int getTemp() {
            return temp;
        }

        public int getTemp_max() {
            return temp_max;
        }

        public int getTemp_min() {
            return temp_min;
        }
    }
}
