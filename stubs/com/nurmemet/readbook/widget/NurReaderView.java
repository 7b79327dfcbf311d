/*
 * Stand-in for the readbook library, which no registry serves: written from this app's calls.
 */
package com.nurmemet.readbook.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.nurmemet.readbook.factory.PageFactory;
import com.nurmemet.readbook.listener.OnPageChangeListener;

import java.util.Collections;
import java.util.List;

/**
 * Shows one page of the factory's text; a tap on the right half turns to the next page, on the
 * left half to the previous one. The page's text is also its content description.
 */
public class NurReaderView extends View {
    private PageFactory pageFactory;
    private OnPageChangeListener pageChangeListener;
    private String text;
    private List<String> pages = Collections.emptyList();
    private int current;

    public NurReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageFactory(PageFactory pageFactory) {
        this.pageFactory = pageFactory;
        text = pageFactory.loadText();
        current = 0;
        paginate();
    }

    public void setmPageChangeListeners(OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        paginate();
    }

    private void paginate() {
        if (pageFactory == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        pages = pageFactory.splitPages(text, getWidth(), getHeight());
        showPage(Math.min(current, pages.size() - 1));
    }

    private void showPage(int page) {
        current = page;
        setContentDescription(pages.get(page));
        invalidate();
        if (pageChangeListener != null) {
            pageChangeListener.onPageChange(page + 1, pages.size(), (page + 1f) / pages.size());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!pages.isEmpty()) {
            pageFactory.drawPage(canvas, pages.get(current));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !pages.isEmpty()) {
            int page = current + (event.getX() > getWidth() / 2f ? 1 : -1);
            if (page >= 0 && page < pages.size()) {
                showPage(page);
            }
            performClick();
        }
        return true;
    }
}
