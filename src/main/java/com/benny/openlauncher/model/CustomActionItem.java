package com.benny.openlauncher.model;

/**
 * One action of the custom action list, by its shown name.
 */
public class CustomActionItem {
    private final String name;

    public CustomActionItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
