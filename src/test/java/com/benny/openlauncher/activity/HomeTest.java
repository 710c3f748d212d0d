/*
 * Registers two launcher apps with the shadow package manager, builds Home, and walks its entire
 * view tree. Visible non-empty texts are printed and checked for both app labels. The walk also
 * finds the icon whose content description is "Mail" and the text "Settings", and tapping each
 * must start the app's main activity or SettingsActivity.
 */
package com.benny.openlauncher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.benny.openlauncher.activity.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;

/** The start: Home under Robolectric with two installed apps. Also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Registers a package and an exported activity named packageName + ".Main" that has a
     * MAIN/LAUNCHER intent filter, which is the shape a launcher app query matches. Labels are set
     * as nonLocalizedLabel, so no resources are needed.
     */
    static void install(String packageName, String label) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.nonLocalizedLabel = label;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = app;
        pm.installPackage(info);
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = component.getClassName();
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = app;
        activity.exported = true;
        pm.addOrUpdateActivity(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(component, filter);
    }

    /**
     * Depth-first walk that adds each parent before its children.
     */
    static void collect(View view, ArrayList<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    @Test
    public void showsInstalledAppsOnItsPagesAndStartsATappedApp() {
        install("com.example.mail", "Mail");
        install("com.example.maps", "Maps");
        Home home = Robolectric.buildActivity(Home.class).setup().get();

        ArrayList<View> views = new ArrayList<>();
        collect(home.getWindow().getDecorView(), views);
        StringBuilder screen = new StringBuilder("Home shows:\n");
        View mail = null;
        View settings = null;
        for (View view : views) {
            // Only shown TextViews with text are printed, one per line with two leading spaces;
            // the contains checks below depend on that exact format.
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                screen.append("  ").append(((TextView) view).getText()).append('\n');
            }
            // The Mail icon is matched by content description plus a click listener; if several
            // views match, the last one in tree order is kept.
            if ("Mail".contentEquals(String.valueOf(view.getContentDescription())) && view.hasOnClickListeners()) {
                mail = view;
            }
            // Any TextView whose text is exactly "Settings" is taken, whether shown or not.
            if (view instanceof TextView && "Settings".contentEquals(((TextView) view).getText())) {
                settings = view;
            }
        }
        System.out.print(screen);
        assertTrue(screen.toString().contains("  Mail\n"));
        assertTrue(screen.toString().contains("  Maps\n"));

        // If either view was not found it is still null, and the click throws.
        mail.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        System.out.println("Tapping Mail started: " + started);
        assertEquals(new ComponentName("com.example.mail", "com.example.mail.Main"), started.getComponent());

        settings.performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
