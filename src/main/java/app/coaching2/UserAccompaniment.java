package app.coaching2;

import annotations.ColumnName;
import annotations.Persisted;

/**
 * Read-only: there are no setters, so values keep their defaults unless written outside these
 * methods. Strings default to "" and id to 0.
 */
public class UserAccompaniment {

	/**
	 * The column name is spelled "accompained", unlike the field; the mapping uses that exact
	 * spelling.
	 */
	@Persisted
	@ColumnName("accompained_user_category")
	private String accompaniedUserCategory = "";
	@Persisted
	@ColumnName("added_by")
	private String addedBy = "";
	@Persisted
	@ColumnName("added_date_time")
	private String addedDateTime = "";
	@Persisted
	@ColumnName("display_order")
	private String displayOrder = "";
	@Persisted
	@ColumnName("id")
	private int id;
	@Persisted
	@ColumnName("last_updated_date_time")
	private String lastUpdatedDateTime = "";

	@Persisted
	@ColumnName("status")
	private String status = "";
	@Persisted
	@ColumnName("updated_by")
	private String updatedBy = "";
	@Persisted
	@ColumnName("updated_date_time")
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
