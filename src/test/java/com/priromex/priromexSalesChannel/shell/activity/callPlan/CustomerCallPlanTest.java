/*
 * Job "customer workspace": on a lead's CustomerCallPlan the user writes a key note and a
 * reminder; each is stored, sent (key_notes/save_keynotes, remainder/save_remainder) and takes
 * the id the server gave it, and the reminder sets its alarm for 08:00 of its day.
 */
package com.priromex.priromexSalesChannel.shell.activity.callPlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.service.LocalNotificationBroadcast;

import java.text.SimpleDateFormat;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import app.model.Lead;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CustomerCallPlanTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        server = AppTestSetup.startStubServer(context, new StubServer());
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1")
                .put("user_type", "dsr").put("user_category", "dsr"));
        App.settings.setLoggedIn(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void touch(View tab) {
        long now = SystemClock.uptimeMillis();
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    @Test
    public void aKeyNoteAndAReminderAreSavedSentAndTheReminderSetsItsAlarm() throws Exception {
        Lead lead = new Lead();
        lead.setRowId(55);
        lead.setEnteredBy("101");
        lead.setCusName("QWNtZQ==");
        lead.setLeadStatus("Prospect");
        lead.setNextVisitDate("2030-01-15 10:00:00");
        lead.setIsSyncedToServer("1");
        App.getInstance().getDatabase().appDao().insertOne(lead);
        Context context = ApplicationProvider.getApplicationContext();
        CustomerCallPlan plan = Robolectric.buildActivity(CustomerCallPlan.class,
                new Intent(context, CustomerCallPlan.class).putExtra("lead", lead)).setup().get();
        ViewGroup tabs = plan.findViewById(R.id.sliding_tabs);

        touch(tabs.getChildAt(6));
        plan.findViewById(R.id.create_new_popsa).performClick();
        Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.edt_keynotes)).setText("Call before noon");
        note.findViewById(R.id.btn_keynotes).performClick();
        idle();

        touch(tabs.getChildAt(4));
        plan.findViewById(R.id.create_new_popsa).performClick();
        Dialog reminder = ShadowDialog.getLatestDialog();
        ((EditText) reminder.findViewById(R.id.edt_notes)).setText("Bring samples");
        reminder.findViewById(R.id.btn_reminder).performClick();
        idle();

        assertTrue(server.rows("keynotes").contains("\"lead_id\":\"55\""));
        assertTrue(server.rows("reminders").contains("\"lead_id\":\"55\""));
        assertTrue(App.getInstance().getDatabase().recordDao().getRecordsById(55).get(0).getId() > 0);
        assertTrue(App.getInstance().getDatabase().productDao2().getActiveByLeadId(55).get(0).getReminderId() > 0);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2030-01-15 08:00").getTime(), alarm.getTriggerAtMs());
        assertEquals(LocalNotificationBroadcast.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }
}
