package response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer of document_upload/upload_document: for each document sent, its file name and the
 * id the server gave it.
 */
public class UploadResponse {

    @SerializedName("data")
    private List<Entry> data = new ArrayList<>();

    public List<Entry> getData() {
        return data;
    }

    public static class Entry {

        @SerializedName("filename")
        private String fileName;

        @SerializedName("id")
        private String documentId;

        public String getFileName() {
            return fileName;
        }

        public String getDocumentId() {
            return documentId;
        }
    }
}
