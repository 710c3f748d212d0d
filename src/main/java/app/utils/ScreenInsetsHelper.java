/*
 * Reads the system bar heights from the platform's own dimension resources and reports the app's
 * display language; get creates one shared instance on first use.
 */
package app.utils;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.benny.openlauncher.Application;

/** The system bar heights and the app's current language. */
public class ScreenInsetsHelper {
    private static ScreenInsetsHelper instance;

    public static ScreenInsetsHelper get() {
        if (instance == null) {
            instance = new ScreenInsetsHelper();
        }
        return instance;
    }

    public int getStatusBarHeight() {
        return systemDimen("status_bar_height");
    }

    public int getNavigationBarHeight() {
        return systemDimen("navigation_bar_height");
    }

    private int systemDimen(String name) {
        Resources res = Application.get().getResources();
        // Looks the dimension up by name in the android package; a platform without that dimension
        // gives id 0, and the height is then reported as 0.
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** The language the app shows: the one chosen for the app, else the configuration's. */
    public String getLanguage() {
        LocaleListCompat appLocales = AppCompatDelegate.getApplicationLocales();
        if (!appLocales.isEmpty()) {
            return appLocales.get(0).getLanguage();
        }
        // No language is set for the app itself, so the first locale of the current configuration
        // is used.
        return ConfigurationCompat.getLocales(Application.get().getResources().getConfiguration()).get(0).getLanguage();
    }
}
