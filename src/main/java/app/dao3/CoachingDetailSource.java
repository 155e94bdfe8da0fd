/*
 * Declares storing and querying of MerchandisingLead records by coaching call id and module code:
 * bulk insert and clear, key updates, marking synced, and unsynced or matching lookups.
 */
package app.dao3;

import app.model.MerchandisingLead;

import java.util.ArrayList;
import java.util.List;

public interface CoachingDetailSource {
    void insertAll(ArrayList<MerchandisingLead> leads);
    void deleteAll();
    void updateEventKey(String CoachingCallId,String ModuleCode);
    void markSynced(String CoachingCallId,String ModuleCode);
    List<MerchandisingLead> getUnsynced();

    List<String> getSelectedNames(String module_code);

    List<MerchandisingLead> findByEventAndLead(String coachingCallId, String modulecode);
}
