/*
 * Declares storage for Payment records: insert returning a Long, batch insert, update, lookups by
 * id or by an id pair, deletes, and sorted, unsorted or LiveData reads.
 */
package app.dao3;

import androidx.lifecycle.LiveData;

import app.model.Payment;

import java.util.List;

public interface CustomerDao {
    Long insert(Payment Payment);

    List<Payment> getAll();

    List<Payment> getAllSorted();

    LiveData<List<Payment>> observeAll();

    void deleteByPair(String id, String type);

    void insertAll(List<Payment> paymentRecords);

    void deleteAll();

    List<Payment> getByPair(String id, String service);

    void update(Payment data);

    Payment getByKey(String id);


}
