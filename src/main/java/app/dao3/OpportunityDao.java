package app.dao3;

import androidx.lifecycle.LiveData;

import app.model.MarketingMateData;

import java.util.ArrayList;
import java.util.List;

public interface OpportunityDao {

    /**
     * Only an ArrayList is accepted, so any other List must be copied first.
     */
    void insertAll(ArrayList<MarketingMateData> list);

    LiveData<List<MarketingMateData>> observeAll();

    int countByKey(String userKey);

    List<String> getAllIds();

    LiveData<Integer> observeCount();

    LiveData<List<MarketingMateData>> observeBuyTimeOrKeys(List<String> buyerKeys);

    int countByIds(List<String> keys);
}
