/*
 * Declares, without implementing, the queries the app runs against stored SurveyAnswer rows. It
 * mixes blocking calls that return lists, counts or nothing with one method that returns an
 * observable LiveData list.
 */
package app.campaign.dao;

import androidx.lifecycle.LiveData;

import app.model2.SurveyAnswer;

import java.util.List;

/**
 * To execute queries against database for Quiz entity.
 */
public interface QuizDao {

    void insert(List<SurveyAnswer> login);


    int count2(int i);

    void updateStatus(int dummyid, int stat);

    LiveData<List<SurveyAnswer>> observeAll();

    List<SurveyAnswer> getByName(String id);

    List<SurveyAnswer> getAll();

    public void deleteAll();

    List<SurveyAnswer> getByQuizId(int id);


}
