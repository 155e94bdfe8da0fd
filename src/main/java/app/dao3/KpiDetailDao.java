/*
 * Declares the operations to clear, bulk-insert and fetch SalesTerritoryReport rows by brand id.
 */
package app.dao3;

import app.model.SalesTerritoryReport;

import java.util.List;

public interface KpiDetailDao {
    void deleteAll();

    SalesTerritoryReport getByBrandId(String id);

    void insertAll(List<SalesTerritoryReport> salesTerritoryReports);
}
