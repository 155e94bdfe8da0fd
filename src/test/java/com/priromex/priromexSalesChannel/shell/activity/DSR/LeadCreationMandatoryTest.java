package com.priromex.priromexSalesChannel.shell.activity.DSR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.ExistingCustomerOpportunityTest;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadList;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.activity.launcher.menus.opportunitymenu.ExistingOpportunityMenu;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.networkCalls.NetworkActivtyWorker;
import com.priromex.priromexSalesChannel.shell.roomDB.RoomDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.dialog.LeadCommonDialog;
import app.dialog.RelatedCustomersDialog;
import app.model.HierarchyNode;
import app.model.Lead;
import app.model.ProductMaster;
import app.ui2.ErrorToast;
import app.ui2.MessageDialog;
import app.ui3.Base64Codec;
import config.ApiConfig;
import stubserver.StubServer;
import testsupport.AppTestSetup;

/**
 * Job 4 (new customer, DSR flavour): opened from the menu's create row, the mandatory form
 * refuses a lead without its mandatory fields with the field's message; its sector picker offers the
 * server's B2B and B2C sectors; a complete lead is saved (also after an opportunity was opened in the lead list)
 * in Room, the optional screen opens on it, and the lead sync sends it to lead/updateAllLeads; a new
 * customer that matches a stored lead is first shown that lead (RelatedCustomersDialog), nothing saved;
 * customers and opportunities made while the server is down reach it, each under its own id and
 * its customer's server id.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadCreationMandatoryTest {
    private StubServer server;
    private ExecutorService executor;

    @Before
    public void setUp() throws Exception {
        server = AppTestSetup.startStubServer(App.getAppContext(), new StubServer());
        executor = Executors.newSingleThreadExecutor();
        AppTestSetup.initializeWorkManager(App.getAppContext(), Runnable::run);
        AppTestSetup.signIn("dsr", "dsr123");
        // The B2C rules ask for name, address, sector, stage and opportunity type only.
        App.getAppContext().getSharedPreferences("shell_service_preference", Context.MODE_PRIVATE)
                .edit().putString("bussiness_type", "B2C").commit();
        // The opportunity types the picker offers, as the master sync stores them.
        App.getInstance().getDatabase().opportunityTypeDao().insertAll(new ArrayList<>(Collections.singletonList(new Gson().fromJson(
                new JSONObject().put("id", 1).put("global_name", "New business").put("local_name", "New business")
                        .put("local_name_encoded", Base64Codec.encode("New business")).put("status", "A").toString(), HierarchyNode.class))));
    }

    @After
    public void tearDown() {
        server.stop();
        executor.shutdownNow();
    }

    /** The menu's create row, then its new-customer choice, opens the form. */
    private LeadCreationMandatory open() {
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class).setup().get();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_create));
        AppTestSetup.tap(menu, ShadowDialog.getLatestDialog().findViewById(R.id.lt_btn_1));
        Intent form = shadowOf(menu).getNextStartedActivity();
        assertEquals(LeadCreationMandatory.class.getName(), form.getComponent().getClassName());
        LeadCreationMandatory activity = Robolectric.buildActivity(LeadCreationMandatory.class, form).setup().get();
        // The form asks for the location permission as it opens.
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        return activity;
    }

    private static String shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MessageDialog);
        return ((TextView) dialog.findViewById(R.id.hint)).getText().toString();
    }

    @Test
    public void aLeadWithoutItsCustomerNameIsRefusedWithItsMessage() {
        LeadCreationMandatory activity = open();
        ((TextView) activity.findViewById(R.id.new_address)).setText("Harbour Road 4");

        AppTestSetup.tap(activity, activity.findViewById(R.id.btn_continue));

        assertEquals(activity.getString(R.string.lb_sel_customer_name_warn), shownMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(App.getInstance().getDatabase().appDao().getPendingLeads().isEmpty());
    }

    @Test
    public void aLeadWithoutItsSectorIsRefusedWithItsMessage() {
        LeadCreationMandatory activity = open();
        ((TextView) activity.findViewById(R.id.new_name)).setText("Acme Mining");
        ((TextView) activity.findViewById(R.id.new_address)).setText("Harbour Road 4");

        AppTestSetup.tap(activity, activity.findViewById(R.id.btn_continue));

        assertEquals(activity.getString(R.string.lb_sel_sector_warn), shownMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** An Order with no converted volume typed is refused with its message (Continue did nothing). */
    @Test
    public void anOrderWithoutItsConvertedVolumeIsRefusedWithItsMessage() {
        LeadCreationMandatory activity = open();
        assertEquals(activity.getString(R.string.lb_enter_converted_vol_warn), AppTestSetup.continueAnOrderWithoutConvertedVolume(activity));
        assertTrue(App.getInstance().getDatabase().appDao().getPendingLeads().isEmpty());
    }

    @Test
    public void aCompleteLeadIsSavedAndReachesTheServerThroughTheSync() throws Exception {
        // the user has first opened an opportunity in the lead list, then goes to the menu (the new customer
        // was then refused, "The device time is not valid", nothing saved)
        Lead customer = new Lead();
        customer.setRowId(30);
        customer.setCusName(Base64Codec.encode("Alder Foods"));
        customer.setLeadStatus("Prospect");
        customer.setIsSyncedToServer("1");
        Lead opportunity = new Lead();
        opportunity.setRowId(31);
        opportunity.setParentId("30");
        opportunity.setLeadStatus("Approach");
        opportunity.setIsSyncedToServer("1");
        for (Lead lead : new Lead[]{customer, opportunity}) {
            lead.setDsrId(App.settings.getUserId());
            App.getInstance().getDatabase().appDao().insertOne(lead);
        }
        LeadList list = Robolectric.buildActivity(LeadList.class).setup().get();
        RecyclerView rows = list.getAllLeadsFragment().getBinding().leadlist;
        AppTestSetup.await(() -> rows.getChildCount() > 0 && ((ViewGroup) rows.getChildAt(0).findViewById(R.id.child_details)).getChildCount() > 0);
        AppTestSetup.tap(list, ((ViewGroup) ((ViewGroup) rows.getChildAt(0).findViewById(R.id.child_details)).getChildAt(0)).getChildAt(0));
        assertEquals(LeadCreationView.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        LeadCreationMandatory activity = open();
        // The sector picker offers the server's sectors (masters/getSectors) under B2B and B2C.
        assertTrue(runWorker("post_request_fetch_getallSector", "masters/getSectors") instanceof ListenableWorker.Result.Success);
        AppTestSetup.tap(activity, activity.findViewById(R.id.lt_csect));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals(3, ((RecyclerView) picker.findViewById(R.id.hint)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) picker.findViewById(R.id.hint2)).getAdapter().getItemCount());
        picker.dismiss();
        ((TextView) activity.findViewById(R.id.new_name)).setText("Acme Mining");
        ((TextView) activity.findViewById(R.id.new_address)).setText("Harbour Road 4");
        // The first sector is ticked in the sector dialog, then its sub-sector, which closes it.
        AppTestSetup.tap(activity, activity.findViewById(R.id.lt_csect));
        Dialog sectors = ShadowDialog.getLatestDialog();
        View sector = ((RecyclerView) sectors.findViewById(R.id.hint)).getChildAt(0);
        AppTestSetup.tap(activity, sector.findViewById(R.id.check_sector));
        assertEquals("Manufacturing", ((TextView) activity.findViewById(R.id.new_sector)).getText().toString());
        AppTestSetup.tap(activity, ((RecyclerView) sector.findViewById(R.id.sub_sector)).getChildAt(0).findViewById(R.id.check_sector));
        assertTrue(!sectors.isShowing());
        // The stage and the opportunity type are picked in their dialogs.
        AppTestSetup.tap(activity, activity.findViewById(R.id.lt_stage));
        Dialog stages = ShadowDialog.getLatestDialog();
        AppTestSetup.tap(activity, stages.findViewById(R.id.lt_Suspect));
        AppTestSetup.tap(activity, stages.findViewById(R.id.btn_addcontinue));
        assertEquals(activity.getString(R.string.Suspect), ((TextView) activity.findViewById(R.id.new_custstage)).getText().toString());
        AppTestSetup.tap(activity, activity.findViewById(R.id.lt_optype));
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.list_group);
        AppTestSetup.tap(activity, types.getChildAt(0));
        assertEquals("New business", ((TextView) activity.findViewById(R.id.new_optype)).getText().toString());

        AppTestSetup.tap(activity, activity.findViewById(R.id.btn_continue));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LeadCreationOpptional.class.getName(), next.getComponent().getClassName());
        List<Lead> pending = App.getInstance().getDatabase().appDao().getPendingLeads();
        assertEquals(1, pending.size());
        Lead saved = pending.get(0);
        assertTrue(saved.getRowId() < 0);
        assertEquals("Acme Mining", Base64Codec.decode(saved.getCusName()));
        assertEquals("0", saved.getIsSyncedToServer());

        ListenableWorker.Result sent = runWorker("request_save_leads", "lead/updateAllLeads");
        assertTrue(sent instanceof ListenableWorker.Result.Success);
        assertTrue(server.rows("leads").contains(saved.getCusName()));
        assertTrue(server.rows("leads").contains("\"sector\":\"Manufacturing\""));
        assertTrue(server.rows("leads").contains("\"sub_sector\":\"Steel and metals\""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewCustomerMatchingAStoredLeadIsShownTheRelatedCustomers() {
        Lead stored = AppTestSetup.acmeMining();
        App.getInstance().getDatabase().appDao().insertOne(stored);
        LeadCreationMandatory activity = open();
        AppTestSetup.fillCustomer(activity);

        AppTestSetup.tap(activity, activity.findViewById(R.id.btn_continue));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RelatedCustomersDialog);
        // (it read "Acme Mining Is already available?")
        assertEquals("Acme Mining may already exist. Similar customers:",
                ((TextView) dialog.findViewById(R.id.heading)).getText().toString());
        RecyclerView related = dialog.findViewById(R.id.customner_list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, related.getAdapter().getItemCount());
        assertEquals("Acme Mining", ((TextView) related.getChildAt(0).findViewById(R.id.ls_tx_vi_1)).getText().toString());
        // the existing customers' heads, the volume's in the profile's unit (it read Volume (m3)), and the
        // three buttons in the words the form gives them; no OK
        assertTrue(dialog.findViewById(R.id.tx_valid_1).isShown());
        assertEquals(activity.getString(R.string.volume) + "\n( KL )", ((TextView) dialog.findViewById(R.id.tx_valid_3)).getText().toString());
        assertEquals(activity.getString(R.string.lb_merge), ((TextView) dialog.findViewById(R.id.btn_2)).getText().toString());
        assertTrue(!dialog.findViewById(R.id.btn_ok).isShown());
        AppTestSetup.tap(activity, dialog.findViewById(R.id.btn_2));
        assertEquals(activity.getString(R.string.lb_select_cus_to_merge), shownMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, App.getInstance().getDatabase().appDao().getAllLeads().size());
        // a row wraps what it holds (it filled the list, one customer at a time): its tick box, last in the row,
        // stands whole with no word (27 px of its 48, "Ls c box") and a touch ticks it; the first button reads Cancel (Cancle)
        CheckBox box = related.getChildAt(0).findViewById(R.id.ls_c_box);
        assertTrue(box.getHeight() + " px", box.getHeight() >= box.getMinimumHeight());
        assertEquals("", box.getText().toString());
        AppTestSetup.tap(activity, box);
        assertTrue(box.isChecked());
        assertEquals("Cancel", ((TextView) dialog.findViewById(R.id.btn_1)).getText().toString());
        // the list holds a customer whole (208 px under a 229 px row: the button row stood 151 px over its 39 px buttons)
        assertTrue(related.getHeight() + " px", related.getHeight() >= related.getChildAt(0).getHeight());
    }

    /** A customer deleted from the lead list (status DEL) is not offered as the new customer's match: the form goes on. */
    @Test
    public void aNewCustomerMatchingOnlyADeletedLeadGoesOn() {
        Lead deleted = AppTestSetup.acmeMining();
        deleted.setStatus("DEL");
        App.getInstance().getDatabase().appDao().insertOne(deleted);
        LeadCreationMandatory activity = open();
        AppTestSetup.assertGoesOnWithoutAMatch(activity, LeadCreationOpptional.class);
    }

    /** The B2B form (B2C hides its products), its customer named, with its product dialog opened by the product icon. */
    private Dialog openProducts() {
        App.getAppContext().getSharedPreferences("shell_service_preference", Context.MODE_PRIVATE)
                .edit().putString("bussiness_type", "B2B").commit();
        LeadCreationMandatory activity = open();
        ((TextView) activity.findViewById(R.id.new_name)).setText("Acme Mining");
        AppTestSetup.tap(activity, activity.findViewById(R.id.img_product_group));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aVolumeWithNoProductPickedAsksForTheProduct() {
        Dialog products = openProducts();
        TextView volume = products.findViewById(R.id.select_volume);
        AppTestSetup.tap(null, volume);
        volume.setText("5");
        // the keyboard's Enter saves the entry
        products.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

        // (it threw at product.id: the product read "Select product", a name no product has)
        Dialog toast = ShadowDialog.getLatestDialog();
        assertTrue(toast instanceof ErrorToast);
        // the message stands whole, in words, above OK in a window within the screen (the window took OK's width,
        // 88 px, and the message one line's height: it read "Select a")
        shadowOf(Looper.getMainLooper()).idle();
        View window = toast.getWindow().getDecorView();
        TextView message = AppTestSetup.showing(window, products.getContext().getString(R.string.alt_erron_on_product_selection));
        int room = message.getHeight() - message.getTotalPaddingTop() - message.getTotalPaddingBottom();
        assertTrue(message.getLayout().getHeight() + " px in " + room, message.getLayout().getHeight() <= room);
        assertEquals(Collections.emptyList(), AppTestSetup.brokenWords(window));
        assertTrue(window.getWidth() + " px", window.getWidth() <= window.getResources().getDisplayMetrics().widthPixels);
        TextView ok = AppTestSetup.showing(window, products.getContext().getString(android.R.string.ok));
        assertTrue(AppTestSetup.top(ok) >= AppTestSetup.top(message) + message.getHeight());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aProductRowHeldDownAsksWithWholeButtons() throws Exception {
        // a product of the master that the menu's sync stores
        ProductMaster oil = new ProductMaster();
        oil.setId(7);
        oil.setProductName("Rimula");
        App.getInstance().getDatabase().siteDao().insertAll(Collections.singletonList(oil));
        Dialog products = openProducts();
        AppTestSetup.tap(null, products.findViewById(R.id.select_product));
        View product = ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.hint)).getChildAt(0);
        AppTestSetup.tap(null, product.findViewById(R.id.check_sector));
        TextView volume = products.findViewById(R.id.select_volume);
        AppTestSetup.tap(null, volume);
        volume.setText("40");
        products.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        RecyclerView rows = products.findViewById(R.id.product_list);
        AppTestSetup.await(() -> rows.getChildCount() > 0);

        AppTestSetup.longPress(rows.getChildAt(0).findViewById(R.id.product_name));

        // it asks in words, each button's word whole within the screen (the window took the message's width, 172 px,
        // and each button half of it: "Canc / el")
        Dialog asked = ShadowDialog.getShownDialogs().stream().filter(LeadCommonDialog.class::isInstance).findFirst().get();
        assertEquals(asked.getContext().getString(R.string.lb_delete_item), ((TextView) asked.findViewById(R.id.hint)).getText().toString());
        AppTestSetup.assertWholeWithinScreen(asked);
    }

    @Test
    public void continueWithNothingPendingClosesTheProductDialog() {
        Dialog products = openProducts();

        AppTestSetup.tap(null, products.findViewById(R.id.btn_ok));

        // (it showed "Product not added list" and stayed open)
        assertTrue(!products.isShowing());
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof ErrorToast));
    }

    /** The form's fields as a user fills them (the sector, stage and type as their dialogs leave them), then Continue. */
    private static void fillAndContinue(LeadCreationMandatory form, String name) {
        ((TextView) form.findViewById(R.id.new_name)).setText(name);
        ((TextView) form.findViewById(R.id.new_address)).setText(name + " Road");
        ((TextView) form.findViewById(R.id.new_sector)).setText("Mining");
        ((TextView) form.findViewById(R.id.new_custstage)).setText(form.getString(R.string.Suspect));
        ((TextView) form.findViewById(R.id.new_optype)).setText("New business");
        AppTestSetup.tap(form, form.findViewById(R.id.btn_continue));
    }

    /**
     * The menu's create row, its existing-customer choice, the customer picked in the list once it shows it (the menu
     * paused and stopped meanwhile, as on a phone), then the form.
     */
    private static void newOpportunityFor(String customer) throws Exception {
        fillAndContinue((LeadCreationMandatory) ExistingCustomerOpportunityTest.opportunityFor(customer), customer);
    }

    /** The server's lead of that customer: the customer's own row, or its opportunity (a child). */
    private JsonObject serverLead(String customer, boolean opportunity) {
        for (JsonElement row : JsonParser.parseString(server.rows("leads")).getAsJsonArray()) {
            JsonObject lead = row.getAsJsonObject();
            if (customer.equals(Base64Codec.decode(lead.get("cus_name").getAsString()))
                    && opportunity == "Child".equals(lead.get("copy_customer_type").getAsString())) {
                return lead;
            }
        }
        throw new AssertionError(customer + " not at the server: " + server.rows("leads"));
    }

    @Test
    public void leadsMadeWhileTheServerIsDownReachItEachUnderItsCustomer() throws Exception {
        AppTestSetup.markNetworkValidated(App.getAppContext(), NetworkCapabilities.NET_CAPABILITY_INTERNET);
        AppTestSetup.useWorkManager(App.getAppContext(), false);
        Lead known = new Lead();
        known.setRowId(7);
        known.setCusName(Base64Codec.encode("Alder Foods"));
        known.setDsrId(App.settings.getUserId());
        known.setIsSyncedToServer("1");
        App.getInstance().getDatabase().appDao().insertOne(known);
        int port = server.port();
        server.stop();
        fillAndContinue(open(), "Cedar Mill Papers");
        newOpportunityFor("Alder Foods");
        fillAndContinue(open(), "Tarn Valley Dairy");
        fillAndContinue(open(), "Birch Hall Farm");
        newOpportunityFor("Birch Hall Farm");

        server.start(port);
        // the launch sync's lead fetch is answered after the server has saved the leads and is stored (its
        // task at once) while the phone, busy with a write, has not yet taken in the save's answer
        server.hold("lead/updateAllLeads");
        server.hold("lead/fetchDSRLeads");
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.buildActivity(LeadMenu.class).setup();
        AppTestSetup.await(() -> server.held("lead/updateAllLeads") > 0 && server.held("lead/fetchDSRLeads") > 0);
        RoomDB database = App.getInstance().getDatabase();
        database.beginTransaction();
        server.release("lead/updateAllLeads");
        AppTestSetup.await(() -> server.rows("leads").contains(Base64Codec.encode("Cedar Mill Papers")));
        server.release("lead/fetchDSRLeads");
        // the server's copies of the four new customers and opportunities beside the phone's own
        AppTestSetup.await(() -> database.appDao().getAllLeads().size() == 10);
        database.setTransactionSuccessful();
        database.endTransaction();
        // the app opened again: its lead save sends what still waits
        AppTestSetup.await(() -> AppTestSetup.settled(App.getAppContext()));
        Robolectric.buildActivity(LeadMenu.class).setup();
        AppTestSetup.await(() -> App.getInstance().getDatabase().appDao().getPendingLeads().isEmpty() && AppTestSetup.settled(App.getAppContext()));

        // each lead stands once at the server (two counters gave the phone's ids: Birch Hall Farm's
        // opportunity took Cedar Mill Papers' and overwrote it)
        assertEquals(6, JsonParser.parseString(server.rows("leads")).getAsJsonArray().size());
        assertEquals(6, App.getInstance().getDatabase().appDao().getAllLeads().size());
        assertEquals("7", serverLead("Alder Foods", true).get("parent_id").getAsString());
        // the opportunity sent beside its new customer stands under the customer's server id (it kept its phone id)
        String customerId = serverLead("Birch Hall Farm", false).get("id").getAsString();
        JsonObject opportunity = serverLead("Birch Hall Farm", true);
        assertEquals(customerId, opportunity.get("parent_id").getAsString());
        assertEquals(customerId, App.getInstance().getDatabase().appDao().findByKey(opportunity.get("id").getAsString()).getParentId());
    }

    @Test
    public void leadsMadeWhileTheServerIsDownReachItOnceWhenLeadSavesOverlap() throws Exception {
        AppTestSetup.markNetworkValidated(App.getAppContext(), NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // a phone's WorkManager runs its workers on several threads
        AppTestSetup.initializeWorkManager(App.getAppContext(), Executors.newFixedThreadPool(4));
        int port = server.port();
        server.stop();
        fillAndContinue(open(), "Cedar Mill Papers");
        fillAndContinue(open(), "Tarn Valley Dairy");
        newOpportunityFor("Tarn Valley Dairy");

        // back online, the lead list's save waits for the server's answer while the user makes one more lead
        // and goes Home: the saves of the menu and Home follow it
        server.start(port);
        server.hold("lead/updateAllLeads");
        ExistingOpportunityMenu update = Robolectric.buildActivity(ExistingOpportunityMenu.class).setup().get();
        AppTestSetup.tap(update, update.getBinding().leftPanel);
        LeadList list = Robolectric.buildActivity(LeadList.class, shadowOf(update).getNextStartedActivity()).setup().get();
        AppTestSetup.await(() -> server.held("lead/updateAllLeads") > 0);
        fillAndContinue(open(), "Birch Hall Farm");
        AppTestSetup.tap(list, list.findViewById(R.id.btn_home));
        Robolectric.buildActivity(LeadMenu.class, shadowOf(list).getNextStartedActivity()).setup();
        Thread.sleep(2000);
        server.release("lead/updateAllLeads");
        AppTestSetup.await(() -> App.getInstance().getDatabase().appDao().getPendingLeads().isEmpty() && AppTestSetup.settled(App.getAppContext()));

        // each lead stands once at the server and on the phone (the overlapping saves sent them again: 7 or 8 rows at the server)
        assertEquals(4, JsonParser.parseString(server.rows("leads")).getAsJsonArray().size());
        assertEquals(4, App.getInstance().getDatabase().appDao().getAllLeads().size());
    }

    private ListenableWorker.Result runWorker(String requestType, String path) throws Exception {
        Data input = new Data.Builder()
                .putString("request_type", requestType)
                .putString("request_url", ApiConfig.getBaseUrl() + path)
                .putString("request_header", new JSONObject().put("user_id", "1").put("session_id", "s").toString())
                .putString("request_input", "{}")
                .build();
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, executor, new WorkManagerTaskExecutor(executor),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        NetworkActivtyWorker worker = new NetworkActivtyWorker(App.getAppContext(), parameters);
        // Volley answers on the main looper: keep it turning while the worker waits.
        Future<ListenableWorker.Result> result = executor.submit(worker::doWork);
        long end = System.currentTimeMillis() + 20000;
        while (!result.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return result.get();
    }
}
