/*
 * Gson model for one quiz question with four option strings, the correct answer, a score and a
 * time allocation, all as text; only the options have getters.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class QuizQuestion{

  @SerializedName("id")
  public int recordId;

 @SerializedName("quiz_id")
  public String quizId;

 @SerializedName("question_id")
  public String questionId;

 @SerializedName("question")
  public String question;

  /**
   * Each option getter returns the raw field, so an option absent from the JSON comes back null.
   */
  @SerializedName("option_1")
  public String option1;

  @SerializedName("option_2")
  public String option2;

  @SerializedName("option_3")
  public String option3;

  @SerializedName("option_4")
  public String option4;

  /**
   * Stored as text; nothing here checks it against the four options.
   */
  @SerializedName("correct_ans")
  public String correctAns;

  @SerializedName("score")
  public String score;

  @SerializedName("status")
  public String status;

  @SerializedName("entered_by")
  public String enteredBy;

  @SerializedName("entered_date_time")
  public String enteredDateTime;

  @SerializedName("last_updated_date_time")
  public String lastUpdatedDateTime;

  @SerializedName("time_allocation")
  public String timeAllocation;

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
