/*
 * Declares bulk insert, lookup, listing and clearing of CompetencyAssessment records; the queries
 * behind each signature live in the class that implements it.
 */
package app.dao;

import app.coaching2.CompetencyAssessment;

import java.util.List;

public interface CoachingMasterDao {
    void insertAll(List<? extends CompetencyAssessment> items);

    List<CompetencyAssessment> getAll();

    CompetencyAssessment findByPair(String taskId, String competencyCode);

    List<CompetencyAssessment> getAllGrouped();

    CompetencyAssessment getById(String itemCode);

    List<CompetencyAssessment> getUnsynced();

    void deleteAll();
}
