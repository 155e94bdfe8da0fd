/*
 * Waits in src/test/pending until shell.app.App (with LeadMenu), core.App2 and the club's screens
 * and workers (app/campaign, app/adapter2, com/app/championsclub: launcher/Login, workmanager) are in
 * build/sources.txt; then it moves to src/test/java under this package. Jobs "club dashboard" and
 * "club sign-in": a quiz answered on OptionAdapter keeps the tapped option and is saved and sent
 * (campaign_tracker/saveQuizResponse); a survey response from QuestionAdapter is saved and sent
 * (saveSurveyResponse); a market-intel photo with its description is queued and sent
 * (market_intel_upload); the club's Login keeps the session that the server answers. The club member
 * (club / club123) signs in through Login and reaches the dashboard from the main menu's club row;
 * each page opened by a touch on its tab: the server's quiz answered and sent, a photo sent with the
 * option ticked, the marketing list's poster, and the incentive transactions that count them; the
 * sign-out's Sync sends the quiz answered while the server was down before the club's tables are cleared.
 */
package com.app.championsclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.graphics.Rect;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.android.volley.RequestQueue;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType;

import com.app.championsclub.activity.dashboard.Dashboard;
import com.app.championsclub.launcher.Login;
import com.app.championsclub.workmanager.DoPostMethods;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.CC.CCIncentiveTranscationDetail;
import com.priromex.priromexSalesChannel.shell.activity.CC.CCMenu;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.adapter2.OptionAdapter;
import app.campaign.HomeFragment;
import app.campaign.PhotoCaptureFragment;
import app.campaign.ScoreFragment;
import app.databinding.ConstraintBinding;
import app.databinding.ListContentBinding;
import app.databinding2.ImageTextBinding;
import app.campaign.QuizFragment;
import app.marketing.MarketingTabsFragment;
import app.adapter2.QuestionAdapter;
import app.model2.FileUpload;
import app.model2.QuizAnswer;
import app.model2.QuizQuestion;
import app.model2.SurveyAnswer;
import app.model2.SurveyQuestion;
import app.res2.AppResources;
import app.ui3.FilePathResolverTest;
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
        AppTestSetup.useWorkManager(context, false);
        // WorkManager holds the pages' CONNECTED work until the active network is validated.
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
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

    /**
     * The photos' transfers (no callback) run on their own thread; they are done once none is left in
     * the transfer table short of COMPLETED. Else the server stopped at the test's end fails them,
     * and their onError throws in a later test.
     */
    private boolean uploaded() {
        return App2.getInstance().getUploader(context).createTransferUtility(context).getTransfersWithType(TransferType.UPLOAD)
                .stream().allMatch(transfer -> transfer.getState() == TransferState.COMPLETED);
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
        waitFor(() -> server.rows("market_intel").contains("Competitor display at the front counter")
                && server.file("example-bucket/example-folder/shelf.jpg") != null && uploaded());
        assertTrue("the photo's transfer is done", uploaded());
        assertTrue(server.rows("market_intel"), server.rows("market_intel").contains("Competitor display at the front counter"));
        assertEquals(4, server.file("example-bucket/example-folder/shelf.jpg").length);
    }

    /** A photo submitted offline is stored with its picture's path, which the retry uploads once online. */
    @Test
    public void aPhotoSubmittedOfflineKeepsItsPictureForTheRetry() throws Exception {
        Dashboard dashboard = dashboard();
        View photo = photoTaken(dashboard);
        AppTestSetup.tap(dashboard, photo.findViewById(AppResources.Ids.radioTwo));
        shadowOf((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppTestSetup.tap(dashboard, photo.findViewById(AppResources.Ids.buttonSubmit));
        List<FileUpload> queued = App2.getInstance().getDatabase().marketIntelDao().getAnswersByFlag(false);
        assertEquals(1, queued.size());
        assertTrue(queued.get(0).note, queued.get(0).note != null && new File(queued.get(0).note).isFile());
    }

    /** A picture picked from a gallery that gives no file path changes nothing: no crash, nothing to submit. */
    @Test
    public void aGalleryPictureWithoutAFilePathChangesNothing() throws Exception {
        Robolectric.setupContentProvider(FilePathResolverTest.PickedFiles.class, "picked.files");
        FilePathResolverTest.PickedFiles.path = null;
        Intent picked = new Intent().setData(Uri.parse("content://picked.files/images/7"));
        Dashboard dashboard = dashboard();
        shadowOf(dashboard.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // as the profile image
        AppTestSetup.frames(dashboard);
        AppTestSetup.tap(dashboard, dashboard.findViewById(AppResources.Ids.cardAvatarImage));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        shadowOf(dashboard).receiveResult(shadowOf(dashboard).getNextStartedActivity(), Activity.RESULT_OK, picked);
        // as the photo tab's photo
        View photo = openTab(dashboard, AppResources.Ids.tabOneLayout, PhotoCaptureFragment.class);
        AppTestSetup.tap(dashboard, photo.findViewById(AppResources.Ids.layoutContainer));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        shadowOf(dashboard).receiveResult(shadowOf(dashboard).getNextStartedActivity(), Activity.RESULT_OK, picked);
        assertEquals(View.GONE, photo.findViewById(AppResources.Ids.buttonSubmit).getVisibility());
    }

    /** The photo tab with a photo taken by the camera. */
    private View photoTaken(Dashboard dashboard) throws Exception {
        View photo = openTab(dashboard, AppResources.Ids.tabOneLayout, PhotoCaptureFragment.class);
        shadowOf(dashboard.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        AppTestSetup.tap(dashboard, photo.findViewById(AppResources.Ids.layoutContainer));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        shadowOf(dashboard).receiveResult(shadowOf(dashboard).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        return photo;
    }

    @Test
    public void theClubSignInKeepsItsSession() throws Exception {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.formFirstInput)).setText("dsr");
        ((EditText) login.findViewById(R.id.formSecondInput)).setText("dsr123");
        App2.preference.setSessionId("");
        AppTestSetup.tap(login, login.findViewById(R.id.formButton));
        waitFor(() -> App2.preference.isLoggedIn());
        assertTrue(App2.preference.isLoggedIn());
        assertFalse(App2.preference.getSessionId().isEmpty());
    }

    /**
     * The dashboard's page (its pager's fragment) of the given class, opened by a touch on its tab:
     * once the pager has scrolled to it, the page is on the screen.
     */
    private static View openTab(Dashboard dashboard, int tab, Class<?> type) {
        AppTestSetup.tap(dashboard, dashboard.findViewById(tab));
        AppTestSetup.frames(dashboard);
        for (Fragment fragment : dashboard.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                Rect shown = new Rect();
                assertTrue(type.getSimpleName() + " is not on the screen",
                        fragment.getView().getGlobalVisibleRect(shown) && shown.width() > 300 && shown.height() > 150);
                return fragment.getView();
            }
        }
        throw new AssertionError(type + " is not a page");
    }

    /** The quiz page, opened by a touch on its tab, once its list shows the server's two questions. */
    private static View openQuiz(Dashboard dashboard) throws InterruptedException {
        View quiz = openTab(dashboard, AppResources.Ids.tabThreeLayout, QuizFragment.class);
        RecyclerView questions = quiz.findViewById(AppResources.Ids.recyclerList);
        AppTestSetup.await(() -> {
            AppTestSetup.frames(dashboard);
            return questions.getAdapter() != null && questions.getAdapter().getItemCount() == 2 && questions.getChildCount() > 0;
        });
        return quiz;
    }

    /**
     * The quiz page opened while the server's quiz is still on its way shows no quiz; once the quiz
     * comes, the page shows it and its two questions, without being opened again.
     */
    @Test
    public void theQuizPageShowsTheQuizThatComesWhileItIsOpen() throws Exception {
        server.hold("campaign_tracker/fetchQuiz");
        Dashboard dashboard = dashboard();
        View quiz = openTab(dashboard, AppResources.Ids.tabThreeLayout, QuizFragment.class);
        AppTestSetup.await(() -> server.held("campaign_tracker/fetchQuiz") > 0);
        RecyclerView questions = quiz.findViewById(AppResources.Ids.recyclerList);
        assertTrue(questions.getAdapter() == null);
        server.release("campaign_tracker/fetchQuiz");
        AppTestSetup.await(() -> {
            AppTestSetup.frames(dashboard);
            return questions.getAdapter() != null && questions.getAdapter().getItemCount() == 2 && questions.getChildCount() > 0;
        });
        assertEquals("Product basics", ((TextView) quiz.findViewById(AppResources.Ids.titleText)).getText().toString());
    }

    /** The club member signs in; the main menu's club row opens the club's menu. */
    private static CCMenu clubMenu() throws InterruptedException {
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class, AppTestSetup.signIn("club", "club123")).setup().get();
        AppTestSetup.await(() -> App2.preference.isLoggedIn());
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_shell_champion));
        return Robolectric.buildActivity(CCMenu.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    /** The club's menu, signed in, opens the dashboard by its dashboard row. */
    private static Dashboard dashboard() throws InterruptedException {
        CCMenu clubMenu = clubMenu();
        AppTestSetup.tap(clubMenu, clubMenu.findViewById(R.id.lt_cc_dashboard));
        return Robolectric.buildActivity(Dashboard.class, shadowOf(clubMenu).getNextStartedActivity()).setup().get();
    }

    /** Tabs 2-5: the title row's imageRight and viewId (sync, as the header's cardActionImage) are drawn apart. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onTabsTwoToFiveTheTitleRowsRightIconAndSyncAreDrawnApart() throws Exception {
        Dashboard dashboard = dashboard();
        Bitmap header = AppTestSetup.drawn(dashboard.findViewById(AppResources.Ids.cardActionImage));
        for (int tab : new int[] {AppResources.Ids.tabFiveLayout, AppResources.Ids.tabOneLayout,
                AppResources.Ids.tabThreeLayout, AppResources.Ids.tabFourLayout}) {
            AppTestSetup.tap(dashboard, dashboard.findViewById(tab));
            AppTestSetup.frames(dashboard);
            assertTrue(dashboard.findViewById(AppResources.Ids.viewId).isShown());
            Bitmap sync = AppTestSetup.drawn(dashboard.findViewById(AppResources.Ids.viewId));
            assertFalse(sync.sameAs(AppTestSetup.drawn(dashboard.findViewById(AppResources.Ids.imageRight))));
            assertTrue(sync.sameAs(header));
        }
    }

    /** Home chosen, then Quiz: each tab's word reads (4.5:1) on what its tab draws beside it, the chosen one's apart. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachTabsWordReadsWhetherChosenOrNot() throws Exception {
        Dashboard dashboard = dashboard();
        for (int chosen : new int[] {AppResources.Ids.tabTwoText, AppResources.Ids.tabThreeText}) {
            AppTestSetup.tap(dashboard, (View) dashboard.findViewById(chosen).getParent());
            AppTestSetup.frames(dashboard);
            for (int label : new int[] {AppResources.Ids.tabOneText, AppResources.Ids.tabTwoText, AppResources.Ids.tabThreeText,
                    AppResources.Ids.tabFourText, AppResources.Ids.tabFiveText}) {
                TextView word = dashboard.findViewById(label);
                int behind = AppTestSetup.fill((View) word.getParent(), 2, word.getTop() + word.getHeight() / 2);
                assertTrue(word.getText() + " on " + Integer.toHexString(behind), ColorUtils.calculateContrast(word.getCurrentTextColor(), behind) >= 4.5);
                assertEquals(word.getText().toString(), label == chosen, word.getCurrentTextColor() != Color.BLACK);
            }
        }
    }

    /** The quiz's tapped option and the marketing page's chosen tab read (4.5:1) on their fill, drawn apart from the others, which read too. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTappedOptionAndTheChosenMarketingTabReadApartFromTheOthers() throws Exception {
        Dashboard dashboard = dashboard();
        AppTestSetup.await(() -> AppTestSetup.settled(context));
        View quiz = openQuiz(dashboard);
        RecyclerView questions = quiz.findViewById(AppResources.Ids.recyclerList);
        View question = questions.getChildAt(0);
        AppTestSetup.tap(dashboard, question.findViewById(AppResources.Ids.optionOne));
        AppTestSetup.assertChosenReadsApart(question.findViewById(AppResources.Ids.optionOne), question.findViewById(AppResources.Ids.optionOne),
                question.findViewById(AppResources.Ids.optionTwo), question.findViewById(AppResources.Ids.optionThree),
                question.findViewById(AppResources.Ids.optionFour));
        ViewGroup tabs = openTab(dashboard, AppResources.Ids.tabFourLayout, MarketingTabsFragment.class).findViewById(R.id.cardContentLayout);
        AppTestSetup.tap(dashboard, tabs.getChildAt(2));
        AppTestSetup.assertChosenReadsApart(tabs.getChildAt(2), tabs.getChildAt(0), tabs.getChildAt(2), tabs.getChildAt(4), tabs.getChildAt(6));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aClubMemberOpensEachPageByItsTabAnswersTheQuizSendsAPhotoListsTheMaterialsAndCountsThePoints() throws Exception {
        // The club member has won 27,000 L of the club's 30,000 L target. The club member signs in;
        // the main menu signs in to the club, and its club row opens the club's menu, whose
        // dashboard row opens the dashboard.
        AppTestSetup.post(server, "108", "lead/updateAllLeads",
                "{\"data\": [{\"id\": \"-1\", \"dummy_id\": \"-1\", \"dsr_id\": \"108\", \"lead_status\": \"order\", \"volume\": \"27000\"}]}");
        CCMenu clubMenu = clubMenu();
        AppTestSetup.tap(clubMenu, clubMenu.findViewById(R.id.lt_cc_dashboard));
        Intent opened = shadowOf(clubMenu).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), opened.getComponent().getClassName());
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class, opened).setup().get();
        // Each tab shows its label under its icon.
        for (int label : new int[] {AppResources.Ids.tabOneText, AppResources.Ids.tabTwoText, AppResources.Ids.tabThreeText,
                AppResources.Ids.tabFourText, AppResources.Ids.tabFiveText}) {
            TextView text = dashboard.findViewById(label);
            Rect shown = new Rect();
            assertTrue(text.getText() + " is not on the screen", text.getGlobalVisibleRect(shown)
                    && shown.height() >= text.getLineHeight() && shown.width() >= text.getPaint().measureText(text.getText().toString()));
        }
        openTab(dashboard, AppResources.Ids.tabTwoLayout, HomeFragment.class);
        // The score page: 90 % of the target achieved, the 800 reward.
        View score = openTab(dashboard, AppResources.Ids.tabFiveLayout, ScoreFragment.class);
        AppTestSetup.await(() -> AppTestSetup.showing(score, "%90.0") != null);
        assertTrue(AppTestSetup.showing(score, "%90.0").getGlobalVisibleRect(new Rect()));
        assertTrue(AppTestSetup.showing(score, "800 \u20ba").getGlobalVisibleRect(new Rect()));

        // Quiz: the server's quiz and its two questions, which the dashboard fetches as it opens;
        // the first answered right, the second (scrolled to) wrong, and sent.
        View quiz = openQuiz(dashboard);
        RecyclerView questions = quiz.findViewById(AppResources.Ids.recyclerList);
        assertEquals("Product basics", ((TextView) quiz.findViewById(AppResources.Ids.titleText)).getText().toString());
        AppTestSetup.tap(dashboard, questions.getChildAt(0).findViewById(AppResources.Ids.optionOne));
        questions.scrollBy(0, questions.getChildAt(0).getHeight());
        AppTestSetup.frames(dashboard);
        AppTestSetup.tap(dashboard, questions.findViewHolderForAdapterPosition(1).itemView.findViewById(AppResources.Ids.optionOne));
        AppTestSetup.tap(dashboard, quiz.findViewById(AppResources.Ids.actionButton));
        // The options as the server stored them, Base64-encoded: "Gear Oil 680" and "ISO VG 220".
        AppTestSetup.await(() -> server.rows("quiz_answers").contains("R2VhciBPaWwgNjgw"));
        assertTrue(server.rows("quiz_answers"), server.rows("quiz_answers").contains("SVNPIFZHIDIyMA=="));

        // Photo: a photo from the camera and an option ticked, sent as its sub_category; the row
        // takes the server's id.
        View photo = photoTaken(dashboard);
        RadioButton option = photo.findViewById(AppResources.Ids.radioTwo);
        AppTestSetup.tap(dashboard, option);
        ((EditText) photo.findViewById(AppResources.Ids.editTextInput)).setText("Beside the front counter");
        AppTestSetup.tap(dashboard, photo.findViewById(AppResources.Ids.buttonSubmit));
        AppTestSetup.await(() -> App2.getInstance().getDatabase().marketIntelDao().getAllAnswers().isEmpty() && uploaded());
        assertTrue(server.rows("market_intel"), server.rows("market_intel").contains("\"sub_category\":\"" + option.getText() + "\""));

        // Marketing, once the submit's snackbar (over the tabs) has gone: the page's list shows the
        // poster that the server lists (fetched as the page opened).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        View marketing = openTab(dashboard, AppResources.Ids.tabFourLayout, MarketingTabsFragment.class);
        RecyclerView posters = marketing.findViewById(AppResources.Ids.itemList);
        AppTestSetup.await(() -> {
            AppTestSetup.frames(dashboard);
            return posters.getAdapter() != null && posters.getChildCount() == 1;
        });
        assertEquals("Gear oil poster", ((ImageTextBinding) DataBindingUtil.getBinding(posters.getChildAt(0))).subtitleText.getText().toString());

        // The club menu's transactions count the quiz's score (one right answer) and the photo's points.
        AppTestSetup.tap(clubMenu, clubMenu.findViewById(R.id.lt_cc_transc));
        CCIncentiveTranscationDetail ledger = Robolectric.buildActivity(CCIncentiveTranscationDetail.class,
                shadowOf(clubMenu).getNextStartedActivity()).setup().get();
        ListContentBinding transactions = DataBindingUtil.getBinding(((ViewGroup) ledger.findViewById(android.R.id.content)).getChildAt(0));
        AppTestSetup.await(() -> {
            AppTestSetup.frames(ledger);
            return transactions.list.getChildCount() == 2;
        });
        ConstraintBinding quizPoints = DataBindingUtil.getBinding(transactions.list.getChildAt(0));
        assertEquals("Quiz: Product basics", quizPoints.itvCountDownLay.getText().toString());
        assertEquals("10", quizPoints.itvHead2.getText().toString());
        ConstraintBinding photoPoints = DataBindingUtil.getBinding(transactions.list.getChildAt(1));
        assertEquals("Photo: " + option.getText(), photoPoints.itvCountDownLay.getText().toString());
        assertEquals("15", photoPoints.itvHead4.getText().toString());
        // The date stands whole in its column (text measured as on a phone: native graphics).
        assertFalse(quizPoints.itvContEdt.getText().toString().isEmpty());
        assertEquals("[]", AppTestSetup.brokenWords(quizPoints.itvContEdt).toString());
    }

    private static int rows(String table) {
        try (Cursor rows = App2.getInstance().getDatabase().query("select * from " + table, null)) {
            return rows.getCount();
        }
    }

    /**
     * The quiz answered while the server is down; the sign-out's Sync, with the server back, sends the two
     * answers that wait on the phone before the club's tables are cleared.
     */
    @Test
    public void theSignOutsSyncSendsTheQuizAnsweredWhileTheServerWasDown() throws Exception {
        Dashboard dashboard = dashboard();
        // The quiz page, opened once the dashboard has fetched the server's quiz.
        AppTestSetup.await(() -> AppTestSetup.settled(context));
        View quiz = openQuiz(dashboard);
        RecyclerView questions = quiz.findViewById(AppResources.Ids.recyclerList);
        server.stop();
        AtomicBoolean refused = new AtomicBoolean();
        RequestQueue.RequestEventListener quizPost = (request, event) -> refused.compareAndSet(false,
                event == RequestQueue.RequestEvent.REQUEST_FINISHED && request.getUrl().endsWith("saveQuizResponse"));
        App2.getInstance().getRequestQueue().addRequestEventListener(quizPost);
        AppTestSetup.tap(dashboard, questions.getChildAt(0).findViewById(AppResources.Ids.optionOne));
        questions.scrollBy(0, questions.getChildAt(0).getHeight());
        AppTestSetup.frames(dashboard);
        AppTestSetup.tap(dashboard, questions.findViewHolderForAdapterPosition(1).itemView.findViewById(AppResources.Ids.optionOne));
        AppTestSetup.tap(dashboard, quiz.findViewById(AppResources.Ids.actionButton));
        AppTestSetup.await(refused::get);
        App2.getInstance().getRequestQueue().removeRequestEventListener(quizPost);
        assertEquals(2, App2.getInstance().getDatabase().quizResponseDao().getAllResults().size());

        server.start(server.port());
        AppTestSetup.tap(dashboard, dashboard.findViewById(AppResources.Ids.viewId));
        AppTestSetup.tap(dashboard, ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        View sync = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppTestSetup.showing(sync, "Do You Want To Sync Data ?").isShown());
        AppTestSetup.tap(dashboard, AppTestSetup.showing(sync, dashboard.getString(R.string.syncAction)));
        assertEquals(Login.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        AppTestSetup.waitFor(() -> server.rows("quiz_answers").contains("R2VhciBPaWwgNjgw"));
        assertEquals(server.rows("quiz_answers"), 2, new JSONArray(server.rows("quiz_answers")).length());
        AppTestSetup.await(() -> rows("quizresponse") + rows("quizquestions") + rows("quiz") == 0);
    }
}
