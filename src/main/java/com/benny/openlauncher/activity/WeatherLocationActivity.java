/*
 * Lists the weather places and keeps the order they are dragged into. The list is owned by the
 * adapter. reload refills it on every resume from the system location, if there is one, and then
 * the saved places. onPause writes the whole list back through WeatherUtils. Drags and swipes are
 * handed to the adapter. The listener opens WeatherActivity for a tapped place or removes a place
 * from storage by id.
 */
package com.benny.openlauncher.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.R;
import com.benny.openlauncher.model.LocationWeather;

import java.util.ArrayList;

import app.binding.ViewBannerBinding;
import app.ui.adapter.WeatherLocationAdapter;
import app.ui.adapter.WeatherLocationListener;
import app.weather.WeatherUtils;

/**
 * The weather places: the system location first, then the saved places. Drag moves a place, swipe
 * removes it, a tap opens its weather; the title opens the weather screen to look up new places.
 */
public class WeatherLocationActivity extends AppCompatActivity {
    private ViewBannerBinding binding;
    private WeatherLocationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleText.setText(R.string.weather_title);
        // Opening WeatherActivity without an extra lets it fall back to its default place, where
        // new places can be searched and saved.
        binding.titleText.setOnClickListener(v -> startActivity(new Intent(this, WeatherActivity.class)));

        adapter = new WeatherLocationAdapter(this);
        adapter.setListener(new WeatherLocationListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(WeatherLocationActivity.this, WeatherActivity.class);
                // The position indexes the adapter's own list, the same list that reload fills, so
                // the tapped row and the place sent always match.
                intent.putExtra(WeatherActivity.EXTRA_LOCATION, (LocationWeather) adapter.getList().get(position));
                startActivity(intent);
            }

            @Override
            public void onLocationRemoved(LocationWeather location) {
                WeatherUtils.removeLocation(WeatherLocationActivity.this, location.getId());
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Dragging is allowed up and down, and swiping in either horizontal direction. Both are
        // delegated to the adapter, and onMove always reports the move as done.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                  @NonNull RecyclerView.ViewHolder target) {
                adapter.moveItem(viewHolder, target);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                adapter.removeItem(viewHolder);
            }
        }).attachToRecyclerView(binding.recyclerView);

        // Coarse location is requested whenever it is missing at creation, and the result callback
        // is not handled. The list is refreshed only by onResume's reload.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
    }

    @Override
    protected void onResume() {
        // Reloading on every resume picks up places that were saved in WeatherActivity meanwhile.
        super.onResume();
        reload();
    }

    @Override
    protected void onPause() {
        // Keeps the order the saved places were dragged into.
        WeatherUtils.setSavedLocations(this, adapter.getList());
        super.onPause();
    }

    private void reload() {
        // The adapter's own list is cleared and refilled in place, with the system location first,
        // so listener positions match the rows on screen.
        ArrayList list = adapter.getList();
        list.clear();
        LocationWeather system = WeatherUtils.getSystemLocation(this);
        if (system != null) {
            list.add(system);
        }
        list.addAll(WeatherUtils.getSavedLocations(this));
        adapter.notifyDataSetChanged();
    }
}
