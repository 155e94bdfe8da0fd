/*
 * Shows the sign-in form only when the user is not signed in; otherwise onCreate goes straight to
 * openNextScreen without a layout. A tap on the button checks the fields and network and sends the
 * request, with this activity as the response listener. A success response saves the profile, the
 * password and the logged-in flag, then picks the next screen from the saved settings. The statics
 * showNavigationButtons and fromSettings are shared with the password and settings screens.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import app.ui2.MessageDialog;
import base.BaseActivity;
import config.ApiConfig;
import network.ApiClient;
import network.ApiError;
import network.ResponseListener;

/**
 * Signs the user in with user name and password (user/login), stores the profile that the server
 * answers in App.settings, and opens the next screen: the password change when the server asks
 * for a reset, the safety message until it has been acknowledged, else the lead menu. A user who
 * is still signed in goes on at once.
 */
public class Login extends BaseActivity implements ResponseListener, View.OnClickListener {

    /** Read by UserChangePassword: its back and home buttons show only when it is not a forced reset. */
    public static boolean showNavigationButtons = true;
    /** Set by LeadSetting before it opens the password change. */
    public static boolean fromSettings = false;

    private TextInputLayout userNameLayout;
    private TextInputLayout passwordLayout;
    private EditText userNameInput;
    private EditText passwordInput;
    private Button loginButton;
    /**
     * Kept from the tap until the response, because onServerResponse saves it as the current
     * password.
     */
    private String password;

    private void bindViews() {
        userNameLayout = findViewById(R.id.lt_user_name);
        passwordLayout = findViewById(R.id.lt_password);
        userNameInput = findViewById(R.id.txt_user_name);
        passwordInput = findViewById(R.id.txt_password);
        loginButton = findViewById(R.id.btn_login);
        loginButton.setOnClickListener(this);
    }

    /**
     * The body carries user_name, password and device_token; the meta data repeats the URL, and
     * the response comes back to onServerResponse under the tag "login".
     */
    private void sendLoginRequest(String userName) {
        HashMap<String, String> bodyData = new HashMap<>();
        bodyData.put("user_name", userName);
        bodyData.put("password", password);
        bodyData.put("device_token", App.settings.getDeviceToken());
        HashMap<String, String> metaData = new HashMap<>();
        metaData.put("url", ApiConfig.getBaseUrl() + "user/login");
        // A static message read by ApiClient, set before the request starts.
        ApiClient.loaderMessage = getResources().getString(R.string.lb_loader);
        ApiClient.sendRequest(Login.this, ApiConfig.getBaseUrl() + "user/login", new JSONObject(bodyData), new JSONObject(metaData), "login");
    }

    private void openNextScreen() {
        Intent intent;
        // A requested reset wins over the safety message, and the safety message over the lead
        // menu; each branch sets showNavigationButtons for the password screen to read.
        if ("yes".equalsIgnoreCase(App.settings.getPswdResetReq())) {
            showNavigationButtons = false;
            intent = new Intent(Login.this, UserChangePassword.class);
        } else if (!App.settings.getIsSafetyLoggedIn()) {
            showNavigationButtons = true;
            intent = new Intent(Login.this, LeadSafetyMessage.class);
        } else {
            showNavigationButtons = true;
            intent = new Intent(Login.this, LeadMenu.class);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only the user name is trimmed; the password is sent as typed.
        String userName = userNameInput.getText().toString().trim();
        password = passwordInput.getText().toString();
        // Old errors are cleared so that only the first failing check shows.
        userNameLayout.setError(null);
        passwordLayout.setError(null);
        if (userName.isEmpty()) {
            userNameLayout.setError(getString(R.string.err_enter_user_name));
        } else if (password.isEmpty()) {
            passwordLayout.setError(getString(R.string.err_enter_password));
        } else if (!App.helper.isNetworkAvailable()) {
            new MessageDialog(Login.this, getString(R.string.nointernetconnectivity));
        } else {
            sendLoginRequest(userName);
        }
    }

    @Override
    public void onServerResponse(String requestTag, JSONObject responseData) throws JSONException {
        // A missing status reads as 0 and counts as failure; the server's msg is shown under the
        // password field, or an empty error when msg is missing.
        if (responseData.optInt("status") != 1) {
            passwordLayout.setError(responseData.optString("msg"));
            return;
        }
        // Only the first object of data is saved; a missing data array throws a JSONException out
        // of this method, so nothing below runs.
        App.settings.saveProfile(responseData.getJSONArray("data").getJSONObject(0));
        App.settings.setSaveCurrentPassword(password);
        // With this flag set, the next start of this screen skips the form.
        App.settings.setLoggedIn(true);
        openNextScreen();
    }

    @Override
    public void onError(ApiError error) {
        new MessageDialog(Login.this, getString(R.string.err_login_failed));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared on each start, so only LeadSettings opening the password change sets it.
        fromSettings = false;
        // A signed-in user goes on before setContentView, so the form is never built.
        if (App.settings.getIsLoggedIn()) {
            openNextScreen();
            return;
        }
        setContentView(R.layout.activity_login);
        bindViews();
    }
}
