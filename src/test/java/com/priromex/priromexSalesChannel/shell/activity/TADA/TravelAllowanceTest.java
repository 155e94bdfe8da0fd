/*
 * Robolectric tests for the travel allowance list (TA_DA) and trip form (TA_DA_Create), run
 * against a stub server with background work enabled. Before each test, setUp grants location
 * permissions, marks the network usable, turns on WorkManager and starts the server; tearDown
 * stops it. The main test starts a trip on one form and ends it on a second form opened with
 * "showedit", then checks the stored distance and amount and the rows the server received. Other
 * tests cover a stored unapproved trip shown in the list, the server's trips with search and date
 * filtering, and the form's location listener being removed.
 */
package com.priromex.priromexSalesChannel.shell.activity.TADA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.OrderFormBinding2;
import app.databinding.TextViewsBindingBase;
import app.location.LocationTracker;
import app.model.Lead;
import app.ui2.ListDialogFragment;
import model.AllowanceTracker;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.stream.Stream;

import stubserver.StubServer;
import testsupport.AppTestSetup;
import static testsupport.AppTestSetup.await;

/** A trip started and ended with two transport modes: saved with its distance and amount, and sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class TravelAllowanceTest {
    /**
     * A new server is started in setUp and stopped in tearDown, so each test sees only its own
     * rows.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Application context = ApplicationProvider.getApplicationContext();
        // The permissions are granted before any activity is built, since the form requests
        // location updates during setup.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppTestSetup.markNetworkValidated(context);
        AppTestSetup.useWorkManager(context, true);
        server = AppTestSetup.startStubServer(context, new StubServer());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Picks the row at position from the open list dialog of that tag. */
    private static void pick(TA_DA_Create screen, String tag, int position) {
        // Idling the main looper commits the dialog fragment opened by the tap, so
        // findFragmentByTag finds it and its rows have view holders.
        shadowOf(Looper.getMainLooper()).idle();
        ListDialogFragment dialog = (ListDialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        RecyclerView list = dialog.getBinding().recyclerView;
        // The tap goes to the row's lt_common view rather than the row itself.
        AppTestSetup.tap(screen, list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.lt_common));
    }

    /** The box of the list's search row that shows hint. */
    private static TextView hinted(TA_DA list, String hint) {
        // The three boxes are told apart only by their hints. Calling get() fails the test if no
        // box shows that hint.
        return Stream.of(list.getBinding().searchField, list.getBinding().amountField, list.getBinding().noteField)
                .filter(box -> hint.contentEquals(box.getHint())).findFirst().get();
    }

    private static Location at(double latitude, double longitude) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    @Test
    public void tripWithTwoModesIsSavedWithDistanceAndAmountAndSent() throws Exception {
        Lead customer = new Lead();
        // Row id 73 matches the "data" extra returned for the customer pick below.
        customer.setRowId(73);
        customer.setCusName("UmlkZ2UgU3RlZWwgV29ya3M=");
        App.getInstance().getDatabase().appDao().insertOne(customer);
        TA_DA list = Robolectric.buildActivity(TA_DA.class).setup().get();
        // The list screen's fetch_purpose work must finish first, so the purpose dialog has a row
        // at position 0.
        await(() -> AppTestSetup.workFinished(list, "fetch_purpose"));

        TA_DA_Create start = Robolectric.buildActivity(TA_DA_Create.class).setup().get();
        OrderFormBinding2 form = start.getBinding();
        // The trip's end (amount, distance, remarks) is not asked for at its start.
        assertFalse(form.nameInput.isShown());
        AppTestSetup.tap(start, form.typeText);
        pick(start, "purposedialog", 0);
        // Each imageView tap opens the transport dialog again. Picking positions 0 and 1 adds two
        // modes to the one trip.
        AppTestSetup.tap(start, form.imageView);
        pick(start, "transportdialog", 0);
        AppTestSetup.tap(start, form.imageView);
        pick(start, "transportdialog", 1);
        AppTestSetup.tap(start, form.labelEight);
        // Answers the activity started by the labelEight tap with the extra data "73", as if a
        // customer had been chosen.
        shadowOf(start).receiveResult(shadowOf(start).getNextStartedActivity(), 100, new Intent().putExtra("data", "73"));
        // This first fix is the trip's start point. The end form's fix is measured from it.
        start.onLocationChanged(at(51.50, -0.12));
        form.phoneInput.setText("Depot");
        AppTestSetup.tap(start, form.submitButton);
        assertEquals(TA_DA.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        // The start is sent and takes the server's id (save_allowance, then its modes) before the trip is ended.
        await(() -> AppTestSetup.workFinished(start, "multi_mode_transport"));

        // With "showedit" set, the form opens as the trip's end and shows the amount box.
        TA_DA_Create end = Robolectric.buildActivity(TA_DA_Create.class, new Intent().putExtra("showedit", true)).setup().get();
        // The end lies 0.09 degrees of latitude north of the start, at the same longitude, which
        // is about 10.01 km. That is why the stored distance reads "10.01kM".
        end.onLocationChanged(at(51.59, -0.12));
        end.getBinding().customerInput.setText("Ridge works");
        end.getBinding().nameInput.setText("842.75");
        AppTestSetup.tap(end, end.getBinding().submitButton);

        // Taking the first active record works because this test stores only one trip.
        AllowanceTracker trip = App.getInstance().getDatabase().tadaDao().getActiveRecords().get(0);
        assertEquals("10.01kM", trip.distance);
        assertEquals("842.75", trip.amountSpend);
        // The trip's mode is the last one added (Train, id 2 in the server's master).
        assertTrue(server.rows("travel_allowances").contains("\"transport_mode_id\":\"2\""));
        await(() -> server.rows("travel_allowances").contains("842.75") && server.rows("tada_modes").contains("Train")
                && server.rows("tada_modes").contains("Car"));
    }

    @Test
    public void aTripNotYetApprovedIsListed() throws Exception {
        AllowanceTracker trip = new AllowanceTracker();
        // The trip has status "A" and an empty approved amount. It is stored only locally, yet it
        // must still be listed.
        trip.id = 4001;
        trip.status = "A";
        trip.startDateTime = "2026-01-06 09:00:00";
        trip.customerName = "UmlkZ2UgU3RlZWwgV29ya3M=";
        trip.purpose = "Q3VzdG9tZXIgdmlzaXQ=";
        trip.amountSpend = "300";
        trip.amountApproved = "";
        App.getInstance().getDatabase().tadaDao().insertRecord(trip);
        TA_DA list = Robolectric.buildActivity(TA_DA.class).setup().get();
        RecyclerView rows = list.getBinding().itemList;
        await(() -> rows.getAdapter().getItemCount() >= 1 && rows.getChildCount() >= 1);
        // The extra idle lets the row's data binding run before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextViewsBindingBase row = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("Ridge Steel Works", row.fourthText.getText().toString());
    }

    @Test
    public void listShowsTheServersTrips() throws Exception {
        // No trip is stored locally. The single row and its "Bus" mode for id 3001 come from the
        // stub server.
        TA_DA list = Robolectric.buildActivity(TA_DA.class).setup().get();
        // "CREATE NEW" reads on its colour
        TextView create = list.getBinding().submitButton;
        assertEquals(list.getString(R.string.create_new), create.getText().toString());
        // The label's text colour must reach a contrast of at least 4.5 against the button's plain
        // colour background.
        assertTrue(ColorUtils.calculateContrast(create.getCurrentTextColor(), ((ColorDrawable) create.getBackground()).getColor()) >= 4.5);
        await(() -> list.getBinding().itemList.getAdapter().getItemCount() == 1
                && App.getInstance().getDatabase().tadaTransportModeDao().getTransportModesByTadaId("3001").contains("Bus"));
        assertEquals("12kM", App.getInstance().getDatabase().tadaDao().getActiveRecords().get(0).distance);
        // The box labelled for the search finds a trip by its customer's name (Ridge Steel Works), and only by it.
        RecyclerView.Adapter<?> rows = list.getBinding().itemList.getAdapter();
        TextView search = hinted(list, "Search customer name");
        // The box is tapped before text is set, as a user would focus it. Each filter result is
        // then awaited, because filtering is not immediate.
        AppTestSetup.tap(list, search);
        search.setText("Northfield");
        await(() -> rows.getItemCount() == 0);
        search.setText("Ridge");
        await(() -> rows.getItemCount() == 1);
        // The to-date box picks a date.
        AppTestSetup.tap(list, hinted(list, "To date"));
        // The date box opens a date picker dialog that is showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theScreensLocationTrackerStopsWithTheScreen() {
        // The controller is built without setup, so the GPS provider can be enabled before the
        // form's onCreate registers its LocationTracker.
        ActivityController<TA_DA_Create> start = Robolectric.buildActivity(TA_DA_Create.class);
        LocationManager locations = start.get().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        start.setup();
        assertTrue(shadowOf(locations).getLocationUpdateListeners().stream().anyMatch(l -> l instanceof LocationTracker));
        // After destroy, no LocationTracker may remain among the manager's listeners.
        start.pause().stop().destroy();
        assertFalse(shadowOf(locations).getLocationUpdateListeners().stream().anyMatch(l -> l instanceof LocationTracker));
    }
}
