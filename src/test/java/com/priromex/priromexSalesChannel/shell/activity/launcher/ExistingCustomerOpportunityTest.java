package com.priromex.priromexSalesChannel.shell.activity.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DFLTSMyReport.CustomerNameSelection;
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatory;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.model.Lead;
import config.DateFormats;
import app.ui3.Base64Codec;
import testsupport.AppTestSetup;

/**
 * Job 5 (existing customer, new opportunity): the customer picker lists the user's leads and
 * answers the picked one's id with result 100; LeadMenu then makes a child lead of it and opens
 * the DSR form on the child, which shows the parent customer and takes an estimate date.
 */
@RunWith(RobolectricTestRunner.class)
public class ExistingCustomerOpportunityTest {

    @Before
    public void setUp() {
        // The libraries' manifests are not merged, so WorkManager's start-up provider does not run.
        AppTestSetup.initializeWorkManager(App.getAppContext(), Runnable::run);
    }

    private static Lead parentLead() {
        Lead lead = new Lead();
        lead.setRowId(7);
        lead.setCusName(Base64Codec.encode("Acme Mining"));
        lead.setEnteredBy(App.settings.getUserId());
        lead.setDsrId(App.settings.getUserId());
        lead.setLeadStatus("Order");
        lead.setIsSyncedToServer("1");
        return lead;
    }

    @Test
    public void thePickedCustomerIsAnsweredWithItsId() {
        App.getInstance().getDatabase().appDao().insertOne(parentLead());
        CustomerNameSelection picker = Robolectric.buildActivity(CustomerNameSelection.class,
                new Intent(App.getAppContext(), CustomerNameSelection.class).putExtra("isHaveingCreateOpporunity", false))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = picker.findViewById(R.id.customer_search);
        assertEquals(1, list.getAdapter().getItemCount());
        // the title "Select customer" stands above the search field, which stands above the list
        int[] title = new int[2];
        int[] search = new int[2];
        picker.findViewById(R.id.txt_title).getLocationOnScreen(title);
        picker.findViewById(R.id.et_customer_search).getLocationOnScreen(search);
        assertTrue(title[1] < search[1]);
        assertTrue(picker.findViewById(R.id.et_customer_search).getBottom() <= list.getTop());
        AppTestSetup.tap(picker, list.getChildAt(0));

        assertEquals(100, shadowOf(picker).getResultCode());
        assertEquals("7", shadowOf(picker).getResultIntent().getStringExtra("data"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void theNewOpportunityIsAChildOfTheChosenLead() {
        App.getInstance().getDatabase().appDao().insertOne(parentLead());
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class).setup().get();

        menu.onActivityResult(100, 100, new Intent().putExtra("data", "7"));
        shadowOf(Looper.getMainLooper()).idle();

        List<Lead> children = App.getInstance().getDatabase().appDao().listByCategory(7);
        assertEquals(1, children.size());
        Lead child = children.get(0);
        assertTrue(child.getRowId() < 0);
        assertEquals("7", child.getParentId());
        assertEquals("Acme Mining", Base64Codec.decode(child.getCusName()));
        assertEquals("", child.getVolumeConverted());
        assertEquals(menu.getString(R.string.Suspect), child.getLeadStatus());
        assertEquals("0", child.getIsSyncedToServer());

        Intent next = shadowOf(menu).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LeadCreationMandatory.class.getName(), next.getComponent().getClassName());
        assertEquals(child.getRowId(), LeadCreationMandatory.currentLead.getRowId());

        // The child's form shows the parent customer and takes the estimate date picked.
        LeadCreationMandatory form = Robolectric.buildActivity(LeadCreationMandatory.class, next).setup().get();
        assertEquals("Acme Mining", ((TextView) form.findViewById(R.id.new_name)).getText().toString());
        AppTestSetup.tap(form, form.findViewById(R.id.lt_estimate));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate later = LocalDate.now().plusDays(10);
        picker.updateDate(later.getYear(), later.getMonthValue() - 1, later.getDayOfMonth());
        AppTestSetup.tap(form, picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(later.format(DateTimeFormatter.ofPattern(DateFormats.DISPLAY_PATTERN)),
                ((TextView) form.findViewById(R.id.new_estdate)).getText().toString());
    }
}
