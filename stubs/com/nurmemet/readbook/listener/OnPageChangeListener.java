/*
 * Stand-in for the readbook library, which no registry serves: written from this app's calls.
 */
package com.nurmemet.readbook.listener;

public interface OnPageChangeListener {
    /**
     * cur is the page now shown, from 1 to total; p is cur / total.
     */
    void onPageChange(int cur, int total, float p);
}
