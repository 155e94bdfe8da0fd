/*
 * Holds a generic record of text fields plus an int number and a String sync flag, with plain
 * getters and setters that assign without conversion or checks.
 */
package app.model;

/**
 * Unlike the other models, this class has no @SerializedName or @Expose annotations. Strings start as "", except
 * syncFlag, which starts as "0". recordNumber starts at 0.
 */
public class GenericRecord2 {

    private String label = "";
    private String category = "";
    /**
     * recordNumber is public as well as having accessors, so code can change it directly without
     * setRecordNumber; both paths write the same field.
     */
    public int recordNumber;
    /**
     * syncFlag is a String, so a test for the starting value needs equals("0"), not a numeric
     * comparison.
     */
    private String syncFlag = "0";

    private String value="";
    private String detail="";

    private String summary = "";

    private String extra = "";

    public String getLabel() {
        return label;
    }

    public String getSummary() {
        return summary;
    }

    public String getCategory() {
        return category;
    }

    public int getRecordNumber() {
        return recordNumber;
    }

    public String getSyncFlag() {
        return syncFlag;
    }

    public String getValue() {
        return value;
    }

    public String getDetail() {
        return detail;
    }

    public String getExtra() {
        return extra;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setRecordNumber(int recordNumber) {
        this.recordNumber = recordNumber;
    }

    public void setSyncFlag(String syncFlag) {
        this.syncFlag = syncFlag;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
