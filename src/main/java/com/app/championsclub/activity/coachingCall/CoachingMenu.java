/*
 * Coaching hub screen. On creation it enqueues three background fetches for the current user
 * through NetworkRequestViewModel, and it sets up three menu entries that open the coach login,
 * work-with call and report screens. The fetch results are not observed here. Home opens the
 * dashboard and finishes; back only finishes.
 */
package com.app.championsclub.activity.coachingCall;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import config.ApiConfig;
import core.App2;
import base.BaseActivity;
import com.app.championsclub.activity.dashboard.Dashboard;
import app.databinding2.ClubShellBaseBinding2;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;
import app.worker.NetworkRequestViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class CoachingMenu extends BaseActivity {
    private NetworkRequestViewModel viewModel;
    private ClubShellBaseBinding2 binding;
    private LinearLayout assessmentButton;
    private LinearLayout workWithButton;
    private LinearLayout reportButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.coachingMenuLayout);

        viewModel = new ViewModelProvider(this).get(NetworkRequestViewModel.class);
        // The title is set from a literal string rather than from string resources.
        this.binding.headerTitle.titleView.setText("Assessement");
        //declare button
        assessmentButton = findViewById(Ids.assessmentLayout);

        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/FuturaStd-Medium.otf");
        Typeface typeSelect = Typeface.createFromAsset(getAssets(), "fonts/FuturaStd-Bold.otf");
        workWithButton = findViewById(Ids.workWithLayout);
        reportButton = findViewById(Ids.reportLayout);
        loadMenuData();
        // Each entry starts its screen with NEW_TASK and does not finish this menu.
        assessmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), CoachLogin.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        workWithButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), WorkWithCall.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        reportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), CoachingReport.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        findViewById(Ids.homeButton).setOnClickListener((v) -> {
            openDashboard(v);
            return;
        });

        findViewById(Ids.backButton).setOnClickListener((v) -> {
            closeMenu(v);
            return;
        });
    }

    /**
     *  Load menu data
     * */
    private void loadMenuData(){
        String currentCallUrl = ApiConfig.getBaseUrl().concat("/coaching_module/fetchCoachingCall");
        JSONObject inputjson = new JSONObject();
        // A JSONException is only printed; the request is still sent with whatever the object
        // holds, at worst an empty object.
        try {
            inputjson.put("coachee_user_id", App2.appPreference.getUserId()+"");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The same body, keyed by "coachee_user_id", is reused for both the current-call and the
        // call-details fetches.
        viewModel.enqueueNetworkRequest(currentCallUrl, inputjson.toString(), "request_fetch_coaching_call");

        // enque request to the coaching details
        String completedCallUrl = ApiConfig.getBaseUrl().concat("/coaching_module/fetchCoachingCallDetails");
        viewModel.enqueueNetworkRequest(completedCallUrl, inputjson.toString(), "request_fetch_coaching_call_deaitls");

        String workWithCall = ApiConfig.getBaseUrl().concat("/coaching_module/fetchWorkWithCall");
        // The work-with fetch uses a different key, "event_user_key", and its body is built by
        // string concatenation, so the user id is inserted without JSON escaping.
        String inptString = "{\"event_user_key\" : \""+App2.appPreference.getUserId()+"\"}";
        viewModel.enqueueNetworkRequest(workWithCall, inptString, "request_fetch_work_with_call");
    }

    /**
     *  Open dashboard
     * */
    private  void openDashboard(View v){
        Intent intent = new Intent(CoachingMenu.this, Dashboard.class);
        // Finishing after the start removes this menu from the back stack once the dashboard
        // opens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     *  Close assessment menu
     * */
    private void closeMenu(View view){
        // Back only finishes the menu, returning to whatever screen is below it in the stack.
        finish();
    }
}
