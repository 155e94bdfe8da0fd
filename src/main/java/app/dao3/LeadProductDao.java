package app.dao3;

import androidx.lifecycle.LiveData;
import app.model.LeadProduct;
import java.util.List;

/**
 * The LeadProductDao DAO, as LeadProductDaoImpl implements it.
 */
public interface LeadProductDao {

    void updateId(String oldId, String newId);

    void insertAll(List<LeadProduct> leadProduct);

    void updateLeadId(String oldId, String newId);

    List<LeadProduct> getActiveByLeadId(String leadId);

    List<LeadProduct> getUnsyncedByLeadId(String leadId);

    void insert(LeadProduct leadProduct);

    List<LeadProduct> getUnsynced();

    String getProductFamilies(String leadId);

    List<String> getDistinctProductNames(String leadId);

    LiveData<List<LeadProduct>> observeActiveByLeadId(String leadId);

    LiveData<List<LeadProduct>> observeActiveByLeadIdSecondary(String leadId);

    List<LeadProduct> getActiveByLeadIds(Integer[] leadIds);

    String getTotalVolume(String leadId);
}
