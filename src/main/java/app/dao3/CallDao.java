/*
 * Room DAO over priromex_actionable_area: reads the latest sync timestamp and all rows by
 * display_order, upserts lists and clears the table.
 */
package app.dao3;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import app.model.ActionArea;

@Dao
public interface CallDao {

    /**
     * Takes the top row by descending last_updated_date_time, giving null when the table is empty.
     */
    @Query(" select last_updated_date_time from priromex_actionable_area  order by last_updated_date_time desc  LIMIT 1")
    String findLastSync(String title);

    @Query("select * from priromex_actionable_area  order by display_order ")
    List<ActionArea> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<? extends ActionArea> posts);

    @Query("Delete from priromex_actionable_area")
    void deleteAll();


}
