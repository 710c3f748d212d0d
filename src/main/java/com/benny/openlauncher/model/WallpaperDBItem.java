/*
 * Holds one wallpaper row as set in the constructor: its id, whether it is applied, and its
 * display style. Nothing changes after construction.
 */
package com.benny.openlauncher.model;

import app.prefs.LauncherEnums;

/** One row of the wallpapers table. */
public class WallpaperDBItem {
    private final int id;
    private final int status;
    private final LauncherEnums.BackgroundMode style;

    public WallpaperDBItem(int id, int status, LauncherEnums.BackgroundMode style) {
        this.id = id;
        this.status = status;
        this.style = style;
    }

    public int getId() {
        return id;
    }

    /** 1 for the applied wallpaper, 0 otherwise. */
    public int getStatus() {
        return status;
    }

    public LauncherEnums.BackgroundMode getLsWallpaperStyle() {
        return style;
    }
}
