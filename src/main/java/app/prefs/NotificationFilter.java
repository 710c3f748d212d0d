package app.prefs;

import android.app.Notification;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import java.util.Arrays;
import java.util.List;

/**
 * Decides which notifications the notification centre shows: 0 keeps one, any other value says
 * why it is dropped (1 blocked package, 2 ongoing, 3 group summary).
 */
public class NotificationFilter {
    // The system's own notifications; the launcher's own package is blocked as well.
    private static final List<String> BLOCKED_PACKAGES = Arrays.asList("android", "com.android.systemui");

    public static int check(Context context, StatusBarNotification sbn) {
        String packageName = sbn.getPackageName();
        if (packageName == null || packageName.equals(context.getPackageName()) || BLOCKED_PACKAGES.contains(packageName)) {
            return 1;
        }
        Notification notification = sbn.getNotification();
        if (sbn.isOngoing() || (notification.flags & Notification.FLAG_FOREGROUND_SERVICE) != 0) {
            return 2;
        }
        // A summary only stands for the group's children, which are shown themselves.
        if ((notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
            return 3;
        }
        return 0;
    }
}
