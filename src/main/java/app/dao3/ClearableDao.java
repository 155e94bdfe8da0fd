package app.dao3;

/**
 * The ClearableDao DAO, as LeadTempSearchDaoImpl implements it.
 */
public interface ClearableDao {

    void clearAll();
}
