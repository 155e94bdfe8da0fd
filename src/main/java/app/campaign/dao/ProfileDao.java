/*
 * Declares storage operations for Quiz records, including a LiveData query by name that delivers
 * later changes to observers.
 */
package app.campaign.dao;

import androidx.lifecycle.LiveData;

import app.model2.Quiz;

import java.util.List;

public interface ProfileDao {
    List<Quiz> getAll();

    void deleteAll();

    void insert(List<Quiz> quizList);

    LiveData<List<Quiz>> observeByName(String qName);

    void update(boolean performed, String qName, int result);

    int count(String quizName);

    void updateFlag(boolean performed, int id);

}
