/*
 * Holds one customer report row whose fields map to snake_case JSON keys through Gson's
 * @SerializedName, with value equality over all eighteen fields. The primary constructor sets
 * every field. The mask constructor substitutes defaults for chosen arguments before calling it,
 * and the no-argument constructor uses the mask form to stamp lastSyncTime with the current time.
 * equals, hashCode and toString read the same fields in declaration order, so a new field needs
 * adding to all three and to both full constructors.
 */
package app.report;

import config.DateFormats;

import app.model.CSRProductData;
import app.model.SANOMovementData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.joda.time.LocalDateTime;

public final class CsReportData {
   /**
    * The one primitive field, defaulting to 0; it has no null check, and the mask constructor
    * passes it through unchanged whatever the mask.
    */
   @Expose
   @SerializedName("parent_id")
   private int parentId;
   @Expose
   @SerializedName("customer_name")
   private String customerName;
   @Expose
   @SerializedName("uom")
   private String uom;
   @Expose
   @SerializedName("country_id")
   private String countryId;
   /**
    * Volumes and counts are held as Strings with no parsing here; the mask constructor's default
    * for them is "0", while the no-argument constructor passes "" instead.
    */
   @Expose
   @SerializedName("total_volume")
   private String totalVolume;
   @Expose
   @SerializedName("target_volume")
   private String targetVolume;
   @Expose
   @SerializedName("converted_volume")
   private String convertedVolume;
   @Expose
   @SerializedName("actual_volume")
   private String actualVolume;
   @Expose
   @SerializedName("premium_opportunity")
   private String premiumOpportunity;
   @Expose
   @SerializedName("premium_actual")
   private String premiumActual;
   @Expose
   @SerializedName("no_of_visits")
   private String noOfVisits;
   @Expose
   @SerializedName("last_visit_date")
   private String lastVisitDate;
   @Expose
   @SerializedName("product_mainstream")
   private String productMainstream;
   @Expose
   @SerializedName("product_premium")
   private String productPremium;
   @Expose
   @SerializedName("services_potential")
   private String servicesPotential;
   /**
    * Both list fields have getters but no setters; the mask constructor's default for each is a
    * fresh empty ArrayList per object.
    */
   @Expose
   @SerializedName("spancop_movement")
   private ArrayList<SANOMovementData> spancopMovement;
   @Expose
   @SerializedName("csr_product")
   private ArrayList<CSRProductData> csrProduct;
   /**
    * The only field whose default is computed, by currentServerTime, when its mask bit 131072 is
    * set.
    */
   @Expose
   @SerializedName("last_sync_time")
   private String lastSyncTime;

   /**
    * Every argument except parent_id, customer_name and country_id goes through Intrinsics.d. hashCode
    * calls hashCode() directly on those other reference fields, so a null in any of them makes
    * hashCode throw NullPointerException.
    */
   public CsReportData(int parent_id, String customer_name, String uom, String country_id, String total_volume, String target_volume, String converted_volume, String actual_volume, String premium_opportunity, String premium_actual, String no_of_visits, String last_visit_date, String product_mainstream, String product_premium, String services_potential, ArrayList<SANOMovementData> spancop_movement, ArrayList<CSRProductData> csr_product, String last_sync_time) {
      // The checks run before the first assignment, so a rejected argument stops construction with
      // no field set.
      Intrinsics.checkNotNullParameter(uom, "uom");
      Intrinsics.checkNotNullParameter(total_volume, "total_volume");
      Intrinsics.checkNotNullParameter(target_volume, "target_volume");
      Intrinsics.checkNotNullParameter(converted_volume, "converted_volume");
      Intrinsics.checkNotNullParameter(actual_volume, "actual_volume");
      Intrinsics.checkNotNullParameter(premium_opportunity, "premium_opportunity");
      Intrinsics.checkNotNullParameter(premium_actual, "premium_actual");
      Intrinsics.checkNotNullParameter(no_of_visits, "no_of_visits");
      Intrinsics.checkNotNullParameter(last_visit_date, "last_visit_date");
      Intrinsics.checkNotNullParameter(product_mainstream, "product_mainstream");
      Intrinsics.checkNotNullParameter(product_premium, "product_premium");
      Intrinsics.checkNotNullParameter(services_potential, "services_potential");
      Intrinsics.checkNotNullParameter(spancop_movement, "spancop_movement");
      Intrinsics.checkNotNullParameter(csr_product, "csr_product");
      Intrinsics.checkNotNullParameter(last_sync_time, "last_sync_time");
      this.parentId = parent_id;
      this.customerName = customer_name;
      this.uom = uom;
      this.countryId = country_id;
      this.totalVolume = total_volume;
      this.targetVolume = target_volume;
      this.convertedVolume = converted_volume;
      this.actualVolume = actual_volume;
      this.premiumOpportunity = premium_opportunity;
      this.premiumActual = premium_actual;
      this.noOfVisits = no_of_visits;
      this.lastVisitDate = last_visit_date;
      this.productMainstream = product_mainstream;
      this.productPremium = product_premium;
      this.servicesPotential = services_potential;
      this.spancopMovement = spancop_movement;
      this.csrProduct = csr_product;
      this.lastSyncTime = last_sync_time;
   }

   // Uses the default value for every parameter whose bit is set in mask.
   public CsReportData(int parentId, String customerName, String uom, String countryId, String totalVolume, String targetVolume, String convertedVolume, String actualVolume, String premiumOpportunity, String premiumActual, String noOfVisits, String lastVisitDate, String productMainstream, String productPremium, String servicesPotential, ArrayList spancopMovement, ArrayList csrProduct, String lastSyncTime, int mask, DefaultConstructorMarker marker) {
      // Bit values run from 2 for customerName up to 131072 for lastSyncTime, doubling in
      // parameter order; parentId has no bit. Example: mask 48 is 16 + 32, so totalVolume and
      // targetVolume become "0" and the other arguments are used as passed. Defaults are built
      // fresh on each call, so two objects never share a default list.
      this(parentId,
              (mask & 2) != 0 ? "" : customerName,
              (mask & 4) != 0 ? "" : uom,
              (mask & 8) != 0 ? "" : countryId,
              (mask & 16) != 0 ? "0" : totalVolume,
              (mask & 32) != 0 ? "0" : targetVolume,
              (mask & 64) != 0 ? "0" : convertedVolume,
              (mask & 128) != 0 ? "0" : actualVolume,
              (mask & 256) != 0 ? "0" : premiumOpportunity,
              (mask & 512) != 0 ? "0" : premiumActual,
              (mask & 1024) != 0 ? "0" : noOfVisits,
              (mask & 2048) != 0 ? "" : lastVisitDate,
              (mask & 4096) != 0 ? "0" : productMainstream,
              (mask & 8192) != 0 ? "0" : productPremium,
              (mask & 16384) != 0 ? "0" : servicesPotential,
              (mask & 32768) != 0 ? new ArrayList() : spancopMovement,
              (mask & 65536) != 0 ? new ArrayList() : csrProduct,
              (mask & 131072) != 0 ? currentServerTime() : lastSyncTime);
   }

   /**
    * Formats the current date and time in the default time zone with the
    * DateFormats.SERVER_DATE_FORMAT pattern through Joda-Time; it is called again for each object
    * built with bit 131072, so objects made moments apart can differ in lastSyncTime and therefore
    * in equals.
    */
   private static String currentServerTime() {
      String now = LocalDateTime.now().toString(DateFormats.SERVER_DATE_FORMAT);
      Intrinsics.checkNotNullExpressionValue(now, "now()\n        .toString(\u2026onfig.SERVER_DATE_FORMAT)");
      return now;
   }

   public final int getParentId() {
      return this.parentId;
   }

   public final void setParentId(int parentId) {
      this.parentId = parentId;
   }

   public final String getCustomerName() {
      return this.customerName;
   }

   /**
    * This setter has no Intrinsics.d call, unlike most here. hashCode hashes a null customerName as 0.
    */
   public final void setCustomerName(String customerName) {
      this.customerName = customerName;
   }

   public final String getUom() {
      return this.uom;
   }

   public final void setUom(String uom) {
      // Null is rejected with "<set-?>" as the parameter name in the message; the same check
      // guards each String setter here apart from the ones for customerName and countryId.
      Intrinsics.checkNotNullParameter(uom, "<set-?>");
      this.uom = uom;
   }

   public final String getCountryId() {
      return this.countryId;
   }

   /**
    * This setter has no Intrinsics.d call. hashCode hashes a null countryId as 0.
    */
   public final void setCountryId(String countryId) {
      this.countryId = countryId;
   }

   public final String getTotalVolume() {
      return this.totalVolume;
   }

   public final void setTotalVolume(String totalVolume) {
      Intrinsics.checkNotNullParameter(totalVolume, "<set-?>");
      this.totalVolume = totalVolume;
   }

   public final String getTargetVolume() {
      return this.targetVolume;
   }

   public final void setTargetVolume(String targetVolume) {
      Intrinsics.checkNotNullParameter(targetVolume, "<set-?>");
      this.targetVolume = targetVolume;
   }

   public final String getConvertedVolume() {
      return this.convertedVolume;
   }

   public final void setConvertedVolume(String convertedVolume) {
      Intrinsics.checkNotNullParameter(convertedVolume, "<set-?>");
      this.convertedVolume = convertedVolume;
   }

   public final String getActualVolume() {
      return this.actualVolume;
   }

   public final void setActualVolume(String actualVolume) {
      Intrinsics.checkNotNullParameter(actualVolume, "<set-?>");
      this.actualVolume = actualVolume;
   }

   public final String getPremiumOpportunity() {
      return this.premiumOpportunity;
   }

   public final void setPremiumOpportunity(String premiumOpportunity) {
      Intrinsics.checkNotNullParameter(premiumOpportunity, "<set-?>");
      this.premiumOpportunity = premiumOpportunity;
   }

   public final String getPremiumActual() {
      return this.premiumActual;
   }

   public final void setPremiumActual(String premiumActual) {
      Intrinsics.checkNotNullParameter(premiumActual, "<set-?>");
      this.premiumActual = premiumActual;
   }

   public final String getNoOfVisits() {
      return this.noOfVisits;
   }

   public final void setNoOfVisits(String noOfVisits) {
      Intrinsics.checkNotNullParameter(noOfVisits, "<set-?>");
      this.noOfVisits = noOfVisits;
   }

   public final String getLastVisitDate() {
      return this.lastVisitDate;
   }

   public final void setLastVisitDate(String lastVisitDate) {
      Intrinsics.checkNotNullParameter(lastVisitDate, "<set-?>");
      this.lastVisitDate = lastVisitDate;
   }

   public final String getProductMainstream() {
      return this.productMainstream;
   }

   public final void setProductMainstream(String productMainstream) {
      Intrinsics.checkNotNullParameter(productMainstream, "<set-?>");
      this.productMainstream = productMainstream;
   }

   public final String getProductPremium() {
      return this.productPremium;
   }

   public final void setProductPremium(String productPremium) {
      Intrinsics.checkNotNullParameter(productPremium, "<set-?>");
      this.productPremium = productPremium;
   }

   public final String getServicesPotential() {
      return this.servicesPotential;
   }

   public final void setServicesPotential(String servicesPotential) {
      Intrinsics.checkNotNullParameter(servicesPotential, "<set-?>");
      this.servicesPotential = servicesPotential;
   }

   /**
    * Returns the stored list itself; adding to or clearing it changes this object's equals and
    * hashCode results, which matters while the object sits in a hash-based collection.
    */
   public final ArrayList<SANOMovementData> getSpancopMovement() {
      return this.spancopMovement;
   }

   public final ArrayList<CSRProductData> getCsrProduct() {
      return this.csrProduct;
   }

   public final String getLastSyncTime() {
      return this.lastSyncTime;
   }

   public final void setLastSyncTime(String lastSyncTime) {
      Intrinsics.checkNotNullParameter(lastSyncTime, "<set-?>");
      this.lastSyncTime = lastSyncTime;
   }

   /**
    * Passes "" for every string, including the volumes that the mask form would default to "0",
    * two new lists, and null for lastSyncTime. Mask 131072 sets only the lastSyncTime bit, so that
    * null is replaced by currentServerTime and passes the primary constructor's check. Example:
    * new CsReportData().getTotalVolume() is "", not "0".
    */
   public CsReportData() {
      this(0, "", "", "", "", "", "", "", "", "", "", "", "", "", "", new ArrayList(), new ArrayList(), null, 131072, null);
   }

   /**
    * Labels use the JSON key names, not the field names, under the name CSReportData; null fields
    * print as "null" and lists use ArrayList's own toString.
    */
   @Override
   public String toString() {
      return "CSReportData(parent_id=" + this.parentId + ", customer_name=" + this.customerName + ", uom=" + this.uom + ", country_id=" + this.countryId + ", total_volume=" + this.totalVolume + ", target_volume=" + this.targetVolume + ", converted_volume=" + this.convertedVolume + ", actual_volume=" + this.actualVolume + ", premium_opportunity=" + this.premiumOpportunity + ", premium_actual=" + this.premiumActual + ", no_of_visits=" + this.noOfVisits + ", last_visit_date=" + this.lastVisitDate + ", product_mainstream=" + this.productMainstream + ", product_premium=" + this.productPremium + ", services_potential=" + this.servicesPotential + ", spancop_movement=" + this.spancopMovement + ", csr_product=" + this.csrProduct + ", last_sync_time=" + this.lastSyncTime + ')';
   }

   @Override
   public int hashCode() {
      // The hash starts from parentId itself, as an int needs no separate hash call.
      int parentHash = this.parentId;
      String customerName = this.customerName;
      int countryHash = 0;
      // customerName and countryId are the two fields tested for null here; every later field is
      // dereferenced directly.
      int customerHash;
      if (customerName == null) {
         customerHash = 0;
      } else {
         customerHash = customerName.hashCode();
      }

      int uomHash = this.uom.hashCode();
      String countryId = this.countryId;
      if (countryId != null) {
         countryHash = countryId.hashCode();
      }

      // Each step multiplies the running value by 31 and adds the next field's hash in declaration
      // order, wrapping on int overflow. Example: parentId 1 with a null customerName gives 1 * 31
      // + 0 = 31 before uom is added. Swapping values between two fields usually changes the
      // result, because position sets the power of 31.
      return ((((((((((((((((parentHash * 31 + customerHash) * 31 + uomHash) * 31 + countryHash) * 31 + this.totalVolume.hashCode()) * 31 + this.targetVolume.hashCode()) * 31 + this.convertedVolume.hashCode()) * 31 + this.actualVolume.hashCode()) * 31 + this.premiumOpportunity.hashCode()) * 31 + this.premiumActual.hashCode()) * 31 + this.noOfVisits.hashCode()) * 31 + this.lastVisitDate.hashCode()) * 31 + this.productMainstream.hashCode()) * 31 + this.productPremium.hashCode()) * 31 + this.servicesPotential.hashCode()) * 31 + this.spancopMovement.hashCode()) * 31 + this.csrProduct.hashCode()) * 31 + this.lastSyncTime.hashCode();
   }

   /**
    * Fields are checked in the same order hashCode uses, and the first difference ends the
    * comparison; Intrinsics.areEqual treats two nulls as equal, so null customerName or countryId
    * values match.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CsReportData)) {
         return false;
      } else {
         CsReportData other = (CsReportData)o;
         if (this.parentId != other.parentId) {
            return false;
         } else if (!Intrinsics.areEqual(this.customerName, other.customerName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uom, other.uom)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryId, other.countryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalVolume, other.totalVolume)) {
            return false;
         } else if (!Intrinsics.areEqual(this.targetVolume, other.targetVolume)) {
            return false;
         } else if (!Intrinsics.areEqual(this.convertedVolume, other.convertedVolume)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actualVolume, other.actualVolume)) {
            return false;
         } else if (!Intrinsics.areEqual(this.premiumOpportunity, other.premiumOpportunity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.premiumActual, other.premiumActual)) {
            return false;
         } else if (!Intrinsics.areEqual(this.noOfVisits, other.noOfVisits)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastVisitDate, other.lastVisitDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productMainstream, other.productMainstream)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productPremium, other.productPremium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.servicesPotential, other.servicesPotential)) {
            return false;
         } else if (!Intrinsics.areEqual(this.spancopMovement, other.spancopMovement)) {
            // Lists compare through ArrayList.equals, element by element in order, so the element
            // classes' own equals decides the result.
            return false;
         } else if (!Intrinsics.areEqual(this.csrProduct, other.csrProduct)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lastSyncTime, other.lastSyncTime);
         }
      }
   }
}
