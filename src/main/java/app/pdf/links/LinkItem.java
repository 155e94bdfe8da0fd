/*
 * Holds a PDF link; the constructor accepts coordinates and screen bounds but stores only the
 * link, which getLink returns.
 */
package app.pdf.links;

import android.graphics.RectF;

import com.shockwave.pdfium.PdfDocument;

public class LinkItem {
    private PdfDocument.Link link;

    public LinkItem(float startX, float startY, float endX, float endY, RectF screenBounds, PdfDocument.Link link) {
        this.link = link;
    }

    public PdfDocument.Link getLink() {
        return this.link;
    }
}
