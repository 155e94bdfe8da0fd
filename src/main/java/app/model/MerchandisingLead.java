/*
 * Carries one merchandising lead between JSON and Java through Gson. Gson finds each private field
 * by reflection under the key named in its annotation, so the accessors serve only application
 * code. Every String field except the sync flag starts as "", so a key missing from the payload
 * reads back as empty instead of null. No method does more than read or assign a single field.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MerchandisingLead {

    /**
     * Numeric row id, 0 until it is set or parsed; the text "lead_id" field below is a separate
     * value.
     */
    @SerializedName("id")
    @Expose private int leadRecordId;

    @SerializedName("lead_id")
    @Expose private String leadId = "";

    @SerializedName("event_key")
    @Expose private String eventKey = "";

    @SerializedName("cus_name")
    @Expose private String customerName = "";

    @SerializedName("merchandising_name")
    @Expose private String merchandisingName = "";

    @SerializedName("merchandising_id")
    @Expose private String merchandisingId = "";

    @SerializedName("selection_status")
    @Expose private String selectionStatus = "";

    @SerializedName("status")
    @Expose private String status = "";

    @SerializedName("remarks")
    @Expose private String remarks = "";

    @SerializedName("dsr_id")
    @Expose private String dsrId = "";

    /**
     * Sync flag kept as text and starting at "0", unlike the "" default of the other strings;
     * compare it with equals, e.g. "0".equals(getIsSyncedToServer()), because == on strings tests
     * identity.
     */
    @SerializedName("is_synced_to_server")
    @Expose private String isSyncedToServer = "0";

    // ---------------- GETTERS ----------------

    public String getCustomerName() {
        return customerName;
    }

    public String getDsrId() {
        return dsrId;
    }

    public String getEventKey() {
        return eventKey;
    }

    public int getLeadRecordId() {
        return leadRecordId;
    }

    public String getIsSyncedToServer() {
        // Returns "0" for a lead built in code whose flag was never set.
        return isSyncedToServer;
    }

    public String getLeadId() {
        return leadId;
    }

    public String getMerchandisingId() {
        return merchandisingId;
    }

    public String getMerchandisingName() {
        return merchandisingName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSelectionStatus() {
        return selectionStatus;
    }

    public String getStatus() {
        return status;
    }

    // ---------------- SETTERS ----------------

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDsrId(String dsrId) {
        this.dsrId = dsrId;
    }

    public void setEventKey(String eventKey) {
        this.eventKey = eventKey;
    }

    public void setLeadRecordId(int leadRecordId) {
        this.leadRecordId = leadRecordId;
    }

    public void setIsSyncedToServer(String isSyncedToServer) {
        // Accepts any string, null included, and a null replaces the "0" default; no value is
        // checked here.
        this.isSyncedToServer = isSyncedToServer;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setMerchandisingId(String merchandisingId) {
        this.merchandisingId = merchandisingId;
    }

    public void setMerchandisingName(String merchandisingName) {
        this.merchandisingName = merchandisingName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSelectionStatus(String selectionStatus) {
        this.selectionStatus = selectionStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
