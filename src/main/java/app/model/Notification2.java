package app.model;

import c6.a_2;
import c6.c_2;

/**
 * Holds one notification. notificationId starts at 0, and every String starts as "" except
 * syncedToServer, which starts as "0".
 */
public class Notification2 {

    @c_2("id")
    @a_2
    private int notificationId = 0;

    @c_2("user_id")
    @a_2
    private String userId = "";

    @c_2("ref_id")
    @a_2
    private String refId = "";

    @c_2("type")
    @a_2
    private String type = "";

    @c_2("notification_text")
    @a_2
    private String notificationText = "";


    @c_2("image_url")
    @a_2
    private String imageUrl = "";

    @c_2("description")
    @a_2
    private String description = "";

    @c_2("status")
    @a_2
    private String status = "";

    @c_2("entered_by")
    @a_2
    private String enteredBy = "";

    @c_2("entered_date")
    @a_2
    private String enteredDate = "";

    /**
     * viewedTime is stored as given. Setting it does not change status, and setting status does
     * not change it.
     */
    @c_2("viewed_time")
    @a_2
    private String viewedTime = "";

    @c_2("updated_date")
    @a_2
    private String updatedDate = "";

    /**
     * The c_2 string is cus_name while the Java name is customerName. Search by either when
     * tracing this value.
     */
    @c_2("cus_name")
    @a_2
    private String customerName = "";

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setViewedTime(String viewedTime) {
        this.viewedTime = viewedTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDescription() {
        return description;
    }

    public String getEnteredBy() {
        return enteredBy;
    }

    public String getEnteredDate() {
        return enteredDate;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSyncedToServer() {
        return syncedToServer;
    }

    public String getNotificationText() {
        return notificationText;
    }

    public String getRefId() {
        return refId;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getUserId() {
        return userId;
    }

    public String getViewedTime() {
        return viewedTime;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnteredBy(String enteredBy) {
        this.enteredBy = enteredBy;
    }

    public void setEnteredDate(String enteredDate) {
        this.enteredDate = enteredDate;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSyncedToServer(String syncedToServer) {
        this.syncedToServer = syncedToServer;
    }

    public void setNotificationText(String notificationText) {
        this.notificationText = notificationText;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    @c_2("updated_by")
    @a_2
    private String updatedBy = "";

    /**
     * Declared after the methods that use it, as is updatedBy. Java resolves fields regardless of
     * order. Unlike in User, the getter and setter here both match the field name, and the default
     * is again "0" rather than "".
     */
    @c_2("is_synced_to_server")
    @a_2
    private String syncedToServer = "0";
}
