/*
 * Robolectric tests that drive the payment collection screens against a stub server: recording a
 * payment, the report it leads to, the report's refresh, editing a payment, its date filter and
 * the refusal of a payment with no amount. Each test gets a validated network, WorkManager and a
 * fresh StubServer in setUp, and the server is stopped in tearDown. cashPaymentTyped walks from
 * the menu through the customer pick and the cash mode to typed fields. Tests then tap Continue
 * and check the stored Room row, the JSON text the server received under "collections", and the
 * report activity started next. await polls conditions that depend on background work.
 */
package com.priromex.priromexSalesChannel.shell.activity.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.model.Lead;
import app.model.Payment;
import app.ui3.Base64Codec;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.databinding.AbstractFiveTextBinding;
import stubserver.StubServer;
import testsupport.AppTestSetup;

/** A cash payment recorded for a customer is stored, listed in the report and sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CollectionTest {
    /**
     * Replaced in every setUp; tests read what it received with rows, and delay an endpoint with
     * hold and release.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The network is marked validated and WorkManager is set up before the stub server starts,
        // so the sends queued by a save have what they run on.
        AppTestSetup.markNetworkValidated(context);
        AppTestSetup.useWorkManager(context, true);
        server = AppTestSetup.startStubServer(context, new StubServer());
    }

    @After
    public void tearDown() {
        // Stopped here so the next test's setUp can start its own server.
        server.stop();
    }

    /**
     * Polls done until it holds or 15 seconds of wall time pass, then asserts it once more, so a
     * timeout fails as an assertion. A condition that turns true during the third round returns
     * after about three loops.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Advances the paused main looper's clock by 50 ms, running posted and delayed
            // messages that are due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Real sleep gives database and network threads time to finish their work.
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A new collection opened from the menu for Acme Garage (71), paid in cash, its amount and reference typed, not yet saved. */
    private static B2cCollectionScreen cashPaymentTyped(String amount, String reference) throws InterruptedException {
        // Row id 71 matches the "71" that the picker result hands back, which the saved payment
        // then carries as its cusKey.
        Lead customer = new Lead();
        customer.setRowId(71);
        customer.setCusName("Acme Garage");
        App.getInstance().getDatabase().appDao().insertOne(customer);

        Collection menu = Robolectric.buildActivity(Collection.class).setup().get();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_collection_entry));
        // Robolectric only records the started intent, so the screen is built from it by hand to
        // keep its extras.
        B2cCollectionScreen screen = Robolectric.buildActivity(B2cCollectionScreen.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        AppTestSetup.tap(screen, screen.getBinding().dropdown);
        // No picker activity is built: its result, code 100 with data "71", is fed straight back
        // as if the customer had been chosen.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), 100,
                new Intent().putExtra("data", "71"));
        // A new collection opens on Cheque: the payment mode is picked from the spinner's list.
        AppTestSetup.tap(screen, screen.getBinding().statusSpinner);
        // The spinner's dropdown is the latest popup window; its first row is the mode the tests
        // later find saved as "Cash".
        ListView modes = (ListView) shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView();
        AppTestSetup.tap(screen, modes.getChildAt(0));
        // The list performs its click once its pressed state has shown.
        await(() -> screen.getBinding().statusSpinner.getSelectedItemPosition() == 0);
        // The fields are set after the mode is chosen and left unsaved, so each test decides when
        // to tap Continue.
        screen.getBinding().firstInput.setText(amount);
        screen.getBinding().inputFour.setText(reference);
        return screen;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cashPaymentIsStoredListedAndSent() throws Exception {
        B2cCollectionScreen screen = cashPaymentTyped("1500", "R-9");
        // its Continue, grey text, reads on its fill (it stood on near-black)
        assertTrue(AppTestSetup.contrast(screen.getBinding().addButton) >= 4.5);
        // The save is synchronous: the Room row is read without waiting.
        AppTestSetup.tap(screen, screen.getBinding().addButton);

        // The only payment stored in this test, so index 0 is the one just saved.
        Payment saved = App.getInstance().getDatabase().customerDao().getAllSorted().get(0);
        assertEquals("1500", saved.getAmount());
        assertEquals("Cash", saved.getPaymentMode());
        assertEquals("71", saved.getCusKey());

        // The send runs in the background, so its arrival is awaited before the JSON text is
        // checked. The amount arrives as a string, for example "1500".
        await(() -> server.rows("collections").contains("R-9"));
        // The received rows serve as the failure message, showing what did arrive.
        assertTrue(server.rows("collections"), server.rows("collections").contains("\"amount\":\"1500\""));
        assertTrue(server.rows("collections").contains("\"payment_mode\":\"Cash\""));
        // The report may be started only after the save's work has run, so its intent is awaited.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(B2cCollectionReport.class.getName(), next.getComponent().getClassName());

        B2cCollectionReport report = Robolectric.buildActivity(B2cCollectionReport.class, next).setup().get();
        // Exactly one row, the payment saved above.
        await(() -> report.getBinding().itemsRecycler.getAdapter() != null
                && report.getBinding().itemsRecycler.getAdapter().getItemCount() == 1);
        // The report's "no results" line is not shown beside its rows.
        assertFalse(report.getBinding().statusText.isShown());
        // a name typed in its search box reads alone there: no hint raised over it
        TextView name = report.findViewById(R.id.search_name);
        AppTestSetup.tap(report, name);
        name.setText("Zephyr");
        TextInputLayout box = report.findViewById(R.id.search_input);
        // With the hint enabled and a hint of "Name", this reads "Name / Zephyr" and fails. It
        // passes only when no hint is shown.
        assertEquals("Zephyr", (box.isHintEnabled() ? box.getHint() + " / " : "") + name.getText());
    }

    @Test
    public void aPaymentWithPenceIsStoredAndSentAsTyped() throws Exception {
        B2cCollectionScreen screen = cashPaymentTyped("12.5", "R-10");
        AppTestSetup.tap(screen, screen.getBinding().addButton);

        // twelve and a half, not 125
        assertEquals("12.5", App.getInstance().getDatabase().customerDao().getAllSorted().get(0).getAmount());
        // The reference R-10 marks this test's row among the server's collections.
        await(() -> server.rows("collections").contains("R-10"));
        assertTrue(server.rows("collections"), server.rows("collections").contains("\"amount\":\"12.5\""));
    }

    @Test
    public void paymentWithoutAmountIsRefused() {
        // Built with no intent and no customer picked; only the dropdown's text is set.
        B2cCollectionScreen screen = Robolectric.buildActivity(B2cCollectionScreen.class).setup().get();
        screen.getBinding().dropdown.setText("Acme Garage");
        AppTestSetup.tap(screen, screen.getBinding().addButton);
        // String.valueOf turns a missing error into "null", so the assertion fails instead of
        // throwing.
        assertEquals(screen.getString(R.string.lb_amount), String.valueOf(screen.getBinding().firstInput.getError()));
        // The refusal stores nothing.
        assertTrue(App.getInstance().getDatabase().customerDao().getAllSorted().isEmpty());
    }

    @Test
    public void refreshedReportListsTheServersPayments() throws Exception {
        B2cCollectionReport report = Robolectric.buildActivity(B2cCollectionReport.class).setup().get();
        // The add button triggers the refresh, which fetches the stub server's payments into the
        // database.
        AppTestSetup.tap(report, report.getBinding().addButton);
        await(() -> report.getBinding().itemsRecycler.getAdapter() != null
                && report.getBinding().itemsRecycler.getAdapter().getItemCount() == 1);
        // The stub server's one payment has amount "700".
        assertEquals("700", App.getInstance().getDatabase().customerDao().getAllSorted().get(0).getAmount());
        RecyclerView list = report.getBinding().itemsRecycler;
        // The row is created and bound by hand rather than through layout, so its binding can be
        // read at once.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("Northfield Lubricants Ltd", ((AbstractFiveTextBinding) DataBindingUtil.getBinding(row.itemView)).txtThird.getText().toString());
    }

    /** A payment saved while the report's refresh is still on its way leaves the refresh to list the server's payments. */
    @Test
    public void paymentSavedDuringTheReportsRefreshLetsTheRefreshFinish() throws Exception {
        // Requests to this endpoint stay unanswered until release. A held count of 1 below means
        // the refresh's request is in flight.
        server.hold("lead/saveMoneyCollection");
        B2cCollectionReport report = Robolectric.buildActivity(B2cCollectionReport.class).setup().get();
        AppTestSetup.tap(report, report.getBinding().addButton);
        await(() -> server.held("lead/saveMoneyCollection") == 1);

        B2cCollectionScreen screen = cashPaymentTyped("1500", "R-9");
        // The payment is saved while the refresh is held, and the refresh is let go only after
        // that.
        AppTestSetup.tap(screen, screen.getBinding().addButton);
        server.release("lead/saveMoneyCollection");

        // The new payment is sent despite the held refresh.
        await(() -> server.rows("collections").contains("R-9"));
        // the server's payment (2001, 700) came with the refresh's fetch, which the save had cancelled
        await(() -> App.getInstance().getDatabase().customerDao().getByKey("2001") != null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void editedPaymentIsUpdatedAndSent() throws Exception {
        Lead customer = new Lead();
        customer.setRowId(9);
        // Stored before the refresh so that the fetched payment has a customer with row id 9.
        customer.setCusName("Tm9ydGhmaWVsZA==");
        App.getInstance().getDatabase().appDao().insertOne(customer);
        B2cCollectionReport report = Robolectric.buildActivity(B2cCollectionReport.class).setup().get();
        AppTestSetup.tap(report, report.getBinding().addButton);
        RecyclerView list = report.getBinding().itemsRecycler;
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Tapping the row opens the payment on the collection screen; its intent is launched
        // below.
        AppTestSetup.tap(report, list.findViewHolderForAdapterPosition(0).itemView);

        B2cCollectionScreen screen = Robolectric.buildActivity(B2cCollectionScreen.class,
                shadowOf(report).getNextStartedActivity()).setup().get();
        // The first tap switches the screen into editing; the tap after the amount change saves.
        AppTestSetup.tap(screen, screen.getBinding().addButton);
        // Edit turned Continue, grey text on a fill where it reads (it was grey on blue)
        assertTrue(AppTestSetup.contrast(screen.getBinding().addButton) >= 4.5);
        screen.getBinding().firstInput.setText("750");
        AppTestSetup.tap(screen, screen.getBinding().addButton);
        // The edit keeps the server payment's key "2001" instead of making a new row.
        assertEquals("750", App.getInstance().getDatabase().customerDao().getByKey("2001").getAmount());
        await(() -> server.rows("collections").contains("\"amount\":\"750\""));
        // The server's payment took the new amount; the edit is no second payment beside it.
        assertFalse(server.rows("collections"), server.rows("collections").contains("\"amount\":\"700\""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aChequesNumberStandsOnOneLineInTheReport() throws Exception {
        // a cheque that dsr's phone sent earlier
        AppTestSetup.post(server, "101", "lead/saveMoneyCollection", "{\"data\":[{\"id\":\"\",\"cus_name\":\"" + Base64Codec.encodeBase64("Acme Garage")
                + "\",\"amount\":\"900\",\"payment_mode\":\"Cheque\",\"cheque_no\":\"CHQ-OFF-5521\",\"bank\":\"Lloyds\",\"entered_date_time\":\"2026-02-10 10:00:00\","
                + "\"last_updated_date_time\":\"2026-02-10 10:00:00\",\"status\":\"A\"}]}");
        // signIn returns the intent that LeadMenu is built from.
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class, AppTestSetup.signIn("dsr", "dsr123")).setup().get();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_collection_entry));
        Collection collection = Robolectric.buildActivity(Collection.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        AppTestSetup.tap(collection, collection.findViewById(R.id.lt_colletion_report));
        B2cCollectionReport report = Robolectric.buildActivity(B2cCollectionReport.class, shadowOf(collection).getNextStartedActivity()).setup().get();
        AppTestSetup.tap(report, report.getBinding().addButton);
        RecyclerView list = report.getBinding().itemsRecycler;
        // Two rows, the posted cheque at position 0.
        AppTestSetup.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Lays out and draws the report so that line counts come from native text measuring.
        AppTestSetup.frames(report);
        TextView number = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_cheque_no);
        assertEquals("# CHQ-OFF-5521", number.getText().toString());
        // it broke "# CHQ-OFF-5 / 521" in its column
        assertEquals(1, number.getLineCount());
        // and the heads and the other cells stand in whole words beside it
        assertEquals("[]", AppTestSetup.brokenWords(report.getWindow().getDecorView()).toString());
    }

    @Test
    public void reportFiltersByDate() throws Exception {
        B2cCollectionReport report = Robolectric.buildActivity(B2cCollectionReport.class).setup().get();
        RecyclerView list = report.getBinding().itemsRecycler;
        AppTestSetup.tap(report, report.getBinding().addButton);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // searchEdit takes the start date and noteEdit the end date, as dd/MM/yyyy. A December
        // range leaves no row.
        report.getBinding().searchEdit.setText("01/12/2026");
        report.getBinding().noteEdit.setText("31/12/2026");
        AppTestSetup.tap(report, report.getBinding().submitButton);
        // The filter applies during the submit tap, so the count is read without waiting.
        assertEquals(0, list.getAdapter().getItemCount());
        report.getBinding().searchEdit.setText("05/01/2026");
        // A one-day range on the payment's own day lists it again.
        report.getBinding().noteEdit.setText("05/01/2026");
        AppTestSetup.tap(report, report.getBinding().submitButton);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
