package app.dao3;

import app.model.SalesAidFileData;

import java.util.ArrayList;
import java.util.List;

/**
 * Access to SalesAidFileData rows. The count methods return a primitive int, so callers always get
 * a number and never null.
 */
public interface RecordDao3 {
    void insertAll(ArrayList<SalesAidFileData> items);

    void delete(SalesAidFileData item);

    void update(SalesAidFileData item);

    void deleteByPair(String d, String process);

    List<SalesAidFileData> getByPair(String d, String process);

    List<SalesAidFileData> getByKey(String key);

    int countByKey(int id);

    int countById(int id);

    void deleteById(int id);

    int countByPair(String id, String dt);

    int countByFlag(int f);

    int countByStatus(int st);

    void updateTriple(String id, String dt, String n);

    void clear();
}
