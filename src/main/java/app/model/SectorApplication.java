/*
 * Describes one sector and application entry, holding country values and pm_-prefixed sector and
 * application values, for Gson to bind to and from the annotated keys. Every field has a default:
 * 0 for id and an empty string for the rest. The class only stores and returns values through
 * plain getters and setters, without checks.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SectorApplication {
    /**
     * With a default of 0 and no other initialization, a new instance reports id 0 until setId
     * runs.
     */
    @SerializedName(value = "id")
    @Expose
    private int id=0;

    @SerializedName(value = "country_id")
    @Expose
    private String countryId="";

    @SerializedName(value = "country_name")
    @Expose
    private String countryName="";

    /**
     * Sector and application each appear twice, once under a pm_ key and once without it, and the
     * two are kept in separate fields with no link between them.
     */
    @SerializedName(value = "pm_sector_id")
    @Expose
    private String pmSectorId="";

    @SerializedName(value = "pm_sector_name")
    @Expose
    private String pmSectorName="";

    @SerializedName(value = "sector_name")
    @Expose
    private String sectorName="";

    @SerializedName(value = "pm_application_name")
    @Expose
    private String pmApplicationName="";

    @SerializedName(value = "application_name")
    @Expose
    private String applicationName="";

    @SerializedName(value = "dsr_questions")
    @Expose
    private String dsrQuestions="";

    @SerializedName(value = "potential_reason")
    @Expose
    private String potentialReason="";

    /**
     * The field name differs from its JSON key, so changing the key in the annotation changes what
     * Gson reads and writes for getCompanySolution and setCompanySolution.
     */
    @SerializedName(value = "shell_solution")
    @Expose
    private String companySolution="";


    @SerializedName(value = "added_by")
    @Expose
    private String addedBy="";

    @SerializedName(value = "added_date")
    @Expose
    private String addedDate="";

    @SerializedName(value = "status")
    @Expose
    private String status="";


    @SerializedName(value = "last_modified_by")
    @Expose
    private String lastModifiedBy="";

    /**
     * lastModifiedDate uses the key last_modified_date while addedDate uses added_date; the class
     * sets neither of them on its own.
     */
    @SerializedName(value = "last_modified_date")
    @Expose
    private String lastModifiedDate="";

    public String getAddedBy() {
        return addedBy;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getDsrQuestions() {
        return dsrQuestions;
    }

    public int getId() {
        return id;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public String getPmApplicationName() {
        return pmApplicationName;
    }

    public String getPmSectorId() {
        return pmSectorId;
    }

    public String getPmSectorName() {
        return pmSectorName;
    }

    public String getPotentialReason() {
        return potentialReason;
    }

    public String getSectorName() {
        return sectorName;
    }

    public String getCompanySolution() {
        return companySolution;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Setters assign the argument as given, so null replaces the empty-string default and later
     * getter calls return null.
     */
    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setDsrQuestions(String dsrQuestions) {
        this.dsrQuestions = dsrQuestions;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setPmApplicationName(String pmApplicationName) {
        this.pmApplicationName = pmApplicationName;
    }

    public void setPmSectorId(String pmSectorId) {
        this.pmSectorId = pmSectorId;
    }

    public void setPmSectorName(String pmSectorName) {
        this.pmSectorName = pmSectorName;
    }

    public void setPotentialReason(String potentialReason) {
        this.potentialReason = potentialReason;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    /**
     * Writes the same field that the differently named JSON key fills.
     */
    public void setCompanySolution(String companySolution) {
        this.companySolution = companySolution;
    }

    /**
     * status is free text; no allowed values are enforced here.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
