/*
 * Shows a fixed palette of SettingsColorItem swatches and tracks one selected index. A tap first
 * reports the tapped colour to the ColorSelectListener. If the index changed, the adapter then
 * records it in selectedPosition and rebinds every row, so the old swatch loses its mark and the
 * new one gains it. selectedPosition is public, so the owner can set the mark before the list is
 * shown.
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

import com.benny.openlauncher.model.SettingsColorItem;

import java.util.ArrayList;

public class ColorPickerAdapter extends RecyclerView.Adapter {


    private Context context;
    private ArrayList colors = new ArrayList();


    /**
     * Index into colors of the marked swatch. The palette has 18 entries, so only 0 to 17 mark
     * anything; -1 or any other value marks none.
     */
    public int selectedPosition = -1;

    private ColorSelectListener listener;



    public void setListener(ColorSelectListener listener) {

        this.listener = listener;

    }



    public interface ColorSelectListener {

        void onColorSelected(SettingsColorItem item);

    }



    /**
     * Fills the palette in display order. Each colour's place here is the index that
     * selectedPosition refers to, so reordering these lines moves which swatch a preset index
     * marks.
     */
    public ColorPickerAdapter(Context context) {

        this.context = context;

        colors.add(new SettingsColorItem(Color.parseColor("#58d7fa")));

        colors.add(new SettingsColorItem(Color.parseColor("#76a8fd")));

        colors.add(new SettingsColorItem(Color.parseColor("#b18dfc")));

        colors.add(new SettingsColorItem(Color.parseColor("#d158fc")));

        colors.add(new SettingsColorItem(Color.parseColor("#ed719e")));

        colors.add(new SettingsColorItem(Color.parseColor("#fc8d84")));

        colors.add(new SettingsColorItem(Color.parseColor("#fca480")));

        colors.add(new SettingsColorItem(Color.parseColor("#fdc57d")));

        colors.add(new SettingsColorItem(Color.parseColor("#fdd77c")));

        colors.add(new SettingsColorItem(Color.parseColor("#fef998")));

        colors.add(new SettingsColorItem(Color.parseColor("#eaf293")));

        colors.add(new SettingsColorItem(Color.parseColor("#b3dd8e")));

        colors.add(new SettingsColorItem(Color.parseColor("#b0c2ab")));

        colors.add(new SettingsColorItem(Color.parseColor("#9fb7bc")));

        colors.add(new SettingsColorItem(Color.parseColor("#b8a7b7")));

        colors.add(new SettingsColorItem(Color.parseColor("#b9b0a7")));

        colors.add(new SettingsColorItem(Color.parseColor("#FFFFFF")));

        colors.add(new SettingsColorItem(Color.parseColor("#000000")));

    }



    @Override

    public int getItemCount() {

        return colors.size();

    }



    @Override

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The flag is set both ways on every bind because a recycled colour view keeps its old
        // value. It is set before the colour item is applied to the view.
        if (position == selectedPosition){
            ((ColorViewHolder) holder).binding.colorView.selected = true;

        } else {
            ((ColorViewHolder) holder).binding.colorView.selected = false;

        }

        ((ColorViewHolder) holder).binding.colorView.setSettingsColorItem((SettingsColorItem) colors.get(position));

    }





    @NonNull

    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ColorViewHolder(ColorItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }





    class ColorViewHolder extends RecyclerView.ViewHolder {



        private ColorItemBinding binding;



        public ColorViewHolder(@NonNull final ColorItemBinding binding) {

            super(binding.getRoot());

            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    if (getBindingAdapterPosition() < 0 || getBindingAdapterPosition() >= colors.size()) return;

                    // The listener hears every tap, including a repeat tap on the swatch that is
                    // already marked.
                    if (listener != null) {

                        listener.onColorSelected((SettingsColorItem) colors.get(getBindingAdapterPosition()));

                    }

                    if (selectedPosition != getBindingAdapterPosition()){
                        selectedPosition = getBindingAdapterPosition();
                        // Rebinds all 18 rows, so the swatch that was marked before is redrawn
                        // unmarked and the tapped one is redrawn marked. A repeat tap on the same
                        // swatch skips this refresh.
                        notifyDataSetChanged();
                    }

                }

            });

        }

    }



}
