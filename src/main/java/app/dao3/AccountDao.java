/*
 * Room DAO contract for priromex_account_search: returns rows of one category as ServiceRecord
 * values, aliasing id to rank, and upserts lists.
 */
package app.dao3;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.ArrayList;
import java.util.List;

import app.model.ServiceRecord;

public interface AccountDao {

    @Query("select id as rank ,name, source,tagline," +
            "note,owner,link from priromex_account_search where category = :name")
    List<ServiceRecord> getByName(String name);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(ArrayList<ServiceRecord> posts);

}
