package com.priromex.priromexSalesChannel.shell.activity.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.view.View;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DFLTSMyReport.CustomerNameSelection;
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatory;
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional;
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationView;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.model.Lead;
import app.ui2.ProductSelectionDialog;
import app.ui2.SearchSelectionDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.StubServer;
import config.DateFormats;
import app.ui3.Base64Codec;
import testsupport.AppTestSetup;

/**
 * Job 5 (existing customer, new opportunity): the customer picker lists the user's leads and
 * answers the picked one's id with result 100; LeadMenu then makes a child lead of it and opens
 * the DSR form on the child, which shows the parent customer and takes an estimate date; filled with a product
 * and Continue'd, the opportunity reaches the server once, as filled, for a DSR and for a DFLT user; on a slow
 * server the lead's view that the optional form opens follows the lead to its server id, and a service picked on the
 * optional form reaches the server once, under that id.
 */
@RunWith(RobolectricTestRunner.class)
public class ExistingCustomerOpportunityTest {

    @Before
    public void setUp() {
        // The libraries' manifests are not merged, so WorkManager's start-up provider does not run.
        AppTestSetup.initializeWorkManager(App.getAppContext(), Runnable::run);
    }

    private static Lead parentLead() {
        Lead lead = new Lead();
        lead.setRowId(7);
        lead.setCusName(Base64Codec.encode("Acme Mining"));
        lead.setEnteredBy(App.settings.getUserId());
        lead.setDsrId(App.settings.getUserId());
        lead.setLeadStatus("Order");
        lead.setIsSyncedToServer("1");
        return lead;
    }

    @Test
    public void thePickedCustomerIsAnsweredWithItsId() throws Exception {
        App.getInstance().getDatabase().appDao().insertOne(parentLead());
        CustomerNameSelection picker = Robolectric.buildActivity(CustomerNameSelection.class,
                new Intent(App.getAppContext(), CustomerNameSelection.class).putExtra("isHaveingCreateOpporunity", false))
                .setup().get();

        RecyclerView list = picker.findViewById(R.id.customer_search);
        // the list fills from the database's LiveData, read on a background thread: wait for it, laid out
        AppTestSetup.await(() -> list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // the title "Select customer" stands above the search field, which stands above the list
        int[] title = new int[2];
        int[] search = new int[2];
        picker.findViewById(R.id.txt_title).getLocationOnScreen(title);
        picker.findViewById(R.id.et_customer_search).getLocationOnScreen(search);
        assertTrue(title[1] < search[1]);
        assertTrue(picker.findViewById(R.id.et_customer_search).getBottom() <= list.getTop());
        AppTestSetup.tap(picker, list.getChildAt(0));

        assertEquals(100, shadowOf(picker).getResultCode());
        assertEquals("7", shadowOf(picker).getResultIntent().getStringExtra("data"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void theNewOpportunityIsAChildOfTheChosenLead() {
        App.getInstance().getDatabase().appDao().insertOne(parentLead());
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class).setup().get();

        menu.onActivityResult(100, 100, new Intent().putExtra("data", "7"));
        shadowOf(Looper.getMainLooper()).idle();

        List<Lead> children = App.getInstance().getDatabase().appDao().listByCategory(7);
        assertEquals(1, children.size());
        Lead child = children.get(0);
        assertTrue(child.getRowId() < 0);
        assertEquals("7", child.getParentId());
        assertEquals("Acme Mining", Base64Codec.decode(child.getCusName()));
        assertEquals("", child.getVolumeConverted());
        assertEquals(menu.getString(R.string.Suspect), child.getLeadStatus());
        // not to be sent before the form's Continue (it was "0": the menu's lead save sent the bare child)
        assertEquals("", child.getIsSyncedToServer());

        Intent next = shadowOf(menu).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LeadCreationMandatory.class.getName(), next.getComponent().getClassName());
        assertEquals(child.getRowId(), LeadCreationMandatory.currentLead.getRowId());

        // The child's form shows the parent customer and takes the estimate date picked.
        LeadCreationMandatory form = Robolectric.buildActivity(LeadCreationMandatory.class, next).setup().get();
        assertEquals("Acme Mining", ((TextView) form.findViewById(R.id.new_name)).getText().toString());
        AppTestSetup.tap(form, form.findViewById(R.id.lt_estimate));
        // the form's date picker, not the latest dialog: the menu, with no server here, shows its network error
        // whenever that answers, before or after the tap
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getShownDialogs().stream()
                .filter(DatePickerDialog.class::isInstance).findFirst().get();
        LocalDate later = LocalDate.now().plusDays(10);
        picker.updateDate(later.getYear(), later.getMonthValue() - 1, later.getDayOfMonth());
        AppTestSetup.tap(form, picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(later.format(DateTimeFormatter.ofPattern(DateFormats.DISPLAY_PATTERN)),
                ((TextView) form.findViewById(R.id.new_estdate)).getText().toString());
    }

    /**
     * The menu's create row, its existing-customer choice and the customer picked in the list, as on a phone: the
     * menu paused and stopped while the list is open, then restarted, given the pick and resumed; the form it opens.
     */
    public static Activity opportunityFor(String customer) throws Exception {
        return opportunityFor(Robolectric.buildActivity(LeadMenu.class).setup(), customer);
    }

    /** The same from the menu given, started. */
    @SuppressWarnings("unchecked")
    public static Activity opportunityFor(ActivityController<LeadMenu> controller, String customer) throws Exception {
        LeadMenu menu = controller.get();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_create));
        AppTestSetup.tap(menu, ShadowDialog.getLatestDialog().findViewById(R.id.lt_btn_2));
        Intent pick = shadowOf(menu).getNextStartedActivity();
        AppTestSetup.pickCustomer(controller, pick, customer);
        Intent form = shadowOf(menu).getNextStartedActivity();
        controller.pause().stop();
        return Robolectric.buildActivity((Class<Activity>) Class.forName(form.getComponent().getClassName()), form).setup().get();
    }

    @Test
    public void aDsrsNewOpportunityReachesTheServerOnceAsFilled() throws Exception {
        reachesTheServerOnceAsFilled("dsr", "dsr123", false);
    }

    @Test
    public void aDsrsNewOpportunityReachesTheServerOnceAsFilledWhenTheServerIsSlow() throws Exception {
        reachesTheServerOnceAsFilled("dsr", "dsr123", true);
    }

    @Test
    public void aDfltsNewOpportunityReachesTheServerOnceAsFilled() throws Exception {
        reachesTheServerOnceAsFilled("dflt", "dflt123", false);
    }

    /**
     * On a slow server answered only after the optional form's service step (Oil analysis, 6 units), before its
     * Continue: the service reaches the server once, under the opportunity's server id (it went under the phone's).
     */
    @Test
    public void aDsrsNewOpportunitysServiceReachesTheServerOnceUnderItsIdWhenTheServerIsSlow() throws Exception {
        StubServer server = AppTestSetup.startStubServer(App.getAppContext(), new StubServer());
        try {
            AppTestSetup.markNetworkValidated(App.getAppContext(), NetworkCapabilities.NET_CAPABILITY_INTERNET);
            AppTestSetup.initializeWorkManager(App.getAppContext(), Executors.newFixedThreadPool(4));
            AppTestSetup.signIn("dsr", "dsr123");
            App.getInstance().getDatabase().appDao().insertOne(parentLead());
            ActivityController<LeadMenu> menu = Robolectric.buildActivity(LeadMenu.class).setup();
            AppTestSetup.await(() -> AppTestSetup.settled(App.getAppContext()));
            server.hold("lead/updateAllLeads");
            Activity form = opportunityFor(menu, "Acme Mining");
            // the picker's lead save times out; the menu's resume's, sent before the form is filled, waits there
            AppTestSetup.await(() -> server.held("lead/updateAllLeads") == 2);
            fill(form);
            while (shadowOf(form).getNextStartedActivity() != null) {
            }
            AppTestSetup.tap(form, form.findViewById(R.id.btn_continue));
            LeadCreationOpptional optional = Robolectric.buildActivity(LeadCreationOpptional.class, shadowOf(form).getNextStartedActivity()).setup().get();
            AppTestSetup.tap(optional, optional.findViewById(R.id.switch_service_opportunity));
            Dialog services = ShadowDialog.getLatestDialog();
            View row = ((RecyclerView) services.findViewById(R.id.list)).getChildAt(0);
            AppTestSetup.tap(optional, row.findViewById(R.id.check_service));
            ((TextView) row.findViewById(R.id.no_of_unit)).setText("6");
            AppTestSetup.tap(optional, services.findViewById(R.id.btn_continue));
            server.release("lead/updateAllLeads");
            AppTestSetup.await(() -> AppTestSetup.settled(App.getAppContext()));
            AppTestSetup.tap(optional, optional.findViewById(R.id.btn_continue));
            // the form's own save answered, the user goes back to the menu, whose sync sends what waits
            AppTestSetup.await(() -> App.getInstance().getDatabase().appDao().listByCategory(7).get(0).getRowId() > 0);
            Robolectric.buildActivity(LeadMenu.class).setup();
            AppTestSetup.await(() -> App.getInstance().getDatabase().appDao().getPendingLeads().isEmpty() && AppTestSetup.settled(App.getAppContext()));

            String id = App.getInstance().getDatabase().appDao().listByCategory(7).get(0).getRowId() + "";
            JsonArray sent = JsonParser.parseString(server.rows("opportunity_services")).getAsJsonArray();
            assertEquals(sent.toString(), 1, sent.size());
            assertEquals(id, sent.get(0).getAsJsonObject().get("lead_id").getAsString());
            assertEquals("6", sent.get(0).getAsJsonObject().get("no_of_units").getAsString());
        } finally {
            server.stop();
        }
    }

    /**
     * On a slow server the menu's lead save times out, and the optional form, whose own save still waits, opens the
     * lead's view on the phone's row; the form's save then answers and moves the lead to its server id. The view stays
     * open and shows the lead under that id (its observer, keyed to the phone's id, got null: NullPointerException).
     */
    @Test
    public void theNewOpportunitysViewFollowsItsLeadToItsServerId() throws Exception {
        StubServer server = AppTestSetup.startStubServer(App.getAppContext(), new StubServer());
        try {
            AppTestSetup.markNetworkValidated(App.getAppContext(), NetworkCapabilities.NET_CAPABILITY_INTERNET);
            AppTestSetup.useWorkManager(App.getAppContext(), false);
            AppTestSetup.signIn("dsr", "dsr123");
            App.getInstance().getDatabase().appDao().insertOne(parentLead());
            // the menu's sync done (its products stored), the user goes on from the menu on a slow server
            Robolectric.buildActivity(LeadMenu.class).setup();
            AppTestSetup.await(() -> AppTestSetup.settled(App.getAppContext()));
            server.hold("lead/updateAllLeads");
            Activity form = opportunityFor("Acme Mining");
            fill(form);
            // the form asks for the location permission as it opens
            while (shadowOf(form).getNextStartedActivity() != null) {
            }
            AppTestSetup.tap(form, form.findViewById(R.id.btn_continue));
            ActivityController<LeadCreationOpptional> optional = Robolectric.buildActivity(LeadCreationOpptional.class,
                    shadowOf(form).getNextStartedActivity()).setup();
            // a while on the optional form: the lead saves of the menu's start, the picker and the menu's resume reach
            // the server in turn (one at a time, each as the one before times out); Continue while the last one waits
            // (once it has timed out, the form ignores its failure and opens the view only when its own save has failed)
            AppTestSetup.await(() -> server.held("lead/updateAllLeads") == 3);
            AppTestSetup.tap(optional.get(), optional.get().findViewById(R.id.btn_continue));
            // the form's own save waits at the server (5 s, then 10 s again: it outlasts the menu's)
            AppTestSetup.await(() -> server.held("lead/updateAllLeads") > 3);
            // the menu's save times out (the form's still waits): the form opens the lead's view on the phone's row
            AppTestSetup.await(() -> shadowOf(optional.get()).peekNextStartedActivity() != null);
            optional.pause();
            LeadCreationView view = Robolectric.buildActivity(LeadCreationView.class, shadowOf(optional.get()).getNextStartedActivity()).setup().get();
            optional.stop().destroy();
            assertTrue(LeadCreationView.currentLead.getRowId() < 0);

            server.release("lead/updateAllLeads");
            // the form's save answered (the server's rows and a settled app come before its answer reaches the phone)
            AppTestSetup.await(() -> App.getInstance().getDatabase().appDao().listByCategory(7).get(0).getRowId() > 0
                    && AppTestSetup.settled(App.getAppContext()));
            String id = App.getInstance().getDatabase().appDao().listByCategory(7).get(0).getRowId() + "";
            assertTrue(id, Integer.parseInt(id) > 0);
            assertTrue(!view.isFinishing());
            assertEquals(id, LeadCreationView.currentLead.getRowId() + "");
            assertEquals("Acme Mining", ((TextView) view.findViewById(R.id.new_name)).getText().toString());
            // and follows it there: a change stored to the lead (as a later lead fetch stores one) shows
            Lead stored = App.getInstance().getDatabase().appDao().findByKey(id);
            stored.setCusLocation("Quay Road 9");
            App.getInstance().getDatabase().appDao().updateOne(stored);
            AppTestSetup.await(() -> "Quay Road 9".equals(((TextView) view.findViewById(R.id.new_address)).getText().toString()));
        } finally {
            server.stop();
        }
    }

    /**
     * The customer picked, the user adds a product in the form's product dialog (once the menu's sync is done),
     * fills the form, Continue; the lead save sends the opportunity once, under its customer, as filled, with its
     * product (the menu's save sent the bare child, which the answer moved from under the form: the product's
     * Continue threw a NullPointerException, the server kept a bare Suspect copy). When slow, the lead saves that the
     * menu and the picker started are answered once the product is stored, before Continue: the product reaches the
     * server once, under the opportunity's server id (the saves' products step sent it under the phone's id).
     */
    private static void reachesTheServerOnceAsFilled(String user, String password, boolean slow) throws Exception {
        StubServer server = AppTestSetup.startStubServer(App.getAppContext(), new StubServer());
        try {
            AppTestSetup.markNetworkValidated(App.getAppContext(), NetworkCapabilities.NET_CAPABILITY_INTERNET);
            // a phone's WorkManager runs its workers on several threads (slow: a held lead save keeps one)
            AppTestSetup.initializeWorkManager(App.getAppContext(), Executors.newFixedThreadPool(4));
            AppTestSetup.signIn(user, password);
            App.getInstance().getDatabase().appDao().insertOne(parentLead());
            if (slow) server.hold("lead/updateAllLeads");
            Activity form = opportunityFor("Acme Mining");
            AppTestSetup.await(() -> slow ? server.held("lead/updateAllLeads") > 0 && !App.getInstance().getDatabase().siteDao().getProductNames().isEmpty()
                    : AppTestSetup.settled(App.getAppContext()));
            String productName = fill(form);
            LocalDate estimate = LocalDate.now().plusDays(30);
            if (user.equals("dflt")) {
                AppTestSetup.tap(form, form.findViewById(R.id.lt_dsrname));
                AppTestSetup.tap(form, ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.sectorselect)).getChildAt(0));
            }
            server.release("lead/updateAllLeads");
            AppTestSetup.await(() -> AppTestSetup.settled(App.getAppContext()));
            AppTestSetup.tap(form, form.findViewById(R.id.btn_continue));
            Robolectric.buildActivity(LeadMenu.class).setup();
            AppTestSetup.await(() -> App.getInstance().getDatabase().appDao().getPendingLeads().isEmpty() && AppTestSetup.settled(App.getAppContext()));

            JsonObject opportunity = null;
            for (JsonElement row : JsonParser.parseString(server.rows("leads")).getAsJsonArray()) {
                if ("Child".equals(row.getAsJsonObject().get("copy_customer_type").getAsString())) {
                    assertEquals(server.rows("leads"), null, opportunity);
                    opportunity = row.getAsJsonObject();
                }
            }
            assertEquals("7", opportunity.get("parent_id").getAsString());
            assertEquals("Prospect", opportunity.get("lead_status").getAsString());
            assertEquals("40.0", opportunity.get("annual_potential").getAsString());
            assertEquals(estimate.format(DateTimeFormatter.BASIC_ISO_DATE), opportunity.get("estimated_order_date").getAsString());
            JsonArray sent = JsonParser.parseString(server.rows("lead_products")).getAsJsonArray();
            assertEquals(sent.toString(), 1, sent.size());
            assertEquals(opportunity.get("id").getAsString(), sent.get(0).getAsJsonObject().get("lead_id").getAsString());
            assertEquals(productName, sent.get(0).getAsJsonObject().get("product_name").getAsString());
        } finally {
            server.stop();
        }
    }

    /**
     * The form filled as a user fills it: a product picked in its product dialog (40), the name, address, sector,
     * stage Prospect, type and an estimate date 30 days on; answers the product's name. The dialogs are the form's
     * (the menu, its sync still on its way, may show its progress meanwhile: its own window, not over the form).
     */
    private static String fill(Activity form) {
        AppTestSetup.tap(form, form.findViewById(R.id.img_product_group));
        Dialog products = latest(ProductSelectionDialog.class);
        AppTestSetup.tap(form, products.findViewById(R.id.select_product));
        View product = ((RecyclerView) latest(SearchSelectionDialog.class).findViewById(R.id.hint)).getChildAt(0);
        String productName = ((TextView) product.findViewById(R.id.txt_sector)).getText().toString();
        AppTestSetup.tap(form, product.findViewById(R.id.check_sector));
        ((TextView) products.findViewById(R.id.select_volume)).setText("40");
        AppTestSetup.tap(form, products.findViewById(R.id.btn_ok));
        ((TextView) form.findViewById(R.id.new_opportunity_name)).setText("Mill gearboxes");
        ((TextView) form.findViewById(R.id.new_address)).setText("Harbour Road 4");
        ((TextView) form.findViewById(R.id.new_sector)).setText("Mining");
        ((TextView) form.findViewById(R.id.new_custstage)).setText(form.getString(R.string.Prospect));
        ((TextView) form.findViewById(R.id.new_optype)).setText("New business");
        ((TextView) form.findViewById(R.id.new_estdate)).setText(LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern(DateFormats.DISPLAY_PATTERN)));
        return productName;
    }

    /** The dialog of that type shown last. */
    private static Dialog latest(Class<? extends Dialog> type) {
        return ShadowDialog.getShownDialogs().stream().filter(type::isInstance).reduce((earlier, later) -> later).get();
    }
}
