/*
 * Robolectric tests for the notification panel's adapter. They post status bar notifications into
 * the shadowed listener service and build item lists with groupByPackage or groupOldNotifications.
 * Each test then checks both the item shapes and the rows that a laid-out RecyclerView binds,
 * where adapter position 0 is the header. Clicks on row views act as user taps, and the tests read
 * the results back as intents started on the shadow application and as the notifications still
 * active in the service. The service is connected before each test and disconnected after it, so
 * every test starts with its own active list.
 */
package app.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.R;
import com.benny.openlauncher.activity.Home;
import com.benny.openlauncher.model.SbnExtNew;
import com.benny.openlauncher.model.SbnExtNew.ITEM_TYPE;
import com.benny.openlauncher.service.NotificationServiceCustom;
import com.benny.openlauncher.widget.NHeader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowMediaSessionManager;
import org.robolectric.shadows.ShadowNotificationListenerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.prefs.AppPreferences;
import g3.MediaController;

@RunWith(RobolectricTestRunner.class)
public class NotificationAdapterTest {
    /**
     * One minute in milliseconds. Ages passed to sbn and post are multiples of it, so 20 * MIN
     * means posted twenty minutes before now.
     */
    private static final long MIN = 60_000L;
    /**
     * View ids that the tests look up with findViewById inside rows. BOTTOM_BAR opens a
     * notification or expands a group. MENU_OPTIONS starts the app's notification settings.
     * VALUE_TEXT holds a row's title, and CLEAR_ICON on the old-notifications marker clears that
     * section.
     */
    private static final int BOTTOM_BAR = 2131363600;
    private static final int MENU_OPTIONS = 2131364045;
    private static final int VALUE_TEXT = 2131364168;
    private static final int CLEAR_ICON = 2131362875;

    private Context context;
    private NotificationServiceCustom service;
    /**
     * Read once per test instance, so every post time is an exact offset from it; the
     * groupByPackage test relies on this to compare getPostTime with now - 200.
     */
    private final long now = System.currentTimeMillis();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Before any notification is posted, the service is set up through its lifecycle and
        // onListenerConnected is called directly.
        service = Robolectric.setupService(NotificationServiceCustom.class);
        service.onListenerConnected();
    }

    @After
    public void tearDown() {
        // Pairs with the onListenerConnected call in setUp.
        service.onListenerDisconnected();
    }

    /**
     * Builds a notification titled pkg + id (for example "a2") whose content intent has the action
     * "open." + pkg + id, so a started activity can be traced back to its row. The extra flags are
     * ORed in, so ongoing or group-summary notifications can be made for the filtering tests. The
     * post time is now - age.
     */
    private StatusBarNotification sbn(String pkg, int id, long age, int flags) {
        Notification n = new Notification.Builder(context, "c").setSmallIcon(android.R.drawable.star_on)
                .setContentTitle(pkg + id).setContentText("text " + id)
                .setContentIntent(PendingIntent.getActivity(context, id, new Intent("open." + pkg + id), PendingIntent.FLAG_IMMUTABLE))
                .build();
        n.flags |= flags;
        return new StatusBarNotification(pkg, pkg, id, null, 0, 0, 0, n, Process.myUserHandle(), now - age);
    }

    /**
     * Adds a flag-free notification to the shadow's active list only; onNotificationPosted is not
     * called, so tests that need the panel to react call it themselves.
     */
    private StatusBarNotification post(String pkg, int id, long age) {
        StatusBarNotification sbn = sbn(pkg, id, age, 0);
        ((ShadowNotificationListenerService) Shadow.extract(service)).addActiveNotification(sbn);
        return sbn;
    }

    /**
     * Package plus id of each still-active notification in service order, for example ["c1", "b1"]
     * after group a is deleted.
     */
    private List<String> activeKeys() {
        ArrayList<String> keys = new ArrayList<>();
        for (StatusBarNotification sbn : service.getActiveNotifications()) {
            keys.add(sbn.getPackageName() + sbn.getId());
        }
        return keys;
    }

    /**
     * Renders items compactly: a group of a2 then a1 becomes "GROUP(a2a1)", and a marker without
     * notifications becomes "TITLE_OLD()". Items are separated by spaces, with the trailing one
     * trimmed.
     */
    private static String shape(List<SbnExtNew> items) {
        StringBuilder sb = new StringBuilder();
        for (SbnExtNew item : items) {
            sb.append(item.getType()).append('(');
            for (StatusBarNotification n : item.getList()) {
                sb.append(n.getPackageName()).append(n.getId());
            }
            sb.append(") ");
        }
        return sb.toString().trim();
    }

    /** Lays the list out taller than all its rows, after any pending layout of the window. */
    private static void layout(RecyclerView list) {
        // Idling first runs posted work such as adapter reloads before measuring. The 40000-pixel
        // height makes every row a child, so getChildCount covers all items.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
    }

    /** The rows on screen below the header, as "type title", must be the adapter's items. */
    private static void assertShownRows(RecyclerView list, NotificationAdapter adapter) {
        layout(list);
        ArrayList<String> expected = new ArrayList<>();
        for (SbnExtNew item : adapter.items) {
            boolean hasTitle = item.getType() == ITEM_TYPE.NOTIFICATION || item.getType() == ITEM_TYPE.GROUP;
            // Only NOTIFICATION and GROUP items carry a title in the expected text; other types
            // contribute just their name and a space.
            expected.add(item.getType() + " " + (hasTitle ? item.getTitle() : ""));
        }
        ArrayList<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            int type = list.getChildViewHolder(child).getItemViewType();
            // Rows with a negative view type are left out, matching the header, which has no entry
            // in adapter.items.
            if (type >= 0) {
                TextView title = child.findViewById(VALUE_TEXT);
                // This assumes the view type is the ITEM_TYPE ordinal and that NOTIFICATION and
                // GROUP are the constants up to GROUP's ordinal; otherwise the shown and expected
                // titles would not line up.
                boolean hasTitle = type <= ITEM_TYPE.GROUP.ordinal();
                shown.add(ITEM_TYPE.values()[type] + " " + (hasTitle ? title.getText() : ""));
            }
        }
        assertEquals(expected, shown);
    }

    private View row(RecyclerView list, int adapterPosition) {
        layout(list);
        // The holder is null if the row was not laid out, and the assertion message names the
        // position that failed.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(adapterPosition);
        assertNotNull("row " + adapterPosition, holder);
        return holder.itemView;
    }

    /** A panel as Home builds it, over the given items, in a plain activity. */
    private RecyclerView panel(ArrayList<SbnExtNew> items) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Items are assigned directly, so the adapter shows exactly the list passed in, without
        // reading the service.
        NotificationAdapter adapter = new NotificationAdapter(activity, null, false);
        adapter.items = items;
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Attaching the list to the activity's window is what lets the layout below bind its rows.
        activity.setContentView(list);
        layout(list);
        return list;
    }

    /** Recent c1; old a1, a2 (package a) and b1. */
    private RecyclerView standardPanel() {
        // c1 at one minute is recent, while a1, a2 and b1 are over fifteen minutes old. The panel
        // is therefore "NOTIFICATION(c1) TITLE_OLD() GROUP(a1a2) NOTIFICATION(b1)" at adapter
        // positions 1 to 4.
        post("c", 1, MIN);
        post("a", 1, 20 * MIN);
        post("a", 2, 25 * MIN);
        post("b", 1, 30 * MIN);
        return panel(NotificationAdapter.groupOldNotifications(service.getActiveNotifications()));
    }

    @Test
    public void homePanelShowsPostedNotificationsAndOpensThem() {
        ActivityController<Home> controller = Robolectric.buildActivity(Home.class).setup();
        Home home = controller.get();
        // A playing media session titled "Song" is registered with the shadow MediaSessionManager,
        // so the header's media controller has something to show.
        android.media.session.MediaController playing = new MediaSession(context, "player").getController();
        ShadowMediaController shadowPlaying = Shadow.extract(playing);
        shadowPlaying.setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build());
        shadowPlaying.setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song").build());
        ((ShadowMediaSessionManager) Shadow.extract(context.getSystemService(MediaSessionManager.class))).addController(playing);
        // mail1 is recent; chat1 and chat2 are old. Only chat2 goes through onNotificationPosted,
        // and idle runs what that queued before the notification center opens.
        post("mail", 1, MIN);
        post("chat", 1, 20 * MIN);
        StatusBarNotification chat2 = post("chat", 2, 30 * MIN);
        service.onNotificationPosted(chat2);
        shadowOf(Looper.getMainLooper()).idle();
        home.showNotificationCenter();

        RecyclerView list = null;
        ViewGroup content = home.desktopView.content;
        // Looks for the RecyclerView that has a NotificationAdapter among the content's direct
        // children; if there are several, the last match is kept.
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof RecyclerView && ((RecyclerView) child).getAdapter() instanceof NotificationAdapter) {
                list = (RecyclerView) child;
            }
        }
        assertNotNull(list);
        assertEquals(View.VISIBLE, list.getVisibility());
        NotificationAdapter adapter = (NotificationAdapter) list.getAdapter();
        // mail1 stays on its own as recent, and both chat notifications fold into one group under
        // the old marker.
        assertEquals("NOTIFICATION(mail1) TITLE_OLD() GROUP(chat1chat2)", shape(adapter.items));
        assertShownRows(list, adapter);

        // In the header row, child 1 holds the date text from AppPreferences and child 2 is the
        // media controller showing the session's title.
        NHeader header = (NHeader) row(list, 0);
        String date = AppPreferences.getInstance().getDateText();
        assertEquals(date, ((TextView) header.getChildAt(1)).getText().toString());
        MediaController media = (MediaController) header.getChildAt(2);
        assertEquals(View.VISIBLE, media.getVisibility());
        assertEquals("Song", ((TextView) media.getChildAt(0)).getText().toString());

        // Position 3 is the chat group. Its options button asks for the notification settings of
        // package chat.
        row(list, 3).findViewById(MENU_OPTIONS).performClick();
        Intent options = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, options.getAction());
        assertEquals("chat", options.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // Tapping mail1's bottom bar starts its content intent and drops that row from the items.
        row(list, 1).findViewById(BOTTOM_BAR).performClick();
        assertEquals("open.mail1", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertEquals("TITLE_OLD() GROUP(chat1chat2)", shape(adapter.items));

        // A notification removed elsewhere reloads the panel.
        service.cancelNotification(chat2.getKey());
        // Cancelling only updates the shadow's list, and onNotificationRemoved then makes the
        // panel reload from the service. chat1 is left alone as a NOTIFICATION, and mail1 comes
        // back because it is still active.
        service.onNotificationRemoved(chat2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("NOTIFICATION(mail1) TITLE_OLD() NOTIFICATION(chat1)", shape(adapter.items));
        assertShownRows(list, adapter);
        controller.destroy();
    }

    @Test
    public void groupByPackageSortsNewestFirstFoldsPackagesAndFilters() {
        // b1 is the newest (100 ms old). The ongoing d1, the summary e1 and the notification from
        // the test's own package are all dropped. Package a folds into a group whose post time and
        // title come from its newer member a2 (200 ms old).
        StatusBarNotification[] all = {
                sbn("a", 1, 300, 0), sbn("b", 1, 100, 0), sbn("a", 2, 200, 0),
                sbn("d", 1, 50, Notification.FLAG_ONGOING_EVENT),
                sbn("e", 1, 50, Notification.FLAG_GROUP_SUMMARY),
                sbn(context.getPackageName(), 1, 50, 0)};
        ArrayList<SbnExtNew> groups = NotificationAdapter.groupByPackage(all);
        assertEquals("NOTIFICATION(b1) GROUP(a2a1)", shape(groups));
        assertEquals(now - 200, groups.get(1).getPostTime());
        assertEquals("a2", groups.get(1).getTitle());
    }

    @Test
    public void groupOldNotificationsSplitsAtFifteenMinutes() {
        // c2 and c1 are recent, so they are sorted newest first and kept as separate rows. Among
        // the old ones, group a is dated by a1 (16 minutes), which puts it before b1 (20 minutes).
        // The ongoing d1 is dropped.
        StatusBarNotification[] mixed = {
                sbn("a", 1, 16 * MIN, 0), sbn("c", 1, 2 * MIN, 0), sbn("c", 2, MIN, 0),
                sbn("a", 2, 40 * MIN, 0), sbn("b", 1, 20 * MIN, 0),
                sbn("d", 1, 20 * MIN, Notification.FLAG_ONGOING_EVENT)};
        // Recent ones stay apart even within a package; old ones fold per package under the marker.
        assertEquals("NOTIFICATION(c2) NOTIFICATION(c1) TITLE_OLD() GROUP(a1a2) NOTIFICATION(b1)",
                shape(NotificationAdapter.groupOldNotifications(mixed)));
        // At 14 minutes a notification is still recent, so no marker is added.
        assertEquals("NOTIFICATION(c2) NOTIFICATION(c1)",
                shape(NotificationAdapter.groupOldNotifications(new StatusBarNotification[]{sbn("c", 1, 14 * MIN, 0), sbn("c", 2, MIN, 0)})));
        // At 16 minutes a single notification is old; it gets the marker but stays a NOTIFICATION
        // rather than a one-member group.
        assertEquals("TITLE_OLD() NOTIFICATION(a1)",
                shape(NotificationAdapter.groupOldNotifications(new StatusBarNotification[]{sbn("a", 1, 16 * MIN, 0)})));
    }

    @Test
    public void expandThenCollapseGivesBackTheGroup() {
        RecyclerView list = standardPanel();
        NotificationAdapter adapter = (NotificationAdapter) list.getAdapter();
        String first = "NOTIFICATION(c1) TITLE_OLD() GROUP(a1a2) NOTIFICATION(b1)";
        assertEquals(first, shape(adapter.items));
        // The changes told to the list, at adapter positions (the header is row 0).
        ArrayList<String> told = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                told.add("changed " + start + "+" + count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                told.add("inserted " + start + "+" + count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                told.add("removed " + start + "+" + count);
            }
        });

        // Expanding group a at position 3 turns that row into a TITLE_GROUP and inserts its two
        // notifications at positions 4 and 5.
        row(list, 3).findViewById(BOTTOM_BAR).performClick();
        assertEquals(Arrays.asList("changed 3+1", "inserted 4+2"), told);
        assertEquals("NOTIFICATION(c1) TITLE_OLD() TITLE_GROUP() NOTIFICATION(a1) NOTIFICATION(a2) NOTIFICATION(b1)",
                shape(adapter.items));
        // The title row keeps the package of the group it replaced.
        assertEquals("a", adapter.items.get(2).getPackageName());
        assertShownRows(list, adapter);

        // The expand_button on the TITLE_GROUP row collapses the group: row 3 changes back and
        // rows 4 and 5 are removed, restoring the first shape.
        row(list, 3).findViewById(R.id.expand_button).performClick();
        assertEquals(first, shape(adapter.items));
        assertEquals(Arrays.asList("changed 3+1", "inserted 4+2", "changed 3+1", "removed 4+2"), told);
        assertShownRows(list, adapter);
    }

    @Test
    public void deleteGroupCancelsItsNotifications() {
        RecyclerView list = standardPanel();
        NotificationAdapter adapter = (NotificationAdapter) list.getAdapter();
        // Expanding first puts the group's title row at position 3. Its delete button removes the
        // title and both notifications, and it cancels a1 and a2 in the service.
        row(list, 3).findViewById(BOTTOM_BAR).performClick();
        row(list, 3).findViewById(R.id.delete_button).performClick();
        assertEquals("NOTIFICATION(c1) TITLE_OLD() NOTIFICATION(b1)", shape(adapter.items));
        assertEquals(Arrays.asList("c1", "b1"), activeKeys());
        assertShownRows(list, adapter);
    }

    @Test
    public void clearOldCancelsTheMarkerAndEverythingBelow() {
        RecyclerView list = standardPanel();
        NotificationAdapter adapter = (NotificationAdapter) list.getAdapter();
        // Position 2 is the old-notifications marker. Its clear icon removes the marker and every
        // row below it, and it cancels a1, a2 and b1.
        row(list, 2).findViewById(CLEAR_ICON).performClick();
        assertEquals("NOTIFICATION(c1)", shape(adapter.items));
        assertEquals(Arrays.asList("c1"), activeKeys());
        assertShownRows(list, adapter);
    }

    @Test
    public void swipingTheLastOldGroupDropsTheMarker() {
        post("c", 1, MIN);
        post("a", 1, 20 * MIN);
        // Items are NOTIFICATION(c1) TITLE_OLD() NOTIFICATION(a1), so a1 is at position 3.
        RecyclerView list = panel(NotificationAdapter.groupOldNotifications(service.getActiveNotifications()));
        NotificationAdapter adapter = (NotificationAdapter) list.getAdapter();
        // Laying out and checking the row first makes sure a holder exists for the swipe call.
        row(list, 3);
        adapter.onSwipeDismiss(list.findViewHolderForAdapterPosition(3));
        // With a1 gone, the marker has nothing under it and is removed as well.
        assertEquals("NOTIFICATION(c1)", shape(adapter.items));
        assertEquals(Arrays.asList("c1"), activeKeys());
        assertShownRows(list, adapter);
    }
}
