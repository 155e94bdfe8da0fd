/*
 * Declares bulk insert, per-quiz lookup and full deletion of quiz questions.
 */
package app.campaign.dao;

import app.model2.QuizQuestion;

import java.util.List;

public interface QuizQuestionDao {
  
  void insert(List<QuizQuestion> quizQuestion);

  List<QuizQuestion> getQuestionsByQuizId(int quizId);

  void deleteAll();
}
