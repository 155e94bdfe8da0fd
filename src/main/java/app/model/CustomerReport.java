/*
 * Carries one customer report record between JSON and the app, with each field bound to a
 * snake_case key through Gson's @Expose and @SerializedName. It groups customer identity and
 * profile (name, display name, logo, photo, volume, sector, subsector, segment), the distributor
 * and dsr name it is tied to, country and audit stamps. It also holds a row of string flags that
 * start as "no", plus two int fields with defaults of 1 and 0. Getters and setters store and
 * return values as given, so no field depends on another and setters can be called in any order.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field has an initializer and the class has only the implicit no-argument constructor, so a
 * Gson-built instance keeps the default for any key absent from the JSON. For example, a payload
 * without "sa_tco" leaves getSaTco() returning "no", not null.
 */
public class CustomerReport {

    /**
     * A non-numeric "id" in the JSON makes Gson parsing fail. When the key is absent, the id stays
     * 0.
     */
    @Expose
    @SerializedName("id")
    private int id = 0;
    @Expose
    @SerializedName("status")
    private String status = "";
    @Expose
    @SerializedName("added_by")
    private String addedBy = "";
    @Expose
    @SerializedName("added_date")
    private String addedDate = "";
    @Expose
    @SerializedName("last_mod_date")
    private String lastModDate = "";
    @Expose
    @SerializedName("last_mod_by")
    private String lastModBy = "";
    @Expose
    @SerializedName("country_id")
    private String countryId = "";
    @Expose
    @SerializedName("country_name")
    private String countryName = "";
    /**
     * pm_customer_id and pm_sector_segment are kept apart from the customer name and
     * sector_segment, and no accessor copies values between these pairs.
     */
    @Expose
    @SerializedName("pm_customer_id")
    private String pmCustomerId = "";
    @Expose
    @SerializedName("customer_name")
    private String customerName = "";

    /**
     * Volume is a String, so a JSON number such as 1200 is stored as the text "1200" and must be
     * parsed before any arithmetic. The empty default does not parse as a number.
     */
    @Expose
    @SerializedName("customer_volume")
    private String customerVolume = "";
    @Expose
    @SerializedName("customer_sector")
    private String customerSector = "";
    @Expose
    @SerializedName("customer_subsector")
    private String customerSubsector = "";
    /**
     * report_status is a separate key from status. Each is read, written and defaulted (both
     * empty) on its own.
     */
    @Expose
    @SerializedName("report_status")
    private String reportStatus = "";

    /**
     * Logo and photo are plain strings with empty defaults. This class neither loads nor checks
     * what they contain.
     */
    @Expose
    @SerializedName("customer_logo")
    private String customerLogo = "";

    @Expose
    @SerializedName("customer_photo")
    private String customerPhoto = "";

    @Expose
    @SerializedName("customer_display_name")
    private String customerDisplayName = "";

    /**
     * Stored as received text with no parsing or time zone handling here, so comparing two
     * creation times compares their strings.
     */
    @Expose
    @SerializedName("report_creation_time")
    private String reportCreationTime = "";

    /**
     * Defaults to 1, so a report built in code or parsed from JSON without "is_sync_to_server"
     * reads 1 until setSyncToServer changes it. The key differs from the field name, so JSON built
     * by hand must use the key.
     */
    @Expose
    @SerializedName("is_sync_to_server")
    private int syncToServer = 1;

    /**
     * Starts at 0. A non-numeric JSON value for this key makes Gson parsing fail instead of
     * keeping the default.
     */
    @Expose
    @SerializedName("newly_created")
    private int newlyCreated = 0;
    /**
     * Two audit pairs sit side by side, last_mod_date/last_mod_by and
     * last_modified_date/last_modified_by. They are separate fields with separate keys, so writing
     * one pair leaves the other unchanged.
     */
    @Expose
    @SerializedName("last_modified_by")
    private String lastModifiedBy = "";
    @Expose
    @SerializedName("last_modified_date")
    private String lastModifiedDate = "";

    @Expose
    @SerializedName("dsr_name")
    private String dsrName = "";

    @Expose
    @SerializedName("sector_segment")
    private String sectorSegment = "";

    @Expose
    @SerializedName("pm_sector_segment")
    private String pmSectorSegment = "";

    @Expose
    @SerializedName("distributor_id")
    private String distributorId = "";

    @Expose
    @SerializedName("distributor_name")
    private String distributorName = "";

    /**
     * The string fields from here down start as "no" rather than empty, so a flag that was never
     * set reads "no", while one explicitly set to "" reads empty.
     */
    @Expose
    @SerializedName("sa_hsse")
    private String saHsse = "no";

    @Expose
    @SerializedName("site_assessment")
    private String welriRa = "no";

    @Expose
    @SerializedName("sa_tco")
    private String saTco = "no";

    /**
     * distributor_logo and distributor_profile also start as "no", unlike customerLogo and
     * customerPhoto, which start empty.
     */
    @Expose
    @SerializedName("distributor_logo")
    private String distributorLogo = "no";

    @Expose
    @SerializedName("distributor_profile")
    private String distributorProfile = "no";

    @Expose
    @SerializedName("site_assessment_service")
    private String welriRaService = "no";

    public String getReportStatus() {
        return reportStatus;
    }

    public String getSaHsse() {
        return saHsse;
    }

    public String getSaTco() {
        return saTco;
    }

    public String getSectorSegment() {
        return sectorSegment;
    }

    public String getWelriRa() {
        return welriRa;
    }

    public String getWelriRaService() {
        return welriRaService;
    }

    public String getStatus() {
        return status;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCustomerDisplayName(String customerDisplayName) {
        this.customerDisplayName = customerDisplayName;
    }

    public void setCustomerLogo(String customerLogo) {
        this.customerLogo = customerLogo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhoto(String customerPhoto) {
        this.customerPhoto = customerPhoto;
    }

    public void setCustomerSector(String customerSector) {
        this.customerSector = customerSector;
    }

    public void setCustomerSubsector(String customerSubsector) {
        this.customerSubsector = customerSubsector;
    }

    public void setCustomerVolume(String customerVolume) {
        this.customerVolume = customerVolume;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public void setDistributorLogo(String distributorLogo) {
        this.distributorLogo = distributorLogo;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public void setDistributorProfile(String distributorProfile) {
        this.distributorProfile = distributorProfile;
    }

    public void setDsrName(String dsrName) {
        this.dsrName = dsrName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSyncToServer(int syncToServer) {
        this.syncToServer = syncToServer;
    }

    public void setLastModBy(String lastModBy) {
        this.lastModBy = lastModBy;
    }

    public void setLastModDate(String lastModDate) {
        this.lastModDate = lastModDate;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setNewlyCreated(int newlyCreated) {
        this.newlyCreated = newlyCreated;
    }

    public void setPmCustomerId(String pmCustomerId) {
        this.pmCustomerId = pmCustomerId;
    }

    public void setPmSectorSegment(String pmSectorSegment) {
        this.pmSectorSegment = pmSectorSegment;
    }

    public void setReportCreationTime(String reportCreationTime) {
        this.reportCreationTime = reportCreationTime;
    }

    public void setReportStatus(String reportStatus) {
        this.reportStatus = reportStatus;
    }

    public void setSaHsse(String saHsse) {
        this.saHsse = saHsse;
    }

    public void setSaTco(String saTco) {
        this.saTco = saTco;
    }

    public void setSectorSegment(String sectorSegment) {
        this.sectorSegment = sectorSegment;
    }

    public void setWelriRa(String welriRa) {
        this.welriRa = welriRa;
    }

    public void setWelriRaService(String welriRaService) {
        this.welriRaService = welriRaService;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCustomerDisplayName() {
        return customerDisplayName;
    }

    public String getCustomerLogo() {
        return customerLogo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhoto() {
        return customerPhoto;
    }

    public String getCustomerSector() {
        return customerSector;
    }

    public String getCustomerSubsector() {
        return customerSubsector;
    }

    public String getCustomerVolume() {
        return customerVolume;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public String getDistributorLogo() {
        return distributorLogo;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public String getDistributorProfile() {
        return distributorProfile;
    }

    public String getDsrName() {
        return dsrName;
    }

    public int getId() {
        return id;
    }

    public int getSyncToServer() {
        return syncToServer;
    }

    public String getLastModBy() {
        return lastModBy;
    }

    public String getLastModDate() {
        return lastModDate;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public int getNewlyCreated() {
        return newlyCreated;
    }

    public String getPmCustomerId() {
        return pmCustomerId;
    }

    public String getPmSectorSegment() {
        return pmSectorSegment;
    }

    public String getReportCreationTime() {
        return reportCreationTime;
    }
}
