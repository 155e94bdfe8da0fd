package app.dao3;

import app.model.CompanionUser;
import app.model.ItemRecord;
import java.util.List;

/**
 * The AccompanyDao DAO, as AccompanyDaoImpl implements it.
 */
public interface AccompanyDao {

    void deleteAll();

    void insertAll(List<? extends CompanionUser> posts);

    List<ItemRecord> getAccompanies(String did);
}
