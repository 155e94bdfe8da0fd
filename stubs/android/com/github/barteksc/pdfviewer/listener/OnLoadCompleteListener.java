/*
 * Stand-in for barteksc android-pdf-viewer, which no registry serves: a small replacement written
 * from this app's own calls, with only the members the app uses. Pages are rendered with the
 * served pdfium-android (com.shockwave.pdfium).
 */
package com.github.barteksc.pdfviewer.listener;

/** Told once a document is open, with its number of pages. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
