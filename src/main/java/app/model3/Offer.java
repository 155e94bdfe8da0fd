/*
 * Holds one offer record mapped to and from JSON by Gson through the SerializedName keys. Its
 * fields carry no Expose annotation, unlike SalesRecord, so a Gson instance set to keep only
 * exposed fields would skip every field here.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public class Offer {

    /**
     * As a primitive, id reads as 0 when the key is missing or null.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("country_id")
    public String countryId;

    @SerializedName("details")
    public String details;

    @SerializedName("highlights")
    public String highlights;

    @SerializedName("info")
    public String info;

    @SerializedName("image_url")
    public String imageUrl;

    /**
     * Dates and status are kept as the text received, with no parsing or range check.
     */
    @SerializedName("valid_from")
    public String validFrom;

    @SerializedName("valid_till")
    public String validTill;

    @SerializedName("file_name")
    public String fileName;

    @SerializedName("status")
    public String status;

    @SerializedName("entered_by")
    public String enteredBy;

    @SerializedName("entered_date_time")
    public String enteredDateTime;

    @SerializedName("last_updated_date_time")
    public String lastUpdatedDateTime;


}
