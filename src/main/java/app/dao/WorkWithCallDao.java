/*
 * Declares bulk insert of EventRecord rows, a two-id sync update and two list reads.
 */
package app.dao;

import app.coaching2.EventRecord;

import java.util.List;

public interface WorkWithCallDao {
    void insertCalls(List<? extends EventRecord> entities);

    void markSynced(String newId, String oldId);

    List<EventRecord> getUnsyncedCalls();

    List<EventRecord> getActiveCalls();
}
