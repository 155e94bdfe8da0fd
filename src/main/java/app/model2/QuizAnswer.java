/*
 * Holds one answer to a quiz question, filled through setters and keyed for Gson by
 * @SerializedName; status starts false and is read and written through getStatus and setStatus.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class QuizAnswer {

  @SerializedName("dummy_id")
  public int dummyId;

  @SerializedName("quiz_id")
  public String quizId;

  @SerializedName("question_id")
  public String questionId;

  @SerializedName("question")
  public String question;

  @SerializedName("ans_text")
  public String ansText;

  @SerializedName("ans_id")
  public String ansId;

  /**
   * Elapsed time as text; nothing here fixes its unit or format.
   */
  @SerializedName("timetaken")
  public String timeTaken;

  /**
   * Boxed, so setStatus(null) makes getStatus return null and unboxing that throws.
   */
  @SerializedName("status")
  public Boolean status= Boolean.valueOf(false);

    public Boolean getStatus(){
        return this.status;
    }

  public void setAnsId(String paramString)
  {
    this.ansId = paramString;
  }

  public void setAnsText(String paramString)
  {
    this.ansText = paramString;
  }

  public void setQuestion(String paramString)
  {
    this.question = paramString;
  }

  public void setQuestionId(String paramString)
  {
    this.questionId = paramString;
  }

    public void setQuizId(String quizId) {
        this.quizId = quizId;
    }

  public void setDummyId(int dummyId) {
        this.dummyId = dummyId;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
