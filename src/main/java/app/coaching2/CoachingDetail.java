package app.coaching2;

import com.google.gson.annotations.Expose;

/**
 * Only note, summary, detail and label are kept. The other setters accept a value and discard it;
 * they have no getters and nothing of them is persisted.
 */
public class CoachingDetail {

	@Expose
	private String note = "";
	@Expose
	private String summary = "";
	@Expose
	private String detail = "";
	@Expose
	private String label = "";

	public String getDetail() {
		return this.detail;
	}

	public String getLabel() {
		return this.label;
	}

	public String getNote() {
		return this.note;
	}

	public String getSummary() {
		return this.summary;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setFields(String fields) {
		// Not stored.
	}

	public void setHint(String hint) {
		// Not stored.
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setLob(String lob) {
		// Not stored.
	}

	public void setMergeName(String mergeName) {
		// Not stored.
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setObgs(String obgs) {
		// Not stored.
	}

	public void setReason(String reason) {
		// Not stored.
	}

	/**
	 * Takes an int, unlike the other setters, and also discards it.
	 */
	public void setStatus(int status) {
		// Not stored.
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public void setTitle(String title) {
		// Not stored.
	}

	public void setValue(String value) {
		// Not stored.
	}

	public void setVertical(String vertical) {
		// Not stored.
	}

	public void setOrder(int order) {
		// Not stored.
	}

	public void setRemark(String remark) {
		// Not stored.
	}

	public void setDescription(String description) {
		// Not stored.
	}

	public void setSource(String source) {
		// Not stored.
	}

	public void setKind(String kind) {
		// Not stored.
	}

	public void setTag(String tag) {
		// Not stored.
	}

	public void setCode(String code) {
		// Not stored.
	}

	public void setCategory(String category) {
		// Not stored.
	}

	public void setStatus(String status) {
		// Not stored.
	}
}
