/*
 * Lists Locale entries by native name and English name, and marks the one whose language matches
 * ScreenInsetsHelper.get().getLanguage(). Callers fill the list returned by getList and then
 * notify the adapter. Binding picks between a static check icon and an animated one according to
 * showCheckmark. Tapping a row hands its Locale to the LanguageSelectListener, which decides what
 * to do with it.
 */
package app.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LanguageItemBinding;
import app.prefs.AppPreferences;
import app.utils.ScreenInsetsHelper;

import com.benny.openlauncher.Application;
import com.benny.openlauncher.R;
import com.benny.openlauncher.activity.settings.SettingsLanguage;

import java.util.ArrayList;
import java.util.Locale;

public class LanguageAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty and is filled only through the reference that getList returns.
     */
    private ArrayList locales = new ArrayList<Locale>();
    private LanguageSelectListener listener;
    private Activity activity;
    /**
     * When true, the current language gets the animated check instead of the static one.
     */
    public boolean showCheckmark = false;

    public interface LanguageSelectListener {
        void onLocaleSelected(Locale locale);
    }

    public LanguageAdapter(Activity activity) {
        this.activity = activity;
    }

    public LanguageAdapter(Activity activity, boolean showCheckmark) {
        this.showCheckmark = showCheckmark;
        this.activity = activity;
    }

    public void setListener(LanguageSelectListener l) {
        this.listener = l;
    }

    @Override
    public int getItemCount() {
        return locales.size();
    }

    public ArrayList getList() {
        return locales;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;

        Locale locale = (Locale) locales.get(position);

        String name = locale.getDisplayName(locale);
        // Upper-cases the first character of the native name, so "français" becomes "Français".
        name = name.substring(0, 1).toUpperCase() + name.substring(1);
        holder.binding.nativeName.setText(name);

        holder.binding.englishName.setText(locale.getDisplayName(Locale.ENGLISH));

        // Each mode hides the other mode's marker, because a recycled row may still be showing it.
        if (showCheckmark) {
            holder.binding.checkIcon.setVisibility(View.GONE);
            if (locale.getLanguage().equals(ScreenInsetsHelper.get().getLanguage())) {
                holder.binding.animatedCheck.setVisibility(View.VISIBLE);
                // The cast fails if the drawable is not an AnimationDrawable; such exceptions are
                // swallowed here and in the stop calls below.
                try {
                    ((AnimationDrawable) holder.binding.animatedCheck.getDrawable()).start();
                } catch (Exception e) {
                }
            } else {
                holder.binding.animatedCheck.setVisibility(View.GONE);
                try {
                    ((AnimationDrawable) holder.binding.animatedCheck.getDrawable()).stop();
                } catch (Exception e) {
                }
            }
        } else {
            holder.binding.animatedCheck.setVisibility(View.GONE);
            try {
                ((AnimationDrawable) holder.binding.animatedCheck.getDrawable()).stop();
            } catch (Exception e) {
            }

            if (locale.getLanguage().equals(ScreenInsetsHelper.get().getLanguage())) {
                holder.binding.checkIcon.setVisibility(View.VISIBLE);
            } else {
                holder.binding.checkIcon.setVisibility(View.GONE);
            }
        }

        // The last row has no divider below it.
        if (position == locales.size() - 1) {
            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LanguageViewHolder(LanguageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class LanguageViewHolder extends RecyclerView.ViewHolder {
        private LanguageItemBinding binding;

        public LanguageViewHolder(LanguageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(view -> onItemClick(view));

            // Dark-theme colors for the divider and the English name apply only when the host is
            // SettingsLanguage and dark theme is on; otherwise the layout's own colors stay.
            if (activity instanceof SettingsLanguage) {
                if (AppPreferences.getInstance().isDarkTheme()) {
                    binding.divider.setBackgroundColor(ContextCompat.getColor(Application.get(), R.color.colorPrimaryDark));
                    binding.englishName.setTextColor(ContextCompat.getColor(Application.get(), R.color.text_secondary_dark));
                }
            }
        }

        private void onItemClick(View view) {
            // Stale positions from rows being removed are dropped before the list is read.
            if (getBindingAdapterPosition() < 0 || locales.size() <= getBindingAdapterPosition()) return;

            if (listener != null) {
                listener.onLocaleSelected((Locale) locales.get(getBindingAdapterPosition()));
            }
        }
    }
}
