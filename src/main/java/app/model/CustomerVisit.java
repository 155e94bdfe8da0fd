/*
 * Carries one customer visit summary for Gson binding: each private field maps to the snake_case
 * key in its annotation, and plain getters and setters read and replace the fields one at a time,
 * with no checks or derived values.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerVisit {
    /**
     * id is a primitive int, so it reads 0 until it is set or bound.
     */
    @SerializedName(value = "id")
    @Expose
    private int id;

    /**
     * Every string field starts as an empty string, so the getters of a new instance return ""
     * rather than null until a setter runs.
     */
    @SerializedName(value = "cmkey")
    @Expose
    private String cmkey = "";

    @SerializedName(value = "cus_name")
    @Expose
    private String cusName = "";

    @SerializedName(value = "cus_location")
    @Expose
    private String cusLocation = "";

    @SerializedName(value = "diff")
    @Expose
    private String diff = "";

    @SerializedName(value = "visit_frequency")
    @Expose
    private String visitFrequency = "";

    /**
     * count and volume are stored as text, not numbers, so any arithmetic on them needs parsing
     * first.
     */
    @SerializedName(value = "count")
    @Expose
    private String count = "";
    @SerializedName(value = "volume")
    @Expose
    private String volume = "";

    @SerializedName(value = "from_date_time")
    @Expose
    private String fromDateTime = "";


    public String getCmkey() {
        return cmkey;
    }

    public String getCount() {
        return count;
    }

    public String getCusLocation() {
        return cusLocation;
    }

    public String getCusName() {
        return cusName;
    }

    public String getDiff() {
        return diff;
    }

    public String getFromDateTime() {
        return fromDateTime;
    }

    public int getId() {
        return id;
    }

    public String getVisitFrequency() {
        return visitFrequency;
    }

    public String getVolume() {
        return volume;
    }

    /**
     * Setters store the argument as given, so passing null replaces the empty-string default with
     * null.
     */
    public void setCmkey(String cmkey) {
        this.cmkey = cmkey;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCusLocation(String cusLocation) {
        this.cusLocation = cusLocation;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public void setDiff(String diff) {
        this.diff = diff;
    }

    public void setFromDateTime(String fromDateTime) {
        this.fromDateTime = fromDateTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVisitFrequency(String visitFrequency) {
        this.visitFrequency = visitFrequency;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
