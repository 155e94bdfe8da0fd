/*
 * Job "reminders": a planned call's alarm (FormatUtils.scheduleAlarm, as the call plan sets it)
 * fires MyReceiver, which posts the call-plan reminder naming the customer and the time; tapped
 * while signed out, it opens the sign-in.
 */
package com.priromex.priromexSalesChannel.shell.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.test.core.app.ApplicationProvider;

import com.priromex.priromexSalesChannel.shell.activity.launcher.Login;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import app.model.CalendarEvent;
import app.ui3.Base64Codec;
import app.ui3.FormatUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CallPlanReminderTest {

    @Test
    public void plannedCallAlarmPostsItsReminder() throws Exception {
        // Runs the whole path signed in and returns the first notification posted.
        Notification reminder = remind(true);
        assertEquals("CALL_PLAN_CHANNEL", reminder.getChannelId());
        String text = reminder.extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT).toString();
        // The text carries the planned time and the customer name in plain form, although the
        // event stores it encoded with Base64Codec.
        assertTrue(text, text.contains("at 14:05 for Acme Garage"));
    }

    @Test
    public void aReminderTappedWhileSignedOutOpensTheSignIn() throws Exception {
        Notification reminder = remind(false);
        // shadowOf exposes the intent wrapped by the notification's PendingIntent; signed out it
        // must target the Login activity.
        assertEquals(Login.class.getName(), shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** The reminder that the alarm of a call planned for tomorrow at 14:05 posts, signed in or not. */
    private static Notification remind(boolean loggedIn) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The same profile is saved in both tests; only the signed-in flag differs.
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1")
                .put("user_type", "dsr").put("user_category", "dsr").put("secondary_category", ""));
        App.settings.setLoggedIn(loggedIn);
        // Tomorrow keeps the alarm in the future; LocalDate prints as yyyy-MM-dd, matching the
        // stored date-time form.
        String from = LocalDate.now().plusDays(1) + " 14:05:00";
        CalendarEvent event = new CalendarEvent();
        event.setEventKey(-7);
        event.setCmKey("41");
        event.setFromDateTime(from);
        event.setCustomerName(Base64Codec.encodeBase64("Acme Garage"));
        // Stored under key -7, the same key passed to scheduleAlarm below.
        App.getInstance().getDatabase().calendarDao().insertEvent(event);

        FormatUtils.scheduleAlarm("save", "-7", "-7", from);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Robolectric does not fire alarms by clock, so the scheduled PendingIntent is sent by
        // hand, and idling the main looper lets the receiver run and post its notification.
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications().get(0);
    }
}
