/*
 * The main menu for a DOEM user, the language switch in the settings, the password change
 * (refused for a wrong current password; done, back to Login), the terms page, the skill
 * development row (coaching and the distributor academy) and the OWL / CPT choice.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.coachingCall.CoachingMenu;
import com.priromex.priromexSalesChannel.shell.activity.skilldevelopment.SkillDevelopment;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import prefs.ServicePreferences;
import stubserver.StubServer;
import testsupport.AppTestSetup;

/**
 * Each test signs in or uses the DSR profile from setUp, drives screens from the launcher package,
 * and reads results from views, started intents, the stored settings and the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MenuSettingsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Runnable::run as the executor runs each piece of queued work on the calling thread as
        // soon as it is handed over, so no test has to wait for a background thread.
        AppTestSetup.initializeWorkManager(context, Runnable::run);
        // The server that startStubServer returns is kept in the field so that tearDown can stop
        // it; each test gets a fresh one.
        server = AppTestSetup.startStubServer(context, new StubServer());
        // User 101 is a DSR with lead access; region_name and role are the values the menu header
        // shows as "DSR / Europe".
        App.settings.saveProfile(new JSONObject()
                .put("id", "101").put("session_id", "s1").put("name", "Dana Reed")
                .put("user_type", "dsr").put("user_category", "dsr").put("secondary_category", "")
                .put("lead_access", "yes").put("region_name", "Europe").put("role", "DSR"));
        // The tests that need a real sign-in (the DOEM ones, doem2, dsr2) set this back to false
        // first, so AppTestSetup.signIn starts from a logged-out state.
        App.settings.setLoggedIn(true);
        // The password-change tests compare against this stored value: "dsr123" is taken as the
        // current password and "not-it" is refused.
        App.settings.setSaveCurrentPassword("dsr123");
    }

    @After
    public void tearDown() {
        // Without stopping it, the next test's setUp would start a second server while this one
        // still ran.
        server.stop();
    }

    /** Whether some TextView under the view shows the text. */
    private static boolean shows(View view, String text) {
        // The text must be equal, not merely contained as it is in MenuChecksTest's search, so
        // "Spanish" does not match a longer label. A null text reads as "null" through
        // String.valueOf.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return true;
        }
        // The search is depth first and stops at the first match; a group with no children, or any
        // other view, gives false.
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
        App.settings.setLoggedIn(false);
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class, AppTestSetup.signIn("doem", "doem123")).setup().get();
        // Idling the main looper runs the work the menu has posted, so the visibilities below are
        // the settled ones.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, menu.findViewById(R.id.lead_menu).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.rlt_main_fragnment).getVisibility());
        // each icon the dashboard shows stands in its row beside its word (a second menu button, a
        // logout icon, a profile picture and the create / update icons stood alone)
        assertEquals("[]", AppTestSetup.unlabelledIcons(menu.findViewById(R.id.rlt_main_fragnment)).toString());
        // its own check-in, which nothing listens to, is not shown (the menu's check-in row is)
        assertFalse(menu.findViewById(R.id.rlt_main_fragnment).findViewById(R.id.lt_check_in).isShown());
        // the dashboard's last row, skill development, is tapped (scrolled to) and opens its page
        AppTestSetup.tap(menu, menu.findViewById(R.id.rlt_main_fragnment).findViewById(R.id.lt_skilldevelopment));
        // getNextStartedActivity removes and returns the oldest started intent; if nothing was
        // started it gives null, and the test fails with a NullPointerException.
        assertEquals(SkillDevelopment.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void languageSwitchIsStoredAndApplied() {
        LeadSetting setting = Robolectric.buildActivity(LeadSetting.class).setup().get();
        AppTestSetup.tap(setting, setting.findViewById(R.id.lt_language));
        // getLatestDialog is the popup that the tap on the language row opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // the popup lists the languages, in words
        assertTrue(shows(dialog.getWindow().getDecorView(), "Spanish"));
        // The popup must not show the text of the R.string.Gallon resource.
        assertTrue(!shows(dialog.getWindow().getDecorView(), setting.getString(R.string.Gallon)));
        AppTestSetup.tap(setting, dialog.findViewById(R.id.lt_spanish));
        // The choice is checked twice: once as stored in the settings and once as applied to the
        // resources' locale.
        assertEquals("es", App.settings.getLocalLanguage());
        assertEquals("es", setting.getResources().getConfiguration().locale.getLanguage());
        // After the switch the screen starts a new LeadSetting.
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(LeadSetting.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void passwordChangeWithAWrongCurrentPasswordIsRefused() {
        // The new and confirm fields match, so a refusal can only come from the current password.
        UserChangePassword change = Robolectric.buildActivity(UserChangePassword.class).setup().get();
        ((EditText) change.findViewById(R.id.txt_curpass)).setText("not-it");
        ((EditText) change.findViewById(R.id.txt_newpass)).setText("new123");
        ((EditText) change.findViewById(R.id.txt_conpass)).setText("new123");
        AppTestSetup.tap(change, change.findViewById(R.id.btn_continue));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(shows(dialog.getWindow().getDecorView(), change.getString(R.string.err_check_current_password)));
    }

    @Test
    public void passwordChangeIsSentAndGoesBackToLogin() throws Exception {
        UserChangePassword change = Robolectric.buildActivity(UserChangePassword.class).setup().get();
        ((EditText) change.findViewById(R.id.txt_curpass)).setText("dsr123");
        ((EditText) change.findViewById(R.id.txt_newpass)).setText("new123");
        ((EditText) change.findViewById(R.id.txt_conpass)).setText("new123");
        AppTestSetup.tap(change, change.findViewById(R.id.btn_continue));
        // peekNextStartedActivity leaves the intent in the queue, so the line after still gets it
        // once the server has answered.
        AppTestSetup.await(() -> shadowOf(change).peekNextStartedActivity() != null);
        assertEquals(Login.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        // the new password is kept only as a salted hash, which it matches (it was kept in plain text)
        String saved = App.settings.getSaveCurrentPassword();
        // The stored value is the salted hash of "new123", not the text itself, and
        // passwordMatches checks the text against that hash.
        assertFalse(saved.contains("new123"));
        assertTrue(ServicePreferences.passwordMatches(saved, "new123"));
        // The change also signs the user out, which is why Login opens next.
        assertTrue(!App.settings.getIsLoggedIn());

        // The server takes the new password: the user signs in with it.
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.txt_user_name)).setText("dsr");
        ((EditText) login.findViewById(R.id.txt_password)).setText("new123");
        // This sign-in goes to the same stub server, with the new password; the test passes only
        // once the settings show the user logged in.
        login.findViewById(R.id.btn_login).performClick();
        AppTestSetup.await(() -> App.settings.getIsLoggedIn());
    }

    @Test
    public void termsRowShowsTheTermsPage() throws Exception {
        LeadSetting setting = Robolectric.buildActivity(LeadSetting.class).setup().get();
        AppTestSetup.tap(setting, setting.findViewById(R.id.lt_term_contd));
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(TermsCondition.class.getName(), next.getComponent().getClassName());
        TermsCondition terms = Robolectric.buildActivity(TermsCondition.class, next).setup().get();
        // The WebView is checked through its shadow: its last loaded URL is the bundled ios.html
        // asset.
        assertEquals("file:///android_asset/ios.html", shadowOf((WebView) terms.findViewById(R.id.terms)).getLastLoadedUrl());
        // read() returns -1 on an empty file, so a value above zero means the asset has at least
        // one byte, and that its first byte is not zero.
        assertTrue(terms.getAssets().open("ios.html").read() > 0);
    }

    @Test
    public void skillDevelopmentRowOffersCoachingAndTheDistributorAcademy() throws Exception {
        // doem2's profile gives coaching calls and the distributor academy.
        App.settings.setLoggedIn(false);
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class, AppTestSetup.signIn("doem2", "doem123")).setup().get();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_skilldevelopment));
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(SkillDevelopment.class.getName(), next.getComponent().getClassName());
        SkillDevelopment skill = Robolectric.buildActivity(SkillDevelopment.class, next).setup().get();
        // firstLayout must be visible, since it is the row tapped next.
        assertEquals(View.VISIBLE, skill.binding.firstLayout.getVisibility());
        AppTestSetup.tap(skill, skill.binding.firstLayout);
        // Each getNextStartedActivity takes one intent off the queue, so the second check sees the
        // academy's intent and not the coaching one again.
        assertEquals(CoachingMenu.class.getName(), shadowOf(skill).getNextStartedActivity().getComponent().getClassName());
        AppTestSetup.tap(skill, skill.binding.secondLayout);
        assertEquals(DistributorAcademy.class.getName(), shadowOf(skill).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * GraphicsMode NATIVE makes Robolectric draw with real graphics, which the contrast and fill
     * checks below read.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void owlAndCptReadChosenAndNot() throws Exception {
        // dsr2 has both reports: the settings offer OWL / CPT, the chosen one on its own fill.
        App.settings.setLoggedIn(false);
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class, AppTestSetup.signIn("dsr2", "dsr123")).setup().get();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_setting));
        // The settings screen is built from the intent that the tap on the menu's setting row
        // started.
        LeadSetting setting = Robolectric.buildActivity(LeadSetting.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        TextView owl = setting.findViewById(R.id.txt_owl);
        TextView cpt = setting.findViewById(R.id.txt_cpt);
        // Each of the two labels is tapped in turn. After each tap both must keep a contrast of at
        // least 4.5 to 1, the WCAG AA level for normal text, and their fills must differ, so the
        // chosen one stands apart.
        for (TextView other : new TextView[] {owl, cpt}) {
            AppTestSetup.tap(setting, other);
            assertTrue(AppTestSetup.contrast(owl) >= 4.5 && AppTestSetup.contrast(cpt) >= 4.5);
            assertTrue(AppTestSetup.fill(owl) != AppTestSetup.fill(cpt));
        }
    }
}
