/*
 * Declares access to ZenroLixRecommendationData rows: whole-table reads as a list or LiveData,
 * bulk and single inserts, updates built from loose values, deletes and lookups that take lead
 * ids, status and remarks updates, a GrowthOpportunities list, a double total volume, and a
 * LiveData count.
 */
package app.dao3;

import androidx.lifecycle.LiveData;

import app.model.GrowthOpportunities;
import app.model.ZenroLixRecommendationData;

import java.util.ArrayList;
import java.util.List;

public interface ZenrolixDao {

    LiveData<List<ZenroLixRecommendationData>> getAllLive();

    List<ZenroLixRecommendationData> getAll();

    void insertAll(ArrayList<ZenroLixRecommendationData> list);

    void insert(int volume, String leadId, String opportunityId, String serviceName, String orderId);

    void update(int volume, String leadId, String opportunityId, String serviceName, String status);

    void deleteByLead(String leadId, String oldLeadId);

    void deleteByLeadAndService(String leadId, String serviceId);

    List<GrowthOpportunities> getDetails();

    double getTotalVolume();

    List<ZenroLixRecommendationData> getByLead(String leadId);

    void updateStatus(String leadId);

    void updateRemarks(String leadId, String value);

    LiveData<Integer> getCountLive();
}
