/*
 * Job "retention": from the update row's menu (ExistingOpportunityMenu) the user opens the
 * retention list, where a customer's retention opportunities stand as one row: the parent lead,
 * with its child opportunity listed under it; a column header sorts the rows by its column (the
 * region sort), and a second tap the other way (the date sort).
 */
package com.priromex.priromexSalesChannel.shell.activity.Retention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.menus.opportunitymenu.ExistingOpportunityMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.model.Lead;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RetentionActivityTest {

    private static Lead lead(int id, String parentId) {
        Lead lead = new Lead();
        lead.setRowId(id);
        lead.setEnteredBy("101");
        lead.setCusName("QWNtZQ==");
        lead.setSector("Mining");
        lead.setTargetVolume("100");
        lead.setProductName("Oil");
        lead.setCustomerType("Fleet");
        lead.setCusPhoneNo("0113");
        lead.setLeadStatus("Retention");
        lead.setParentId(parentId);
        lead.setIsSyncedToServer("1");
        return lead;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void twoLeadsOfOneCustomerStandAsOneRow() throws Exception {
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1")
                .put("user_type", "dsr").put("user_category", "dsr"));
        App.getInstance().getDatabase().appDao().insertOne(lead(10, "0"));
        App.getInstance().getDatabase().appDao().insertOne(lead(11, "10"));

        ExistingOpportunityMenu menu = Robolectric.buildActivity(ExistingOpportunityMenu.class).setup().get();
        AppTestSetup.tap(menu, menu.getBinding().rightPanel);
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(RetentionActivity.class.getName(), next.getComponent().getClassName());
        RetentionActivity retention = Robolectric.buildActivity(RetentionActivity.class, next).setup().get();

        RecyclerView rows = retention.binding.recyclerView;
        // the rows come from the database's paged LiveData, loaded on a background thread: wait for them, laid out
        AppTestSetup.await(() -> rows.getAdapter() != null && rows.getChildCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
        // the heads stand in whole words (they read 'Custo mer', 'Premi um')
        AppTestSetup.frames(retention);
        assertEquals("[]", AppTestSetup.brokenWords(retention.findViewById(R.id.tablelist)).toString());
        // as the rows stand (lead_list): "Customer" over the names, then each figure under its head,
        // the heads over the list; no empty text under the rows
        View shown = rows.getChildAt(0);
        View[] heads = {retention.binding.titleText, retention.binding.valueText, retention.binding.footerText,
                retention.binding.labelText, retention.binding.subtitleText, retention.binding.hintText};
        View[] cells = {shown.findViewById(R.id.customer), (View) shown.findViewById(R.id.txt_sector).getParent(),
                shown.findViewById(R.id.txt_vol), shown.findViewById(R.id.txt_product),
                shown.findViewById(R.id.txt_premium), shown.findViewById(R.id.txt_spancop)};
        for (int i = 0; i < cells.length; i++) {
            assertEquals(AppTestSetup.left(heads[i]), AppTestSetup.left(cells[i]));
            assertTrue(AppTestSetup.top(heads[i]) < AppTestSetup.top(rows));
        }
        assertTrue(AppTestSetup.top(heads[0]) < AppTestSetup.top(heads[2]));
        assertEquals("[]", AppTestSetup.brokenWords(shown).toString());
        assertEquals(View.GONE, retention.binding.descriptionText.getVisibility());
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, 0);
        ((RecyclerView.Adapter) rows.getAdapter()).bindViewHolder(row, 0);
        ViewGroup children = row.itemView.findViewById(R.id.child_details);
        assertEquals(View.VISIBLE, children.getVisibility());
        assertEquals(1, children.getChildCount());
    }

    private static List<String> customers(RecyclerView rows) {
        List<String> names = new ArrayList<>();
        for (Lead lead : ((PagedListAdapter<Lead, ?>) rows.getAdapter()).getCurrentList()) {
            names.add(lead.getCusName());
        }
        return names;
    }

    @Test
    public void theCustomerHeaderSortsByRegionThenByDate() throws Exception {
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1")
                .put("user_type", "dsr").put("user_category", "dsr"));
        Lead zeta = lead(20, "0");
        zeta.setCusName("WmV0YQ==");
        Lead beta = lead(21, "0");
        beta.setCusName("QmV0YQ==");
        App.getInstance().getDatabase().appDao().insertOne(zeta);
        App.getInstance().getDatabase().appDao().insertOne(beta);

        RetentionActivity retention = Robolectric.buildActivity(RetentionActivity.class).setup().get();
        // each list comes from the database's paged LiveData, loaded on a background thread: the first, then each
        // header tap's, which the screen shows through a new adapter
        RecyclerView rows = retention.binding.recyclerView;
        AppTestSetup.await(() -> rows.getAdapter() != null);
        RecyclerView.Adapter<?> first = rows.getAdapter();
        AppTestSetup.tap(retention, retention.binding.titleText);
        AppTestSetup.await(() -> rows.getAdapter() != first);
        assertEquals(Arrays.asList("QmV0YQ==", "WmV0YQ=="), customers(retention.binding.recyclerView));
        RecyclerView.Adapter<?> byRegion = rows.getAdapter();
        AppTestSetup.tap(retention, retention.binding.titleText);
        AppTestSetup.await(() -> rows.getAdapter() != byRegion);
        assertEquals(Arrays.asList("WmV0YQ==", "QmV0YQ=="), customers(retention.binding.recyclerView));
    }
}
