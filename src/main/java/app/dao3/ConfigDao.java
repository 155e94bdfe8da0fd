/*
 * Declares reads and writes for SalesOrder records, addressed either by a single string key or by
 * a key paired with a country code. Three getters return one String for a key rather than a whole
 * record, and updateStatus is the only method that takes an int key and an int value.
 */
package app.dao3;

import app.model.SalesOrder;

import java.util.List;

public interface ConfigDao {

    List<SalesOrder> getAll();

    SalesOrder findByPair(String pair, String countryCode);

    SalesOrder findByKey(String key);

    List<SalesOrder> findAllByKey(String key);

    List<SalesOrder> findAllByPair(String pair, String countryCode);

    String getValueByKey(String key);

    String getTextByKey(String key);

    String getNameByKey(String key);

    List<SalesOrder> getAllRecords();

    void insert(SalesOrder entity);

    void insertAll(List<SalesOrder> entities);

    void update(SalesOrder entity);

    void updateDetails(String key, String countryCode, String userName);

    void updateAll(String key, String countryCode, String value, String status);

    void updateStatus(int key, int value);

    void updateName(String key, String status);

    void deleteByPair(String key, String countryCode);

    void deleteByKey(String key);

    void deleteAll();
}
