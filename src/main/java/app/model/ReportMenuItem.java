/*
 * Describes one report menu entry: a name and its encoded form, an image url, a url value, a
 * report type and a display order. These are mapped to snake_case JSON keys with @Expose and
 * @SerializedName. The constructor sets id to 0 and each text field to "", so nothing starts null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
public class ReportMenuItem {
    public ReportMenuItem() {
        this.id = 0;
        this.userId = "";
        this.name = "";
        this.encodeName = "";
        this.imgUrl = "";
        this.urlValue = "";
        this.reportType = "";
        // displayOrder is text. Compared as strings, "10" comes before "2", so ordering by number
        // needs parsing first.
        this.displayOrder = "";
    }

    public String getDisplayOrder() {
        return this.displayOrder;
    }

    public String getEncodeName() {
        return this.encodeName;
    }

    public int getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getName() {
        return this.name;
    }

    public String getReportType() {
        return this.reportType;
    }

    public String getUrlValue() {
        return this.urlValue;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setDisplayOrder(String value) {
        this.displayOrder = value;
    }

    public void setEncodeName(String value) {
        this.encodeName = value;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String value) {
        this.imgUrl = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setReportType(String value) {
        this.reportType = value;
    }

    public void setUrlValue(String value) {
        this.urlValue = value;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Fields have package access rather than private, so other classes in app.model can read or
     * assign them directly without going through the setters.
     */
    @Expose
    @SerializedName("id")
    int id;

    @Expose
    @SerializedName("user_id")
    String userId;

    @Expose
    @SerializedName("name")
    String name;

    @Expose
    @SerializedName("encode_name")
    String encodeName;

    @Expose
    @SerializedName("img_url")
    String imgUrl;

    @Expose
    @SerializedName("url_value")
    String urlValue;

    @Expose
    @SerializedName("report_type")
    String reportType;

    @Expose
    @SerializedName("display_order")
    String displayOrder;
}
