/*
 * Displays a PDF from the app's documents directory, named by the filename extra, fitted to the
 * screen width with swipe and a scroll handle. The home button becomes a share button whose click
 * sends the file as a FileProvider content URI with ACTION_SEND.
 */
package com.priromex.priromexSalesChannel.shell.activity.markettingMaterial;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.github.barteksc.pdfviewer.PDFView;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import base.BaseActivity;

import java.io.File;

import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler;

public class PdfViewer extends BaseActivity implements View.OnClickListener {

    private Typeface boldTypeface;
    PDFView pdfView;
    private ImageView backButton, homeButton;

    private TextView titleView;
    private File pdfFile;
    String fileName = "";

    private void initViews() {
        pdfView = findViewById(R.id.doc_view);

        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(this);

        homeButton = findViewById(R.id.btn_home);
        homeButton.setOnClickListener(this);
        // Replaces the home icon with a share icon, and its click goes to sharePdf.
        homeButton.setImageResource(R.drawable.share);

        titleView = findViewById(R.id.txt_title);
        titleView.setTypeface(boldTypeface);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                // The back button goes through onBackPressed, which only defers to the default
                // behavior.
                onBackPressed();
                break;
            case R.id.btn_home:
                sharePdf();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pdf_viewer);

        Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        initViews();

        fileName = getIntent().getStringExtra("filename");
        // The filename extra is required, because concat throws on null. The file path is the
        // documents directory, a separator and the name, for example documentsDir/brochure.pdf.
        pdfFile=new File(App.getAppInstance().
                getDocumentsDir().getPath().concat(File.separator).concat(fileName));

        // Lets taps on links inside the PDF be followed.
        DefaultLinkHandler scrollHandle = new DefaultLinkHandler(pdfView);
        pdfView.fromFile(pdfFile)
                .enableSwipe(true)
                .onLoad(PdfViewer::onPageChanged)
                .scrollHandle(new DefaultScrollHandle(this))
                .enableSwipe(true)
                .linkHandler(scrollHandle)
                .pageFitPolicy(FitPolicy.WIDTH)
                .load();
    }

    /**
     * Receives the page count once loading completes and does nothing with it.
     */
    private static void onPageChanged(int page) {
    }

    private void sharePdf() {
        Uri path = null;
        if (pdfFile != null)
            path = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".my.provider", pdfFile);
        Intent intent = new Intent();
        // Sending with the content URI as EXTRA_STREAM hands the PDF to an app that accepts
        // application/pdf shares.
        intent.setAction(Intent.ACTION_SEND);
        //Set the MIME type
        intent.setType("application/pdf");
        //Add the URI
        intent.putExtra(Intent.EXTRA_STREAM, path);
       startActivity(intent);
    }

}
