/*
 * Robolectric tests that check each WidgetType against its own name: the intent it opens, its
 * title, description and icon resources, and the column and row span given by the name's last two
 * digits. Types are grouped by name prefix, so a new constant is checked by the family its name
 * places it in.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.provider.AlarmClock;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.benny.openlauncher.Application;
import com.benny.openlauncher.activity.WeatherActivity;
import com.benny.openlauncher.activity.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;

import app.prefs.LauncherEnums.WidgetType;

@RunWith(RobolectricTestRunner.class)
public class LauncherEnumsTest {

    @Test
    public void widgetIntentsOpenTheirScreens() {
        for (WidgetType type : WidgetType.values()) {
            Intent intent = type.getIntent();
            String name = type.name();
            // Weather types must open WeatherActivity, and Calendar, Photo and Suggestion types
            // must open SettingsActivity, each resolving in the package manager. Every other type
            // is checked by action only: battery saver settings for Battery names, and the alarm
            // list otherwise.
            if (name.startsWith("Weather") || name.startsWith("Calendar") || name.startsWith("Photo") || name.equals("Suggestion")) {
                String target = name.startsWith("Weather") ? WeatherActivity.class.getName() : SettingsActivity.class.getName();
                assertEquals(name, target, intent.getComponent().getClassName());
                assertNotNull(name, Application.get().getPackageManager().resolveActivity(intent, 0));
            } else {
                assertEquals(name, name.startsWith("Battery") ? Settings.ACTION_BATTERY_SAVER_SETTINGS : AlarmClock.ACTION_SHOW_ALARMS, intent.getAction());
            }
        }
    }

    @Test
    public void widgetTitlesDescriptionsAndIcons() {
        HashSet<String> titles = new HashSet<>();
        HashSet<String> descriptions = new HashSet<>();
        for (WidgetType type : WidgetType.values()) {
            titles.add(Application.get().getString(type.getTitleRes()));
            descriptions.add(Application.get().getString(type.getDescriptionRes()));
            // ContextCompat.getDrawable throws on an unknown id, so this also proves that each
            // icon id exists.
            assertNotNull(type.name(), ContextCompat.getDrawable(Application.get(), type.getIconRes()));
        }
        // one title per family (weather, calendar, photo, battery, clock, suggestion)
        assertEquals(6, titles.size());
        assertFalse(titles.contains(""));
        // the weather sizes share one description, as do the two world clocks
        assertEquals(WidgetType.values().length - 3, descriptions.size());
        // Spot checks of pairs that must share a resource, in line with the counts above.
        assertEquals(WidgetType.Weather22.getDescriptionRes(), WidgetType.Weather44.getDescriptionRes());
        assertEquals(WidgetType.ClockWorld42.getDescriptionRes(), WidgetType.ClockWorld22.getDescriptionRes());
        assertEquals(WidgetType.Photo42.getTitleRes(), WidgetType.Photo44.getTitleRes());
        assertEquals(WidgetType.ClockCurrent.getTitleRes(), WidgetType.ClockWorld22.getTitleRes());

        HashSet<Integer> icons = new HashSet<>();
        for (WidgetType type : WidgetType.values()) icons.add(type.getIconRes());
        // three weather icons, one for photos and battery, one for the first two clocks, the default
        assertEquals(6, icons.size());
        assertEquals(WidgetType.Photo22.getIconRes(), WidgetType.Battery22.getIconRes());
        assertEquals(WidgetType.ClockCurrent.getIconRes(), WidgetType.ClockCity22.getIconRes());
        assertEquals(WidgetType.Calendar22.getIconRes(), WidgetType.Suggestion.getIconRes());
    }

    @Test
    public void widgetSpansFollowTheirNames() {
        for (WidgetType type : WidgetType.values()) {
            String name = type.name();
            // The last two characters give the span: Photo42 must be 4 columns and 2 rows, and
            // subtracting '0' turns each digit character into its value.
            char cols = name.charAt(name.length() - 2), rows = name.charAt(name.length() - 1);
            // Names that do not end in two digits, such as Suggestion or ClockCurrent, are
            // skipped; Suggestion's 4 × 2 span is checked on its own.
            if (Character.isDigit(cols) && Character.isDigit(rows)) {
                assertEquals(name, cols - '0', type.getCols());
                assertEquals(name, rows - '0', type.getRows());
            }
        }
        assertEquals(4, WidgetType.Suggestion.getCols());
        assertEquals(2, WidgetType.Suggestion.getRows());
    }
}
