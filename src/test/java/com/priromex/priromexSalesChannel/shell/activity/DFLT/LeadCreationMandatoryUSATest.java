package com.priromex.priromexSalesChannel.shell.activity.DFLT;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.Lead;
import app.ui3.Base64Codec;
import stubserver.StubServer;
import testsupport.AppTestSetup;
import util.SectorCodec;

/** The DFLT's USA form, which the DFLT optional form's back opens on its lead for a region other than "no". */
@RunWith(RobolectricTestRunner.class)
public class LeadCreationMandatoryUSATest {
    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
    }

    /** A customer deleted from the lead list (status DEL) is not offered as the lead's match: the form goes on. */
    @Test
    public void aLeadMatchingOnlyADeletedLeadGoesOn() throws Exception {
        AppTestSetup.signInToLeadForms(server, "dflt", "dflt123");
        Lead deleted = AppTestSetup.acmeMining();
        deleted.setSector(SectorCodec.encode("Mining"));
        deleted.setStatus("DEL");
        App.getInstance().getDatabase().appDao().insertOne(deleted);
        AppTestSetup.assertGoesOnWithoutAMatch(open(), LeadCreationOpptional.class);
    }

    /** An Order with no converted volume typed is refused with its message (Continue did nothing). */
    @Test
    public void anOrderWithoutItsConvertedVolumeIsRefusedWithItsMessage() throws Exception {
        AppTestSetup.signInToLeadForms(server, "dflt", "dflt123");
        LeadCreationMandatoryUSA activity = open();
        assertEquals(activity.getString(R.string.lb_enter_converted_vol_warn), AppTestSetup.continueAnOrderWithoutConvertedVolume(activity));
    }

    /** The new lead the DFLT form stored before its optional form opened; the optional form's back opens this form on it. */
    private static LeadCreationMandatoryUSA open() {
        Lead lead = new Lead();
        lead.setRowId(-5);
        lead.setCusName(Base64Codec.encodeBase64("Acme Mining"));
        App.getInstance().getDatabase().appDao().insertOne(lead);
        LeadCreationOpptional optional = Robolectric.buildActivity(LeadCreationOpptional.class,
                new Intent(App.getAppContext(), LeadCreationOpptional.class).putExtra("lead_id", "-5")).setup().get();
        AppTestSetup.tap(optional, optional.findViewById(R.id.btn_back));
        Intent form = shadowOf(optional).getNextStartedActivity();
        assertEquals(LeadCreationMandatoryUSA.class.getName(), form.getComponent().getClassName());
        LeadCreationMandatoryUSA activity = Robolectric.buildActivity(LeadCreationMandatoryUSA.class, form).setup().get();
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        return activity;
    }
}
