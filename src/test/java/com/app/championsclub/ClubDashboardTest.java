/*
 * Waits in src/test/pending until shell.app.App (with LeadMenu), core.App2 and the club's screens
 * and workers (app/campaign, app/adapter2, com/app/championsclub: launcher/Login, workmanager) are in
 * build/sources.txt; then it moves to src/test/java under this package. Jobs "club dashboard" and
 * "club sign-in": a quiz answered on OptionAdapter keeps the tapped option and is saved and sent
 * (campaign_tracker/saveQuizResponse); a survey response from QuestionAdapter is saved and sent
 * (saveSurveyResponse); a market-intel photo with its description is queued and sent
 * (market_intel_upload); the club's Login keeps the session that the server answers.
 */
package com.app.championsclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType;

import com.app.championsclub.launcher.Login;
import com.app.championsclub.workmanager.DoPostMethods;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import app.adapter2.OptionAdapter;
import app.adapter2.QuestionAdapter;
import app.model2.FileUpload;
import app.model2.QuizAnswer;
import app.model2.QuizQuestion;
import app.model2.SurveyAnswer;
import app.model2.SurveyQuestion;
import app.res2.AppResources;
import core.App2;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ClubDashboardTest {
    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = ApplicationProvider.getApplicationContext();
        AppTestSetup.initializeWorkManager(context, Runnable::run);
        server = new StubServer();
        server.start(0);
        context.getSharedPreferences("shell_champions_club_preference", Context.MODE_PRIVATE)
                .edit().putString("base_url", server.baseUrl()).putString("s3_endpoint", server.fileUrl()).commit();
        context.getSharedPreferences("shell_service_preference", Context.MODE_PRIVATE)
                .edit().putString("champions_club_base_url", server.clubBaseUrl()).commit();
        App2.appPreference.setUserId("101");
        App2.appPreference.setSessionId("s1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper (where Volley answers) until the condition holds, for 10 s at most. */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
    }

    private void runPost(String work) {
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(DoPostMethods.class)
                .setInputData(new Data.Builder().putString("WORK", work).build()).build());
    }

    @Test
    public void aQuizAnswerKeepsTheTappedOptionAndIsSent() throws Exception {
        QuizQuestion question = new QuizQuestion();
        question.recordId = 1;
        question.quizId = "7";
        question.questionId = "71";
        question.question = "Which grade suits a diesel truck?";
        question.option1 = "5W-20";
        question.option2 = "15W-40";
        question.option3 = "0W-8";
        question.option4 = "SAE 90";
        OptionAdapter adapter = new OptionAdapter(Arrays.asList(question), 7);
        FrameLayout parent = new FrameLayout(context);
        OptionAdapter.OptionViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.findViewById(AppResources.Ids.optionTwo).performClick();

        QuizAnswer answer = adapter.getSelections().get(0);
        assertTrue(answer.getStatus());
        assertEquals("15W-40", answer.ansText);
        assertEquals("15W-40", answer.ansId);

        App2.getInstance().getDatabase().quizResponseDao().insert(adapter.getSelections());
        runPost("quiz");
        waitFor(() -> App2.getInstance().getDatabase().quizResponseDao().getAllResults().isEmpty());
        assertTrue(server.rows("quiz_answers"), server.rows("quiz_answers").contains("Which grade suits a diesel truck?"));
        assertTrue("the answer takes the server's id", App2.getInstance().getDatabase().quizResponseDao().getAllResults().isEmpty());
    }

    @Test
    public void aSurveyResponseIsSavedAndSent() throws Exception {
        SurveyQuestion question = new SurveyQuestion();
        question.recordId = -1;
        question.surveyId = "3";
        question.questionId = "31";
        question.question = "Do your customers ask for synthetic oil?";
        question.option1 = "Often";
        question.option2 = "Sometimes";
        question.option3 = "Rarely";
        question.option4 = "Never";
        question.remarks = "0";
        QuestionAdapter adapter = new QuestionAdapter(Arrays.asList(question), 3, "");
        FrameLayout parent = new FrameLayout(context);
        QuestionAdapter.QuestionViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        ((RadioButton) holder.itemView.findViewById(AppResources.Ids.questionOptionOne)).setChecked(true);

        SurveyAnswer answer = adapter.getAnswers().get(0);
        assertEquals("option_1", answer.ansId);
        App2.getInstance().getDatabase().surveyResponseDao().insert(adapter.getAnswers());
        runPost("survey");
        waitFor(() -> server.rows("survey_answers").contains("Do your customers ask for synthetic oil?"));
        assertTrue(server.rows("survey_answers"), server.rows("survey_answers").contains("option_1"));
    }

    @Test
    public void aMarketIntelPhotoWithItsDescriptionIsQueuedAndSent() throws Exception {
        File photo = new File(context.getFilesDir(), "shelf.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        FileUpload upload = new FileUpload();
        upload.setDummyId(-1);
        upload.setFilename("shelf.jpg");
        upload.setNote(photo.getAbsolutePath());
        upload.setRemarks("Competitor display at the front counter");
        upload.setSubCategory("competitor");
        upload.setDsrId("101");
        upload.setProcessed(false);
        App2.getInstance().getDatabase().marketIntelDao().insert(upload);
        List<FileUpload> queued = App2.getInstance().getDatabase().marketIntelDao().getAnswersByFlag(false);
        assertEquals(1, queued.size());

        runPost("upload");
        // The photo's transfer (no callback) runs on its own thread; it is done once it leaves the transfer table
        // as COMPLETED. Else the server stopped at the test's end fails it, and its onError throws in a later test.
        Callable<Boolean> sent = () -> App2.getInstance().getUploader(context).createTransferUtility(context)
                .getTransfersWithType(TransferType.UPLOAD).stream()
                .noneMatch(transfer -> "shelf.jpg".equals(transfer.getKey()) && transfer.getState() != TransferState.COMPLETED);
        waitFor(() -> server.rows("market_intel").contains("Competitor display at the front counter")
                && server.file("example-bucket/example-folder/shelf.jpg") != null && sent.call());
        assertTrue("the photo's transfer is done", sent.call());
        assertTrue(server.rows("market_intel"), server.rows("market_intel").contains("Competitor display at the front counter"));
        assertEquals(4, server.file("example-bucket/example-folder/shelf.jpg").length);
    }

    @Test
    public void theClubSignInKeepsItsSession() throws Exception {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.formFirstInput)).setText("dsr");
        ((EditText) login.findViewById(R.id.formSecondInput)).setText("dsr123");
        App2.preference.setSessionId("");
        login.findViewById(R.id.formButton).performClick();
        waitFor(() -> App2.preference.isLoggedIn());
        assertTrue(App2.preference.isLoggedIn());
        assertFalse(App2.preference.getSessionId().isEmpty());
    }
}
