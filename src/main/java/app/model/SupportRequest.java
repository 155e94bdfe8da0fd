/*
 * Models one support request on a lead, mapped to JSON by Gson through the key in each annotation.
 * Most fields are public and can be read or assigned directly as well as through the partial set
 * of accessors; both routes change the same storage. Text fields start as "", the three attachment
 * links as "none" and the two ints at 0, while replay has no initializer and stays null when its
 * key is absent. Only the sync flag carries @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation would map that one field alone.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupportRequest {

    /**
     * Both ids are ints, so their JSON values must be numeric. The merchandising model, by
     * contrast, keeps "lead_id" as a String.
     */
    @SerializedName("id") public int recordId;
    @SerializedName("lead_id") public int leadId;
    /**
     * Has no initializer, unlike its neighbours: an absent "replay" key leaves null, so
     * comparisons should put the literal first, e.g. "x".equals(replay).
     */
    @SerializedName("replay") public String replay;

    @SerializedName("customer_name") public String customerName = "";
    @SerializedName("opportunity_name") public String opportunityName = "";
    @SerializedName("status") public String status = "";

    @SerializedName("support_type") public String supportType = "";
    @SerializedName("support_status") public String supportStatus = "";
    @SerializedName("support_request_type") public String supportRequestType = "";

    /**
     * Timestamps are kept as received text; nothing here parses or orders them.
     */
    @SerializedName("support_requested_date_time")
    public String supportRequestedDateTime = "";

    @SerializedName("support_request_completed_date_time")
    public String supportRequestCompletedDateTime = "";

    @SerializedName("email_sent") public String emailSent = "";
    /**
     * The JSON key is spelled "notifiacation_sent" while the field is notificationSent. Gson reads
     * and writes the annotation string, not the field name, so that key has to match the payload
     * exactly.
     */
    @SerializedName("notifiacation_sent") public String notificationSent = "";

    /**
     * The requesting and receiving users' ids and names are four separate strings; setting an id
     * does not update the matching name.
     */
    @SerializedName("support_requested_by_user_id")
    public String supportRequestedByUserId = "";

    @SerializedName("support_requested_to_user_id")
    public String supportRequestedToUserId = "";

    @SerializedName("support_requested_by_user_name")
    public String supportRequestedByUserName = "";

    @SerializedName("support_requested_to_user_name")
    public String supportRequestedToUserName = "";

    @SerializedName("support_user_type") public String supportUserType = "";
    /**
     * The reply id and both order fields are text, so sorting them numerically requires parsing
     * first; as strings, "10" sorts before "9".
     */
    @SerializedName("support_replay_id") public String supportReplayId = "";
    @SerializedName("replay_order") public String replayOrder = "";
    @SerializedName("remarks") public String remarks = "";
    @SerializedName("support_order") public String supportOrder = "";

    @SerializedName("entered_date") public String enteredDate = "";
    @SerializedName("entered_by") public String enteredBy = "";

    /**
     * These keys use the spelling "attachement". The "none" default means a missing link reads
     * back as "none", not "", so a test for a real link has to rule out both values.
     */
    @SerializedName("attachement_url_image")
    public String attachmentUrlImage = "none";

    @SerializedName("attachement_url_video")
    public String attachmentUrlVideo = "none";

    @SerializedName("attachement_url_doc")
    public String attachmentUrlDoc = "none";

    @Expose
    @SerializedName("is_sync_to_server")
    private String isSyncToServer = "1";

    /**
     * Setters assign public fields that callers may also write directly; whichever write comes
     * last wins.
     */
    public void setSupportRequestedToUserId(
            String supportRequestedToUserId) {
        this.supportRequestedToUserId = supportRequestedToUserId;
    }

    public void setSupportRequestedToUserName(
            String supportRequestedToUserName) {
        this.supportRequestedToUserName = supportRequestedToUserName;
    }

    public void setSupportStatus(String supportStatus) {
        this.supportStatus = supportStatus;
    }

    public void setSupportType(String supportType) {
        this.supportType = supportType;
    }

    public void setSupportUserType(String supportUserType) {
        this.supportUserType = supportUserType;
    }

    /**
     * Returns "none" when no document link was set or parsed.
     */
    public String getAttachmentUrlDoc() {
        return attachmentUrlDoc;
    }

    public String getAttachmentUrlImage() {
        return attachmentUrlImage;
    }

    public String getAttachmentUrlVideo() {
        return attachmentUrlVideo;
    }

    /**
     * Returns a String, so compare with equals, e.g. "1".equals(getIsSyncToServer()).
     */
    public String getIsSyncToServer() {
        return isSyncToServer;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStatus() {
        return status;
    }

    public String getSupportRequestType() {
        return supportRequestType;
    }

    public String getSupportRequestedByUserName() {
        return supportRequestedByUserName;
    }

    public String getSupportRequestedToUserName() {
        return supportRequestedToUserName;
    }

    // ---------------- SETTERS ----------------

    public void setAttachmentUrlDoc(String attachmentUrlDoc) {
        this.attachmentUrlDoc = attachmentUrlDoc;
    }

    public void setAttachmentUrlImage(String attachmentUrlImage) {
        this.attachmentUrlImage = attachmentUrlImage;
    }

    public void setAttachmentUrlVideo(String attachmentUrlVideo) {
        this.attachmentUrlVideo = attachmentUrlVideo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setEmailSent(String emailSent) {
        this.emailSent = emailSent;
    }

    public void setEnteredBy(String enteredBy) {
        this.enteredBy = enteredBy;
    }

    /**
     * Any int is accepted; the value is 0 until it is set or read from "id".
     */
    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setIsSyncToServer(String isSyncToServer) {
        this.isSyncToServer = isSyncToServer;
    }

    /**
     * Takes an int, so a lead id held as text, as in the merchandising model, must be converted
     * first, e.g. Integer.parseInt("42") gives 42.
     */
    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    /**
     * Writes the field that Gson maps to the "notifiacation_sent" key.
     */
    public void setNotificationSent(String notificationSent) {
        this.notificationSent = notificationSent;
    }

    public void setOpportunityName(String opportunityName) {
        this.opportunityName = opportunityName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupportRequestType(
            String supportRequestType) {
        this.supportRequestType = supportRequestType;
    }

    public void setSupportRequestedByUserId(
            String supportRequestedByUserId) {
        this.supportRequestedByUserId =
                supportRequestedByUserId;
    }

    public void setSupportRequestedByUserName(
            String supportRequestedByUserName) {
        this.supportRequestedByUserName =
                supportRequestedByUserName;
    }

    /**
     * Stores the text as given, with no format check.
     */
    public void setSupportRequestedDateTime(
            String supportRequestedDateTime) {
        this.supportRequestedDateTime =
                supportRequestedDateTime;
    }
}
