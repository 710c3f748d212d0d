package com.benny.openlauncher.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.benny.openlauncher.Application;
import com.benny.openlauncher.R;
import com.benny.openlauncher.model.WallpaperApiItem;
import com.benny.openlauncher.theme.IconPackManager;
import com.benny.openlauncher.theme.PetApiItem;
import com.benny.openlauncher.theme.PetCategoryItem;
import com.benny.openlauncher.theme.ThemeCategoryItem;
import com.benny.openlauncher.util.Database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import X2.PetCategoryFragment;
import X2.ThemeFragment;
import X2.WallpaperFragment;
import app.binding.ActivityPagerBinding;
import app.prefs.AppPreferences;
import app.prefs.LauncherEnums;
import app.ui.adapter.CategorySelectListener;
import app.ui.adapter.ImageUrlAdapter;
import app.ui.adapter.PetThemeAdapter;
import app.ui.adapter.ThemeCategoryPagerAdapter;
import p8.Logger;

/**
 * The catalogue's pages (assets/catalogue.json), one per category, chosen by EXTRA_MODE: the theme
 * categories (a tap applies the theme), the pet categories (a tap chooses the pet) or the online
 * wallpaper groups (a tap stores the image as a new wallpaper).
 */
public class ThemeActivity extends FragmentActivity implements CategorySelectListener, PetThemeAdapter.PetItemListener {

    public static final String EXTRA_MODE = "mode";
    public static final int MODE_THEME = 0;
    public static final int MODE_PET = 1;
    public static final int MODE_WALLPAPER = 2;
    /** The AppPreferences key of the chosen pet's id. */
    public static final String PET_KEY = "pet_id";
    private static final String ASSET_URL = "file:///android_asset/";

    private final ExecutorService downloads = Executors.newSingleThreadExecutor();
    private ActivityPagerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate so that pages restored after a recreation get their
        // listener too.
        getSupportFragmentManager().addFragmentOnAttachListener((fm, page) -> {
            if (page instanceof ThemeFragment) {
                ((ThemeFragment) page).setListener(this);
            } else if (page instanceof PetCategoryFragment) {
                ((PetCategoryFragment) page).setListener(this);
            } else if (page instanceof WallpaperFragment) {
                ((WallpaperFragment) page).setListener(position -> onWallpaperSelected(page, position));
            }
        });
        super.onCreate(savedInstanceState);
        binding = ActivityPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewPager.addView(new PagerTabStrip(this), new ViewPager.LayoutParams());

        JSONObject catalogue = IconPackManager.readCatalogue(this);
        int mode = getIntent().getIntExtra(EXTRA_MODE, MODE_THEME);
        if (mode == MODE_PET) {
            Pages pages = new Pages(getSupportFragmentManager());
            JSONArray pets = catalogue.optJSONArray("pets");
            for (int i = 0; pets != null && i < pets.length(); i++) {
                PetCategoryItem category = new PetCategoryItem(pets.optJSONObject(i));
                pages.add(PetCategoryFragment.newInstance(category, i), category.getName());
            }
            binding.viewPager.setAdapter(pages);
        } else if (mode == MODE_WALLPAPER) {
            Pages pages = new Pages(getSupportFragmentManager());
            JSONArray groups = catalogue.optJSONArray("wallpapers");
            for (int i = 0; groups != null && i < groups.length(); i++) {
                WallpaperApiItem group = new WallpaperApiItem(groups.optJSONObject(i));
                pages.add(WallpaperFragment.newInstance(group), group.getName());
            }
            binding.viewPager.setAdapter(pages);
        } else {
            ThemeCategoryPagerAdapter adapter = new ThemeCategoryPagerAdapter(getSupportFragmentManager());
            adapter.setListener(this);
            adapter.categories.addAll(IconPackManager.getThemeCategories(this));
            binding.viewPager.setAdapter(adapter);
        }
    }

    @Override
    protected void onDestroy() {
        downloads.shutdown();
        super.onDestroy();
    }

    /**
     * A theme was tapped: its name is stored and its settings become IconPackManager's themeConfig.
     */
    @Override
    public void onClick(int id) {
        ThemeCategoryItem.ThemeChildItem theme = IconPackManager.findTheme(this, id, null);
        if (theme == null) {
            return;
        }
        AppPreferences.getInstance().setThemeName(theme.getName());
        IconPackManager.get().applyTheme(theme);
        Toast.makeText(this, getString(R.string.theme_applied, theme.getName()), Toast.LENGTH_SHORT).show();
    }

    /**
     * A pet was tapped: its id is stored and the pages are drawn again to show it as chosen.
     */
    @Override
    public void onPetSelected(PetApiItem item) {
        AppPreferences.getInstance().putIntForKey(PET_KEY, item.getId());
        for (Fragment page : getSupportFragmentManager().getFragments()) {
            RecyclerView list = findList(page.getView());
            if (list != null && list.getAdapter() != null) {
                list.getAdapter().notifyDataSetChanged();
            }
        }
        Toast.makeText(this, getString(R.string.pet_chosen_text, item.getName()), Toast.LENGTH_SHORT).show();
    }

    /**
     * An entry of a wallpaper page was tapped: the image is fetched in the background and, once it
     * is read, stored as a new wallpaper. An ad row (null entry) does nothing.
     */
    private void onWallpaperSelected(Fragment page, int position) {
        RecyclerView list = findList(page.getView());
        String url = (String) ((ImageUrlAdapter) list.getAdapter()).urls.get(position);
        if (url == null) {
            return;
        }
        downloads.execute(() -> {
            boolean saved = saveWallpaper(url);
            runOnUiThread(() -> Toast.makeText(this, saved ? R.string.wallpaper_saved : R.string.wallpaper_failed, Toast.LENGTH_SHORT).show());
        });
    }

    /**
     * Reads the image at url (http(s), file, or a file:///android_asset/ one) and stores it: a new
     * SINGLE row in the database and its file filesDir/wallpaper/&lt;id&gt;/0.jpg. Nothing is
     * stored when the image can't be read.
     */
    boolean saveWallpaper(String url) {
        byte[] bytes;
        try (InputStream in = url.startsWith(ASSET_URL) ? getAssets().open(url.substring(ASSET_URL.length())) : new URL(url).openStream()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buffer.write(chunk, 0, n);
            }
            bytes = buffer.toByteArray();
        } catch (IOException e) {
            Logger.error("saveWallpaper", e);
            return false;
        }
        Database database = Application.get().getDatabase();
        int id = database.addWallpaper(LauncherEnums.BackgroundMode.SINGLE);
        File file = new File(getFilesDir(), "wallpaper/" + id + "/0.jpg");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            Logger.error("saveWallpaper", e);
            database.deleteWallpaper(id);
            return false;
        }
    }

    /**
     * The grid of a page's view (its FragmentListBinding's RecyclerView), or null.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /**
     * The pet and wallpaper pages: one fragment and title each.
     */
    private static class Pages extends FragmentPagerAdapter {

        private final ArrayList<Fragment> pages = new ArrayList<>();
        private final ArrayList<String> titles = new ArrayList<>();

        Pages(FragmentManager fm) {
            super(fm);
        }

        void add(Fragment page, String title) {
            pages.add(page);
            titles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return pages.get(position);
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
