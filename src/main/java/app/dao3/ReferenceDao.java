/*
 * Declares the calls on PromotionTracking rows: clear, bulk insert, one name by username, all
 * names, and every row as LiveData.
 */
package app.dao3;

import androidx.lifecycle.LiveData;
import app.model.PromotionTracking;
import java.util.ArrayList;
import java.util.List;

/**
 * The ReferenceDao DAO, as PromotionTrackingDaoImpl2 implements it.
 */
public interface ReferenceDao {

    void deleteAll();

    void insertAll(ArrayList<PromotionTracking> list);

    String findReferenceName(String username);

    List<String> listNames();

    LiveData<List<PromotionTracking>> observeAll();
}
