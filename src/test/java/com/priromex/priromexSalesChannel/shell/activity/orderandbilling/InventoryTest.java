package com.priromex.priromexSalesChannel.shell.activity.orderandbilling;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;
import testsupport.AppTestSetup;

/** The inventory screen, opened from the order menu, lists the SKU stock that the server reports, in the users' unit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class InventoryTest {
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

    @Test
    public void serverStockIsListed() throws Exception {
        OrderAndBilling menu = Robolectric.buildActivity(OrderAndBilling.class).setup().get();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_inventory));
        Inventory screen = Robolectric.buildActivity(Inventory.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.inv_inventory_rc_list);
        long end = System.currentTimeMillis() + 15000;
        while (list.getAdapter() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // each SKU of the master has its stock row
        assertEquals(2, list.getAdapter().getItemCount());
        // The card shows the stock in the users' unit: 400 L of Gear Oil 220 is 0.4 kl (it showed 400 without a unit).
        shadowOf(Looper.getMainLooper()).idle();
        View card = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("0.4", ((TextView) card.findViewById(R.id.inv_cor_no_v0l)).getText().toString());
        assertEquals("kl", ((TextView) card.findViewById(R.id.inv_cor_uom)).getText().toString());
        // its Package size and Price beside their labels (they were empty)
        assertEquals("20 L", ((TextView) card.findViewById(R.id.inv_peb_txvi2)).getText().toString());
        assertEquals("GBP 120.00", ((TextView) card.findViewById(R.id.inv_peb_txvi4)).getText().toString());
        // a name typed in its search box reads alone there: no hint raised over it
        TextView name = screen.findViewById(R.id.inv_edit_search);
        AppTestSetup.tap(screen, name);
        name.setText("Zephyr");
        TextInputLayout box = screen.findViewById(R.id.inv_text_inp_layout);
        assertEquals("Zephyr", (box.isHintEnabled() ? box.getHint() + " / " : "") + name.getText());
    }
}
