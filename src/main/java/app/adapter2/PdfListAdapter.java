/*
 * Lists marketing materials, each row offering two PDF copies of one material, an English file and
 * a local file, that can be downloaded, updated or opened in PdfViewer. On bind, each copy's
 * stored version is read from the event DAO summary for its generated file name and compared with
 * the material's latest version to choose the update or download icon. A tap goes through
 * handleItemClick or handleLocalItemClick, which open the stored file, offer an update, or call
 * downloadFile when nothing is stored. downloadFile shows a progress dialog held in a static field
 * shared by every instance, and on success it rebinds the row so the icons are recomputed.
 */
package app.adapter2;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.activity.markettingMaterial.PdfViewer;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import java.util.ArrayList;

import app.coaching2.SecMaterial;
import core.App2;
import network.ApiClient;
import app.res2.DrawableRes;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;
import app.res2.StringRes;
import app.ui3.ConfirmDialog;
import app.ui3.Logger2;
import util.NumberParser;
import util.TextFormatter;

public class PdfListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<SecMaterial> items;
    /**
     * Static, so one dialog is shared across all adapters and keeps the context it was created
     * with; it stays null until the first download.
     */
    public static ProgressDialog progressDialog;

    /**
     * Entry point for DownloadClickListener, a separate class that cannot call the private
     * handleItemClick directly.
     */
    public static void handleClick(PdfListAdapter adapter, String fileName, Double latestVersion, Double currentVersion, SecMaterial pdf, int position, View view) {
        adapter.handleItemClick(fileName, latestVersion, currentVersion, pdf, position, view);
    }

    public PdfListAdapter(Context context, ArrayList<SecMaterial> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(LayoutIds.pdfItem, parent, false);
        return new PdfViewHolder(v);
    }

    /**
     * Both helpers need progressDialog to be non-null; downloadFile creates it before either one
     * runs.
     */
    private static void showProgress() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }
    private static void dismissProgress() {
        progressDialog.dismiss();
    }

    /**
     * English-copy flow: a stored file with a higher latest version gets a confirm dialog, any
     * other stored file opens directly, and a missing file is downloaded. Unlike the icon choice
     * in onBindViewHolder, there is no check that the current version is above zero. So a stored
     * file with no recorded version, current 0.0, still gets the prompt when the latest is, say,
     * 1.0.
     */
    private void handleItemClick(String fileName, Double latestVersion, Double currentVersion, SecMaterial pdf, int position, View view) {
        if (App2.utils.isFileDownloaded(fileName)) {
            if (latestVersion > currentVersion) {
                new ConfirmDialog(context, context.getString(StringRes.dialogTitle), context.getString(StringRes.newVersionMessage), context.getResources().getString(StringRes.updateLabel), context.getResources().getString(StringRes.openLabel), (dialog, which) -> {

                    // -1 is DialogInterface.BUTTON_POSITIVE and starts the download; any other
                    // value opens the stored copy without updating.
                    if (which == -1) {
                        downloadFile(pdf.getEnglishFileUrl(), fileName, pdf.getEnglishFileVersion(), position);

                    } else {
                        Intent i = new Intent(context, PdfViewer.class);
                        i.putExtra("filename", fileName);
                        context.startActivity(i);
                    }
                }
                );

            } else {
                Intent i = new Intent(context, PdfViewer.class);
                i.putExtra("filename", fileName);
                context.startActivity(i);
            }
        } else {
            downloadFile(pdf.getEnglishFileUrl(), fileName, pdf.getEnglishFileVersion(), position);
        }

        Log.d("fileurl", pdf.getEnglishFileUrl());
        Log.d("en_fileName", fileName);
        Log.d("fileversion", pdf.getEnglishFileVersion());
        Log.d("position", position + "");
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }


    /**
     * Same flow as handleItemClick, applied to the local copy with its own URL and version.
     */
    private void handleLocalItemClick(String localKey, Double localLatestVersion, Double localCurrentVersion, SecMaterial pdf, int position, View view) {
        if (App2.utils.isFileDownloaded(localKey)) {
            if (localLatestVersion > localCurrentVersion) {
                new ConfirmDialog(context, context.getString(StringRes.dialogTitle), context.getString(StringRes.newVersionMessage), context.getResources().getString(StringRes.updateLabel), context.getResources().getString(StringRes.openLabel), (dialog, which) -> {
                    if (which == -1) {
                        downloadFile(pdf.getLocalFileUrl(), localKey, pdf.getLocalFileVersion(), position);
                    } else {
                        Intent i = new Intent(context, PdfViewer.class);
                        i.putExtra("filename", localKey);
                        context.startActivity(i);
                    }
                }
                );

            } else {
                Intent i = new Intent(context, PdfViewer.class);
                i.putExtra("filename", localKey);
                context.startActivity(i);
            }
        } else {

            downloadFile(pdf.getLocalFileUrl(), localKey, pdf.getLocalFileVersion(), position);

        }
    }

    /**
     * A second tap while the dialog is showing keeps that dialog instead of creating another, so
     * one dismiss closes it. Otherwise a new dialog is built against this adapter's context.
     */
    private void downloadFile(String fileUrl, String fileName, String version, int position) {

        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getString(StringRes.progressMessage)); // Setting Message
            showProgress(); // Display Progress Dialog
        }
        if (App2.utils.isNetworkAvailable()) {

            // Spaces in the URL are percent-encoded before the download, so "a b.pdf" becomes
            // "a%20b.pdf"; other characters pass through unchanged.
            ApiClient.download(context, fileUrl.replace(" ", "%20"), fileName, version, new ApiClient.DownloadListener() {

                @Override
                public void onStart() {

                }

                @Override
                public void onError() {
                    dismissProgress();
                    App2.showMessage(context, "Download failed");
                }

                @Override
                public void onComplete() {
                    // Rebinds the tapped row so its icons and captured versions are read again;
                    // position is the one captured when the row was bound.
                    notifyItemChanged(position);
                    dismissProgress();

                }
            });
        } else {
            // Without a network, the dialog just shown is closed again and a single-button notice
            // appears; the empty label is passed as the second button's text.
            dismissProgress();
            new ConfirmDialog(context, context.getString(StringRes.dialogTitle), context.getString(StringRes.noConnectionMessage), context.getString(StringRes.okLabel), "", (dialog, which) -> {
                dismissDialog(dialog, which);
            });
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PdfViewHolder pdfHolder = (PdfViewHolder) holder;
        SecMaterial pdf = items.get(position);

        pdfHolder.titleText.setText(TextFormatter.format(pdf.getMaterialDisplayName()));
        // The current version stays 0.0 when the event DAO has no summary for the file name.
        Double Enfile_current_version = 0.0, En_file_latest_version;
        // Names join section name, material name and an _en suffix, with the media type passed
        // separately; the local copy below uses _local, so each copy has its own name to look up.
        String en_fileName = App2.utils.getFileName(pdf.getSecName() + "_" + pdf.getMaterialName() + "_en", pdf.getMediaType() + "");
        if (App2.getInstance().getDatabase().eventDao().findSummary(en_fileName) != null) {

            // findSummary is queried a second time here, and its getAll value is parsed as the
            // current version.
            Enfile_current_version = NumberParser.parse(App2.getInstance().getDatabase().eventDao().findSummary(en_fileName).getAll());
        }
        // Each button shows only when its copy has a URL; INVISIBLE keeps the button's space so
        // the row layout does not shift.
        if (NumberParser.isEmpty(pdf.getLocalFileUrl())) {
            pdfHolder.openButton.setVisibility(View.INVISIBLE);
        } else {
            pdfHolder.openButton.setVisibility(View.VISIBLE);
        }
        if (NumberParser.isEmpty(pdf.getEnglishFileUrl())) {
            pdfHolder.downloadButton.setVisibility(View.INVISIBLE);
        } else {
            pdfHolder.downloadButton.setVisibility(View.VISIBLE);
        }

        En_file_latest_version = NumberParser.parse(pdf.getEnglishFileVersion());

        if (App2.utils.isFileDownloaded(en_fileName)) {
            Logger2.debug("current ===>", "" + Enfile_current_version);
            Logger2.debug("latest ===>", "" + En_file_latest_version);
            // Update icon only when a version is recorded and the latest is higher. Current 1.0
            // with latest 1.5 gives the update icon, while current 0.0 keeps the download icon
            // whatever the latest is.
            if (Enfile_current_version > 0 && En_file_latest_version > Enfile_current_version) {
                pdfHolder.downloadButton.setImageResource(DrawableRes.updateIcon);

            } else
                pdfHolder.downloadButton.setImageResource(DrawableRes.downloadIcon);
        } else {
            pdfHolder.downloadButton.setImageResource(DrawableRes.downloadIcon);
        }
        if (pdf.getEnglishFileUrl().equalsIgnoreCase("")) {
            pdfHolder.copyLinkButton.setVisibility(View.INVISIBLE);
        } else {
            pdfHolder.copyLinkButton.setVisibility(View.VISIBLE);
        }
        // Puts the English URL on the system clipboard as plain text.
        pdfHolder.copyLinkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Share", pdf.getEnglishFileUrl());
                clipboard.setPrimaryClip(clip);
                App2.showMessage(context, "Link copied to Clipboard ");
            }
        });
        // Names and versions are fixed when the row binds; after a download the row must be
        // rebound, as onComplete does, for the listener to see the new current version.
        pdfHolder.downloadButton.setOnClickListener(new DownloadClickListener(this, en_fileName, En_file_latest_version, Enfile_current_version, pdf, position));

        Double local_file_latest_version = 0.0, Lofile_current_version = 0.0;
        String locFileName = App2.utils.getFileName(pdf.getSecName() + "_" + pdf.getMaterialName() + "_local", pdf.getMediaType() + "");
        if (App2.getInstance().getDatabase().eventDao().findSummary(locFileName) != null) {

            Lofile_current_version = NumberParser.parse(App2.getInstance().getDatabase().eventDao().findSummary(locFileName).getAll());
        }
        local_file_latest_version = NumberParser.parse(pdf.getLocalFileVersion());
        if (App2.utils.isFileDownloaded(locFileName)) {
            // Same icon rule as the English copy, applied to the local file's versions.
            if (Lofile_current_version > 0 && local_file_latest_version > Lofile_current_version) {
                pdfHolder.openButton.setImageResource(DrawableRes.updateIcon);

            } else
                pdfHolder.openButton.setImageResource(DrawableRes.downloadIcon);
        } else {
            pdfHolder.openButton.setImageResource(DrawableRes.downloadIcon);
        }

        // Effectively final copies for the lambda, needed because the originals are reassigned
        // above.
        Double finalLofile_current_version = Lofile_current_version;
        Double finalLocal_file_latest_version = local_file_latest_version;
        pdfHolder.openButton.setOnClickListener((view) -> {

            handleLocalItemClick(locFileName, finalLocal_file_latest_version, finalLofile_current_version, pdf, position, view);
        });

    }

    public class PdfViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public ImageView copyLinkButton;
        public CustomTextViewNormal titleText;
        public ImageView downloadButton;
        public ImageView openButton;
        public PdfViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            copyLinkButton = itemView.findViewById(Ids.copyLinkButton);
            titleText = itemView.findViewById(Ids.titleText);
            downloadButton = itemView.findViewById(Ids.downloadButton);
            openButton = itemView.findViewById(Ids.openButton);
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

}
