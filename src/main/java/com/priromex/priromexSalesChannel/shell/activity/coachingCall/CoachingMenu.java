/*
 * Entry menu of the coaching module. Each creation enqueues three fetches. Two of them, coaching
 * calls and coaching call details, share a body that carries the user id as coachee_user_id. The
 * third, work-with calls, carries the user id as event_user_key. The coach, Se and report tiles
 * open CoachLogin, WorkWithCall and CoachingReport in a new task without finishing this menu. The
 * toolbar either leads to LeadMenu or closes the screen.
 */
package com.priromex.priromexSalesChannel.shell.activity.coachingCall;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import config.ApiConfig;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.ContactCardBinding;

import org.json.JSONException;
import org.json.JSONObject;

import app.sync2.NetworkRequestEnqueuer;

public class CoachingMenu extends base.BaseActivity {

    private NetworkRequestEnqueuer viewModel;
    private ContactCardBinding binding;

    private LinearLayout seLayout;
    private LinearLayout coachLayout;
    private LinearLayout reportLayout;

    /**
     * In this method we are fetching
     * coaching menu details from server
     */

    private void fetchCoachingData() {

        String fetchUrl = ApiConfig.getBaseUrl().concat("/coaching_module/fetchCoachingCall");

        // The call-details request below reuses this body. If put fails, the stack trace is
        // printed and an empty object is sent.
        JSONObject jobject = new JSONObject();
        try {
            jobject.put("coachee_user_id", "" + App.settings.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        viewModel.enqueueUniqueRequest(fetchUrl, jobject.toString(), "request_fetch_coaching_call");

       /*
       in below method we ar
        calling for fetch call details
        */

        String url = ApiConfig.getBaseUrl().concat("/coaching_module/fetchCoachingCallDetails");
        viewModel.enqueueUniqueRequest(url, jobject.toString(), "request_fetch_coaching_call_deaitls");

        /*
        in below method we ar
        calling for fetch work with call
        */

        String url2 = ApiConfig.getBaseUrl().concat("/coaching_module/fetchWorkWithCall");

        // The body is built by concatenation, so a user id of 42 gives {"event_user_key" : "42"}.
        // The id is inserted without JSON escaping.
        viewModel.enqueueUniqueRequest(url2, "{\"event_user_key\" : \"" + App.settings.getUserId() + "\"}", "request_fetch_work_with_call");
    }

    /**
     * Leaves the coaching module for LeadMenu in a new task and finishes this menu.
     */
    private void openLeadMenu(View v) {
        Intent intent = new Intent(this, LeadMenu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void closeScreen(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (ContactCardBinding) DataBindingUtil.setContentView(this,
                R.layout.activity_coaching_main_list_page);


        this.viewModel = new ViewModelProvider(this).get(NetworkRequestEnqueuer.class);
        binding.includedBinding.titleText.setText(getResources().getString(R.string.lb_coaching_login_call));

        // The ids coach, Se and treport must exist in the inflated layout, or setting the
        // listeners below throws a NullPointerException.
        coachLayout = findViewById(R.id.coach);
        Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        seLayout = findViewById(R.id.Se);
        reportLayout = findViewById(R.id.treport);

        // Runs on every creation, including a recreation after rotation, before any listener is
        // set.
        fetchCoachingData();

        coachLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), CoachLogin.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        seLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), WorkWithCall.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        reportLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), CoachingReport.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        binding.contactInfoBinding.rightImage.setOnClickListener(v -> openLeadMenu(v));
        binding.contactInfoBinding.leftImage.setOnClickListener(v -> closeScreen(v));


    }

}
