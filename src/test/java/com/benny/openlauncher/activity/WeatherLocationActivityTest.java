/*
 * Robolectric tests of the weather places list and the place search screen. Each test runs against
 * a local WeatherServer whose address is written to default shared preferences under the
 * weather-server key. A loopback port with nothing listening gives the case where the server never
 * answers. Rows are read through LocationWeatherItemBinding while the main looper is polled until
 * background fetches land. The tests check that reorders and removals persist into a new activity,
 * that the removal listener runs after the list has changed, and that a place found by name is
 * saved.
 */
package com.benny.openlauncher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.R;
import com.benny.openlauncher.model.LocationWeather;
import com.benny.openlauncher.stub.WeatherServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.binding.DetailScreenBinding;
import app.binding.LocationWeatherItemBinding;
import app.ui.adapter.WeatherLocationAdapter;
import app.ui.adapter.WeatherLocationListener;
import app.weather.WeatherUtils;

@RunWith(RobolectricTestRunner.class)
public class WeatherLocationActivityTest {
    private Application context;
    private WeatherServer server;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port.
        server = WeatherServer.start(0);
        setServer(context, server.getAddress());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static void setServer(Context context, String address) {
        // commit writes synchronously, so the address is stored before the activity under test
        // reads it.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(context.getString(R.string.pref_key_weather_server), address).commit();
    }

    /** Runs the main looper until done, for at most 5 seconds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls 200 times at 25 ms each; it returns without failing, and the caller's assertions
        // report a timeout.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The address of a port on 127.0.0.1 where nothing listens. */
    private static String closedAddress() throws IOException {
        // Binds a free loopback port and closes the socket when the try block ends, leaving an
        // address where connections are refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    private static RecyclerView list(WeatherLocationActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recycler_list);
    }

    private static LocationWeatherItemBinding row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the row is not bound yet, so waitFor conditions keep polling instead
        // of throwing.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : LocationWeatherItemBinding.bind(holder.itemView);
    }

    private static String temperature(RecyclerView list, int position) {
        LocationWeatherItemBinding row = row(list, position);
        return row == null ? null : row.temperature.getText().toString();
    }

    /**
     * Space-joined place ids, for example "berlin paris tokyo".
     */
    private static String ids(ArrayList<?> places) {
        StringBuilder ids = new StringBuilder();
        for (Object place : places) {
            ids.append(((LocationWeather) place).getId()).append(' ');
        }
        return ids.toString().trim();
    }

    @Test
    public void listShowsSystemLocationAndSavedPlaceWithFetchedWeather() throws Exception {
        // With coarse location granted and a network last-known location set, the activity has a
        // device location for row 0; Paris is saved as an ordinary place.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(51.3);
        here.setLongitude(0.4);
        here.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        WeatherUtils.saveLocation(context, new LocationWeather("paris", "Paris", "Ile-de-France, France", 48.857, 2.352));

        RecyclerView list = list(Robolectric.buildActivity(WeatherLocationActivity.class).setup().get());
        // The server answers with 12° for the device location and 24° for Paris.
        waitFor(() -> "12°".equals(temperature(list, 0)) && "24°".equals(temperature(list, 1)));

        // Row 0 is the device's location, named by the server after the fetch.
        LocationWeatherItemBinding system = row(list, 0);
        assertEquals("London - " + context.getString(R.string.system_location), system.name.getText().toString());
        assertEquals("England, United Kingdom", system.address.getText().toString());
        assertEquals("Light rain", system.description.getText().toString());
        assertEquals("H:14° L:9°", system.highLow.getText().toString());
        LocationWeatherItemBinding paris = row(list, 1);
        assertEquals("Paris", paris.name.getText().toString());
        assertEquals("Clear sky", paris.description.getText().toString());
        assertEquals("24°", paris.temperature.getText().toString());
    }

    @Test
    public void rowStaysEmptyWhileServerDoesNotAnswer() throws Exception {
        // The server is a closed port and no device location is set.
        setServer(context, closedAddress());
        WeatherUtils.saveLocation(context, new LocationWeather("paris", "Paris", "Ile-de-France, France", 48.857, 2.352));

        RecyclerView list = list(Robolectric.buildActivity(WeatherLocationActivity.class).setup().get());
        // After 300 ms of real time with no idle, the row still shows only saved data.
        Thread.sleep(300);
        LocationWeatherItemBinding row = row(list, 0);
        // Without a system location the first saved place is at the top and takes the label.
        assertEquals("Paris - " + context.getString(R.string.system_location), row.name.getText().toString());
        assertEquals("Ile-de-France, France", row.address.getText().toString());
        assertEquals("", row.description.getText().toString());
        assertEquals("", row.temperature.getText().toString());
        assertEquals("", row.highLow.getText().toString());
        // A failed fetch leaves no stored current weather for the place.
        assertNull(WeatherUtils.getCurrentData(context, "paris"));
    }

    @Test
    public void moveAndRemoveAreKeptAndListenerSeesTheChangedList() throws Exception {
        setServer(context, closedAddress());
        WeatherUtils.saveLocation(context, new LocationWeather("paris", "Paris", "", 48.857, 2.352));
        WeatherUtils.saveLocation(context, new LocationWeather("berlin", "Berlin", "", 52.52, 13.405));
        WeatherUtils.saveLocation(context, new LocationWeather("tokyo", "Tokyo", "", 35.69, 139.692));
        ActivityController<WeatherLocationActivity> controller = Robolectric.buildActivity(WeatherLocationActivity.class).setup();
        RecyclerView list = list(controller.get());
        WeatherLocationAdapter adapter = (WeatherLocationAdapter) list.getAdapter();

        // Moving row 0 onto row 1 swaps paris and berlin. The list helper relays out the rows so
        // the holder at position 2 matches the new order, and that holder (tokyo) is then removed.
        adapter.moveItem(list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        assertEquals("berlin paris tokyo", ids(adapter.getList()));
        list(controller.get());
        adapter.removeItem(list.findViewHolderForAdapterPosition(2));
        assertEquals("berlin paris", ids(adapter.getList()));
        // The first activity is paused and stopped, and a fresh one built afterwards shows the
        // same two places in the same order.
        controller.pause().stop();

        // Reopened: the removed place stays gone and the dragged order is kept.
        WeatherLocationAdapter reopened = (WeatherLocationAdapter) list(
                Robolectric.buildActivity(WeatherLocationActivity.class).setup().get()).getAdapter();
        assertEquals("berlin paris", ids(reopened.getList()));

        // The listener hears of a removal only after the list has changed.
        controller.start().resume();
        list(controller.get());
        ArrayList<String> heard = new ArrayList<>();
        adapter.setListener(new WeatherLocationListener() {
            @Override
            public void onClick(int position) {
            }

            @Override
            public void onLocationRemoved(LocationWeather location) {
                // Records the removed id, the item count and whether the list still holds the
                // place at the moment the listener runs.
                heard.add(location.getId() + " " + adapter.getItemCount() + " " + adapter.getList().contains(location));
            }
        });
        adapter.removeItem(list.findViewHolderForAdapterPosition(0));
        // A count of 1 and false show that berlin was already gone from the list.
        assertEquals("[berlin 1 false]", heard.toString());

        // A row swiped while the list awaits an update has no position, and nothing is removed.
        list(controller.get());
        RecyclerView.ViewHolder pending = list.findViewHolderForAdapterPosition(0);
        // No idle runs between the notify and the removal, so no layout gives the holder a
        // position again.
        adapter.notifyDataSetChanged();
        adapter.removeItem(pending);
        assertEquals("paris", ids(adapter.getList()));
    }

    @Test
    public void placeFoundByNameIsShownAndSavedIntoTheList() throws Exception {
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        DetailScreenBinding screen = DetailScreenBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        ViewGroup searchRow = screen.firstRow;
        ((EditText) searchRow.getChildAt(searchRow.getChildCount() - 2)).setText("ber");
        searchRow.getChildAt(searchRow.getChildCount() - 1).performClick();
        // Polls until a result row appears; exactly one place matches "ber".
        waitFor(() -> screen.secondRow.getChildCount() > 0);
        assertEquals(1, screen.secondRow.getChildCount());
        TextView found = (TextView) screen.secondRow.getChildAt(0);
        assertEquals("Berlin, Berlin, Germany", found.getText().toString());

        // Tapping the result fetches its weather. valueTwo shows the temperature, valueOne the
        // description and valueThree the high and low.
        found.performClick();
        waitFor(() -> "17°".equals(screen.valueTwo.getText().toString()));
        assertEquals("Berlin", screen.titleText.getText().toString());
        assertEquals("broken clouds", screen.valueOne.getText().toString());
        assertEquals("H:19° L:11°", screen.valueThree.getText().toString());

        // The last child of the third row is the save button, which hides itself once the place is
        // saved.
        View save = screen.thirdRow.getChildAt(screen.thirdRow.getChildCount() - 1);
        assertEquals(View.VISIBLE, save.getVisibility());
        save.performClick();
        assertEquals(View.GONE, save.getVisibility());

        // A new places list holds only the saved berlin.
        WeatherLocationActivity places = Robolectric.buildActivity(WeatherLocationActivity.class).setup().get();
        RecyclerView recyclerView = places.findViewById(R.id.recycler_list);
        ArrayList<?> list = ((WeatherLocationAdapter) recyclerView.getAdapter()).getList();
        assertEquals(1, list.size());
        assertEquals("berlin", ((LocationWeather) list.get(0)).getId());
    }
}
