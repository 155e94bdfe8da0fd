/*
 * What LeadMenu shows a user on its start and on every return to it: the offline-session warning
 * (max_offline_hours) and its validation, the wipe a day after it, the device-time check before the call plan, the news
 * popup of the server's message and the notification badge.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CallPlanMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.model.Notification2;

import org.joda.time.DateTimeUtils;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MenuChecksTest {
    /** The WorkManager that other tests of this run set up, given back after each test. */
    private final WorkManagerImpl previous = WorkManagerImpl.getInstance();
    private final StubServer server = new StubServer();

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        AppTestSetup.startStubServer(context, server);
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1")
                .put("user_type", "dsr").put("user_category", "dsr").put("secondary_category", "")
                .put("lead_access", "yes").put("call_plan", "yes").put("max_offline_hours", "72"));
        App.settings.setLoggedIn(true);
        App.settings.setSafetyLoggedIn(true);
    }

    @After
    public void tearDown() {
        DateTimeUtils.setCurrentMillisSystem();
        server.stop();
        WorkManagerImpl.setDelegate(previous);
    }

    /** The view under root that shows text (a TextView whose text contains it), or null. */
    private static View showing(View root, String text) {
        if (root instanceof TextView && String.valueOf(((TextView) root).getText()).contains(text)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = showing(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The dialog on screen that shows text, or null. */
    private static Dialog dialogShowing(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && showing(dialog.getWindow().getDecorView(), text) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** Whether the activity has started screen (among the activities it started). */
    private static boolean started(LeadMenu menu, Class<?> screen) {
        for (Intent next; (next = Shadows.shadowOf(menu).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void offlineTooLongWarnsUntilTheUserValidatesOnline() throws Exception {
        App.settings.setLastOnlineActiveTime(System.currentTimeMillis() - 73 * 3600_000L - 1800_000L);
        ActivityController<LeadMenu> controller = Robolectric.buildActivity(LeadMenu.class).setup();
        String validate = controller.get().getString(R.string.lb_validate);
        Dialog warning = dialogShowing(validate);
        assertNotNull("no offline warning", warning);
        // it says what is wrong, with the profile's hours in it (it read "Security warning", the hours nowhere)
        assertNotNull("no hours in the warning", showing(warning.getWindow().getDecorView(), "not been online for more than 72 hours"));
        assertNull(showing(warning.getWindow().getDecorView(), "Security warning"));
        // and the time left before the wipe, 24 hours after the 72 (it was built and never shown)
        assertNotNull("no time left in the warning", showing(warning.getWindow().getDecorView(), "cleared: 22 Hours and 29 Mins."));

        AppTestSetup.tap(controller.get(), showing(warning.getWindow().getDecorView(), validate));
        AppTestSetup.await(() -> !warning.isShowing());
        assertTrue(System.currentTimeMillis() - App.settings.getLastOnlineActiveTime() < 3600_000L);
        controller.pause().resume();
        assertEquals(null, dialogShowing(validate));
    }

    @Test
    public void offlineBeyondTheGraceDayWipesTheDeviceAndGoesBackToLogin() throws Exception {
        App.settings.setLastOnlineActiveTime(System.currentTimeMillis() - 97 * 3600_000L);
        App.getInstance().getDatabase().cartItemDao().insert(new Notification2());
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class).setup().get();
        assertTrue(menu.isFinishing());
        assertTrue(started(menu, Login.class));
        assertEquals("", App.settings.getUserId());
        assertFalse(App.getInstance().getDatabase().cartItemDao().hasEntry(0));
    }

    @Test
    public void aWrongDeviceDateStopsTheCallPlan() throws Exception {
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class).setup().get();
        AppTestSetup.await(() -> !App.settings.getServerTime().isEmpty());
        DateTimeUtils.setCurrentMillisFixed(System.currentTimeMillis() + 2 * 24 * 3600_000L);
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_call_plan));
        // in words that fit this check and the offline one (it read "Check the system date and time")
        assertNotNull(dialogShowing("Connect to the internet and check that the phone's date and time are right"));
        assertFalse(started(menu, CallPlanMenu.class));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theServersMessageShowsInTheNewsPopupUntilViewed() throws Exception {
        ActivityController<LeadMenu> controller = Robolectric.buildActivity(LeadMenu.class).setup();
        AppTestSetup.await(() -> App.settings.getPopupViewed() == 0);
        controller.pause().resume();
        Dialog popup = dialogShowing("Welcome to the new season");
        assertNotNull("no news popup", popup);
        // the popup is as wide as its message needs, each word whole (it was 88 px wide, the message cut)
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("[]", AppTestSetup.brokenWords(popup.getWindow().getDecorView()).toString());
        AppTestSetup.tap(controller.get(), popup.findViewById(R.id.news_dialog_button));
        assertFalse(popup.isShowing());
        assertEquals(1, App.settings.getPopupViewed());
    }

    @Test
    public void theBadgeCountsTheNotificationsFromTheServer() throws Exception {
        ActivityController<LeadMenu> controller = Robolectric.buildActivity(LeadMenu.class).setup();
        AppTestSetup.await(() -> App.getInstance().getDatabase().cartItemDao().getAll().size() == 2);
        controller.pause().resume();
        assertEquals("2", String.valueOf(((TextView) controller.get().findViewById(R.id.notification_count)).getText()));
    }
}
