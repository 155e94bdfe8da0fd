/*
 * Stand-in for the document-source interface of barteksc android-pdf-viewer, which no registry
 * serves, in the package where its one implementer (app.pdf.UriDocumentSource) names it.
 * Written from that implementer: a source opens its document with the served pdfium-android.
 */
package app.pdf;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public interface DocumentSource {
    PdfDocument open(Context context, PdfiumCore core, String password) throws IOException;
}
