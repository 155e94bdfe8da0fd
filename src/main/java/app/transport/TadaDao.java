package app.transport;

import androidx.lifecycle.LiveData;

import java.util.List;

import model.AllowanceTracker;

/**
 * Operations on AllowanceTracker records. Record ids appear both as int (getRecordById,
 * deleteRecord) and as String (getLastRecordId, getRecordsByTadaId), so callers convert between
 * the two.
 */
public interface TadaDao {

    List<AllowanceTracker> getRecordsSnapshot();

    LiveData<List<AllowanceTracker>> observeAllRecords();

    void insertRecord(AllowanceTracker record);

    void updateRecord(AllowanceTracker record);

    void clearRecords();

    String getLastRecordId();

    List<AllowanceTracker> getAllRecordsSync();

    List<AllowanceTracker> getRecordsForSync();

    AllowanceTracker getRecordById(int id);

    void updateRecordSyncFlag(int id, int status);

    /**
     * Mixes a String id, an int id and a status, so argument order matters.
     */
    void updateRecordFields(String serverId, int temId, String status);

    void updateRecordFieldsById(String newId, int tadaId, String id);

    List<AllowanceTracker> getAllRecords();

    void insertRecords(List<AllowanceTracker> recordList);

    void updateRecordStatus(String newStatus, String modificationId);

    void deleteRecord(int recordId);

    void deleteRecordById(int recordId);

    List<AllowanceTracker> getPendingRecords();

    List<AllowanceTracker> getRecordsByTadaId(String tadaId);

    int countRecords();

    int countPendingRecords();

    List<AllowanceTracker> getRecordsByStatus();

    List<AllowanceTracker> getDraftRecords();

    List<AllowanceTracker> getFlightRecords();

    List<AllowanceTracker> getRecordsByMode(String mode);

    /**
     * Dates are passed as Strings.
     */
    List<AllowanceTracker> findRecordsByRange(String startDate, String endDate);

    List<AllowanceTracker> getActiveRecords();

    List<AllowanceTracker> getOpenRecords();

    List<AllowanceTracker> getClosedRecords();
}
