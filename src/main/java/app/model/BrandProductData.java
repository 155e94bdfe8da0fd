/*
 * Holds one brand-and-product row read from JSON, with @SerializedName tying each field to a
 * snake_case key. The class has getters only, so its values come from deserialization or
 * reflection. When an instance is made through the implicit no-argument constructor, a key missing
 * from the JSON leaves its field at the initializer: 0 for rowId and an empty string otherwise.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandProductData {
    @Expose
    @SerializedName("id")
    private int rowId = 0;
    @Expose
    @SerializedName("brand_name")
    private String brandName = "";
    @Expose
    @SerializedName("product_name")
    private String productName = "";
    @Expose
    @SerializedName("country_id")
    private String countryId = "";
    @Expose
    @SerializedName("country_name")
    private String countryName = "";
    /**
     * Kept as text, so a plain string comparison ranks "10" before "9"; numeric order needs a
     * parse first.
     */
    @Expose
    @SerializedName("brand_display_order")
    private String brandDisplayOrder = "";
    @Expose
    @SerializedName("product_display_order")
    private String productDisplayOrder = "";
    @Expose
    @SerializedName("status")
    private String status = "";

    public String getBrandDisplayOrder() {
        return this.brandDisplayOrder;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getCountryId() {
        return this.countryId;
    }

    public String getCountryName() {
        return this.countryName;
    }

    public int getRowId() {
        return this.rowId;
    }

    public String getProductDisplayOrder() {
        return this.productDisplayOrder;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getStatus() {
        return this.status;
    }
}
