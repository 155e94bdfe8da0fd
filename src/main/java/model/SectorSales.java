package model;

/**
 * The sales of one customer sector (priromex_actual_sales grouped by cus_sector), as the sector
 * pie of the reports reads them.
 */
public class SectorSales {
    /** Column sector (cus_sector). */
    private String sector;
    /** Column amount: the summed volume. */
    private String amount;

    public SectorSales() {
    }

    public String getSector() {
        return sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
