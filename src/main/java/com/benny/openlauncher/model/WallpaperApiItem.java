/*
 * Parses one group object leniently. A missing "name" gives an empty string, and a missing
 * "list_images" array leaves the URL list empty.
 */
package com.benny.openlauncher.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One online wallpaper group of the catalogue (assets/catalogue.json, "wallpapers"): a name and
 * its image URLs.
 */
public class WallpaperApiItem implements Serializable {

    private String name;
    private ArrayList<String> list_images = new ArrayList<>();

    public WallpaperApiItem(JSONObject json) {
        name = json.optString("name");
        JSONArray images = json.optJSONArray("list_images");
        // The null check is in the loop condition, so an absent array ends the loop before any
        // read.
        for (int i = 0; images != null && i < images.length(); i++) {
            list_images.add(images.optString(i));
        }
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getList_images() {
        return list_images;
    }
}
