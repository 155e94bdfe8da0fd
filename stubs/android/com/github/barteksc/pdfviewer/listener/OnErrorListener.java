/*
 * Stand-in for barteksc android-pdf-viewer, which no registry serves: a small replacement written
 * from this app's own calls, with only the members the app uses. Pages are rendered with the
 * served pdfium-android (com.shockwave.pdfium).
 */
package com.github.barteksc.pdfviewer.listener;

/** Told when a document cannot be opened. */
public interface OnErrorListener {
    void onError(Throwable t);
}
