/*
 * Declares storage for MarketingMateData: a bulk insert, LiveData lists and an active count for
 * observers, counts by one or several tags, and the distinct tag names.
 */
package app.dao3;

import androidx.lifecycle.LiveData;

import app.model.MarketingMateData;

import java.util.ArrayList;
import java.util.List;

public interface OpportunityDao {

    void insertAll(ArrayList<MarketingMateData> list);

    LiveData<List<MarketingMateData>> observeActive();

    int countByTag(String userKey);

    List<String> getDistinctTagNames();

    LiveData<Integer> liveActiveCount();

    LiveData<List<MarketingMateData>> observeByTags(List<String> buyerKeys);

    int countByTags(List<String> keys);
}
