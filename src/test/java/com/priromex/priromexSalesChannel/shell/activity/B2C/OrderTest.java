package com.priromex.priromexSalesChannel.shell.activity.B2C;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.android.volley.RequestQueue;
import com.google.android.material.textfield.TextInputLayout;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.orderandbilling.Billed;
import com.priromex.priromexSalesChannel.shell.activity.orderandbilling.OrderAndBilling;
import com.priromex.priromexSalesChannel.shell.activity.orderandbilling.PendingOrder;
import com.priromex.priromexSalesChannel.shell.activity.visitPlanning.B2CReport;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.FormBinding;
import app.ui3.Base64Codec;
import app.databinding.NormalTextsBinding;
import app.databinding.SearchFormBinding;
import app.model.CalendarEvent;
import app.model.Lead;
import app.model.OrderRecord;
import app.model.ProductMaster;
import app.model.PromotionSelection;
import app.model.PromotionTracking;
import app.model.VisitChecklist;
import app.sales.ui.PromotionTrackingFragment;
import app.sync2.NetworkRequestEnqueuer;
import config.ApiConfig;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import testsupport.AppTestSetup;
import static testsupport.AppTestSetup.await;

/** An order of two SKUs at the customer's price plan: totalled, submitted, pending, then billed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class OrderTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.markNetworkValidated(context);
        AppTestSetup.useWorkManager(context, true);
        server = AppTestSetup.startStubServer(context, new StubServer());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static boolean finished(Context context, String tag) {
        try {
            List<WorkInfo> chain = WorkManager.getInstance(context).getWorkInfosForUniqueWork(tag).get();
            return !chain.isEmpty() && chain.stream().allMatch(work -> work.getState().isFinished());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void add(OrderEntry screen, FormBinding form, String sku, String quantity) {
        form.suggestionInput.setText(sku);
        form.nameInput.setText(quantity);
        AppTestSetup.tap(screen, form.icon);
    }

    @Test
    // Native graphics: texts are measured as on a phone, so a head that breaks inside a word shows.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void orderIsTotalledSubmittedPendingThenBilled() throws Exception {
        // The DSR, whose profile counts volumes in kilolitres (KL), takes the order.
        AppTestSetup.signIn("dsr", "dsr123");
        storeCustomer(72, "Ridge Steel Works", "1");

        OrderAndBilling menu = Robolectric.buildActivity(OrderAndBilling.class).setup().get();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_create_new));
        shadowOf(menu).receiveResult(shadowOf(menu).getNextStartedActivity(), 100, new Intent().putExtra("data", "72"));
        Intent order = shadowOf(menu).getNextStartedActivity();
        OrderEntry screen = Robolectric.buildActivity(OrderEntry.class, order).setup().get();
        // The lines are typed once the menu's sync (request_save_leads) has ended, as a user's would be.
        await(() -> finished(screen, "post_request_fetch_price_plan_item_details") && finished(screen, "request_save_leads")
                && App.getInstance().getDatabase().siteDao().getAll().size() == 2);
        FormBinding form = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        add(screen, form, "Gear Oil 220 20L", "2");
        add(screen, form, "Hydraulic Fluid 46 209L", "1");
        // 2 x (120 less 10 %) + 1 x (900 less 50), once the stored lines' change reaches the footer
        await(() -> "1,066".equals(form.valueText.getText().toString()));

        AppTestSetup.tap(screen, form.submitButton);
        await(() -> server.rows("order_lines").contains("Hydraulic Fluid 46 209L"));
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderEntryShare.class.getName(), share.getComponent().getClassName());
        assertTrue(server.rows("order_headers").contains("\"total_qty\":\"3\""));

        // On the share screen, Edit and a new quantity typed for the first line (Hydraulic Fluid, 1 to 5):
        // the line is stored and sent, and the order's header follows it: 5 + 2 units, 5 x 850 + 216.
        ActivityController<OrderEntryShare> shareScreen = Robolectric.buildActivity(OrderEntryShare.class, share).setup();
        OrderEntryShare shared = shareScreen.get();
        // The confirmation names its figure: the order's quantity, 2 + 1 units.
        await(() -> "Total quantity : 3".equals(((TextView) shared.findViewById(R.id.total_qty)).getText().toString()));
        AppTestSetup.tap(shared, shared.findViewById(R.id.btn_edit));
        RecyclerView lines = shared.findViewById(R.id.product_list);
        ((TextView) lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.quantity)).setText("5");
        AppTestSetup.tap(shared, shared.findViewById(R.id.btn_continue));
        await(() -> server.rows("order_lines").contains("\"quantity\":\"5\"")
                && server.rows("order_headers").contains("\"total_qty\":\"7\",\"total_selling_price\":\"4466\""));
        // Continue finished the share screen: it is destroyed, as the system does, so its rows stop following the
        // stored lines (the fetches below replace them, and a late answer bound them in the next test, whose
        // database lacks this customer).
        shareScreen.pause().stop().destroy();

        // A second order of the session, typed once the screen has fetched the first one's header and
        // lines back (those answers replace the stored orders), as a user's would be.
        AtomicInteger fetched = new AtomicInteger();
        RequestQueue.RequestEventListener fetchedOrder = (request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED && request.getUrl().contains("lead/fetch_order_")) {
                fetched.incrementAndGet();
            }
        };
        App.getInstance().getRequestQueue().addRequestEventListener(fetchedOrder);
        OrderEntry second = Robolectric.buildActivity(OrderEntry.class, order).setup().get();
        await(() -> fetched.get() == 2);
        App.getInstance().getRequestQueue().removeRequestEventListener(fetchedOrder);
        FormBinding secondForm = DataBindingUtil.getBinding(((ViewGroup) second.findViewById(android.R.id.content)).getChildAt(0));
        add(second, secondForm, "Gear Oil 220 20L", "4");
        AppTestSetup.tap(second, secondForm.submitButton);
        await(() -> server.rows("order_lines").contains("\"quantity\":\"4\""));

        PendingOrder pending = Robolectric.buildActivity(PendingOrder.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((RecyclerView) pending.findViewById(R.id.order_list)).getAdapter().getItemCount());
        assertFirstRowShown(pending.findViewById(R.id.order_list));
        // a name typed in the first tab's search box reads alone there: no hint raised over it
        TextView name = pending.findViewById(R.id.search_name);
        AppTestSetup.tap(pending, name);
        name.setText("Zephyr");
        TextInputLayout box = pending.findViewById(R.id.search_input);
        assertEquals("Zephyr", (box.isHintEnabled() ? box.getHint() + " / " : "") + name.getText());
        // The product and SKU tabs total both orders' lines' volumes in the profile's unit: (2 + 4) x 0.02 KL of Gear Oil 220 20L.
        assertEquals("0.12", firstRowValue(pending, 4));
        // its search box shows one hint, the tab's own (the box's "Search name" stood over it)
        TextInputLayout search = pending.findViewById(R.id.search_input);
        assertEquals(pending.getString(R.string.lb_product_name), (search.isHintEnabled() ? search.getHint() + " / " : "") + search.getEditText().getHint());
        assertEquals("0.12", firstRowValue(pending, 6));

        OrderAndBilling billing = Robolectric.buildActivity(OrderAndBilling.class).setup().get();
        await(() -> !App.getInstance().getDatabase().detailDao().getAllEntries().isEmpty());
        AppTestSetup.tap(billing, billing.findViewById(R.id.lt_billed_report));
        Billed billed = Robolectric.buildActivity(Billed.class, shadowOf(billing).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((RecyclerView) billed.findViewById(R.id.list)).getAdapter().getItemCount());
        assertFirstRowShown(billed.findViewById(R.id.list));
        // The fourth column's head names what its rows show, the sales row's cluster; the volume's head stands on one line.
        AppTestSetup.frames(billed);
        assertEquals("Cluster", ((TextView) billed.findViewById(R.id.txt_vol)).getText().toString());
        assertEquals("2", ((TextView) ((RecyclerView) billed.findViewById(R.id.list)).getChildAt(0).findViewById(R.id.suk_name)).getText().toString());
        assertEquals(1, ((TextView) billed.findViewById(R.id.txt_premium)).getLineCount());
        // The sales data reach the day of the order, today.
        assertEquals(billed.getString(R.string.lb_sales_data_till) + " - " + new SimpleDateFormat("dd MMM yyyy").format(new Date()),
                ((TextView) billed.findViewById(R.id.act_sal_txvi_date)).getText().toString());
        // The billed volume in the profile's unit: 5 x 209 L + 2 x 20 L + 4 x 20 L, 1.165 KL (it showed 1,165 (KL)).
        assertEquals(billed.getString(R.string.new_tot_volume) + " : 1.165(KL)",
                ((TextView) billed.findViewById(R.id.act_sal_txvi_total_volume)).getText().toString());
    }

    @Test
    public void linesTakenOffByTheirIconAreTakenOffEverywhere() throws Exception {
        OrderEntry screen = signInAndOpenOrderOfCustomer73();
        FormBinding form = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        add(screen, form, "Gear Oil 220 20L", "2");
        add(screen, form, "Hydraulic Fluid 46 209L", "7");
        add(screen, form, "Gear Oil 220 20L", "3");
        // the Hydraulic Fluid's volume, 7 x 0.209 kl, rounded as the app's volumes are (it showed 1.4629999999999999)
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.volume) + " : 1.463",
                ((TextView) form.itemList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rate)).getText().toString());
        // the first Gear Oil line is deleted by its round icon (Delete, then the confirmation's Delete)
        AppTestSetup.tap(screen, form.itemList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete));
        AppTestSetup.tap(screen, ShadowDialog.getLatestDialog().findViewById(R.id.neg_buttom));
        AppTestSetup.tap(screen, ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        // the other is edited by its icon: Edit takes it off into the form, where its 3 becomes 4 and is added again
        AppTestSetup.tap(screen, form.itemList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.delete));
        AppTestSetup.tap(screen, ShadowDialog.getLatestDialog().findViewById(R.id.pos_button));
        assertEquals("3", form.nameInput.getText().toString());
        add(screen, form, "Gear Oil 220 20L", "4");
        // the footer totals the lines shown: 7 + 4 units, 7 x 850 + 4 x 108 (it kept the lines taken off: 16 / 6,922)
        await(() -> form.itemList.getAdapter().getItemCount() == 2 && "11".equals(form.labelText.getText().toString())
                && "6,382".equals(form.valueText.getText().toString()));
        AppTestSetup.tap(screen, form.submitButton);
        await(() -> server.rows("order_headers").contains("\"total_qty\":\"11\",\"total_selling_price\":\"6382\"")
                && server.rows("order_lines").contains("\"quantity\":\"4\""));
        // only the lines shown are sent, the volume rounded
        String sent = server.rows("order_lines");
        assertTrue(sent, sent.contains("\"volume\":\"1.463\"") && !sent.contains("\"quantity\":\"2\"") && !sent.contains("\"quantity\":\"3\""));
    }

    @Test
    public void linesAddedWhileTheOrderFetchIsLateReachTheServer() throws Exception {
        AppTestSetup.signIn("dsr", "dsr123");
        storeCustomer(78, "Thornbury Mills", "1");
        ActivityController<OrderAndBilling> menu = Robolectric.buildActivity(OrderAndBilling.class).setup();
        await(() -> finished(menu.get(), "request_get_order_taking"));
        // From here the order lines' fetch answers late: after the user has added the lines.
        server.hold("lead/fetch_order_taking_details");
        AtomicInteger asked = new AtomicInteger();
        RequestQueue.RequestEventListener fetches = (request, event) -> {
            if (request.getUrl().contains("lead/fetch_order_taking_details")) {
                asked.addAndGet(event == RequestQueue.RequestEvent.REQUEST_QUEUED ? 1 : event == RequestQueue.RequestEvent.REQUEST_FINISHED ? -1 : 0);
            }
        };
        App.getInstance().getRequestQueue().addRequestEventListener(fetches);
        // Create new order, Thornbury Mills picked: the menu is stopped while the picker is open, then restarted.
        AppTestSetup.tap(menu.get(), menu.get().findViewById(R.id.lt_create_new));
        Intent picker = shadowOf(menu.get()).getNextStartedActivity();
        menu.pause().stop().restart();
        shadowOf(menu.get()).receiveResult(picker, 100, new Intent().putExtra("data", "78"));
        menu.resume();
        Intent order = shadowOf(menu.get()).getNextStartedActivity();
        menu.pause().stop();
        OrderEntry screen = Robolectric.buildActivity(OrderEntry.class, order).setup().get();
        await(() -> finished(screen, "post_request_fetch_price_plan_item_details") && finished(screen, "request_save_leads")
                && App.getInstance().getDatabase().siteDao().getAll().size() == 2);
        FormBinding form = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        add(screen, form, "Hydraulic Fluid 46 209L", "4");
        add(screen, form, "Gear Oil 220 20L", "9");
        await(() -> "13".equals(form.labelText.getText().toString()));

        // The fetches answered: the lines stay (the footer read 0), 4 x 850 + 9 x 108
        server.release("lead/fetch_order_taking_details");
        await(() -> asked.get() == 0 && finished(screen, "request_get_order_taking") && AppTestSetup.settled(screen));
        App.getInstance().getRequestQueue().removeRequestEventListener(fetches);
        assertEquals("13 / 4,372", form.labelText.getText() + " / " + form.valueText.getText());
        // Submit sends the order with both lines (it sent an order of 0 with none)
        AppTestSetup.tap(screen, form.submitButton);
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        String lines = server.rows("order_lines");
        assertTrue(server.rows("order_headers"), server.rows("order_headers").contains("\"total_qty\":\"13\""));
        assertTrue(lines, lines.contains("Hydraulic Fluid 46 209L") && lines.contains("Gear Oil 220 20L"));
    }

    /** Pending's Customers tab, chosen: each tab's word reads (4.5:1) on its tab, the chosen one's fill apart from the others'. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pendingsChosenTabReadsApartFromTheOthers() throws Exception {
        AppTestSetup.signIn("dsr", "dsr123");
        OrderAndBilling menu = Robolectric.buildActivity(OrderAndBilling.class).setup().get();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_order_report));
        PendingOrder pending = Robolectric.buildActivity(PendingOrder.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        ViewGroup tabs = pending.findViewById(R.id.sliding_tabs);
        AppTestSetup.tap(pending, tabs.getChildAt(2));
        AppTestSetup.assertChosenReadsApart(tabs.getChildAt(2), tabs.getChildAt(0), tabs.getChildAt(2), tabs.getChildAt(4), tabs.getChildAt(6));
    }

    /** The list's first row is on the phone's screen, whole. */
    private static void assertFirstRowShown(RecyclerView list) {
        View row = list.getChildAt(0);
        Rect shown = new Rect();
        assertTrue("no row on the screen", row != null && row.getGlobalVisibleRect(shown) && shown.height() == row.getHeight());
    }

    /** The value of the first row of PendingOrder's tab at that index (the product and SKU tabs list by name). */
    private static String firstRowValue(PendingOrder pending, int tab) {
        AppTestSetup.tap(pending, ((ViewGroup) pending.findViewById(R.id.sliding_tabs)).getChildAt(tab));
        RecyclerView list = pending.findViewById(R.id.actual_list);
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        return ((NormalTextsBinding) DataBindingUtil.getBinding(row.itemView)).valueText.getText().toString();
    }

    /** Stores a customer on the phone, on the price plan given ("" for none). */
    private static void storeCustomer(int rowId, String name, String pricePlan) {
        Lead customer = new Lead();
        customer.setRowId(rowId);
        customer.setCusName(name);
        customer.setPricePlanKeyRef1(pricePlan);
        customer.setPricePlanKeyRef2("");
        App.getInstance().getDatabase().appDao().insertOne(customer);
    }

    /** Signs the DSR in and opens the order screen for a customer on price plan 1, its masters fetched. */
    private static OrderEntry signInAndOpenOrderOfCustomer73() throws Exception {
        AppTestSetup.signIn("dsr", "dsr123");
        storeCustomer(73, "Ridge Steel Works", "1");
        OrderEntry screen = openWithMasters(new Intent().putExtra("lead_id", "73").putExtra("cus_name", "").putExtra("event_key", ""));
        return screen;
    }

    /** Opens the order screen for the customer once its price-plan masters have been fetched. */
    private static OrderEntry openWithMasters(Intent intent) throws InterruptedException {
        OrderEntry screen = Robolectric.buildActivity(OrderEntry.class, intent).setup().get();
        await(() -> finished(screen, "post_request_fetch_price_plan_details") && finished(screen, "pricePlanCustomerMappingforMobile")
                && finished(screen, "post_request_fetch_price_plan_item_details") && finished(screen, "request_sku_master_details"));
        return screen;
    }

    @Test
    public void customerMappedToAPlanGetsItsDiscount() throws Exception {
        storeCustomer(74, "Northfield Lubricants Ltd", "");
        Intent intent = new Intent().putExtra("lead_id", "74").putExtra("cus_name", "").putExtra("event_key", "");
        openWithMasters(intent);
        // The mapping is read as the screen opens: it applies from the next order on.
        OrderEntry screen = openWithMasters(intent);
        FormBinding form = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        add(screen, form, "Gear Oil 220 20L", "1");
        await(() -> "108".equals(form.valueText.getText().toString()));
        // back with the line on screen says what its only button, Ok, does (it read "Order cancel")
        AppTestSetup.tap(screen, screen.findViewById(R.id.btn_back));
        assertEquals("This order will be cancelled and its items deleted", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.hint)).getText().toString());
        AppTestSetup.tap(screen, ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        assertTrue(App.getInstance().getDatabase().orderRecordDao().getAll().isEmpty());
    }

    @Test
    public void visitOrderIsSavedAtThePlanPriceAndReported() throws Exception {
        AppTestSetup.signIn("b2c", "b2c123");
        storeCustomer(75, "Ridge Steel Works", "1");
        VisitChecklist checklist = new VisitChecklist();
        checklist.setRecordId(-4);
        checklist.setLeadId("75");
        checklist.setEventKey("-5");
        checklist.setOrderTakingChecked("yes");
        checklist.setMerchandisingChecked("no");
        checklist.setPromotionTrackingChecked("no");
        App.getInstance().getDatabase().callRecordDao().insert(checklist);
        // the visit, as the check-in leaves it
        CalendarEvent event = new CalendarEvent();
        event.setEventKey(-5);
        event.setCmKey("75");
        event.setCustomerName(Base64Codec.encodeBase64("Ridge"));
        event.setCheckInTime("2026-01-07 10:00:00");
        App.getInstance().getDatabase().calendarDao().insertEvent(event);
        // The masters the visit's order step reads, as an earlier sync leaves them.
        NetworkRequestEnqueuer masters = new NetworkRequestEnqueuer();
        masters.enqueueUniqueRequest(ApiConfig.getBaseUrl() + "masters/fetchSkuDetails", "{}", "request_sku_master_details");
        masters.enqueueUniqueRequest(ApiConfig.getBaseUrl() + "masters/pricePlan/fetchItemMappingforMobile", "{}",
                "post_request_fetch_price_plan_item_details");
        Context context = ApplicationProvider.getApplicationContext();
        await(() -> finished(context, "request_sku_master_details") && finished(context, "post_request_fetch_price_plan_item_details"));

        B2CFragment visit = Robolectric.buildActivity(B2CFragment.class, new Intent(context, B2CFragment.class)
                .putExtra("lead_id", "75").putExtra("cus_name", "Ridge").putExtra("event_key", "-5")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SearchFormBinding form = DataBindingUtil.getBinding(visit.getSupportFragmentManager().getFragments().get(0).getView());
        // an order's only line deleted by its round icon drops the order's header (it kept 3 / 324, sent with no line)
        form.locationsAutoSuggest.setText("Gear Oil 220 20L");
        form.locationsSearch.setText("3");
        AppTestSetup.tap(visit, form.customerInfoImage);
        AppTestSetup.tap(visit, form.dataList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete));
        AppTestSetup.tap(visit, ShadowDialog.getLatestDialog().findViewById(R.id.neg_buttom));
        AppTestSetup.tap(visit, ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        assertEquals("IN", App.getInstance().getDatabase().configDao().findByKey("-5").getStatus());
        // each line at its own plan price: 4 x (120 less 10 %), 7 x (900 less 50); a third, listed first, is deleted by its round icon
        for (String[] line : new String[][] {{"Gear Oil 220 20L", "4"}, {"Hydraulic Fluid 46 209L", "7"}, {"Gear Oil 220 20L", "5"}}) {
            form.locationsAutoSuggest.setText(line[0]);
            form.locationsSearch.setText(line[1]);
            AppTestSetup.tap(visit, form.customerInfoImage);
        }
        AppTestSetup.tap(visit, form.dataList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete));
        AppTestSetup.tap(visit, ShadowDialog.getLatestDialog().findViewById(R.id.neg_buttom));
        AppTestSetup.tap(visit, ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        AppTestSetup.tap(visit, visit.findViewById(R.id.btn_continue));
        assertEquals("6382", App.getInstance().getDatabase().configDao().findByKey("-5").getTotalSellingPrice());
        assertEquals("11", App.getInstance().getDatabase().configDao().findByKey("-5").getTotalQty());
        // list price: the lines' volumes, 4 x 0.02 kl + 7 x 0.209 kl
        assertEquals("1.543", App.getInstance().getDatabase().configDao().findByKey("-5").getTotalListPrice());

        // the visit report lists the order's lines at their prices, and its totals follow them
        ActivityController<B2CReport> reportScreen = Robolectric.buildActivity(B2CReport.class, shadowOf(visit).getNextStartedActivity()).setup();
        B2CReport report = reportScreen.get();
        RecyclerView lines = report.findViewById(R.id.order_list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, lines.getAdapter().getItemCount());
        assertEquals("5950.0", ((TextView) lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.selling_price)).getText().toString());
        assertEquals("432.0", ((TextView) lines.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.selling_price)).getText().toString());
        // each value under its label: the Hydraulic Fluid's unit price at the plan, 900 less 50
        View hydraulic = lines.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(AppTestSetup.showing(hydraulic, "Unit price") != null && "850".equals(((TextView) hydraulic.findViewById(R.id.discount_price)).getText().toString()));
        // its volume, 7 x 0.209 kl, rounded as the app's volumes are (it showed 1.4629999999999999); no icon that does nothing
        assertEquals(report.getString(R.string.volume) + " : 1.463", ((TextView) hydraulic.findViewById(R.id.rate)).getText().toString());
        assertTrue(!hydraulic.findViewById(R.id.delete).isShown());
        // the totals follow the stored lines, once their change reaches the report
        await(() -> "11".equals(((TextView) report.findViewById(R.id.total_qty)).getText().toString())
                && "6382.0".equals(((TextView) report.findViewById(R.id.total_selling)).getText().toString()));
        // a line's quantity is edited (a long press, Edit): the Gear Oil's 4 to 3
        View gear = lines.findViewHolderForAdapterPosition(1).itemView;
        AppTestSetup.longPress(gear.findViewById(R.id.linear_layout));
        AppTestSetup.tap(report, ShadowDialog.getLatestDialog().findViewById(R.id.pos_button));
        ((TextView) gear.findViewById(R.id.quantity)).setText("3");
        // then another is deleted by a long press on it, the report's only way to it: the edit stays (it showed 4, or
        // 3 at the deleted line's price), and the totals follow
        AppTestSetup.longPress(hydraulic.findViewById(R.id.linear_layout));
        AppTestSetup.tap(report, ShadowDialog.getLatestDialog().findViewById(R.id.neg_buttom));
        AppTestSetup.tap(report, ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        await(() -> lines.getAdapter().getItemCount() == 1 && "3".equals(((TextView) report.findViewById(R.id.total_qty)).getText().toString())
                && "324.0".equals(((TextView) report.findViewById(R.id.total_selling)).getText().toString()));
        assertEquals("3", ((TextView) lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.quantity)).getText().toString());
        // with its volume, 3 x 0.02 kl (it kept 4's, 0.08)
        assertEquals(report.getString(R.string.volume) + " : 0.06", ((TextView) lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rate)).getText().toString());
        AppTestSetup.tap(report, report.findViewById(R.id.save));
        reportScreen.pause().stop();
        // the line kept is sent as edited, the deleted one is not, and the order's header with the line's totals
        await(() -> server.rows("order_lines").contains("\"quantity\":\"3\"") && server.rows("order_lines").contains("\"selling_price\":\"324.0\"")
                && server.rows("order_lines").contains("\"volume\":\"0.06\"")
                && server.rows("order_headers").contains("\"total_list_price\":\"0.06\",\"total_qty\":\"3\",\"total_selling_price\":\"324\""));
        assertTrue(!server.rows("order_lines").contains("Hydraulic Fluid 46 209L"));
    }

    @Test
    public void promotionStepWithNothingTickedGoesOnToTheVisitReport() throws Exception {
        AppTestSetup.signIn("b2c", "b2c123");
        Lead customer = new Lead();
        customer.setRowId(76);
        customer.setCusName("Ridge Steel Works");
        App.getInstance().getDatabase().appDao().insertOne(customer);
        VisitChecklist checklist = new VisitChecklist();
        checklist.setRecordId(-6);
        checklist.setLeadId("76");
        checklist.setEventKey("-7");
        checklist.setOrderTakingChecked("no");
        checklist.setMerchandisingChecked("no");
        checklist.setPromotionTrackingChecked("yes");
        App.getInstance().getDatabase().callRecordDao().insert(checklist);
        // the promotions master, as the master sync leaves it
        ArrayList<PromotionTracking> master = new ArrayList<>();
        for (String name : new String[] {"Shelf display", "Price offer"}) {
            PromotionTracking promotion = new PromotionTracking();
            promotion.setId(master.size() + 1);
            promotion.setGlobalName(name);
            promotion.setLocalNameEncoded(Base64Codec.encodeBase64(name));
            master.add(promotion);
        }
        App.getInstance().getDatabase().referenceDao().insertAll(master);

        Context context = ApplicationProvider.getApplicationContext();
        B2CFragment visit = Robolectric.buildActivity(B2CFragment.class, new Intent(context, B2CFragment.class)
                .putExtra("lead_id", "76").putExtra("cus_name", Base64Codec.encodeBase64("Ridge")).putExtra("event_key", "-7")).setup().get();
        PromotionTrackingFragment promotions = (PromotionTrackingFragment) visit.getSupportFragmentManager().findFragmentById(R.id.fragment);
        RecyclerView listed = promotions.requireView().findViewById(R.id.merchadising_list);
        await(() -> listed.getAdapter() != null && listed.getAdapter().getItemCount() == 2);
        AppTestSetup.tap(visit, promotions.requireView().findViewById(R.id.btn_continue));
        assertEquals(B2CReport.class.getName(), shadowOf(visit).getNextStartedActivity().getComponent().getClassName());
        // each promotion is kept for the visit, none ticked
        List<PromotionSelection> kept = App.getInstance().getDatabase().schemeDao().getSchemesByPair("-7", "76");
        assertEquals(2, kept.size());
        assertTrue(kept.stream().allMatch(selection -> selection.getSelectionStatus().equals("no")));
    }

    @Test
    public void savedOrdersLinesAreEditedAndDeletedByALongPress() throws Exception {
        // A customer on no price plan: the lines at their list prices, 900 and 120
        AppTestSetup.signIn("dsr", "dsr123");
        storeCustomer(77, "Ridge Steel Works", "");
        OrderEntry screen = openWithMasters(new Intent().putExtra("lead_id", "77").putExtra("cus_name", "").putExtra("event_key", ""));
        FormBinding form = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        add(screen, form, "Hydraulic Fluid 46 209L", "5");
        add(screen, form, "Gear Oil 220 20L", "2");
        await(() -> "4,740".equals(form.valueText.getText().toString()));
        AppTestSetup.tap(screen, form.submitButton);
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent share = shadowOf(screen).getNextStartedActivity();
        // OrderAndBilling, opened, stores the order's sales: both lines
        Robolectric.buildActivity(OrderAndBilling.class).setup();
        await(() -> App.getInstance().getDatabase().detailDao().getAllEntries().size() == 2
                && finished(screen, "request_save_leads") && finished(screen, "request_get_order_taking"));

        // The saved order's lines show no icon (its Edit threw ClassCastException): a long press deletes or edits a line.
        ActivityController<OrderEntryShare> shareScreen = Robolectric.buildActivity(OrderEntryShare.class, share).setup();
        OrderEntryShare shared = shareScreen.get();
        RecyclerView lines = shared.findViewById(R.id.product_list);
        await(() -> lines.getAdapter().getItemCount() == 2);
        View gear = lines.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(!gear.findViewById(R.id.delete).isShown());
        // The Gear Oil deleted by a long press: the totals shown, the header's, are those of the line kept, 5 x 900
        AppTestSetup.longPress(gear.findViewById(R.id.linear_layout));
        AppTestSetup.tap(shared, ShadowDialog.getLatestDialog().findViewById(R.id.neg_buttom));
        AppTestSetup.tap(shared, ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        await(() -> "Total quantity : 5".equals(((TextView) shared.findViewById(R.id.total_qty)).getText().toString())
                && "Total amount : 4500".equals(((TextView) shared.findViewById(R.id.total_selling)).getText().toString()));
        // Then the Hydraulic Fluid, now in the Gear Oil's row, edited by a long press, 5 to 4: at its own price and
        // volume, 4 x 900 and 4 x 0.209 kl (it was stored as 4 x 120 = 480, volume 0.08, the Gear Oil's)
        View hydraulic = lines.findViewHolderForAdapterPosition(0).itemView;
        AppTestSetup.longPress(hydraulic.findViewById(R.id.linear_layout));
        AppTestSetup.tap(shared, ShadowDialog.getLatestDialog().findViewById(R.id.pos_button));
        ((TextView) hydraulic.findViewById(R.id.quantity)).setText("4");
        await(() -> "Total quantity : 4".equals(((TextView) shared.findViewById(R.id.total_qty)).getText().toString())
                && "Total amount : 3600".equals(((TextView) shared.findViewById(R.id.total_selling)).getText().toString()));
        assertEquals("3600.0", ((TextView) lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.selling_price)).getText().toString());
        assertEquals(shared.getString(R.string.volume) + " : 0.836",
                ((TextView) lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rate)).getText().toString());
        // Continue sends the order and opens OrderAndBilling, whose sync and order fetch run: the server and the
        // phone keep the one line, as edited, and the header's totals (the fetch put the old lines back and they were sent)
        AppTestSetup.tap(shared, shared.findViewById(R.id.btn_continue));
        Robolectric.buildActivity(OrderAndBilling.class, shadowOf(shared).getNextStartedActivity()).setup();
        await(() -> finished(shared, "request_save_leads") && finished(shared, "request_get_order_taking"));
        assertTrue(server.rows("order_headers").contains("\"total_qty\":\"4\",\"total_selling_price\":\"3600\"")
                && server.rows("order_lines").contains("\"quantity\":\"4\"") && server.rows("order_lines").contains("\"volume\":\"0.836\"")
                && server.rows("order_lines").contains("\"selling_price\":\"3600.0\"") && !server.rows("order_lines").contains("Gear Oil 220 20L"));
        List<OrderRecord> kept = App.getInstance().getDatabase().orderRecordDao().getAll();
        assertEquals("1 line: 4, 3600.0, 0.836", kept.size() + " line: " + kept.get(0).getQuantity() + ", " + kept.get(0).getSellingPrice() + ", " + kept.get(0).getVolume());
        // OrderAndBilling, opened again, stores the sales the server keeps: Billed lists the one line, 4 x 0.209 kl
        // (it kept the deleted Gear Oil's line: 2 rows, 0.876)
        OrderAndBilling billing = Robolectric.buildActivity(OrderAndBilling.class).setup().get();
        await(() -> App.getInstance().getDatabase().detailDao().getAllEntries().size() == 1);
        AppTestSetup.tap(billing, billing.findViewById(R.id.lt_billed_report));
        Billed billed = Robolectric.buildActivity(Billed.class, shadowOf(billing).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) billed.findViewById(R.id.list)).getAdapter().getItemCount());
        assertEquals(billed.getString(R.string.new_tot_volume) + " : 0.836(KL)",
                ((TextView) billed.findViewById(R.id.act_sal_txvi_total_volume)).getText().toString());
        shareScreen.pause().stop().destroy();
    }

    @Test
    public void aSkuWhoseWholeNameIsShortIsAddedAtItsListPrice() throws Exception {
        // A customer on no price plan, and a SKU of the master named "ATF": too short for the name search to pick it
        AppTestSetup.signIn("dsr", "dsr123");
        storeCustomer(78, "Ridge Steel Works", "");
        OrderEntry screen = openWithMasters(new Intent().putExtra("lead_id", "78").putExtra("cus_name", "").putExtra("event_key", ""));
        ProductMaster atf = new ProductMaster();
        atf.setId(3);
        atf.setSkuName("ATF");
        atf.setSkuCode("ATF-1");
        atf.setProductName("ATF");
        atf.setMrp("50.00");
        atf.setVolume("0.001");
        App.getInstance().getDatabase().siteDao().insertAll(Collections.singletonList(atf));
        FormBinding form = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // the add threw NullPointerException
        add(screen, form, "ATF", "2");
        await(() -> "100".equals(form.valueText.getText().toString()));
        assertEquals("2 x ATF: 100.0", App.getInstance().getDatabase().orderRecordDao().getAll().get(0).getQuantity() + " x "
                + App.getInstance().getDatabase().orderRecordDao().getAll().get(0).getSkuName() + ": "
                + App.getInstance().getDatabase().orderRecordDao().getAll().get(0).getSellingPrice());
    }
}
