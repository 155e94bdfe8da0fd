/*
 * Declares the FileUpload operations an implementation must supply: flag-filtered and full reads,
 * a per-id flag change, a status rewrite, bulk delete and bulk insert.
 */
package app.campaign.dao;

import java.util.List;

public interface SurveyDataSource {
    abstract List<app.model2.FileUpload> getAnswersByFlag(Boolean aBoolean);
    abstract List<app.model2.FileUpload> getAllAnswers();
    void setAnswerFlag(boolean isComplete, int id);
    void updateStatus(int newStatus, int oldStatus);
    void deleteAll();
    void insert(app.model2.FileUpload... fileUploads);
}
