package com.benny.openlauncher.model;

import app.prefs.HiddenAppStates;

/**
 * An app in the hide list. Its state is the app's stored visibility, and changing it stores it.
 */
public class HideAppItem {
    private final App app;
    private final Item item;
    private HiddenAppStates.AppVisibility currentState;

    public HideAppItem(App app) {
        this.app = app;
        this.item = new Item(app);
        this.currentState = HiddenAppStates.get(app.getPackageName());
    }

    public Item getItem() {
        return item;
    }

    public HiddenAppStates.AppVisibility getCurrentState() {
        return currentState;
    }

    public void setCurrentState(HiddenAppStates.AppVisibility state) {
        currentState = state;
        HiddenAppStates.set(app.getPackageName(), state);
    }

    public void changeToVisible() {
        setCurrentState(HiddenAppStates.AppVisibility.Visible);
    }
}
