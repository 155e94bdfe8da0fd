package app.dao3;

import app.model.BrandRecord;
import app.sync2.MasterDataSyncViewModel;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.List;

/**
 * The product groups (brands) of the lead forms, priromex_product_master (BrandRecord rows).
 */
public interface LookupDao {
    void deleteAll();

    /**
     * Fetches the product groups again (the master sync's product request); the stored rows are
     * replaced by id when it answers, none removed.
     */
    default void refreshFromServer() {
        MasterDataSyncViewModel sync = new MasterDataSyncViewModel(App.getInstance());
        sync.getWorkManager().enqueue(sync.createFetchAllProductsRequest());
    }

    /** The forms tick product groups from the lead, not from these rows: fresh rows carry no selection. */
    default void resetSelection() {
        refreshFromServer();
    }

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
