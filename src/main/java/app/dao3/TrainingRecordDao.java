/*
 * Declares a bulk insert and reads for SKUInventoryData rows: by category, all rows, all names,
 * one default string, or an observable list.
 */
package app.dao3;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.model.SKUInventoryData;

public interface TrainingRecordDao {

    List<SKUInventoryData> getByCategory(String category);

    void insertAll(List<SKUInventoryData> items);

    String getDefaultValue();

    List<SKUInventoryData> getAll();

    List<String> getAllNames();

    LiveData<List<SKUInventoryData>> getAllLive();
}
