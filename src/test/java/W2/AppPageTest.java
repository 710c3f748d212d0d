/*
 * Robolectric tests of AppPage: its icon resource for each page type, its title and index from the
 * page manager, and the app views and adapter it builds. setUp nulls the AppPreferences singleton,
 * so the next getInstance builds a new one for each test. install registers a launcher activity
 * with the shadow package manager, then looks up the matching App in the application's app list.
 */
package W2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.Application;
import com.benny.openlauncher.model.App;
import com.benny.openlauncher.util.PageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;

import app.prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class AppPageTest {
    private Application app;

    @Before
    public void setUp() {
        AppPreferences.instance = null;
        app = Application.get();
    }

    @Test
    public void iconIdsPerPageTypeAndDefault() {
        HashSet<Integer> ids = new HashSet<>();
        for (int type : app.getPageManager().getPageTypes()) {
            int id = new AppPage(type).getIconResId();
            assertNotNull(ContextCompat.getDrawable(app, id));
            ids.add(id);
        }
        int def = new AppPage(-1).getIconResId();
        ids.add(def);
        // With n page types, n + 1 distinct ids shows that every type has its own icon and that
        // the default matches none of them.
        assertEquals(app.getPageManager().getPageTypes().length + 1, ids.size());
        // Since the default differs from every type's icon, these checks can pass only if 9 and
        // 102 are not page types.
        assertEquals(def, new AppPage(9).getIconResId());
        assertEquals(def, new AppPage(102).getIconResId());
        assertNotNull(ContextCompat.getDrawable(app, def));
    }

    @Test
    public void titleAndIndexComeFromThePageManager() {
        PageManager manager = app.getPageManager();
        int[] types = manager.getPageTypes();
        HashSet<String> titles = new HashSet<>();
        for (int i = 0; i < types.length; i++) {
            AppPage page = new AppPage(types[i]);
            // A page's index is its type's position in getPageTypes().
            assertEquals(i, page.getPageIndex());
            assertEquals(manager.getPageTitle(types[i]), page.getTitle());
            titles.add(page.getTitle());
        }
        assertEquals(types.length, titles.size());
        AppPage named = new AppPage(3, "Mine");
        assertEquals("Mine", named.getTitle());
        // An empty title falls back to the manager's title for the type.
        named.setTitle("");
        assertEquals(manager.getPageTitle(3), named.getTitle());
    }

    @Test
    public void viewsOpenTheirAppAndRefreshRebuildsThem() {
        App mail = install("com.example.mail", "Mail");
        App maps = install("com.example.maps", "Maps");
        ArrayList<App> apps = new ArrayList<>();
        apps.add(mail);
        // apps is changed in place below, and refresh is expected to show that change.
        AppPage page = new AppPage(0, apps);
        View view = (View) page.getListViews(app).get(0);
        assertEquals("Mail", view.getContentDescription());
        view.performClick();
        // The click sent an intent for the Main activity that install registered.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.mail", "com.example.mail.Main"), started.getComponent());

        RecyclerView.Adapter adapter = page.getAdapter();
        // getAdapter caches: repeated calls return one adapter until refresh replaces it.
        assertSame(adapter, page.getAdapter());
        apps.set(0, maps);
        // the same count keeps the old views until refresh
        assertSame(view, page.getListViews(app).get(0));
        page.refresh(app);
        assertEquals("Maps", ((View) page.getListViews(app).get(0)).getContentDescription());
        assertNotSame(adapter, page.getAdapter());
        RecyclerView.Adapter rebuilt = page.getAdapter();
        // The rebuilt adapter is driven the way a RecyclerView would drive it, with a throwaway
        // parent, to check that it binds position 0 to Maps.
        RecyclerView.ViewHolder holder = rebuilt.createViewHolder(new FrameLayout(app), 0);
        rebuilt.bindViewHolder(holder, 0);
        assertEquals("Maps", holder.itemView.getContentDescription());
    }

    private App install(String pkg, String label) {
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        ActivityInfo info = shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        info.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
        // If no App in getApps() has the package, the test fails with the package name as its
        // message.
        for (App a : app.getApps()) {
            if (a.getPackageName().equals(pkg)) return a;
        }
        throw new AssertionError(pkg);
    }
}
