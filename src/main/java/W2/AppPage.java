/*
 * Holds one page of apps identified by an int type and builds what is needed to show it on first
 * use: an adapter over the app list, one item view per app, a title and a page index. The title
 * and page index come from the application's page manager and are cached once found. refresh()
 * drops the adapter and the views and builds both again, so it needs a Context.
 */
package W2;

import android.content.Context;
import android.text.TextUtils;

import com.benny.openlauncher.Application;
import com.benny.openlauncher.model.App;

import g3.AppItemView;

import java.util.ArrayList;

import p8.Logger;

public class AppPage {
    private int type;
    private f3.AppListAdapter adapter;
    private String title = "";
    private ArrayList apps = new ArrayList<>();
    /**
     * -1 means the index has not been looked up yet; getPageIndex() fills it.
     */
    private int pageIndex = -1;
    /**
     * Cached item views, meant to hold one entry per element of apps.
     */
    private ArrayList views = new ArrayList<>();

    public AppPage(int type, ArrayList apps) {
        this.type = type;
        this.apps = apps;
    }

    public AppPage(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public AppPage(int type) {

        this.type = type;
    }

    /**
     * Created from getApps() on the first call and reused after that; refresh() sets it to null so
     * the next call builds a new one.
     */
    public f3.AppListAdapter getAdapter() {
        if (adapter == null) {
            adapter = new f3.AppListAdapter(getApps());
        }
        return adapter;
    }

    /**
     * Maps the page type to a drawable resource id: types 0 to 8, 100 and 101 each have their own
     * icon, and any other type gets the default icon.
     */
    public int getIconResId() {
        switch (type) {
            case 0:
                return 2131230855;
            case 1:
                return 2131230857;
            case 2:
                return 2131230854;
            case 3:
                return 2131230853;
            case 4:
                return 2131230861;
            case 5:
                return 2131230856;
            case 6:
                return 2131230863;
            case 7:
                return 2131230859;
            case 8:
                return 2131230864;
            case 100:
                return 2131230860;
            case 101:
                return 2131230862;
            default:
                return 2131230858;
        }
    }

    public int getType() {
        return type;
    }

    public ArrayList getApps() {
        return apps;
    }

    public ArrayList getListViews(Context mContext) {
        try {
            // Views are rebuilt only when the counts differ, so a list changed to another of the
            // same size keeps its existing views.
            if (views.size() != apps.size()) {
                views.clear();
                // Elements are cast to App; any other element throws here, and the catch below
                // returns the views built before it.
                for (App app : (ArrayList<App>) apps) {
                    AppItemView.Builder builder = new AppItemView.Builder(mContext);
                    builder.setApp(app, -1, -1);
                    views.add(builder.build());
                }
            }
        } catch (Exception e) {
            Logger.error("getListViews", e);
        }

        return views;
    }

    public String getTitle() {
        // An empty or null title is looked up by type; setting "" with setTitle makes the next
        // call look it up again.
        if (TextUtils.isEmpty(title)) {
            title = Application.get().getPageManager().getPageTitle(type);
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPageIndex() {
        // If the page manager also returns -1, the lookup runs again on every call.
        if (pageIndex == -1) {
            pageIndex = Application.get().getPageManager().getPageIndex(type);
        }
        return pageIndex;
    }

    public void refresh(Context context) {
        // Clearing the adapter and the views before each get call forces both to rebuild, even
        // when the view count already matches.
        adapter = null;
        getAdapter();

        views.clear();
        getListViews(context);
    }
}
