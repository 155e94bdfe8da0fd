package com.priromex.priromexSalesChannel.shell.activity.DFLT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.google.gson.Gson;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadList;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadSetting;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.model.BusinessCategory;
import app.model.Lead;
import app.ui3.Base64Codec;
import app.ui3.FormatUtils;
import stubserver.StubServer;
import testsupport.AppTestSetup;

/**
 * Job 5's first step: for a DFLT user (signed in) the menu's create row opens the DFLT form; a
 * complete lead, its sector ticked in the sector dialog, is stored unsent, its volume by the
 * conversion rate, and the DFLT optional form opens on it; back on the form online, its sector
 * picker still lists the sectors.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadCreationMandatoryTest {
    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCompleteLeadIsStoredAndTheOptionalFormOpens() throws Exception {
        AppTestSetup.signInToLeadForms(server, "dflt", "dflt123");
        // A sector without sub-sectors, as the master sync stores masters/getSectors.
        App.getInstance().getDatabase().contactDao().insertAll(Collections.singletonList(new Gson().fromJson(
                new JSONObject().put("id", "7").put("global_name", "Mining").put("local_name", "Mining").put("business_type", "B2B")
                        .put("encode_local_name", Base64Codec.encode("Mining")).put("sub_category", "").toString(), BusinessCategory.class)));
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class).setup().get();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_create));
        AppTestSetup.tap(menu, ShadowDialog.getLatestDialog().findViewById(R.id.lt_btn_1));
        Intent form = shadowOf(menu).getNextStartedActivity();
        assertEquals(LeadCreationMandatory.class.getName(), form.getComponent().getClassName());
        ActivityController<LeadCreationMandatory> controller = Robolectric.buildActivity(LeadCreationMandatory.class, form).setup();
        LeadCreationMandatory activity = controller.get();
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }

        ((TextView) activity.findViewById(R.id.new_name)).setText("Acme Mining");
        ((TextView) activity.findViewById(R.id.new_address)).setText("Harbour Road 4");
        AppTestSetup.tap(activity, activity.findViewById(R.id.lt_csect));
        RecyclerView sectors = ShadowDialog.getLatestDialog().findViewById(R.id.hint);
        AppTestSetup.tap(activity, sectors.getChildAt(0).findViewById(R.id.check_sector));
        assertEquals("Mining", ((TextView) activity.findViewById(R.id.new_sector)).getText().toString());
        // The DSR is picked in the DSR picker (the users that the start-up sync stores from the server's answer, once stored).
        AppTestSetup.await(() -> !App.getInstance().getDatabase().itemDao().getAll().isEmpty());
        AppTestSetup.tap(activity, activity.findViewById(R.id.lt_dsrname));
        View dsr = ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.sectorselect)).getChildAt(0);
        String dsrName = ((TextView) dsr.findViewById(R.id.txt_sector)).getText().toString();
        AppTestSetup.tap(activity, dsr);
        assertEquals(dsrName, ((TextView) activity.findViewById(R.id.new_dsrname)).getText().toString());
        ((TextView) activity.findViewById(R.id.new_custstage)).setText(activity.getString(R.string.Suspect));
        ((TextView) activity.findViewById(R.id.new_optype)).setText("New business");
        ((TextView) activity.findViewById(R.id.new_totval)).setText("2500");
        // Continue's grey text reads on its fill, ready and then disabled while the next form
        // opens, and the two fills differ (it read grey on dark and looked disabled)
        TextView go = activity.findViewById(R.id.btn_continue);
        int ready = AppTestSetup.fill(go);
        assertTrue(AppTestSetup.contrast(go) >= 4.5);
        AppTestSetup.tap(activity, go);
        assertTrue(!go.isEnabled() && AppTestSetup.fill(go) != ready && AppTestSetup.contrast(go) >= 4.5);

        assertEquals(LeadCreationOpptional.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        List<Lead> pending = App.getInstance().getDatabase().appDao().getPendingLeads();
        assertEquals(1, pending.size());
        assertEquals("Acme Mining", Base64Codec.decode(pending.get(0).getCusName()));
        assertEquals("0", pending.get(0).getIsSyncedToServer());
        // Stored divided by the conversion rate (LeadSetting's unit, 1 unless one is picked; it was 2500 / 0).
        assertEquals("2500.0", pending.get(0).getAnnualPotential());
        assertEquals("Mining", pending.get(0).getSector());
        assertEquals(dsrName, pending.get(0).getDsrName());

        // Back on the form (online), the picker still lists the stored sector beside the three B2B
        // ones of the master sync (the resume emptied the table).
        controller.pause().resume();
        AppTestSetup.await(() -> App.getInstance().getDatabase().contactDao().getAll().size() == 5);
        // The form settles (the scroll that keeps the focused field in view ends) before the user taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppTestSetup.tap(activity, activity.findViewById(R.id.lt_csect));
        assertEquals(4, ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.hint)).getAdapter().getItemCount());
    }

    /** A pending customer deleted from the lead list (status DEL, not yet synced) is not offered as the new customer's match: the form goes on. */
    @Test
    public void aNewCustomerMatchingOnlyADeletedLeadGoesOn() throws Exception {
        AppTestSetup.signInToLeadForms(server, "dflt", "dflt123");
        Lead deleted = AppTestSetup.acmeMining();
        deleted.setLocalSectorEncoded(FormatUtils.encode("Mining"));
        deleted.setStatus("DEL");
        App.getInstance().getDatabase().appDao().insertOne(deleted);
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class).setup().get();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_create));
        AppTestSetup.tap(menu, ShadowDialog.getLatestDialog().findViewById(R.id.lt_btn_1));
        LeadCreationMandatory activity = Robolectric.buildActivity(LeadCreationMandatory.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        AppTestSetup.assertGoesOnWithoutAMatch(activity, LeadCreationOpptional.class);
    }

    /** An Order with no converted volume typed is refused with its message (Continue did nothing). */
    @Test
    public void anOrderWithoutItsConvertedVolumeIsRefusedWithItsMessage() throws Exception {
        AppTestSetup.signInToLeadForms(server, "dflt", "dflt123");
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class).setup().get();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_create));
        AppTestSetup.tap(menu, ShadowDialog.getLatestDialog().findViewById(R.id.lt_btn_1));
        LeadCreationMandatory activity = Robolectric.buildActivity(LeadCreationMandatory.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        assertEquals(activity.getString(R.string.lb_enter_converted_vol_warn), AppTestSetup.continueAnOrderWithoutConvertedVolume(activity));
    }

    /**
     * A DOEM user (DFLT forms) who picked German in the settings (grouping point) edits an Order lead of 40 converted
     * from its view: the form shows 40 (the point of "40.0" was taken for a grouping point: 400).
     */
    @Test
    public void anOrdersConvertedVolumeEditedInGermanKeepsItsValue() throws Exception {
        AppTestSetup.signInToLeadForms(server, "doem", "doem123");
        LeadSetting setting = Robolectric.buildActivity(LeadSetting.class).setup().get();
        AppTestSetup.tap(setting, setting.findViewById(R.id.lt_language));
        AppTestSetup.tap(setting, ShadowDialog.getLatestDialog().findViewById(R.id.lt_german));
        Lead lead = new Lead();
        lead.setRowId(31);
        lead.setCusName(Base64Codec.encodeBase64("Acme Garage"));
        lead.setLeadStatus("Order");
        lead.setVolumeConverted("40.0");
        App.getInstance().getDatabase().appDao().insertOne(lead);
        LeadCreationView.leadData = lead;
        LeadCreationView view = Robolectric.buildActivity(LeadCreationView.class).setup().get();
        AppTestSetup.tap(view, view.findViewById(R.id.lt_edit));
        LeadCreationMandatory form = Robolectric.buildActivity(LeadCreationMandatory.class, shadowOf(view).getNextStartedActivity()).setup().get();
        assertEquals("40", ((TextView) form.findViewById(R.id.new_convertedvolume)).getText().toString());
        // the edit is left unsaved, which leaves the view's edit flag set (the next form would update, not go on)
        LeadList.isLeadSelected = false;
    }
}
