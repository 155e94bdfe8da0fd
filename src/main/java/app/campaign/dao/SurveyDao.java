/*
 * Declares survey storage: a bulk insert, a full delete, reads of all rows or of rows matching a
 * validity flag (either once or as observable LiveData), and an update of one row's flag.
 */
package app.campaign.dao;

import androidx.lifecycle.LiveData;

import app.model2.Survey;

import java.util.List;

/**
 * Survey  Dao class
 */
public interface SurveyDao {
    void insert(List<Survey> contentList);


    List<Survey>getAll();

    LiveData<List<Survey>>observeByValidity(boolean bool);


    void updateValidStatus(boolean bool,int dummyid);


    List<Survey>getByValidity(boolean bool);




    public void deleteAll();




}
