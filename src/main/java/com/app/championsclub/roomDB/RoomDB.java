/*
 * Room database class whose abstract getters hand out the data-access objects for the app's stored
 * records, with Room supplying each getter's implementation in generated code. Callers reach a DAO
 * through the database instance, as DoPostMethods does through App2.getInstance().getDatabase(),
 * and no getter here holds state of its own.
 */
package com.app.championsclub.roomDB;

import androidx.room.RoomDatabase;

import app.campaign.dao.CampaignDao;
import app.campaign.dao.CampaignsDao;
import app.campaign.dao.PointsDao;
import app.campaign.dao.ProfileDao;
import app.campaign.dao.QuizDao;
import app.campaign.dao.QuizQuestionDao;
import app.campaign.dao.QuizResultDao;
import app.campaign.dao.RecordDao;
import app.campaign.dao.SurveyDao;
import app.campaign.dao.SurveyDataSource;
import app.campaign.dao.SurveyQuestionDao;
import app.campaign.dao.TipDao;

import app.dao.AccompanyDao;
import app.dao.CoachingCallDao;
import app.dao.CoachingDetailDao;
import app.dao.CoachingMasterDao;
import app.dao.CompetencyDao;
import app.dao.EventDao;
import app.dao.GradeDao;
import app.dao.RegistryDao;
import app.dao.SyncRecordDao;
import app.dao.WorkWithCallDao;

import app.dao2.MonthlyTargetDao;
import app.dao2.ReportDao;
import app.dao2.UploadDesDao;

public abstract class RoomDB extends  RoomDatabase {

    public abstract UploadDesDao uploadDesDao();

    public abstract SyncRecordDao syncRecordDao();

    public abstract RecordDao recordDao();

    public abstract CompetencyDao competencyDao();

    public abstract WorkWithCallDao workWithCallDao();

    public abstract EventDao eventDao();

    public abstract CampaignDao campaignDao();

    public abstract MonthlyTargetDao monthlyTargetDao();

    public abstract ReportDao reportDao();

    public abstract PointsDao pointsDao();

    public abstract ProfileDao profileDao();

    public abstract TipDao tipDao();

    public abstract QuizQuestionDao quizQuestionDao();

    public abstract SurveyQuestionDao surveyQuestionDao();

    public abstract SurveyDao surveyDao();

    /**
     * surveyResponseDao returns a QuizDao; DoPostMethods reads survey answers through it with
     * getAll and writes the server's ids back with updateStatus(id, dummyId).
     */
    public abstract QuizDao surveyResponseDao();

    /**
     * DoPostMethods reads quiz answers through this DAO with getAllResults and records the
     * server's ids with updateResult(id, dummyId).
     */
    public abstract QuizResultDao quizResponseDao();

    public abstract GradeDao gradeDao();

    public abstract CoachingMasterDao coachingMasterDao();

    public abstract CoachingDetailDao coachingDetailDao();

    public abstract CoachingCallDao coachingCallDao();

    public abstract AccompanyDao accompanyDao();

    public abstract CampaignsDao campaignsDao();

    /**
     * marketIntelDao returns a SurveyDataSource; DoPostMethods uses it for the market-intel rows
     * through getAllAnswers, getAnswersByFlag, setAnswerFlag and updateStatus.
     */
    public abstract SurveyDataSource marketIntelDao();

    public abstract RegistryDao registryDao();



}
