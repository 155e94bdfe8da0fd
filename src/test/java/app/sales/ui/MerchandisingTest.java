/*
 * Job "in-visit tasks": on a B2C visit whose checklist asks for merchandising, B2CFragment hosts
 * MerchandisingFragment; the ticked items are saved for that visit (priromex_merchendising_details).
 */
package app.sales.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.B2C.B2CFragment;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.model.MerchandisingItem;
import app.model.MerchandisingLead;
import app.model.VisitChecklist;
import app.ui3.Base64Codec;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MerchandisingTest {
    /** The WorkManager that other tests of this run set up, given back after this test. */
    private final WorkManagerImpl previous = WorkManagerImpl.getInstance();

    @After
    public void tearDown() {
        WorkManagerImpl.setDelegate(previous);
    }

    @Test
    public void tickedItemIsSavedForTheVisit() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1")
                .put("user_type", "dsr").put("user_category", "dsr").put("secondary_category", ""));
        App.settings.setLoggedIn(true);
        VisitChecklist checklist = new VisitChecklist();
        checklist.setRecordId(-3);
        checklist.setLeadId("7");
        checklist.setEventKey("-2");
        checklist.setMerchandisingChecked("yes");
        checklist.setOrderTakingChecked("no");
        checklist.setPromotionTrackingChecked("no");
        App.getInstance().getDatabase().callRecordDao().insert(checklist);
        ArrayList<MerchandisingItem> master = new ArrayList<>();
        for (String name : new String[]{"Shelf strip", "Poster"}) {
            MerchandisingItem item = new MerchandisingItem();
            item.setItemId(master.size() + 1);
            item.setGlobalName(name);
            item.setLocalNameEncoded(Base64Codec.encodeBase64(name));
            item.setMerchandisingIdRef("" + (master.size() + 1));
            master.add(item);
        }
        App.getInstance().getDatabase().productItemDao().insertAll(master);

        B2CFragment visit = Robolectric.buildActivity(B2CFragment.class, new Intent(context, B2CFragment.class)
                .putExtra("lead_id", "7").putExtra("cus_name", "Acme").putExtra("event_key", "-2")).setup().get();
        RecyclerView list = visit.findViewById(R.id.merchadising_list);
        // Room answers the master list's LiveData from its own thread
        for (long end = System.currentTimeMillis() + 10000; list.getAdapter().getItemCount() < 2 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.selection).performClick();
        visit.findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<MerchandisingLead> saved = App.getInstance().getDatabase().coachingDetailSource().findByEventAndLead("-2", "7");
        assertEquals(2, saved.size());
        for (MerchandisingLead row : saved) {
            assertEquals(row.getMerchandisingName().equals("Shelf strip") ? "yes" : "no", row.getSelectionStatus());
        }
    }
}
