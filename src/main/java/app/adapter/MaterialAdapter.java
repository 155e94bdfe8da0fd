/*
 * Lists marketing materials, each with an English and a local-language document icon. A tap on
 * either icon downloads the file, opens it in PdfViewer, or asks first when a newer version
 * exists. At bind time each language gets a file key built from the sector name, material name, a
 * language suffix and the media type. The version stored in the report DAO for that key is
 * compared with the version the server reports, and the icon turns red when a downloaded file is
 * outdated. Downloads go through ApiClient under one static progress dialog. A successful download
 * rebinds the row and posts a download log request.
 */
package app.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.markettingMaterial.PdfViewer;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import config.ApiConfig;
import app.model.MediaMaterialData;
import network.ApiClient;
import app.ui3.Base64Codec;
import app.ui3.ConfirmDialog;
import app.ui3.FormatUtils2;
import app.ui3.Logger2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MaterialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so every adapter instance shares one dialog. dismissProgress assumes it is non-null,
     * which downloadMaterial guarantees before any path reaches a dismiss.
     */
    public static ProgressDialog progressDialog;
    private Context context;
    private ArrayList<MediaMaterialData> materials;

    public MaterialAdapter(Context context, ArrayList<MediaMaterialData> media) {
        this.context = context;
        this.materials = media;
    }

    /**
     * Flow: show progress, then either start the download or, when offline, dismiss the progress
     * and show a single-button no-connectivity dialog. fileVersion is handed to ApiClient along
     * with the key, and position is used on success to rebind the row.
     */
    private void downloadMaterial(String url, String fileName, String fileVersion, int position) {
        // A dialog that is already showing is reused, so repeated taps during a download do not
        // stack a second dialog.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getString(R.string.lb_loader));
            showProgress();
        }
        if (App.helper.isConnected()) {
            // Only spaces are encoded. For example, "docs/Price List.pdf" becomes
            // "docs/Price%20List.pdf", and all other characters pass through unchanged.
            ApiClient.downloadFile(context, url.replace(" ", "%20"), fileName, fileVersion, new ApiClient.DownloadCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess() {
                    // Rebinding the row re-reads the stored version and download state for its
                    // keys, which refreshes the icon color and the versions captured by the click
                    // listeners.
                    notifyItemChanged(position);
                    dismissProgress();
                    // Log the download on the server
                    Map<String, String> maps = new HashMap<>();
                    // The log body carries only the file name. User id, session id and target URL
                    // travel in a separate header object, and the last argument names the request.
                    maps.put("file_name", fileName);
                    JSONObject jsonReq0 = new JSONObject(maps);
                    Map<String, String> mapHeader = new HashMap<>();
                    mapHeader.put("user_id", App.settings.getUserId());
                    mapHeader.put("url", ApiConfig.getBaseUrl() + "materials/marketingMaterialDownloadLog");
                    mapHeader.put("session_id", App.settings.getSessionId());
                    JSONObject header = new JSONObject(mapHeader);
                    ApiClient.sendRequest(context, ApiConfig.getBaseUrl() + "materials/marketingMaterialDownloadLog", jsonReq0, header, "materials/marketingMaterialDownloadLog");

                }

                @Override
                public void onFailure() {
                    dismissProgress();
                }
            });
        } else {
            // Dismisses the dialog created a few lines above, since no download will follow.
            dismissProgress();
            new ConfirmDialog(context,
                    context.getString(R.string.lb_alert),
                    context.getString(R.string.nointernetconnectivity),
                    context.getString(R.string.close), "", (dialog, which) -> {
                dismissDialog(dialog, which);
            });
        }
    }

    private static void dismissProgress() {
        // Throws if called before downloadMaterial has ever created the dialog.
        progressDialog.dismiss();
    }

    private static void dismissDialog(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    /**
     * The positive button fetches the latest English file again under the same key. Any other
     * button opens the copy already on disk.
     */
    private void onEnDialogChoice(MediaMaterialData item, String key, int position, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            downloadMaterial(item.getEnglishFileUrl(), key, item.getEnglishFileVersion(), position);
        } else {
            Intent intent = new Intent(context, PdfViewer.class);
            intent.putExtra("filename", key);
            context.startActivity(intent);
        }
    }

    /**
     * Three outcomes: a missing file downloads right away; a downloaded file with latest greater
     * than current asks first; otherwise the file opens. For example, current 1.0 and latest 1.5
     * asks, while current 2.0 and latest 1.5 opens. latest and current are boxed Doubles compared
     * after unboxing, so neither may be null.
     */
    private void onEnClick(String key, Double latest, Double current, MediaMaterialData item, int position, View view) {
        if (App.helper.isFileDownloaded(key)) {
            if (latest > current) {
                new ConfirmDialog(context,
                        context.getString(R.string.lb_alert),
                        context.getString(R.string.lb_alert_msg_document),
                        context.getResources().getString(R.string.lb_ok),
                        context.getResources().getString(R.string.lb_cancle),
                        (dialog, which) -> {
                            onEnDialogChoice(item, key, position, dialog, which);
                        });
            } else {
                Intent intent = new Intent(context, PdfViewer.class);
                intent.putExtra("filename", key);
                context.startActivity(intent);
            }
        } else {
            downloadMaterial(item.getEnglishFileUrl(), key, item.getEnglishFileVersion(), position);
        }
    }

    /**
     * Same as onEnDialogChoice but uses the local-language URL and version.
     */
    private void onLocalDialogChoice(MediaMaterialData item, String key, int position, DialogInterface dialog, int which) {

        if (which == DialogInterface.BUTTON_POSITIVE) {
            downloadMaterial(item.getLocalFileUrl(), key, item.getLocalFileVersion(), position);
        } else {
            Intent intent = new Intent(context, PdfViewer.class);
            intent.putExtra("filename", key);
            context.startActivity(intent);
        }
    }

    /**
     * Same decision as onEnClick, applied to the local-language file key, URL and version.
     */
    private void onLocalClick(String key, Double latest, Double current, MediaMaterialData item, int position, View view) {
        if (App.helper.isFileDownloaded(key)) {
            if (latest > current) {
                new ConfirmDialog(context,
                        context.getString(R.string.lb_alert),
                        context.getString(R.string.lb_alert_msg_document),
                        context.getResources().getString(R.string.lb_ok),
                        context.getResources().getString(R.string.lb_cancle),
                        (dialog, which) -> {
                            onLocalDialogChoice(item, key, position, dialog, which);
                        });
            } else {
                Intent intent = new Intent(context, PdfViewer.class);
                intent.putExtra("filename", key);
                context.startActivity(intent);
            }
        } else {
            downloadMaterial(item.getLocalFileUrl(), key, item.getLocalFileVersion(), position);
        }
    }

    /**
     * The isShowing guard prevents show being called on a dialog that is already visible.
     */
    private static void showProgress() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public int getItemCount() {
        return materials.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        MaterialViewHolder itemRowHolder = (MaterialViewHolder) holder;
        final MediaMaterialData mediaMaterialData = materials.get(position);
        // Display names are stored Base64-encoded and decoded for display.
        itemRowHolder.materialName.setText(Base64Codec.decodeBase64(mediaMaterialData.getMaterialDisplayName()));

        // The "_en" and "_local" suffixes give the two language files of one material separate
        // keys. Those keys are used for the download check, the stored version lookup and the
        // PdfViewer filename extra.
        String enFileKey = App.helper.getFileName(mediaMaterialData.getSecName() + "_" + mediaMaterialData.getMaterialName() + "_en", mediaMaterialData.getMediaType() + "");
        Double currentVersion = 0.0;
        if (App.getAppInstance().getDatabase().reportDao().findVersionByFilename(enFileKey) != null) {
            currentVersion = FormatUtils2.toDoubleOrZero((App.getAppInstance().getDatabase().reportDao().findVersionByFilename(enFileKey).getFlag()));
        }

        // INVISIBLE rather than GONE keeps the icon's space, so both icons stay in the same column
        // across rows.
        if (FormatUtils2.isBlank(mediaMaterialData.getLocalFileUrl())) {
            itemRowHolder.downloadLocalIcon.setVisibility(View.INVISIBLE);
        } else {
            itemRowHolder.downloadLocalIcon.setVisibility(View.VISIBLE);
        }
        if (FormatUtils2.isBlank(mediaMaterialData.getEnglishFileUrl())) {
            itemRowHolder.downloadEnIcon.setVisibility(View.INVISIBLE);
        } else {
            itemRowHolder.downloadEnIcon.setVisibility(View.VISIBLE);
        }
        Double latestVersion = FormatUtils2.toDoubleOrZero(mediaMaterialData.getEnglishFileVersion());
        if (App.helper.isFileDownloaded(enFileKey)) {
            Logger2.debug("current ===>", "" + currentVersion);
            Logger2.debug("latest ===>", "" + latestVersion);
            // Red icon marks a downloaded file with a newer version available
            if (currentVersion > 0 && latestVersion > currentVersion) {
                // For example, current 1.0 and latest 2.0 turns the icon red. Current 0.0, when
                // nothing is stored, stays black whatever the latest value is.
                itemRowHolder.downloadEnIcon.setImageResource(R.drawable.ic_visibility_red_24dp);
            } else {
                itemRowHolder.downloadEnIcon.setImageResource(R.drawable.ic_visibility_black_24dp);
            }
        }
        // A copy is made because currentVersion is reassigned above, and a lambda may only capture
        // effectively final locals.
        Double enVersion = currentVersion;
        // The position is captured at bind time and passed on to notifyItemChanged when a download
        // started from this tap succeeds.
        itemRowHolder.downloadEnIcon.setOnClickListener(view -> onEnClick(enFileKey, latestVersion, enVersion, mediaMaterialData, position, view));

        String localFileKey = App.helper.getFileName(mediaMaterialData.getSecName() + "_" + mediaMaterialData.getMaterialName() + "_local", mediaMaterialData.getMediaType() + "");
        Double currentLocalVersion = 0.0;
        if (App.getAppInstance().getDatabase().reportDao().findVersionByFilename(localFileKey) != null) {
            currentLocalVersion = FormatUtils2.toDoubleOrZero((App.getAppInstance().getDatabase().reportDao().findVersionByFilename(localFileKey).getFlag()));
        }

        // Parsed the same way as the English version, so a blank local version counts as 0.
        Double latestLocalVersion = FormatUtils2.toDoubleOrZero(mediaMaterialData.getLocalFileVersion());

        if (App.helper.isFileDownloaded(localFileKey)) {
            if (currentLocalVersion > 0 && latestLocalVersion > currentLocalVersion) {
                itemRowHolder.downloadLocalIcon.setImageResource(R.drawable.ic_visibility_red_24dp);
            } else {
                itemRowHolder.downloadLocalIcon.setImageResource(R.drawable.ic_visibility_black_24dp);
            }
        }
        // Same effectively-final copy as for the English version, for use inside the listener
        // lambda.
        Double localVersion = currentLocalVersion;
        itemRowHolder.downloadLocalIcon.setOnClickListener(view -> onLocalClick(localFileKey, latestLocalVersion, localVersion, mediaMaterialData, position, view));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.marketing_materials_details, parent, false);
        return new MaterialViewHolder(view);
    }

    /**
     * Holds the material name and the two language icons. The icons double as download or open
     * buttons.
     */
    public class MaterialViewHolder extends RecyclerView.ViewHolder {

        public View itemView;
        public ImageView downloadEnIcon;
        public ImageView downloadLocalIcon;
        public CustomTextViewNormal materialName;

        public MaterialViewHolder(View view) {
            super(view);
            this.itemView = view;
            this.materialName = view.findViewById(R.id.material);
            this.downloadEnIcon = view.findViewById(R.id.download_en);
            this.downloadLocalIcon = view.findViewById(R.id.download_local);
        }
    }
}
