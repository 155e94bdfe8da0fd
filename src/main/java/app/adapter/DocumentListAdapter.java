/*
 * Shows the document records stored in the app database under the scheme equal to this adapter's
 * list id. Each row shows a decoded title, a reformatted date, decoded remarks and the current
 * user name, plus one icon. The icon downloads the file through the hosting CustomerCallPlan
 * activity when no local copy exists, or opens the local copy in another app through a
 * FileProvider URI. The constructor loads rows immediately, loadDocuments reloads them, and
 * setDocuments replaces them with a caller's list.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CustomerCallPlan;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.dialog.LeadCommonDialog;
import app.model.DocumentRecord;
import app.ui3.Base64Codec;
import app.ui3.Logger2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public class DocumentListAdapter extends RecyclerView.Adapter {
    /**
     * Row data; a null list is shown as zero rows, and it is replaced as a whole by loadDocuments
     * or setDocuments, never edited in place.
     */
    ArrayList<DocumentRecord> documents;
    private Context context;
    /**
     * Turned into a string and used as the scheme key in the database query.
     */
    private int listId;

    public DocumentListAdapter(Context context, int listId) {
        this.context = context;
        this.listId = listId;
        loadDocuments();
    }

    /**
     * A one-button dialog whose OK only dismisses it; openFile shows it when the view intent
     * cannot be started.
     */
    private void showOpenError() {
        LeadCommonDialog dialog = new LeadCommonDialog(context);
        dialog.setMode(LeadCommonDialog.MODE_OK)
                .setOkText(context.getResources().getString(R.string.OK))
                .setHintText(context.getResources().getString(R.string.err_activity_not_found))
                .setOkClickListener(v -> dialog.dismiss()).show();
    }

    /**
     * Only redraws the current list; call loadDocuments to read the database again.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public void openFile(File file) {
        // getUriForFile needs a FileProvider whose authority is the package name plus
        // ".my.provider" and whose paths include the file; otherwise it throws, and since this is
        // outside the try block that failure reaches the caller.
        Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".my.provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String fileType = "*/*";
        if (file.toString().contains(".doc") || file.toString().contains(".docx")) {
            // Word document
            fileType = "application/msword";
        } else if (file.toString().contains(".pdf")) {
            // PDF file
            fileType = "application/pdf";
        } else if (file.toString().contains(".ppt") || file.toString().contains(".pptx")) {
            // Powerpoint file
            fileType = "application/vnd.ms-powerpoint";
        } else if (file.toString().contains(".xls") || file.toString().contains(".xlsx")) {
            // Excel file
            fileType = "application/vnd.ms-excel";
        } else if (file.toString().contains(".zip") || file.toString().contains(".rar")) {
            // ZIP or RAR archive
            fileType = "application/zip";
        } else if (file.toString().contains(".rtf")) {
            // RTF file
            fileType = "application/rtf";
        } else if (file.toString().contains(".wav") || file.toString().contains(".mp3")) {
            // WAV or MP3 audio file
            fileType = "audio/x-wav";
        } else if (file.toString().contains(".gif")) {
            // GIF file
            fileType = "image/gif";
        } else if (file.toString().contains(".jpg") || file.toString().contains(".jpeg") || file.toString().contains(".png")) {
            // JPG or PNG file
            fileType = "image/jpeg";
        } else if (file.toString().contains(".txt")) {
            // Text file
            fileType = "text/plain";
        } else if (file.toString().contains(".3gp") || file.toString().contains(".mpg") || file.toString().contains(".mpeg") || file.toString().contains(".mpe") || file.toString().contains(".mp4") || file.toString().contains(".avi")) {
            // Video files
            fileType = "video/*";
        }
        // The URI and MIME type are set together, because setting only one of them on an Intent
        // clears the other.
        intent.setDataAndType(uri, fileType);
        try {
            // NEW_TASK lets the activity start even when the context is not an Activity; the read
            // grant lets the receiving app open the content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Exception error) {
            Logger2.log("error", "" + error.toString());
            showOpenError();
        }
    }

    public void loadDocuments() {
        // The cast requires the DAO to return an ArrayList; any other List type fails with
        // ClassCastException here.
        this.documents = (ArrayList<DocumentRecord>) App.getInstance().getDatabase().productDao().getByScheme(String.valueOf(this.listId));
        notifyDataSetChanged();
    }

    public void setDocuments(List<DocumentRecord> docs) {
        // The same ArrayList cast applies; a null list is accepted and shows no rows.
        this.documents = (ArrayList<DocumentRecord>) docs;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        ArrayList<DocumentRecord> arrayList = this.documents;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        DocumentViewHolder documentViewHolder = (DocumentViewHolder) holder;
        boolean exists = false;
        // An empty file name leaves exists false, so the row offers download; otherwise the file
        // is looked for directly under the app's documents directory.
        if (this.documents.get(position).getFileName().length() != 0) {
            exists = new File(App.getInstance().getDocumentsDir().getPath().concat(File.separator).concat(this.documents.get(position).getFileName())).exists();
        }
        // Rows alternate colours: even positions pale gray, odd positions white.
        int remain = position % 2;
        holder.itemView.setBackgroundResource(remain == 0 ? R.color.paleGray : R.color.white);
        documentViewHolder.title.setText(Base64Codec.decodeBase64(this.documents.get(position).getDocumentTitle()));
        documentViewHolder.date.setVisibility(View.GONE);
        String date = "";
        // addedTime must match "yyyy-MM-dd HH:mm:ss"; on a parse failure or null the error is
        // logged and the label shows "Date   : " followed by nothing.
        try {
            date = LocalDateTime.parse(this.documents.get(position).getAddedTime(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")).toString("yyyy/MM/dd");
        } catch (Exception e) {
            Logger2.log("" + this, "" + e.toString());
        }
        documentViewHolder.date.setText("Date   : " + date);
        documentViewHolder.remark.setText("Remarks   : " + Base64Codec.decodeBase64(this.documents.get(position).getRemarks()));
        // Shows the signed-in user's name from settings, the same on every row, not a value from
        // the record.
        documentViewHolder.by.setText("By   : " + App.settings.getUserName());

        // Captured at bind time, so after a download the row keeps offering download until it is
        // bound again, for example through loadDocuments.
        final boolean downloaded = exists;
        documentViewHolder.downloadIcon.setImageDrawable(this.context.getResources().getDrawable(exists ? R.drawable.ic_visibility_black_24dp : R.drawable.ic_download));
        documentViewHolder.downloadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The download path casts the context to CustomerCallPlan, so this adapter needs
                // that activity as its context; the open path builds the same documents-directory
                // path used for the existence check.
                if (!downloaded) {
                    ((CustomerCallPlan) DocumentListAdapter.this.context).downloadDocument(DocumentListAdapter.this.documents.get(position).getFileName());
                } else {
                    DocumentListAdapter.this.openFile(new File(App.getInstance().getDocumentsDir().getPath().concat(File.separator).concat(DocumentListAdapter.this.documents.get(position).getFileName())));
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // The parent supplies layout parameters, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        return new DocumentViewHolder(inflater.inflate(R.layout.document_list, viewGroup, false));
    }

    /**
     * Finds every row view once per inflated row, so binding only sets text, icons and listeners.
     */
    private class DocumentViewHolder extends RecyclerView.ViewHolder {
        CustomTextView title;
        CustomTextViewNormal date, by, purpose, remark;
        ImageView downloadIcon;

        public DocumentViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.doc_title);
            this.date = itemView.findViewById(R.id.doc_date);
            this.by = itemView.findViewById(R.id.doc_by);
            this.purpose = itemView.findViewById(R.id.doc_purpose);
            this.remark = itemView.findViewById(R.id.doc_remark);
            this.downloadIcon = itemView.findViewById(R.id.download);
        }
    }
}
