package app.model;

import c6.a_2;
import c6.c_2;

/**
 * Mutable, non-final record. Setters store any value unchecked.
 */
public class BrandRecord {
   
	@a_2
	@c_2("id")
	private int recordId = 0;
	/**
	 * name, remarks, status, code and businessType have no initialiser and read as null until set.
	 */
	@a_2
	@c_2("name")
	private String name;
	@a_2
	@c_2("remarks")
	private String remarks;
	@a_2
	@c_2("status")
	private String status;
	@a_2
	@c_2("code")
	private String code;
	@a_2
	@c_2("business_type")
	private String businessType;
	@a_2
	@c_2("brand_id")
	private String brandId = "";
	@a_2
	@c_2("brand_name")
	private String brandName = "";
	/**
	 * Defaults to "0", unlike the "1" default of the sync fields in the other records.
	 */
	@a_2
	@c_2("is_synced_to_server")
	private String syncedToServer = "0";
	@a_2
	@c_2("brand")
	private String brand = "";
	/**
	 * Held as text. If values are compared as Strings, "10" orders before "9".
	 */
	@a_2
	@c_2("display_order")
	private String displayOrder = "";
	@a_2
	@c_2("brand_distributor_id")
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

	public void setDisplayOrder(String str) {
		this.displayOrder = str;
	}

	public void setRecordId(int i) {
		this.recordId = i;
	}

	public void setSyncedToServer(String str) {
		this.syncedToServer = str;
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
