/*
 * Shows one campaign's details from the local database. onCreate reads the campaign id from the
 * launching intent, sets up the toolbar back button and calls loadCampaign. loadCampaign fills the
 * header from the first grouped row and lists the campaign's tips.
 */
package com.app.championsclub.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter2.DateTitleAdapter;
import core.App2;
import base.BaseActivity;
import app.databinding2.ToolbarContentBinding;
import com.squareup.picasso.Picasso;
import app.model2.CampaignPoints;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;

import java.util.ArrayList;
import java.util.List;

public class CampaignFullDetails extends BaseActivity {

    private ToolbarContentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.campaignFullDetailsLayout);
        // getInt returns 0 when the "campaignid" extra is absent, but getExtras itself must be
        // non-null, so the screen must be started with extras.
        int campaignId =  getIntent().getExtras().getInt("campaignid");
        // Home is hidden and back is shown, so the toolbar offers only a return to the previous
        // screen.
        findViewById(Ids.homeButton).setVisibility(View.INVISIBLE);
        findViewById(Ids.backButton).setVisibility(View.VISIBLE);
        findViewById(Ids.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        loadCampaign(campaignId);
    }

    //call to load campaign details
    private void loadCampaign(int id){
        List<CampaignPoints> points = new ArrayList<CampaignPoints> (App2.getInstance().getDatabase().tipDao().getTipsGroupedByCampaign(id));
        // When the grouped query returns no rows, every view keeps its layout defaults and no
        // adapter is attached.
        if(!points.isEmpty()) {
            // The first grouped row supplies the subtitle, title, image and action text; the list
            // below comes from a separate per-campaign query.
            binding.subtitleView.setText(points.get(0).campaignName);
            binding.titleView.setText(points.get(0).description);
            DateTitleAdapter adapter = new DateTitleAdapter(App2.getInstance().getDatabase().tipDao().getTipsByCampaignId(id));
            binding.itemList.setHasFixedSize(true);
            binding.itemList.setLayoutManager(new LinearLayoutManager(this));
            binding.itemList.setAdapter(adapter);
            Picasso.with(this).load(points.get(0).imageUrl).into(binding.iconView);
            binding.actionView.setText(points.get(0).tip);
        }
    };

}
