/*
 * Declares the data operations on EquipmentRecord rows: a lead-filtered observable list, single
 * and bulk inserts, a two-string field update, full and lead-keyed reads, and deletion.
 */
package app.dao3;

import androidx.lifecycle.LiveData;
import app.model.EquipmentRecord;
import java.util.List;

/**
 * The ItemDao3 DAO, as EquipmentDaoImpl implements it.
 */
public interface ItemDao3 {

    LiveData<List<EquipmentRecord>> getItemsLive(String leadId);

    void insertAll(List<EquipmentRecord> items);

    void insert(EquipmentRecord item);

    void updateField(String sync, String slid);

    List<EquipmentRecord> getAll();

    List<EquipmentRecord> getByKey(String leadId);

    void delete(EquipmentRecord item);
}
