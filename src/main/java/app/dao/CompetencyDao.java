/*
 * Declares storage access for VisitEvent records, including a LiveData lookup that lets callers
 * observe one record by id.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import app.coaching2.VisitEvent;

import java.util.ArrayList;
import java.util.List;

public interface CompetencyDao {
    void insertAll(ArrayList<VisitEvent> items);

    LiveData<List<VisitEvent>> observeById(String id);

    VisitEvent getById(String id);

    List<VisitEvent> getAll();

}
