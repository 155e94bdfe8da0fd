/*
 * Declares storage operations for Notification2 records: single and batch insert, update, delete
 * by item or by a string id, clearing, existence and count checks, and reads returned directly or
 * as observable LiveData.
 */
package app.dao3;

import androidx.lifecycle.LiveData;

import app.model.Notification2;

import java.util.ArrayList;
import java.util.List;

public interface CartItemDao {
    void insert(Notification2 item);

    LiveData<List<Notification2>> observeAll();

    List<Notification2> getAll();

    List<Notification2> getActive();

    void clear();

    void delete(Notification2 item);

    void update(Notification2 item);

    List<Notification2> getPending();

    boolean hasEntry(int message);

    void insertAll(ArrayList<Notification2> notification2Table);

    void deleteById(String orderId);

    int countMatching(String name, String statusCode);

}
