/*
 * Declares bulk insertion, clearing and observation of the latest SalesRecord rows.
 */
package app.dao2;

import androidx.lifecycle.LiveData;

import app.model3.SalesRecord;

import java.util.List;

public interface MonthlyTargetDao {

    void deleteAll();

    LiveData<List<SalesRecord>> observeLatest();

    void insertAll(List<SalesRecord> salesRecord);
}
