/*
 * Fills a list screen with a fixed set of language tags in array order and lets the user pick one.
 * The pick becomes the application locale through AppCompatDelegate, and the adapter is told to
 * redraw so the row shown as checked follows the new locale. Everything is wired once in onCreate.
 */
package com.benny.openlauncher.activity.settings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.benny.openlauncher.R;

import java.util.Locale;

import app.binding.ListScreenBinding;
import app.ui.adapter.LanguageAdapter;

/**
 * The app's languages; the chosen one becomes the app's locale (AppCompatDelegate keeps it across
 * starts) and is checked in the list.
 */
public class SettingsLanguage extends AppCompatActivity {
    /** The languages the app offers, as language tags. */
    static final String[] LANGUAGES = {"en", "de", "es", "fr", "it", "pt", "ru", "ja", "ko", "zh", "vi"};

    ListScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ListScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.firstText.setText(R.string.settings_language);
        // The screen shows only a heading, so the second text line is hidden.
        binding.secondText.setVisibility(View.GONE);
        LanguageAdapter adapter = new LanguageAdapter(this);
        for (String tag : LANGUAGES) {
            // Each tag becomes a language-only Locale with no region, e.g. "pt" gives Portuguese
            // without a country.
            adapter.getList().add(Locale.forLanguageTag(tag));
        }
        adapter.setListener(locale -> {
            // A one-entry list makes the app use only the chosen language, with no further
            // fallback languages of its own.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(locale));
            adapter.notifyDataSetChanged();
        });
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemList.setAdapter(adapter);
    }
}
