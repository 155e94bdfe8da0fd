/*
 * Displays a PDF from the app's documents directory, named by the "filename" intent extra, and can
 * share it. onCreate binds the toolbar, reusing the home button as a share button. It builds the
 * File path and loads it into the PDFView with swipe, a scroll handle, link handling and width
 * fitting. The share button wraps the file in a FileProvider URI and sends it with an ACTION_SEND
 * intent.
 */
package com.app.championsclub.activity.markettingMaterial;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

import app.res2.DrawableRes;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;
import core.App2;
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

public class PdfViewer extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener {

    PDFView pdfView;
    String fileName ="";
    private Typeface boldTypeface;
    private ImageView backButton, shareButton;
    private TextView titleText;
    private File pdfFile;

    private void bindViews()
    {
        pdfView = findViewById(Ids.pdfView);
        backButton =  findViewById(Ids.backButton);
        //click events
        backButton.setOnClickListener(this);
        // The home button id is reused here: it gets a share icon and its click triggers sharePdf.
        shareButton =  findViewById(Ids.homeButton);
        shareButton.setOnClickListener(this);
        shareButton.setImageResource(DrawableRes.shareIcon);
        titleText =  findViewById(Ids.headerText);
        titleText.setTypeface(boldTypeface);
    }


    /**
     * Passed to onLoad, which the library calls once the document has loaded; the value it
     * receives is ignored.
     */
    private static void onPageChanged(int page) {
        // page changes need no handling
    }
    private void sharePdf()
    {
        Uri btmapUri = null;
        if(pdfFile != null)
            btmapUri = FileProvider.getUriForFile(PdfViewer.this, getApplicationContext().getPackageName() + ".my.provider", pdfFile);

        Intent in1 = new Intent();
        in1.setAction(Intent.ACTION_SEND);
        // Only apps that accept "application/pdf" match this send intent.
        in1.setType("application/pdf");
        in1.putExtra(Intent.EXTRA_STREAM, btmapUri);
        startActivity(in1);

    }
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == Ids.backButton) {
            this.onBackPressed();
        } else if (id == Ids.homeButton) {
            sharePdf();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityPdfViewer);
        Typeface.createFromAsset(getAssets(), "fonts/FuturaStd-Medium.otf");
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/FuturaStd-Bold.otf");
        bindViews();
        fileName = getIntent().getStringExtra("filename");
        // The path is the documents directory, a separator, then the file name, so a name "a.pdf"
        // resolves to that directory's a.pdf.
        pdfFile  = new File(App2.getApp().getDocumentsDir().getPath().concat(File.separator).concat(fileName));
        final DefaultLinkHandler scrollHandle = new DefaultLinkHandler(pdfView);

        // Width fitting scales each page to the view's width, and links are routed through the
        // DefaultLinkHandler built above.
        pdfView.fromFile(pdfFile)
                .enableSwipe(true)
                .onLoad(page -> onPageChanged(page))
                .scrollHandle(new DefaultScrollHandle(this))
                .enableSwipe(true)
                .linkHandler(scrollHandle)
                .pageFitPolicy(com.github.barteksc.pdfviewer.util.FitPolicy.WIDTH)
                .load();
    }
}
