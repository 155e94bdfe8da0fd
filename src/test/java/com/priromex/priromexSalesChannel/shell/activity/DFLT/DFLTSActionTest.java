/*
 * Job "DFLT review": a DSR's lead that asks the DFLT for support comes from the server
 * (lead/fetchDFLTLeads) into the review list (DFLTSsupport) under its customer's and its DSR's names; the DFLT
 * user, signed in, opens it (its sector, opportunity type and estimate date shown), ticks an action and
 * types a remark on DFLTSAction and saves: the lead keeps the
 * action and goes to the server (lead/updateAllLeads) with the remark, which marks it synced.
 */
package com.priromex.priromexSalesChannel.shell.activity.DFLT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.model.Lead;
import app.ui3.Base64Codec;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DFLTSActionTest {
    private StubServer server;
    private LeadMenu menu;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        AppTestSetup.useWorkManager(context, false);
        server = AppTestSetup.startStubServer(context, new StubServer());
        Intent signedIn = AppTestSetup.signIn("dflt", "dflt123");
        // The main menu's start-up sync stores the masters by which the review names the lead's sector and opportunity type.
        menu = Robolectric.buildActivity(LeadMenu.class, signedIn).setup().get();
        AppTestSetup.await(() -> App.getInstance().getDatabase().contactDao().getTitle("Manufacturing") != null
                && App.getInstance().getDatabase().opportunityTypeDao().findName("New business") != null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDsrsLeadAskingForSupportIsReviewedAndItsActionAndRemarkSent() throws Exception {
        // A DSR's lead that asks this DFLT (103) for support, on the server with the sector, opportunity type and
        // estimate date that the DSR's form sends.
        AppTestSetup.post(server, "101", "lead/updateAllLeads", "{\"leads_data\":[{\"id\":\"42\",\"dummy_id\":\"\",\"dflt_id\":\"103\",\"dsr_id\":\"101\",\"cus_name\":\""
                + Base64Codec.encodeBase64("Acme") + "\",\"lead_status\":\"Approach\",\"sector\":\"Manufacturing\",\"opportunity_type\":\"New business\","
                + "\"estimated_order_date\":\"20270615\"}]}");

        DFLTSsupport support = Robolectric.buildActivity(DFLTSsupport.class).setup().get();
        ListView leads = support.findViewById(R.id.li_dfltssupport);
        AppTestSetup.await(() -> leads.getAdapter() != null && leads.getAdapter().getCount() == 1);
        // a part of the name, typed after a tap, reads alone in the search box: no hint floated over it
        TextView field = support.findViewById(R.id.sear_CusName);
        AppTestSetup.tap(support, field);
        field.setText("Ac");
        TextInputLayout box = support.findViewById(R.id.sear_inptxt_cusname);
        assertEquals("Ac", (box.isHintEnabled() ? box.getHint() + " / " : "") + field.getText());
        shadowOf(Looper.getMainLooper()).idle();
        View row = leads.getChildAt(0);
        assertEquals("Acme", ((TextView) row.findViewById(R.id.customer)).getText().toString());
        // The DSR column names the lead's DSR (dsr_id 101), as the server answers the lead (it was empty).
        assertEquals("Dana Reed", ((TextView) row.findViewById(R.id.txt_dsr)).getText().toString());
        // the heads and cells stand in whole words on the phone's width (the sector read "Manufa cturing", the stage "Approac h")
        AppTestSetup.frames(support);
        assertEquals("[]", AppTestSetup.brokenWords(support.getWindow().getDecorView()).toString());
        AppTestSetup.tap(support, row);
        Intent next = shadowOf(support).getNextStartedActivity();
        assertEquals("42", next.getStringExtra("lead_id"));

        DFLTSAction action = Robolectric.buildActivity(DFLTSAction.class, next).setup().get();
        AppTestSetup.tap(action, action.findViewById(R.id.lt_cutomerDetails));
        assertEquals("Manufacturing", ((TextView) action.findViewById(R.id.new_sector)).getText().toString());
        assertEquals("New business", ((TextView) action.findViewById(R.id.new_optype)).getText().toString());
        assertEquals("15-06-2027", ((TextView) action.findViewById(R.id.new_estdate)).getText().toString());
        AppTestSetup.tap(action, action.findViewById(R.id.dflt_action));
        AppTestSetup.tap(action, action.findViewById(R.id.check_joined_action));
        TextView remark = action.findViewById(R.id.txt_dflt_remarks);
        AppTestSetup.tap(action, remark);
        remark.setText("Audit first");
        AppTestSetup.tap(action, action.findViewById(R.id.lt_save));
        AppTestSetup.await(() -> "1".equals(App.getInstance().getDatabase().appDao().findByKey("42").getIsSyncedToServer()));

        Lead saved = App.getInstance().getDatabase().appDao().findByKey("42");
        assertEquals("yes", saved.getDfltSupOemJa());
        assertEquals("1", saved.getIsSyncedToServer());
        assertTrue(server.rows("leads").contains("\"dflt_sup_oem_ja\":\"yes\""));
        assertTrue(server.rows("leads").contains("\"dflts_remarks\":\"" + Base64Codec.encodeBase64("Audit first") + "\""));
        assertTrue(server.rows("leads").contains("\"cus_name\":\"" + Base64Codec.encodeBase64("Acme") + "\""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDsrsNameStandsWholeInTheReviewList() throws Exception {
        // a lead that the DFLT (103, Lee Foster) made: the DFLT's form names its maker the lead's DSR
        AppTestSetup.post(server, "103", "lead/updateAllLeads", "{\"leads_data\":[{\"id\":\"43\",\"dummy_id\":\"\",\"dsr_id\":\"103\",\"cus_name\":\""
                + Base64Codec.encodeBase64("Acme") + "\",\"lead_status\":\"Approach\"}]}");
        // the DSR column broke it "Lee Foste / r"
        assertTheReviewListsDsrWhole("Lee Foster");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDsrPickedOnTheFormStandsWholeInTheReviewList() throws Exception {
        // the DFLT's lead for the DSR picker's Ian Campbell, made on the DFLT form (the B2C rules: the fields fillCustomer fills)
        App.getAppContext().getSharedPreferences("shell_service_preference", Context.MODE_PRIVATE).edit().putString("bussiness_type", "B2C").commit();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_create));
        AppTestSetup.tap(menu, ShadowDialog.getLatestDialog().findViewById(R.id.lt_btn_1));
        LeadCreationMandatory form = Robolectric.buildActivity(LeadCreationMandatory.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        AppTestSetup.fillCustomer(form);
        AppTestSetup.await(() -> !App.getInstance().getDatabase().itemDao().getAll().isEmpty());
        AppTestSetup.tap(form, form.findViewById(R.id.lt_dsrname));
        AppTestSetup.tap(form, AppTestSetup.showing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ian Campbell"));
        AppTestSetup.tap(form, form.findViewById(R.id.btn_continue));
        // the DSR column (32 px inside) broke "Campbell" (46 px) inside the word
        assertTheReviewListsDsrWhole("Ian Campbell");
    }

    /** Opens DFLT support from the menu: its one lead's DSR cell reads the name, and no word on the screen breaks. */
    private void assertTheReviewListsDsrWhole(String dsr) throws Exception {
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_myreview));
        DFLTSsupport support = Robolectric.buildActivity(DFLTSsupport.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        ListView leads = support.findViewById(R.id.li_dfltssupport);
        AppTestSetup.await(() -> leads.getAdapter() != null && leads.getAdapter().getCount() == 1);
        AppTestSetup.frames(support);
        assertEquals(dsr, ((TextView) leads.getChildAt(0).findViewById(R.id.txt_dsr)).getText().toString());
        assertEquals("[]", AppTestSetup.brokenWords(support.getWindow().getDecorView()).toString());
    }
}
