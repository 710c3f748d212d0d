package com.benny.openlauncher.model;

import android.app.Notification;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.benny.openlauncher.Application;

import java.util.ArrayList;

/**
 * One row of the notification centre: a package's notifications (newest first), a title row of an
 * expanded package, or the marker above the old groups.
 * A NOTIFICATION item that holds more than one notification is a GROUP, so a collapsed group
 * (NOTIFICATION + addSbn) has the same type as the one grouping made.
 */
public class SbnExtNew {
    public enum ITEM_TYPE {NOTIFICATION, GROUP, TITLE_GROUP, TITLE_OLD}

    private final ITEM_TYPE type;
    private String packageName;
    private final ArrayList<StatusBarNotification> list = new ArrayList<>();

    public SbnExtNew(StatusBarNotification sbn) {
        this(ITEM_TYPE.NOTIFICATION, sbn.getPackageName());
        list.add(sbn);
    }

    public SbnExtNew(ITEM_TYPE type) {
        this(type, "");
    }

    public SbnExtNew(ITEM_TYPE type, String packageName) {
        this.type = type;
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void addSbn(StatusBarNotification sbn) {
        if (packageName.isEmpty()) {
            packageName = sbn.getPackageName();
        }
        list.add(sbn);
    }

    public ArrayList<StatusBarNotification> getList() {
        return list;
    }

    public ITEM_TYPE getType() {
        if (type == ITEM_TYPE.NOTIFICATION && list.size() > 1) {
            return ITEM_TYPE.GROUP;
        }
        return type;
    }

    /** The newest post time of the item's notifications, 0 for an empty item. */
    public long getPostTime() {
        long time = 0;
        for (StatusBarNotification sbn : list) {
            time = Math.max(time, sbn.getPostTime());
        }
        return time;
    }

    /** The posting app's icon. */
    public Drawable getIcon() {
        try {
            return Application.get().getPackageManager().getApplicationIcon(packageName);
        } catch (Exception e) {
            return null;
        }
    }

    /** The newest notification's small icon. */
    public Drawable getIconSmall() {
        Icon icon = list.isEmpty() ? null : list.get(0).getNotification().getSmallIcon();
        if (icon == null) {
            return null;
        }
        try {
            // The icon's resources belong to the posting package.
            return icon.loadDrawable(Application.get().createPackageContext(packageName, 0));
        } catch (Exception e) {
            return icon.loadDrawable(Application.get());
        }
    }

    public String getTitle() {
        return extra(Notification.EXTRA_TITLE);
    }

    public String getMsg() {
        return extra(Notification.EXTRA_TEXT);
    }

    private String extra(String key) {
        if (list.isEmpty()) {
            return null;
        }
        Bundle extras = list.get(0).getNotification().extras;
        CharSequence value = extras == null ? null : extras.getCharSequence(key);
        return value == null ? null : value.toString();
    }

    /** One NOTIFICATION item per notification, in the same order: the rows of an expanded group. */
    public ArrayList<SbnExtNew> getListSbnExtNew() {
        ArrayList<SbnExtNew> result = new ArrayList<>();
        for (StatusBarNotification sbn : list) {
            result.add(new SbnExtNew(sbn));
        }
        return result;
    }
}
