/*
 * Lets a logged-in user change their password through two chained server calls, and then logs the
 * user out. On Continue, onClick copies the three inputs and the saved password into fields,
 * checks connectivity and calls validateInputs. That method stops at the first failed check with a
 * message, or sends the change request. onServerResponse, called back with a request tag, saves
 * the new password and sends a second request that clears the reset flag. The reply to that second
 * request clears the logged-in flag and opens Login.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import config.ApiConfig;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.ui2.MessageDialog;

import base.BaseActivity;

import network.ApiClient;

import network.ResponseListener;

import network.ApiError;

import prefs.ServicePreferences;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UserChangePassword extends BaseActivity implements ResponseListener, View.OnClickListener {

    private Button continueButton;
    private ImageView backButton;
    private ImageView homeButton;
    private EditText currentPasswordInput;
    private EditText confirmPasswordInput;
    private EditText newPasswordInput;
    /**
     * These four strings are filled only by the Continue click. The reply handler reads
     * newPassword again, so it still holds the value captured at click time.
     */
    private String confirmPassword;
    private String currentPassword;
    private String newPassword;
    private String storedPassword;
    private TextView titleText;
    private Typeface boldTypeface;
    private Typeface regularTypeface;

    private void openSettings() {
        Intent leadSettingIntent = new Intent(UserChangePassword.this, LeadSetting.class).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(leadSettingIntent);
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    private void openMenu() {
        Intent leadMenuIntent = new Intent(UserChangePassword.this, LeadMenu.class).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(leadMenuIntent);
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    /**
     * Clears the stored logged-in flag before opening Login. CLEAR_TOP removes any activities that
     * sit above an existing Login in the task.
     */
    private void logoutToLogin() {
        App.settings.setLoggedIn(false);
        Intent loggedActivityIntent = new Intent(UserChangePassword.this, Login.class).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(loggedActivityIntent);
        finish();
    }

    private void bindViews() {
        homeButton = findViewById(R.id.btn_home);
        homeButton.setOnClickListener(this);
        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(this);
        titleText = findViewById(R.id.txt_title);
        currentPasswordInput = findViewById(R.id.txt_curpass);
        newPasswordInput = findViewById(R.id.txt_newpass);
        confirmPasswordInput = findViewById(R.id.txt_conpass);
        continueButton = findViewById(R.id.btn_continue);
        currentPasswordInput.setTypeface(regularTypeface);
        newPasswordInput.setTypeface(regularTypeface);
        confirmPasswordInput.setTypeface(regularTypeface);
        continueButton.setTypeface(boldTypeface);
        continueButton.setOnClickListener(this);
    }

    /**
     * The body carries the new password and the user id; the meta object repeats the id with the
     * endpoint URL and session id. The tag "UserChangePassword" is how onServerResponse recognises
     * the reply.
     */
    private void sendChangePasswordRequest() {
        JSONObject jsonObject = null;
        JSONObject metaObject = null;
        HashMap<String, String> bodyData = new HashMap<>();
        bodyData.put("password", newPassword);
        bodyData.put("id", App.settings.getId());
        jsonObject = new JSONObject(bodyData);
        HashMap<String, String> metaData = new HashMap<>();
        metaData.put("user_id", App.settings.getId());
        metaData.put("url", ApiConfig.getBaseUrl()+"user/changeUserPassword");
        metaData.put("session_id", App.settings.getSessionId());
        metaObject = new JSONObject(metaData);
        ApiClient.loaderMessage = this.getResources().getString(R.string.lb_loader);

        ApiClient.sendRequest(UserChangePassword.this, ApiConfig.getBaseUrl()+"user/changeUserPassword", jsonObject, metaObject, "UserChangePassword");

    }


    /**
     * Sent only after a successful password change. Its "resetlogin" tag makes the reply fall
     * through to logoutToLogin.
     */
    private void sendResetFlagRequest() {
        JSONObject jsonObject = null;
        JSONObject metaObject = null;
        HashMap<String, String> bodyData = new HashMap<>();
        bodyData.put("pswd_reset_req", "no");
        bodyData.put("id", App.settings.getId());
        jsonObject = new JSONObject(bodyData);
        HashMap<String, String> metaData = new HashMap<>();
        metaData.put("user_id", App.settings.getId());
        metaData.put("url", ApiConfig.getBaseUrl()+"user/changePswdReset");
        metaData.put("session_id", App.settings.getSessionId());
        metaObject = new JSONObject(metaData);
        ApiClient.loaderMessage = this.getResources().getString(R.string.lb_loader);

        ApiClient.sendRequest(UserChangePassword.this, ApiConfig.getBaseUrl()+"user/changePswdReset", jsonObject, metaObject, "resetlogin");
    }


    /**
     * Checks run in a fixed order and the first failure shows its message and returns false: empty
     * current password, current password not matching the saved one, empty new password, empty
     * confirmation, and confirmation equal to the current password. Only when every check passes
     * and the new password equals the confirmation is the request sent.
     */
    public boolean validateInputs() {
        boolean isValid = true;
        if (currentPassword.isEmpty()) {
            MessageDialog messageDialog = new MessageDialog(UserChangePassword.this, getResources().getString(R.string.err_enter_password));
            isValid = false;
            return isValid;
        }
        // The typed current password is compared with the one saved in settings by an earlier
        // successful change; the saved value is read in onClick.
        if (!ServicePreferences.passwordMatches(storedPassword, currentPassword)) {
            MessageDialog messageDialog = new MessageDialog(UserChangePassword.this, getResources().getString(R.string.err_check_current_password));
            isValid = false;
            return isValid;
        }
        if (newPassword.length() == 0) {
            MessageDialog messageDialog = new MessageDialog(UserChangePassword.this, getResources().getString(R.string.err_new_password));
            isValid = false;
            return isValid;

        }

        if (confirmPassword.length() == 0) {
            MessageDialog messageDialog = new MessageDialog(UserChangePassword.this, getResources().getString(R.string.err_enter_confirm_passwrd));
            isValid = false;
            return isValid;

        }
        // Rejects a confirmation identical to the current password. For example, current "abc"
        // with new and confirm both "abc" stops here.
        if (currentPassword.equals(confirmPassword)) {
            MessageDialog messageDialog = new MessageDialog(UserChangePassword.this, getResources().getString(R.string.err_password_mismatch));
            isValid = false;
            return isValid;

        }
        if (newPassword.equals(confirmPassword)) {
            sendChangePasswordRequest();
        } else {
            // New and confirmation differ, so only the message is shown and no request is sent.
            MessageDialog messageDialog = new MessageDialog(UserChangePassword.this, getResources().getString(R.string.lb_password_mismatch));
            isValid = true;
            return isValid;
        }

        return isValid;
    }

    @Override
    public void onError(ApiError error) {

    }

    @Override
    public void onServerResponse(String requestTag, JSONObject responseData) throws JSONException {

        // getInt throws JSONException when the reply has no status field, which the method
        // declares. Status 1 saves the new password locally, marks the reset flag "no" and chains
        // the second request. Any other status shows the failure message and stays here.
        if(requestTag.equalsIgnoreCase("UserChangePassword")){
            int status = responseData.getInt("status");
            if (status == 1) {

                App.settings.setSaveCurrentPassword(newPassword);
                App.settings.setPswdResetReqAlt("no");
                MessageDialog loginResponse = new MessageDialog(UserChangePassword.this, getResources().getString(R.string.lb_passwrd_changed_success));
                sendResetFlagRequest();
                return;
            } else {
                MessageDialog loginResponse = new MessageDialog(UserChangePassword.this, getResources().getString(R.string.lb_passwrd_change_problem));
                return;
            }

        }else if(!requestTag.equalsIgnoreCase("resetlogin")){
            return;
        }

        logoutToLogin();
    }

    /**
     * The system Back key does nothing here. The screen is left through the toolbar buttons or the
     * logout that follows a successful change.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_home:
                openMenu();
                break;
            case R.id.btn_back:
                openSettings();
                break;
            case R.id.btn_continue:
                // The inputs and the saved password are captured here, before validation, because
                // validateInputs and the later reply handler read the fields and not the views.
                currentPassword = currentPasswordInput.getText().toString();
                newPassword = newPasswordInput.getText().toString();
                confirmPassword = confirmPasswordInput.getText().toString();
                storedPassword = App.settings.getSaveCurrentPassword();
                if (App.helper.isNetworkAvailable()) {
                    validateInputs();
                } else {
                    // Without a network no check runs and nothing is sent.
                    MessageDialog messageDialog = new MessageDialog(UserChangePassword.this, getResources().getString(R.string.nointernetconnectivity));
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_password);
        regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        bindViews();
    }

    /**
     * Each return to this screen empties all three fields and puts focus on the current password.
     */
    @Override
    protected void onResume() {
        super.onResume();
        currentPasswordInput.requestFocus();
        newPasswordInput.setText("");
        confirmPasswordInput.setText("");
        currentPasswordInput.setText("");
        int visibilityValue;
        // 0 and 4 are View.VISIBLE and View.INVISIBLE, so hidden buttons still keep their place in
        // the layout.
        if (Login.showNavigationButtons) {
            visibilityValue = 0;
        } else {
            visibilityValue = 4;
        }
        backButton.setVisibility(visibilityValue);
        homeButton.setVisibility(visibilityValue);
    }

}
