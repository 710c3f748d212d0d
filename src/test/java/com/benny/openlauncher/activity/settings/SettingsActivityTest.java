package com.benny.openlauncher.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.Application;
import com.benny.openlauncher.activity.Home;
import com.benny.openlauncher.activity.ThemeActivity;
import com.benny.openlauncher.model.App;
import com.benny.openlauncher.model.AppLockItem;
import com.benny.openlauncher.model.SettingsColorItem;
import com.benny.openlauncher.model.WallpaperDBItem;
import com.benny.openlauncher.util.Database;
import com.benny.openlauncher.util.PageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import app.binding.AppLockItemBinding;
import app.binding.AppSearchItemBinding;
import app.binding.ColorItemBinding;
import app.binding.CustomActionItemBinding;
import app.binding.HideAppItemBinding;
import app.binding.IconItemBinding;
import app.binding.LanguageItemBinding;
import app.binding.PhotoItemBinding;
import app.binding.TypefaceItemBinding;
import app.binding.WallpaperItemBinding;
import app.prefs.AppPreferences;
import app.prefs.HiddenAppStates;
import app.prefs.LauncherEnums;
import app.prefs.LauncherEnums.SettingCategory;
import app.ui.adapter.AppLockAdapter;
import app.ui.adapter.ColorPickerAdapter;
import app.ui.adapter.DefaultColorPickerAdapter;
import app.ui.adapter.WallpaperAdapter2;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private SettingsActivity settings;

    @Before
    public void setUp() {
        AppPreferences.instance = null;
        addApp("com.test.alpha", "Alpha");
        addApp("com.test.beta", "Beta");
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static void addApp(String packageName, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        info.nonLocalizedLabel = label;
        shadowOf(Application.get().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    private static AppPreferences prefs() {
        return AppPreferences.getInstance();
    }

    private static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 30000);
        return list;
    }

    private RecyclerView list() {
        return layout(settings.binding.recyclerView);
    }

    private static View row(RecyclerView list, int position) {
        return layout(list).findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    private RecyclerView open(SettingCategory category) {
        tap(list(), category.ordinal());
        return list();
    }

    private Intent started() {
        return shadowOf(settings).getNextStartedActivity();
    }

    private static TextView label(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView label = label(((ViewGroup) view).getChildAt(i), text);
            if (label != null) return label;
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        return label(view, text) != null;
    }

    @Test
    public void hubListsEveryCategoryAndOpensTheirScreens() {
        assertEquals(SettingCategory.values().length, list().getAdapter().getItemCount());
        assertEquals("FONT_STYLE", ((TextView) row(list(), SettingCategory.FONT_STYLE.ordinal())).getText().toString());
        open(SettingCategory.LANGUAGE);
        assertEquals(SettingsLanguage.class.getName(), started().getComponent().getClassName());
        open(SettingCategory.PET);
        assertEquals(ThemeActivity.MODE_PET, started().getIntExtra(ThemeActivity.EXTRA_MODE, -1));
        open(SettingCategory.NC);
        assertNull(started());

        boolean dark = prefs().isDarkTheme();
        open(SettingCategory.DARKMODE);
        assertEquals(!dark, prefs().isDarkTheme());

        open(SettingCategory.FONT_STYLE);
        settings.onBackPressed();
        assertEquals(SettingCategory.values().length, list().getAdapter().getItemCount());
    }

    @Test
    public void fontStyleStoresTheTypefaceHighlightsItsRowAndShowsOnHome() {
        RecyclerView list = open(SettingCategory.FONT_STYLE);
        assertNotNull(TypefaceItemBinding.bind(row(list, 0)).tvFont.getBackground());
        tap(list, 1);
        assertEquals(1, prefs().getTypefaceFamily());
        assertNotNull(TypefaceItemBinding.bind(row(list, 1)).tvFont.getBackground());
        assertNull(TypefaceItemBinding.bind(row(list, 0)).tvFont.getBackground());

        Home home = Robolectric.buildActivity(Home.class).setup().get();
        TextView label = label(home.desktopView.getRoot(), "Alpha");
        assertEquals(Typeface.create("serif", Typeface.NORMAL), label.getTypeface());
        assertNotEquals(Typeface.DEFAULT, label.getTypeface());
    }

    @Test
    public void desktopAndDockColoursAreStored() {
        RecyclerView list = open(SettingCategory.DESKTOP);
        tap(list, 0);
        assertEquals(Color.parseColor("#58d7fa"), prefs().getLabelColor());
        assertTrue(ColorItemBinding.bind(row(list, 0)).colorView.selected);

        settings.onBackPressed();
        list = open(SettingCategory.DOCK);
        int last = list.getAdapter().getItemCount() - 1;
        assertTrue(ColorItemBinding.bind(row(list, last)).colorView.selected);
        tap(list, 1);
        assertEquals(Color.WHITE, prefs().getLayoutMode());
        assertFalse(ColorItemBinding.bind(row(list, last)).colorView.selected);
        tap(list, last);
        assertEquals(Color.TRANSPARENT, prefs().getLayoutMode());
    }

    @Test
    public void assistiveTouchStoresTheIconAndMovesTheActionTick() {
        RecyclerView list = open(SettingCategory.ASS_TOUCH);
        tap(list, 3);
        assertEquals(3, prefs().getSelectedWidgetId());
        assertEquals(Color.parseColor("#4AD764"), IconItemBinding.bind(row(list, 3)).image.getBorderColor());

        int first = LauncherEnums.widgetIconIds.length;
        assertEquals(10, list.getAdapter().getItemCount() - first);
        assertNotNull(CustomActionItemBinding.bind(row(list, first + 1)).ivTick.getDrawable());
        tap(list, first + 4);
        assertEquals(4, prefs().getTypeFlag(SettingsActivity.ACTION_SLOT));
        assertEquals(prefs().getDescriptionFor(SettingsActivity.ACTION_SLOT),
                CustomActionItemBinding.bind(row(list, first + 4)).tvName.getText().toString());
        assertNotNull(CustomActionItemBinding.bind(row(list, first + 4)).ivTick.getDrawable());
        assertNull(CustomActionItemBinding.bind(row(list, first + 1)).ivTick.getDrawable());
    }

    @Test
    public void languageAppliesIsCheckedAndStaysOnTheNextStart() {
        SettingsLanguage screen = Robolectric.buildActivity(SettingsLanguage.class).setup().get();
        int french = Arrays.asList(SettingsLanguage.LANGUAGES).indexOf("fr");
        tap(screen.binding.itemList, french);
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().get(0).getLanguage());
        assertEquals(View.VISIBLE, LanguageItemBinding.bind(row(screen.binding.itemList, french)).checkIcon.getVisibility());
        assertEquals(View.GONE, LanguageItemBinding.bind(row(screen.binding.itemList, 0)).checkIcon.getVisibility());

        SettingsLanguage again = Robolectric.buildActivity(SettingsLanguage.class).setup().get();
        assertEquals(View.VISIBLE, LanguageItemBinding.bind(row(again.binding.itemList, french)).checkIcon.getVisibility());
    }

    @Test
    public void appLockTogglesAreStoredAndShownOnTheNextOpen() {
        RecyclerView list = open(SettingCategory.APP_LOCK);
        AppLockItemBinding.bind(row(list, 0)).btnToggle.performClick();
        assertTrue(prefs().hasPackageFlag("com.test.alpha"));
        assertFalse(prefs().hasPackageFlag("com.test.beta"));

        settings.onBackPressed();
        list = open(SettingCategory.APP_LOCK);
        assertEquals(Color.parseColor("#D7FAFF"),
                ((ColorDrawable) AppLockItemBinding.bind(row(list, 0)).container.getBackground()).getColor());
        assertEquals(Color.TRANSPARENT,
                ((ColorDrawable) AppLockItemBinding.bind(row(list, 1)).container.getBackground()).getColor());
    }

    @Test
    public void hiddenAppLeavesHomeAndComesBack() {
        RecyclerView list = open(SettingCategory.HIDE_APP);
        tap(list, 0);
        assertEquals(HiddenAppStates.AppVisibility.Gone, HiddenAppStates.get("com.test.alpha"));
        assertEquals(View.VISIBLE, HideAppItemBinding.bind(row(list, 0)).hiddenBadge.getVisibility());
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        assertFalse(shows(home.desktopView.getRoot(), "Alpha"));
        assertTrue(shows(home.desktopView.getRoot(), "Beta"));

        tap(list, 0);
        assertEquals(HiddenAppStates.AppVisibility.Visible, HiddenAppStates.get("com.test.alpha"));
        assertEquals(View.GONE, HideAppItemBinding.bind(row(list, 0)).hiddenBadge.getVisibility());
    }

    private static App app(String packageName) {
        for (App app : Application.get().getApps()) {
            if (app.getPackageName().equals(packageName)) return app;
        }
        return null;
    }

    @Test
    public void appLibraryMovesAnAppIntoTheCategoryAndOut() {
        RecyclerView list = open(SettingCategory.AL);
        int favorites = Application.get().getPageManager().getPageIndex(PageManager.TYPE_FAVORITES);
        tap(list, favorites);
        list = list();
        tap(list, 0);
        assertEquals(PageManager.TYPE_FAVORITES, app("com.test.alpha").getCategoryId());
        assertEquals(View.VISIBLE, HideAppItemBinding.bind(row(list, 0)).hiddenBadge.getVisibility());
        tap(list, 0);
        assertEquals(PageManager.TYPE_OTHER, app("com.test.alpha").getCategoryId());
        assertEquals(View.GONE, HideAppItemBinding.bind(row(list, 0)).hiddenBadge.getVisibility());
    }

    @Test
    public void chosenAppsGrowFromThePickerAndOpenFromTheirIcons() {
        RecyclerView list = open(SettingCategory.CC);
        assertEquals(1, list.getAdapter().getItemCount());
        tap(list, 0);
        list = list();
        assertEquals("Beta", PhotoItemBinding.bind(row(list, 1)).captionText.getText().toString());
        tap(list, 1);

        list = list();
        assertEquals("com.test.beta", prefs().getStringForKey(SettingsActivity.CC_APPS_KEY, ""));
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Beta", AppSearchItemBinding.bind(row(list, 1)).label.getText().toString());
        tap(list, 0);
        assertEquals("com.test.beta.Main", started().getComponent().getClassName());
    }

    private static int addWallpaper(Database db, boolean withFile) throws Exception {
        int id = db.addWallpaper(LauncherEnums.BackgroundMode.SINGLE);
        if (withFile) {
            File dir = new File(Application.get().getFilesDir(), "wallpaper/" + id);
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, "0.jpg"))) {
                Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        return id;
    }

    private static int status(Database db, int id) {
        for (WallpaperDBItem item : db.getAllWallpapers()) {
            if (item.getId() == id) return item.getStatus();
        }
        return -1;
    }

    @Test
    public void storedWallpapersApplyDeleteInEditModeAndAddOnline() throws Exception {
        Database db = Application.get().getDatabase();
        int stored = addWallpaper(db, true);
        addWallpaper(db, false);
        RecyclerView list = open(SettingCategory.WALLPAPER);
        assertEquals(3, list.getAdapter().getItemCount());

        tap(list, 1);
        assertEquals(1, status(db, stored));
        assertEquals(0, status(db, 1));
        assertEquals(View.VISIBLE, WallpaperItemBinding.bind(row(list, 1)).activeBadge.getVisibility());

        settings.binding.subtitleText.performClick();
        assertEquals(View.GONE, WallpaperItemBinding.bind(row(list, 0)).editButton.getVisibility());
        WallpaperItemBinding.bind(row(list, 1)).editButton.performClick();
        assertEquals(-1, status(db, stored));
        assertEquals(1, status(db, 1));
        assertEquals(2, layout(list).getAdapter().getItemCount());

        tap(list, 1);
        assertEquals(ThemeActivity.MODE_WALLPAPER, started().getIntExtra(ThemeActivity.EXTRA_MODE, -1));
    }

    /** Attaches the adapter to a laid-out list in the settings screen. */
    private RecyclerView host(RecyclerView.Adapter adapter) {
        RecyclerView list = settings.binding.recyclerView;
        list.setLayoutManager(new LinearLayoutManager(settings));
        list.setAdapter(adapter);
        return layout(list);
    }

    @Test
    public void wallpaperListKeepsTheDefaultAndOnlyRowsWithAFile() throws Exception {
        Database db = Application.get().getDatabase();
        int stored = addWallpaper(db, true);
        addWallpaper(db, false);
        WallpaperAdapter2 adapter = new WallpaperAdapter2(settings);
        assertEquals(2, adapter.getList().size());
        assertEquals(stored, ((WallpaperDBItem) adapter.getList().get(1)).getId());

        new File(Application.get().getFilesDir(), "wallpaper/" + stored + "/0.jpg").delete();
        adapter.loadWallpapers();
        assertEquals(1, adapter.getList().size());
        assertEquals(1, ((WallpaperDBItem) adapter.getList().get(0)).getId());
    }

    @Test
    public void wallpaperDeleteSkipsTheDefaultRowTheAddEntryAndNonEditMode() throws Exception {
        addWallpaper(Application.get().getDatabase(), true);
        WallpaperAdapter2 adapter = new WallpaperAdapter2(settings);
        ArrayList<Integer> deleted = new ArrayList<>();
        adapter.setListener(new WallpaperAdapter2.WallpaperActionListener() {
            public void onDeleteClick(WallpaperDBItem wallpaper) { deleted.add(wallpaper.getId()); }
            public void onWallpaperClick(WallpaperDBItem wallpaper) { }
            public void onAddClick() { }
        });
        RecyclerView list = host(adapter);
        WallpaperItemBinding.bind(row(list, 1)).editButton.performClick();
        assertTrue(deleted.isEmpty());
        adapter.editMode = true;
        WallpaperItemBinding.bind(row(list, 0)).editButton.performClick();
        WallpaperItemBinding.bind(row(list, 2)).editButton.performClick();
        assertTrue(deleted.isEmpty());
        WallpaperItemBinding.bind(row(list, 1)).editButton.performClick();
        assertEquals(1, deleted.size());
    }

    @Test
    public void defaultColorEntryFollowsTheStoredLayoutSetting() {
        prefs().setLayoutModeValue(Color.WHITE);
        assertEquals(1, new DefaultColorPickerAdapter(settings).selectedPosition);
        prefs().setLayoutModeValue(Color.parseColor("#123456"));
        assertEquals(-1, new DefaultColorPickerAdapter(settings).selectedPosition);

        DefaultColorPickerAdapter adapter = new DefaultColorPickerAdapter(settings);
        ArrayList<String> calls = new ArrayList<>();
        adapter.setListener(new DefaultColorPickerAdapter.DefaultColorPickListener() {
            public void onColorSelected(SettingsColorItem item) { calls.add("color"); }
            public void onDefaultSelected() { calls.add("default"); }
        });
        RecyclerView list = host(adapter);
        int last = adapter.getItemCount() - 1;
        tap(list, last);
        assertEquals(Arrays.asList("default"), calls);
        assertEquals(last, adapter.selectedPosition);
    }

    @Test
    public void repeatTapOnTheSelectedColourSkipsTheRebind() {
        ColorPickerAdapter adapter = new ColorPickerAdapter(settings);
        ArrayList<Integer> picked = new ArrayList<>();
        adapter.setListener(item -> picked.add(item.getColor()));
        int[] rebinds = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onChanged() { rebinds[0]++; }
        });
        RecyclerView list = host(adapter);
        tap(list, 2);
        tap(list, 2);
        assertEquals(2, picked.size());
        assertEquals(1, rebinds[0]);
    }

    @Test
    public void tapsOnUnboundOrStaleRowsAreIgnored() {
        ArrayList<AppLockItem> items = new ArrayList<>();
        items.add(new AppLockItem(app("com.test.alpha"), false, ""));
        items.add(new AppLockItem(app("com.test.beta"), false, ""));
        AppLockAdapter adapter = new AppLockAdapter(settings, items);
        int[] changes = {0};
        adapter.setListener(() -> changes[0]++);
        RecyclerView list = host(adapter);
        // A holder that no RecyclerView owns reports position -1.
        RecyclerView.ViewHolder loose = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(loose, 0);
        AppLockItemBinding.bind(loose.itemView).btnToggle.performClick();
        // The list shrank before the tap on its last row arrived.
        View last = row(list, 1);
        items.remove(1);
        AppLockItemBinding.bind(last).btnToggle.performClick();
        assertEquals(0, changes[0]);
        assertFalse(items.get(0).isStatus());
    }
}
