package model;

/**
 * A purpose of travel from the TA/DA master list.
 * Stored in priromex_tada_purpose_master; the DAO reads and writes the public fields directly.
 */
public class PurposeMaster {
    /** Column id. */
    public int id;
    /** Column purpose_en. */
    public String purposeEn;
    /** Column purpose_mode. */
    public String purposeMode;
    /** Column status. */
    public String status;
    /** Column entred_by. */
    public String entredBy;
    /** Column entred_date. */
    public String entredDate;
    /** Column update_by. */
    public String updateBy;
    /** Column update_date. */
    public String updateDate;

    public PurposeMaster() {
    }
}
