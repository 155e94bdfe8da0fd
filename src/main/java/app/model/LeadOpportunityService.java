/*
 * Records one opportunity service linked to a lead id as a Gson-mapped bean in which every field
 * is marked @Expose and keyed by a snake_case name. The constructor gives each text field a
 * starting value, so none is null. The class and all its accessors are final, so no subclass can
 * change how a value is stored or read. The service name and the unit of measure each keep an
 * Encoded companion that is updated separately.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
public final class LeadOpportunityService {
    public LeadOpportunityService() {
        this.leadId = "";
        this.dsrId = "";
        this.opportunityServiceId = "";
        this.opportunityServiceName = "";
        // noOfUnits starts as "", so Integer.parseInt on a fresh record throws
        // NumberFormatException, and a numeric reader has to handle the empty default separately.
        this.noOfUnits = "";
        this.status = "";
        // selectionStatus starts as the word "no" rather than "". A test for "" never matches a
        // fresh record, while a test for "no" does.
        this.selectionStatus = "no";
        this.enteredBy = "";
        this.enteredDate = "";
        this.updatedBy = "";
        this.updatedDate = "";
        // syncToServer starts as "1" and changes only through setSyncToServer or a JSON
        // sync_to_server key.
        this.syncToServer = "1";
        this.lastModifiedDateTime = "";
        this.opportunityServiceNameEncoded = "";
        this.unitOfMeasure = "";
        this.unitOfMeasureEncoded = "";
    }

    public final String getDsrId() {
        return this.dsrId;
    }

    public final String getEnteredBy() {
        return this.enteredBy;
    }

    public final String getEnteredDate() {
        return this.enteredDate;
    }

    /**
     * id is an int and is not set by the constructor, so it reads 0 until setId is called or Gson
     * fills it from the id key.
     */
    public final int getId() {
        return this.id;
    }

    public final String getLastModifiedDateTime() {
        return this.lastModifiedDateTime;
    }

    public final String getLeadId() {
        return this.leadId;
    }

    public final String getNoOfUnits() {
        return this.noOfUnits;
    }

    public final String getOpportunityServiceId() {
        return this.opportunityServiceId;
    }

    public final String getOpportunityServiceName() {
        return this.opportunityServiceName;
    }

    public final String getOpportunityServiceNameEncoded() {
        return this.opportunityServiceNameEncoded;
    }

    public final String getSelectionStatus() {
        return this.selectionStatus;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSyncToServer() {
        return this.syncToServer;
    }

    public final String getUnitOfMeasure() {
        return this.unitOfMeasure;
    }

    public final String getUnitOfMeasureEncoded() {
        return this.unitOfMeasureEncoded;
    }

    public final String getUpdatedBy() {
        return this.updatedBy;
    }

    public final String getUpdatedDate() {
        return this.updatedDate;
    }

    public final void setDsrId(String value) {
        this.dsrId = value;
    }

    public final void setEnteredBy(String value) {
        this.enteredBy = value;
    }

    public final void setEnteredDate(String value) {
        this.enteredDate = value;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLastModifiedDateTime(String value) {
        this.lastModifiedDateTime = value;
    }

    public final void setLeadId(String value) {
        this.leadId = value;
    }

    public final void setNoOfUnits(String value) {
        this.noOfUnits = value;
    }

    public final void setOpportunityServiceId(String value) {
        this.opportunityServiceId = value;
    }

    public final void setOpportunityServiceName(String value) {
        this.opportunityServiceName = value;
    }

    /**
     * Setting the encoded name does not update opportunityServiceName, nor the reverse, so the two
     * are written independently.
     */
    public final void setOpportunityServiceNameEncoded(String value) {
        this.opportunityServiceNameEncoded = value;
    }

    public final void setSelectionStatus(String value) {
        this.selectionStatus = value;
    }

    public final void setStatus(String value) {
        this.status = value;
    }

    public final void setSyncToServer(String value) {
        this.syncToServer = value;
    }

    public final void setUnitOfMeasure(String value) {
        this.unitOfMeasure = value;
    }

    public final void setUnitOfMeasureEncoded(String value) {
        this.unitOfMeasureEncoded = value;
    }

    public final void setUpdatedBy(String value) {
        this.updatedBy = value;
    }

    public final void setUpdatedDate(String value) {
        this.updatedDate = value;
    }

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("lead_id")
    private String leadId;

    @Expose
    @SerializedName("dsr_id")
    private String dsrId;

    @Expose
    @SerializedName("opportunity_service_id")
    private String opportunityServiceId;

    @Expose
    @SerializedName("opportunity_service_name")
    private String opportunityServiceName;

    /**
     * Because noOfUnits is a String, Gson writes it quoted, so a value of 3 appears as
     * "no_of_units":"3" in the JSON.
     */
    @Expose
    @SerializedName("no_of_units")
    private String noOfUnits;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("selection_status")
    private String selectionStatus;

    @Expose
    @SerializedName("entered_by")
    private String enteredBy;

    @Expose
    @SerializedName("entered_date")
    private String enteredDate;

    @Expose
    @SerializedName("updated_by")
    private String updatedBy;

    @Expose
    @SerializedName("updated_date")
    private String updatedDate;

    @Expose
    @SerializedName("sync_to_server")
    private String syncToServer;

    @Expose
    @SerializedName("last_modified_date_time")
    private String lastModifiedDateTime;

    @Expose
    @SerializedName("opportunity_service_name_encoded")
    private String opportunityServiceNameEncoded;

    /**
     * The keys unit_of_measure and unit_of_measure_encoded match the ones ServiceRecord uses, so
     * the same JSON names fill the unit fields of either class.
     */
    @Expose
    @SerializedName("unit_of_measure")
    private String unitOfMeasure;

    @Expose
    @SerializedName("unit_of_measure_encoded")
    private String unitOfMeasureEncoded;
}
