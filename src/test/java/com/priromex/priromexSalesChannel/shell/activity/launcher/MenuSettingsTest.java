/*
 * The main menu for a DOEM user, the language switch in the settings, and the password
 * change refused for a wrong current password.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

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
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MenuSettingsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.initializeWorkManager(context, Runnable::run);
        server = AppTestSetup.startStubServer(context, new StubServer());
        App.settings.saveProfile(new JSONObject()
                .put("id", "101").put("session_id", "s1").put("name", "Dana Reed")
                .put("user_type", "dsr").put("user_category", "dsr").put("secondary_category", "")
                .put("lead_access", "yes").put("region_name", "Europe").put("role", "DSR"));
        App.settings.setLoggedIn(true);
        App.settings.setSaveCurrentPassword("dsr123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Whether some TextView under the view shows the text. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void doemUserGetsTheDashboardInsteadOfTheLeadRows() throws Exception {
        App.settings.saveProfile(new JSONObject().put("user_type", "doem").put("user_category", "doem")
                .put("secondary_category", ""));
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, menu.findViewById(R.id.lead_menu).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.rlt_main_fragnment).getVisibility());
    }

    @Test
    public void languageSwitchIsStoredAndApplied() {
        LeadSetting setting = Robolectric.buildActivity(LeadSetting.class).setup().get();
        setting.popUpLanguage(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.lt_spanish).performClick();
        assertEquals("es", App.settings.getLocalLanguage());
        assertEquals("es", setting.getResources().getConfiguration().locale.getLanguage());
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(LeadSetting.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void passwordChangeWithAWrongCurrentPasswordIsRefused() {
        UserChangePassword change = Robolectric.buildActivity(UserChangePassword.class).setup().get();
        ((EditText) change.findViewById(R.id.txt_curpass)).setText("not-it");
        ((EditText) change.findViewById(R.id.txt_newpass)).setText("new123");
        ((EditText) change.findViewById(R.id.txt_conpass)).setText("new123");
        change.findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(shows(dialog.getWindow().getDecorView(), change.getString(R.string.err_check_current_password)));
    }
}
