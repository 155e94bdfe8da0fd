/*
 * Declares the calls on CSRProductData rows: a bulk insert, a lookup by key, two updates by id,
 * and a delete by key.
 */
package app.dao3;

import app.model.CSRProductData;
import java.util.ArrayList;
import java.util.List;

/**
 * The RecordDao2 DAO, as PriromexProductDaoImpl implements it.
 */
public interface RecordDao2 {

    void insertAll(ArrayList<CSRProductData> leads);

    List<CSRProductData> findRecordsByKey(String key);

    void setSuspect(String id);

    void updateValue(String id, String val);

    void deleteByKey(String leadId);
}
