package app.model2;

import c6.c_2;

public class QuizAnswer {

  /**
   * dummy_id is the only int key here; the quiz and question ids are Strings.
   */
  @c_2("dummy_id")
  public int dummyId;

  @c_2("quiz_id")
  public String quizId;

  @c_2("question_id")
  public String questionId;

  @c_2("question")
  public String question;

  @c_2("ans_text")
  public String ansText;

  @c_2("ans_id")
  public String ansId;

  @c_2("timetaken")
  public String timeTaken;

  /**
   * status starts as false, but setStatus accepts null, so getStatus can return null and unboxing
   * that into a boolean throws.
   */
  @c_2("status")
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
