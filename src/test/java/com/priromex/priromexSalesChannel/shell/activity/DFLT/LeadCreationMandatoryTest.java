package com.priromex.priromexSalesChannel.shell.activity.DFLT;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;


import com.google.gson.Gson;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.model.HierarchyNode;
import app.model.Lead;
import app.ui3.Base64Codec;
import stubserver.StubServer;
import testsupport.AppTestSetup;

/**
 * Job 5's first step: for a DFLT user (signed in) the menu's create row opens the DFLT form; a
 * complete lead is stored unsent, its volume by the profile's conversion factor, and the DFLT
 * optional form opens on it.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadCreationMandatoryTest {
    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aCompleteLeadIsStoredAndTheOptionalFormOpens() throws Exception {
        AppTestSetup.initializeWorkManager(App.getAppContext(), Runnable::run);
        AppTestSetup.startStubServer(App.getAppContext(), server);
        AppTestSetup.signIn("dflt", "dflt123");
        App.getInstance().getDatabase().opportunityTypeDao().insertAll(new ArrayList<>(Collections.singletonList(new Gson().fromJson(
                new JSONObject().put("id", 1).put("global_name", "New business").put("local_name", "New business")
                        .put("local_name_encoded", Base64Codec.encode("New business")).put("status", "A").toString(), HierarchyNode.class))));
        // The B2C rules ask for name, address, sector, stage and opportunity type only.
        App.getAppContext().getSharedPreferences("shell_service_preference", Context.MODE_PRIVATE)
                .edit().putString("bussiness_type", "B2C").commit();
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class).setup().get();
        menu.findViewById(R.id.lt_create).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lt_btn_1).performClick();
        Intent form = shadowOf(menu).getNextStartedActivity();
        assertEquals(LeadCreationMandatory.class.getName(), form.getComponent().getClassName());
        LeadCreationMandatory activity = Robolectric.buildActivity(LeadCreationMandatory.class, form).setup().get();
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }

        ((TextView) activity.findViewById(R.id.new_name)).setText("Acme Mining");
        ((TextView) activity.findViewById(R.id.new_address)).setText("Harbour Road 4");
        ((TextView) activity.findViewById(R.id.new_sector)).setText("Mining");
        ((TextView) activity.findViewById(R.id.new_custstage)).setText(activity.getString(R.string.Suspect));
        ((TextView) activity.findViewById(R.id.new_optype)).setText("New business");
        ((TextView) activity.findViewById(R.id.new_totval)).setText("2500");
        activity.findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LeadCreationOpptional.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        List<Lead> pending = App.getInstance().getDatabase().appDao().getPendingLeads();
        assertEquals(1, pending.size());
        assertEquals("Acme Mining", Base64Codec.decode(pending.get(0).getCusName()));
        assertEquals("0", pending.get(0).getIsSyncedToServer());
        // Stored divided by the profile's conversion factor (without one it was 2500 / 0).
        assertEquals("2500.0", pending.get(0).getAnnualPotential());
    }
}
