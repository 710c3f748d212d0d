package app.ui.adapter;

import android.service.notification.StatusBarNotification;

/**
 * What the notification centre's rows hand to their host.
 */
public interface NotificationActionListener {
    void onNotificationClick(StatusBarNotification notification);

    void onOptionsClick(StatusBarNotification notification);

    void onGroupExpand();
}
