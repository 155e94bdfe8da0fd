/*
 * Declares what a DAO for EventRecord rows offers: a bulk insert, a full delete, marking one row
 * synced, and two filtered reads.
 */
package app.dao3;

import app.model.EventRecord;
import java.util.List;

/**
 * The WorkWithCallDaoApi DAO, as WorkWithCallDao implements it.
 */
public interface WorkWithCallDaoApi {

    void insertAll(List<? extends EventRecord> records);

    void deleteAll();

    void markSyncedById(String newId, String id);

    List<EventRecord> getActiveWorkWithCalls();

    List<EventRecord> getUnsynced();
}
