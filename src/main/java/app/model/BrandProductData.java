package app.model;

import c6.a_2;
import c6.c_2;

/**
 * No setters and no declared constructor. This class's own code never changes a field, so rowId
 * stays 0 and every string stays empty unless set from outside it.
 */
public class BrandProductData {
    @a_2
    @c_2("id")
    private int rowId = 0;
    @a_2
    @c_2("brand_name")
    private String brandName = "";
    @a_2
    @c_2("product_name")
    private String productName = "";
    @a_2
    @c_2("country_id")
    private String countryId = "";
    @a_2
    @c_2("country_name")
    private String countryName = "";
    /**
     * Both display orders are text, so compared as strings "10" sorts before "9".
     */
    @a_2
    @c_2("brand_display_order")
    private String brandDisplayOrder = "";
    @a_2
    @c_2("product_display_order")
    private String productDisplayOrder = "";
    @a_2
    @c_2("status")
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
