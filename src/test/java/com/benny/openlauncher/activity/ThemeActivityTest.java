/*
 * Robolectric tests of ThemeActivity in its theme, pet and wallpaper modes. Each test starts the
 * activity with EXTRA_MODE, finds the grid of one pager page, and checks the adapter's list, where
 * a null entry is an ad slot, along with the GridLayoutManager span sizes. The tests then tap
 * cells and check what the tap stored in AppPreferences, IconPackManager or the wallpaper
 * database. Both singletons are cleared before and after every test, so a theme or pet chosen in
 * one test is not seen by the next.
 */
package com.benny.openlauncher.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.Application;
import com.benny.openlauncher.R;
import com.benny.openlauncher.model.WallpaperDBItem;
import com.benny.openlauncher.theme.IconPackManager;
import com.benny.openlauncher.theme.PetApiItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import X2.PetCategoryFragment;
import X2.ThemeFragment;
import X2.WallpaperFragment;
import app.adholders.NativeAdHolder;
import app.binding.ImageItemBinding;
import app.prefs.AppPreferences;
import app.prefs.LauncherEnums;
import app.ui.adapter.ImageUrlAdapter;
import app.ui.adapter.PetThemeAdapter;
import app.ui.adapter.ThemeItemAdapter;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {

    private ThemeActivity activity;

    @Before
    public void setUp() {
        AppPreferences.instance = null;
        // IconPackManager's static field is cleared by name through ReflectionHelpers.
        ReflectionHelpers.setStaticField(IconPackManager.class, "instance", null);
    }

    @After
    public void tearDown() {
        AppPreferences.instance = null;
        ReflectionHelpers.setStaticField(IconPackManager.class, "instance", null);
    }

    private void start(int mode) {
        Intent intent = new Intent(Application.get(), ThemeActivity.class).putExtra(ThemeActivity.EXTRA_MODE, mode);
        activity = Robolectric.buildActivity(ThemeActivity.class, intent).setup().get();
        // Idling runs what setup posted, so the pager fragments and their grids exist before page
        // is called.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The grid of the pager's page of this class and position (pages are made in order). */
    private RecyclerView page(Class<? extends Fragment> type, int index) {
        // Fragments are filtered by class while keeping the fragment manager's order, so index
        // picks the nth page of that class.
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                pages.add(f);
            }
        }
        return find(pages.get(index).getView());
    }

    /**
     * Returns the first RecyclerView in depth-first order, or null if there is none. For a view
     * that is not a group, the loop condition stops at once.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = find(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /**
     * Number of grid columns the layout manager gives the item at position.
     */
    private static int span(RecyclerView list, int position) {
        return ((GridLayoutManager) list.getLayoutManager()).getSpanSizeLookup().getSpanSize(position);
    }

    private static void tap(RecyclerView list, int position) {
        // Scrolling and idling first make sure a holder is bound at that position; the second idle
        // runs work posted by the click.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void themePagesShowTheCatalogueAndATapAppliesTheTheme() {
        start(ThemeActivity.MODE_THEME);
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
        RecyclerView list = page(ThemeFragment.class, 0);
        ArrayList items = ((ThemeItemAdapter) list.getAdapter()).getList();
        // 8 themes: an ad slot after three full rows of two, none at the end.
        assertEquals(9, items.size());
        assertNull(items.get(6));
        // The slot takes the full width of two columns, while the themes on either side take one
        // column each.
        assertEquals(2, span(list, 6));
        assertEquals(1, span(list, 5));
        assertEquals(1, span(list, 7));
        // The second theme page has four entries.
        assertEquals(4, ((ThemeItemAdapter) page(ThemeFragment.class, 1).getAdapter()).getList().size());
        list.scrollToPosition(6);
        shadowOf(Looper.getMainLooper()).idle();
        NativeAdHolder ad = (NativeAdHolder) list.findViewHolderForAdapterPosition(6);
        // The ad slot binds a NativeAdHolder whose ad view has no top padding.
        assertEquals(0, ad.binding.adView.getPaddingTop());

        assertFalse(IconPackManager.get().customIconPack());
        // Tapping position 1 stores "Forest" as the theme name and switches IconPackManager to a
        // custom pack whose config carries the theme's text size and notification color.
        tap(list, 1);
        assertEquals("Forest", AppPreferences.getInstance().getThemeName());
        assertTrue(IconPackManager.get().customIconPack());
        assertEquals(105, IconPackManager.get().themeConfig.home.text_size);
        assertEquals(Color.parseColor("#CC1B5E20"), IconPackManager.get().themeConfig.notification.getBackground_item().color);
        assertEquals("Theme applied: Forest", ShadowToast.getTextOfLatestToast());

        // A new manager (the next start) takes the stored theme back from the catalogue.
        ReflectionHelpers.setStaticField(IconPackManager.class, "instance", null);
        assertTrue(IconPackManager.get().customIconPack());
        assertEquals(105, IconPackManager.get().themeConfig.home.text_size);
    }

    @Test
    public void petPagesHaveTheHeaderOnPageZeroAndATapChoosesThePet() {
        start(ThemeActivity.MODE_PET);
        // Pet mode builds PetCategoryFragment pages, and only page 0 carries the header.
        RecyclerView first = page(PetCategoryFragment.class, 0);
        RecyclerView second = page(PetCategoryFragment.class, 1);
        ArrayList items = ((PetThemeAdapter) first.getAdapter()).getList();
        // Header, then 7 pets with the ad slot placed before the header went in.
        assertEquals(9, items.size());
        // The header is the PetApiItem with id -1 at position 0. It and the ad slot at 7 each take
        // both columns with span 2, while pets take one.
        assertEquals(-1, ((PetApiItem) items.get(0)).getId());
        assertNull(items.get(7));
        assertEquals(2, span(first, 0));
        assertEquals(2, span(first, 7));
        assertEquals(1, span(first, 1));
        // View type 2 is the header and 0 is a pet; the second page starts directly with a pet.
        assertEquals(2, first.getAdapter().getItemViewType(0));
        assertEquals(0, second.getAdapter().getItemViewType(0));
        assertEquals(1, span(second, 0));

        // Tapping position 1 of the second page stores pet id 202 under PET_KEY.
        tap(second, 1);
        assertEquals(202, AppPreferences.getInstance().getIntForKey(ThemeActivity.PET_KEY, -1));
        assertEquals("Pet chosen: Bella", ShadowToast.getTextOfLatestToast());
        // After the idle, the chosen row is rebound with the pet_chosen color and the other rows
        // stay transparent.
        shadowOf(Looper.getMainLooper()).idle();
        int chosen = activity.getColor(R.color.pet_chosen);
        assertEquals(chosen, ((ColorDrawable) second.findViewHolderForAdapterPosition(1).itemView.getBackground()).getColor());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) second.findViewHolderForAdapterPosition(0).itemView.getBackground()).getColor());
    }

    @Test
    public void petViewTypes() {
        PetThemeAdapter adapter = new PetThemeAdapter(Application.get());
        PetApiItem header = new PetApiItem();
        header.setId(-1);
        PetApiItem pet = new PetApiItem();
        pet.setId(5);
        adapter.getList().add(header);
        adapter.getList().add(null);
        adapter.getList().add(header);
        adapter.getList().add(pet);
        assertEquals(2, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        // Id -1 is the header only at position 0.
        assertEquals(0, adapter.getItemViewType(2));
        assertEquals(0, adapter.getItemViewType(3));
        adapter.getList().set(0, pet);
        assertEquals(0, adapter.getItemViewType(0));
    }

    @Test
    public void wallpaperCellsShowTheirImagesAndATappedOneIsStored() throws Exception {
        start(ThemeActivity.MODE_WALLPAPER);
        RecyclerView list = page(WallpaperFragment.class, 0);
        // Picasso (given its context by the Application) loads the 90x160 asset into the cell.
        ImageView image = ImageItemBinding.bind(list.findViewHolderForAdapterPosition(0).itemView).image;
        // The image loads in the background, so the test polls until the cell holds a bitmap.
        waitUntil(() -> image.getDrawable() instanceof BitmapDrawable);
        assertEquals(160, ((BitmapDrawable) image.getDrawable()).getBitmap().getHeight());
        ArrayList urls = ((ImageUrlAdapter) list.getAdapter()).urls;
        // 10 images in three columns: an ad slot after three full rows.
        assertEquals(11, urls.size());
        // The slot at position 9 spans all three columns; the tenth image after it takes one.
        assertNull(urls.get(9));
        assertEquals(3, span(list, 9));
        assertEquals(1, span(list, 10));
        // The wallpaper count before any tap, used to show that failed taps add no row.
        int rows = Application.get().getDatabase().getAllWallpapers().size();

        // The ad slot is tapped first. Entry 0 is then pointed at a missing file, so its tap can
        // only fail to load.
        tap(list, 9);
        urls.set(0, "file:///nonexistent/missing.jpg");
        tap(list, 0);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The image could not be loaded", ShadowToast.getTextOfLatestToast());
        // Neither the ad-slot tap nor the failed load added a wallpaper.
        assertEquals(rows, Application.get().getDatabase().getAllWallpapers().size());

        // The toast is cleared so that waitUntil waits for the next one rather than the failure
        // toast.
        ShadowToast.reset();
        tap(list, 2);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wallpaper saved", ShadowToast.getTextOfLatestToast());
        ArrayList<WallpaperDBItem> all = Application.get().getDatabase().getAllWallpapers();
        assertEquals(rows + 1, all.size());
        WallpaperDBItem added = all.get(all.size() - 1);
        assertEquals(LauncherEnums.BackgroundMode.SINGLE, added.getLsWallpaperStyle());
        // The saved wallpaper is written under filesDir/wallpaper/<id>/0.jpg, and its bytes must
        // match the asset wallpapers/03.jpg exactly.
        File file = new File(activity.getFilesDir(), "wallpaper/" + added.getId() + "/0.jpg");
        try (InputStream in = activity.getAssets().open("wallpapers/03.jpg")) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(file.toPath()));
        }
    }

    /** Runs the main looper, moving its clock on, until the background work has shown its result. */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of 20 ms real sleep plus 250 ms of looper time, which is about 5 s
        // real and 62.5 s of looper clock. If the condition never holds, the method returns anyway
        // and the next assertion fails.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
