/*
 * Stand-in for barteksc android-pdf-viewer, which no registry serves: a small replacement written
 * from this app's own calls, with only the members the app uses. Pages are rendered with the
 * served pdfium-android (com.shockwave.pdfium).
 */
package com.github.barteksc.pdfviewer.scroll;

import android.graphics.Canvas;

/** Draws the scroll position of a PDFView. */
public interface ScrollHandle {
    /** Draws the handle for the given scroll position (0 at the top, 1 at the bottom) and page. */
    void draw(Canvas canvas, int width, int height, float position, int page, int pageCount);
}
