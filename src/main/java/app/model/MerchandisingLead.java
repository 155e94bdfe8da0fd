package app.model;

import c6.a_2;
import c6.c_2;

/**
 * All values are text except leadRecordId. Text fields start as "", and leadRecordId starts at 0
 * because it has no initializer.
 */
public class MerchandisingLead {

    /**
     * leadRecordId is the int under "id", while leadId is a separate String under "lead_id".
     * Setting one never sets the other.
     */
    @c_2("id")
    @a_2 private int leadRecordId;

    @c_2("lead_id")
    @a_2 private String leadId = "";

    @c_2("event_key")
    @a_2 private String eventKey = "";

    /**
     * The quoted name cus_name differs from the Java name customerName. Renaming the field leaves
     * the string as written.
     */
    @c_2("cus_name")
    @a_2 private String customerName = "";

    @c_2("merchandising_name")
    @a_2 private String merchandisingName = "";

    @c_2("merchandising_id")
    @a_2 private String merchandisingId = "";

    @c_2("selection_status")
    @a_2 private String selectionStatus = "";

    @c_2("status")
    @a_2 private String status = "";

    @c_2("remarks")
    @a_2 private String remarks = "";

    @c_2("dsr_id")
    @a_2 private String dsrId = "";

    /**
     * Text starting as "0", so compare it with equals. The same idea is an int in
     * ProductCatalogEntry and uses the quoted name is_sync_to_server in the other two models.
     */
    @c_2("is_synced_to_server")
    @a_2 private String isSyncedToServer = "0";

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
