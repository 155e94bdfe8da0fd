package app.model;

import c6.a_2;
import c6.c_2;
import app.collections.f_2;

/**
 * Holds one product master row. Most fields keep the snake_case names of their keys; companyId,
 * companyName and rowId are the exceptions. Every text field starts as "".
 */
public final class ProductMaster {

   @c_2("brand_id")
   @a_2
   private String brand_id = "";
   @c_2("brand_name")
   @a_2
   private String brand_name = "";
   @c_2("business_type")
   @a_2
   private String business_type = "";
   @c_2("company_id")
   @a_2
   private String companyId = "";
   @c_2("company_name")
   @a_2
   private String companyName = "";
   @c_2("country_id")
   @a_2
   private String country_id = "";
   @c_2("country_name")
   @a_2
   private String country_name = "";
   /**
    * Country and global tiers are plain text; nothing here compares, orders or validates them.
    */
   @c_2("country_tier")
   @a_2
   private String country_tier = "";
   @c_2("currency_type")
   @a_2
   private String currency_type = "";
   @a_2
   private String discount_price = "";
   @c_2("entered_date")
   @a_2
   private String entered_date = "";
   @c_2("global_tier")
   @a_2
   private String global_tier = "";
   /**
    * The "id" key maps to rowId. It is read and written through getId and setId rather than a
    * rowId accessor, and starts at 0.
    */
   @c_2("id")
   @a_2
   private int rowId;
   /**
    * Prices (minimum selling price, mrp, discount price) stay as text; no parsing, currency
    * handling or range check happens in this class.
    */
   @c_2("minimum_selling_price")
   @a_2
   private String minimum_selling_price = "";
   @c_2("mrp")
   @a_2
   private String mrp = "";
   @c_2("package_size")
   @a_2
   private String package_size = "";
   @c_2("product_business_type")
   @a_2
   private String product_business_type = "";
   @c_2("product_code")
   @a_2
   private String product_code = "";
   @c_2("product_family")
   @a_2
   private String product_family = "";
   @c_2("product_id")
   @a_2
   private String product_id = "";
   @c_2("product_name")
   @a_2
   private String product_name = "";
   @c_2("remarks")
   @a_2
   private String remarks = "";
   @c_2("sku_code")
   @a_2
   private String sku_code = "";
   @c_2("sku_name")
   @a_2
   private String sku_name = "";
   @c_2("status")
   @a_2
   private String status = "";
   @c_2("sustainability")
   @a_2
   private String sustainability = "";
   @c_2("updated_date")
   @a_2
   private String updated_date = "";
   @c_2("uom")
   @a_2
   private String uom = "";
   @c_2("volume")
   @a_2
   private String volume = "";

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
      // Most setters pass f_2.d the key name of the field they store. setCompanyId, setCompanyName
      // and setSustainability pass "<set-?>" instead.
      f_2.d(brandId, "brand_id");
      this.brand_id = brandId;
   }

   public final void setBrandName(String brandName) {
      f_2.d(brandName, "brand_name");
      this.brand_name = brandName;
   }

   public final void setBusinessType(String businessType) {
      f_2.d(businessType, "business_type");
      this.business_type = businessType;
   }

   public final void setCompanyId(String companyId) {
      f_2.d(companyId, "<set-?>");
      this.companyId = companyId;
   }

   public final void setCompanyName(String companyName) {
      f_2.d(companyName, "<set-?>");
      this.companyName = companyName;
   }

   public final void setCountryId(String countryId) {
      f_2.d(countryId, "country_id");
      this.country_id = countryId;
   }

   public final void setCountryName(String countryName) {
      f_2.d(countryName, "country_name");
      this.country_name = countryName;
   }

   public final void setCountryTier(String countryTier) {
      f_2.d(countryTier, "country_tier");
      this.country_tier = countryTier;
   }

   public final void setCurrencyType(String currencyType) {
      f_2.d(currencyType, "currency_type");
      this.currency_type = currencyType;
   }

   public final void setDiscountPrice(String discountPrice) {
      f_2.d(discountPrice, "discount_price");
      this.discount_price = discountPrice;
   }

   public final void setEnteredDate(String enteredDate) {
      f_2.d(enteredDate, "entered_date");
      this.entered_date = enteredDate;
   }

   public final void setGlobalTier(String globalTier) {
      f_2.d(globalTier, "global_tier");
      this.global_tier = globalTier;
   }

   /**
    * Takes the int for the "id" key; being a primitive it gets no f_2.d call.
    */
   public final void setId(int id) {
      this.rowId = id;
   }

   public final void setMinimumSellingPrice(String minimumSellingPrice) {
      f_2.d(minimumSellingPrice, "minimum_selling_price");
      this.minimum_selling_price = minimumSellingPrice;
   }

   public final void setMrp(String mrp) {
      f_2.d(mrp, "mrp");
      this.mrp = mrp;
   }

   public final void setPackageSize(String packageSize) {
      f_2.d(packageSize, "package_size");
      this.package_size = packageSize;
   }

   public final void setProductBusinessType(String productBusinessType) {
      f_2.d(productBusinessType, "product_business_type");
      this.product_business_type = productBusinessType;
   }

   public final void setProductCode(String productCode) {
      f_2.d(productCode, "product_code");
      this.product_code = productCode;
   }

   public final void setProductFamily(String productFamily) {
      f_2.d(productFamily, "product_family");
      this.product_family = productFamily;
   }

   public final void setProductId(String productId) {
      f_2.d(productId, "product_id");
      this.product_id = productId;
   }

   public final void setProductName(String productName) {
      f_2.d(productName, "product_name");
      this.product_name = productName;
   }

   public final void setRemarks(String remarks) {
      f_2.d(remarks, "remarks");
      this.remarks = remarks;
   }

   public final String getBrandId() {
      return this.brand_id;
   }

   public final void setSkuCode(String skuCode) {
      f_2.d(skuCode, "sku_code");
      this.sku_code = skuCode;
   }

   public final String getBrandName() {
      return this.brand_name;
   }

   public final void setSkuName(String skuName) {
      f_2.d(skuName, "sku_name");
      this.sku_name = skuName;
   }

   public final String getBusinessType() {
      return this.business_type;
   }

   public final void setStatus(String status) {
      f_2.d(status, "status");
      this.status = status;
   }

   public final void setSustainability(String sustainability) {
      f_2.d(sustainability, "<set-?>");
      this.sustainability = sustainability;
   }

   public final String getCompanyId() {
      return this.companyId;
   }

   public final void setUom(String uom) {
      f_2.d(uom, "uom");
      this.uom = uom;
   }

   public final String getCompanyName() {
      return this.companyName;
   }

   /**
    * Returns exactly the value of getCompanyName, so callers of either see the same string.
    */
   public final String getCompanyDisplayName() {
      return this.companyName;
   }

   public final void setUpdatedDate(String updatedDate) {
      f_2.d(updatedDate, "updated_date");
      this.updated_date = updatedDate;
   }

   public final String getCountryId() {
      return this.country_id;
   }

   public final void setVolume(String volume) {
      f_2.d(volume, "volume");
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

   public final String getStatus() {
      return this.status;
   }
}
