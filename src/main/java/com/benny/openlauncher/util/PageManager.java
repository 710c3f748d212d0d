package com.benny.openlauncher.util;

import android.content.Context;

import com.benny.openlauncher.R;

/**
 * The app page types in page order: the app categories 0-8 (the values of
 * ApplicationInfo.category), then 100 (apps picked as favourites) and 101 (every other app).
 */
public class PageManager {
    public static final int TYPE_FAVORITES = 100;
    public static final int TYPE_OTHER = 101;
    private static final int[] TYPES = {0, 1, 2, 3, 4, 5, 6, 7, 8, TYPE_FAVORITES, TYPE_OTHER};
    private static final int[] TITLES = {R.string.page_title_games, R.string.page_title_audio,
            R.string.page_title_video, R.string.page_title_image, R.string.page_title_social,
            R.string.page_title_news, R.string.page_title_maps, R.string.page_title_productivity,
            R.string.page_title_accessibility, R.string.page_title_favorites, R.string.page_title_other};

    private final Context context;

    public PageManager(Context context) {
        this.context = context;
    }

    public int[] getPageTypes() {
        return TYPES.clone();
    }

    /** Position of the type among the pages, -1 for a type that has no page. */
    public int getPageIndex(int type) {
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i] == type) {
                return i;
            }
        }
        return -1;
    }

    /** The page's title; a type that has no page gets the title of the last page. */
    public String getPageTitle(int type) {
        int index = getPageIndex(type);
        return context.getString(TITLES[index < 0 ? TITLES.length - 1 : index]);
    }
}
