/*
 * Records one promotion tracking choice tied to a lead, an event and a dsr id, together with a
 * sync flag, as a Gson-mapped bean with a getter and setter for each field. Every value except
 * selectionId is a string that starts empty. syncedToServer starts at "0", so a newly built
 * selection reads as not yet synced until setSyncedToServer changes it.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromotionSelection {
    @Expose
    @SerializedName("id")
    private int selectionId;
    @Expose
    @SerializedName("lead_id")
    private String leadId="";
    /**
     * Held as a String here, while CalendarEvent keeps event_key as an int. Linking the two needs
     * a conversion, for example 42 to "42".
     */
    @Expose
    @SerializedName("event_key")
    private String eventKey="";
    @Expose
    @SerializedName("cus_name")
    private String customerName="";
    @Expose
    @SerializedName("promotion_tracking_name")
    private String promotionTrackingName="";
    @Expose
    @SerializedName("promotion_tracking_id")
    private String promotionTrackingId="";
    /**
     * selectionStatus and status are separate JSON keys, each stored independently; setting one
     * never changes the other.
     */
    @Expose
    @SerializedName("selection_status")
    private String selectionStatus="";
    @Expose
    @SerializedName("status")
    private String status="";
    @Expose
    @SerializedName("remarks")
    private String remarks="";
    @Expose
    @SerializedName("dsr_id")
    private String dsrId="";
    @Expose
    @SerializedName("is_synced_to_server")
    private String syncedToServer="0";

    public String getCustomerName() {
        return customerName;
    }

    public String getDsrId() {
        return dsrId;
    }

    public String getEventKey() {
        return eventKey;
    }

    public int getSelectionId() {
        return selectionId;
    }

    public String getSyncedToServer() {
        return syncedToServer;
    }

    public String getLeadId() {
        return leadId;
    }

    public String getPromotionTrackingId() {
        return promotionTrackingId;
    }

    public String getPromotionTrackingName() {
        return promotionTrackingName;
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

    public void setCustomerName(String customerName) {
        this.customerName= customerName;
    }

    public void setDsrId(String dsrId) {
        this.dsrId= dsrId;
    }

    public void setEventKey(String eventKey) {
        this.eventKey= eventKey;
    }

    /**
     * The setters store values as given, with no checks. A null passed to any String setter
     * replaces the empty default.
     */
    public void setSelectionId(int selectionId) {
        this.selectionId= selectionId;
    }

    public void setSyncedToServer(String syncedToServer) {
        this.syncedToServer= syncedToServer;
    }

    public void setLeadId(String leadId) {
        this.leadId= leadId;
    }

    public void setPromotionTrackingId(String promotionTrackingId) {
        this.promotionTrackingId= promotionTrackingId;
    }

    public void setPromotionTrackingName(String promotionTrackingName) {
        this.promotionTrackingName= promotionTrackingName;
    }

    public void setRemarks(String remarks) {
        this.remarks= remarks;
    }

    public void setSelectionStatus(String selectionStatus) {
        this.selectionStatus= selectionStatus;
    }

    public void setStatus(String status) {
        this.status= status;
    }

}
