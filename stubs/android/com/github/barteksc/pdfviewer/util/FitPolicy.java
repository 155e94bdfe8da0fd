/*
 * Stand-in for barteksc android-pdf-viewer, which no registry serves: a small replacement written
 * from this app's own calls, with only the members the app uses. Pages are rendered with the
 * served pdfium-android (com.shockwave.pdfium).
 */
package com.github.barteksc.pdfviewer.util;

/** Which side of the view a page is scaled to fill. */
public enum FitPolicy { WIDTH, HEIGHT, BOTH }
