package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable record with no constructor but the default one. Every String field starts non-null: ""
 * except syncToServer, which starts as "1".
 */
public final class EquipmentRecord {
   
	/**
	 * recordId is the only int field. It starts at 0 and its setter has no Intrinsics.checkNotNullParameter step.
	 */
	@Expose
	@SerializedName("id")
	private int recordId = 0;

	@Expose
	@SerializedName("lead_id")
	private String leadId = "";

	@Expose
	@SerializedName("cus_name")
	private String customerName = "";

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
	 * The only field whose default is not empty. A new record therefore reads "1" until
	 * setSyncToServer changes it.
	 */
	@Expose
	@SerializedName("sync_to_server")
	private String syncToServer = "1";

	@Expose
	@SerializedName("make")
	private String make = "";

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

	/**
	 * The date fields are plain Strings. No format is checked or parsed here.
	 */
	public final String getEnteredDate() {
		return this.enteredDate;
	}

	public final String getEquipmentName() {
		return this.equipmentName;
	}

	public final String getEquipmentsStatus() {
		return this.equipmentsStatus;
	}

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
	public final void setApplicationName(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.applicationName = string;
	}

	public final void setCountryId(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.countryId = string;
	}

	public final void setCountryName(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.countryName = string;
	}

	public final void setCustomerName(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.customerName = string;
	}

	public final void setEnteredBy(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.enteredBy = string;
	}

	public final void setEnteredDate(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.enteredDate = string;
	}

	public final void setEquipmentName(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.equipmentName = string;
	}

	public final void setEquipmentsStatus(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.equipmentsStatus = string;
	}

	/**
	 * A primitive int, so there is no Intrinsics.checkNotNullParameter step and any int, including negatives, is stored.
	 */
	public final void setRecordId(final int i) {
		this.recordId = i;
	}

	public final void setLastModifiedDateTime(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.lastModifiedDateTime = string;
	}

	public final void setLeadId(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.leadId = string;
	}

	public final void setNotMatchingReason(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.notMatchingReason = string;
	}

	public final void setProductName(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.productName = string;
	}

	public final void setRemarks(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.remarks = string;
	}

	public final void setSectorId(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.sectorId = string;
	}

	public final void setSectorName(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.sectorName = string;
	}

	public final void setStatus(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.status = string;
	}

	public final void setSyncToServer(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.syncToServer = string;
	}

	public final void setUpdatedBy(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.updatedBy = string;
	}

	public final void setMake(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.make = string;
	}

	public final void setCapacity(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.capacity = string;
	}

	public final void setModel(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.model = string;
	}

	public final void setQuantity(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.quantity = string;
	}

	public final void setUserName(final String string) {
		Intrinsics.checkNotNullParameter(string, "<set-?>");

		this.userName = string;
	}
}
