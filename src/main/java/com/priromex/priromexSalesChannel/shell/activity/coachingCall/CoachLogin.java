/*
 * Signs a coach in to the coaching module and opens the coaching-call form on success. onCreate
 * observes the unique coach-details work, wires the toolbar and save button, and enqueues two
 * master-data fetches. A save tap runs validateInputs and then requestCoachLogin, which posts the
 * entered email and password with the current user's id, name and email. The observer shows
 * progress while that work is queued. On success, navigateAfterLogin reads the stored coach
 * details and either opens CreateCoachingCall or shows the failure dialog. The loginPending flag,
 * shared by the request path and the observer, stops results from earlier runs from acting.
 */
package com.priromex.priromexSalesChannel.shell.activity.coachingCall;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkInfo;

import config.ApiConfig;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.EditFormBinding;

import app.dialog.LeadCommonDialog;

import app.sync2.NetworkRequestEnqueuer;

import app.ui3.Logger2;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class CoachLogin extends base.BaseActivity {

    /**
     * Set in onCreate. Every method that reads it goes through requireNonNull, so calling any of
     * them before onCreate throws a NullPointerException.
     */
    private EditFormBinding binding;
    private ProgressDialog progressDialog;
    /**
     * Activity-scoped model from ViewModelProvider. It enqueues the network requests and exposes
     * the WorkManager that the observer in onCreate watches.
     */
    private NetworkRequestEnqueuer viewModel;
    /**
     * Set when the login is requested (its work may run before it is ever seen ENQUEUED) and when
     * the coach-details work is seen ENQUEUED. Only a SUCCEEDED that follows navigates, so a
     * result that is already there when observation starts does not.
     */
    private boolean loginPending = false;

    /**
     * Static accessor that lets the anonymous observer in onCreate read the flag of the given
     * screen.
     */
    public static boolean getLoginPending(CoachLogin coachLogin) {
        return coachLogin.loginPending;
    }

    /**
     * Paired with getLoginPending. The observer sets the flag to true on ENQUEUED and to false
     * once it has acted on SUCCEEDED or FAILED.
     */
    public static void setLoginPending(CoachLogin coachLogin, boolean pending) {
        coachLogin.loginPending = pending;
    }

    /**
     * Builds an OK-only alert that uses the given text as its hint and lb_alert as its heading,
     * and whose OK button dismisses it through dismissDialog. validateInputs passes the
     * invalid-email message here.
     */
    public final void showErrorDialog(String str) {
        LeadCommonDialog leadCommonDialog = new LeadCommonDialog(this);
        leadCommonDialog.setHeading(getResources().getString(R.string.lb_alert));
        leadCommonDialog.setHeadingVisible(Boolean.TRUE);
        leadCommonDialog.setHintText(str);
        leadCommonDialog.setMode(LeadCommonDialog.MODE_OK);
        leadCommonDialog.setOkText(getResources().getString(R.string.lb_ok));
        leadCommonDialog.setOkClickListener(v -> dismissDialog(leadCommonDialog, v));
    }

    private static final void dismissDialog(LeadCommonDialog dialog, View view) {
        dialog.dismiss();
    }

    private static final void goBack(CoachLogin this$0, View view) {
        this$0.onBackPressed();
    }

    /**
     * Handler of the save button. The login request goes out only when validateInputs returns
     * true, so empty fields or a badly formed email send nothing.
     */
    private static final void attemptLogin(CoachLogin this$0, View view) {
        if (this$0.validateInputs()) {
            this$0.requestCoachLogin();
        }
    }

    /**
     * Opens LeadMenu in a new task and finishes this screen, which removes the login form from the
     * back stack.
     */
    private static final void openLeadMenu(CoachLogin this$0, View view) {
        Intent intent = new Intent(this$0, LeadMenu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this$0.startActivity(intent);
        this$0.finish();
    }

    private static final void closeScreen(CoachLogin this$0, View view) {
        this$0.finish();
    }

    private final boolean isValidEmail(String str) {
        return Pattern.compile("(?:[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*|\"(?:[\\x01-\\x08\\x0b\\x0c\\x0e-\\x1f\\x21\\x23-\\x5b\\x5d-\\x7f]|\\\\[\\x01-\\x09\\x0b\\x0c\\x0e-\\x7f])*\")@(?:(?:[a-z0-9~_-](?:[a-z0-9-~_-]*[a-z0-9~_-])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?|\\[(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?|[a-z0-9-]*[a-z0-9]:(?:[\\x01-\\x08\\x0b\\x0c\\x0e-\\x1f\\x21-\\x5a\\x53-\\x7f]|\\\\[\\x01-\\x09\\x0b\\x0c\\x0e-\\x7f])+)\\])").matcher(str).matches();
    }

    private static final void dismissFailureDialog(LeadCommonDialog leadCommonDialog, View view) {
        leadCommonDialog.dismiss();
    }

    /**
     * Sends the login as unique work named request_get_coach_details, with a JSON body of email,
     * password, coachee_id, coachee_name and coachee_email. loginPending is set before enqueuing
     * because the work can reach a later state before the observer ever sees ENQUEUED; a quick
     * SUCCEEDED would otherwise be ignored. A JSONException from put is rethrown unchecked through
     * sneakyThrow.
     */
    public final void requestCoachLogin() {
        try {
            String url = ApiConfig.getBaseUrl() + "/coaching_module/coachLogin";
            JSONObject inputJson = new JSONObject();

            EditFormBinding binding = this.binding;
            Objects.requireNonNull(binding);

            // Concatenating with an empty string turns the editable into its text. Email and
            // password are sent exactly as typed, with no trimming.
            inputJson.put("email", "" + binding.nameEdit.getText());
            EditFormBinding binding1 = this.binding;
            Objects.requireNonNull(binding1);

            inputJson.put("password", "" + binding1.notesEdit.getText());
            // The three coachee fields come from the app's stored settings for the current user,
            // not from the form.
            inputJson.put("coachee_id", "" + App.settings.getUserId());
            inputJson.put("coachee_name", "" + App.settings.getUserName());
            inputJson.put("coachee_email", "" + App.settings.getUserEmail());
            NetworkRequestEnqueuer networkRequestEnqueuer = this.viewModel;
            Objects.requireNonNull(networkRequestEnqueuer);

            String inputJsonText = inputJson.toString();
            loginPending = true;
            networkRequestEnqueuer.enqueueUniqueRequest(url, inputJsonText, "request_get_coach_details");
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Decides the outcome from the coach details in App.settings. A data object with an id opens
     * CreateCoachingCall in a new task and finishes this screen. Data without an id returns with
     * nothing shown. A missing data key, or text that is not a JSON object, shows the login-failed
     * dialog. For example {"data":{"id":7}} navigates, {"data":{}} does nothing and {"status":0}
     * shows the failure.
     */
    public final void navigateAfterLogin() {
        try {
            JSONObject jsonObject = new JSONObject(App.settings.getCoachDetails());
            if (jsonObject.has("data")) {
                if (jsonObject.getJSONObject("data").has("id")) {
                    Intent intent = new Intent(getApplicationContext(), CreateCoachingCall.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                    return;
                }
                return;
            }
            showLoginFailed();
        } catch (JSONException e) {
            showLoginFailed();
        }
    }

    /**
     * Dismisses only when the dialog is showing, so both the observer and onDestroy can call it
     * without checking first.
     */
    public final void hideProgress() {
        ProgressDialog progressDialog = this.progressDialog;
        Objects.requireNonNull(progressDialog);
        if (progressDialog.isShowing()) {
            ProgressDialog progressDialog2 = this.progressDialog;
            Objects.requireNonNull(progressDialog2);
            progressDialog2.dismiss();
        }
    }

    /**
     * Shows only when the dialog is not already showing, so repeated ENQUEUED updates cause no
     * extra show calls.
     */
    public final void showProgress() {
        ProgressDialog progressDialog = this.progressDialog;
        Objects.requireNonNull(progressDialog);
        if (progressDialog.isShowing()) {
            return;
        }
        ProgressDialog progressDialog2 = this.progressDialog;
        Objects.requireNonNull(progressDialog2);
        progressDialog2.show();
    }

    /**
     * Builds the refused-login alert with a close button. It is used for a pending FAILED login
     * and for coach details without a data key.
     */
    public final void showLoginFailed() {
        LeadCommonDialog leadCommonDialog = new LeadCommonDialog(this);
        leadCommonDialog.setHintText(getResources().getString(R.string.login_failed));
        leadCommonDialog.setHeadingVisible(Boolean.TRUE);
        leadCommonDialog.setHeading(getResources().getString(R.string.lb_alert));
        leadCommonDialog.setMode(LeadCommonDialog.MODE_OK);
        leadCommonDialog.setOkText(getResources().getString(R.string.close));
        leadCommonDialog.setOkClickListener(v -> dismissFailureDialog(leadCommonDialog, v));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created before any read, since showProgress and hideProgress require it to be non-null.
        this.progressDialog = new ProgressDialog(this);
        this.binding = (EditFormBinding) DataBindingUtil.setContentView(this,  R.layout.activity_coachinglogin);
        this.viewModel = new ViewModelProvider(this).get(NetworkRequestEnqueuer.class);
        ProgressDialog progressDialog = this.progressDialog;
        Objects.requireNonNull(progressDialog);
        progressDialog.setMessage(getResources().getString(R.string.lb_loader));
        EditFormBinding binding = this.binding;
        Objects.requireNonNull(binding);
        // leftImage is given closeScreen further down. A View keeps one click listener, so that
        // later handler is the one that takes effect.
        binding.toolbar.leftImage.setOnClickListener(v -> goBack(this, v));
        NetworkRequestEnqueuer networkRequestEnqueuer = this.viewModel;
        Objects.requireNonNull(networkRequestEnqueuer);
        // Cancels any queued or running login left from an earlier visit. A run that has already
        // finished keeps its state, and it is the initial false loginPending that stops its
        // SUCCEEDED from navigating.
        networkRequestEnqueuer.getWorkManager().cancelUniqueWork("request_get_coach_details");
        NetworkRequestEnqueuer networkRequestEnqueuer2 = this.viewModel;
        Objects.requireNonNull(networkRequestEnqueuer2);
        // Only the first WorkInfo for the unique name is read. ENQUEUED shows progress and marks
        // the login pending. SUCCEEDED hides progress and navigates only when pending. For
        // example, a SUCCEEDED from an earlier visit, delivered when observation starts, finds the
        // flag false and only hides the dialog.
        networkRequestEnqueuer2.getWorkManager().getWorkInfosForUniqueWorkLiveData("request_get_coach_details").observe(this, new Observer<List<WorkInfo>>() {
            @Override
            public void onChanged(List<WorkInfo> list) {
                if (list == null || list.isEmpty())
                    return;

                WorkInfo workInfo = list.get(0);
                Logger2.debug("state", "" + workInfo.getState());
                // RUNNING and CANCELLED leave the progress dialog and the pending flag as they are;
                // a refused or failed login (the worker's FAILED) shows its message.
                if (workInfo.getState() == WorkInfo.State.ENQUEUED) {
                    CoachLogin.this.showProgress();
                    setLoginPending(CoachLogin.this, true);
                } else if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                    CoachLogin.this.hideProgress();
                    if (getLoginPending(CoachLogin.this)) {
                        // Cleared before navigating, so a later delivery of the same SUCCEEDED
                        // does nothing.
                        setLoginPending(CoachLogin.this, false);
                        CoachLogin.this.navigateAfterLogin();
                    }
                } else if (workInfo.getState() == WorkInfo.State.FAILED && getLoginPending(CoachLogin.this)) {
                    CoachLogin.this.hideProgress();
                    setLoginPending(CoachLogin.this, false);
                    CoachLogin.this.showLoginFailed();
                }
            }
        });
        EditFormBinding binding2 = this.binding;
        Objects.requireNonNull(binding2);
        binding2.saveButton.setOnClickListener(v -> attemptLogin(this, v));

        EditFormBinding binding3 = this.binding;
        Objects.requireNonNull(binding3);
        binding3.toolbar.rightImage.setOnClickListener(v -> openLeadMenu(this, v));
        EditFormBinding binding4 = this.binding;
        Objects.requireNonNull(binding4);
        // The handler that stays on the left toolbar image; it finishes this screen.
        binding4.toolbar.leftImage.setOnClickListener(v -> closeScreen(this, v));
        NetworkRequestEnqueuer networkRequestEnqueuer3 = this.viewModel;
        Objects.requireNonNull(networkRequestEnqueuer3);
        // Both master-data fetches go out on every creation with an empty JSON body; nothing on
        // this screen observes them.
        networkRequestEnqueuer3.enqueueUniqueRequest(ApiConfig.getBaseUrl() + "/coaching_module/fetchCoachingModuleMaster", "{}", "request_get_coaching_master");

        NetworkRequestEnqueuer networkRequestEnqueuer4 = this.viewModel;
        Objects.requireNonNull(networkRequestEnqueuer4);
        networkRequestEnqueuer4.enqueueUniqueRequest(ApiConfig.getBaseUrl() + "/coaching_module/fetchAccompanyMaster", "{}", "request_fetch_accomapny_master");
    }

    @Override
    protected void onDestroy() {
        // Dismisses a progress dialog that is still showing before the activity goes away, so it
        // is not left attached to the closing window.
        hideProgress();
        super.onDestroy();
    }

    /**
     * An empty email or empty password returns false with no message. A non-empty email that fails
     * isValidEmail shows the error_hint_mail dialog and returns false. requireNonNull makes a null
     * text throw instead of counting as empty.
     */
    public final boolean validateInputs() {
        EditFormBinding binding = this.binding;
        Objects.requireNonNull(binding);
        CharSequence email = binding.nameEdit.getText();
        Objects.requireNonNull(email);

        if (email.length() == 0)
            return false;

        EditFormBinding binding2 = this.binding;
        Objects.requireNonNull(binding2);
        CharSequence password = binding2.notesEdit.getText();
        Objects.requireNonNull(password);

        if (password.length() == 0)
            return false;

        EditFormBinding binding3 = this.binding;
        Objects.requireNonNull(binding3);
        CharSequence email2 = binding3.nameEdit.getText();
        Objects.requireNonNull(email2);

        if (email2.length() > 0) {
            EditFormBinding binding4 = this.binding;
            Objects.requireNonNull(binding4);
            if (!isValidEmail(String.valueOf(binding4.nameEdit.getText()))) {
                String string = getResources().getString(R.string.error_hint_mail);
                showErrorDialog(string);
                return false;
            }
        }
        return true;
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast never fails
        // and the checked exception propagates as it is. The return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
