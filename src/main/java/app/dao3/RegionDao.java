/*
 * Declares storage calls for ReportMenuItem rows: bulk insert, full delete, whole-table reads as a
 * list or LiveData, and a single lookup.
 */
package app.dao3;

import androidx.lifecycle.LiveData;

import app.model.ReportMenuItem;

import java.util.ArrayList;
import java.util.List;

public interface RegionDao {
    void insertAll(ArrayList<ReportMenuItem> mappings);

    LiveData<List<ReportMenuItem>> getAllLive();

    List<ReportMenuItem> getAll();

    void deleteAll();

    ReportMenuItem findByName(String region);
}
