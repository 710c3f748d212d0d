package com.benny.openlauncher.theme;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One theme category of the catalogue (assets/catalogue.json, "themes"): a name and its themes.
 */
public class ThemeCategoryItem implements Serializable {

    private String name;
    private ArrayList<ThemeChildItem> list_themes = new ArrayList<>();

    public ThemeCategoryItem(JSONObject json) {
        name = json.optString("name");
        JSONArray themes = json.optJSONArray("list_themes");
        for (int i = 0; themes != null && i < themes.length(); i++) {
            list_themes.add(new ThemeChildItem(themes.optJSONObject(i)));
        }
    }

    public String getName() {
        return name;
    }

    public ArrayList<ThemeChildItem> getList_themes() {
        return list_themes;
    }

    /**
     * A theme: id, name, thumbnail URL and its settings (the JSON text IconPackManager reads).
     */
    public static class ThemeChildItem implements Serializable {

        private int id;
        private String name;
        private String thumb_v2;
        private String config;

        public ThemeChildItem(JSONObject json) {
            id = json.optInt("id");
            name = json.optString("name");
            thumb_v2 = json.optString("thumb_v2");
            JSONObject settings = json.optJSONObject("config");
            config = settings == null ? "{}" : settings.toString();
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getThumb_v2() {
            return thumb_v2;
        }

        public String getConfig() {
            return config;
        }
    }
}
