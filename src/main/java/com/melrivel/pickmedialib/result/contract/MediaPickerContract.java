/*
 * Turns a PickerConfig into an ACTION_GET_CONTENT intent, and turns the picker's reply into a
 * MediaSelection. createIntent must run first on the same instance. It stores the item limit in a
 * field, and parseResult later uses that field to size the selection and to cap how many URIs it
 * copies.
 */
package com.melrivel.pickmedialib.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrivel.pickmedialib.model.MediaItem;
import com.melrivel.pickmedialib.model.PickerConfig;
import com.melrivel.pickmedialib.selection.MediaSelection;

import java.util.ArrayList;

/**
 * Opens the system's picker for the config. Its answer becomes a MediaSelection of the config's
 * count, loaded only when something was picked.
 */
public class MediaPickerContract extends ActivityResultContract<PickerConfig, MediaSelection> {
    /**
     * Stays 1 if parseResult runs on an instance whose createIntent never ran.
     */
    private int maxCount = 1;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, PickerConfig config) {
        maxCount = config.getMaxCount();
        // Multiple selection is offered only for a limit above 1, so a limit of 0 or below also
        // gives a single-item picker.
        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(config.getMimeType())
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
    }

    @Override
    public MediaSelection parseResult(int resultCode, @Nullable Intent intent) {
        MediaSelection selection = new MediaSelection(maxCount);
        // A cancelled pick or a missing reply gives the sized but empty selection.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return selection;
        }
        ArrayList<MediaItem> items = new ArrayList<>();
        ClipData clip = intent.getClipData();
        // Several picks arrive as ClipData and are cut at the limit: with a limit of 3 and five
        // picks, only the first three are kept, and a limit of 0 keeps none.
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount() && items.size() < maxCount; i++) {
                items.add(new MediaItem(clip.getItemAt(i).getUri().toString()));
            }
        } else if (intent.getData() != null) {
            items.add(new MediaItem(intent.getData().toString()));
        }
        if (!items.isEmpty()) {
            selection.setData(items);
        }
        return selection;
    }
}
