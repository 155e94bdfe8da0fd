package app.model;

import c6.a_2;
import c6.c_2;

/**
 * Defines only getters. Every text field starts as "", and rowId starts at 0.
 */
public class OemInfo {

   @c_2("added_by")
   @a_2
   private String addedBy = "";
   @c_2("added_time")
   @a_2
   private String addedTime = "";
   /**
    * Address, remarks and names are free text with no length or format rule here.
    */
   @c_2("address")
   @a_2
   private String address = "";
   @c_2("country_id")
   @a_2
   private String countryId = "";
   @c_2("country_name")
   @a_2
   private String countryName = "";
   @c_2("id")
   @a_2
   private int rowId;
   /**
    * Starts at 0, whereas SalesOrder starts the same "is_sync_to_server" key at 1.
    */
   @c_2("is_sync_to_server")
   @a_2
   private int syncToServer = 0;
   @c_2("last_modified_by")
   @a_2
   private String lastModifiedBy = "";
   @c_2("last_modified_on")
   @a_2
   private String lastModifiedOn = "";
   @c_2("oem_full_name")
   @a_2
   private String oemFullName = "";
   @c_2("oem_name")
   @a_2
   private String oemName = "";
   @c_2("region_id")
   @a_2
   private String regionId = "";
   @c_2("region_name")
   @a_2
   private String regionName = "";
   @c_2("remarks")
   @a_2
   private String remarks = "";
   @c_2("sector")
   @a_2
   private String sector = "";
   @c_2("sector_id")
   @a_2
   private String sectorId = "";
   @c_2("status")
   @a_2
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
