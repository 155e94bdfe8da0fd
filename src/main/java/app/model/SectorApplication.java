package app.model;

import c6.a_2;
import c6.c_2;

/**
 * Every field has an explicit default, 0 for id and "" for each String, so getters return non-null
 * values unless a setter is passed null. Setters store their argument without any check.
 */
public class SectorApplication {
    @c_2(value = "id")
    @a_2
    private int id=0;

    @c_2(value = "country_id")
    @a_2
    private String countryId="";

    @c_2(value = "country_name")
    @a_2
    private String countryName="";

    @c_2(value = "pm_sector_id")
    @a_2
    private String pmSectorId="";

    @c_2(value = "pm_sector_name")
    @a_2
    private String pmSectorName="";

    @c_2(value = "sector_name")
    @a_2
    private String sectorName="";

    @c_2(value = "pm_application_name")
    @a_2
    private String pmApplicationName="";

    @c_2(value = "application_name")
    @a_2
    private String applicationName="";

    @c_2(value = "dsr_questions")
    @a_2
    private String dsrQuestions="";

    @c_2(value = "potential_reason")
    @a_2
    private String potentialReason="";

    /**
     * The label "shell_solution" does not match the field name companySolution or its accessors.
     * Renaming the field does not change the label, so edit the two separately.
     */
    @c_2(value = "shell_solution")
    @a_2
    private String companySolution="";


    @c_2(value = "added_by")
    @a_2
    private String addedBy="";

    @c_2(value = "added_date")
    @a_2
    private String addedDate="";

    @c_2(value = "status")
    @a_2
    private String status="";


    @c_2(value = "last_modified_by")
    @a_2
    private String lastModifiedBy="";

    @c_2(value = "last_modified_date")
    @a_2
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

    public void setCompanySolution(String companySolution) {
        this.companySolution = companySolution;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
