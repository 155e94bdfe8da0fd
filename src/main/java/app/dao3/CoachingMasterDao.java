/*
 * Declares observing all Page records as LiveData and inserting them in bulk.
 */
package app.dao3;

import androidx.lifecycle.LiveData;

import app.model.Page;

import java.util.List;

public interface CoachingMasterDao{

    LiveData<List<Page>> observeAll();

    void insertAll(List<Page> records);
}
