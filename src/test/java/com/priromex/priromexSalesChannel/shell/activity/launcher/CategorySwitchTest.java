/*
 * Job "switching category" of the main menu: a DOEM user who is also a DSR (doem2, signed in)
 * has the OEM row; switching in the drawer rebuilds LeadMenu with the DSR rows, without it.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CategorySwitchTest {
    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void switchingCategoryRebuildsTheMenu() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.initializeWorkManager(context, Runnable::run);
        AppTestSetup.startStubServer(context, server);
        App.settings.setSafetyLoggedIn(true);

        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class, AppTestSetup.signIn("doem2", "doem123")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.lt_oem).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.lt_switch_category).getVisibility());
        // the switch is the drawer's row, which the menu button opens
        AppTestSetup.tap(menu, menu.findViewById(R.id.btn_back));
        AppTestSetup.frames(menu);
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_switch_category));
        assertEquals("DSR", App.settings.getSwitchCategory());
        assertEquals(View.GONE, menu.findViewById(R.id.lt_oem).getVisibility());
    }
}
