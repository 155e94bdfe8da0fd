/*
 * Waits in src/test/pending until shell.app.App (with LeadMenu), RoomDB and the coaching screens
 * (shell/activity/coachingCall, app/coaching) are in build/sources.txt; then it moves to
 * src/test/java under this package. Job "coaching call": the coach signs in through
 * coaching_module/coachLogin (CoachLogin), and a coaching call stored for that coach keeps the
 * feedback written on CoachingFeedback, which then sends the call (coaching_module/saveCoachingCall).
 */
package com.priromex.priromexSalesChannel.shell.activity.coachingCall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.model.CoachingFeedback2;
import app.ui3.Base64Codec;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CoachingCallTest {
    /** The WorkManager that other tests of this run set up, given back after this test. */
    private final WorkManagerImpl previous = WorkManagerImpl.getInstance();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        server = AppTestSetup.startStubServer(context, new StubServer());
        App.settings.saveProfile(new JSONObject()
                .put("id", "101").put("session_id", "s1").put("name", "Dana Reed")
                .put("email", "dsr@example.com")
                .put("user_type", "dsr").put("user_category", "dsr").put("secondary_category", "")
                .put("lead_access", "yes").put("region_name", "Europe").put("role", "DSR"));
        App.settings.setLoggedIn(true);
    }

    @After
    public void tearDown() {
        server.stop();
        WorkManagerImpl.setDelegate(previous);
    }

    /** The worker waits on its own thread for Volley, whose answer comes through the main looper. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
    }

    @Test
    public void coachSignsInAndTheCallKeepsItsFeedback() throws Exception {
        // the coach signs in on CoachLogin
        ActivityController<CoachLogin> login = Robolectric.buildActivity(CoachLogin.class).setup();
        ((EditText) login.get().findViewById(R.id.email)).setText("dsm@example.com");
        ((EditText) login.get().findViewById(R.id.password)).setText("dsm123");
        login.get().findViewById(R.id.login).performClick();
        idleUntil(() -> String.valueOf(App.settings.getCoachDetails()).contains("dsm@example.com"));
        JSONObject coach = new JSONObject(App.settings.getCoachDetails()).getJSONObject("data");
        assertEquals("dsm@example.com", coach.getString("email"));
        assertEquals(coach.toString(), new JSONObject(App.settings.getCoachingLoginDetails()).getJSONObject("data").toString());

        // a coaching call of that coach, as CreateCoachingCall stores it
        CoachingFeedback2 call = new CoachingFeedback2();
        call.setRecordId(-1);
        call.setCoachName(coach.getString("name"));
        call.setDateTime("2026-12-17 09:30:00");
        call.setScore("3");
        call.setSyncedToServer("0");
        App.getInstance().getDatabase().activityDao().insert(call);

        ActivityController<CoachingFeedback> feedback = Robolectric.buildActivity(CoachingFeedback.class,
                new Intent(ApplicationProvider.getApplicationContext(), CoachingFeedback.class)
                        .putExtra("coachingCallID", "-1")).setup();
        ((EditText) feedback.get().findViewById(R.id.feedback)).setText("Good opening, work on closing");
        feedback.get().findViewById(R.id.cont).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        CoachingFeedback2 stored = App.getInstance().getDatabase().activityDao().getById("-1");
        assertEquals("Good opening, work on closing", Base64Codec.decodeBase64(stored.getFeedback()));
        assertTrue("the call is sent to coaching_module/saveCoachingCall",
                !WorkManager.getInstance(ApplicationProvider.getApplicationContext())
                        .getWorkInfosForUniqueWork("request_save_coaching_call").get().isEmpty());
    }
}
