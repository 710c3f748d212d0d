package com.benny.openlauncher.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * A place whose weather is shown: the weather server's id, name and address, and its coordinates.
 * The system location (the device's last known location) has the id SYSTEM_ID and is named by the
 * server once its weather is fetched.
 */
public class LocationWeather implements Serializable {
    public static final String SYSTEM_ID = "system";

    private final String id;
    private String name;
    private String address;
    private final double lat;
    private final double lon;

    public LocationWeather(String id, String name, String address, double lat, double lon) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.lat = lat;
        this.lon = lon;
    }

    public static LocationWeather fromJson(JSONObject json) throws JSONException {
        return new LocationWeather(json.getString("id"), json.getString("name"), json.optString("address"),
                json.optDouble("lat", 0), json.optDouble("lon", 0));
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("name", name).put("address", address).put("lat", lat).put("lon", lon);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public boolean isSystem() {
        return SYSTEM_ID.equals(id);
    }
}
