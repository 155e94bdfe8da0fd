/*
 * Declares the operations on DistributorAssessment rows: clearing, bulk and single inserts, an
 * update, counting and deleting by two keys, a three-argument status update, and two list lookups.
 */
package app.dao3;

import app.model.DistributorAssessment;
import java.util.ArrayList;
import java.util.List;

/**
 * The PromotionSelectionDao DAO, as WelriRaNoteDaoImpl implements it.
 */
public interface PromotionSelectionDao {

    void deleteAll();

    void insertAll(ArrayList<DistributorAssessment> notes);

    int countByKeys(String new_id, String old_id);

    void deleteByKeys(String id, String updatedEventKey);

    void updateStatus(String distributor_id, String distributor_name, String sa_id);

    List<DistributorAssessment> findTopRows(int session);

    List<DistributorAssessment> findByEventKey(String eventKey);

    void insertOne(DistributorAssessment notes);

    void updateOne(DistributorAssessment notes);
}
