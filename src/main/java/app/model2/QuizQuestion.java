package app.model2;

import c6.c_2;

/**
 * Exactly four options are stored. correctAns and score are Strings, so any numeric comparison
 * needs parsing first.
 */
public class QuizQuestion{

  @c_2("id")
  public int recordId;

 @c_2("quiz_id")
  public String quizId;

 @c_2("question_id")
  public String questionId;

 @c_2("question")
  public String question;

  @c_2("option_1")
  public String option1;

  @c_2("option_2")
  public String option2;

  @c_2("option_3")
  public String option3;

  @c_2("option_4")
  public String option4;

  @c_2("correct_ans")
  public String correctAns;

  @c_2("score")
  public String score;

  @c_2("status")
  public String status;

  @c_2("entered_by")
  public String enteredBy;

  @c_2("entered_date_time")
  public String enteredDateTime;

  @c_2("last_updated_date_time")
  public String lastUpdatedDateTime;

  @c_2("time_allocation")
  public String timeAllocation;

    /**
     * Getters exist only for the four options; every other field is read directly.
     */
    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }
}
