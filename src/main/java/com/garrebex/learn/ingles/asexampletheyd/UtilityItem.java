package com.garrebex.learn.ingles.asexampletheyd;

import android.app.Fragment;

/**
 * One entry of the utilities list: what its row shows, the screen it opens and the zero-based
 * category that must be done before it opens.
 */
public class UtilityItem {

    private String title;
    private String description;
    private int imageResource;
    private Fragment fragment;
    private int mustCategory;

    public UtilityItem(String title, String description, int imageResource, Fragment fragment, int mustCategory) {
        this.title = title;
        this.description = description;
        this.imageResource = imageResource;
        this.fragment = fragment;
        this.mustCategory = mustCategory;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getImageResource() {
        return imageResource;
    }

    public int getMustCategory() {
        return mustCategory;
    }
}
