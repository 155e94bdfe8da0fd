package app.dao3;

import androidx.lifecycle.LiveData;
import app.model.ChangeInRevenue;
import app.model.ChangeInVolume;
import app.model.MarginChange;
import app.model.UpSellRecommendationData;
import java.util.ArrayList;
import java.util.List;

/**
 * The UpsellDao DAO, as UpsellDaoImpl implements it.
 */
public interface UpsellDao {

    void insertAll(ArrayList<UpSellRecommendationData> recommendationData);

    List<UpSellRecommendationData> getAll();

    void update(String selected_product, String sustainability, String sector, int id, String feedback_status, String feedback_remarks, String margin, String revenue, String last_updated_time, String updated_by);

    void updateByLead(String feedback_status, String lead_id);

    LiveData<List<UpSellRecommendationData>> observeAll();

    List<UpSellRecommendationData> getAllByLead(String customerName);

    LiveData<Integer> observeCount();

    void deleteByLead(String leadid);

    float getScoreByLeadAndType(String leadid, int type);

    float getAverageByLead(String leadId);

    float getRatioByLeadAndType(String leadId, int type);

    float getMaxByLeadAndType(String leadId, int type);

    float getVolumeByLeadAndType(String leadId, int type);

    float getMinByLeadAndType(String leadId, int type);

    float getSumByLeadAndType(String leadId, int type);

    float getTotalByLead(String leadId);

    float getRatioByLead(String leadId);

    float getAverage();

    float getTotal();

    float getOverallRatio();

    int getCount();

    List<MarginChange> getItems();

    List<ChangeInVolume> getDetailsByLead(String project);

    List<ChangeInRevenue> getSummaries();

    void updateNameByLead(String leadId, String id);

    void insert(int id, String status, String remarks, String time, String updateBy);

    void updateStatusByLead(String customerName, String remarks);
}
