/*
 * Declares batch insert, clear-all, presence check and full-name listing for OemInfo.
 */
package app.dao3;

import app.model.OemInfo;

import java.util.List;

public interface OemDetailsDao {

    void insertAll(List<OemInfo> list);

    void deleteAll();

    boolean hasRecords();

    List<String> getFullNames();
}
