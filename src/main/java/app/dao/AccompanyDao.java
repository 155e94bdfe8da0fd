/*
 * Declares a batch insert of accompaniment rows and a lookup of coaching details for one event
 * key.
 */
package app.dao;

import app.coaching2.CoachingDetail;
import app.coaching2.UserAccompaniment;

import java.util.List;

public interface AccompanyDao {
    void insertAll(List<? extends UserAccompaniment> calls);

    public List<CoachingDetail> findByEventKey(String eventKey);



}
