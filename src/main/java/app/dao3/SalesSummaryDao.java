/*
 * Declares queries and writes over figures grouped by lead id: float results selected by a lead id
 * and sometimes an int type, whole-table float results such as getAverage, getTotal and
 * getOverallRatio, and reads returning ChangeInVolume, ChangeInRevenue, MarginChange or
 * UpSellRecommendationData lists. Inserts, updates and deletes are keyed by lead, and getCount and
 * getAll have LiveData counterparts in observeCount and observeAll.
 */
package app.dao3;

import androidx.lifecycle.LiveData;

import app.model.ChangeInRevenue;
import app.model.ChangeInVolume;
import app.model.MarginChange;
import app.model.UpSellRecommendationData;

import java.util.ArrayList;
import java.util.List;

public interface SalesSummaryDao {

    float getSumByLeadAndType(String leadId, int type);

    float getAverageByLead(String leadId);

    float getMaxByLeadAndType(String leadId, int type);

    float getMinByLeadAndType(String leadId, int type);

    float getAverage();

    float getTotalByLead(String leadId);

    void updateByLead(String leadId, String status);

    float getScoreByLeadAndType(String leadId, int type);

    List<ChangeInVolume> getDetailsByLead(String leadId);

    List<UpSellRecommendationData> getAll();

    float getRatioByLead(String leadId);

    float getVolumeByLeadAndType(String leadId, int countryCode);

    /**
     * Takes ten positional arguments, most of them Strings, so swapping two adjacent String
     * arguments still compiles; callers must follow the implementing query's order.
     */
    void update(String key, String scoreA, String scoreB, int type, String leadName, String status, String score, String leadId, String pair, String id);

    void insertAll(ArrayList<UpSellRecommendationData> responseLeadData);

    List<UpSellRecommendationData> getAllByLead(String leadName);

    void deleteByLead(String key);

    void updateNameByLead(String leadId, String status);

    void updateStatusByLead(String leadId, String score);

    /**
     * Inserts a row from separate field values rather than from an entity object.
     */
    void insert(int type, String score, String scoreA, String scoreB, String leadid);

    float getRatioByLeadAndType(String leadid, int type);

    float getTotal();

    float getOverallRatio();

    List<ChangeInRevenue> getSummaries();

    List<MarginChange> getItems();

    int getCount();

    LiveData<Integer> observeCount();

    LiveData<List<UpSellRecommendationData>> observeAll();
}
