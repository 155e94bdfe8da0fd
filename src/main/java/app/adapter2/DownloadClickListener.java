/*
 * Row click handler for a PDF list item. It holds the file name, both version numbers, the
 * material and the row position captured at bind time, and passes them with the tapped view to
 * PdfListAdapter.handleClick when the row button is tapped.
 */
package app.adapter2;

import android.view.View;

import app.coaching2.SecMaterial;

public final class DownloadClickListener implements View.OnClickListener {
    public final PdfListAdapter adapter;
    public final String fileName;
    public final Double latestVersion;
    public final Double currentVersion;
    public final SecMaterial pdf;
    public final int position;

    public DownloadClickListener(PdfListAdapter adapter, String fileName, Double latestVersion, Double currentVersion, SecMaterial pdf, int position) {
        this.adapter = adapter;
        this.fileName = fileName;
        this.latestVersion = latestVersion;
        this.currentVersion = currentVersion;
        this.pdf = pdf;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PdfListAdapter.handleClick(adapter, fileName, latestVersion, currentVersion, pdf, position, view);
    }
}
