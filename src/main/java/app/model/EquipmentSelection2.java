/*
 * Holds one equipment selection row as a mutable bean whose fields are each mapped to a database
 * column by @Persisted and @ColumnName, with a plain getter and setter per field and no logic
 * between them. Every String field starts non-null: most as "", status as "A" and isSyncToServer
 * as "1", while recordId starts at 0. Setters store whatever they receive, so passing null
 * replaces those defaults and later getters return null.
 */
package app.model;

import annotations.ColumnName;
import annotations.Persisted;

/**
 * Not final and declares no constructor, so the implicit no-argument one is the only way in:
 * instances start with the field defaults and are filled in through the setters.
 */
public class EquipmentSelection2 {

    /**
     * Mapped to the id column rather than a column named after the field, and stays 0 until
     * setRecordId is called.
     */
    @Persisted
    @ColumnName("id")
    private int recordId;

    /**
     * SA ID
     */
    @Persisted
    @ColumnName("sa_id")
    private String saId = "";

    /**
     * Customer ID
     */
    @Persisted
    @ColumnName("customer_id")
    private String customerId = "";

    /**
     * Global equipment name
     */
    @Persisted
    @ColumnName("global_equipment_name")
    private String globalEquipmentName = "";


    /**
     * Equipment name
     */
    @Persisted
    @ColumnName("equipment_name")
    private String equipmentName = "";

    /**
     * The count is kept as text, so nothing here checks that it is numeric or non-negative; code
     * that does arithmetic on it has to parse it first.
     */
    @Persisted
    @ColumnName("no_of_equipments")
    private String noOfEquipments = "";

    /**
     * Why not selection
     */
    @Persisted
    @ColumnName("non_selection_reason")
    private String nonSelectionReason = "";


    /**
     * Added by
     */
    @Persisted
    @ColumnName("added_by")
    private String addedBy = "";

    /**
     * Created date
     */
    @Persisted
    @ColumnName("added_date")
    private String addedDate = "";

    /**
     * Status
     */
    @Persisted
    @ColumnName("status")
    private String status = "A";


    /**
     * Last modified by
     */
    @Persisted
    @ColumnName("last_modified_by")
    private String lastModifiedBy = "";

    /**
     * Last modified date
     */
    @Persisted
    @ColumnName("last_modified_date")
    private String lastModifiedDate = "";

    /**
     * Selection Status
     */
    @Persisted
    @ColumnName("selection_status")
    private String selectionStatus = "";

    /**
     * DSR Name
     */
    @Persisted
    @ColumnName("dsr_name")
    private String dsrName = "";


    /**
     * IS Synced
     */
    @Persisted
    @ColumnName("is_sync_to_server")
    private String isSyncToServer = "1";

    /**
     * Stored independently of distributorName below; no setter updates both, so nothing keeps the
     * pair consistent.
     */
    @Persisted
    @ColumnName("distributor_id")
    private String distributorId = "";

    @Persisted
    @ColumnName("distributor_name")
    private String distributorName = "";

    /**
     * Replaces the "1" default; any string, including null or an unexpected value, is stored as
     * given.
     */
    public void setIsSyncToServer(String isSyncToServer) {
        this.isSyncToServer = isSyncToServer;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setNoOfEquipments(String noOfEquipments) {
        this.noOfEquipments = noOfEquipments;
    }

    public void setNonSelectionReason(String nonSelectionReason) {
        this.nonSelectionReason = nonSelectionReason;
    }

    public void setSaId(String saId) {
        this.saId = saId;
    }

    public void setSelectionStatus(String selectionStatus) {
        this.selectionStatus = selectionStatus;
    }

    /**
     * Overwrites the "A" default without checking the value against any allowed set.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public String getDsrName() {
        return dsrName;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getGlobalEquipmentName() {
        return globalEquipmentName;
    }

    /**
     * Returns the primitive, so a record whose id was never set reads as 0, never as null.
     */
    public int getRecordId() {
        return recordId;
    }

    public String getIsSyncToServer() {
        return isSyncToServer;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public String getNoOfEquipments() {
        return noOfEquipments;
    }

    public String getNonSelectionReason() {
        return nonSelectionReason;
    }

    public String getSaId() {
        return saId;
    }

    public String getSelectionStatus() {
        return selectionStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setAddedBy(final String addedBy) {
        this.addedBy = addedBy;
    }

    public void setAddedDate(final String addedDate) {
        this.addedDate = addedDate;
    }

    public void setCustomerId(final String customerId) {
        this.customerId = customerId;
    }

    public void setDistributorId(final String distributorId) {
        this.distributorId = distributorId;
    }

    public void setDistributorName(final String distributorName) {
        this.distributorName = distributorName;
    }

    public void setDsrName(String dsrName) {
        this.dsrName = dsrName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public void setGlobalEquipmentName(String globalEquipmentName) {
        this.globalEquipmentName = globalEquipmentName;
    }

    /**
     * Accepts zero and negative values alike; no check is made.
     */
    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }
}
