/*
 * Validates the entered user name and password and posts them to the club server's login path. On
 * success it stores the returned profile, sets the logged-in flag and replaces itself with the
 * Dashboard. The answer arrives through onServerResponse or onError, and each failure path ends in
 * a MessageDialog.
 */
package com.app.championsclub.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.app.championsclub.activity.dashboard.Dashboard;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import app.ui2.MessageDialog;
import base.BaseActivity;
import clubconfig.ClubConfig;
import core.App2;
import network.ApiClient;
import network.ApiError;
import network.ResponseListener;

/**
 * The Champions Club sign-in (club_activity_login): user name or email and password go to the club
 * server's login; the profile it answers is kept in App2.preference, the club login flag is set
 * and the club Dashboard opens. LeadMenu, CCMenu and DashboardFragment open it while the club
 * login flag is not set; the club Dashboard returns here on logout.
 */
public class Login extends BaseActivity implements ResponseListener, View.OnClickListener {

    private EditText userNameInput;
    private EditText passwordInput;

    private void bindViews() {
        userNameInput = findViewById(R.id.formFirstInput);
        passwordInput = findViewById(R.id.formSecondInput);
        findViewById(R.id.formButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String userName = userNameInput.getText().toString().trim();
        String password = passwordInput.getText().toString();
        // Checks run in order and stop at the first failure: an empty trimmed user name, then an
        // empty password, then no network. Only the user name is trimmed, so a password made of
        // spaces passes.
        if (userName.isEmpty()) {
            new MessageDialog(this, getString(R.string.err_enter_user_name));
        } else if (password.isEmpty()) {
            new MessageDialog(this, getString(R.string.err_enter_password));
        } else if (!App.helper.isNetworkAvailable()) {
            new MessageDialog(this, getString(R.string.nointernetconnectivity));
        } else {
            HashMap<String, String> body = new HashMap<>();
            body.put("user_name", userName);
            body.put("password", password);
            HashMap<String, String> header = new HashMap<>();
            header.put("url", ClubConfig.baseUrl() + "login");
            // ApiClient keeps the loader text in a static field, so it is set just before each
            // request.
            ApiClient.loaderMessage = getResources().getString(R.string.lb_loader);
            ApiClient.sendRequest(this, ClubConfig.baseUrl() + "login", new JSONObject(body), new JSONObject(header), "login");
        }
    }

    @Override
    public void onServerResponse(String requestTag, JSONObject responseData) throws JSONException {
        // Any status other than 1, including a missing one that optInt reads as 0, shows the
        // server's msg and leaves the stored profile untouched.
        if (responseData.optInt("status") != 1) {
            new MessageDialog(this, responseData.optString("msg"));
            return;
        }
        // A missing or empty data array throws JSONException out of this method; the profile is
        // its first element.
        JSONObject profile = responseData.getJSONArray("data").getJSONObject(0);
        App2.preference.setId(profile.optString("id"));
        App2.preference.setSessionId(profile.optString("session_id"));
        App2.preference.setName(profile.optString("name"));
        App2.preference.setEmail(profile.optString("email"));
        App2.preference.setPhone(profile.optString("phone"));
        App2.preference.setTimeZone(profile.optString("time_zone"));
        // Set after the profile fields; the Dashboard then starts with CLEAR_TOP and this screen
        // finishes, so back does not return to the form.
        App2.preference.setLoggedIn(Boolean.TRUE);
        startActivity(new Intent(this, Dashboard.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    @Override
    public void onError(ApiError error) {
        new MessageDialog(this, getString(R.string.err_login_failed));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById in bindViews returns null until the layout is set, so this order is needed.
        setContentView(R.layout.club_activity_login);
        bindViews();
    }
}
