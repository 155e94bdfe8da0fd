/*
 * Holds one product record of string keys plus the int "id". Each key is mapped by @SerializedName
 * except discount_price, which Gson matches by its field name. Every field has a getter and a
 * setter. Each string setter rejects null through Intrinsics.checkNotNullParameter before it
 * stores, and setId takes any int. Field names mix snake_case and camelCase, but all the accessors
 * use camelCase. getCompanyDisplayName reads the same field as getCompanyName. Prices, sizes and
 * volumes all stay as text, with no parsing here.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductMaster {

   /**
    * Every string field starts as "". A record that Gson builds through the implicit no-argument
    * constructor keeps "" for any key the JSON leaves out, so the getters on a fresh instance do
    * not return null.
    */
   @SerializedName("brand_id")
   @Expose
   private String brand_id = "";
   @SerializedName("brand_name")
   @Expose
   private String brand_name = "";
   @SerializedName("business_type")
   @Expose
   private String business_type = "";
   @SerializedName("company_id")
   @Expose
   private String companyId = "";
   @SerializedName("company_name")
   @Expose
   private String companyName = "";
   @SerializedName("country_id")
   @Expose
   private String country_id = "";
   @SerializedName("country_name")
   @Expose
   private String country_name = "";
   @SerializedName("country_tier")
   @Expose
   private String country_tier = "";
   @SerializedName("currency_type")
   @Expose
   private String currency_type = "";
   @Expose
   private String discount_price = "";
   @SerializedName("entered_date")
   @Expose
   private String entered_date = "";
   @SerializedName("global_tier")
   @Expose
   private String global_tier = "";
   /**
    * rowId is the only int field. It starts at 0 and is reached through getId and setId, rather
    * than the getRowId name that the other models here use.
    */
   @SerializedName("id")
   @Expose
   private int rowId;
   @SerializedName("minimum_selling_price")
   @Expose
   private String minimum_selling_price = "";
   @SerializedName("mrp")
   @Expose
   private String mrp = "";
   @SerializedName("package_size")
   @Expose
   private String package_size = "";
   @SerializedName("product_business_type")
   @Expose
   private String product_business_type = "";
   @SerializedName("product_code")
   @Expose
   private String product_code = "";
   @SerializedName("product_family")
   @Expose
   private String product_family = "";
   @SerializedName("product_id")
   @Expose
   private String product_id = "";
   @SerializedName("product_name")
   @Expose
   private String product_name = "";
   @SerializedName("remarks")
   @Expose
   private String remarks = "";
   @SerializedName("sku_code")
   @Expose
   private String sku_code = "";
   @SerializedName("sku_name")
   @Expose
   private String sku_name = "";
   @SerializedName("status")
   @Expose
   private String status = "";
   @SerializedName("sustainability")
   @Expose
   private String sustainability = "";
   @SerializedName("updated_date")
   @Expose
   private String updated_date = "";
   @SerializedName("uom")
   @Expose
   private String uom = "";
   @SerializedName("volume")
   @Expose
   private String volume = "";

   /**
    * Getters return the stored string directly, with no trimming and no substitution of a default.
    * The order of the accessors in the class carries no meaning.
    */
   public final String getSustainability() {
      return this.sustainability;
   }

   public final String getUom() {
      return this.uom;
   }

   public final String getUpdatedDate() {
      return this.updated_date;
   }

   public final String getVolume() {
      return this.volume;
   }

   public final void setBrandId(String brandId) {
      // Most setters pass Intrinsics.checkNotNullParameter the key name of the field they store. setCompanyId, setCompanyName
      // and setSustainability pass "<set-?>" instead.
      Intrinsics.checkNotNullParameter(brandId, "brand_id");
      // Assignment follows the check, so a null argument throws and leaves the earlier value
      // untouched. Every string setter in the class keeps this order.
      this.brand_id = brandId;
   }

   public final void setBrandName(String brandName) {
      Intrinsics.checkNotNullParameter(brandName, "brand_name");
      this.brand_name = brandName;
   }

   public final void setBusinessType(String businessType) {
      Intrinsics.checkNotNullParameter(businessType, "business_type");
      this.business_type = businessType;
   }

   public final void setCompanyId(String companyId) {
      Intrinsics.checkNotNullParameter(companyId, "<set-?>");
      this.companyId = companyId;
   }

   public final void setCompanyName(String companyName) {
      Intrinsics.checkNotNullParameter(companyName, "<set-?>");
      this.companyName = companyName;
   }

   public final void setCountryId(String countryId) {
      Intrinsics.checkNotNullParameter(countryId, "country_id");
      this.country_id = countryId;
   }

   public final void setCountryName(String countryName) {
      Intrinsics.checkNotNullParameter(countryName, "country_name");
      this.country_name = countryName;
   }

   public final void setCountryTier(String countryTier) {
      Intrinsics.checkNotNullParameter(countryTier, "country_tier");
      this.country_tier = countryTier;
   }

   public final void setCurrencyType(String currencyType) {
      Intrinsics.checkNotNullParameter(currencyType, "currency_type");
      this.currency_type = currencyType;
   }

   public final void setDiscountPrice(String discountPrice) {
      Intrinsics.checkNotNullParameter(discountPrice, "discount_price");
      this.discount_price = discountPrice;
   }

   public final void setEnteredDate(String enteredDate) {
      Intrinsics.checkNotNullParameter(enteredDate, "entered_date");
      this.entered_date = enteredDate;
   }

   public final void setGlobalTier(String globalTier) {
      Intrinsics.checkNotNullParameter(globalTier, "global_tier");
      this.global_tier = globalTier;
   }

   /**
    * Takes the int for the "id" key; being a primitive it gets no Intrinsics.checkNotNullParameter call.
    */
   public final void setId(int id) {
      this.rowId = id;
   }

   public final void setMinimumSellingPrice(String minimumSellingPrice) {
      Intrinsics.checkNotNullParameter(minimumSellingPrice, "minimum_selling_price");
      this.minimum_selling_price = minimumSellingPrice;
   }

   /**
    * The price arrives as a string and is stored exactly as given. Nothing here checks that it is
    * numeric or non-negative, so code that compares prices has to parse them itself.
    */
   public final void setMrp(String mrp) {
      Intrinsics.checkNotNullParameter(mrp, "mrp");
      this.mrp = mrp;
   }

   public final void setPackageSize(String packageSize) {
      Intrinsics.checkNotNullParameter(packageSize, "package_size");
      this.package_size = packageSize;
   }

   public final void setProductBusinessType(String productBusinessType) {
      Intrinsics.checkNotNullParameter(productBusinessType, "product_business_type");
      this.product_business_type = productBusinessType;
   }

   public final void setProductCode(String productCode) {
      Intrinsics.checkNotNullParameter(productCode, "product_code");
      this.product_code = productCode;
   }

   public final void setProductFamily(String productFamily) {
      Intrinsics.checkNotNullParameter(productFamily, "product_family");
      this.product_family = productFamily;
   }

   /**
    * product_id is a string separate from the int rowId; setting one leaves the other unchanged.
    */
   public final void setProductId(String productId) {
      Intrinsics.checkNotNullParameter(productId, "product_id");
      this.product_id = productId;
   }

   public final void setProductName(String productName) {
      Intrinsics.checkNotNullParameter(productName, "product_name");
      this.product_name = productName;
   }

   /**
    * An empty string is accepted and only null is rejected, so clearing a field means passing "".
    */
   public final void setRemarks(String remarks) {
      Intrinsics.checkNotNullParameter(remarks, "remarks");
      this.remarks = remarks;
   }

   public final String getBrandId() {
      return this.brand_id;
   }

   public final void setSkuCode(String skuCode) {
      Intrinsics.checkNotNullParameter(skuCode, "sku_code");
      this.sku_code = skuCode;
   }

   public final String getBrandName() {
      return this.brand_name;
   }

   public final void setSkuName(String skuName) {
      Intrinsics.checkNotNullParameter(skuName, "sku_name");
      this.sku_name = skuName;
   }

   public final String getBusinessType() {
      return this.business_type;
   }

   public final void setStatus(String status) {
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
   }

   public final void setSustainability(String sustainability) {
      Intrinsics.checkNotNullParameter(sustainability, "<set-?>");
      this.sustainability = sustainability;
   }

   public final String getCompanyId() {
      return this.companyId;
   }

   public final void setUom(String uom) {
      Intrinsics.checkNotNullParameter(uom, "uom");
      this.uom = uom;
   }

   public final String getCompanyName() {
      return this.companyName;
   }

   /**
    * Reads companyName, exactly as getCompanyName does, so the two always return the same value
    * and both change through setCompanyName.
    */
   public final String getCompanyDisplayName() {
      return this.companyName;
   }

   public final void setUpdatedDate(String updatedDate) {
      Intrinsics.checkNotNullParameter(updatedDate, "updated_date");
      this.updated_date = updatedDate;
   }

   public final String getCountryId() {
      return this.country_id;
   }

   /**
    * Volume is stored as text like the other numeric-looking fields; no conversion using uom
    * happens here.
    */
   public final void setVolume(String volume) {
      Intrinsics.checkNotNullParameter(volume, "volume");
      this.volume = volume;
   }

   public final String getCountryName() {
      return this.country_name;
   }

   public final String getCountryTier() {
      return this.country_tier;
   }

   public final String getCurrencyType() {
      return this.currency_type;
   }

   public final String getDiscountPrice() {
      return this.discount_price;
   }

   public final String getEnteredDate() {
      return this.entered_date;
   }

   public final String getGlobalTier() {
      return this.global_tier;
   }

   /**
    * Returns rowId, the value of the "id" key, which stays 0 until setId or deserialisation
    * assigns it.
    */
   public final int getId() {
      return this.rowId;
   }

   public final String getMinimumSellingPrice() {
      return this.minimum_selling_price;
   }

   public final String getMrp() {
      return this.mrp;
   }

   public final String getPackageSize() {
      return this.package_size;
   }

   public final String getProductBusinessType() {
      return this.product_business_type;
   }

   public final String getProductCode() {
      return this.product_code;
   }

   public final String getProductFamily() {
      return this.product_family;
   }

   public final String getProductId() {
      return this.product_id;
   }

   public final String getProductName() {
      return this.product_name;
   }

   public final String getRemarks() {
      return this.remarks;
   }

   public final String getSkuCode() {
      return this.sku_code;
   }

   public final String getSkuName() {
      return this.sku_name;
   }

   /**
    * Returns status as stored; this class gives no meaning to any particular status value.
    */
   public final String getStatus() {
      return this.status;
   }
}
