package com.priromex.priromexSalesChannel.shell.activity.DSR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;


import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.SettingsFormBinding2;
import app.model.Lead;
import app.ui3.Base64Codec;
import stubserver.StubServer;
import testsupport.AppTestSetup;

/**
 * Job 4, second step: continuing from the optional form sends the new lead to lead/updateAllLeads,
 * moves it to the id the server gave it and opens the lead's view; the address typed on the
 * mandatory form is shown, sent and shown again as typed.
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
        // The address as the mandatory form stores what was typed.
        lead.setCusLocation("4 Pit Road, Leeds");
        App.getInstance().getDatabase().appDao().insertOne(lead);
        LeadCreationOpptional.currentLead = lead;

        LeadCreationOpptional activity = Robolectric.buildActivity(LeadCreationOpptional.class).setup().get();
        SettingsFormBinding2 form = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("4 Pit Road, Leeds", form.addressInput.getText().toString());
        AppTestSetup.tap(activity, activity.findViewById(R.id.btn_continue));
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
        assertTrue(server.rows("leads").contains("\"cus_location\":\"4 Pit Road, Leeds\""));
        LeadCreationView view = Robolectric.buildActivity(LeadCreationView.class, next).setup().get();
        assertEquals("4 Pit Road, Leeds", ((TextView) view.findViewById(R.id.new_address)).getText().toString());
        assertEquals(LeadCreationView.currentLead.getCusName(),
                App.getInstance().getDatabase().appDao().findByKey(String.valueOf(LeadCreationView.currentLead.getRowId())).getCusName());
    }

    /** The opportunity-success row, its popup answered, reads on the colour that the form gives it back. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theOpportunitySuccessRowReadsOnceChosen() {
        AppTestSetup.initializeWorkManager(App.getAppContext(), Runnable::run);
        Lead lead = new Lead();
        lead.setRowId(-5);
        LeadCreationOpptional.currentLead = lead;
        LeadCreationOpptional activity = Robolectric.buildActivity(LeadCreationOpptional.class).setup().get();
        View row = activity.findViewById(R.id.lt_oppsuccess);
        AppTestSetup.tap(activity, row);
        AppTestSetup.tap(activity, ShadowDialog.getLatestDialog().findViewById(R.id.lt_oppsuchigh));
        TextView value = activity.findViewById(R.id.txt_oppsuccess);
        assertEquals(activity.getString(R.string.oppsuchigh), value.getText().toString());
        // it stood black on dark indigo (1.5:1)
        int behind = AppTestSetup.fill(row, row.getWidth() - 2, row.getHeight() / 2);
        assertTrue(ColorUtils.calculateContrast(value.getCurrentTextColor(), behind) >= 4.5);
    }

    /** The key notes popup's Save reads on the colorPrimary fill that the form gives it (87 % black, 4.2:1). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theKeyNotesSaveReadsOnItsFill() {
        AppTestSetup.initializeWorkManager(App.getAppContext(), Runnable::run);
        Lead lead = new Lead();
        lead.setRowId(-6);
        LeadCreationOpptional.currentLead = lead;
        LeadCreationOpptional activity = Robolectric.buildActivity(LeadCreationOpptional.class).setup().get();
        AppTestSetup.tap(activity, activity.findViewById(R.id.lt_key_notes));
        assertTrue(AppTestSetup.contrast(ShadowDialog.getLatestDialog().findViewById(R.id.btn_keynotes)) >= 4.5);
    }
}
