/*
 * Declares bulk insertion, clearing and observation of the latest Offer rows.
 */
package app.dao2;

import androidx.lifecycle.LiveData;

import app.model3.Offer;

import java.util.List;

public interface ReportDao {

    void deleteAll();

    LiveData<List<Offer>> observeLatest();

    void insertAll(List<Offer> offers);
}
