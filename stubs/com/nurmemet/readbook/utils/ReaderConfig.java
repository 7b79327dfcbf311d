/*
 * Stand-in for the readbook library, which no registry serves: written from this app's calls.
 */
package com.nurmemet.readbook.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

/**
 * Text size, margin and the day and night colours of the reader.
 */
public class ReaderConfig {
    public final float textSize;
    public final int padding;
    public final int textColor = Color.parseColor("#333333");
    public final int backgroundColor = Color.parseColor("#F5EFDC");
    public final int nightTextColor = Color.parseColor("#9E9E9E");
    public final int nightBackgroundColor = Color.parseColor("#1C1C1C");

    public ReaderConfig(Context context) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics());
        padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
    }
}
