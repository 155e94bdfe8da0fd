/*
 * The program's start as Android runs it: the Application class, the launcher SplashScreen that
 * hands on to Login after 500 ms, Login's check of an empty user name, and a sign-in against the
 * replacement server (stubs/server) that opens the main menu with the rows of the user's type,
 * whose rows open their screens on a tap on their labels.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManager;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.Marketing.MarketingMain;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import prefs.ServicePreferences;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StartTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The app's manifest is not merged with the libraries', so WorkManager's own start-up
        // provider does not run: it is set up here, running its work at once.
        AppTestSetup.initializeWorkManager(context, Runnable::run);
        server = AppTestSetup.startStubServer(context, new StubServer());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void appStartsWithItsSettingsAndDatabase() {
        assertTrue(ApplicationProvider.getApplicationContext() instanceof App);
        assertNotNull(App.getInstance());
        assertNotNull(App.settings);
        assertNotNull(App.helper);
        assertNotNull(App.getInstance().getDatabase());
    }

    @Test
    public void splashScreenHandsOnToLogin() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loginRefusesAnEmptyUserName() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.txt_user_name)).setText("  ");
        ((EditText) login.findViewById(R.id.txt_password)).setText("dsr123");
        login.findViewById(R.id.btn_login).performClick();
        TextInputLayout userName = login.findViewById(R.id.lt_user_name);
        assertEquals(login.getString(R.string.err_enter_user_name), String.valueOf(userName.getError()));
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void dsrSignInOpensTheLeadMenuWithTheDsrRows() throws Exception {
        App.settings.setSafetyLoggedIn(true);
        Intent next = AppTestSetup.signIn("dsr", "dsr123");
        assertEquals(LeadMenu.class.getName(), next.getComponent().getClassName());
        assertEquals("dsr", App.settings.getUserType());
        // the password is kept only as a salted hash, which it matches (it was kept in plain text)
        String saved = App.settings.getSaveCurrentPassword();
        assertTrue(!saved.contains("dsr123") && ServicePreferences.passwordMatches(saved, "dsr123"));

        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A DSR user with lead access sees the lead rows and the check-in control, not the
        // server-sent menu of shell, icam and DSM users.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.lead_menu).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.lt_create).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.lt_setting).getVisibility());
        assertEquals("DSR / Europe", ((TextView) menu.findViewById(R.id.log_desig)).getText().toString());

        // A finger on the row's label, once the menu is laid out, opens the row's screen.
        shadowOf(menu).clearNextStartedActivities();
        AppTestSetup.tap(menu, menu.findViewById(R.id.text_marketing));
        Intent opened = shadowOf(menu).getNextStartedActivity();
        assertNotNull("the tap on Marketing opened nothing", opened);
        assertEquals(MarketingMain.class.getName(), opened.getComponent().getClassName());
    }
}
