/*
 * Holds the outcome of a media pick: a count fixed at construction and an item list that setData
 * replaces in full, which also marks the selection as loaded.
 */
package com.melrivel.pickmedialib.selection;

import com.melrivel.pickmedialib.model.MediaItem;

import java.util.ArrayList;

public final class MediaSelection {
  private final int  count;
  private       boolean loaded;
  private final ArrayList<MediaItem> items;

  public MediaSelection(int count) {
    this.count = count;
    items = new ArrayList<>();
  }

  public final void setData(ArrayList<MediaItem> data) {
    loaded = true;
    items.clear();
    items.addAll(data);
  }

  public final ArrayList<MediaItem> getItems() {
    return items;
  }

  /**
   * Reads index 0, so at least one item must be present.
   */
  public final String getFirstPath() {
    return items.get(0).getPath();
  }

  public final int getCount() {
    return count;
  }

  public final boolean isLoaded() {
    return loaded;
  }
}
