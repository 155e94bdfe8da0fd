package app.dao3;

import app.model.BrandRecord;

import java.util.List;

/**
 * The product groups (brands) of the lead forms, priromex_product_master (BrandRecord rows).
 */
public interface LookupDao {
    void deleteAll();

    List<BrandRecord> getAll();

    List<BrandRecord> getAllSorted();

    void insertAll(List<BrandRecord> brandRecords);

    /**
     * Returns only names, not whole BrandRecord rows.
     */
    List<String> getNames();

    List<BrandRecord> getByName(String like);

    /**
     * The product groups mapped to a distributor (brand_distributor_id), in display order.
     */
    List<BrandRecord> getByDistributor(String distributorId);

    /**
     * The products of one product group (brand_id), in display order.
     */
    List<BrandRecord> getByCategory(String brandId);

    /**
     * The active product groups that the report's brand filter (the comma-separated brand ids of
     * the setting brand_filter; empty for every group) lets through, in display order.
     */
    List<BrandRecord> getBrands(String brandFilter);
}
