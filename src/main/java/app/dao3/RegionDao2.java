/*
 * Declares how CCIncTargetData rows are stored and queried: bulk replaced, filtered by country or
 * region id, looked up as names or codes by id or for the current row, and counted through
 * LiveData that observers can watch.
 */
package app.dao3;

import androidx.lifecycle.LiveData;

import app.model.CCIncTargetData;

import java.util.List;

public interface RegionDao2 {
    void deleteAll();

    void insertAll(List<CCIncTargetData> users);

    List<String> getNames();

    List<CCIncTargetData> getByCountry(String id);

    List<CCIncTargetData> getByRegion(String id);

    List<String> getCodes();

    String getNameById(String id);

    String getCurrentName();

    String getCurrentCode();

    LiveData<Integer> getCountLive();

    String getCodeById(String id);
}
