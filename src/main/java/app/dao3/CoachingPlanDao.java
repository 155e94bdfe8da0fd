/*
 * Declares queries over ProductCatalogEntry rows: clearing, bulk insert, name lists, and counts
 * and lookups keyed by one, two or three strings. It also covers a filter over a list of codes
 * within one category, and a LiveData count that observers can watch. Except for that LiveData
 * count, every method returns its result directly to the caller.
 */
package app.dao3;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.model.ProductCatalogEntry;

public interface CoachingPlanDao {

    void deleteAll();

    void insertAll(List<? extends ProductCatalogEntry> items);

    List<String> getAllNames();

    List<String> getNamesByPair(String product, String brand);

    int countByPair(String count, String country);

    List<ProductCatalogEntry> getByThreeKeys(String name, String country, String line);

    ProductCatalogEntry getOneByPair(String name, String country);

    List<ProductCatalogEntry> getByPair(String name, String count);

    List<ProductCatalogEntry> getByKey(String code);

    List<ProductCatalogEntry> getAllByCategory(String type);

    LiveData<Integer> getCountLive();

    int countByKey(String name);

    List<String> getNamesByKey(String count);

    List<ProductCatalogEntry> getByKeysAndCode(List<String> codes, String category);

    ProductCatalogEntry getOneByKeys(String code, String name, String brand);

    /** The equipment names of a sector, each once. */
    List<String> getEquipmentNames(String sector);

    /** The application names of an equipment within a sector, each once. */
    List<String> getApplicationNames(String equipment, String sector);
}
