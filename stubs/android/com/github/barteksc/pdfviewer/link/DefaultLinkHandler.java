/*
 * Stand-in for barteksc android-pdf-viewer, which no registry serves: a small replacement written
 * from this app's own calls, with only the members the app uses. Pages are rendered with the
 * served pdfium-android (com.shockwave.pdfium).
 */
package com.github.barteksc.pdfviewer.link;

import com.github.barteksc.pdfviewer.PDFView;

/** The link handler of one PDFView; this stand-in draws no links, so it has nothing to open. */
public class DefaultLinkHandler implements LinkHandler {
    private final PDFView pdfView;

    public DefaultLinkHandler(PDFView pdfView) {
        this.pdfView = pdfView;
    }

    public PDFView getPdfView() {
        return pdfView;
    }
}
