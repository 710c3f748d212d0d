package com.benny.openlauncher.theme;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.benny.openlauncher.Application;
import com.huyanh.base.dao.BaseTypeface;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import app.prefs.AppPreferences;
import p8.Logger;

/**
 * The applied theme. The themes live in the catalogue (assets/catalogue.json); the applied one is
 * stored by name (AppPreferences.getThemeName) and its settings are themeConfig. With no theme
 * applied, customIconPack() is false and themeConfig holds the defaults.
 */
public class IconPackManager {

    public static final String CATALOGUE = "catalogue.json";

    private static IconPackManager instance;

    public ThemeConfig themeConfig = new ThemeConfig(new JSONObject());
    private boolean custom;

    /**
     * Made on the first call, with the stored theme applied when the catalogue still has it.
     */
    public static IconPackManager get() {
        if (instance == null) {
            instance = new IconPackManager();
            ThemeCategoryItem.ThemeChildItem theme = findTheme(Application.get(), -1, AppPreferences.getInstance().getThemeName());
            if (theme != null) {
                instance.applyTheme(theme);
            }
        }
        return instance;
    }

    public boolean customIconPack() {
        return custom;
    }

    /**
     * Takes the theme's settings as themeConfig. The caller stores its name.
     */
    public void applyTheme(ThemeCategoryItem.ThemeChildItem theme) {
        try {
            themeConfig = new ThemeConfig(new JSONObject(theme.getConfig()));
            custom = true;
        } catch (JSONException e) {
            Logger.error("applyTheme", e);
        }
    }

    /**
     * The catalogue's theme with this id, or with this name when name is not null; null if none.
     */
    public static ThemeCategoryItem.ThemeChildItem findTheme(Context context, int id, String name) {
        for (ThemeCategoryItem category : getThemeCategories(context)) {
            for (ThemeCategoryItem.ThemeChildItem theme : category.getList_themes()) {
                if (name == null ? theme.getId() == id : name.equals(theme.getName())) {
                    return theme;
                }
            }
        }
        return null;
    }

    public static ArrayList<ThemeCategoryItem> getThemeCategories(Context context) {
        ArrayList<ThemeCategoryItem> categories = new ArrayList<>();
        JSONArray themes = readCatalogue(context).optJSONArray("themes");
        for (int i = 0; themes != null && i < themes.length(); i++) {
            categories.add(new ThemeCategoryItem(themes.optJSONObject(i)));
        }
        return categories;
    }

    /**
     * The whole catalogue: "themes", "pets" and "wallpapers". Empty when the file can't be read.
     */
    public static JSONObject readCatalogue(Context context) {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(CATALOGUE), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
            return new JSONObject(text.toString());
        } catch (IOException | JSONException e) {
            Logger.error("readCatalogue", e);
            return new JSONObject();
        }
    }

    private static ThemeBackground.Background background(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new ThemeBackground.Background(Color.parseColor(json.optString("color", "#00000000")), json.optInt("padding_top"));
    }

    /**
     * A theme's settings; a missing value keeps its default.
     */
    public static class ThemeConfig {

        public final HomeConfig home;
        public final DarkLightConfig darkLight;
        public final NotificationConfig notification;

        public ThemeConfig(JSONObject json) {
            home = new HomeConfig(section(json, "home"));
            darkLight = new DarkLightConfig(section(json, "darkLight"));
            notification = new NotificationConfig(section(json, "notification"));
        }

        private static JSONObject section(JSONObject json, String key) {
            JSONObject section = json.optJSONObject(key);
            return section == null ? new JSONObject() : section;
        }
    }

    public static class HomeConfig {

        /** The label size in percent of the default. */
        public int text_size;

        HomeConfig(JSONObject json) {
            text_size = json.optInt("text_size", 100);
        }
    }

    public static class DarkLightConfig {

        /** Whether the theme decides the dark wallpaper setting, and its value. */
        public boolean dark_wallpaper;
        public boolean dark_wallpaper_value;

        DarkLightConfig(JSONObject json) {
            dark_wallpaper = json.optBoolean("dark_wallpaper");
            dark_wallpaper_value = json.optBoolean("dark_wallpaper_value");
        }
    }

    public static class NotificationConfig {

        /** 0 tints the default delete icon with the title icon colour; else the theme's icon shows. */
        public int title_icon_style;
        /** BaseTypeface.STYLE ordinals, and their variants (Typeface styles). */
        public int item_title_typeface, item_title_typeface_ext;
        public int item_time_typeface, item_time_typeface_ext;
        public int item_des_typeface, item_des_typeface_ext;
        private final int title_text_color, title_icon_color, title_less_text_color;
        private final String title_ic_delete;
        private final ThemeBackground.Background background_item, background_group, background_Menu;

        NotificationConfig(JSONObject json) {
            int sans = BaseTypeface.STYLE.SF_Pro.ordinal();
            title_icon_style = json.optInt("title_icon_style");
            item_title_typeface = json.optInt("item_title_typeface", sans);
            item_title_typeface_ext = json.optInt("item_title_typeface_ext");
            item_time_typeface = json.optInt("item_time_typeface", sans);
            item_time_typeface_ext = json.optInt("item_time_typeface_ext");
            item_des_typeface = json.optInt("item_des_typeface", sans);
            item_des_typeface_ext = json.optInt("item_des_typeface_ext");
            title_text_color = Color.parseColor(json.optString("title_text_color", "#FFFFFF"));
            title_icon_color = Color.parseColor(json.optString("title_icon_color", "#FFFFFF"));
            title_less_text_color = Color.parseColor(json.optString("title_less_text_color", "#B3FFFFFF"));
            title_ic_delete = json.optString("title_ic_delete");
            background_item = background(json.optJSONObject("background_item"));
            background_group = background(json.optJSONObject("background_group"));
            background_Menu = background(json.optJSONObject("background_Menu"));
        }

        public int getTitle_text_color() {
            return title_text_color;
        }

        public int getTitle_icon_color() {
            return title_icon_color;
        }

        public int getTitle_less_text_color() {
            return title_less_text_color;
        }

        /**
         * The theme's delete icon (a drawable named by title_ic_delete), else defaultResId's.
         */
        public Drawable getTitleIcDelete(int defaultResId) {
            Context context = Application.get();
            int resId = title_ic_delete.isEmpty() ? 0 : context.getResources().getIdentifier(title_ic_delete, "drawable", context.getPackageName());
            return ContextCompat.getDrawable(context, resId != 0 ? resId : defaultResId);
        }

        public ThemeBackground.Background getBackground_item() {
            return background_item;
        }

        public ThemeBackground.Background getBackground_group() {
            return background_group;
        }

        public ThemeBackground.Background getBackground_Menu() {
            return background_Menu;
        }
    }
}
