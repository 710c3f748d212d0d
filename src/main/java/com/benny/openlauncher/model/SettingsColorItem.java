package com.benny.openlauncher.model;

/**
 * One colour of a colour picker.
 */
public class SettingsColorItem {
    private final int color;

    public SettingsColorItem(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
