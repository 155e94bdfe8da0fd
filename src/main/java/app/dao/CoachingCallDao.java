/*
 * Declares coaching call operations: batch and single insert, whole-row update, an id rewrite that
 * also marks a row synced, lookup by id, a listing with concatenated skills, and the rows not yet
 * synced.
 */
package app.dao;

import app.coaching2.CoachingFeedback2;
import app.coaching2.CoachingScore;

import java.util.List;

public interface CoachingCallDao {
    void insertAll(List<? extends CoachingFeedback2> calls);

    void insert(CoachingFeedback2 call);

    void update(CoachingFeedback2 call);

    public void updateId(String id,String old_id);

    public CoachingFeedback2 getById(String id);

    public List<CoachingScore> getAllWithSkill();



    List<CoachingFeedback2> getUnsynced();
}
