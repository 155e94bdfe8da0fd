package app.pdf;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public class UriDocumentSource implements DocumentSource { private Uri uri;

    public UriDocumentSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public PdfDocument open(Context context, PdfiumCore pdfiumCore, String password) throws IOException {
        // Opens a read-only descriptor through the content resolver. An IOException reaches
        // the caller when the URI cannot be opened.
        ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r");
        try {
            return pdfiumCore.newDocument(pfd, password);
        } catch (IOException e) {
            try {
                pfd.close();
            } catch (IOException ignored) {
            }
            throw e;
        }
    }
}
