/*
 * Pager adapter that supplies one ThemeFragment for each ThemeCategoryItem in categories, titled
 * with the category name. Fragments are cached by position, and each one gets the listener that
 * was set when it was first created.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import X2.ThemeFragment;

import com.benny.openlauncher.theme.ThemeCategoryItem;

import java.util.ArrayList;
import java.util.HashMap;

public class ThemeCategoryPagerAdapter extends FragmentPagerAdapter {

    public ArrayList categories = new ArrayList<ThemeCategoryItem>();
    private CategorySelectListener listener;
    private HashMap<Integer, ThemeFragment> fragmentCache = new HashMap<Integer, ThemeFragment>();

    public ThemeCategoryPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // Fragments are created once per page and then reused
    @Override
    public Fragment getItem(int position) {
        ThemeFragment frag;
        // The cache is keyed by position only, so the fragment for a position keeps the category
        // it was first built with.
        if (fragmentCache.containsKey(position)) {
            frag = fragmentCache.get(position);
        } else {
            frag = ThemeFragment.newInstance((ThemeCategoryItem) categories.get(position));
            // The listener is handed over only at creation, so calling setListener on this adapter
            // later does not reach fragments already cached.
            frag.setListener(listener);
            fragmentCache.put(position, frag);
        }
        return frag;
    }

    public void setListener(CategorySelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ((ThemeCategoryItem) categories.get(position)).getName();
    }
}
