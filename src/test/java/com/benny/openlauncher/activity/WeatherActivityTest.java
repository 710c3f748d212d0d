package com.benny.openlauncher.activity;

import static com.benny.openlauncher.activity.WeatherLocationActivityTest.setServer;
import static com.benny.openlauncher.activity.WeatherLocationActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;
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

import java.util.ArrayList;

import app.binding.DetailScreenBinding;
import app.ui.adapter.WeatherLocationAdapter;
import app.weather.WeatherUtils;

@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    private Application context;
    private WeatherServer server;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = WeatherServer.start(0);
        setServer(context, server.getAddress());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void placeFoundByNameIsShownAndSavedIntoTheList() throws Exception {
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        DetailScreenBinding screen = DetailScreenBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        ViewGroup searchRow = screen.firstRow;
        ((EditText) searchRow.getChildAt(searchRow.getChildCount() - 2)).setText("ber");
        searchRow.getChildAt(searchRow.getChildCount() - 1).performClick();
        waitFor(() -> screen.secondRow.getChildCount() > 0);
        assertEquals(1, screen.secondRow.getChildCount());
        TextView found = (TextView) screen.secondRow.getChildAt(0);
        assertEquals("Berlin, Berlin, Germany", found.getText().toString());

        found.performClick();
        waitFor(() -> "17°".equals(screen.valueTwo.getText().toString()));
        assertEquals("Berlin", screen.titleText.getText().toString());
        assertEquals("broken clouds", screen.valueOne.getText().toString());
        assertEquals("H:19° L:11°", screen.valueThree.getText().toString());

        View save = screen.thirdRow.getChildAt(screen.thirdRow.getChildCount() - 1);
        assertEquals(View.VISIBLE, save.getVisibility());
        save.performClick();
        assertEquals(View.GONE, save.getVisibility());

        WeatherLocationActivity places = Robolectric.buildActivity(WeatherLocationActivity.class).setup().get();
        RecyclerView recyclerView = places.findViewById(R.id.recycler_list);
        ArrayList<?> list = ((WeatherLocationAdapter) recyclerView.getAdapter()).getList();
        assertEquals(1, list.size());
        assertEquals("berlin", ((LocationWeather) list.get(0)).getId());
    }
}
