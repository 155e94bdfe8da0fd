/*
 * Declares storage for Reminder records: single and bulk insert, active reminders by one or many
 * lead ids, sync marking, and a full delete.
 */
package app.dao3;

import app.model.Reminder;

import java.util.List;

public interface ProductDao2 {

    long insert(Reminder reminder);

    List<Reminder> getActiveByLeadId(int id);

    void insertAll(List<Reminder> reminders);

    void deleteAll();

    List<Reminder> getActiveByLeadIds(Integer[] ids);

    void markSynced(String id, String status);
}
