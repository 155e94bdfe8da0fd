package app.dao3;

import app.model.StringPair2;
import model.SectorSales;

import app.model.SalesRecord;
import app.model.StringPair;

import java.util.List;

/**
 * The getDistributorsBy methods return full SalesRecord rows, while the getBy filters return
 * StringPair.
 */
public interface DetailDao {

    void clear();

    void insertAll(List<? extends SalesRecord> records);

    // Get all sales records
    List<SalesRecord> getAllEntries();

    List<StringPair> getPendingByProduct();

    List<StringPair> getActive();

    List<StringPair> getPending();

    List<StringPair> getByRegion(String filter);

    List<StringPair> getByCluster(String filter);

    /**
     * Region filter comes first, then the cluster filter.
     */
    List<StringPair> getByRegionAndCluster(String regionFilter, String clusterFilter);

    List<StringPair> getByCountry(String filter);

    List<StringPair> getByDistributor(String filter);

    List<StringPair> getByDsr(String filter);

    List<StringPair> getByDsm(String filter);

    /**
     * DSM filter comes first, then the DSR filter.
     */
    List<StringPair> getByDsmAndDsr(String dsmFilter, String dsrFilter);

    List<SalesRecord> getDistributorsByDsm(String dsm);

    List<StringPair> getBySector(String columnName2);

    /**
     * Takes two filters in this order: rid, then orgId.
     */
    List<SalesRecord> getDistributorsByRegion(String rid, String orgId);

    List<StringPair> getBySectorAndRegion(String columnName2, String filter);

    List<SalesRecord> getDistributorsByCluster(String clusterId);

    List<StringPair> getByProduct(String filters);

    String getTableName();

    String getName();

    /*
     * The reports' sales of one brand (brandId, a brand_id of priromex_product_master, whose code
     * the sales' product_code carries; "" for every brand): by customer sector, in all, and
     * between two dates.
     */
    List<SectorSales> getSectorSales(String brandId);

    String getBrandSalesTotal(String brandId);

    /** The same sector sales as name and volume pairs. */
    List<StringPair2> getSectorValues(String brandId);

    String getTotalSales(String fromDate, String toDate, String brandId);
}
