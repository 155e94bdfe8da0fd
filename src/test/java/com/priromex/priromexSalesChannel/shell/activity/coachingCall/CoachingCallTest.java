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
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkManager;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CoachingCallTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        try {
            WorkManager.initialize(context, new Configuration.Builder().setExecutor(Runnable::run).build());
        } catch (IllegalStateException alreadyInitialized) {
            // WorkManager is a process singleton: set up by an earlier test of this run.
        }
        server = new StubServer();
        server.start(0);
        context.getSharedPreferences("shell_champions_club_preference", Context.MODE_PRIVATE)
                .edit().putString("base_url", server.baseUrl()).commit();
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
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void coachSignsInAndTheCallKeepsItsFeedback() throws Exception {
        // the coach signs in on CoachLogin
        ActivityController<CoachLogin> login = Robolectric.buildActivity(CoachLogin.class).setup();
        ((EditText) login.get().findViewById(R.id.email)).setText("dsm@example.com");
        ((EditText) login.get().findViewById(R.id.password)).setText("dsm123");
        login.get().findViewById(R.id.login).performClick();
        idle();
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
        idle();

        CoachingFeedback2 stored = App.getInstance().getDatabase().activityDao().getById("-1");
        assertEquals("Good opening, work on closing", Base64Codec.decodeBase64(stored.getFeedback()));
        assertTrue("the call is sent to coaching_module/saveCoachingCall",
                !WorkManager.getInstance(ApplicationProvider.getApplicationContext())
                        .getWorkInfosForUniqueWork("request_save_coaching_call").get().isEmpty());
    }
}
