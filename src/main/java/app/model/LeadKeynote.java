/*
 * Represents a lead keynote with its lead id, note text, start date-time, status, author, names
 * and a list of further keynotes under the "data" key. Gson fills that list with objects of this
 * same type, so a response can nest keynotes to any depth, each level read the same way.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class LeadKeynote {
    /**
     * Has no initializer, so it is null when "data" is absent. getSubItems returns this same list
     * object, so changes made to it show up in this keynote.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<LeadKeynote> subItems;

    /**
     * Every field except sequence lacks an initializer, so a keynote parsed without a given key
     * returns null from that key's getter, or 0 for id. With Gson's default settings, those null
     * fields are also left out when the keynote is serialized.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("lead_id")
    private String leadId;
    @Expose
    @SerializedName("keynotes")
    private String keynotes;
    @Expose
    @SerializedName("from_date_time")
    private String fromDateTime;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("added_by")
    private String addedBy;
    @Expose
    @SerializedName("added_date")
    private String addedDate;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("cus_name")
    private String cusName;

    @Expose
    private int sequence = 1;

    public String getAddedBy() {
        return addedBy;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public String getCusName() {
        return cusName;
    }

    public String getFromDateTime() {
        return fromDateTime;
    }

    public int getId() {
        return id;
    }

    public int getSequence() {
        return sequence;
    }

    public ArrayList<LeadKeynote> getSubItems() {
        return subItems;
    }

    public String getKeynotes() {
        return keynotes;
    }

    public String getLeadId() {
        return leadId;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public void setFromDateTime(String fromDateTime) {
        this.fromDateTime = fromDateTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setKeynotes(String keynotes) {
        this.keynotes = keynotes;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
