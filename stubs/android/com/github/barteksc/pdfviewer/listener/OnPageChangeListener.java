/*
 * Stand-in for barteksc android-pdf-viewer, which no registry serves: a small replacement written
 * from this app's own calls, with only the members the app uses. Pages are rendered with the
 * served pdfium-android (com.shockwave.pdfium).
 */
package com.github.barteksc.pdfviewer.listener;

/** Told when another page becomes the current one (pages count from 0). */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
