/*
 * Holds one SKU inventory row: an int id followed by 35 Strings, each mapped to a database column
 * by @Persisted and @ColumnName, with no setters declared. The no-argument constructor delegates
 * to the bitmask constructor, which swaps in defaults for flagged arguments and then delegates to
 * the full constructor that assigns every field. equals, hashCode and toString each walk the
 * fields in the same declaration order, and each getter returns its field as stored. Prices,
 * quantities and dates are plain text, and the only value the class formats itself is the default
 * sync timestamp.
 */
package app.model;

import config.DateFormats;
import annotations.ColumnName;
import annotations.Persisted;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import lombok.Getter;
import org.joda.time.LocalDateTime;

/**
 * Being final, the class cannot be subclassed, which keeps the instanceof test in equals symmetric
 * between any two instances.
 */
public final class SKUInventoryData {

    /**
     * Compared with != in equals and fed straight into the first hashCode step; the default path
     * leaves it at 0.
     */
    @Persisted
    @ColumnName("id")
    @Getter
    private int id;

    @Persisted
    @ColumnName("country_id")
    @Getter
    private String countryId;

    @Persisted
    @ColumnName("country_name")
    @Getter
    private String countryName;

    @Persisted
    @ColumnName("product_id")
    @Getter
    private String productId;

    @Persisted
    @ColumnName("product_name")
    @Getter
    private String productName;

    @Persisted
    @ColumnName("product_code")
    @Getter
    private String productCode;

    @Persisted
    @ColumnName("external_name")
    @Getter
    private String externalName;

    @Persisted
    @ColumnName("short_name")
    @Getter
    private String shortName;

    @Persisted
    @ColumnName("product_business_type")
    @Getter
    private String productBusinessType;

    @Persisted
    @ColumnName("brand_id")
    @Getter
    private String brandId;

    @Persisted
    @ColumnName("brand_name")
    @Getter
    private String brandName;

    @Persisted
    @ColumnName("global_tier")
    @Getter
    private String globalTier;

    @Persisted
    @ColumnName("sku_code")
    @Getter
    private String skuCode;

    @Persisted
    @ColumnName("sku_name")
    @Getter
    private String skuName;

    @Persisted
    @ColumnName("uom")
    @Getter
    private String uom;

    @Persisted
    @ColumnName("volume")
    @Getter
    private String volume;

    @Persisted
    @ColumnName("country_tier")
    @Getter
    private String countryTier;

    @Persisted
    @ColumnName("business_type")
    @Getter
    private String businessType;

    @Persisted
    @ColumnName("package_size")
    @Getter
    private String packageSize;

    @Persisted
    @ColumnName("status")
    @Getter
    private String status;

    @Persisted
    @ColumnName("entered_date")
    @Getter
    private String enteredDate;

    @Persisted
    @ColumnName("updated_date")
    @Getter
    private String updatedDate;

    @Persisted
    @ColumnName("remarks")
    @Getter
    private String remarks;

    @Persisted
    @ColumnName("status_sub_groub_name")
    @Getter
    private String statusSubGroubName;

    @Persisted
    @ColumnName("country_code")
    @Getter
    private String countryCode;

    @Persisted
    @ColumnName("sale_size")
    @Getter
    private String discountPrice;

    @Persisted
    @ColumnName("product_family")
    @Getter
    private String productFamily;

    /**
     * Held as text like every other price and quantity column here; nothing in this class parses
     * or range-checks it.
     */
    @Persisted
    @ColumnName("mrp")
    @Getter
    private String mrp;

    @Persisted
    @ColumnName("unit_of_currency")
    @Getter
    private String unitOfCurrency;

    @Persisted
    @ColumnName("minimum_selling_price")
    @Getter
    private String minimumSellingPrice;

    @Persisted
    @ColumnName("currency_type")
    @Getter
    private String currencyType;

    @Persisted
    @ColumnName("company_name")
    @Getter
    private String companyName;

    @Persisted
    @ColumnName("company_id")
    @Getter
    private String companyId;

    /**
     * No date format is enforced on this value; it is stored and compared exactly as the caller
     * passes it.
     */
    @Persisted
    @ColumnName("date_of_inventory")
    @Getter
    private String dateOfInventory;

    @Persisted
    @ColumnName("inventory_volume")
    @Getter
    private String inventoryVolume;

    /**
     * The only field whose default is not "": when mask2 bit 8 is set it becomes the current local
     * time formatted with DateFormats.SERVER_DATE_FORMAT.
     */
    @Persisted
    @ColumnName("last_sync_time")
    @Getter
    private String lastSyncTime;


    /**
     * mask -1 has all 32 bits set and mask2 15 has its low four bits set, so every one of the 35
     * null placeholders is replaced: id becomes 0, 34 strings become "" and lastSyncTime becomes
     * the construction time. Because that time is read per call, two instances built at different
     * moments usually differ in lastSyncTime and so are not equal.
     */
    public SKUInventoryData() {
        this(0, null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                -1, 15, null);
    }


    /**
     * Assigns arguments exactly as given, with no null checks. The parameter order is the contract
     * the bitmask constructor depends on: mask already uses all 32 bits for id through
     * company_name, so a new field needs a bit in mask2 (next free value 16) plus matching updates
     * to equals, hashCode and toString.
     */
    public SKUInventoryData(int id, String country_id, String country_name, String product_id, String product_name, String product_code, String external_name, String short_name, String product_business_type, String brand_id, String brand_name, String global_tier, String sku_code, String sku_name, String uom, String volume, String country_tier, String business_type, String package_size, String status, String entered_date, String updated_date, String remarks, String status_sub_groub_name, String country_code, String discount_price, String product_family, String mrp, String unit_of_currency, String minimum_selling_price, String currency_type, String company_name, String company_id, String date_of_inventory, String inventory_volume, String last_sync_time) {
        this.id = id;
        this.countryId = country_id;
        this.countryName = country_name;
        this.productId = product_id;
        this.productName = product_name;
        this.productCode = product_code;
        this.externalName = external_name;
        this.shortName = short_name;
        this.productBusinessType = product_business_type;
        this.brandId = brand_id;
        this.brandName = brand_name;
        this.globalTier = global_tier;
        this.skuCode = sku_code;
        this.skuName = sku_name;
        this.uom = uom;
        this.volume = volume;
        this.countryTier = country_tier;
        this.businessType = business_type;
        this.packageSize = package_size;
        this.status = status;
        this.enteredDate = entered_date;
        this.updatedDate = updated_date;
        this.remarks = remarks;
        this.statusSubGroubName = status_sub_groub_name;
        this.countryCode = country_code;
        this.discountPrice = discount_price;
        this.productFamily = product_family;
        this.mrp = mrp;
        this.unitOfCurrency = unit_of_currency;
        this.minimumSellingPrice = minimum_selling_price;
        this.currencyType = currency_type;
        this.companyName = company_name;
        this.companyId = company_id;
        this.dateOfInventory = date_of_inventory;
        this.inventoryVolume = inventory_volume;
        this.lastSyncTime = last_sync_time;
    }

    // Default-argument constructor: each set bit in mask/mask2 replaces the matching argument with its default
    // ("" for strings, 0 for id, the current time for last_sync_time).
    public SKUInventoryData(int id, String country_id, String country_name, String product_id, String product_name, String product_code, String external_name, String short_name, String product_business_type, String brand_id, String brand_name, String global_tier, String sku_code, String sku_name, String uom, String volume, String country_tier, String business_type, String package_size, String status, String entered_date, String updated_date, String remarks, String status_sub_groub_name, String country_code, String discount_price, String product_family, String mrp, String unit_of_currency, String minimum_selling_price, String currency_type, String company_name, String company_id, String date_of_inventory, String inventory_volume, String last_sync_time, int mask, int mask2, DefaultConstructorMarker marker) {
        // Worked example: mask 0x3 with mask2 0 yields id 0 and country_id "" while every other
        // argument passes through unchanged. 0x80000000 is the sign bit, and the != 0 test still
        // detects it when mask is negative. The timestamp call sits in a ternary branch, so it
        // runs only when mask2 bit 8 is set.
        this((mask & 1) != 0 ? 0 : id,
                (mask & 0x2) != 0 ? "" : country_id,
                (mask & 0x4) != 0 ? "" : country_name,
                (mask & 0x8) != 0 ? "" : product_id,
                (mask & 0x10) != 0 ? "" : product_name,
                (mask & 0x20) != 0 ? "" : product_code,
                (mask & 0x40) != 0 ? "" : external_name,
                (mask & 0x80) != 0 ? "" : short_name,
                (mask & 0x100) != 0 ? "" : product_business_type,
                (mask & 0x200) != 0 ? "" : brand_id,
                (mask & 0x400) != 0 ? "" : brand_name,
                (mask & 0x800) != 0 ? "" : global_tier,
                (mask & 0x1000) != 0 ? "" : sku_code,
                (mask & 0x2000) != 0 ? "" : sku_name,
                (mask & 0x4000) != 0 ? "" : uom,
                (mask & 0x8000) != 0 ? "" : volume,
                (mask & 0x10000) != 0 ? "" : country_tier,
                (mask & 0x20000) != 0 ? "" : business_type,
                (mask & 0x40000) != 0 ? "" : package_size,
                (mask & 0x80000) != 0 ? "" : status,
                (mask & 0x100000) != 0 ? "" : entered_date,
                (mask & 0x200000) != 0 ? "" : updated_date,
                (mask & 0x400000) != 0 ? "" : remarks,
                (mask & 0x800000) != 0 ? "" : status_sub_groub_name,
                (mask & 0x1000000) != 0 ? "" : country_code,
                (mask & 0x2000000) != 0 ? "" : discount_price,
                (mask & 0x4000000) != 0 ? "" : product_family,
                (mask & 0x8000000) != 0 ? "" : mrp,
                (mask & 0x10000000) != 0 ? "" : unit_of_currency,
                (mask & 0x20000000) != 0 ? "" : minimum_selling_price,
                (mask & 0x40000000) != 0 ? "" : currency_type,
                (mask & 0x80000000) != 0 ? "" : company_name,
                (mask2 & 1) != 0 ? "" : company_id,
                (mask2 & 2) != 0 ? "" : date_of_inventory,
                (mask2 & 4) != 0 ? "" : inventory_volume,
                (mask2 & 8) != 0 ? LocalDateTime.now().toString(DateFormats.SERVER_DATE_FORMAT) : last_sync_time);
    }


    /**
     * Compares field by field and returns false at the first difference, so field order only
     * affects speed, not the result.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other type, so those cases return false before
        // the cast.
        if (!(obj instanceof SKUInventoryData)) {
            return false;
        }
        SKUInventoryData other = (SKUInventoryData) obj;
        if (this.id != other.id) return false;
        // Intrinsics.areEqual treats two nulls as equal and compares a null with a non-null as
        // unequal without throwing, so equals works on instances built with null fields.
        if (!Intrinsics.areEqual(this.countryId, other.countryId)) return false;
        if (!Intrinsics.areEqual(this.countryName, other.countryName)) return false;
        if (!Intrinsics.areEqual(this.productId, other.productId)) return false;
        if (!Intrinsics.areEqual(this.productName, other.productName)) return false;
        if (!Intrinsics.areEqual(this.productCode, other.productCode)) return false;
        if (!Intrinsics.areEqual(this.externalName, other.externalName)) return false;
        if (!Intrinsics.areEqual(this.shortName, other.shortName)) return false;
        if (!Intrinsics.areEqual(this.productBusinessType, other.productBusinessType)) return false;
        if (!Intrinsics.areEqual(this.brandId, other.brandId)) return false;
        if (!Intrinsics.areEqual(this.brandName, other.brandName)) return false;
        if (!Intrinsics.areEqual(this.globalTier, other.globalTier)) return false;
        if (!Intrinsics.areEqual(this.skuCode, other.skuCode)) return false;
        if (!Intrinsics.areEqual(this.skuName, other.skuName)) return false;
        if (!Intrinsics.areEqual(this.uom, other.uom)) return false;
        if (!Intrinsics.areEqual(this.volume, other.volume)) return false;
        if (!Intrinsics.areEqual(this.countryTier, other.countryTier)) return false;
        if (!Intrinsics.areEqual(this.businessType, other.businessType)) return false;
        if (!Intrinsics.areEqual(this.packageSize, other.packageSize)) return false;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        if (!Intrinsics.areEqual(this.enteredDate, other.enteredDate)) return false;
        if (!Intrinsics.areEqual(this.updatedDate, other.updatedDate)) return false;
        if (!Intrinsics.areEqual(this.remarks, other.remarks)) return false;
        if (!Intrinsics.areEqual(this.statusSubGroubName, other.statusSubGroubName)) return false;
        if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) return false;
        if (!Intrinsics.areEqual(this.discountPrice, other.discountPrice)) return false;
        if (!Intrinsics.areEqual(this.productFamily, other.productFamily)) return false;
        if (!Intrinsics.areEqual(this.mrp, other.mrp)) return false;
        if (!Intrinsics.areEqual(this.unitOfCurrency, other.unitOfCurrency)) return false;
        if (!Intrinsics.areEqual(this.minimumSellingPrice, other.minimumSellingPrice)) return false;
        if (!Intrinsics.areEqual(this.currencyType, other.currencyType)) return false;
        if (!Intrinsics.areEqual(this.companyName, other.companyName)) return false;
        if (!Intrinsics.areEqual(this.companyId, other.companyId)) return false;
        if (!Intrinsics.areEqual(this.dateOfInventory, other.dateOfInventory)) return false;
        if (!Intrinsics.areEqual(this.inventoryVolume, other.inventoryVolume)) return false;
        // lastSyncTime takes part, so two rows with identical data but different sync times are
        // unequal.
        if (!Intrinsics.areEqual(this.lastSyncTime, other.lastSyncTime)) return false;
        return true;
    }

    /**
     * Follows the same field order as equals, each step computing result * 31 plus the next
     * field's hash; int overflow just wraps, which is acceptable for a hash. Each string's
     * hashCode is called directly, so this needs every string field non-null, as the no-argument
     * constructor leaves them.
     */
    @Override
    public int hashCode() {
        // Worked example: id 2 with countryId "" gives 2 * 31 + 0 = 62, since the empty string
        // hashes to 0.
        int result = this.id * 31 + this.countryId.hashCode();
        result = result * 31 + this.countryName.hashCode();
        result = result * 31 + this.productId.hashCode();
        result = result * 31 + this.productName.hashCode();
        result = result * 31 + this.productCode.hashCode();
        result = result * 31 + this.externalName.hashCode();
        result = result * 31 + this.shortName.hashCode();
        result = result * 31 + this.productBusinessType.hashCode();
        result = result * 31 + this.brandId.hashCode();
        result = result * 31 + this.brandName.hashCode();
        result = result * 31 + this.globalTier.hashCode();
        result = result * 31 + this.skuCode.hashCode();
        result = result * 31 + this.skuName.hashCode();
        result = result * 31 + this.uom.hashCode();
        result = result * 31 + this.volume.hashCode();
        result = result * 31 + this.countryTier.hashCode();
        result = result * 31 + this.businessType.hashCode();
        result = result * 31 + this.packageSize.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.enteredDate.hashCode();
        result = result * 31 + this.updatedDate.hashCode();
        result = result * 31 + this.remarks.hashCode();
        result = result * 31 + this.statusSubGroubName.hashCode();
        result = result * 31 + this.countryCode.hashCode();
        result = result * 31 + this.discountPrice.hashCode();
        result = result * 31 + this.productFamily.hashCode();
        result = result * 31 + this.mrp.hashCode();
        result = result * 31 + this.unitOfCurrency.hashCode();
        result = result * 31 + this.minimumSellingPrice.hashCode();
        result = result * 31 + this.currencyType.hashCode();
        result = result * 31 + this.companyName.hashCode();
        result = result * 31 + this.companyId.hashCode();
        result = result * 31 + this.dateOfInventory.hashCode();
        result = result * 31 + this.inventoryVolume.hashCode();
        // The final step is returned directly instead of being stored back into result.
        return result * 31 + this.lastSyncTime.hashCode();
    }

    @Override
    public String toString() {
        // Labels use the snake_case constructor parameter names, not the field names, and string
        // concatenation prints a null field as the text null.
        return "SKUInventoryData(id=" + this.id + ", country_id=" + this.countryId + ", country_name=" + this.countryName + ", product_id=" + this.productId + ", product_name=" + this.productName + ", product_code=" + this.productCode + ", external_name=" + this.externalName + ", short_name=" + this.shortName + ", product_business_type=" + this.productBusinessType + ", brand_id=" + this.brandId + ", brand_name=" + this.brandName + ", global_tier=" + this.globalTier + ", sku_code=" + this.skuCode + ", sku_name=" + this.skuName + ", uom=" + this.uom + ", volume=" + this.volume + ", country_tier=" + this.countryTier + ", business_type=" + this.businessType + ", package_size=" + this.packageSize + ", status=" + this.status + ", entered_date=" + this.enteredDate + ", updated_date=" + this.updatedDate + ", remarks=" + this.remarks + ", status_sub_groub_name=" + this.statusSubGroubName + ", country_code=" + this.countryCode + ", discount_price=" + this.discountPrice + ", product_family=" + this.productFamily + ", mrp=" + this.mrp + ", unit_of_currency=" + this.unitOfCurrency + ", minimum_selling_price=" + this.minimumSellingPrice + ", currency_type=" + this.currencyType + ", company_name=" + this.companyName + ", company_id=" + this.companyId + ", date_of_inventory=" + this.dateOfInventory + ", inventory_volume=" + this.inventoryVolume + ", last_sync_time=" + this.lastSyncTime + ')';
    }

    // Accessors for the DAO and the inventory screens, one per column.
    public int getId() {
        return this.id;
    }

    public String getCountryId() {
        return this.countryId;
    }

    public String getCountryName() {
        return this.countryName;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getProductCode() {
        return this.productCode;
    }

    public String getExternalName() {
        return this.externalName;
    }

    public String getShortName() {
        return this.shortName;
    }

    public String getProductBusinessType() {
        return this.productBusinessType;
    }

    public String getBrandId() {
        return this.brandId;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getGlobalTier() {
        return this.globalTier;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getUom() {
        return this.uom;
    }

    public String getVolume() {
        return this.volume;
    }

    public String getCountryTier() {
        return this.countryTier;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getPackageSize() {
        return this.packageSize;
    }

    /**
     * Returns "" for instances built by the no-argument constructor; no other default is applied
     * here.
     */
    public String getStatus() {
        return this.status;
    }

    public String getEnteredDate() {
        return this.enteredDate;
    }

    public String getUpdatedDate() {
        return this.updatedDate;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public String getStatusSubGroubName() {
        return this.statusSubGroubName;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getDiscountPrice() {
        return this.discountPrice;
    }

    public String getProductFamily() {
        return this.productFamily;
    }

    public String getMrp() {
        return this.mrp;
    }

    public String getUnitOfCurrency() {
        return this.unitOfCurrency;
    }

    public String getMinimumSellingPrice() {
        return this.minimumSellingPrice;
    }

    public String getCurrencyType() {
        return this.currencyType;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getCompanyId() {
        return this.companyId;
    }

    /**
     * Returns the stored text without reformatting; its layout is whatever the caller supplied.
     */
    public String getDateOfInventory() {
        return this.dateOfInventory;
    }

    public String getInventoryVolume() {
        return this.inventoryVolume;
    }

    /**
     * Returns plain text, not a date object; when the default was applied it follows
     * DateFormats.SERVER_DATE_FORMAT.
     */
    public String getLastSyncTime() {
        return this.lastSyncTime;
    }
}
