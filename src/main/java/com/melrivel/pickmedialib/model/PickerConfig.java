/*
 * Carries the MIME filter and the item limit that MediaPickerContract reads when it builds the
 * picker intent.
 */
package com.melrivel.pickmedialib.model;

/**
 * What the media picker may return: the MIME type and how many items.
 */
public final class PickerConfig {
    /**
     * By default any type and one item are allowed; onlyImage narrows the type to images.
     */
    private String mimeType = "*/*";
    private int maxCount = 1;

    public void onlyImage() {
        mimeType = "image/*";
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getMaxCount() {
        return maxCount;
    }
}
