package model;

/**
 * One mode of transport used on a travel allowance trip (tadaId is the AllowanceTracker id).
 * Stored in priromex_tada_mode_of_transport; the DAO reads and writes the public fields directly.
 */
public class AllowanceCategory {
    /** Column id. */
    public int id;
    /** Column tada_id. */
    public String tadaId;
    /** Column transport_mode_id. */
    public String transportModeId;
    /** Column transport_mode. */
    public String transportMode;
    /** Column encoded_transport_mode. */
    public String encodedTransportMode;
    /** Column updated_date. */
    public String updatedDate;
    /** Column updated_by. */
    public String updatedBy;
    /** Column entered_date. */
    public String enteredDate;
    /** Column entered_by. */
    public String enteredBy;
    /** Column issync. */
    public int issync;
    /** Column status. */
    public String status;
    /** Column isclosed. */
    public String isclosed;

    public AllowanceCategory() {
    }
}
