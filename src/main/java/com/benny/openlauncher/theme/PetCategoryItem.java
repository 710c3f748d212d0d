package com.benny.openlauncher.theme;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One pet category of the catalogue (assets/catalogue.json, "pets"): a name and its pets.
 */
public class PetCategoryItem implements Serializable {

    private String name;
    private ArrayList<PetApiItem> list_themes = new ArrayList<>();

    public PetCategoryItem(JSONObject json) {
        name = json.optString("name");
        JSONArray pets = json.optJSONArray("list_themes");
        for (int i = 0; pets != null && i < pets.length(); i++) {
            JSONObject pet = pets.optJSONObject(i);
            PetApiItem item = new PetApiItem();
            item.setId(pet.optInt("id"));
            item.setName(pet.optString("name"));
            item.setIcon(pet.optString("icon"));
            list_themes.add(item);
        }
    }

    public String getName() {
        return name;
    }

    public ArrayList<PetApiItem> getList_themes() {
        return list_themes;
    }
}
