/*
 * Shows a palette of colours followed by a transparent entry that stands for the default choice,
 * and marks one entry as selected. The constructor sets the initial mark by matching each colour
 * against AppPreferences.getLayoutMode(). A tap on the last entry calls onDefaultSelected and a
 * tap on any other entry calls onColorSelected. The adapter then moves the mark and rebinds all
 * rows. It writes nothing to preferences itself.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ColorItemBinding;
import app.prefs.AppPreferences;

import com.benny.openlauncher.model.SettingsColorItem;

import java.util.ArrayList;

public class DefaultColorPickerAdapter extends RecyclerView.Adapter {


    private Context context;
    private ArrayList colors = new ArrayList();


    public int selectedPosition = -1;

    private DefaultColorPickListener listener;



    public void setListener(DefaultColorPickListener listener) {

        this.listener = listener;

    }



    /**
     * Separates the two outcomes: a concrete colour, or the default entry, which is reported
     * without a colour item.
     */
    public interface DefaultColorPickListener {

        void onColorSelected(SettingsColorItem item);

        void onDefaultSelected();

    }



    public DefaultColorPickerAdapter(Context context) {

        this.context = context;

        // Palette order sets the positions: there are 15 entries, indexes 0 to 14, and the
        // transparent default must stay last because the click handler treats colors.size() - 1 as
        // the default.
        colors.add(new SettingsColorItem(Color.parseColor("#000000")));

        colors.add(new SettingsColorItem(Color.parseColor("#FFFFFF")));

        colors.add(new SettingsColorItem(Color.parseColor("#a4e2fb")));

        colors.add(new SettingsColorItem(Color.parseColor("#bbcdfb")));

        colors.add(new SettingsColorItem(Color.parseColor("#d9ccfa")));

        colors.add(new SettingsColorItem(Color.parseColor("#d79af9")));

        colors.add(new SettingsColorItem(Color.parseColor("#e9aec4")));

        colors.add(new SettingsColorItem(Color.parseColor("#f6c9c3")));

        colors.add(new SettingsColorItem(Color.parseColor("#f7d2bf")));

        colors.add(new SettingsColorItem(Color.parseColor("#fae2be")));

        colors.add(new SettingsColorItem(Color.parseColor("#fcebbd")));

        colors.add(new SettingsColorItem(Color.parseColor("#fffbd8")));

        colors.add(new SettingsColorItem(Color.parseColor("#f5f8cd")));

        colors.add(new SettingsColorItem(Color.parseColor("#d5eabf")));

        colors.add(new SettingsColorItem(Color.TRANSPARENT));
        // Compares each colour int with the layout-mode preference and records the index of the
        // match. If nothing matches, selectedPosition stays -1 and no entry is marked. A stored
        // value equal to Color.TRANSPARENT marks the last entry, index 14.
        for (SettingsColorItem colorItem: (ArrayList<SettingsColorItem>) colors){
            if (colorItem.getColor() == AppPreferences.getInstance().getLayoutMode()){
                selectedPosition = colors.indexOf(colorItem);
            }
        }
    }



    @Override

    public int getItemCount() {

        return colors.size();

    }



    @Override

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The flag is set both ways on every bind because a recycled colour view keeps its
        // previous value.
        if (position == selectedPosition){
            ((DefaultColorViewHolder) holder).binding.colorView.selected = true;

        } else {
            ((DefaultColorViewHolder) holder).binding.colorView.selected = false;

        }

        ((DefaultColorViewHolder) holder).binding.colorView.setSettingsColorItem((SettingsColorItem) colors.get(position));

    }





    @NonNull

    @Override

    public DefaultColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new DefaultColorViewHolder(ColorItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }





    class DefaultColorViewHolder extends RecyclerView.ViewHolder {



        private ColorItemBinding binding;



        public DefaultColorViewHolder(@NonNull final ColorItemBinding binding) {

            super(binding.getRoot());

            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    if (getBindingAdapterPosition() < 0 || getBindingAdapterPosition() >= colors.size()) return;

                    // Position 14, the transparent entry, is reported as the default without its
                    // colour; positions 0 to 13 pass their own SettingsColorItem.
                    if (getBindingAdapterPosition() == (colors.size() - 1)) {

                        if (listener != null) {

                            listener.onDefaultSelected();

                        }

                    } else {

                        if (listener != null) {

                            listener.onColorSelected((SettingsColorItem) colors.get(getBindingAdapterPosition()));

                        }

                    }

                    // The mark also moves for the default entry, so it shows as selected like any
                    // colour. A repeat tap reaches the listener again but skips the full rebind.
                    if (selectedPosition != getBindingAdapterPosition()){
                        selectedPosition = getBindingAdapterPosition();
                        notifyDataSetChanged();
                    }
                }

            });

        }

    }



}
