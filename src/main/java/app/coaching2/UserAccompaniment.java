/*
 * Holds one accompanied-user category record read from JSON through Gson: the category text,
 * display order, status, audit fields and an id. It has getters only, so values can enter only by
 * reflection, as in Gson deserialization. Every String starts at "" and id at 0, which is what a
 * missing key leaves.
 */
package app.coaching2;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class UserAccompaniment {

	/**
	 * The key is spelled accompained_user_category and must match the JSON exactly for this field
	 * to be filled.
	 */
	@Expose
	@SerializedName("accompained_user_category")
	private String accompaniedUserCategory = "";
	@Expose
	@SerializedName("added_by")
	private String addedBy = "";
	@Expose
	@SerializedName("added_date_time")
	private String addedDateTime = "";
	@Expose
	@SerializedName("display_order")
	private String displayOrder = "";
	@Expose
	@SerializedName("id")
	private int id;
	@Expose
	@SerializedName("last_updated_date_time")
	private String lastUpdatedDateTime = "";

	@Expose
	@SerializedName("status")
	private String status = "";
	@Expose
	@SerializedName("updated_by")
	private String updatedBy = "";
	@Expose
	@SerializedName("updated_date_time")
	private String updatedDateTime = "";

	public String getAccompaniedUserCategory() {
		return this.accompaniedUserCategory;
	}

	public String getAddedBy() {
		return this.addedBy;
	}

	public String getAddedDateTime() {
		return this.addedDateTime;
	}

	public String getDisplayOrder() {
		return this.displayOrder;
	}

	public int getId() {
		return this.id;
	}

	public String getLastUpdatedDateTime() {
		return this.lastUpdatedDateTime;
	}

	public String getStatus() {
		return this.status;
	}

	public String getUpdatedBy() {
		return this.updatedBy;
	}

	public String getUpdatedDateTime() {
		return this.updatedDateTime;
	}
}
