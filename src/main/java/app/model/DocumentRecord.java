/*
 * Represents a document attached to a lead and turns it into a request body. Fields bind to the
 * snake_case keys in their annotations, and a record can nest further records under "data" through
 * children. toJson copies the current field values into one JSON object, places it as the only
 * element of a "data" array and returns that array inside an outer object. Setters must therefore
 * run before toJson for their values to appear in the output.
 */
package app.model;

import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.ArrayList;

import app.ui3.Logger2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DocumentRecord {

    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "lead_id")
    private String leadId = "";

    @SerializedName(value = "document_title")
    private String documentTitle = "";

    @SerializedName(value = "document_type")
    private String documentType = "";

    @SerializedName(value = "size")
    private String size = "";

    @SerializedName(value = "file_url")
    private String fileUrl = "";

    @SerializedName(value = "remarks")
    private String remarks = "";

    @SerializedName(value = "purpose")
    private String purpose = "";



    @SerializedName(value = "file_name")
    private String fileName = "";

    @SerializedName(value = "status")
    private String status = "";

    @SerializedName(value = "added_by")
    private String addedBy = "";

    @SerializedName(value = "added_time")
    private String addedTime = "";

    @SerializedName(value = "distributor_id")
    private String distributorId = "";

    @SerializedName(value = "last_modified_by")
    private String lastModifiedBy = "";

    @SerializedName(value = "last_modified_on")
    private String lastModifiedOn = "";


    /**
     * Nested records share this class, so a parsed structure can form a tree whose child lists use
     * the same "data" key that toJson writes for its one-element array.
     */
    @SerializedName(value = "data")
    @Expose
    private ArrayList<DocumentRecord> children;

    /**
     * syncServer starts at 1 and is bound to the key isSyncServer; toJson does not write it.
     */
    @SerializedName(value = "isSyncServer")
    private int syncServer = 1;

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setLastModifiedOn(String lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Builds {"data":[{...}]} from the current fields. Several output keys differ from the
     * annotated names: documentType goes out as "type", size as "filesize" and fileName as
     * "filename". distributor_id is read from App.settings rather than from the distributorId
     * field. fileUrl, lastModifiedBy, lastModifiedOn, syncServer and children are not written.
     */
    public JSONObject toJson(){

        JSONObject json = new JSONObject();
        JSONObject mainObject = new JSONObject();
        JSONArray data = new JSONArray();

        try {

            // Positive ids are server ids, negative ids are local placeholders
            json.put("id", this.id > 0 ? this.id: "");
            // With id 15 the object gets id 15 and dummy_id ""; with id -3 it gets id "" and
            // dummy_id -3; with id 0 both keys hold an empty string.
            json.put("dummy_id", this.id < 0 ? this.id: "");
            json.put("lead_id", this.leadId);
            json.put("document_title", this.documentTitle);
            json.put("remarks", this.remarks);
            json.put("purpose", this.purpose);
            json.put("distributor_id", App.settings.getDistributorId());
            json.put("type", this.documentType);
            json.put("filesize", this.size);
            json.put("filename", this.fileName);
            json.put("status", this.status);
            json.put("added_time", this.addedTime);
            json.put("added_by", this.addedBy);

            data.put(json);
            mainObject.put("data", data);

        } catch (JSONException e) {
            // If any put throws, the remaining puts are skipped and mainObject is returned with no
            // data key, so callers receive an empty object instead of an exception.
            Logger2.error("JsonExcep :", e.toString());
        }

        return mainObject;


    }

    public String getAddedBy() {
        return addedBy;
    }

    public String getAddedTime() {
        return addedTime;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public String getDocumentTitle() {
        return documentTitle;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * Returns the list field itself, which stays null until something assigns it; this class has
     * no setter for it.
     */
    public ArrayList<DocumentRecord> getChildren() {
        return children;
    }

    public int getId() {
        return id;
    }

    public int getSyncServer() {
        return syncServer;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public String getLastModifiedOn() {
        return lastModifiedOn;
    }

    public String getLeadId() {
        return leadId;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSize() {
        return size;
    }

    public String getStatus() {
        return status;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public void setAddedTime(String addedTime) {
        this.addedTime = addedTime;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public void setDocumentTitle(String documentTitle) {
        this.documentTitle = documentTitle;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * The sign of id decides whether toJson sends it as id or as dummy_id, so a value of 0 sends
     * neither.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setSyncServer(int syncServer) {
        this.syncServer = syncServer;
    }
}
