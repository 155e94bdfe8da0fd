package app.model;

import c6.a_2;
import c6.c_2;

/**
 * All fields except isSyncToServer are public, so callers can assign them directly or use a
 * setter. The setters only assign, so both routes give the same result.
 */
public class SupportRequest {

    @c_2("id") public int recordId;
    /**
     * leadId is an int here, while MerchandisingLead keeps its lead id as a String. Moving a value
     * between them needs parsing, which throws on non-numeric text.
     */
    @c_2("lead_id") public int leadId;
    /**
     * replay has no initializer and starts null, unlike the other strings here, which start as "".
     */
    @c_2("replay") public String replay;

    @c_2("customer_name") public String customerName = "";
    @c_2("opportunity_name") public String opportunityName = "";
    @c_2("status") public String status = "";

    @c_2("support_type") public String supportType = "";
    @c_2("support_status") public String supportStatus = "";
    @c_2("support_request_type") public String supportRequestType = "";

    /**
     * Date-times are plain text, stored and returned without parsing or format checks.
     */
    @c_2("support_requested_date_time")
    public String supportRequestedDateTime = "";

    @c_2("support_request_completed_date_time")
    public String supportRequestCompletedDateTime = "";

    @c_2("email_sent") public String emailSent = "";
    /**
     * The quoted name notifiacation_sent stands as written. The annotation string and the Java
     * field name are independent, so renaming one does not change the other.
     */
    @c_2("notifiacation_sent") public String notificationSent = "";

    /**
     * User ids are text here even though recordId and leadId are int.
     */
    @c_2("support_requested_by_user_id")
    public String supportRequestedByUserId = "";

    @c_2("support_requested_to_user_id")
    public String supportRequestedToUserId = "";

    @c_2("support_requested_by_user_name")
    public String supportRequestedByUserName = "";

    @c_2("support_requested_to_user_name")
    public String supportRequestedToUserName = "";

    @c_2("support_user_type") public String supportUserType = "";
    @c_2("support_replay_id") public String supportReplayId = "";
    /**
     * Order values are text, so a plain string sort puts "10" ahead of "2".
     */
    @c_2("replay_order") public String replayOrder = "";
    @c_2("remarks") public String remarks = "";
    @c_2("support_order") public String supportOrder = "";

    @c_2("entered_date") public String enteredDate = "";
    @c_2("entered_by") public String enteredBy = "";

    /**
     * The three attachment fields start as "none", not "". A check for empty text therefore treats
     * an unset attachment as present.
     */
    @c_2("attachement_url_image")
    public String attachmentUrlImage = "none";

    @c_2("attachement_url_video")
    public String attachmentUrlVideo = "none";

    @c_2("attachement_url_doc")
    public String attachmentUrlDoc = "none";

    /**
     * The only private field in this class, reached only through its getter and setter. It starts
     * as the text "1", while ProductCatalogEntry keeps the same quoted name as an int.
     */
    @a_2
    @c_2("is_sync_to_server")
    private String isSyncToServer = "1";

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

    public String getAttachmentUrlDoc() {
        return attachmentUrlDoc;
    }

    public String getAttachmentUrlImage() {
        return attachmentUrlImage;
    }

    public String getAttachmentUrlVideo() {
        return attachmentUrlVideo;
    }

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

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    /**
     * Any string is stored, null included. No check limits it to particular values.
     */
    public void setIsSyncToServer(String isSyncToServer) {
        this.isSyncToServer = isSyncToServer;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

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

    public void setSupportRequestedDateTime(
            String supportRequestedDateTime) {
        this.supportRequestedDateTime =
                supportRequestedDateTime;
    }
}
