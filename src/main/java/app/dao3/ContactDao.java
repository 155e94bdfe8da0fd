package app.dao3;

import app.model.BusinessCategory;
import java.util.List;

/**
 * The ContactDao DAO, as SectorDaoImpl implements it.
 */
public interface ContactDao {

    void clear();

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
