/*
 * Robolectric tests of the AppPreferences singleton on a 360 × 640 dp xxhdpi screen, which yields
 * the 1080 px width the cell arithmetic expects. The reflective test calls every public
 * no-argument instance method and pairs each setter with a getter by name. It writes a value that
 * differs from the current one and reads all values back only after every write, so two settings
 * stored under one key would show up. The other tests cover orientation swapping, index reset,
 * counters, theme modes, cell sizes, timed and dated flags, descriptions and icon-pack overrides.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.benny.openlauncher.Application;
import com.benny.openlauncher.activity.Home;
import com.benny.openlauncher.theme.IconPackManager;
import com.benny.openlauncher.theme.ThemeCategoryItem;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.utils.ScreenInsetsHelper;
import p8.DateFormatter;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppPreferencesTest {
    /** Setters whose getter has another name. */
    private static final Map<String, String> GETTER_OF = Map.ofEntries(
            Map.entry("setLayoutModeValue", "getLayoutMode"), Map.entry("setPageStyleValue", "getPageStyle"),
            Map.entry("setSearchModeValue", "getSearchMode"), Map.entry("setAutoHideDelayValue", "getAutoHideDelay"),
            Map.entry("setSortModeValue", "getSortMode"), Map.entry("setMode", "getThemeMode"),
            Map.entry("setHideStatusBar", "isHideStatusbar"), Map.entry("setPackageName", "getPackageNameSetting"),
            Map.entry("setShowBadgesFlag", "isShowBadges"), Map.entry("setDrawerOverlay", "isDrawerOverlayAllowed"),
            Map.entry("setClock24h", "is24HourClock"));

    private AppPreferences prefs;

    @Before
    public void setUp() {
        AppPreferences.instance = null;
        prefs = AppPreferences.getInstance();
    }

    @After
    public void tearDown() {
        // Home.instance is set by the landscape test, and IconPackManager's instance is set
        // through IconPackManager.get(); clearing both keeps them from leaking into the next test.
        Home.instance = null;
        ReflectionHelpers.setStaticField(IconPackManager.class, "instance", null);
    }

    @Test
    public void everyGetterAndSetterWorksOnItsOwnKey() throws Exception {
        List<Method> paired = new ArrayList<>();
        for (Method m : AppPreferences.class.getDeclaredMethods()) {
            if (!Modifier.isPublic(m.getModifiers()) || Modifier.isStatic(m.getModifiers())) continue;
            if (m.getParameterCount() == 0) {
                m.invoke(prefs); // every default and derived value resolves its resources
            } else if (m.getName().startsWith("set")) {
                // A setter with no matching getter is only called with sample arguments to show
                // that it runs; paired setters are written in the next loop.
                if (getterFor(m) == null) m.invoke(prefs, args(m.getParameterTypes(), null));
                else paired.add(m);
            }
        }
        List<Object[]> written = new ArrayList<>();
        for (Method setter : paired) {
            Method getter = getterFor(setter);
            // Getter and setter both build their leading arguments with args(..., null), so
            // matching types get the same values and address the same setting.
            Object[] getterArgs = args(getter.getParameterTypes(), null);
            // The value comes from the getter's current result, converted to the setter's last
            // parameter type: an int 1 becomes 0 and any other int becomes 1, a boolean flips, a
            // long gains 1000, and a string gains an x.
            Object value = args(new Class<?>[]{setter.getParameterTypes()[setter.getParameterCount() - 1]}, getter.invoke(prefs, getterArgs))[0];
            Object[] setterArgs = args(setter.getParameterTypes(), null);
            setterArgs[setterArgs.length - 1] = value;
            setter.invoke(prefs, setterArgs);
            written.add(new Object[]{getter, getterArgs, value});
        }
        // Requiring more than 60 pairs keeps the read-back loop from passing while it checks only
        // a few settings.
        assertTrue(written.size() > 60);
        // read back after all writes: no two settings share a key
        for (Object[] w : written) {
            // The getter's name is the assertion message, so a failure names the setting whose
            // value was overwritten.
            assertEquals(((Method) w[0]).getName(), w[2], ((Method) w[0]).invoke(prefs, (Object[]) w[1]));
        }
        // After the writes, the stored file must hold the key named by this string resource.
        assertTrue(stored().contains(Application.get().getString(2132018240)));
    }

    private static Method getterFor(Method setter) {
        String rest = setter.getName().substring(3);
        // A null GETTER_OF entry matches no method; otherwise setX finds getX, isX or hasX, which
        // must take one argument fewer than the setter.
        for (String name : new String[]{GETTER_OF.get(setter.getName()), "get" + rest, "is" + rest, "has" + rest}) {
            for (Method m : AppPreferences.class.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == setter.getParameterCount() - 1) return m;
            }
        }
        return null;
    }

    /** Sample arguments; with a current value, the last one differs from it. */
    private static Object[] args(Class<?>[] types, Object current) {
        Object[] a = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            // With no current value, each type gets a fixed sample: true, 2, 2L, or the string
            // com.example.app.
            if (t == boolean.class) a[i] = current == null || !(Boolean) current;
            else if (t == int.class) a[i] = current == null ? 2 : (Integer) current == 1 ? 0 : 1;
            else if (t == long.class) a[i] = current == null ? 2L : (Long) current + 1000L;
            else a[i] = current == null ? "com.example.app" : current + "x";
        }
        return a;
    }

    @Test
    @Config(qualifiers = "+land")
    public void landscapeSwapsColumnsAndRows() {
        // The counts are stored as 5 columns and 7 rows; in landscape, Home's orientation is 2 and
        // the getters return them swapped.
        prefs.setColumnCount(5);
        prefs.setRowCount(7);
        Home.instance = Robolectric.buildActivity(Home.class).setup().get();
        assertEquals(2, Home.instance.orientation);
        assertEquals(7, prefs.getColumnCount());
        assertEquals(5, prefs.getRowCount());
        // A column write in landscape lands in the stored rows, so back in orientation 1 the rows
        // read 8 and the columns read 5.
        prefs.setColumnCount(8);
        Home.instance.orientation = 1;
        assertEquals(8, prefs.getRowCount());
        assertEquals(5, prefs.getColumnCount());
    }

    @Test
    public void pageSizeIndexPastTheTableIsReset() {
        prefs.setPageSizeIndex(PageSizeTable.entries.length - 1);
        // The last valid index is kept; one past it reads as 0, and the -5 default below shows
        // that 0 was written back instead of the key being absent.
        assertEquals(PageSizeTable.entries.length - 1, prefs.getPageSizeIndex());
        prefs.setPageSizeIndex(PageSizeTable.entries.length);
        assertEquals(0, prefs.getPageSizeIndex());
        assertEquals(0, stored().getInt(prefs.getKey(2132018340), -5));
    }

    @Test
    public void consumeFirstRunHonoursSkipNext() {
        // skipNext makes one call return false and then clears itself; the next call reports the
        // first run, and later calls return false.
        prefs.skipNext = true;
        assertFalse(prefs.consumeFirstRun());
        assertFalse(prefs.skipNext);
        assertTrue(prefs.consumeFirstRun());
        assertFalse(prefs.consumeFirstRun());
    }

    @Test
    public void countersAllowTheirLimits() {
        // consumeLimitCount allows three calls, consumeQuota two and consumeOneShot one, and each
        // returns false after that.
        for (int i = 0; i < 3; i++) assertTrue(prefs.consumeLimitCount());
        assertFalse(prefs.consumeLimitCount());
        assertTrue(prefs.consumeQuota());
        assertTrue(prefs.consumeQuota());
        assertFalse(prefs.consumeQuota());
        assertTrue(prefs.consumeOneShot());
        assertFalse(prefs.consumeOneShot());
        assertEquals(0, prefs.consumeCounter(true));
        assertEquals(1, prefs.consumeCounter(false));
        assertEquals(1, prefs.consumeCounter(true));
        assertEquals(2, prefs.consumeCounter(false));
    }

    @Test
    public void darkThemeModes() {
        // Modes 0 and 1 fix the theme and the label colour; mode 2 follows the night qualifier set
        // through RuntimeEnvironment.
        prefs.setMode(0);
        assertFalse(prefs.isDarkTheme());
        assertEquals(-16777216, prefs.getLabelColor());
        prefs.setMode(1);
        assertTrue(prefs.isDarkTheme());
        assertEquals(-1, prefs.getLabelColor());
        prefs.setMode(2);
        RuntimeEnvironment.setQualifiers("+night");
        assertTrue(prefs.isDarkTheme());
        RuntimeEnvironment.setQualifiers("+notnight");
        assertFalse(prefs.isDarkTheme());
    }

    @Test
    public void cellSizeArithmetic() {
        // These preconditions tie the expected numbers below to this screen width and integer
        // resource.
        assertEquals(1080, Application.get().getScreenWidth());
        assertEquals(4, Application.get().getResources().getInteger(2131427333));
        prefs.setColumnCount(4);
        // With 4 columns, the values fit 166 + 2 × 41 = 248 for the padded cell, and scale 90 fits
        // 166 × 0.9 = 149.4, giving 149.
        assertEquals(166, prefs.computeCellSize());
        assertEquals(41, prefs.getIconHorizontalPadding());
        assertEquals(248, prefs.getCellSizeWithPadding());
        prefs.setIconScale(90);
        assertEquals(149, prefs.computeCellSize());
        prefs.setIconScale(100);
        prefs.setColumnCount(7);
        assertTrue(prefs.getIconHorizontalPadding() < 0);

        prefs.setRowCount(6);
        int usable = prefs.getScreenUsableHeight();
        assertTrue(usable > 0 && usable < Application.get().getScreenHeight());
        // The cell height is the usable height divided by the row count, using integer division.
        assertEquals(usable / 6, prefs.getCellHeight());
        prefs.setHideStatusBar(true);
        // Hiding the status bar adds its height back to the usable height.
        assertEquals(usable + ScreenInsetsHelper.get().getStatusBarHeight(), prefs.getScreenUsableHeight());
    }

    @Test
    public void recentlyLaunchedForTenSeconds() {
        assertFalse(prefs.isRecentlyLaunched());
        // A launch counts as recent for ten seconds: 5 s ago is recent, 11 s ago is not.
        prefs.setLaunchTime(System.currentTimeMillis() - 5000L);
        assertTrue(prefs.isRecentlyLaunched());
        prefs.setLaunchTime(System.currentTimeMillis() - 11000L);
        assertFalse(prefs.isRecentlyLaunched());
    }

    @Test
    public void customTagsAndDailyFlag() {
        assertTrue(prefs.hasCustomTag("intro"));
        prefs.clearCustomTag("intro");
        assertFalse(prefs.hasCustomTag("intro"));
        assertTrue(prefs.hasCustomTag("other"));

        assertFalse(prefs.hasDailyFlag());
        prefs.setDailyFlag(true);
        assertTrue(prefs.hasDailyFlag());
        // setDailyFlag leaves isDailyReminder false and stores today's date, as yyyyMMdd, under
        // the flag's key plus _date.
        assertFalse(prefs.isDailyReminder());
        String today = DateFormatter.format(System.currentTimeMillis(), "yyyyMMdd");
        assertEquals(today, stored().getString(prefs.getKey(2132018198) + "_date", null));

        // A flag set on this day of last month reads false today.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        // commit writes synchronously, so the next read sees the backdated date.
        stored().edit().putString(prefs.getKey(2132018198) + "_date",
                DateFormatter.format(lastMonth.getTimeInMillis(), "yyyyMMdd")).commit();
        assertFalse(prefs.hasDailyFlag());
    }

    @Test
    public void descriptionsCoverFlagsZeroToNine() {
        // Types 0 and 1 have fixed descriptions, while type 3 takes its description from the flag
        // stored for it.
        assertEquals(Application.get().getString(2132018704), prefs.getDescriptionFor(0));
        assertEquals(Application.get().getString(2132018703), prefs.getDescriptionFor(1));
        HashSet<String> names = new HashSet<>();
        for (int flag = 0; flag <= 9; flag++) {
            prefs.setTypeFlag(3, flag);
            names.add(prefs.getDescriptionFor(3));
        }
        // Flags 0 to 9 give ten distinct non-empty descriptions; flags 10 and -1 give an empty
        // string.
        assertEquals(10, names.size());
        assertFalse(names.contains(""));
        prefs.setTypeFlag(3, 10);
        assertEquals("", prefs.getDescriptionFor(3));
        prefs.setTypeFlag(3, -1);
        assertEquals("", prefs.getDescriptionFor(3));
    }

    @Test
    public void customIconPackDecidesDarkWallpaper() throws Exception {
        prefs.setDarkWallpaper(false);
        // When a theme's dark_wallpaper is true, its dark_wallpaper_value overrides the stored
        // setting either way; when it is false, the stored value stands.
        assertFalse(prefs.isDarkWallpaper());
        IconPackManager.get().applyTheme(theme("{\"dark_wallpaper\":false,\"dark_wallpaper_value\":true}"));
        assertFalse(prefs.isDarkWallpaper());
        IconPackManager.get().applyTheme(theme("{\"dark_wallpaper\":true,\"dark_wallpaper_value\":true}"));
        assertTrue(prefs.isDarkWallpaper());
        prefs.setDarkWallpaper(true);
        IconPackManager.get().applyTheme(theme("{\"dark_wallpaper\":true,\"dark_wallpaper_value\":false}"));
        assertFalse(prefs.isDarkWallpaper());
    }

    private static android.content.SharedPreferences stored() {
        // Opens the default shared preferences file, named after the package plus _preferences, in
        // private mode 0.
        return Application.get().getSharedPreferences(Application.get().getPackageName() + "_preferences", 0);
    }

    private static ThemeCategoryItem.ThemeChildItem theme(String darkLight) throws Exception {
        // Wraps the darkLight JSON in a theme object with only id, name and config.
        return new ThemeCategoryItem.ThemeChildItem(new JSONObject("{\"id\":1,\"name\":\"t\",\"config\":{\"darkLight\":" + darkLight + "}}"));
    }
}
