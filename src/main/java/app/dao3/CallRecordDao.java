package app.dao3;

import app.model.VisitChecklist;
import java.util.ArrayList;
import java.util.List;

/**
 * The CallRecordDao DAO, as PurposeOfVisitDao implements it.
 */
public interface CallRecordDao {

    void insert(VisitChecklist record);

    void insertAll(ArrayList<VisitChecklist> records);

    void update(VisitChecklist record);

    void markSyncedById(String newId, String id);

    void updateEventKey(String newEventKey, String oldEventKey);

    void deleteAll();

    VisitChecklist getPurposeOfVisit(String leadId, String eventKey);

    List<VisitChecklist> getUnsynced();

    boolean exists(String leadId, String eventKey);

    /** Moves the rows of a lead from its old (local) id to its new (server) id. */
    void replaceLeadId(String newId, String oldId);
}
