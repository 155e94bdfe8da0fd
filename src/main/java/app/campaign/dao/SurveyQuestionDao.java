/*
 * Declares storage for survey questions: a bulk insert, a full delete and a lookup by survey id.
 */
package app.campaign.dao;

import app.model2.SurveyQuestion;

import java.util.List;

/**
 * SurveyQuestion Dao class
 */
public interface SurveyQuestionDao {
    void insert(List<SurveyQuestion> questionList);


    public void deleteAll();

    List<SurveyQuestion>getBySurveyId(int id);
}
