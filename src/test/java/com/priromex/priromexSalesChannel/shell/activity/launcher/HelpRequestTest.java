/*
 * Job "help request" of the main menu: the help row's form sends the issue type, the e-mail and
 * the remarks to the server (saveHelp).
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class HelpRequestTest {
    /**
     * A new stub server for each test instance, stopped after each test in tearDown.
     */
    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Depth-first search for the first ListView in the view tree, or null if there is none. The
     * loop condition checks for a ViewGroup on every pass, so a plain leaf view runs zero
     * iterations.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theHelpRequestGoesToTheServer() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Runnable::run as the executor runs each task on the thread that submits it.
        AppTestSetup.initializeWorkManager(context, Runnable::run);
        AppTestSetup.startStubServer(context, server);
        // The profile and login flags are stored before LeadMenu is built.
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1")
                .put("user_type", "dsr").put("user_category", "dsr").put("secondary_category", "").put("lead_access", "yes"));
        App.settings.setLoggedIn(true);
        App.settings.setSafetyLoggedIn(true);

        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class).setup().get();
        // Drains the main looper so the menu's posted work finishes before the first tap.
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_help));
        // Kept before the issue tap, because that tap opens another dialog, which then becomes the
        // latest.
        Dialog form = ShadowDialog.getLatestDialog();
        AppTestSetup.tap(menu, form.findViewById(R.id.issue));
        // The issue-type choices sit in that newer dialog, found by searching its decor view.
        ListView types = listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Row 3 is the type that the assertions below expect as "Training".
        types.performItemClick(null, 3, 3);
        ((EditText) form.findViewById(R.id.email)).setText("dana@example.com");
        ((EditText) form.findViewById(R.id.remark)).setText("Need a session");
        AppTestSetup.tap(menu, form.findViewById(R.id.submit));
        // Polls at most 100 rounds of about 50 ms each and stops early once "Training" reaches the
        // server. The assertions still run if it never arrives.
        for (int i = 0; i < 100 && !server.rows("help_requests").contains("Training"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(server.rows("help_requests").contains("dana@example.com"));
        assertTrue(server.rows("help_requests").contains("Training"));
    }
}
