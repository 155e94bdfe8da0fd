package com.priromex.priromexSalesChannel.shell.activity.DSR;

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
import stubserver.StubServer;
import testsupport.AppTestSetup;

/** The DSR's USA form, which the optional form's back opens for a profile with no is_usa ("" is not "no"). */
@RunWith(RobolectricTestRunner.class)
public class LeadCreationMandatoryUSATest {
    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
    }

    /** A customer deleted from the lead list (status DEL) is not offered as a match: the form goes on. */
    @Test
    public void aCustomerMatchingOnlyADeletedLeadGoesOn() throws Exception {
        AppTestSetup.signInToLeadForms(server, "dsr", "dsr123");
        Lead deleted = AppTestSetup.acmeMining();
        deleted.setStatus("DEL");
        App.getInstance().getDatabase().appDao().insertOne(deleted);
        AppTestSetup.assertGoesOnWithoutAMatch(open(), LeadCreationOpptional.class);
    }

    /** An Order with no converted volume typed is refused with its message (Continue did nothing). */
    @Test
    public void anOrderWithoutItsConvertedVolumeIsRefusedWithItsMessage() throws Exception {
        AppTestSetup.signInToLeadForms(server, "dsr", "dsr123");
        LeadCreationMandatoryUSA activity = open();
        assertEquals(activity.getString(R.string.lb_enter_converted_vol_warn), AppTestSetup.continueAnOrderWithoutConvertedVolume(activity));
        // the form is left unsaved, which leaves the optional form's flag set (the next form would update, not go on)
        LeadCreationOpptional.openedMandatoryScreen = false;
    }

    /** The optional form's back opens this form on its lead. */
    private static LeadCreationMandatoryUSA open() {
        LeadCreationOpptional.currentLead = new Lead();
        LeadCreationOpptional optional = Robolectric.buildActivity(LeadCreationOpptional.class).setup().get();
        AppTestSetup.tap(optional, optional.findViewById(R.id.btn_back));
        Intent form = shadowOf(optional).getNextStartedActivity();
        assertEquals(LeadCreationMandatoryUSA.class.getName(), form.getComponent().getClassName());
        LeadCreationMandatoryUSA activity = Robolectric.buildActivity(LeadCreationMandatoryUSA.class, form).setup().get();
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        return activity;
    }
}
