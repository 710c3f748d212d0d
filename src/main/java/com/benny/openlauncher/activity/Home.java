package com.benny.openlauncher.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.Application;
import com.benny.openlauncher.R;
import com.benny.openlauncher.activity.settings.SettingsActivity;
import com.benny.openlauncher.model.App;

import W2.AppPage;
import app.binding.DesktopView;
import app.prefs.AppPreferences;
import app.prefs.HiddenAppStates;

import java.util.ArrayList;

/**
 * The launcher's home screen: the installed apps on the pages of the page manager, one AppPage per
 * page type (an app's category picks its page), and the way into the settings.
 */
public class Home extends AppCompatActivity {
    public static Home instance;
    public int orientation;
    public DesktopView desktopView;
    private LinearLayout pageList;
    private RecyclerView fullList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        orientation = getResources().getConfiguration().orientation;
        desktopView = DesktopView.inflate(getLayoutInflater());
        setContentView(desktopView.getRoot());

        ScrollView scrollView = new ScrollView(this);
        pageList = new LinearLayout(this);
        pageList.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pageList);
        desktopView.content.addView(scrollView);
        fullList = new RecyclerView(this);
        fullList.setLayoutManager(new LinearLayoutManager(this));
        fullList.setVisibility(View.GONE);
        fullList.setBackgroundColor(getResources().getColor(R.color.home_background, getTheme()));
        desktopView.content.addView(fullList);
        // Notification centre panel: set up by setupNotificationCenter() below.
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadPages();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        orientation = newConfig.orientation;
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (fullList.getVisibility() == View.VISIBLE) {
            fullList.setVisibility(View.GONE);
        }
    }

    /** Builds a page for each page type that has visible apps, in the page manager's order. */
    public void loadPages() {
        pageList.removeAllViews();
        ArrayList<App> apps = Application.get().getApps();
        int columns = AppPreferences.getInstance().getColumnCount();
        for (int type : Application.get().getPageManager().getPageTypes()) {
            ArrayList<App> pageApps = new ArrayList<>();
            for (App app : apps) {
                if (app.getCategoryId() == type
                        && HiddenAppStates.get(app.getPackageName()) != HiddenAppStates.AppVisibility.Gone) {
                    pageApps.add(app);
                }
            }
            if (pageApps.isEmpty()) {
                continue;
            }
            AppPage page = new AppPage(type, pageApps);
            TextView title = new TextView(this);
            title.setText(page.getTitle());
            title.setCompoundDrawablesWithIntrinsicBounds(page.getIconResId(), 0, 0, 0);
            title.setOnClickListener(v -> showFullList(page));
            pageList.addView(title);
            GridLayout grid = new GridLayout(this);
            grid.setColumnCount(Math.max(1, columns));
            for (Object view : page.getListViews(this)) {
                grid.addView((View) view);
            }
            pageList.addView(grid);
        }
        Button settings = new Button(this);
        settings.setText(R.string.home_settings);
        settings.setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
        pageList.addView(settings);
    }

    /** A page's whole list, through its adapter; back returns to the pages. */
    private void showFullList(AppPage page) {
        fullList.setAdapter(page.getAdapter());
        fullList.setVisibility(View.VISIBLE);
    }
}
