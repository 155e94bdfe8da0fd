/*
 * Declares the persistence operations over EquipmentSelection rows. These cover bulk and single
 * inserts, updates, and deletes keyed by id, by string keys, or by a year together with a region.
 * Lookups filter by country, region, branch, brand or combinations of these, and several queries
 * return a single int for an id. Which columns the string parameters match is left to the
 * implementing class, so check it before relying on a given filter.
 */
package app.dao3;

import app.model.EquipmentSelection;

import java.util.ArrayList;
import java.util.List;

public interface SalesDao {
    void deleteAll();

    void insertAll(ArrayList<EquipmentSelection> nameEntities);

    int countByKey(String un, String year);

    void deleteByKey(String un, String year);

    void deleteByKeys(String un, String region, String branch);

    void deleteById(int id);

    List<EquipmentSelection> getByKeys(String region, String branch, String brand);

    int getStatusById(int id);

    int getRankById(int id);

    int getTotalById(int id);

    List<EquipmentSelection> getByRegionAndCluster(String region, String branch);

    boolean existsByKeys(String id, String id2, String id3);

    int getCountById(int id);

    int countByAllKeys(String flag, String id, String scan, String year, String customer, String brand);

    List<EquipmentSelection> getByCountryAndBrand(String country, String brand);

    int getFlagById(int id);

    List<EquipmentSelection> getListById(int id);

    void removeByPair(String id, String user);

    List<EquipmentSelection> getByCountry(String id);

    List<EquipmentSelection> getByRegion(String id);

    List<EquipmentSelection> getByBrand(String id);

    void insert(EquipmentSelection customerAndProducts);

    void markDeleted(String id, String year, String region);

    void update(EquipmentSelection customerAndProducts);

    int getValueById(int id);
}
