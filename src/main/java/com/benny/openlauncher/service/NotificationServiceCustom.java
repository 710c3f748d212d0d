package com.benny.openlauncher.service;

import android.content.ComponentName;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.benny.openlauncher.activity.Home;

import p8.Logger;

/**
 * The notification listener the user enables in the system settings. While it is connected,
 * myService is set and the notification centre reads its notifications through it.
 */
public class NotificationServiceCustom extends NotificationListenerService {
    public static NotificationServiceCustom myService;

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        myService = this;
        reloadPanel();
    }

    @Override
    public void onListenerDisconnected() {
        if (myService == this) {
            myService = null;
        }
        super.onListenerDisconnected();
        reloadPanel();
    }

    @Override
    public void onDestroy() {
        if (myService == this) {
            myService = null;
        }
        super.onDestroy();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        reloadPanel();
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        reloadPanel();
    }

    /** Whether some media session is playing now. */
    public boolean checkMpController() {
        return getPlayingController() != null;
    }

    /** The first active media session that is playing, or null. */
    public MediaController getPlayingController() {
        try {
            MediaSessionManager manager = getSystemService(MediaSessionManager.class);
            for (MediaController controller : manager.getActiveSessions(new ComponentName(this, NotificationServiceCustom.class))) {
                PlaybackState state = controller.getPlaybackState();
                if (state != null && state.getState() == PlaybackState.STATE_PLAYING) {
                    return controller;
                }
            }
        } catch (Exception e) {
            // Without listener access the sessions cannot be read.
            Logger.error("checkMpController", e);
        }
        return null;
    }

    private void reloadPanel() {
        final Home home = Home.instance;
        if (home != null) {
            home.runOnUiThread(home::reloadNotifications);
        }
    }
}
