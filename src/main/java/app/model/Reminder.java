/*
 * Models a reminder that Gson reads from and writes to JSON, where the "data" key can hold a list
 * of further reminders, forming a tree of Reminder objects. Getters and setters only read and
 * store fields. status starts as "Active", enabled as 1 and the other Strings as "".
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Reminder {
    @Expose
    @SerializedName("id")
    private int reminderId;

    public void setReminderId(int id) {
        this.reminderId = id;
    }

    public int getReminderId() {
        return reminderId;
    }

    @Expose
    @SerializedName("lead_id")
    private String leadId = "";
    @Expose
    @SerializedName("date")
    private String date = "";
    @Expose
    @SerializedName("time")
    private String time = "";
    @Expose
    @SerializedName("from_date_time")
    private String fromDateTime = "";
    /**
     * Maps to the JSON key "remainder" exactly as spelled, and changing that key would stop Gson
     * from filling this field.
     */
    @Expose
    @SerializedName("remainder")
    private String remainder = "";

    public int getEnabled() {
        return enabled;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    private int enabled = 1;
    @Expose
    @SerializedName("status")
    private String status = "Active";
    @Expose
    @SerializedName("added_by")
    private String addedBy = "";
    @Expose
    @SerializedName("added_date")
    private String addedDate = "";
    @Expose
    @SerializedName("name")
    private String name = "";
    @Expose
    @SerializedName("cus_name")
    private String cusName  = "";
    /**
     * Has the same type as its holder, so each child may carry its own "data" list. It stays null
     * when the key is absent, and no setter fills it in code.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<Reminder> children;

    public String getAddedBy() {
        return addedBy;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public String getCusName() {
        return  cusName;
    }

    public String getDate() {
        return date;
    }

    public String getFromDateTime() {
        return fromDateTime;
    }

    public String getLeadId() {
        return leadId;
    }

    public String getName() {
        return name;
    }

    public String getRemainder() {
        return remainder;
    }

    /**
     * Returns the field's own list, not a copy, or null when none was parsed, so callers must
     * check for null before iterating.
     */
    public ArrayList<Reminder> getChildren() {
       return children;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public void setCusName(String  cusName) {
        this.cusName = cusName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFromDateTime(String fromDateTime) {
        this.fromDateTime = fromDateTime;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemainder(String remainder) {
        this.remainder = remainder;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
