/*
 * Job "club sign-in" as the menu runs it: a user with Champions Club access (club / club123) signs
 * in through Login and opens LeadMenu, which
 * signs in to the club at once (getCCSessionId on the club's base URL) and keeps the club profile
 * and its session in App2.preference.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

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
        Robolectric.buildActivity(LeadMenu.class, AppTestSetup.signIn("club", "club123")).setup();
        AppTestSetup.await(() -> App2.preference.isLoggedIn());
        assertEquals("108", App2.preference.getUserId());
        assertFalse(App2.preference.getSessionId().isEmpty());
    }
}
