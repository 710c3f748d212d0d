package com.benny.openlauncher.model;

/**
 * An app offered for an app-library category; whether it is in it is the app's own category.
 */
public class AlSelectItem {
    private final App app;

    public AlSelectItem(App app) {
        this.app = app;
    }

    public App getApp() {
        return app;
    }
}
