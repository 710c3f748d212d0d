/*
 * Holds the launcher's settings as a single BasePrefs object, keyed by string resource ids, where
 * each getter supplies its own default; it also derives grid geometry from the screen size and
 * those settings. The geometry methods build on each other: computeCellSize gives the icon size
 * from the screen width, the default column count and the icon scale; padding, text size and page
 * margin are derived from it; and the cell height divides the usable height by the row count. The
 * row and column getters and setters check the orientation of Home.instance, so they share state
 * with the home activity. Several counters and one-shot flags read a value and store its successor
 * in the same call, so each call changes what the next one returns. Two overlay setters compare
 * the effective drawer flag before and after they write, and commit a separate flag when it
 * changes.
 */
package app.prefs;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.provider.Settings;
import android.text.format.DateFormat;

import androidx.core.content.ContextCompat;

import com.benny.openlauncher.Application;
import com.benny.openlauncher.activity.Home;
import com.benny.openlauncher.theme.IconPackManager;
import com.huyanh.base.dao.BaseTypeface;

import app.base.BasePrefs;
import app.binding.DesktopView;
import p8.DateFormatter;
import app.utils.ScreenInsetsHelper;

public class AppPreferences extends BasePrefs {
    /**
     * Created by getInstance on first use with the Application.get() context, then reused for
     * every later call.
     */
    public static AppPreferences instance;
    /**
     * When true, the next consumeFirstRun call returns false without reading or clearing the
     * stored flag, and resets this field to false.
     */
    public boolean skipNext = false;

    private AppPreferences(Context context) {
        super(context);
    }

    public static AppPreferences getInstance() {
        if (instance == null) {
            instance = new AppPreferences(Application.get());
        }
        return instance;
    }

    /**
     * This is the fallback for isDrawerEnabled: true when either overlay flag is on. Each of those
     * flags defaults to whether the system currently lets the app draw over other apps.
     */
    private boolean isAnyOverlayAllowed() {
        return isDrawerOverlayAllowed() || isOverlayPermissionGranted();
    }

    public boolean isShowDock() {
        return getBoolean(2132018240, true);
    }

    public boolean isShowSearchBar() {
        return getBoolean(2132018209, true);
    }

    public void setDrawerColumns(int columns) {
        putInt(2132018216, columns);
    }

    public int getAnimationDuration() {
        return getInt(2132018312, 400);
    }

    public boolean isShowNotes() {
        return getBoolean(2132018279, false);
    }

    public void setShowNotes(boolean show) {
        putBoolean(2132018279, show);
    }

    public void setShowWeather(boolean show) {
        putBoolean(2132018308, show);
    }

    public boolean isShowPrefPersisted() {
        return getBoolean(2132018283, false);
    }

    public boolean isOverlayPermissionGranted() {
        return getBoolean(2132018231, Settings.canDrawOverlays(Application.get()));
    }

    public void setOverlayPermissionGranted(boolean granted) {
        // The effective drawer state is captured first, because isDrawerEnabled falls back to the
        // overlay flags while its own key is unset. Example: the drawer key is unset, the
        // drawer-overlay flag is false, and this flag goes from true to false; isDrawerEnabled
        // then changes from true to false, so persistShowPref(true) runs. When the drawer key is
        // stored, the result cannot change and nothing is persisted.
        boolean prev = isDrawerEnabled();
        putBoolean(2132018231, granted);
        if (prev != isDrawerEnabled()) {
            persistShowPref(true);
        }
    }

    public boolean isShowWeather() {
        return getBoolean(2132018308, true);
    }

    public void setShowNotificationBadges(boolean show) {
        putBoolean(2132018371, show);
    }

    public int getBackgroundColor() {
        // The fallback is a color resource, read with the instance's context.
        return getInt(2132018201, ContextCompat.getColor(context, 2131099935));
    }

    public boolean isOverlayOnTop() {
        return getBoolean(2132018232, Settings.canDrawOverlays(Application.get()));
    }

    public void setOverlayOnTop(boolean onTop) {
        putBoolean(2132018232, onTop);
    }

    public float getScale100() {
        return getFloat(2132018310, 100.0F);
    }

    public boolean isShowNotificationBadges() {
        // The fallback is a boolean resource, so it can differ by resource configuration.
        return getBoolean(2132018371, Application.get().getResources().getBoolean(2131034117));
    }

    public int getAccentColor() {
        // This value is not stored; it is read from a color resource on each call.
        return ContextCompat.getColor(Application.get(), 2131101282);
    }

    public boolean isDrawerOverlayAllowed() {
        return getBoolean(2132018233, Settings.canDrawOverlays(Application.get()));
    }

    public void setDrawerOverlay(boolean overlay) {
        // Uses the same before-and-after check as setOverlayPermissionGranted, since this flag is
        // the other half of the fallback in isDrawerEnabled.
        boolean prev = isDrawerEnabled();
        putBoolean(2132018233, overlay);
        if (prev != isDrawerEnabled()) {
            persistShowPref(true);
        }
    }

    public void setVibrate(boolean on) {
        putBoolean(2132018313, on);
    }

    public void incrementLaunchCount() {
        // Counting starts from the default of 1 in getLaunchCount, so the first increment on a
        // fresh install stores 2.
        putInt(2132018242, getLaunchCount() + 1);
    }

    public int getBackgroundModeValue() {
        return getInt(2132018200, 0);
    }

    public boolean isShowDesktop() {
        return getBoolean(2132018235, true);
    }

    public void setShowDesktop(boolean show) {
        putBoolean(2132018235, show);
    }

    public boolean isVibrate() {
        return getBoolean(2132018313, true);
    }

    public void incrementSwipeTip() {
        // Increments the counter that isShowSwipeTip reads; after two calls, that method returns
        // false.
        putInt(2132018300, getInt(2132018300, 0) + 1);
    }

    public int getColumnCount() {
        // A null Home.instance, before the home activity exists, is treated as portrait.
        Home home = Home.instance;
        // In landscape, columns are read from the key that portrait uses for rows, and
        // getRowCount does the reverse, so rotating swaps the grid dimensions. setColumnCount and
        // setRowCount write with the same mapping.
        if (home != null && home.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return getInt(2132018208, 6);
        }
        // The portrait default is the same integer resource that computeCellSize and
        // getDefaultHorizontalPadding use as the default column count.
        return getInt(2132018202, Application.get().getResources().getInteger(2131427333));
    }

    public boolean isShowFolder() {
        return getBoolean(2132018236, true);
    }

    public void setShowFolder(boolean show) {
        putBoolean(2132018236, show);
    }

    public void setClockStyle(int style) {
        putInt(2132018311, style);
    }

    public String getLocaleName(int idx) {
        // Each index has its own key: the resource string with the index appended, so entries 0, 1
        // and 2 are stored independently. An unset index returns the given fallback.
        return getStringForKey(context.getString(2132018178) + idx, "");
    }

    // Falls back to the first entry when the stored index is out of range
    public int getPageSizeIndex() {
        int index = 0;
        int stored = getInt(2132018340, 0);
        // A stored value at or past the table length is overwritten with 0, so later reads agree,
        // and 0 is returned.
        if (stored >= PageSizeTable.entries.length) {
            setPageSizeIndex(0);
        } else {
            index = stored;
        }
        return index;
    }

    public boolean isShowLabels() {
        return getBoolean(2132018356, true);
    }

    public void setShowLabels(boolean show) {
        putBoolean(2132018356, show);
    }

    public void setAnimationDuration(int duration) {
        putInt(2132018312, duration);
    }

    public void setLocaleName(int idx, String val) {
        putStringForKey(context.getString(2132018178) + idx, val);
    }

    public int getRowCount() {
        Home home = Home.instance;
        if (home != null && home.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return getInt(2132018202, Application.get().getResources().getInteger(2131427333));
        }
        return getInt(2132018208, 6);
    }

    public boolean isShowHomeTitle() {
        return getBoolean(2132018358, true);
    }

    public void setShowHomeTitle(boolean show) {
        putBoolean(2132018358, show);
    }

    public boolean hasCustomTag(String tag) {
        // Each tag has its own key, built by appending the tag. Unset tags read as true, and
        // clearCustomTag stores false for a tag.
        return getBooleanForKey(Application.get().getString(2132018379) + tag, true);
    }

    public int getCellHeight() {
        // Integer division by the orientation-dependent row count, which must be non-zero.
        // Example: a usable height of 1800 with 6 rows gives 300.
        return getScreenUsableHeight() / getRowCount();
    }

    public int getDrawerColumns() {
        return getInt(2132018216, Application.get().getResources().getInteger(2131427339));
    }

    public boolean isLegacyMode() {
        return false;
    }

    public void setShowDock(boolean show) {
        putBoolean(2132018240, show);
    }

    public void clearCustomTag(String tag) {
        putBooleanForKey(Application.get().getString(2132018379) + tag, false);
    }

    public int getDefaultPage() {
        return getInt(2132018182, -1);
    }

    public int getDrawerColumnsOr(int def) {
        // Reads the same key as getDrawerColumns, but the caller supplies the fallback instead of
        // the integer resource.
        return getInt(2132018216, def);
    }

    public boolean isFontSetEnabled() {
        // Like the overlay flags, this defaults to whether overlay drawing is currently granted.
        return getBoolean(2132018258, Settings.canDrawOverlays(Application.get()));
    }

    public void setEnableSearch(boolean enable) {
        putBoolean(2132018344, enable);
    }

    public void setClock24h(boolean hour24) {
        putBoolean(2132018319, hour24);
    }

    public int getCellSizeWithPadding() {
        // Adds the horizontal padding on both sides of the icon. Example: a base of 166 and a
        // padding of 41 give 248.
        return getCellSizeBase() + getIconHorizontalPadding() * 2;
    }

    public int getCellSizeBase() {
        // Delegates to computeCellSize, so the value is recomputed on every call and reflects the
        // current icon scale.
        return computeCellSize();
    }

    public boolean isHideTitle() {
        return getBoolean(2132018260, false);
    }

    public void setSelectedWidgetId(int id) {
        putInt(2132018251, id);
    }

    public boolean is24HourClock() {
        // With no stored choice, this follows the system's 24-hour setting.
        return getBoolean(2132018319, DateFormat.is24HourFormat(Application.get()));
    }

    public boolean isShowHeader() {
        return getBoolean(2132018328, true);
    }

    // Icon size derived from the screen width, the default column count and the icon scale percentage
    public int computeCellSize() {
        int defaultColumns = Application.get().getResources().getInteger(2131427333);
        // Integer math, evaluated left to right: the width is split into defaultColumns*3+1 units,
        // each cell takes two, and then the icon scale percentage is applied. Truncation happens
        // before scaling. Example: width 1080 with 4 default columns gives 1080/13=83, then
        // *2=166, then *100/100=166.
        return Application.get().getScreenWidth() / (defaultColumns * 2 + defaultColumns + 1) * 2 * getIconScale() / 100;
    }

    public boolean isHideDrawerTitle() {
        return getBoolean(2132018321, false);
    }

    public void setFontSetEnabled(boolean enable) {
        putBoolean(2132018258, enable);
    }

    public int getNotificationLevel() {
        return getInt(2132018320, 1);
    }

    public void disableShowHeader() {
        putBoolean(2132018328, false);
    }

    public int getSelectedWidgetId() {
        // -1 means no widget id has been stored.
        return getInt(2132018251, -1);
    }

    public float getTextSizeScaled() {
        // One fifth of the base cell size, scaled by the home text_size percentage from the icon
        // pack theme. Example: a base of 166 with text_size 100 gives 33.2.
        return getCellSizeBase() * 0.2F * (IconPackManager.get().themeConfig.home.text_size / 100.0F);
    }

    public void setHideTitle(boolean hide) {
        putBoolean(2132018260, hide);
    }

    public void setNotificationLevel(int level) {
        putInt(2132018320, level);
    }

    public void setShowAppNames(boolean on) {
        putBoolean(2132018329, on);
    }

    public float getBottomPadding() {
        // Adds a fixed dimension resource to the text height; getPageMargin subtracts this total
        // from the cell height.
        return getTextSizeScaled() + Application.get().getResources().getDimension(2131166031);
    }

    public void setLaunchTime(long time) {
        putLong(2132018252, time);
    }

    public void setLabelColor(int color) {
        putInt(2132018275, color);
    }

    public int getAutoHideDelay() {
        return getInt(2132018323, 60);
    }

    public boolean isShowAppNames() {
        return getBoolean(2132018329, true);
    }

    public int getLabelColor() {
        if (isDarkTheme()) {
            // With no stored color, the dark theme defaults to white and the light theme to
            // black. getTextColor uses the same defaults.
            return getInt(2132018275, Color.WHITE);
        }
        return getInt(2132018275, Color.BLACK);
    }

    public boolean isRecentlyLaunched() {
        long launchTime = getLong(2132018252, 0L);
        // True within 10000 ms of the time stored by setLaunchTime. With nothing stored the
        // reference time is 0, so the result is false.
        return System.currentTimeMillis() - launchTime <= 10000L;
    }

    public void setIconColor(int color) {
        putInt(2132018277, color);
    }

    public void setAutoHideDelayValue(int val) {
        putInt(2132018323, val);
    }

    public boolean hasSeenIntro() {
        // Reads the counter that incrementIntroCount raises: true for counts 0, 1 and 2, and false
        // from the third increment on.
        return getInt(2132018331, 0) < 3;
    }

    public int getIconColor() {
        if (isDarkTheme()) {
            // An unset icon color falls back to one of two color resources, chosen by isDarkTheme.
            return getInt(2132018277, ContextCompat.getColor(context, 2131099664));
        }
        return getInt(2132018277, ContextCompat.getColor(context, 2131099752));
    }

    public long getLastUpdate() {
        return getLong(2132018253, 0L);
    }

    public void setTextColor(int color) {
        putInt(2132018278, color);
    }

    public void setAutoIconPack(boolean auto) {
        putBoolean(2132018324, auto);
    }

    public void incrementIntroCount() {
        putInt(2132018331, getInt(2132018331, 0) + 1);
    }

    public int getTextColor() {
        if (isDarkTheme()) {
            return getInt(2132018278, Color.WHITE);
        }
        return getInt(2132018278, Color.BLACK);
    }

    public void setLastUpdate(long val) {
        putLong(2132018253, val);
    }

    public void setFontName(String val) {
        putString(2132018281, val);
    }

    public boolean isAutoIconPack() {
        return getBoolean(2132018324, false);
    }

    public void incrementAppOpenCount() {
        // Starts from 0 on a fresh install; setAppOpenCount can overwrite the count.
        putInt(2132018373, getAppOpenCount() + 1);
    }

    public int getDockHeightRatio() {
        // Five sixths of the default horizontal padding, in integer math. Example: a padding of 41
        // gives 41*5/6 = 34.
        return getDefaultHorizontalPadding() * 5 / 6;
    }

    public String getDateText() {
        // Joins the day name, a comma, the month name and the day number; all three pieces come
        // from DateFields.
        return DateFields.getDayName() + ", " + DateFields.getMonthName() + " " + DateFields.getDayNumber();
    }

    public void setThemeName(String name) {
        putString(2132018195, name);
    }

    public int getLayoutMode() {
        return getInt(2132018326, 0);
    }

    // Theme mode 1 is dark; mode 2 follows the system night mode
    public boolean isDarkTheme() {
        int mode = getThemeMode();
        if (mode == 2) {
            // Masks the night bits out of uiMode in the current configuration. If mode is 2 and
            // the night state is undefined, neither branch returns, and the final check gives
            // false.
            int nightMode = Application.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (nightMode == Configuration.UI_MODE_NIGHT_NO) {
                return false;
            }
            if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                return true;
            }
        }
        return mode == 1;
    }

    public int getIconHorizontalPadding() {
        // Takes the width left after the current columns' cells, splits it into columnCount+1
        // gaps, and halves it for each side of an icon. Example: width 1080, 4 columns and a cell
        // of 166 give (1080-664)/5=83, then /2=41. Unlike getDefaultHorizontalPadding, this uses
        // the stored, orientation-dependent column count.
        return (Application.get().getScreenWidth() - getColumnCount() * getCellSizeBase()) / (getColumnCount() + 1) / 2;
    }

    public boolean isTipCountBelowLimit() {
        // True until incrementTipCount has run twice.
        return getInt(2132018363, 0) < 2;
    }

    public void setIconScale(int scale) {
        putInt(2132018282, scale);
    }

    public void setLayoutModeValue(int mode) {
        putInt(2132018326, mode);
    }

    public int getThemeMode() {
        // The default of 2 makes isDarkTheme follow the system night mode.
        return getInt(2132018334, 2);
    }

    public int getDefaultHorizontalPadding() {
        // Same formula as getIconHorizontalPadding, but it uses the default column count from the
        // integer resource, so stored column counts and orientation do not affect it.
        return (Application.get().getScreenWidth() - Application.get().getResources().getInteger(2131427333) * computeCellSize())
                / (Application.get().getResources().getInteger(2131427333) + 1) / 2;
    }

    public void incrementTipCount() {
        putInt(2132018363, getInt(2132018363, 0) + 1);
    }

    public void setSortModeValue(int val) {
        putInt(2132018264, val);
    }

    public void setDarkWallpaper(boolean dark) {
        putBoolean(2132018196, dark);
    }

    public String getFontName() {
        return getString(2132018281, "");
    }

    public int getFlagDefault() {
        return getInt(2132018266, -1);
    }

    public void setAppOpenCount(int count) {
        putInt(2132018373, count);
    }

    public String getCustomName(int idx) {
        // Indexed keys work as in getLocaleName, but the prefix is read through Application.get().
        return getStringForKey(Application.get().getString(2132018335) + idx, "");
    }

    public String getThemeName() {
        return getString(2132018195, "");
    }

    public void setFlagDefault(int val) {
        putInt(2132018266, val);
    }

    public void setWidgetSlot(int val) {
        putInt(2132018298, val);
    }

    public void setCustomName(int idx, String val) {
        putStringForKey(Application.get().getString(2132018335) + idx, val);
    }

    public int getIconScale() {
        // A percentage whose default comes from an integer resource; computeCellSize multiplies by
        // it and divides by 100.
        return getInt(2132018282, Application.get().getResources().getInteger(2131427336));
    }

    public Typeface getTypeface() {
        // Combines the stored family and style, which setTypeface writes together.
        return BaseTypeface.getTypeface(getTypefaceFamily(), getTypefaceStyle());
    }

    public void setWidgetSlotAlt(int val) {
        putInt(2132018299, val);
    }

    public long getCustomTimestamp(long key) {
        // The key is the prefix plus the decimal text of the number. setCustomTimestamp builds it
        // the same way from an int, so an int and a long of equal value address the same entry.
        // Returns -1 when unset.
        return getLongForKey(Application.get().getString(2132018336) + key, -1L);
    }

    public int getLaunchCount() {
        return getInt(2132018242, 1);
    }

    public void setTypeface(int family, int style) {
        putInt(2132018268, family);
        putInt(2132018269, style);
    }

    public void setWidgetPage(int val) {
        putInt(2132018303, val);
    }

    public void setCustomTimestamp(int key, long value) {
        putLongForKey(Application.get().getString(2132018336) + key, value);
    }

    public int getSortMode() {
        // Only 0 and 1 are kept; any other value, including the unset default, comes back as -1.
        int val = getInt(2132018264, -1);
        if (val != 0 && val != 1) {
            return -1;
        }
        return val;
    }

    public int getTypefaceStyle() {
        return getInt(2132018269, 1);
    }

    public void setHideDrawerTitle(boolean hide) {
        putBoolean(2132018321, hide);
    }

    public int getAppOpenCount() {
        return getInt(2132018373, 0);
    }

    public int getTypefaceFamily() {
        // The default is the ordinal of SF_Pro in BaseTypeface.STYLE, so reordering that enum
        // changes which family a stored value selects.
        return getInt(2132018268, BaseTypeface.STYLE.SF_Pro.ordinal());
    }

    public void setShowClock(boolean show) {
        putBoolean(2132018246, show);
    }

    public void setShowCalendar(boolean show) {
        putBoolean(2132018197, show);
    }

    public int getWidgetSlot() {
        return getInt(2132018298, -1);
    }

    public void setHighlight(boolean val) {
        putBoolean(2132018364, val);
    }

    public void setIconStyle(int style) {
        putInt(2132018247, style);
    }

    public boolean isShowCalendar() {
        return getBoolean(2132018197, false);
    }

    public int getWidgetSlotAlt() {
        return getInt(2132018299, 0);
    }

    public boolean isHighlight() {
        return getBoolean(2132018364, false);
    }

    public void setSmoothScroll(boolean on) {
        putBoolean(2132018248, on);
    }

    public void setDailyReminder(boolean on) {
        putBoolean(2132018198, on);
    }

    public int getWidgetPage() {
        return getInt(2132018303, 0);
    }

    public String getTimeText() {
        // is24HourClock picks the pattern; DateFormatter does the formatting.
        return DateFormatter.format(System.currentTimeMillis(), is24HourClock() ? "kk:mm" : "hh:mm");
    }

    public void setShowPagination(boolean on) {
        putBoolean(2132018295, on);
    }

    public boolean isDailyReminder() {
        return getBoolean(2132018198, false);
    }

    public void setKeepScreenOn(boolean on) {
        putBoolean(2132018243, on);
    }

    public long getLastTimestamp() {
        return getLong(2132018274, -1L);
    }

    public boolean isSupported() {
        return true;
    }

    public void setDailyFlag(boolean flag) {
        // One key holds the date the flag was set for, so a flag from an earlier day reads false
        // and no key is left behind. hasDailyFlag compares it with today.
        putStringForKey(context.getString(2132018198) + "_date", flag ? DateFormatter.format(System.currentTimeMillis(), "yyyyMMdd") : "");
    }

    public boolean isKeepScreenOn() {
        return getBoolean(2132018243, false);
    }

    public void setLastTimestamp(long ts) {
        putLong(2132018274, ts);
    }

    public void setTipsShown(boolean shown) {
        putBoolean(2132018276, shown);
    }

    public boolean hasDailyFlag() {
        return DateFormatter.format(System.currentTimeMillis(), "yyyyMMdd").equals(getStringForKey(context.getString(2132018198) + "_date", ""));
    }

    public void setShowRecommend(boolean recommend) {
        putBoolean(2132018244, recommend);
    }

    public int getPageMargin() {
        // Half of the vertical space left in a cell after the icon and the label area, truncated
        // to int. Example: cell height 300, base 166 and bottom padding 50 give (300-166-50)/2 =
        // 42.
        return (int) ((getCellHeight() - getCellSizeBase() - getBottomPadding()) / 2.0F);
    }

    public boolean isTipsShown() {
        return getBoolean(2132018276, true);
    }

    public int consumeCounter(boolean increment) {
        // Returns the value before any increment, so the first call with increment set to true
        // returns 0 and stores 1.
        int currentValue = getInt(2132018338, 0);
        if (increment) {
            putInt(2132018338, currentValue + 1);
        }
        return currentValue;
    }

    public boolean isShowRecommend() {
        return getBoolean(2132018244, false);
    }

    public int getCellVerticalPadding() {
        // Read from a dimension resource; getScreenUsableHeight subtracts it twice, once on each
        // side of one cell row.
        return Application.get().getResources().getDimensionPixelSize(2131166161);
    }

    public void setPackageFlag(String packageName, boolean flag) {
        // Each package has its own key, built by appending the package name; hasPackageFlag reads
        // it with a default of false.
        putBooleanForKey(context.getString(2132018296) + packageName, flag);
    }

    public int getScreenUsableHeight() {
        Home home = Home.instance;
        if (home != null) {
            DesktopView desktopView = home.desktopView;
            // A height above 1 means the desktop content has been laid out, and its measured
            // height is then used as is.
            if (desktopView != null && desktopView.content.getHeight() > 1) {
                return Home.instance.desktopView.content.getHeight();
            }
        }
        // Estimates the height before layout: the screen height, minus the status bar unless it is
        // hidden, minus several dimension resources, one cell row (base cell size plus vertical
        // padding on both sides) and the navigation bar height.
        float screenHeight = Application.get().getScreenHeight();
        return (int) ((!getInstance().isHideStatusbar() ? screenHeight - ScreenInsetsHelper.get().getStatusBarHeight() : screenHeight)
                - Application.get().getResources().getDimension(2131166160)
                - (getCellSizeBase() + getCellVerticalPadding() * 2) - Application.get().getResources().getDimension(2131167081)
                - Application.get().getResources().getDimension(2131167080) - Application.get().getResources().getDimension(2131166149)
                - Application.get().getResources().getDimension(2131166055) - ScreenInsetsHelper.get().getNavigationBarHeight());
    }

    // Returns the one-shot flag once, unless the next check was marked to be skipped
    public boolean consumeFirstRun() {
        if (skipNext) {
            skipNext = false;
            return false;
        }
        boolean result = getBoolean(2132018350, true);
        // The key is written false even when it already is, so after one true result every later
        // call returns false.
        putBoolean(2132018350, false);
        return result;
    }

    public void setRotation(boolean rotation) {
        putBoolean(2132018183, rotation);
    }

    public boolean hasPackageFlag(String packageName) {
        return getBooleanForKey(context.getString(2132018296) + packageName, false);
    }

    public void setDrawerEnabled(boolean enabled) {
        putBoolean(2132018211, enabled);
    }

    public boolean consumeLimitCount() {
        int value = getInt(2132018361, 0);
        // Post-increment check: the first three calls see 0, 1 and 2 and return true, and from the
        // fourth call on it returns false. The counter keeps growing on every call.
        putInt(2132018361, value + 1);
        return value < 3;
    }

    public boolean isRotation() {
        return getBoolean(2132018183, false);
    }

    public int getAttemptCount(boolean increment) {
        // Same read-then-optionally-increment pattern as consumeCounter, on a separate key.
        int value = getInt(2132018372, 0);
        if (increment) {
            putInt(2132018372, value + 1);
        }
        return value;
    }

    public boolean isDrawerEnabled() {
        // A stored value always wins; only while the key is unset does this follow the overlay
        // flags. The before-and-after checks in the two overlay setters depend on that.
        return getBoolean(2132018211, isAnyOverlayAllowed());
    }

    public boolean consumeQuota() {
        int value = getInt(2132018362, 0);
        // True for the first two calls only; the counter increments on every call.
        putInt(2132018362, value + 1);
        return value < 2;
    }

    public void setSearchVisible(boolean visible) {
        putBoolean(2132018254, visible);
    }

    public boolean isShowSwipeTip() {
        return getInt(2132018300, 0) < 2;
    }

    public void setShowDrawerHint(boolean show) {
        putBoolean(2132018218, show);
    }

    public boolean consumeOneShot() {
        // True once and false afterwards, like consumeFirstRun but without the skipNext check.
        boolean result = getBoolean(2132018351, true);
        putBoolean(2132018351, false);
        return result;
    }

    public boolean isSearchVisible() {
        return getBoolean(2132018254, false);
    }

    public int getPageStyle() {
        return getInt(2132018301, 1);
    }

    public boolean isNewFeatureEnabled() {
        return true;
    }

    public void setShowBadgesFlag(boolean show) {
        putBoolean(2132018352, show);
    }

    public void clearCache() {
        // Removes the stored text and label colors so that getTextColor and getLabelColor fall
        // back to their theme-based defaults. Each removal is a separate edit, written with apply.
        preferences.edit().remove(getKey(2132018278)).apply();
        preferences.edit().remove(getKey(2132018275)).apply();
    }

    public void setPageStyleValue(int style) {
        putInt(2132018301, style);
    }

    public void setShowFolderTitle(boolean show) {
        putBoolean(2132018229, show);
    }

    public boolean isShowBadges() {
        return getBoolean(2132018352, true);
    }

    public void setShowTitle(boolean show) {
        putBoolean(2132018286, show);
    }

    public boolean isLargeIconMode() {
        // Reads the page style key with the same default of 1 as getPageStyle; true for style 1 or
        // 9.
        int mode = getInt(2132018301, 1);
        return mode == 1 || mode == 9;
    }

    public boolean isShowFolderTitle() {
        return getBoolean(2132018229, true);
    }

    public boolean isShowClock() {
        return getBoolean(2132018246, true);
    }

    public boolean isShowTitle() {
        return getBoolean(2132018286, false);
    }

    public int getSearchMode() {
        return getInt(2132018302, 0);
    }

    public void setShowDrawerTitle(boolean show) {
        putBoolean(2132018230, show);
    }

    public int getIconStyle() {
        return getInt(2132018247, 0);
    }

    public void setDefaultPage(int val) {
        putInt(2132018182, val);
    }

    public void setSearchModeValue(int val) {
        putInt(2132018302, val);
    }

    public boolean isShowDrawerTitle() {
        return getBoolean(2132018230, true);
    }

    public boolean isSmoothScroll() {
        return getBoolean(2132018248, true);
    }

    public void persistShowPref(boolean show) {
        // commit() writes synchronously and returns once the write is done; isShowPrefPersisted
        // reads this same key.
        preferences.edit().putBoolean(context.getString(2132018283), show).commit();
    }

    public void setShowQuickSearch(boolean show) {
        putBoolean(2132018305, show);
    }

    public void setShowSettingsBar(boolean show) {
        putBoolean(2132018341, show);
    }

    public String getPackageNameSetting() {
        // Defaults to this app's own package name.
        return getString(2132018353, Application.get().getPackageName());
    }

    public void setMode(int val) {
        putInt(2132018334, val);
    }

    public boolean isShowQuickSearch() {
        return getBoolean(2132018305, true);
    }

    public boolean isShowSettingsBar() {
        return getBoolean(2132018341, true);
    }

    public void setPackageName(String val) {
        putString(2132018353, val);
    }

    public void setFlagInt(boolean dark) {
        // Maps true to theme mode 1 (dark) and false to 0; mode 2, which follows the system, can
        // only be set through setMode.
        setMode(dark ? 1 : 0);
    }

    public float getTextScale() {
        return getFloat(2132018304, 100.0F);
    }

    public void setShowHint(boolean show) {
        putBoolean(2132018342, show);
    }

    public int getWidgetRows() {
        return getInt(2132018287, 0);
    }

    public void setBackgroundModeValue(int mode) {
        putInt(2132018200, mode);
    }

    public String getCustomLabel(int idx) {
        return getStringForKey(context.getString(2132018309) + idx, "");
    }

    public boolean isShowHint() {
        return getBoolean(2132018342, true);
    }

    public void setWidgetRows(int rows) {
        putInt(2132018287, rows);
    }

    public void setColumnCount(int count) {
        Home home = Home.instance;
        if (home != null && home.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            putInt(2132018208, count);
            return;
        }
        putInt(2132018202, count);
    }

    public void setCustomLabel(int idx, String val) {
        putStringForKey(context.getString(2132018309) + idx, val);
    }

    public void setDockBgEnabled(boolean enabled) {
        putBoolean(2132018234, enabled);
    }

    public int getDrawerRows() {
        return getInt(2132018288, 0);
    }

    public void setPageSizeIndex(int index) {
        putInt(2132018340, index);
    }

    public int getTypeFlag(int idx) {
        // Index 0 defaults to 1 and every other index to 0; getDescriptionFor turns these values
        // into strings.
        if (idx == 0) {
            return getIntForKey(context.getString(2132018306) + idx, 1);
        }
        return getIntForKey(context.getString(2132018306) + idx, 0);
    }

    public boolean isDockBgEnabled() {
        return getBoolean(2132018234, true);
    }

    public void setDrawerRows(int rows) {
        putInt(2132018288, rows);
    }

    public void setHideStatusBar(boolean hide) {
        putBoolean(2132018205, hide);
    }

    public void setTypeFlag(int idx, int val) {
        putIntForKey(context.getString(2132018306) + idx, val);
    }

    public void setShowSearch(boolean show) {
        putBoolean(2132018238, show);
    }

    // A custom icon pack may force the dark wallpaper setting
    public boolean isDarkWallpaper() {
        if (IconPackManager.get().customIconPack() && IconPackManager.get().themeConfig.darkLight.dark_wallpaper) {
            return IconPackManager.get().themeConfig.darkLight.dark_wallpaper_value;
        }
        // Reached only when the icon pack does not force a value; the stored setting defaults to
        // true.
        return getBoolean(2132018196, true);
    }

    public void setRowCount(int count) {
        Home home = Home.instance;
        if (home != null && home.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            putInt(2132018202, count);
            return;
        }
        putInt(2132018208, count);
    }

    public String getDescriptionFor(int typeFlag) {
        // The argument is an index into the type flags, not a flag value. The stored value at that
        // index picks one of ten string resources, and any value outside 0 to 9 returns an empty
        // string.
        switch (getTypeFlag(typeFlag)) {
            case 0:
                return Application.get().getString(2132018703);
            case 1:
                return Application.get().getString(2132018704);
            case 2:
                return Application.get().getString(2132018888);
            case 3:
                return Application.get().getString(2132018700);
            case 4:
                return Application.get().getString(2132018890);
            case 5:
                return Application.get().getString(2132018889);
            case 6:
                return Application.get().getString(2132018695);
            case 7:
                return Application.get().getString(2132018882);
            case 8:
                return Application.get().getString(2132018884);
            case 9:
                return Application.get().getString(2132018881);
            default:
                return "";
        }
    }

    public boolean isShowSearch() {
        return getBoolean(2132018238, true);
    }

    public boolean isHideStatusbar() {
        return getBoolean(2132018205, false);
    }

    public void setShowPanel(boolean show) {
        putBoolean(2132018210, show);
    }

    public int getScaledIconSize() {
        // 93 percent of the base cell size, truncated. Example: 166 gives 154.
        return (int) (getCellSizeBase() * 0.93F);
    }

    public boolean consumeWidgetCheck(int widgetId) {
        // A one-shot check for each widget: true the first time for a given widget id, then false
        // for that id.
        boolean result = getBooleanForKey(Application.get().getString(2132018348) + widgetId, true);
        putBooleanForKey(Application.get().getString(2132018348) + widgetId, false);
        return result;
    }

    public boolean isAlwaysTrue() {
        return true;
    }

    public void setShowSearchBar(boolean show) {
        putBoolean(2132018209, show);
    }

    public int getClockStyle() {
        return getInt(2132018311, 0);
    }
}
