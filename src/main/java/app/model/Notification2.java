/*
 * Holds one notification record for Gson, tied to JSON keys by @SerializedName and @Expose. The id
 * is an int starting at 0, and the String fields start as "", except the sync flag, which starts
 * as "0". The accessors only read and assign. updatedBy and syncedToServer are declared at the
 * end, after the accessors that use them, which Java allows.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification2 {

    /**
     * A notification created in code keeps id 0 until setNotificationId is called or Gson reads an
     * id.
     */
    @SerializedName("id")
    @Expose
    private int notificationId = 0;

    @SerializedName("user_id")
    @Expose
    private String userId = "";

    @SerializedName("ref_id")
    @Expose
    private String refId = "";

    @SerializedName("type")
    @Expose
    private String type = "";

    @SerializedName("notification_text")
    @Expose
    private String notificationText = "";


    /**
     * Stored as given; no URL check is made.
     */
    @SerializedName("image_url")
    @Expose
    private String imageUrl = "";

    @SerializedName("description")
    @Expose
    private String description = "";

    @SerializedName("status")
    @Expose
    private String status = "";

    @SerializedName("entered_by")
    @Expose
    private String enteredBy = "";

    @SerializedName("entered_date")
    @Expose
    private String enteredDate = "";

    /**
     * viewed_time stays "" until it is set. Nothing here fills it in, so callers mark a
     * notification as viewed by calling setViewedTime.
     */
    @SerializedName("viewed_time")
    @Expose
    private String viewedTime = "";

    @SerializedName("updated_date")
    @Expose
    private String updatedDate = "";

    /**
     * The @SerializedName string is cus_name while the Java name is customerName. Search by either when
     * tracing this value.
     */
    @SerializedName("cus_name")
    @Expose
    private String customerName = "";

    /**
     * Like the other setters, this stores the given value with no check and leaves updatedDate
     * untouched.
     */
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

    /**
     * Returns the flag as text, "0" on a new object. Gson reads a JSON number 1 under
     * is_synced_to_server as "1", so compare it with equals rather than as a number.
     */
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

    @SerializedName("updated_by")
    @Expose
    private String updatedBy = "";

    @SerializedName("is_synced_to_server")
    @Expose
    private String syncedToServer = "0";
}
