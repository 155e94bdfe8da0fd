/*
 * Waits in src/test/pending until shell.app.App (with LeadMenu), the main NetworkActivtyWorker and
 * the CC screens (shell/activity/CC, app/adapter/TargetFlowAdapter) are in build/sources.txt; then it
 * moves to src/test/java under this package. Job "club incentives": ccTargetFlowUpdate fetches
 * cclub/fetchUserAchievementMob, the worker stores the scheme's targets, and the screen shows the
 * scheme, its number of schemes and one target row, reached by the club member (club / club123)
 * through Login, the main menu's club row and the club menu. A target not yet reached earns nothing:
 * the total earned points and the club's ledger (cclub/fetchUserTransactionMob) agree; once it is
 * reached, the ledger credits its points. The target's points read on the colour of its state, with nothing won and
 * once reached. The club menu's back button returns to the main menu.
 */
package com.priromex.priromexSalesChannel.shell.activity.CC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.test.core.app.ApplicationProvider;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;

import com.priromex.priromexSalesChannel.shell.app.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.databinding.ListContentBinding;
import app.databinding.ListScreenBinding3;
import androidx.databinding.DataBindingUtil;
import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ClubIncentivesTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // A WorkManager of this test's own, whose workers run off the main thread (they wait there
        // for Volley, which answers through the main looper)
        AppTestSetup.useWorkManager(context, false);
        // WorkManager holds CONNECTED work until the active network is validated.
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        server = AppTestSetup.startStubServer(context, new StubServer());
        context.getSharedPreferences("shell_service_preference", Context.MODE_PRIVATE)
                .edit().putString("champions_club_base_url", server.clubBaseUrl()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTargetScreenShowsTheSchemeTheServerReturnedAndTheLedgerAgreesWithItsEarnedPoints() throws Exception {
        // The club member has won 15,000 L of the club's 30,000 L target (pending) and sent a photo.
        AppTestSetup.post(server, "108", "lead/updateAllLeads",
                "{\"data\": [{\"id\": \"-1\", \"dummy_id\": \"-1\", \"dsr_id\": \"108\", \"lead_status\": \"order\", \"volume\": \"15000\"}]}");
        AppTestSetup.post(server, "108", "campaign_tracker/market_intel_upload",
                "{\"data\": [{\"dummy_id\": -1, \"dsr_id\": \"108\", \"sub_category\": \"Shelf display\"}]}");
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class, AppTestSetup.signIn("club", "club123")).setup().get();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_shell_champion));
        CCMenu clubMenu = Robolectric.buildActivity(CCMenu.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        AppTestSetup.tap(clubMenu, clubMenu.findViewById(R.id.lt_cc_incentive));
        ActivityController<ccTargetFlowUpdate> screen = Robolectric.buildActivity(ccTargetFlowUpdate.class,
                shadowOf(clubMenu).getNextStartedActivity()).setup();
        ListScreenBinding3 binding = DataBindingUtil.getBinding(
                ((ViewGroup) screen.get().findViewById(android.R.id.content)).getChildAt(0));
        // The scheme, its count and its targets arrive in turn: wait for the last of them.
        AppTestSetup.await(() -> binding.recyclerList.getAdapter() != null && binding.recyclerList.getAdapter().getItemCount() == 1
                && "1".equals(binding.subtitleText.getText().toString()));
        assertEquals("Club volume", binding.valueText.getText().toString());
        assertEquals(View.VISIBLE, binding.recyclerList.getVisibility());
        // The visible screen lays the target row out (TargetFlowAdapter clones its ConstraintLayout).
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.recyclerList.getChildCount());
        // Nothing is earned until the target is reached, and the club's ledger counts only the photo.
        assertEquals(screen.get().getString(R.string.lb_total_earn_pts) + " : 0", binding.detailText.getText().toString());
        AppTestSetup.tap(clubMenu, clubMenu.findViewById(R.id.lt_cc_transc));
        CCIncentiveTranscationDetail ledger = Robolectric.buildActivity(CCIncentiveTranscationDetail.class,
                shadowOf(clubMenu).getNextStartedActivity()).setup().get();
        ListContentBinding transactions = DataBindingUtil.getBinding(((ViewGroup) ledger.findViewById(android.R.id.content)).getChildAt(0));
        AppTestSetup.await(() -> transactions.list.getAdapter() != null && transactions.list.getAdapter().getItemCount() > 0);
        assertEquals(1, transactions.list.getAdapter().getItemCount());

        // Reached (36,000 L), the target's 36,000 points join the ledger, whose figures stand whole
        // on the phone's width (Earned and Balance read "36,00 / 0").
        AppTestSetup.post(server, "108", "lead/updateAllLeads",
                "{\"data\": [{\"id\": \"-2\", \"dummy_id\": \"-2\", \"dsr_id\": \"108\", \"lead_status\": \"order\", \"volume\": \"21000\"}]}");
        AppTestSetup.tap(clubMenu, clubMenu.findViewById(R.id.lt_cc_transc));
        CCIncentiveTranscationDetail reached = Robolectric.buildActivity(CCIncentiveTranscationDetail.class,
                shadowOf(clubMenu).getNextStartedActivity()).setup().get();
        ListContentBinding rows = DataBindingUtil.getBinding(((ViewGroup) reached.findViewById(android.R.id.content)).getChildAt(0));
        AppTestSetup.await(() -> {
            AppTestSetup.frames(reached);
            return rows.list.getChildCount() == 2;
        });
        assertNotNull(AppTestSetup.showing(rows.list, "36,000"));
        assertEquals("[]", AppTestSetup.brokenWords(rows.list).toString());
    }

    /**
     * The target's points read on the colour that the server gives its state: with nothing won (red, black 3.7:1) and
     * once reached ("36,000", green #2E7D32, black 4.1:1).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTargetsPointsReadOnTheColourOfItsState() throws Exception {
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class, AppTestSetup.signIn("club", "club123")).setup().get();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_shell_champion));
        CCMenu clubMenu = Robolectric.buildActivity(CCMenu.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        assertTrue(points(clubMenu, "0") >= 4.5);
        AppTestSetup.post(server, "108", "lead/updateAllLeads",
                "{\"data\": [{\"id\": \"-1\", \"dummy_id\": \"-1\", \"dsr_id\": \"108\", \"lead_status\": \"order\", \"volume\": \"36000\"}]}");
        assertTrue(points(clubMenu, "36,000") >= 4.5);
    }

    @Test
    public void theClubMenusBackButtonReturnsToTheLeadMenu() throws Exception {
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class, AppTestSetup.signIn("club", "club123")).setup().get();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_shell_champion));
        CCMenu clubMenu = Robolectric.buildActivity(CCMenu.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        AppTestSetup.tap(clubMenu, clubMenu.findViewById(R.id.btn_back));
        assertEquals(LeadMenu.class.getName(), shadowOf(clubMenu).getNextStartedActivity().getComponent().getClassName());
    }

    /** The contrast of the target's points on their fill, on the club menu's incentive page once its row shows them. */
    private static double points(CCMenu clubMenu, String shown) throws InterruptedException {
        AppTestSetup.tap(clubMenu, clubMenu.findViewById(R.id.lt_cc_incentive));
        ccTargetFlowUpdate screen = Robolectric.buildActivity(ccTargetFlowUpdate.class, shadowOf(clubMenu).getNextStartedActivity()).setup().get();
        ListScreenBinding3 binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        AppTestSetup.await(() -> {
            AppTestSetup.frames(screen);
            return binding.recyclerList.getChildCount() == 1
                    && shown.contentEquals(((TextView) binding.recyclerList.getChildAt(0).findViewById(R.id.cc_itv_txt2)).getText());
        });
        TextView points = binding.recyclerList.getChildAt(0).findViewById(R.id.cc_itv_txt2);
        return ColorUtils.calculateContrast(points.getCurrentTextColor(), AppTestSetup.fill(points, points.getWidth() - 2, points.getHeight() / 2));
    }
}
