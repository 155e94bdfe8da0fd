/*
 * Job "DFLT review": on the review list (DFLTSsupport) the DFLT user opens a lead, ticks an
 * action on DFLTSAction and saves: the lead keeps the action and goes to the server
 * (lead/updateAllLeads), which marks it synced.
 */
package com.priromex.priromexSalesChannel.shell.activity.DFLT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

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

import app.model.Lead;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DFLTSActionTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.initializeWorkManager(context, Runnable::run);
        server = AppTestSetup.startStubServer(context, new StubServer());
        App.settings.saveProfile(new JSONObject().put("id", "103").put("session_id", "s1")
                .put("user_type", "dflt").put("user_category", "dflt"));
        App.settings.setLoggedIn(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void anActionOnALeadIsSavedAndSent() throws Exception {
        Lead lead = new Lead();
        lead.setRowId(42);
        lead.setDfltId("103");
        lead.setCusName("Acme");
        lead.setLeadStatus("Prospect");
        lead.setIsSyncedToServer("1");
        App.getInstance().getDatabase().appDao().insertOne(lead);

        DFLTSsupport support = Robolectric.buildActivity(DFLTSsupport.class).setup().get();
        idle();
        ListView leads = support.findViewById(R.id.li_dfltssupport);
        leads.getAdapter().getView(0, null, leads).performClick();
        Intent next = shadowOf(support).getNextStartedActivity();
        assertEquals("42", next.getStringExtra("lead_id"));

        DFLTSAction action = Robolectric.buildActivity(DFLTSAction.class, next).setup().get();
        action.findViewById(R.id.check_joined_action).performClick();
        action.findViewById(R.id.lt_save).performClick();
        idle();

        Lead saved = App.getInstance().getDatabase().appDao().findByKey("42");
        assertEquals("yes", saved.getDfltSupOemJa());
        assertEquals("1", saved.getIsSyncedToServer());
        assertTrue(server.rows("leads").contains("\"dflt_sup_oem_ja\":\"yes\""));
    }
}
