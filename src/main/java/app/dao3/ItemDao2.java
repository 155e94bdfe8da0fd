/*
 * Declares operations on SustainabilityProductData records: listing all or by key, inserting one
 * or many, two updates that each take two strings, deleting by key, and reading a price as a
 * double.
 */
package app.dao3;

import app.model.SustainabilityProductData;

import java.util.List;

public interface ItemDao2 {
    List<SustainabilityProductData> getAllItems();

    List<SustainabilityProductData> findItemsByKey(String key);

    void insertItem(SustainabilityProductData product);

    void insertItems(List<SustainabilityProductData> product);

    void updateItemName(String first, String second);

    void updateItemKey(String first, String second);

    void deleteItem(String key);

    double getItemPrice(String key);
}
