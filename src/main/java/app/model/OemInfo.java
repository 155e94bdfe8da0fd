/*
 * Holds a record of seventeen JSON keys mapped by @SerializedName. It has getters only, so its
 * fields take their values when Gson fills them reflectively, or else keep their initial ones.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OemInfo {

   /**
    * Every string field starts as "". Because Gson uses the implicit no-argument constructor, a
    * key absent from the JSON leaves an empty string rather than null.
    */
   @SerializedName("added_by")
   @Expose
   private String addedBy = "";
   @SerializedName("added_time")
   @Expose
   private String addedTime = "";
   @SerializedName("address")
   @Expose
   private String address = "";
   @SerializedName("country_id")
   @Expose
   private String countryId = "";
   @SerializedName("country_name")
   @Expose
   private String countryName = "";
   /**
    * rowId and syncToServer are the only int fields, and both read 0 until set from JSON.
    */
   @SerializedName("id")
   @Expose
   private int rowId;
   /**
    * Read from "is_sync_to_server" as an int that starts at 0. SalesOrder's field under the same
    * key starts at 1, and LeadProduct keeps its sync value as a String.
    */
   @SerializedName("is_sync_to_server")
   @Expose
   private int syncToServer = 0;
   @SerializedName("last_modified_by")
   @Expose
   private String lastModifiedBy = "";
   @SerializedName("last_modified_on")
   @Expose
   private String lastModifiedOn = "";
   @SerializedName("oem_full_name")
   @Expose
   private String oemFullName = "";
   @SerializedName("oem_name")
   @Expose
   private String oemName = "";
   @SerializedName("region_id")
   @Expose
   private String regionId = "";
   @SerializedName("region_name")
   @Expose
   private String regionName = "";
   @SerializedName("remarks")
   @Expose
   private String remarks = "";
   @SerializedName("sector")
   @Expose
   private String sector = "";
   @SerializedName("sector_id")
   @Expose
   private String sectorId = "";
   @SerializedName("status")
   @Expose
   private String status = "";

   public String getAddedBy() {
      return this.addedBy;
   }

   public String getAddedTime() {
      return this.addedTime;
   }

   public String getAddress() {
      return this.address;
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

   /**
    * Returns the raw int; nothing here limits its range.
    */
   public int getSyncToServer() {
      return this.syncToServer;
   }

   public String getLastModifiedBy() {
      return this.lastModifiedBy;
   }

   public String getLastModifiedOn() {
      return this.lastModifiedOn;
   }

   public String getOemFullName() {
      return this.oemFullName;
   }

   public String getOemName() {
      return this.oemName;
   }

   public String getRegionId() {
      return this.regionId;
   }

   public String getRegionName() {
      return this.regionName;
   }

   public String getRemarks() {
      return this.remarks;
   }

   public String getSector() {
      return this.sector;
   }

   public String getSectorId() {
      return this.sectorId;
   }

   public String getStatus() {
      return this.status;
   }
}
