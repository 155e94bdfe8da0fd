package app.model;

import c6.a_2;
import c6.c_2;

/**
 * Strings start as "" and selectionId as 0, so getters return null only after a setter stores
 * null.
 */
public class PromotionSelection {
    @a_2
    @c_2("id")
    private int selectionId;
    @a_2
    @c_2("lead_id")
    private String leadId="";
    /**
     * A String here, while CalendarEvent keeps eventKey as an int. Convert one side before
     * matching, for example Integer.toString(7) gives "7".
     */
    @a_2
    @c_2("event_key")
    private String eventKey="";
    @a_2
    @c_2("cus_name")
    private String customerName="";
    @a_2
    @c_2("promotion_tracking_name")
    private String promotionTrackingName="";
    @a_2
    @c_2("promotion_tracking_id")
    private String promotionTrackingId="";
    @a_2
    @c_2("selection_status")
    private String selectionStatus="";
    @a_2
    @c_2("status")
    private String status="";
    @a_2
    @c_2("remarks")
    private String remarks="";
    @a_2
    @c_2("dsr_id")
    private String dsrId="";
    /**
     * Starts at "0", the opposite of CalendarEvent's "1". Compare it as text with equals rather
     * than by reference.
     */
    @a_2
    @c_2("is_synced_to_server")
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
