/*
 * Declares the data-access operations for AllowanceTracker records, with no implementation here,
 * so each method's SQL and side effects belong to the implementing class. Reads return plain
 * lists, a single record, ints or a String. Writes take one record, a list, or id and status
 * values, and return nothing.
 */
package app.transport;

import androidx.lifecycle.LiveData;

import java.util.List;

import model.AllowanceTracker;

public interface TadaDao {

    List<AllowanceTracker> getRecordsSnapshot();

    /**
     * This is the only observable read: callers get a LiveData to watch rather than a list fixed
     * at call time.
     */
    LiveData<List<AllowanceTracker>> observeAllRecords();

    void insertRecord(AllowanceTracker record);

    void updateRecord(AllowanceTracker record);

    void clearRecords();

    /**
     * The total is typed as a String, so callers must parse it before doing any arithmetic.
     */
    String getTotalAmountSpent();

    List<AllowanceTracker> getSyncedRecords();

    List<AllowanceTracker> getRecordsByCustomerNameDesc();

    AllowanceTracker getRecordById(int id);

    void markSynced(int id, int status);

    void updateRecordFields(String serverId, int temId, String status);

    void updateRecordFieldsById(String newId, int tadaId, String id);

    List<AllowanceTracker> getRecordsByPurposeDesc();

    void insertRecords(List<AllowanceTracker> recordList);

    void updateSearchCustomerName(String newStatus, String modificationId);

    void deleteRecord(int recordId);

    void markUnsynced(int recordId);

    List<AllowanceTracker> getRecordsByCustomerNameAsc();

    List<AllowanceTracker> searchByCustomerName(String tadaId);

    int getLatestPendingId();

    int countPendingRecords();

    List<AllowanceTracker> getRecordsByPurposeAsc();

    List<AllowanceTracker> getRecordsByStartDateDesc();

    List<AllowanceTracker> getRecordsByStartDateAsc();

    List<AllowanceTracker> getRecordsByStartDate(String mode);

    List<AllowanceTracker> findRecordsByRange(String startDate, String endDate);

    List<AllowanceTracker> getActiveRecords();

    List<AllowanceTracker> getRecordsByAmountAsc();

    List<AllowanceTracker> getRecordsByAmountDesc();
}
