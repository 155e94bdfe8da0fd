/*
 * Job "club sign-in" as the menu runs it: a user with Champions Club access (club) opens LeadMenu, which
 * signs in to the club at once (getCCSessionId on the club's base URL) and keeps the club profile
 * and its session in App2.preference.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.priromex.priromexSalesChannel.shell.app.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import core.App2;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ClubSignInTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        server = AppTestSetup.startStubServer(context, new StubServer());
        context.getSharedPreferences("shell_service_preference", Context.MODE_PRIVATE)
                .edit().putString("champions_club_base_url", server.clubBaseUrl()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theMenuSignsInToTheClubAndKeepsItsSession() throws Exception {
        // the DSR with the Champions Club signs in; the menu that Login opens signs in to the club
        Robolectric.buildActivity(LeadMenu.class, AppTestSetup.signIn("club", "club123")).setup();
        long end = System.currentTimeMillis() + 10_000;
        while (!App2.preference.isLoggedIn() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(App2.preference.isLoggedIn());
        assertEquals("108", App2.preference.getUserId());
        assertFalse(App2.preference.getSessionId().isEmpty());
    }
}
