package model;

/**
 * A mode of transport from the TA/DA master list.
 * Stored in priromex_tansport_mode_master; the DAO reads and writes the public fields directly.
 */
public class TransportModeMaster {
    /** Column id. */
    public int id;
    /** Column transport_mode_en. */
    public String transportModeEn;
    /** Column transport_mode. */
    public String transportMode;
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

    public TransportModeMaster() {
    }
}
