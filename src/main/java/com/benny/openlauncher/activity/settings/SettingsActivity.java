/*
 * Runs every settings screen inside one activity by swapping the RecyclerView's adapter and layout
 * manager. show installs a list, its title and a back step, and onBackPressed runs that step. So
 * each sub-screen returns to the screen that opened it, while the category rows return to the
 * caller. Choices are written straight to AppPreferences, the app objects or the database from
 * each adapter's listener. wallpaperAdapter is the one piece of state kept across screens: it lets
 * onResume reload wallpapers added on ThemeActivity's pages.
 */
package com.benny.openlauncher.activity.settings;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.Application;
import com.benny.openlauncher.R;
import com.benny.openlauncher.activity.ThemeActivity;
import com.benny.openlauncher.activity.WeatherLocationActivity;
import com.benny.openlauncher.model.AlSelectItem;
import com.benny.openlauncher.model.App;
import com.benny.openlauncher.model.AppLockItem;
import com.benny.openlauncher.model.CustomActionItem;
import com.benny.openlauncher.model.HideAppItem;
import com.benny.openlauncher.model.SettingsColorItem;
import com.benny.openlauncher.model.WallpaperDBItem;
import com.benny.openlauncher.util.PageManager;
import com.huyanh.base.dao.BaseTypeface;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.binding.ViewListBinding;
import app.prefs.AppPreferences;
import app.prefs.LauncherEnums;
import app.ui.adapter.AppAdapter;
import app.ui.adapter.AppIconAdapter;
import app.ui.adapter.AppLockAdapter;
import app.ui.adapter.AppSearchAdapter;
import app.ui.adapter.AppSearchAdapter2;
import app.ui.adapter.ColorPickerAdapter;
import app.ui.adapter.CustomActionAdapter;
import app.ui.adapter.DefaultColorPickerAdapter;
import app.ui.adapter.HideAppAdapter;
import app.ui.adapter.IconPickerAdapter;
import app.ui.adapter.ItemClickListener;
import app.ui.adapter.TypefaceAdapter;
import app.ui.adapter.WallpaperAdapter2;
import p8.ViewUtils;

/**
 * The settings hub: one row per setting category. A category with a list shows it in this screen
 * (back returns to the rows); THEME, PET, LANGUAGE and WEATHER open their own activities.
 */
public class SettingsActivity extends AppCompatActivity {
    /** The apps chosen on the CC screen, as package names joined by ','. */
    static final String CC_APPS_KEY = "cc_apps";
    /** The custom action slot that the ASS_TOUCH screen edits. */
    static final int ACTION_SLOT = 0;
    /** The names of the ten custom actions, in type flag order (see AppPreferences.getDescriptionFor). */
    private static final int[] ACTION_NAMES = {2132018703, 2132018704, 2132018888, 2132018700, 2132018890,
            2132018889, 2132018695, 2132018882, 2132018884, 2132018881};

    ViewListBinding binding;
    /**
     * The current screen's back step. It is null on the category rows, where back falls through to
     * the default and leaves the activity.
     */
    private Runnable back;
    /**
     * Non-null only while the wallpaper grid is shown. show resets it, which is why showWallpapers
     * sets it after calling show.
     */
    private WallpaperAdapter2 wallpaperAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewListBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        showCategories();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A wallpaper may have been added on the online pages.
        if (wallpaperAdapter != null) {
            wallpaperAdapter.loadWallpapers();
            wallpaperAdapter.notifyDataSetChanged();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (back != null) {
            back.run();
        } else {
            super.onBackPressed();
        }
    }

    /** Shows one list in this screen; back runs the given step, or leaves when it is null. */
    private void show(String title, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, Runnable back) {
        binding.titleText.setText(title);
        // The subtitle is hidden and its click cleared on every screen change, because only the
        // wallpaper screen uses it, as its edit toggle.
        binding.subtitleText.setVisibility(View.GONE);
        binding.subtitleText.setOnClickListener(null);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        this.back = back;
        wallpaperAdapter = null;
    }

    /** A grid whose first `cells` positions take one span each and whose later rows take the full width. */
    private GridLayoutManager grid(int span, int cells) {
        GridLayoutManager manager = new GridLayoutManager(this, span);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // For example, grid(5, 3) puts positions 0 to 2 side by side in five columns and
                // gives each later position all five spans. This way the second adapter of a
                // ConcatAdapter gets full-width rows.
                return position < cells ? 1 : span;
            }
        });
        return manager;
    }

    private void showCategories() {
        // One row per SettingCategory in enum order, so a row's position indexes categories
        // directly. DARKMODE's row also shows its current state.
        LauncherEnums.SettingCategory[] categories = LauncherEnums.SettingCategory.values();
        ArrayList<String> rows = new ArrayList<>();
        for (LauncherEnums.SettingCategory category : categories) {
            if (category == LauncherEnums.SettingCategory.DARKMODE) {
                rows.add(category.name() + ": " + getString(AppPreferences.getInstance().isDarkTheme() ? R.string.settings_on : R.string.settings_off));
            } else {
                rows.add(category.name());
            }
        }
        show(getString(R.string.settings_title), new RowAdapter(rows, position -> openCategory(categories[position])),
                new LinearLayoutManager(this), null);
    }

    private void openCategory(LauncherEnums.SettingCategory category) {
        AppPreferences prefs = AppPreferences.getInstance();
        String title = category.name();
        switch (category) {
            case FONT_STYLE: {
                TypefaceAdapter adapter = new TypefaceAdapter(this);
                BaseTypeface.STYLE[] styles = BaseTypeface.getAlls();
                for (int i = 0; i < styles.length; i++) {
                    // Selects the style whose ordinal equals the stored family; when none matches,
                    // selectedPosition keeps the adapter's starting value.
                    if (styles[i].ordinal() == prefs.getTypefaceFamily()) {
                        adapter.selectedPosition = i;
                    }
                }
                // Stores both the family ordinal and the tapped variant together.
                adapter.setListener(item -> prefs.setTypeface(item.getStyle().ordinal(), item.getVariant()));
                show(title, adapter, new LinearLayoutManager(this), this::showCategories);
                break;
            }
            case DESKTOP: {
                ColorPickerAdapter adapter = new ColorPickerAdapter(this);
                adapter.setListener(item -> prefs.setLabelColor(item.getColor()));
                show(title, adapter, new GridLayoutManager(this, 6), this::showCategories);
                break;
            }
            case DOCK: {
                DefaultColorPickerAdapter adapter = new DefaultColorPickerAdapter(this);
                adapter.setListener(new DefaultColorPickerAdapter.DefaultColorPickListener() {
                    @Override
                    public void onColorSelected(SettingsColorItem item) {
                        prefs.setLayoutModeValue(item.getColor());
                    }

                    @Override
                    public void onDefaultSelected() {
                        // The default choice stores Color.TRANSPARENT as the dock value.
                        prefs.setLayoutModeValue(Color.TRANSPARENT);
                    }
                });
                show(title, adapter, new GridLayoutManager(this, 6), this::showCategories);
                break;
            }
            case ASS_TOUCH: {
                IconPickerAdapter icons = new IconPickerAdapter(LauncherEnums.widgetIconIds);
                // The stored value is used directly as the icon index, and a tap stores whatever
                // the listener reports back.
                icons.selectedIndex = prefs.getSelectedWidgetId();
                icons.setListener(prefs::setSelectedWidgetId);
                ArrayList<CustomActionItem> actions = new ArrayList<>();
                // One item per resource id, in array order, so a row's position is the type flag
                // stored for ACTION_SLOT.
                for (int name : ACTION_NAMES) {
                    actions.add(new CustomActionItem(getString(name)));
                }
                CustomActionAdapter actionAdapter = new CustomActionAdapter(this, actions, ACTION_SLOT);
                actionAdapter.setListener(position -> {
                    prefs.setTypeFlag(ACTION_SLOT, position);
                    // Redrawn in full so both the old and the new choice update.
                    actionAdapter.notifyDataSetChanged();
                });
                // The icon grid comes first and the action rows follow; grid gives each icon one
                // of five spans and each action row the full width.
                show(title, new ConcatAdapter(icons, actionAdapter), grid(5, LauncherEnums.widgetIconIds.length), this::showCategories);
                break;
            }
            case APP_LOCK: {
                ArrayList<AppLockItem> items = new ArrayList<>();
                for (App app : Application.get().getApps()) {
                    // Each app starts ticked when its package already has the flag.
                    items.add(new AppLockItem(app, prefs.hasPackageFlag(app.getPackageName()), app.getPackageName()));
                }
                AppLockAdapter adapter = new AppLockAdapter(this, items);
                adapter.setListener(() -> {
                    // On any change, every item's status is written back, not only the one that
                    // changed.
                    for (AppLockItem item : items) {
                        prefs.setPackageFlag(item.getApp().getPackageName(), item.isStatus());
                    }
                });
                show(title, adapter, new LinearLayoutManager(this), this::showCategories);
                break;
            }
            case HIDE_APP: {
                ArrayList<HideAppItem> items = new ArrayList<>();
                for (App app : Application.get().getApps()) {
                    items.add(new HideAppItem(app));
                }
                show(title, new HideAppAdapter(this, items), new GridLayoutManager(this, 4), this::showCategories);
                break;
            }
            case AL:
                showAlCategories();
                break;
            case CC:
                showChosenApps();
                break;
            case WALLPAPER:
                showWallpapers();
                break;
            case DARKMODE:
                // Flips between mode 1 and mode 0, then rebuilds the rows so the DARKMODE label
                // shows the new state.
                prefs.setMode(prefs.isDarkTheme() ? 0 : 1);
                showCategories();
                break;
            // These categories open another activity and leave back as it was, so returning lands
            // on the same category rows.
            case THEME:
                startActivity(new Intent(this, ThemeActivity.class).putExtra(ThemeActivity.EXTRA_MODE, ThemeActivity.MODE_THEME));
                break;
            case PET:
                startActivity(new Intent(this, ThemeActivity.class).putExtra(ThemeActivity.EXTRA_MODE, ThemeActivity.MODE_PET));
                break;
            case LANGUAGE:
                startActivity(new Intent(this, SettingsLanguage.class));
                break;
            case WEATHER:
                startActivity(new Intent(this, WeatherLocationActivity.class));
                break;
            default:
                break;
        }
    }

    /** The app-library categories: every page type but the page of other apps. */
    private void showAlCategories() {
        PageManager pageManager = Application.get().getPageManager();
        // types and titles are filled in step, so a row's position maps to its page type.
        ArrayList<Integer> types = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        for (int type : pageManager.getPageTypes()) {
            if (type != PageManager.TYPE_OTHER) {
                types.add(type);
                titles.add(pageManager.getPageTitle(type));
            }
        }
        show(LauncherEnums.SettingCategory.AL.name(), new RowAdapter(titles, position -> showAlApps(types.get(position))),
                new LinearLayoutManager(this), this::showCategories);
    }

    /** A tap moves the app into the category, or out of it to the page of other apps. */
    private void showAlApps(int categoryId) {
        ArrayList<AlSelectItem> items = new ArrayList<>();
        for (App app : Application.get().getApps()) {
            items.add(new AlSelectItem(app));
        }
        AppSearchAdapter adapter = new AppSearchAdapter(items, categoryId);
        adapter.setClickListener(position -> {
            App app = items.get(position).getApp();
            // Toggles membership: an app already in this category goes to TYPE_OTHER, and any
            // other app moves in. For example, with categoryId 3, an app in 3 moves to TYPE_OTHER
            // and an app in 5 moves to 3.
            app.setCategoryId(app.getCategoryId() == categoryId ? PageManager.TYPE_OTHER : categoryId);
            adapter.notifyItemChanged(position);
        });
        // Back returns to the category list, not to the settings rows.
        show(Application.get().getPageManager().getPageTitle(categoryId), adapter, new GridLayoutManager(this, 4),
                this::showAlCategories);
    }

    private ArrayList<String> chosenPackages() {
        String stored = AppPreferences.getInstance().getStringForKey(CC_APPS_KEY, "");
        // Returns a new mutable list so callers can add to it; nothing stored yields an empty
        // list.
        return stored.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stored.split(",")));
    }

    /** The chosen apps' icons (a tap opens the app), then their rows and the add entry. */
    private void showChosenApps() {
        ArrayList<App> installed = Application.get().getApps();
        ArrayList<App> chosen = new ArrayList<>();
        // Stored order is kept. A package with no installed app is skipped, and the inner loop
        // stops at the first matching app.
        for (String packageName : chosenPackages()) {
            for (App app : installed) {
                if (app.getPackageName().equals(packageName)) {
                    chosen.add(app);
                    break;
                }
            }
        }
        AppIconAdapter icons = new AppIconAdapter(this, chosen, position -> {
            // The position is bounds-checked before the app's launch intent is started.
            if (position >= 0 && position < chosen.size()) {
                startActivity(chosen.get(position).getLaunchIntent());
            }
        });
        // The rows share the chosen list, and their add entry opens showAppPicker.
        AppSearchAdapter2 rows = new AppSearchAdapter2(this, chosen, this::showAppPicker);
        // grid gives single spans only to the icon cells, so the rows below them take the full
        // width.
        show(LauncherEnums.SettingCategory.CC.name(), new ConcatAdapter(icons, rows), grid(5, chosen.size()), this::showCategories);
    }

    private void showAppPicker() {
        AppAdapter adapter = new AppAdapter(this, app -> {
            ArrayList<String> packages = chosenPackages();
            // A package already chosen is not added twice. Either way, the chosen screen is
            // rebuilt from storage.
            if (!packages.contains(app.getPackageName())) {
                packages.add(app.getPackageName());
                AppPreferences.getInstance().putStringForKey(CC_APPS_KEY, TextUtils.join(",", packages));
            }
            showChosenApps();
        }, Application.get().getApps());
        // Back from the picker returns to the chosen apps, not to the category rows.
        show(getString(R.string.pick_app), adapter, new LinearLayoutManager(this), this::showChosenApps);
    }

    private void showWallpapers() {
        WallpaperAdapter2 adapter = new WallpaperAdapter2(this);
        adapter.setListener(new WallpaperAdapter2.WallpaperActionListener() {
            @Override
            public void onDeleteClick(WallpaperDBItem wallpaper) {
                // Deletes the database row, then the image, then its folder, matching the
                // wallpaper/<id>/0.jpg layout that ThemeActivity writes. The file goes first
                // because File.delete removes only an empty directory, and it returns false rather
                // than throwing when something is missing.
                Application.get().getDatabase().deleteWallpaper(wallpaper.getId());
                File dir = new File(getFilesDir(), "wallpaper/" + wallpaper.getId());
                new File(dir, "0.jpg").delete();
                dir.delete();
                reload(adapter);
            }

            @Override
            public void onWallpaperClick(WallpaperDBItem wallpaper) {
                // Marks this wallpaper as applied in the database, then reloads so the grid
                // reflects the change.
                Application.get().getDatabase().applyWallpaper(wallpaper.getId());
                reload(adapter);
            }

            @Override
            public void onAddClick() {
                // Opens the online wallpaper pages; anything saved there shows up through
                // onResume's reload.
                startActivity(new Intent(SettingsActivity.this, ThemeActivity.class)
                        .putExtra(ThemeActivity.EXTRA_MODE, ThemeActivity.MODE_WALLPAPER));
            }
        });
        show(LauncherEnums.SettingCategory.WALLPAPER.name(), adapter, new GridLayoutManager(this, 3), this::showCategories);
        wallpaperAdapter = adapter;
        // Made visible after show, which hides it. Each tap flips editMode, swaps the label
        // between edit and done, and redraws the grid.
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.subtitleText.setText(R.string.settings_edit);
        binding.subtitleText.setOnClickListener(v -> {
            adapter.editMode = !adapter.editMode;
            binding.subtitleText.setText(adapter.editMode ? R.string.settings_done : R.string.settings_edit);
            adapter.notifyDataSetChanged();
        });
    }

    private void reload(WallpaperAdapter2 adapter) {
        adapter.loadWallpapers();
        adapter.notifyDataSetChanged();
    }

    /** Plain text rows; a tap reports the row's position. */
    static class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ArrayList<String> rows;
        private final ItemClickListener listener;

        RowAdapter(ArrayList<String> rows, ItemClickListener listener) {
            this.rows = rows;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are plain TextViews built in code, full width with 16dp padding on each side.
            TextView view = new TextView(parent.getContext());
            int padding = ViewUtils.dpToPx(parent.getContext(), 16);
            view.setPadding(padding, padding, padding, padding);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
            };
            view.setOnClickListener(v -> {
                // The position is read when the row is tapped, not when it is bound. Positions
                // outside the list, such as NO_POSITION (-1) while the list is changing, are
                // ignored.
                int position = holder.getBindingAdapterPosition();
                if (position >= 0 && position < rows.size()) {
                    listener.onClick(position);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(rows.get(position));
        }
    }
}
