package app.prefs;

/** Whether an app shows on the launcher pages, stored per package in the preferences. */
public class HiddenAppStates {
    private static final String KEY = "app_hidden_";

    public enum AppVisibility {
        Visible,
        Gone
    }

    public static AppVisibility get(String packageName) {
        return AppPreferences.getInstance().getBooleanForKey(KEY + packageName, false) ? AppVisibility.Gone : AppVisibility.Visible;
    }

    public static void set(String packageName, AppVisibility visibility) {
        AppPreferences.getInstance().putBooleanForKey(KEY + packageName, visibility == AppVisibility.Gone);
    }
}
