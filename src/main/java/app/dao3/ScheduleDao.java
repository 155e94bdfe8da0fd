/*
 * Declares Room queries on mobile_localization: reads by event_id or of all rows, always sorted by
 * display_order, targeted updates of display_order and sync_status, upserting inserts and deletes.
 */
package app.dao3;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import app.model.SupportRequest;

@Dao
public interface ScheduleDao {
    @Query("select * from mobile_localization where event_id = :id order by display_order")
    List<SupportRequest> getByEvent(int id);

    @Query("select * from mobile_localization where event_id = :id order by display_order")
    List<SupportRequest> getByParent(int id);

    @Query("select * from mobile_localization order by display_order")
    List<SupportRequest> getAll();

    /**
     * Sets display_order to the value passed as parent on the rows whose id equals did.
     */
    @Query("update mobile_localization set display_order = :parent where id = :did")
    void updateOrder(int did,int parent);

    /**
     * Relabels in bulk: every row whose sync_status equals parent gets key; a null parent matches
     * no row, since = NULL is never true.
     */
    @Query("update mobile_localization set sync_status = :key where sync_status = :parent")
    void updateByKey(String key,String parent);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SupportRequest posts);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SupportRequest> posts);

    @Query("delete from mobile_localization where id = :did")
    void deleteById(int did);

    @Query("Delete from mobile_localization")
    void deleteAll();

}
