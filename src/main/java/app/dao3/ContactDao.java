package app.dao3;

import app.model.BusinessCategory;
import app.sync2.MasterDataSyncViewModel;
import com.priromex.priromexSalesChannel.shell.app.App;
import java.util.List;

/**
 * The ContactDao DAO, as SectorDaoImpl implements it.
 */
public interface ContactDao {

    void clear();

    /**
     * Fetches the sectors again (the master sync's sector request); the stored rows are replaced
     * by id when it answers, none removed.
     */
    default void refresh() {
        MasterDataSyncViewModel sync = new MasterDataSyncViewModel(App.getInstance());
        sync.getWorkManager().enqueue(sync.createFetchAllSectorsRequest());
    }

    /** The sector dialogs tick from the lead, not from these rows: fresh rows carry no selection. */
    default void resetSelection() {
        refresh();
    }

    void insertAll(List<BusinessCategory> entityList);

    List<BusinessCategory> getAll();

    BusinessCategory findByKey(String globalName);

    String getFirstName(String subCategory);

    String getPairKey(String encodeLocalName, String encodeSubCategory);

    List<BusinessCategory> getByGroup(String businessType);

    List<BusinessCategory> getActive();

    String getPhone(String encodeLocalName);

    String getEmail(String globalName);

    List<BusinessCategory> getByOwner(String encodeLocalName);

    String getRole(String subCategory);

    String getTitle(String globalName);
}
