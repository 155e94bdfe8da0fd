/*
 * A mutable record that Gson maps to and from JSON. Each field's @SerializedName gives its
 * snake_case key, and @Expose marks the field for a Gson built to skip unannotated fields. Values
 * pass through plain getters and setters with no checks, so whatever a setter receives, null
 * included, is what Gson later writes.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandRecord {
   
	/**
	 * Gson reads the JSON key "id" into recordId. It stays 0 when the key is absent, or when the
	 * object is built in code and never set.
	 */
	@Expose
	@SerializedName("id")
	private int recordId = 0;
	/**
	 * name, remarks, status, code and businessType have no initializer, so they stay null until a
	 * setter or Gson fills them. Every field from brandId onward starts as a non-null string.
	 */
	@Expose
	@SerializedName("name")
	private String name;
	@Expose
	@SerializedName("remarks")
	private String remarks;
	@Expose
	@SerializedName("status")
	private String status;
	@Expose
	@SerializedName("code")
	private String code;
	@Expose
	@SerializedName("business_type")
	private String businessType;
	@Expose
	@SerializedName("brand_id")
	private String brandId = "";
	@Expose
	@SerializedName("brand_name")
	private String brandName = "";
	/**
	 * The flag starts as the text "0", not as an empty string. It is held as a String rather than
	 * a boolean, so any text can be stored in it.
	 */
	@Expose
	@SerializedName("is_synced_to_server")
	private String syncedToServer = "0";
	@Expose
	@SerializedName("brand")
	private String brand = "";
	@Expose
	@SerializedName("display_order")
	private String displayOrder = "";
	@Expose
	@SerializedName("brand_distributor_id")
	private String brandDistributorId = "";

	public String getBrand() {
		return this.brand;
	}

	public String getBrandDistributorId() {
		return this.brandDistributorId;
	}

	public String getBrandId() {
		return this.brandId;
	}

	public String getBrandName() {
		return this.brandName;
	}

	public String getBusinessType() {
		return this.businessType;
	}

	public String getCode() {
		return this.code;
	}

	public String getDisplayOrder() {
		return this.displayOrder;
	}

	public int getRecordId() {
		return this.recordId;
	}

	public String getSyncedToServer() {
		return this.syncedToServer;
	}

	public String getName() {
		return this.name;
	}

	public String getRemarks() {
		return this.remarks;
	}

	public String getStatus() {
		return this.status;
	}

	/**
	 * Like every setter here, this stores its argument as given, with no null or format check.
	 */
	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setBrandDistributorId(String brandDistributorId) {
		this.brandDistributorId = brandDistributorId;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDisplayOrder(String value) {
		this.displayOrder = value;
	}

	public void setRecordId(int value) {
		this.recordId = value;
	}

	public void setSyncedToServer(String value) {
		this.syncedToServer = value;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
