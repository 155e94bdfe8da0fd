/*
 * Describes one service entry as a final Gson-mapped bean whose fields each carry @Expose and a
 * snake_case @SerializedName key. An entry holds a plain and an encoded name, a country, a unit of
 * measure with its encoded form, and entered, updated and last-modified fields. The constructor
 * sets every text field to "" so none starts null, and id stays at 0 until set. Getters and
 * setters are final, direct field access with no validation, and no call order is needed.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
public final class ServiceRecord {
    /**
     * Gson calls this constructor when deserializing, so a JSON object without, for example, a
     * status key yields status "" rather than null.
     */
    public ServiceRecord() {
        this.serviceName = "";
        this.serviceNameEncoded = "";
        this.countryId = "";
        this.countryName = "";
        this.status = "";
        this.enteredBy = "";
        this.enteredDate = "";
        this.updatedBy = "";
        this.updatedDate = "";
        this.lastModifiedDateTime = "";
        this.unitOfMeasure = "";
        this.unitOfMeasureEncoded = "";
    }

    public final String getCountryId() {
        return this.countryId;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final String getEnteredBy() {
        return this.enteredBy;
    }

    public final String getEnteredDate() {
        return this.enteredDate;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLastModifiedDateTime() {
        return this.lastModifiedDateTime;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final String getServiceNameEncoded() {
        return this.serviceNameEncoded;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getUnitOfMeasure() {
        return this.unitOfMeasure;
    }

    public final String getUnitOfMeasureEncoded() {
        return this.unitOfMeasureEncoded;
    }

    public final String getUpdatedBy() {
        return this.updatedBy;
    }

    public final String getUpdatedDate() {
        return this.updatedDate;
    }

    public final void setCountryId(String value) {
        this.countryId = value;
    }

    public final void setCountryName(String value) {
        this.countryName = value;
    }

    public final void setEnteredBy(String value) {
        this.enteredBy = value;
    }

    public final void setEnteredDate(String value) {
        this.enteredDate = value;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLastModifiedDateTime(String value) {
        this.lastModifiedDateTime = value;
    }

    /**
     * Setting serviceName leaves serviceNameEncoded unchanged. The same holds for unitOfMeasure
     * and its encoded partner, so each pair is written separately.
     */
    public final void setServiceName(String value) {
        this.serviceName = value;
    }

    public final void setServiceNameEncoded(String value) {
        this.serviceNameEncoded = value;
    }

    public final void setStatus(String value) {
        this.status = value;
    }

    public final void setUnitOfMeasure(String value) {
        this.unitOfMeasure = value;
    }

    public final void setUnitOfMeasureEncoded(String value) {
        this.unitOfMeasureEncoded = value;
    }

    public final void setUpdatedBy(String value) {
        this.updatedBy = value;
    }

    public final void setUpdatedDate(String value) {
        this.updatedDate = value;
    }

    @Expose
    @SerializedName("country_id")
    private String countryId;

    @Expose
    @SerializedName("country_name")
    private String countryName;

    @Expose
    @SerializedName("entered_by")
    private String enteredBy;

    @Expose
    @SerializedName("entered_date")
    private String enteredDate;

    /**
     * id is an int, so Gson still reads a JSON id given as a string of digits such as "12", but a
     * non-numeric string makes Gson throw while parsing.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("last_modified_date_time")
    private String lastModifiedDateTime;

    @Expose
    @SerializedName("service_name")
    private String serviceName;

    @Expose
    @SerializedName("service_name_encoded")
    private String serviceNameEncoded;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("unit_of_measure")
    private String unitOfMeasure;

    @Expose
    @SerializedName("unit_of_measure_encoded")
    private String unitOfMeasureEncoded;

    @Expose
    @SerializedName("updated_by")
    private String updatedBy;

    /**
     * updatedDate and lastModifiedDateTime are separate fields with separate setters, and neither
     * is updated when the other changes.
     */
    @Expose
    @SerializedName("updated_date")
    private String updatedDate;
}
