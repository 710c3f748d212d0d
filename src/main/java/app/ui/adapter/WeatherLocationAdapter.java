/*
 * Lists saved weather locations with name, address and current conditions, and supports
 * reordering, removal and taps. Binding reads cached weather through WeatherUtils.getCurrentData.
 * When nothing is cached it shows blanks and a placeholder background, starts a fetch, and redraws
 * the whole list when the callback arrives. moveItem and removeItem take view holders and update
 * both the list and the adapter notifications.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LocationWeatherItemBinding;
import app.weather.WeatherUtils;

import com.benny.openlauncher.R;
import com.benny.openlauncher.activity.WeatherLocationActivity;
import com.benny.openlauncher.model.LocationWeather;
import com.benny.openlauncher.model.WeatherData;

import java.util.ArrayList;
import java.util.Collections;

public class WeatherLocationAdapter extends RecyclerView.Adapter {

    private WeatherLocationActivity activity;
    /**
     * Filled by callers through getList; list order is display order, and index 0 is shown as the
     * system location.
     */
    private ArrayList locations = new ArrayList<LocationWeather>();
    private WeatherLocationListener listener;

    public WeatherLocationAdapter(WeatherLocationActivity activity) {
        this.activity = activity;
    }

    /**
     * Swaps the list entries at the two holders' positions and reports the move to the
     * RecyclerView.
     */
    public void moveItem(RecyclerView.ViewHolder fromViewHolder, RecyclerView.ViewHolder toViewHolder) {
        notifyItemMoved(fromViewHolder.getBindingAdapterPosition(), toViewHolder.getBindingAdapterPosition());
        Collections.swap(locations, fromViewHolder.getBindingAdapterPosition(), toViewHolder.getBindingAdapterPosition());
    }


    public void removeItem(RecyclerView.ViewHolder viewHolder) {
        int pos = viewHolder.getBindingAdapterPosition();
        // Stale or out-of-range positions are ignored; otherwise the entry is read before removal
        // so the listener gets the removed LocationWeather.
        if (pos >= 0 && locations.size() > pos) {
            LocationWeather loc = (LocationWeather) locations.get(pos);
            locations.remove(pos);
            notifyItemRemoved(pos);

            if (listener != null) {
                listener.onLocationRemoved(loc);
            }
        }
    }


    public void setListener(WeatherLocationListener locationListener) {
        this.listener = locationListener;
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    public ArrayList getList() {
        return locations;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        WeatherLocationViewHolder holder = (WeatherLocationViewHolder) viewHolder;

        LocationWeather data = (LocationWeather) locations.get(position);

        // Position 0 gets the system-location suffix, so a name "Paris" shows as "Paris - "
        // followed by that string.
        if (position == 0) {
            holder.binding.name.setText(data.getName() + " - " + activity.getString(R.string.system_location));
        } else {
            holder.binding.name.setText(data.getName());
        }
        holder.binding.address.setText(data.getAddress());

        WeatherData.CurrentData cData = WeatherUtils.getCurrentData(activity, data.getId());

        if (cData != null) {
            // The description comes from the first weather entry with its first letter
            // upper-cased; temperatures are shown as read, with a degree sign added.
            holder.binding.description.setText(cData.getWeather().get(0).getDescription().substring(0, 1).toUpperCase() + cData.getWeather().get(0).getDescription().substring(1));
            holder.binding.temperature.setText(cData.getMain().getTemp() + "°");
            holder.binding.highLow.setText("H:" + cData.getMain().getTemp_max() + "° L:" + cData.getMain().getTemp_min() + "°");
            holder.binding.background.setBackgroundResource(cData.getWeather().get(0).getBGImageSmall());

        } else {
            holder.binding.description.setText("");
            holder.binding.highLow.setText("");
            holder.binding.temperature.setText("");
            holder.binding.background.setBackgroundResource(R.drawable.sample2_small);

            // Each bind with no cached data starts its own fetch, and the callback refreshes every
            // row rather than just this one.
            WeatherUtils.fetchCurrentData(activity, data, new WeatherUtils.WeatherDataCallback() {
                private void refresh() {
                    notifyDataSetChanged();
                }

                @Override
                public void onWeatherLoaded(WeatherData.CurrentData data) {
                    // runOnUiThread keeps the refresh on the UI thread whichever thread delivers
                    // the callback.
                    activity.runOnUiThread(() -> refresh());
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WeatherLocationViewHolder(LocationWeatherItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class WeatherLocationViewHolder extends RecyclerView.ViewHolder {
        private LocationWeatherItemBinding binding;

        public WeatherLocationViewHolder(LocationWeatherItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap passes the row index, not the location, to the listener; stale
                    // positions are dropped first.
                    if (getBindingAdapterPosition() < 0 || locations.size() <= getBindingAdapterPosition()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onClick(getBindingAdapterPosition());
                    }
                }
            });
        }
    }
}
