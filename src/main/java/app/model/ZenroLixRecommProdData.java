/*
 * Holds one product record read from JSON by Gson: an int id and five text fields, with keys fixed
 * by @SerializedName and getters only. No constructor is declared, so Gson builds an instance
 * through the implicit no-argument constructor and leaves any omitted key as 0 or null. equals and
 * hashCode both accept null in every text field.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class ZenroLixRecommProdData {
    /**
     * Fields are not final and there are no setters, so only reflection, as Gson uses it, assigns
     * values other than the defaults.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("application")
    private String application;
    @Expose
    @SerializedName("product_family")
    private String product_family;
    @Expose
    @SerializedName("product_name")
    private String product_name;
    @Expose
    @SerializedName("sector")
    private String sector;
    @Expose
    @SerializedName("pmt_product_family")
    private String pmt_product_family;

    public final int getId() {
        return this.id;
    }

    public final String getApplication() {
        return this.application;
    }

    public final String getProduct_family() {
        return this.product_family;
    }

    public final String getProduct_name() {
        return this.product_name;
    }

    public final String getSector() {
        return this.sector;
    }

    public final String getPmt_product_family() {
        return this.pmt_product_family;
    }

    /**
     * Every string field is null-guarded. A null application, product_family, product_name, sector
     * or pmt_product_family contributes 0 to the hash, matching the null-safe comparisons in equals.
     */
    public int hashCode() {
        // Worked example: id 1 and all five strings null give 961 here, 29791 after product_name,
        // and 28629151 at return, which is 31 to the fifth power.
        var result = (this.id * 31 + Objects.hashCode(this.application)) * 31 + Objects.hashCode(this.product_family);
        // The explicit null check gives the same value as Objects.hashCode, 0 for null.
        result = result * 31 + (this.product_name == null ? 0 : this.product_name.hashCode());
        return (result * 31 + Objects.hashCode(this.sector)) * 31 + Objects.hashCode(this.pmt_product_family);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZenroLixRecommProdData)) {
            return false;
        } else {
            ZenroLixRecommProdData that = (ZenroLixRecommProdData)other;
            // id is compared first, then the five text fields in the order hashCode folds them.
            if (this.id != that.id) {
                return false;
            } else if (!Objects.equals(this.application, that.application)) {
                return false;
            } else if (!Objects.equals(this.product_family, that.product_family)) {
                return false;
            } else if (!Objects.equals(this.product_name, that.product_name)) {
                return false;
            } else if (!Objects.equals(this.sector, that.sector)) {
                return false;
            } else {
                return Objects.equals(this.pmt_product_family, that.pmt_product_family);
            }
        }
    }

    public String toString() {
        return "ZenroLixRecommProdData(id=" + this.id + ", application=" + this.application + ", product_family=" + this.product_family + ", product_name=" + this.product_name + ", sector=" + this.sector + ", pmt_product_family=" + this.pmt_product_family + ")";
    }
}
