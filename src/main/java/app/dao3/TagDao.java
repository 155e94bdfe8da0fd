package app.dao3;

import app.model.SANOMovementData;

import java.util.ArrayList;
import java.util.List;

/**
 * Bulk insert and keyed lookup for SANOMovementData rows.
 */
public interface TagDao {
    void insertAll(ArrayList<SANOMovementData> items);

    List<SANOMovementData> getByKey(String key);
}
