/*
 * Groups the launcher's enums together with a static array of ten int ids. WidgetType gives each
 * widget kind its grid span in columns and rows, and maps it by ordinal to a launch intent and to
 * title, description and icon resources. Because of that, the order of its constants is part of
 * those mappings. SettingCategory and BackgroundMode are plain sets of constants.
 */
package app.prefs;

import android.content.Intent;
import android.provider.AlarmClock;

import com.benny.openlauncher.activity.WeatherActivity;
import com.benny.openlauncher.activity.settings.SettingsActivity;

import com.benny.openlauncher.Application;

public abstract class LauncherEnums {

    public static boolean initialized;
    /**
     * Ten entries, indexed 0 to 9.
     */
    public static int[] widgetIconIds = {2131232479, 2131232481, 2131232482, 2131232483, 2131232484, 2131232485,
            2131232486, 2131232487, 2131232488, 2131232480};

    public enum SettingCategory {
        PET,
        CC,
        NC,
        ASS_TOUCH,
        XHOMEBAR,
        THEME,
        DESKTOP,
        DOCK,
        SCROLL,
        FONT_STYLE,
        LANGUAGE,
        OTHER,
        WEATHER,
        DEFAULT_APP,
        WALLPAPER,
        APP_LOCK,
        HIDE_APP,
        LS,
        SYSTEM_LS,
        AL,
        DARKMODE
    }

    public enum WidgetType {
        /**
         * Constructor arguments are columns, then rows; for example, Weather42 spans 4 columns and
         * 2 rows.
         */
        Weather22(2, 2),
        Weather42(4, 2),
        Weather44(4, 4),
        Calendar22(2, 2),
        Calendar42(4, 2),
        Calendar44(4, 4),
        Photo22(2, 2),
        Photo42(4, 2),
        Photo44(4, 4),
        Battery22(2, 2),
        ClockCurrent(2, 2),
        ClockCity22(2, 2),
        ClockWorld42(4, 2),
        ClockWorld22(2, 2),
        Suggestion(4, 2);

        private int cols;
        private int rows;

        WidgetType(int cols, int rows) {
            this.cols = cols;
            this.rows = rows;
        }

        public Intent getIntent() {
            // Switches on ordinal: 0 to 2 (the weather constants) open WeatherActivity, 9 opens
            // battery saver settings, and 10 to 13 (the clock constants) show alarms. Every other
            // kind opens SettingsActivity. Inserting or reordering constants shifts these cases.
            switch (ordinal()) {
                case 0:
                case 1:
                case 2:
                    return new Intent(Application.get(), WeatherActivity.class);
                case 9:
                    return new Intent(android.provider.Settings.ACTION_BATTERY_SAVER_SETTINGS);
                case 10:
                case 11:
                case 12:
                case 13:
                    return new Intent(AlarmClock.ACTION_SHOW_ALARMS);
            }
            return new Intent(Application.get(), SettingsActivity.class);
        }

        public int getDescriptionRes() {
            // Every ordinal from 0 to 14 has a case, so the fallback below is reached only if
            // constants are added.
            switch (ordinal()) {
                case 0:
                case 1:
                case 2:
                    return 2132019090;
                case 3:
                    return 2132019069;
                case 4:
                    return 2132019070;
                case 5:
                    return 2132019071;
                case 6:
                    return 2132019083;
                case 7:
                    return 2132019084;
                case 8:
                    return 2132019085;
                case 9:
                    return 2132019068;
                case 10:
                    return 2132018532;
                case 11:
                    return 2132019074;
                case 12:
                case 13:
                    return 2132019076;
                case 14:
                    return 2132019087;
            }
            return 2132019094;
        }

        public int getTitleRes() {
            // Sizes of the same kind share a title: calendars 3 to 5, photos 6 to 8 and clocks 10
            // to 13. All fifteen ordinals have a case.
            switch (ordinal()) {
                case 0:
                case 1:
                case 2:
                    return 2132019089;
                case 3:
                case 4:
                case 5:
                    return 2132019072;
                case 6:
                case 7:
                case 8:
                    return 2132019108;
                case 9:
                    return 2132019067;
                case 10:
                case 11:
                case 12:
                case 13:
                    return 2132018532;
                case 14:
                    return 2132019087;
            }
            return 2132019094;
        }

        public int getIconRes() {
            // Only ordinals 0 to 2 and 6 to 11 have their own ids; ordinals 3 to 5 and 12 to 14
            // take the fallback id.
            switch (ordinal()) {
                case 0:
                    return 2131232639;
                case 1:
                    return 2131232640;
                case 2:
                    return 2131232641;
                case 6:
                case 7:
                case 8:
                case 9:
                    return 2131232634;
                case 10:
                case 11:
                    return 2131232635;
            }
            return 2131755010;
        }

        public int getCols() {
            return cols;
        }

        public int getRows() {
            return rows;
        }
    }

    public static enum BackgroundMode {
        DEVICE,
        SHUFFLE,
        SINGLE
    }
}
