/*
 * Room DAO contract for priromex_price_plan_master: upserts a list of PricePlan rows and clears
 * the whole table.
 */
package app.dao3;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.ArrayList;

import app.model.PricePlan;

public interface PricePlanDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(ArrayList<PricePlan> posts);

    @Query("delete from priromex_price_plan_master")
    void deleteAll();
}
