package com.benny.openlauncher;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.benny.openlauncher.model.App;
import com.benny.openlauncher.util.Database;
import com.benny.openlauncher.util.PageManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The application object: one static accessor for the app context, the screen size, the page
 * manager, the wallpaper database and the installed launchable apps.
 */
public class Application extends android.app.Application {
    private static Application instance;
    private PageManager pageManager;
    private Database database;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Picasso loads the theme store's images with the application as its context. A process
        // holds one Application; where a host makes several in one process, the first one's stays.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException e) {
        }
    }

    public static Application get() {
        return instance;
    }

    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    public PageManager getPageManager() {
        if (pageManager == null) {
            pageManager = new PageManager(this);
        }
        return pageManager;
    }

    public Database getDatabase() {
        if (database == null) {
            database = new Database(this);
        }
        return database;
    }

    /**
     * The launcher activities of the installed packages, sorted by label. Hidden apps are included;
     * callers filter them with HiddenAppStates.
     */
    public ArrayList<App> getApps() {
        PackageManager pm = getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ArrayList<App> apps = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            apps.add(new App(pm, info));
        }
        Collections.sort(apps, (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.getLabel(), b.getLabel()));
        return apps;
    }
}
