package app.dao3;

import app.model.FileRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Bulk insert, clear and three list reads over FileRecord rows.
 */
public interface CategoryDao {
    void insertAll(ArrayList<FileRecord> items);

    void clear();

    List<FileRecord> getAll();

    List<FileRecord> getPending();

    List<FileRecord> getActive();
}
