package app.dao3;

import app.model.FileRecord;
import java.util.ArrayList;
import java.util.List;

/**
 * The MarketingDetailsDao DAO, as MarketingDetailsDaoImpl implements it.
 */
public interface MarketingDetailsDao {

    void clear();

    void insertAll(ArrayList<FileRecord> arrayList);

    List<FileRecord> getAll();

    List<FileRecord> getPending();

    List<FileRecord> getActive();
}
