package com.priromex.priromexSalesChannel.shell.activity.DFLT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;


import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.Lead;
import app.model.LeadProduct;
import app.ui3.Base64Codec;
import stubserver.StubServer;
import testsupport.AppTestSetup;

/**
 * Job 5 (new customer, DFLT flavour): continuing from the optional form sends the lead, then its
 * products to lead/saveOpportunityProducts, and the stored products are marked synced; the lead's
 * view (DFLT LeadCreationView) then shows its total volume.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadCreationOpptionalTest {

    @Test
    public void theLeadsProductsAreSavedOnTheServer() throws Exception {
        AppTestSetup.initializeWorkManager(App.getAppContext(), Runnable::run);
        StubServer server = AppTestSetup.startStubServer(App.getAppContext(), new StubServer());
        Lead lead = new Lead();
        lead.setRowId(-5);
        lead.setCusName(Base64Codec.encode("Acme Mining"));
        lead.setEnteredBy(App.settings.getUserId());
        lead.setAnnualPotential("2500");
        App.getInstance().getDatabase().appDao().insertOne(lead);
        LeadProduct product = new LeadProduct();
        product.setRowId(-9);
        product.setLeadId("-5");
        product.setProductName("Rimula R4");
        product.setVolume("120");
        product.setStatus("A");
        product.setSyncToServer("0");
        App.getInstance().getDatabase().progressDao().insertAll(Collections.singletonList(product));

        LeadCreationOpptional activity = Robolectric.buildActivity(LeadCreationOpptional.class,
                new Intent(App.getAppContext(), LeadCreationOpptional.class).putExtra("lead_id", "-5")).setup().get();
        AppTestSetup.tap(activity, activity.findViewById(R.id.btn_continue));
        // Volley answers on the main looper: turn it until the products have been answered.
        for (int i = 0; i < 500 && !App.getInstance().getDatabase().progressDao().getUnsynced().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        server.stop();

        assertTrue(server.rows("lead_products").contains("Rimula R4"));
        assertTrue(App.getInstance().getDatabase().progressDao().getUnsynced().isEmpty());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeadCreationView.class.getName(), next.getComponent().getClassName());
        // the lead's view shows its total as typed, in the settings' unit (it showed 0)
        LeadCreationView view = Robolectric.buildActivity(LeadCreationView.class, next).setup().get();
        assertEquals("2,500", ((TextView) view.findViewById(R.id.new_totval)).getText().toString());
    }
}
