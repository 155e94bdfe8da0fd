package app.dao3;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.model.SkuInventoryData;

public interface TrainingRecordDao {

    List<SkuInventoryData> getByCategory(String category);

    /**
     * Accepts any List here, unlike the ArrayList required by insertAll in some other DAOs.
     */
    void insertAll(List<SkuInventoryData> items);

    String getDefaultValue();

    List<SkuInventoryData> getAll();

    List<String> getAllNames();

    LiveData<List<SkuInventoryData>> getAllLive();
}
