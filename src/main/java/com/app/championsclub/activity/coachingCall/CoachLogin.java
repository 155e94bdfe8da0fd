/*
 * Coach login screen. onCreate cancels any earlier login work, observes that work's state, sets up
 * the toolbar and login button, and enqueues two master-data fetches. A tapped login runs
 * validateInput, then submitLogin enqueues a request tagged "request_get_coach_details" through
 * NetworkRequestViewModel. The observer shows progress and sets pendingNavigation when that work
 * is ENQUEUED. On SUCCEEDED it lets openCoachingCall judge the coach profile stored in app
 * preferences, and on FAILED it shows the failure dialog.
 */
package com.app.championsclub.activity.coachingCall;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkInfo;

import config.ApiConfig;
import core.App2;
import base.BaseActivity;
import com.app.championsclub.activity.dashboard.Dashboard;
import app.databinding2.LoginFormBinding;
import dialog.ConfirmDialog;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;
import app.res2.StringRes;
import app.ui3.Logger2;
import app.worker.NetworkRequestViewModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class CoachLogin extends
/**
 * Screen for coach login
 * */
        BaseActivity {
    /**
     * Created in onCreate before any listener can call showProgress or hideProgress, which use it
     * without a null check.
     */
    private ProgressDialog progressDialog;
    private LoginFormBinding binding;
    private NetworkRequestViewModel viewModel;
    /**
     * Set only when the login work is seen ENQUEUED and cleared by the first SUCCEEDED or FAILED,
     * so each enqueued request triggers at most one navigation or failure dialog.
     */
    private boolean pendingNavigation = false;

    /**
     * dismiss dialog on button click
     * */
    private static final void dismissDialog(ConfirmDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Launches when user clicks on back button
     * */
    private static final void onBackClicked(CoachLogin activity, View it) {
        activity.onBackPressed();
    }

    /**
     * redirect user to next screen only if fields are valid
     * */
    private static final void onNextClicked(CoachLogin activity, View it) {
        if (activity.validateInput()) {
            //success if user has entered credentials
            activity.submitLogin();
        }
    }

    /**
     * navigates to dashboard when icon is clicked
     * */
    private static final void openDashboard(CoachLogin activity,View it) {
        Intent intent = new Intent(activity,Dashboard.class);
        // The dashboard is started and this screen finished, so back does not return to the login
        // form.
        intent.setFlags(268435456);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * closes screen when cut button is clicked
     * */
    private static final void closeScreen(CoachLogin activity,View it) {
        activity.finish();
    }

    private static final void dismissFailureDialog(ConfirmDialog d, View v) {
        d.dismiss();
    }

    /**
     * check for valid mail
     * */
    private final boolean isValidEmail(String target) {
        // A new Kotlin Regex is built on each call; matches requires the whole string to fit the
        // pattern, so leading or trailing spaces make it fail.
        return new kotlin.text.Regex("(?:[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*|\"(?:[\\x01-\\x08\\x0b\\x0c\\x0e-\\x1f\\x21\\x23-\\x5b\\x5d-\\x7f]|\\\\[\\x01-\\x09\\x0b\\x0c\\x0e-\\x7f])*\")@(?:(?:[a-z0-9~_-](?:[a-z0-9-~_-]*[a-z0-9~_-])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?|\\[(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?|[a-z0-9-]*[a-z0-9]:(?:[\\x01-\\x08\\x0b\\x0c\\x0e-\\x1f\\x21-\\x5a\\x53-\\x7f]|\\\\[\\x01-\\x09\\x0b\\x0c\\x0e-\\x7f])+)\\])")
                .matches(target);
    }

    /**
     * shows failure message on failure
     * */
    public final void showErrorDialog(String mgs) {
        // Built with a single button whose listener only closes the dialog; the message is the
        // caller's text.
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle(this.getResources().getString(StringRes.dialogTitle));
        dialog.setCancelable(Boolean.TRUE);
        dialog.setMessage(mgs);
        dialog.setButtonType(ConfirmDialog.SINGLE_BUTTON);
        dialog.setButtonText(this.getResources().getString(StringRes.dismissLabel));
        dialog.setOnButtonClickListener(
                v -> {
                    dismissDialog(dialog,v);
                    return;
                });
    }

    /**
     * makes API call
     * */
    public final void submitLogin() {
        try {
            // The body carries the typed credentials plus the current user's id, name and email
            // from app preferences; the "" + prefix turns each value into text, and a null object
            // becomes the text "null".
            String URL = ApiConfig.getBaseUrl() + "/coaching_module/coachLogin";
            JSONObject inputjson = new JSONObject();
            inputjson.put("email", String.valueOf(this.binding.emailInput.getText()));
            inputjson.put("password", String.valueOf(this.binding.passwordInput.getText()));
            //send the id of the user
            inputjson.put("coachee_id", "" + App2.appPreference.getUserId());
            inputjson.put("coachee_name", "" + App2.appPreference.getUserName());
            inputjson.put("coachee_email", "" + App2.appPreference.getUserEmail());

            //enqueue work
            NetworkRequestViewModel requestViewModel = this.viewModel;
            // The tag must match the one cancelled and observed in onCreate, or the observer never
            // reports this work.
            requestViewModel.enqueueNetworkRequest(URL, inputjson.toString(), "request_get_coach_details");
        } catch (JSONException e) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler,
            // and the JSONException propagates as an undeclared exception.
            throw sneakyThrow(e);
        }
    }


    /**
     * Decides the login outcome from the coach profile JSON in app preferences. A "data" object
     * with an "id" opens CreateCoachingCall and finishes this screen. A missing "data" key or
     * unparsable JSON shows the failure dialog. A "data" object without "id" does neither.
     */
    public final void openCoachingCall() {
        try {
            String coachProfileJson = App2.appPreference.getCoachProfileJson();
            //parse json for the fetched data
            JSONObject responseJson = new JSONObject(coachProfileJson);
            if (responseJson.has("data")) {
                JSONObject data = responseJson.getJSONObject("data");
                if (data.has("id")){
                    //open coach page
                    Intent intent = new Intent(getApplicationContext(), CreateCoachingCall.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }
            } else {
                showLoginFailed();
            }
        } catch (JSONException ex) {
            showLoginFailed();
        }
    }

    // function to hide progress
    public final void hideProgress() {
        ProgressDialog progressDialog = this.progressDialog;
        // Dismissing only a showing dialog makes repeated calls, from the observer and from
        // onDestroy, harmless.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    // function to show progress
    public final void showProgress() {
        ProgressDialog progressDialog = this.progressDialog;
        // The `^ true` negates isShowing, so show runs only when the dialog is hidden, and
        // repeated ENQUEUED updates do not show it again.
        if ((progressDialog.isShowing() ^ true)) {
            ProgressDialog progressDialog2 = this.progressDialog;
            progressDialog2.show();
        }
    }

    /**
     * Failure dialog with fixed text, used for a FAILED login work result and for missing or
     * unparsable profile data.
     */
    public final void showLoginFailed() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setMessage("Login Failed");
        dialog.setCancelable(Boolean.TRUE);
        dialog.setTitle(getResources().getString(StringRes.dialogTitle));
        dialog.setButtonType(ConfirmDialog.SINGLE_BUTTON);
        dialog.setButtonText(getResources().getString(StringRes.labelDone));
        dialog.setOnButtonClickListener(
                v -> {
                    dismissFailureDialog(dialog,v);
                    return;
                });
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(this);
        binding = DataBindingUtil.setContentView(this, LayoutIds.coachLoginLayout);
        // The ViewModel is scoped to this activity; its WorkManager is used both to cancel and to
        // observe work by tag.
        viewModel = new ViewModelProvider(this).get(NetworkRequestViewModel.class);
        progressDialog.setMessage(getResources().getString(StringRes.progressMessage));
        findViewById(Ids.backButton).setOnClickListener((v) -> {
            onBackClicked(CoachLogin.this, v);
            return;
        });
        NetworkRequestViewModel requestViewModel = viewModel;
        // Any unfinished login work from an earlier visit is cancelled before observing. Work that
        // already finished keeps its state, and pendingNavigation starting false keeps such a
        // state from navigating.
        requestViewModel.getWorkManager().cancelAllWorkByTag("request_get_coach_details");
        NetworkRequestViewModel statusViewModel = viewModel;
        statusViewModel.getWorkManager().getWorkInfosByTagLiveData("request_get_coach_details").observe(this, new Observer<List<WorkInfo>>() {

            @Override
            public void onChanged(List<WorkInfo> workInfos) {
                if (workInfos != null && (!workInfos.isEmpty())) {
                    // Only the first WorkInfo for the tag is read; RUNNING and CANCELLED states
                    // change nothing.
                    WorkInfo workInfo = workInfos.get(0);
                    Logger2.log("state", "" + workInfo.getState());
                    //indicates that work has been enqueued
                    if (workInfo.getState() == WorkInfo.State.ENQUEUED) {
                        showProgress();
                        pendingNavigation = true;
                        //indicates that work has been successfully completed
                    } else {
                        if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                            hideProgress();
                            // Example: a SUCCEEDED delivered on first observation, with no
                            // ENQUEUED seen, finds pendingNavigation false and does nothing.
                            if (pendingNavigation) {
                                pendingNavigation = false;
                                openCoachingCall();
                            }
                        } else if (workInfo.getState() == WorkInfo.State.FAILED) {
                            hideProgress();
                            if (pendingNavigation) {
                                pendingNavigation = false;
                                showLoginFailed();
                            }
                        }
                    }
                }
            }
        });
        LoginFormBinding loginFormBinding = binding;
        loginFormBinding.loginButton.setOnClickListener((v) -> {
            onNextClicked(CoachLogin.this,v);
            return;
        });
        findViewById(Ids.homeButton).setOnClickListener((v) -> {
            openDashboard(CoachLogin.this,v);
            return;
        });
        // setOnClickListener replaces the back listener set above, so back finishes the screen
        // directly instead of going through onBackPressed.
        findViewById(Ids.backButton).setOnClickListener((v) -> {
            closeScreen(CoachLogin.this,v);
            return;
        });

        // Both master-data fetches send an empty JSON object body, and their results are not
        // observed on this screen.
        String masterApiUrl = ApiConfig.getBaseUrl() + "/coaching_module/fetchCoachingModuleMaster";

        NetworkRequestViewModel masterViewModel = this.viewModel;
        masterViewModel.enqueueNetworkRequest(masterApiUrl, "{}", "request_get_coaching_master");

        String accomapnyMaster = ApiConfig.getBaseUrl() + "/coaching_module/fetchAccompanyMaster";
        NetworkRequestViewModel workViewModel = this.viewModel;
        workViewModel.enqueueNetworkRequest(accomapnyMaster, "{}", "request_fetch_accomapny_master");
    }

    @Override
    protected void onDestroy() {
        // Dismissing before destruction keeps the progress dialog from outliving the activity's
        // window.
        this.hideProgress();
        super.onDestroy();
    }

    /**
     * check if all fields are valid
     * */
    public final boolean validateInput() {
        LoginFormBinding loginFormBinding = this.binding;
        // Checks run in order. An empty email, then an empty password, each return false with no
        // message. Only a non-empty pair reaches the format check, and only a failed format check
        // shows a dialog.
        if (loginFormBinding.emailInput.getText().toString().length() == 0) {
            return false;
        } else {
            LoginFormBinding loginFormBinding2 = this.binding;
            if (loginFormBinding2.passwordInput.getText().toString().length() != 0) {
                LoginFormBinding loginFormBinding3 = this.binding;
                boolean hasEmail = (loginFormBinding3.emailInput.getText().toString().length() > 0) ? true : false;
                if (hasEmail && !this.isValidEmail(String.valueOf(this.binding.emailInput.getText()))) {
                    String string = this.getResources().getString(StringRes.errorHintMail);
                    this.showErrorDialog(string);
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Static accessors give other code read and write access to the navigation flag that the
     * observer uses.
     */
    public static final boolean getPendingNavigation(CoachLogin activity) {
        return activity.pendingNavigation;
    }

    public static final void setPendingNavigation(CoachLogin activity, boolean pendingNavigation) {
        activity.pendingNavigation = pendingNavigation;
    }

    /**
     * rethrows a checked exception unchanged, without wrapping it
     * */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at runtime. Callers infer T as
        // an unchecked type, which lets a checked exception leave without a throws clause.
        throw (T) thrown;
    }
}
