/*
 * Holds the URI the picker returned, as a string; MediaPickerContract builds one for each picked
 * URI.
 */
package com.melrivel.pickmedialib.model;

/**
 * One picked item; its path is the URI the picker answered with.
 */
public final class MediaItem {
    private final String path;

    public MediaItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
