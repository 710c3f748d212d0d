/*
 * Wraps one launcher ResolveInfo. Label, package and class are read once at construction, and the
 * icon is loaded on first use and then cached. The launch intent is built from the package and
 * class. The page category is read from and written to AppPreferences under a per-package key.
 * When nothing is stored, reading falls back to the system's app category or to
 * PageManager.TYPE_OTHER.
 */
package com.benny.openlauncher.model;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import com.benny.openlauncher.util.PageManager;

import app.prefs.AppPreferences;

/**
 * A launchable activity of an installed package. Its category (the page it shows on) is stored
 * per package; until one is stored it is the package's ApplicationInfo.category when that names a
 * page, else the page of other apps.
 */
public class App {
    /**
     * The key is this prefix plus the package name, so every activity of one package shares a
     * single category.
     */
    private static final String CATEGORY_KEY = "app_category_";
    private final PackageManager pm;
    private final ResolveInfo info;
    private final String label;
    private final String packageName;
    private final String className;
    private Drawable icon;

    public App(PackageManager pm, ResolveInfo info) {
        this.pm = pm;
        this.info = info;
        CharSequence l = info.loadLabel(pm);
        // A null label becomes "" so getLabel never returns null.
        this.label = l == null ? "" : l.toString();
        this.packageName = info.activityInfo.packageName;
        this.className = info.activityInfo.name;
    }

    public String getLabel() {
        return label;
    }

    public String getPackageName() {
        return packageName;
    }

    /** The app's own icon, loaded once. */
    public Drawable getIconDefault() {
        // The first call loads the icon from the package manager, and later calls return the same
        // Drawable.
        if (icon == null) {
            icon = info.loadIcon(pm);
        }
        return icon;
    }

    public void loadIconApp(ImageView imageView) {
        imageView.setImageDrawable(getIconDefault());
    }

    public int getCategoryId() {
        int category = PageManager.TYPE_OTHER;
        // ApplicationInfo.category exists only from API 26, so older devices start from
        // TYPE_OTHER.
        if (Build.VERSION.SDK_INT >= 26 && info.activityInfo.applicationInfo != null) {
            int appCategory = info.activityInfo.applicationInfo.category;
            // Only system categories 0 to 8 are taken as pages. CATEGORY_UNDEFINED (-1) keeps
            // TYPE_OTHER, while a game (CATEGORY_GAME, 0) gives 0.
            if (appCategory >= 0 && appCategory <= 8) {
                category = appCategory;
            }
        }
        // A stored value always wins, and the derived category is only the default used when
        // nothing is stored.
        return AppPreferences.getInstance().getIntForKey(CATEGORY_KEY + packageName, category);
    }

    public void setCategoryId(int categoryId) {
        AppPreferences.getInstance().putIntForKey(CATEGORY_KEY + packageName, categoryId);
    }

    public Intent getLaunchIntent() {
        // An explicit component with MAIN and LAUNCHER starts the activity as the home screen
        // would. NEW_TASK lets it start from a non-activity context.
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(packageName, className)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }
}
