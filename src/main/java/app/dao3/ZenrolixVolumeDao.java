package app.dao3;

import app.model.SimilarCustomer;
import java.util.ArrayList;
import java.util.List;

/**
 * The ZenrolixVolumeDao DAO, as ZenrolixSimilarCustomerDaoImpl implements it.
 */
public interface ZenrolixVolumeDao {

    void deleteAll();

    void insertAll(ArrayList<SimilarCustomer> list);

    List<SimilarCustomer> findAllVolumes();

    /**
     * The number of similar-customer rows; re-emits when the table changes.
     */
    androidx.lifecycle.LiveData<Integer> getCountLive();
}
