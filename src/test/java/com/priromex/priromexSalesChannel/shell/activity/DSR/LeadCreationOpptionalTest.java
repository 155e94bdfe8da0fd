package com.priromex.priromexSalesChannel.shell.activity.DSR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;


import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.Lead;
import app.ui3.Base64Codec;
import stubserver.StubServer;
import testsupport.AppTestSetup;

/**
 * Job 4, second step: continuing from the optional form sends the new lead to lead/updateAllLeads,
 * moves it to the id the server gave it and opens the lead's view.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadCreationOpptionalTest {

    @Test
    public void theNewLeadIsSentAndItsViewOpens() throws Exception {
        AppTestSetup.initializeWorkManager(App.getAppContext(), Runnable::run);
        StubServer server = AppTestSetup.startStubServer(App.getAppContext(), new StubServer());
        Lead lead = new Lead();
        lead.setRowId(-4);
        lead.setCusName(Base64Codec.encode("Acme Mining"));
        lead.setEnteredBy(App.settings.getUserId());
        App.getInstance().getDatabase().appDao().insertOne(lead);
        LeadCreationOpptional.currentLead = lead;

        LeadCreationOpptional activity = Robolectric.buildActivity(LeadCreationOpptional.class).setup().get();
        activity.findViewById(R.id.btn_continue).performClick();
        // Volley answers on the main looper: turn it until a screen opens other than a permission request.
        Intent next = null;
        for (int i = 0; i < 500 && (next == null || next.getComponent() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            next = shadowOf(activity).getNextStartedActivity();
        }
        server.stop();

        assertEquals(LeadCreationView.class.getName(), next.getComponent().getClassName());
        assertTrue(server.rows("leads").contains(lead.getCusName()));
        assertTrue(LeadCreationView.currentLead.getRowId() > 0);
        assertEquals(LeadCreationView.currentLead.getCusName(),
                App.getInstance().getDatabase().appDao().findByKey(String.valueOf(LeadCreationView.currentLead.getRowId())).getCusName());
    }
}
