/*
 * Declares storage for CCTransactionData: clear, bulk insert, and a LiveData view of all rows.
 */
package app.dao3;

import androidx.lifecycle.LiveData;

import app.model.CCTransactionData;

import java.util.List;

public interface TargetDao  {

    void deleteAll();

    void insertAll(List<CCTransactionData> records);

    public LiveData<List<CCTransactionData>> observeAllTargets();

}
