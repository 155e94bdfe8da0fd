/*
 * Declares storage operations on CoachingCallRecord rows: deletion of all rows, or by call id or
 * two keys, bulk insert, a status change, lookups by call id and purpose, and two single-name
 * reads.
 */
package app.dao3;

import java.util.List;

import app.model.CoachingCallRecord;

public interface CoachingDetailDao {

    void deleteAll();

    void insertAll(List<? extends CoachingCallRecord> items);

    void setStatus(String p0, String p1);

    void deleteByKeys(String p0, String p1);

    List<CoachingCallRecord> getByCallId(String callId);

    List<CoachingCallRecord> getAll();

    void deleteByCallId(String callId);

    List<CoachingCallRecord> getByKeys(String callId, String purpose);

    String getNameById(String skillId);

    String getDefaultName();
}
