/*
 * Runs the launcher's home screen: a scrolling list of titled app grids, a full list for one page,
 * and a notification panel, all stacked inside desktopView.content. onCreate builds the fixed
 * views once. onResume rebuilds the page list from the installed apps, the hidden-app states and
 * the column preference. The panel's rows come from NotificationServiceCustom's active
 * notifications, regrouped by NotificationAdapter, and taps and swipes come back here. Back closes
 * the panel first, then the full list.
 */
package com.benny.openlauncher.activity;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.Application;
import com.benny.openlauncher.R;
import com.benny.openlauncher.activity.settings.SettingsActivity;
import com.benny.openlauncher.model.App;
import com.benny.openlauncher.model.SbnExtNew;
import com.benny.openlauncher.service.NotificationServiceCustom;

import W2.AppPage;
import app.binding.DesktopView;
import app.prefs.AppPreferences;
import app.prefs.HiddenAppStates;
import app.ui.adapter.NotificationActionListener;
import app.ui.adapter.NotificationAdapter;
import g3.MediaController;
import p8.Logger;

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

        // Pages sit in a vertical list inside a scroll view. fullList is added after it and starts
        // hidden; when shown, it covers the pages with one page's whole adapter.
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
        setupNotificationCenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pages are rebuilt on every return to the screen, so installs, removals, hidden apps and
        // a changed column count show up without a restart.
        loadPages();
    }

    @Override
    protected void onDestroy() {
        // A newer Home may already have set instance; it is cleared only while it still refers to
        // this activity, so that newer one stays reachable.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        // The panel is closed first. When neither the panel nor the full list is open, back does
        // nothing, since super is never called, so the launcher is not left.
        if (hideNotificationCenter()) {
            return;
        }
        if (fullList.getVisibility() == View.VISIBLE) {
            fullList.setVisibility(View.GONE);
        }
    }

    /** Builds a page for each page type that has visible apps, in the page manager's order. */
    public void loadPages() {
        // The old views are dropped, so each call rebuilds everything, including the settings
        // button at the end.
        pageList.removeAllViews();
        ArrayList<App> apps = Application.get().getApps();
        int columns = AppPreferences.getInstance().getColumnCount();
        // Each page type is one pass over all apps. With types [1, 2] and only category-2 apps
        // visible, for example, type 1 gets no title or grid at all.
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
            // At least one column, so a stored count of 0 still lays out a grid.
            grid.setColumnCount(Math.max(1, columns));
            for (Object view : page.getListViews(this)) {
                // getListViews yields plain Objects; each one must be a View for this cast.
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
        // Setting the adapter replaces any page shown before; the list stays visible until back
        // hides it.
        fullList.setAdapter(page.getAdapter());
        fullList.setVisibility(View.VISIBLE);
    }

    // Notification centre: a panel over the pages, filled from NotificationServiceCustom.
    private RecyclerView notificationList;
    private NotificationAdapter notificationAdapter;

    private void setupNotificationCenter() {
        // Rows report taps, option taps and group expansion through this listener; an option tap
        // opens the system notification settings for that row's package.
        notificationAdapter = new NotificationAdapter(this, new NotificationActionListener() {
            @Override
            public void onNotificationClick(StatusBarNotification notification) {
                openNotification(notification);
            }

            @Override
            public void onOptionsClick(StatusBarNotification notification) {
                startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, notification.getPackageName()));
            }

            @Override
            public void onGroupExpand() {
                // Rows are about to be inserted under the tapped group; a fling still running
                // would carry them out of sight.
                notificationList.stopScroll();
            }
        }, false);
        notificationAdapter.setMediaController(new MediaController(this));

        Button open = new Button(this);
        open.setText(R.string.notifications_open);
        open.setOnClickListener(v -> showNotificationCenter());
        desktopView.content.addView(open, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        notificationList = new RecyclerView(this);
        notificationList.setLayoutManager(new LinearLayoutManager(this));
        notificationList.setAdapter(notificationAdapter);
        notificationList.setBackgroundColor(getResources().getColor(R.color.home_background, getTheme()));
        notificationList.setVisibility(View.GONE);
        // Drag directions are 0 and onMove refuses every move, so rows can only be swiped, left or
        // right.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
                // Only rows that hold notifications can be swiped away, not the header or title rows.
                int type = holder.getItemViewType();
                // View types are matched against the ITEM_TYPE ordinals; every other type gets 0,
                // which turns swiping off for that row.
                if (type == SbnExtNew.ITEM_TYPE.NOTIFICATION.ordinal() || type == SbnExtNew.ITEM_TYPE.GROUP.ordinal()) {
                    return super.getSwipeDirs(recyclerView, holder);
                }
                return 0;
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
                notificationAdapter.onSwipeDismiss(holder);
            }
        }).attachToRecyclerView(notificationList);
        desktopView.content.addView(notificationList);
    }

    /** Shows the panel; without listener access the system screen that grants it opens instead. */
    public void showNotificationCenter() {
        // Access counts as granted if the service is connected or the package is among the enabled
        // listeners. When access is granted but the service is not yet connected, the panel still
        // opens and stays empty until a reload finds the service.
        if (NotificationServiceCustom.myService == null
                && !NotificationManagerCompat.getEnabledListenerPackages(this).contains(getPackageName())) {
            startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
            return;
        }
        // Rows are refreshed before the panel appears, and the header gets the current time and
        // date texts from the preferences.
        reloadNotifications();
        notificationAdapter.setHeaderInfo(AppPreferences.getInstance().getTimeText(), AppPreferences.getInstance().getDateText());
        notificationList.setVisibility(View.VISIBLE);
    }

    private boolean hideNotificationCenter() {
        // Returns whether it closed the panel, which tells onBackPressed to stop there.
        if (notificationList.getVisibility() != View.VISIBLE) {
            return false;
        }
        notificationList.setVisibility(View.GONE);
        return true;
    }

    /** Regroups the service's active notifications; the service calls it when they change. */
    public void reloadNotifications() {
        StatusBarNotification[] active = null;
        // Any failure to read the active notifications is logged and treated as none, which gives
        // an empty list.
        try {
            if (NotificationServiceCustom.myService != null) {
                active = NotificationServiceCustom.myService.getActiveNotifications();
            }
        } catch (Exception e) {
            Logger.error("reloadNotifications", e);
        }
        // The item list is replaced as a whole, so notifyDataSetChanged is needed rather than
        // finer-grained notices.
        notificationAdapter.items = active == null ? new ArrayList<>() : NotificationAdapter.groupOldNotifications(active);
        notificationAdapter.notifyDataSetChanged();
    }

    private void openNotification(StatusBarNotification notification) {
        Notification content = notification.getNotification();
        try {
            // A notification without a content intent opens nothing, but auto-cancel below still
            // applies to it.
            if (content.contentIntent != null) {
                content.contentIntent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            Logger.error("openNotification", e);
        }
        // Auto-cancel notifications are removed through the service even when sending the intent
        // failed; without a connected service they stay.
        if ((content.flags & Notification.FLAG_AUTO_CANCEL) != 0 && NotificationServiceCustom.myService != null) {
            NotificationServiceCustom.myService.cancelNotification(notification.getKey());
        }
    }
}
