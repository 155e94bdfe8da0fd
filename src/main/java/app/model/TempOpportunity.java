/*
 * Public-field holder bound by Gson to temp_id, temp_cus_name and temp_opportunity_name, read and
 * written directly without accessors.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TempOpportunity {
    @Expose
    @SerializedName("temp_id")
    public int tempId;

    @Expose
    @SerializedName("temp_cus_name")
    public String tempCusName = "";

    @Expose
    @SerializedName("temp_opportunity_name")
    public String tempOpportunityName = "";
}
