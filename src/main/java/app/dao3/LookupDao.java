package app.dao3;

import app.model.BrandRecord;

import java.util.List;

public interface LookupDao {
    void deleteAll();

    List<BrandRecord> getAll();

    List<BrandRecord> getAllSorted();

    List<BrandRecord> getByCountryId(String country);

    void insertAll(List<BrandRecord> brandRecords);

    /**
     * Returns only names, not whole BrandRecord rows.
     */
    List<String> getNames();

    List<BrandRecord> getByRegionId(String region);

    List<BrandRecord> getByName(String like);
}
