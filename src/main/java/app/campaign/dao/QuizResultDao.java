/*
 * Declares quiz answer storage: bulk insert, list all, update by id, delete all.
 */
package app.campaign.dao;

import app.model2.QuizAnswer;

import java.util.List;

public interface QuizResultDao {
  
  void insert(List<QuizAnswer> quizQuestion);

  List<QuizAnswer> getAllResults();

  void updateResult(int id,int attempt_time);

  void deleteAll();
}
