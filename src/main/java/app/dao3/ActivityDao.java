/*
 * Declares storage calls for CoachingFeedback2 objects: insert one or a list of any subtype,
 * update, delete all, read by id or as lists, and set a status string by client call id.
 */
package app.dao3;

import app.model.CoachingFeedback2;
import app.model.GenericRecord;

import java.util.List;

public abstract interface ActivityDao {

  public abstract void markSynced(String clientCallId, String newStatus);

  public abstract void insertAll(List<? extends CoachingFeedback2> posms);

  public abstract void insert(CoachingFeedback2 posm);

  public abstract void deleteAll();

  public abstract void update(CoachingFeedback2 posm);

  List<GenericRecord> getAllWithSkill();

  public abstract List<CoachingFeedback2> getUnsynced();

  public abstract CoachingFeedback2 getById(String id);
}
