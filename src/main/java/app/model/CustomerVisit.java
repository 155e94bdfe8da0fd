package app.model;

import c6.a_2;
import c6.c_2;

/**
 * id starts at 0 and every String field starts as "", so getters return non-null values unless a
 * setter is given null. count and volume are Strings, so they must be parsed before numeric use.
 */
public class CustomerVisit {
    @c_2(value = "id")
    @a_2
    private int id;

    @c_2(value = "cmkey")
    @a_2
    private String cmkey = "";

    @c_2(value = "cus_name")
    @a_2
    private String cusName = "";

    @c_2(value = "cus_location")
    @a_2
    private String cusLocation = "";

    @c_2(value = "diff")
    @a_2
    private String diff = "";

    @c_2(value = "visit_frequency")
    @a_2
    private String visitFrequency = "";

    @c_2(value = "count")
    @a_2
    private String count = "";
    @c_2(value = "volume")
    @a_2
    private String volume = "";

    @c_2(value = "from_date_time")
    @a_2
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
