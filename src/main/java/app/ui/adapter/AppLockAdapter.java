/*
 * Lists AppLockItem rows, each showing an app's label, icon and message with a lock or unlock
 * mark, and lets the user flip the lock state with a toggle button. The toggle changes the item in
 * the list directly, rebinds that row, then tells the AppLockChangeListener so the owner can
 * react. A row's colours depend on its status and, for unlocked rows, on the dark-theme
 * preference.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppLockItemBinding;
import app.prefs.AppPreferences;

import com.benny.openlauncher.R;
import com.benny.openlauncher.model.AppLockItem;

import java.util.ArrayList;

public class AppLockAdapter extends RecyclerView.Adapter {


    private Context context;
    private ArrayList items = new ArrayList();



    private AppLockChangeListener listener;



    public void setListener(AppLockChangeListener listener) {

        this.listener = listener;

    }



    /**
     * Keeps the caller's list in place of the empty default; toggles change these same AppLockItem
     * objects, so the caller sees the new status without it being passed through the callback.
     */
    public AppLockAdapter(Context context, ArrayList list) {

        this.context = context;

        this.items = list;

    }



    @Override

    public int getItemCount() {

        return items.size();

    }




    @Override

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        AppLockItemBinding binding = ((AppLockViewHolder) holder).binding;
        AppLockItem item = (AppLockItem) items.get(position);
        binding.tvLabel.setText(item.getApp().getLabel());

        // Each branch sets the icon, background and text colour, because a recycled row may still
        // carry the other state's look. A locked row uses the same light background and black text
        // whatever the theme.
        if (item.isStatus()){
            binding.ivLock.setImageResource(R.drawable.ic_lock);
            binding.container.setBackgroundColor(Color.parseColor("#D7FAFF"));
            binding.tvLabel.setTextColor(Color.BLACK);

        } else {
            binding.ivLock.setImageResource(R.drawable.ic_unlock);
            binding.container.setBackgroundColor(Color.TRANSPARENT);
            if (AppPreferences.getInstance().isDarkTheme()) {
                binding.tvLabel.setTextColor(ContextCompat.getColor(context, R.color.c7));
            } else {
                binding.tvLabel.setTextColor(ContextCompat.getColor(context, R.color.f8));
            }
        }

        binding.tvMessage.setText(item.getMsg());
        item.getApp().loadIconApp(binding.ivIcon);
    }





    @NonNull

    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new AppLockViewHolder(AppLockItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }



    class AppLockViewHolder extends RecyclerView.ViewHolder {



        private AppLockItemBinding binding;



        public AppLockViewHolder(@NonNull final AppLockItemBinding binding) {

            super(binding.getRoot());

            this.binding = binding;

            binding.btnToggle.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {

                    // getBindingAdapterPosition is negative while the row has no adapter position,
                    // for example during removal, and the upper bound covers a list that has
                    // shrunk; in either case the tap is dropped.
                    if (getBindingAdapterPosition() < 0 || items.size() <= getBindingAdapterPosition()) return;
                    AppLockItem item = ((AppLockItem) items.get(getBindingAdapterPosition()));
                    item.setStatus(!item.isStatus());
                    // Rebinds only this row, so its icon, background and text colour reflect the
                    // new status before the listener is told.
                    notifyItemChanged(getBindingAdapterPosition());
                    if (listener != null){
                        listener.onChanged();
                    }
                }

            });

        }

    }



}
