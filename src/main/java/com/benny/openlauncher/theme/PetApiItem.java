package com.benny.openlauncher.theme;

import java.io.Serializable;

/**
 * A pet of the catalogue: id, name and icon URL. Id -1 marks the header row of the first page.
 */
public class PetApiItem implements Serializable {

    private int id;
    private String name;
    private String icon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
