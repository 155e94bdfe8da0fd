/*
 * Holds one volume record parsed from JSON by Gson: an int id plus twenty-six text fields for
 * customer, distributor, sales staff, geography, product and volume values. All fields are final,
 * read through getters, and @SerializedName fixes each key. The no-argument constructor fills
 * every text field with an empty string, so omitted keys stay empty instead of null. equals
 * compares every field in declaration order and accepts nulls. hashCode folds the fields in the
 * same order but dereferences every text field except sales_org, so only that field may be null
 * when hashing.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class ZenroLixCurrentVolumeData {
    @Expose
    @SerializedName("id")
    private final int id;

    /**
     * Like most text fields here, this must be non-null before hashCode is called. The no-argument
     * defaults meet that rule; a null passed to the constructor does not.
     */
    @Expose
    @SerializedName("customer_name")
    private final String customer_name;

    @Expose
    @SerializedName("distributor_name")
    private final String distributor_name;

    /**
     * The only text field that hashCode guards against null. A null here hashes as 0, and equals
     * matches it against another null.
     */
    @Expose
    @SerializedName("sales_org")
    private final String sales_org;

    @Expose
    @SerializedName("country_name")
    private final String country_name;

    @Expose
    @SerializedName("dsm_name")
    private final String dsm_name;

    @Expose
    @SerializedName("dsm_email")
    private final String dsm_email;

    @Expose
    @SerializedName("dsr_name")
    private final String dsr_name;

    @Expose
    @SerializedName("dsr_email")
    private final String dsr_email;

    @Expose
    @SerializedName("sector")
    private final String sector;

    /**
     * Two product IDs are held side by side and each is compared on its own. Two records with the
     * same gpc_product_id but different gpo_gpc_product_id values are not equal.
     */
    @Expose
    @SerializedName("gpc_product_id")
    private final String gpc_product_id;

    @Expose
    @SerializedName("gpo_gpc_product_id")
    private final String gpo_gpc_product_id;

    @Expose
    @SerializedName("saleable_product")
    private final String saleable_product;

    @Expose
    @SerializedName("product_family_name")
    private final String product_family_name;

    @Expose
    @SerializedName("application")
    private final String application;

    /**
     * volume and current_volume are separate text fields compared independently. Nothing here
     * relates one to the other or parses either as a number.
     */
    @Expose
    @SerializedName("volume")
    private final String volume;

    /**
     * Kept as the raw text from JSON. No parsing or time-zone handling happens here, and equality
     * is an exact string match.
     */
    @Expose
    @SerializedName("timestamp")
    private final String timestamp;

    /**
     * Geography IDs such as this one, cluster_id, country_id and distributor_id are strings, so
     * "1" and "01" are different under equals.
     */
    @Expose
    @SerializedName("region_id")
    private final String region_id;

    @Expose
    @SerializedName("region_name")
    private final String region_name;

    @Expose
    @SerializedName("cluster_id")
    private final String cluster_id;

    @Expose
    @SerializedName("cluster_name")
    private final String cluster_name;

    @Expose
    @SerializedName("country_id")
    private final String country_id;

    @Expose
    @SerializedName("distributor_id")
    private final String distributor_id;

    @Expose
    @SerializedName("dsr_id")
    private final String dsr_id;

    @Expose
    @SerializedName("current_volume")
    private final String current_volume;

    /**
     * Separate from sector; each takes part in equals and hashCode on its own.
     */
    @Expose
    @SerializedName("pmt_sector")
    private final String pmt_sector;

    @Expose
    @SerializedName("pmt_sub_sector")
    private final String pmt_sub_sector;

    /**
     * Getters return the stored references directly. String is immutable, so callers cannot change
     * the record through them.
     */
    public final int getId() {
        return this.id;
    }

    public final String getCustomer_name() {
        return this.customer_name;
    }

    public final String getDistributor_name() {
        return this.distributor_name;
    }

    public final String getSales_org() {
        return this.sales_org;
    }

    public final String getCountry_name() {
        return this.country_name;
    }

    public final String getDsm_name() {
        return this.dsm_name;
    }

    public final String getDsm_email() {
        return this.dsm_email;
    }

    public final String getDsr_name() {
        return this.dsr_name;
    }

    public final String getDsr_email() {
        return this.dsr_email;
    }

    public final String getSector() {
        return this.sector;
    }

    public final String getGpc_product_id() {
        return this.gpc_product_id;
    }

    public final String getGpo_gpc_product_id() {
        return this.gpo_gpc_product_id;
    }

    public final String getSaleable_product() {
        return this.saleable_product;
    }

    public final String getProduct_family_name() {
        return this.product_family_name;
    }

    public final String getApplication() {
        return this.application;
    }

    public final String getVolume() {
        return this.volume;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final String getRegion_id() {
        return this.region_id;
    }

    public final String getRegion_name() {
        return this.region_name;
    }

    public final String getCluster_id() {
        return this.cluster_id;
    }

    public final String getCluster_name() {
        return this.cluster_name;
    }

    public final String getCountry_id() {
        return this.country_id;
    }

    public final String getDistributor_id() {
        return this.distributor_id;
    }

    public final String getDsr_id() {
        return this.dsr_id;
    }

    public final String getCurrent_volume() {
        return this.current_volume;
    }

    public final String getPmt_sector() {
        return this.pmt_sector;
    }

    public final String getPmt_sub_sector() {
        return this.pmt_sub_sector;
    }

    /**
     * Takes the id, then the text fields in declaration order. All twenty-six share the String
     * type, so the compiler cannot catch two swapped arguments; match each argument by position
     * against the field list.
     */
    public ZenroLixCurrentVolumeData(
            int id, String customer_name,
            String distributor_name,
            String sales_org,
            String country_name,
            String dsm_name,
            String dsm_email, String dsr_name,
            String dsr_email, String sector,
            String gpc_product_id,
            String gpo_gpc_product_id,
            String saleable_product,
            String product_family_name,
            String application,
            String volume,
            String timestamp,
            String region_id,
            String region_name,
            String cluster_id,
            String cluster_name,
            String country_id,
            String distributor_id,
            String dsr_id,
            String current_volume,
            String pmt_sector,
            String pmt_sub_sector) {
        super();
        // Each argument is stored exactly as given, null included; nothing is trimmed or
        // validated.
        this.id = id;
        this.customer_name = customer_name;
        this.distributor_name = distributor_name;
        this.sales_org = sales_org;
        this.country_name = country_name;
        this.dsm_name = dsm_name;
        this.dsm_email = dsm_email;
        this.dsr_name = dsr_name;
        this.dsr_email = dsr_email;
        this.sector = sector;
        this.gpc_product_id = gpc_product_id;
        this.gpo_gpc_product_id = gpo_gpc_product_id;
        this.saleable_product = saleable_product;
        this.product_family_name = product_family_name;
        this.application = application;
        this.volume = volume;
        this.timestamp = timestamp;
        this.region_id = region_id;
        this.region_name = region_name;
        this.cluster_id = cluster_id;
        this.cluster_name = cluster_name;
        this.country_id = country_id;
        this.distributor_id = distributor_id;
        this.dsr_id = dsr_id;
        this.current_volume = current_volume;
        this.pmt_sector = pmt_sector;
        this.pmt_sub_sector = pmt_sub_sector;
    }

    public ZenroLixCurrentVolumeData() {
        // Passes 0 and an empty string for every text parameter. Gson calls this constructor when
        // it deserializes, so any key missing from the JSON keeps its empty default rather than
        // becoming null.
        this(0, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    public int hashCode() {
        // Starts from id and folds the fields as result * 31 + hash in declaration order, matching
        // equals; int overflow wraps without error. Only sales_org is null-checked; every other
        // text field is dereferenced and must be non-null.
        var result = (((((((this.id * 31 + this.customer_name.hashCode()) * 31 + this.distributor_name.hashCode()) * 31 + (this.sales_org == null ? 0 : this.sales_org.hashCode())) * 31 + this.country_name.hashCode()) * 31 + this.dsm_name.hashCode()) * 31 + this.dsm_email.hashCode()) * 31 + this.dsr_name.hashCode()) * 31 + this.dsr_email.hashCode();
        // fieldHash only holds one field's hash between steps. Splitting the chain this way gives
        // the same value as a single expression, so the steps can be regrouped as long as the
        // field order stays the same.
        int fieldHash = this.sector.hashCode();
        result = (((result * 31 + fieldHash) * 31 + this.gpc_product_id.hashCode()) * 31 + this.gpo_gpc_product_id.hashCode()) * 31 + this.saleable_product.hashCode();
        fieldHash = this.product_family_name.hashCode();
        // After saleable_product, product_family_name joins through fieldHash, then application,
        // volume and timestamp; each step multiplies the running value by 31 before adding.
        result = (((result * 31 + fieldHash) * 31 + this.application.hashCode()) * 31 + this.volume.hashCode()) * 31 + this.timestamp.hashCode();
        fieldHash = this.region_id.hashCode();
        result = result * 31 + fieldHash;
        fieldHash = this.region_name.hashCode();
        result = (((result * 31 + fieldHash) * 31 + this.cluster_id.hashCode()) * 31 + this.cluster_name.hashCode()) * 31 + this.country_id.hashCode();
        fieldHash = this.distributor_id.hashCode();
        result = result * 31 + fieldHash;
        fieldHash = this.dsr_id.hashCode();
        // Ends with pmt_sub_sector, the last declared field. A new field needs a matching check in
        // equals, because a field hashed here but not compared there would let equal objects hash
        // differently.
        return (((result * 31 + fieldHash) * 31 + this.current_volume.hashCode()) * 31 + this.pmt_sector.hashCode()) * 31 + this.pmt_sub_sector.hashCode();
    }

    public boolean equals(Object other) {
        // The identity check comes first. A null or any other type fails instanceof, and because
        // the class is final, the check gives the same answer from either side.
        if (this == other) {
            return true;
        } else if (!(other instanceof ZenroLixCurrentVolumeData)) {
            return false;
        } else {
            ZenroLixCurrentVolumeData that = (ZenroLixCurrentVolumeData)other;
            // The int id comes first as the cheapest check. After it, each text field is compared
            // with Objects.equals in declaration order, and the first difference returns false.
            if (this.id != that.id) {
                return false;
            } else if (!Objects.equals(this.customer_name, that.customer_name)) {
                return false;
            } else if (!Objects.equals(this.distributor_name, that.distributor_name)) {
                return false;
            } else if (!Objects.equals(this.sales_org, that.sales_org)) {
                return false;
            } else if (!Objects.equals(this.country_name, that.country_name)) {
                return false;
            } else if (!Objects.equals(this.dsm_name, that.dsm_name)) {
                return false;
            } else if (!Objects.equals(this.dsm_email, that.dsm_email)) {
                return false;
            } else if (!Objects.equals(this.dsr_name, that.dsr_name)) {
                return false;
            } else if (!Objects.equals(this.dsr_email, that.dsr_email)) {
                return false;
            } else if (!Objects.equals(this.sector, that.sector)) {
                return false;
            } else if (!Objects.equals(this.gpc_product_id, that.gpc_product_id)) {
                return false;
            } else if (!Objects.equals(this.gpo_gpc_product_id, that.gpo_gpc_product_id)) {
                return false;
            } else if (!Objects.equals(this.saleable_product, that.saleable_product)) {
                return false;
            } else if (!Objects.equals(this.product_family_name, that.product_family_name)) {
                return false;
            } else if (!Objects.equals(this.application, that.application)) {
                return false;
            } else if (!Objects.equals(this.volume, that.volume)) {
                return false;
            } else if (!Objects.equals(this.timestamp, that.timestamp)) {
                return false;
            } else if (!Objects.equals(this.region_id, that.region_id)) {
                return false;
            } else if (!Objects.equals(this.region_name, that.region_name)) {
                return false;
            } else if (!Objects.equals(this.cluster_id, that.cluster_id)) {
                return false;
            } else if (!Objects.equals(this.cluster_name, that.cluster_name)) {
                return false;
            } else if (!Objects.equals(this.country_id, that.country_id)) {
                return false;
            } else if (!Objects.equals(this.distributor_id, that.distributor_id)) {
                return false;
            } else if (!Objects.equals(this.dsr_id, that.dsr_id)) {
                return false;
            } else if (!Objects.equals(this.current_volume, that.current_volume)) {
                return false;
            } else if (!Objects.equals(this.pmt_sector, that.pmt_sector)) {
                return false;
            } else {
                return Objects.equals(this.pmt_sub_sector, that.pmt_sub_sector);
            }
        }
    }

    public String toString() {
        // Includes every field, the name and email fields among them, so whatever receives this
        // string receives all of them.
        return "ZenroLixCurrentVolumeData(id=" + this.id + ", customer_name=" + this.customer_name + ", distributor_name=" + this.distributor_name + ", sales_org=" + this.sales_org + ", country_name=" + this.country_name + ", dsm_name=" + this.dsm_name + ", dsm_email=" + this.dsm_email + ", dsr_name=" + this.dsr_name + ", dsr_email=" + this.dsr_email + ", sector=" + this.sector + ", gpc_product_id=" + this.gpc_product_id + ", gpo_gpc_product_id=" + this.gpo_gpc_product_id + ", saleable_product=" + this.saleable_product + ", product_family_name=" + this.product_family_name + ", application=" + this.application + ", volume=" + this.volume + ", timestamp=" + this.timestamp + ", region_id=" + this.region_id + ", region_name=" + this.region_name + ", cluster_id=" + this.cluster_id + ", cluster_name=" + this.cluster_name + ", country_id=" + this.country_id + ", distributor_id=" + this.distributor_id + ", dsr_id=" + this.dsr_id + ", current_volume=" + this.current_volume + ", pmt_sector=" + this.pmt_sector + ", pmt_sub_sector=" + this.pmt_sub_sector + ")";
    }
}
