package com.benny.openlauncher.model;

import android.graphics.drawable.Drawable;

/** A launcher item made from an app: what a list row shows of it. */
public class Item {
    private final App app;

    public Item(App app) {
        this.app = app;
    }

    public Drawable getIconIT() {
        return app.getIconDefault();
    }

    public String getLabel() {
        return app.getLabel();
    }
}
