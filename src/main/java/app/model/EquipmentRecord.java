/*
 * A mutable Gson-mapped record of one piece of customer equipment tied to a lead: its sector,
 * country, application and product, make, model, capacity and quantity, its status and remarks,
 * audit fields for entry and update, and a sync flag. Every String field starts non-null and every
 * String setter rejects null, so values set through the API are never null. Gson fills fields by
 * reflection rather than through the setters, so values it reads skip those checks.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EquipmentRecord {
   
	/**
	 * recordId is the only int field. It starts at 0 and its setter has no Intrinsics.checkNotNullParameter step.
	 */
	@Expose
	@SerializedName("id")
	private int recordId = 0;

	/**
	 * leadId and customerName use the JSON keys "lead_id" and "cus_name". The Java names differ
	 * from the keys, so searches in payloads must use the key.
	 */
	@Expose
	@SerializedName("lead_id")
	private String leadId = "";

	@Expose
	@SerializedName("cus_name")
	private String customerName = "";

	/**
	 * Each ID is stored as a String beside its display name, for example sectorId with sectorName.
	 * Nothing here keeps the two consistent.
	 */
	@Expose
	@SerializedName("sector_id")
	private String sectorId = "";

	@Expose
	@SerializedName("sector_name")
	private String sectorName = "";

	@Expose
	@SerializedName("equipment_name")
	private String equipmentName = "";

	@Expose
	@SerializedName("application_name")
	private String applicationName = "";

	@Expose
	@SerializedName("product_name")
	private String productName = "";

	@Expose
	@SerializedName("country_id")
	private String countryId = "";

	@Expose
	@SerializedName("country_name")
	private String countryName = "";

	/**
	 * The JSON key is "equipments_status", plural. The getter and setter follow that spelling.
	 */
	@Expose
	@SerializedName("equipments_status")
	private String equipmentsStatus = "";

	@Expose
	@SerializedName("not_matching_reason")
	private String notMatchingReason = "";

	@Expose
	@SerializedName("remarks")
	private String remarks = "";

	@Expose
	@SerializedName("status")
	private String status = "";

	@Expose
	@SerializedName("entered_by")
	private String enteredBy = "";

	/**
	 * Dates and times are plain strings. No parsing or format check happens in this class.
	 */
	@Expose
	@SerializedName("entered_date")
	private String enteredDate = "";

	@Expose
	@SerializedName("updated_by")
	private String updatedBy = "";

	@Expose
	@SerializedName("last_modified_date_time")
	private String lastModifiedDateTime = "";

	/**
	 * The sync flag starts as "1" and uses the key "sync_to_server" with no "is_" prefix.
	 */
	@Expose
	@SerializedName("sync_to_server")
	private String syncToServer = "1";

	@Expose
	@SerializedName("make")
	private String make = "";

	/**
	 * capacity and quantity are text, not numbers. Any string is accepted, including an empty or
	 * non-numeric one.
	 */
	@Expose
	@SerializedName("capacity")
	private String capacity = "";

	@Expose
	@SerializedName("model")
	private String model = "";

	@Expose
	@SerializedName("quantity")
	private String quantity = "";

	@Expose
	@SerializedName("user_name")
	private String userName = "";

	public final String getApplicationName() {
		return this.applicationName;
	}

	public final String getCountryId() {
		return this.countryId;
	}

	public final String getCountryName() {
		return this.countryName;
	}

	public final String getCustomerName() {
		return this.customerName;
	}

	public final String getEnteredBy() {
		return this.enteredBy;
	}

	public final String getEnteredDate() {
		return this.enteredDate;
	}

	public final String getEquipmentName() {
		return this.equipmentName;
	}

	public final String getEquipmentsStatus() {
		return this.equipmentsStatus;
	}

	/**
	 * The return type is int, so an unset record reads as 0 rather than null.
	 */
	public final int getRecordId() {
		return this.recordId;
	}

	public final String getLastModifiedDateTime() {
		return this.lastModifiedDateTime;
	}

	public final String getLeadId() {
		return this.leadId;
	}

	public final String getNotMatchingReason() {
		return this.notMatchingReason;
	}

	public final String getProductName() {
		return this.productName;
	}

	public final String getRemarks() {
		return this.remarks;
	}

	public final String getSectorId() {
		return this.sectorId;
	}

	public final String getSectorName() {
		return this.sectorName;
	}

	public final String getStatus() {
		return this.status;
	}

	public final String getSyncToServer() {
		return this.syncToServer;
	}

	public final String getUpdatedBy() {
		return this.updatedBy;
	}

	public final String getMake() {
		return this.make;
	}

	public final String getCapacity() {
		return this.capacity;
	}

	public final String getModel() {
		return this.model;
	}

	public final String getQuantity() {
		return this.quantity;
	}

	public final String getUserName() {
		return this.userName;
	}

	/**
	 * Every String setter passes the value through Intrinsics.checkNotNullParameter with "<set-?>" before storing it. Keep
	 * the same step when adding a setter.
	 */
	public final void setApplicationName(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.applicationName = value;
	}

	/**
	 * Like every String setter here, this one stores its value only after the not-null check
	 * passes. If the check throws, the old value stays.
	 */
	public final void setCountryId(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.countryId = value;
	}

	public final void setCountryName(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.countryName = value;
	}

	public final void setCustomerName(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.customerName = value;
	}

	public final void setEnteredBy(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.enteredBy = value;
	}

	public final void setEnteredDate(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.enteredDate = value;
	}

	public final void setEquipmentName(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.equipmentName = value;
	}

	public final void setEquipmentsStatus(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.equipmentsStatus = value;
	}

	/**
	 * A primitive int, so there is no Intrinsics.checkNotNullParameter step and any int, including negatives, is stored.
	 */
	public final void setRecordId(final int value) {
		this.recordId = value;
	}

	/**
	 * The timestamp is stored as given. No format is required.
	 */
	public final void setLastModifiedDateTime(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.lastModifiedDateTime = value;
	}

	public final void setLeadId(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.leadId = value;
	}

	/**
	 * This is stored independently of equipmentsStatus. Nothing ties a reason to a particular
	 * status value.
	 */
	public final void setNotMatchingReason(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.notMatchingReason = value;
	}

	public final void setProductName(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.productName = value;
	}

	public final void setRemarks(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.remarks = value;
	}

	public final void setSectorId(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.sectorId = value;
	}

	public final void setSectorName(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.sectorName = value;
	}

	public final void setStatus(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.status = value;
	}

	/**
	 * Any non-null text is accepted, not only "0" or "1".
	 */
	public final void setSyncToServer(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.syncToServer = value;
	}

	public final void setUpdatedBy(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.updatedBy = value;
	}

	public final void setMake(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.make = value;
	}

	public final void setCapacity(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.capacity = value;
	}

	public final void setModel(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.model = value;
	}

	/**
	 * No numeric check is done, so "abc" is stored as readily as "5".
	 */
	public final void setQuantity(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.quantity = value;
	}

	public final void setUserName(final String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.userName = value;
	}
}
