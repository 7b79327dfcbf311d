/*
 * Stand-in for the readbook library, which no registry serves: written from this app's calls.
 */
package com.nurmemet.readbook.factory;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import com.nurmemet.readbook.utils.ReaderConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives the book's text (loadText) and lays it out: pages of lines that fit the view, drawn in
 * the config's size and day or night colours.
 */
public abstract class PageFactory {
    private static final float LINE_HEIGHT = 1.5f;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private ReaderConfig config;
    private boolean nightMode;

    public PageFactory(Context context) {
        config = new ReaderConfig(context);
    }

    public abstract String loadText();

    public abstract String getBookTitle();

    public void setConfig(ReaderConfig config) {
        this.config = config;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    /**
     * Splits text into pages for a view of width x height; each page is its lines joined by '\n'.
     */
    public List<String> splitPages(String text, int width, int height) {
        paint.setTextSize(config.textSize);
        int lineWidth = width - 2 * config.padding;
        int linesPerPage = Math.max(1, (int) ((height - 2 * config.padding) / (config.textSize * LINE_HEIGHT)));
        List<String> pages = new ArrayList<>();
        StringBuilder page = new StringBuilder();
        int lines = 0;
        for (String paragraph : text.split("\r?\n", -1)) {
            int start = 0;
            do {
                int count = start == paragraph.length() ? 0
                        : Math.max(1, paint.breakText(paragraph, start, paragraph.length(), true, lineWidth, null));
                page.append(paragraph, start, start + count).append('\n');
                start += count;
                if (++lines == linesPerPage) {
                    pages.add(page.toString());
                    page.setLength(0);
                    lines = 0;
                }
            } while (start < paragraph.length());
        }
        if (lines > 0) {
            pages.add(page.toString());
        }
        return pages;
    }

    public void drawPage(Canvas canvas, String page) {
        canvas.drawColor(nightMode ? config.nightBackgroundColor : config.backgroundColor);
        paint.setTextSize(config.textSize);
        paint.setColor(nightMode ? config.nightTextColor : config.textColor);
        float y = config.padding + config.textSize;
        for (String line : page.split("\n")) {
            canvas.drawText(line, config.padding, y, paint);
            y += config.textSize * LINE_HEIGHT;
        }
    }
}
