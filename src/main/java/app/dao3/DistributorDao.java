/*
 * Room DAO contract for priromex_distributor_details: looks up one Account by exact name, lists
 * names whose status is 'A', and upserts lists.
 */
package app.dao3;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.ArrayList;
import java.util.List;

import app.model.Account;

public interface DistributorDao {

    /**
     * Returns null when no row has that name.
     */
    @Query("select * from priromex_distributor_details where name = :name ")
    Account findByName(String name);

    @Query("select name from priromex_distributor_details where status = 'A'")
    List<String> getActiveNames();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(ArrayList<Account> posts);


}
