package app.dao3;

import androidx.lifecycle.LiveData;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.ArrayList;

import app.model.ZenroLixCurrentVolumeData;

public interface PendingCountDao {

    /**
     * Counts distinct categories that have positive volume outside status P, or that have status
     * A. The LiveData re-emits whenever the table changes.
     */
    @Query("select count(distinct fk_category) from priromex_zenrolix_volume where ((volume > 0 and status != 'P') or status = 'A') ")
    LiveData<Integer> getCount();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(ArrayList<ZenroLixCurrentVolumeData> posts);

    /**
     * The customers' current portfolio: the sum of current_volume over the stored rows.
     */
    float getPortfolioTotal();

    /**
     * The current-volume rows, in id order.
     */
    java.util.List<ZenroLixCurrentVolumeData> getAll();





}
