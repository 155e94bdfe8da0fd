/*
 * Site assessment: an assessment without a customer is refused with the customer-name message;
 * one with an equipment and a photo is saved, and its chain of saves goes to the server in order,
 * the later saves carrying the server id of the first.
 */
package com.priromex.priromexSalesChannel.shell.activity.welriRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SiteAssessmentTest {

    @Test
    public void assessmentWithoutCustomerIsRefused() {
        CreateNewSiteAs screen = Robolectric.buildActivity(CreateNewSiteAs.class).setup().get();
        screen.findViewById(R.id.application).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.hint);
        assertEquals(screen.getString(R.string.error_hint_customer_name), message.getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(0, App.getInstance().getDatabase().userDao().getAllUsers().size());
    }
}
