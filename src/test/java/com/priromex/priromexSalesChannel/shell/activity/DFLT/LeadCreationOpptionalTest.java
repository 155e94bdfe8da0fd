package com.priromex.priromexSalesChannel.shell.activity.DFLT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;


import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.LocationPickerDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import app.model.Lead;
import app.model.LeadProduct;
import app.ui3.Base64Codec;
import stubserver.StubServer;
import testsupport.AppTestSetup;

/**
 * Job 5 (new customer, DFLT flavour): continuing from the optional form sends the lead, then its
 * products to lead/saveOpportunityProducts, and the stored products are marked synced; the lead's
 * view (DFLT LeadCreationView) then shows its total volume. A place picked on the lead's view is
 * sent by the lead work that the menu starts as it resumes, and kept on the phone past the fetches
 * of the menu that the view's back opens. The server down (the network up), Continue says "Saved locally"
 * once and opens the view; the menu's lead sync sends the lead and its products once the server is back.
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

    /** The success picked on the form (Medium) is the one the lead is sent with (it was always High). */
    @Test
    public void thePickedOpportunitySuccessIsSent() throws Exception {
        AppTestSetup.initializeWorkManager(App.getAppContext(), Runnable::run);
        StubServer server = AppTestSetup.startStubServer(App.getAppContext(), new StubServer());
        Lead lead = new Lead();
        lead.setRowId(-5);
        lead.setCusName(Base64Codec.encode("Acme Mining"));
        lead.setEnteredBy(App.settings.getUserId());
        App.getInstance().getDatabase().appDao().insertOne(lead);

        LeadCreationOpptional activity = Robolectric.buildActivity(LeadCreationOpptional.class,
                new Intent(App.getAppContext(), LeadCreationOpptional.class).putExtra("lead_id", "-5")).setup().get();
        AppTestSetup.tap(activity, activity.findViewById(R.id.lt_oppsuccess));
        AppTestSetup.tap(activity, ShadowDialog.getLatestDialog().findViewById(R.id.lt_oppsucmedium));
        AppTestSetup.tap(activity, activity.findViewById(R.id.btn_continue));
        AppTestSetup.await(() -> server.rows("leads").contains("opportunity_success"));
        server.stop();

        assertTrue(server.rows("leads"), server.rows("leads").contains("\"opportunity_success\":\"" + activity.getString(R.string.oppsucmedium) + "\""));
    }

    /**
     * The server stopped (the network up): Continue shows "Saved locally" once and opens the lead's view (the failed
     * lead post sent its products under the phone's id, whose failure did the same again, without end); the server
     * back, the menu's lead sync sends the lead once and its two products once, under its server id.
     */
    @Test
    public void anUnsentLeadOpensItsViewOnceSavedLocallyAndIsSentWithItsProductsLater() throws Exception {
        Context context = App.getAppContext();
        StubServer server = AppTestSetup.startStubServer(context, new StubServer());
        try {
            AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
            AppTestSetup.initializeWorkManager(context, Executors.newFixedThreadPool(4));
            AppTestSetup.signIn("dflt", "dflt123");
            // The lead and its two products as the mandatory form stores them, unsent.
            Lead lead = new Lead();
            lead.setRowId(-5);
            lead.setCusName(Base64Codec.encode("Acme Mining"));
            lead.setEnteredBy(App.settings.getUserId());
            lead.setIsSyncedToServer("0");
            App.getInstance().getDatabase().appDao().insertOne(lead);
            String[] names = {"Rimula R4", "Tellus S2"};
            for (int i = 0; i < names.length; i++) {
                LeadProduct product = new LeadProduct();
                product.setRowId(-9 - i);
                product.setLeadId("-5");
                product.setProductName(names[i]);
                product.setVolume("120");
                product.setStatus("A");
                product.setSyncToServer("0");
                App.getInstance().getDatabase().progressDao().insertAll(Collections.singletonList(product));
            }
            LeadCreationOpptional form = Robolectric.buildActivity(LeadCreationOpptional.class,
                    new Intent(context, LeadCreationOpptional.class).putExtra("lead_id", "-5")).setup().get();
            AppTestSetup.await(() -> AppTestSetup.settled(context));
            server.stop();
            AppTestSetup.tap(form, form.findViewById(R.id.btn_continue));
            AppTestSetup.await(() -> shadowOf(form).peekNextStartedActivity() != null);
            assertEquals(LeadCreationView.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
            assertEquals(1, ShadowDialog.getShownDialogs().stream()
                    .filter(shown -> AppTestSetup.showing(shown.getWindow().getDecorView(), "Saved locally") != null).count());

            server.start(server.port());
            Robolectric.buildActivity(LeadMenu.class).setup();
            AppTestSetup.await(() -> App.getInstance().getDatabase().appDao().getPendingLeads().isEmpty() && AppTestSetup.settled(context));
            JsonArray leads = JsonParser.parseString(server.rows("leads")).getAsJsonArray();
            assertEquals(leads.toString(), 1, leads.size());
            String id = leads.get(0).getAsJsonObject().get("id").getAsString();
            JsonArray products = JsonParser.parseString(server.rows("lead_products")).getAsJsonArray();
            assertEquals(products.toString(), 2, products.size());
            for (JsonElement product : products) {
                assertEquals(id, product.getAsJsonObject().get("lead_id").getAsString());
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void theLocationPickedOnTheLeadsViewIsSentAndKept() throws Exception {
        Context context = App.getAppContext();
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        AppTestSetup.useWorkManager(context, false);
        StubServer server = AppTestSetup.startStubServer(context, new StubServer());
        // A lead sent before without a place: the server holds it, the phone holds it as sent.
        AppTestSetup.signIn("dflt", "dflt123");
        AppTestSetup.post(server, App.appPreference.getid(), "lead/updateAllLeads",
                "{\"leads_data\":[{\"id\":\"51\",\"dummy_id\":\"\",\"latitude\":\"\"}]}");
        // The menu, opened, has synced (its launch sync down to its last master), then the user opens the lead.
        ActivityController<LeadMenu> menu = Robolectric.buildActivity(LeadMenu.class).setup();
        AppTestSetup.await(() -> !App.getInstance().getDatabase().documentTypeDao().loadAll().isEmpty());
        AppTestSetup.await(() -> AppTestSetup.settled(context));
        menu.pause().stop().destroy();
        Lead lead = new Lead();
        lead.setRowId(51);
        lead.setCusName(Base64Codec.encode("Acme Mining"));
        lead.setEnteredBy(App.settings.getUserId());
        lead.setIsSyncedToServer("1");
        App.getInstance().getDatabase().appDao().insertOne(lead);
        LeadCreationView.leadData = lead;
        LeadCreationView view = Robolectric.buildActivity(LeadCreationView.class).setup().get();
        shadowOf(view.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The view's key-notes row opens the map.
        AppTestSetup.tap(view, view.findViewById(R.id.lt_key_notes));
        Dialog picker = ShadowDialog.getLatestDialog();
        Location here = new Location("fused");
        here.setLatitude(53.8);
        here.setLongitude(-1.55);
        Field callback = LocationPickerDialog.class.getDeclaredField("locationCallback");
        callback.setAccessible(true);
        ((LocationCallback) callback.get(picker)).onLocationResult(LocationResult.create(Collections.singletonList(here)));
        AppTestSetup.tap(view, picker.findViewById(R.id.btn_ok));

        // The DFLT has no Save: back starts a new menu (the lead screens cleared the old one's task),
        // whose launch sync fetches the leads while its resume sends the unsent ones.
        AppTestSetup.tap(view, view.findViewById(R.id.btn_back));
        Intent back = shadowOf(view).getNextStartedActivity();
        assertEquals(LeadMenu.class.getName(), back.getComponent().getClassName());
        Robolectric.buildActivity(LeadMenu.class, back).setup();
        AppTestSetup.await(() -> server.rows("leads").contains("\"latitude\":\"53.8\""));
        AppTestSetup.await(() -> AppTestSetup.settled(context));
        assertEquals("53.8", App.getInstance().getDatabase().appDao().findByKey("51").getLatitudeFormatted());
        server.stop();
    }
}
