/*
 * Job "logout": LeadMenu's logout sends the pending leads first (lead/updateAllLeads, the lead
 * then synced), and a second logout ends the session at Login; offline, logout is refused.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.test.core.app.ApplicationProvider;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.model.Lead;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LogoutTest {
    /** The WorkManager that other tests of this run set up, given back after this test. */
    private final WorkManagerImpl previous = WorkManagerImpl.getInstance();
    /**
     * Stub backend that setUp starts for the app and tearDown stops; server.rows("leads") shows
     * which lead values reached it.
     */
    private final StubServer server = new StubServer();
    private LeadMenu menu;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Installs a WorkManager for this test, replacing the instance held in previous, which
        // tearDown restores.
        AppTestSetup.useWorkManager(context, false);
        AppTestSetup.startStubServer(context, server);
        // The profile's id 101 is the same value the test lead gets as enteredBy, and session_id
        // gives the menu a session to end.
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1")
                .put("user_type", "dsr").put("user_category", "dsr").put("secondary_category", ""));
        // The menu starts as for a signed-in user, and each test checks this flag after its logout
        // attempt.
        App.settings.setLoggedIn(true);
        menu = Robolectric.buildActivity(LeadMenu.class).setup().get();
        // Runs work that the activity's startup posted to the main thread, so the taps below meet
        // a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        server.stop();
        // Puts back the WorkManager that other tests of this run set up, so they don't keep this
        // test's instance.
        WorkManagerImpl.setDelegate(previous);
    }

    /** Logout is the drawer's row, Log off: the menu button opens the drawer (it stays open after a logout that only sent the leads). */
    private void tapLogout() {
        // Opens the drawer only when it is closed, so the second call in the first test uses the
        // drawer left open by the first logout.
        if (!((DrawerLayout) menu.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START)) {
            AppTestSetup.tap(menu, menu.findViewById(R.id.btn_back));
            AppTestSetup.frames(menu);
        }
        // the row's word, beside the icon (a bare circle before)
        AppTestSetup.tap(menu, AppTestSetup.showing(menu.findViewById(R.id.nav_view), menu.getString(R.string.lb_logoff)));
    }

    private void logoutAndAnswerYes() {
        tapLogout();
        // The latest AlertDialog is the logout question that tapLogout raised, and its positive
        // button answers Yes.
        AppTestSetup.tap(menu, ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void pendingLeadIsSentThenLogoutEndsAtLogin() throws Exception {
        Lead lead = new Lead();
        lead.setRowId(-5);
        lead.setEnteredBy("101");
        lead.setCusName("QWNtZQ==");
        // "0" marks the lead as not yet synced, so it is among the pending leads that the loop
        // below waits to see sent.
        lead.setIsSyncedToServer("0");
        App.getInstance().getDatabase().appDao().insertOne(lead);

        tapLogout();
        // the question says what Yes does (it read "Log off sync")
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Some leads have not been sent to the server yet. Send them before you log off?",
                String.valueOf(((TextView) question.findViewById(android.R.id.message)).getText()));
        AppTestSetup.tap(menu, question.getButton(DialogInterface.BUTTON_POSITIVE));
        // Waits up to 10 seconds, letting the main looper run in 50 ms steps and sleeping 20 ms
        // between them, until no lead is pending; on timeout the asserts below fail.
        for (long end = System.currentTimeMillis() + 10000; !App.getInstance().getDatabase().appDao().getPendingLeads().isEmpty()
                && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(server.rows("leads").contains("QWNtZQ=="));
        assertTrue(App.getInstance().getDatabase().appDao().getPendingLeads().isEmpty());
        // The first Yes only sent the leads, so the session is still on.
        assertTrue(App.settings.isLoggedIn());

        logoutAndAnswerYes();
        Intent started;
        // Skips started intents that carry no component until the one that names an activity.
        do {
            started = shadowOf(menu).getNextStartedActivity();
        } while (started.getComponent() == null);
        assertEquals(Login.class.getName(), started.getComponent().getClassName());
        assertFalse(App.settings.isLoggedIn());
    }

    @Test
    public void logoutOfflineIsRefused() {
        ConnectivityManager cm = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks every network the ConnectivityManager reports as disconnected, so the menu sees
        // itself offline.
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        // Keeps the latest AlertDialog from before the tap; assertSame then shows the tap raised
        // no new logout question.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tapLogout();
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
        // Finds the shown dialog whose hint reads the no-internet-to-log-off text; get() throws
        // and fails the test if there is none.
        Dialog alert = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.hint) != null
                && menu.getString(R.string.no_internettologoff).contentEquals(((TextView) d.findViewById(R.id.hint)).getText())).findFirst().get();
        assertTrue(App.settings.isLoggedIn());
        // the alert asks for one button, and shows that one only
        assertFalse(alert.findViewById(R.id.pos_button).isShown() || alert.findViewById(R.id.neg_buttom).isShown());
        // The OK button is the one button left to tap, and it closes the alert while the user
        // stays logged in.
        AppTestSetup.tap(menu, alert.findViewById(R.id.btn_ok));
        assertFalse(alert.isShowing());
    }
}
