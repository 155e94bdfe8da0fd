/*
 * Main menu screen of the sales app. It reads the user's type, categories and access flags from
 * App.settings to choose a menu (lead menu, shell/DSM list or DOEM dashboard) and sends taps to
 * feature screens. onCreate wires views through initViews before any visibility code runs, starts
 * privilege, menu and master-data work, and watches WorkManager state to show or hide progress
 * dialogs; onResume repeats the refreshes. Check-in and check-out of calendar events use fused
 * location updates and pass the edited event to other screens through their static fields. Network
 * replies reach onResponse under the tag each ApiClient.post was given.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import com.app.championsclub.activity.dashboard.Dashboard;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.B2C.B2CFragment;
import com.priromex.priromexSalesChannel.shell.activity.CC.CCMenu;
import com.priromex.priromexSalesChannel.shell.activity.DFLT.DFLTSsupport;
import com.priromex.priromexSalesChannel.shell.activity.DFLTSMyReport.CustomerNameSelection;
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatory;
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatoryUSA;
import com.priromex.priromexSalesChannel.shell.activity.Marketing.MarketingMain;
import com.priromex.priromexSalesChannel.shell.activity.TADA.TA_DA;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CPR_CreateNewPOPSA;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CallPlanMenu;
import com.priromex.priromexSalesChannel.shell.activity.coachingCall.CoachingMenu;
import com.priromex.priromexSalesChannel.shell.activity.collection.Collection;
import com.priromex.priromexSalesChannel.shell.activity.insights.Insights;
import com.priromex.priromexSalesChannel.shell.activity.launcher.menus.opportunitymenu.ExistingOpportunityMenu;
import com.priromex.priromexSalesChannel.shell.activity.oem.OEMMenu;
import com.priromex.priromexSalesChannel.shell.activity.orderandbilling.OrderAndBilling;
import com.priromex.priromexSalesChannel.shell.activity.reports.BottomFragReport;
import com.priromex.priromexSalesChannel.shell.activity.sales.Sales;
import com.priromex.priromexSalesChannel.shell.activity.welriRa.WelriRa;
import com.priromex.priromexSalesChannel.shell.activity.skilldevelopment.SkillDevelopment;
import com.priromex.priromexSalesChannel.shell.activity.visitPlanning.TodayVisits;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.notification.Notification_list;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.adapter.DsmMenuAdapter;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import app.databinding.FormBinding4;
import core.App2;
import clubconfig.ClubConfig;
import base.BaseActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;
import config.ApiConfig;
import config.DateFormats;
import app.dialog.CallPlanDialog;
import dialog.ConfirmDialog;
import app.dialog.LinkedInNewsDialog;
import dialog.ListDialog;
import network.ApiError;
import app.home.DashboardFragment;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import app.listener.SelectionListener;
import app.model.CalendarEvent;
import app.model.Lead;
import app.model.Notification2;
import app.model.ReportMenuItem;
import app.model.CustomerReport;
import network.ApiClient;
import network.ResponseListener;
import app.shell.prefs.ShellPreferences;
import app.report2.LeadListFragment;
import app.sync.DataSyncer;
import com.google.android.gms.tasks.OnSuccessListener;
import app.ui2.CustomerCreationDialog;
import app.ui2.MessageDialog;
import app.ui2.TeleCallCompletionFragment;
import app.ui3.Base64Codec;
import app.ui3.FormatUtils;
import app.ui3.Logger2;
import app.sync2.CollectionSyncViewModel;
import app.sync2.LeadWorkScheduler;
import app.sync2.MasterDataSyncViewModel;
import app.sync2.SyncViewModel;
import app.sync2.RecommendationViewModel;
import app.sync2.SyncWorkScheduler;
import app.sync2.SiteSyncViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener for the entries initViews registers, ResponseListener for every
 * ApiClient.post made from this class, and LocationListener so that locationCallback can pass each
 * fix into onLocationChanged.
 */
public class LeadMenu extends BaseActivity implements View.OnClickListener, ResponseListener, LocationListener {
    /**
     * Read and cleared in onResume. When true, the activity finishes and starts itself again with
     * its own intent. The flag is cleared before the restart so the new instance does not restart
     * in turn.
     */
    public static boolean restartRequired;
    private static Toolbar toolbar;
    /**
     * Static, so showSyncDialog and dismissSyncDialog share one progress dialog across instances.
     * A newer instance can close a dialog that an older one opened.
     */
    private static ProgressDialog syncDialog;
    /**
     * Post-incremented by showNotification, so each overdue-visit notification gets a new id and
     * none replaces another. Because it is static, numbering carries on across activity instances
     * within the same process.
     */
    private static int notificationId;

    /**
     * Serves as the request code for the customer picker in onExistingCustomerSelected.
     * onActivityResult compares the result code with the same value before it copies a lead.
     */
    private int customerRequestCode = 100;
    private LinearLayout shellChampionLayout;
    private LinearLayout oemLayout;
    private LinearLayout notificationLayout;
    private LinearLayout createLayout;
    private LinearLayout updateLayout;
    private LinearLayout reportLayout;
    private LinearLayout howToLayout;
    private LinearLayout settingLayout;
    private LinearLayout helpLayout;
    private LinearLayout myReviewLayout;
    private LinearLayout callPlanLayout;
    private LinearLayout marketingLayout;
    private LinearLayout skillDevelopmentLayout;
    private LinearLayout salesLayout;
    private LinearLayout insightsLayout;
    private LinearLayout incentiveLayout;
    private LinearLayout coachingLayout;
    private LinearLayout doemHiddenLayout;
    private LinearLayout tadaLayout;
    private ImageView logoutIcon;
    private TextView mapTitleText;
    private TextView notificationText;
    private TextView myReportsText;
    private TextView createText;
    private TextView updateText;
    private TextView settingsText;
    private TextView marketingText;
    private TextView howToText;
    private TextView callPlanText;
    private TextView helpText;
    private TextView myReviewText;
    private ImageView backButton;
    private LinearLayout appBarLayout;
    private Typeface regularTypeface;
    private Typeface boldTypeface;
    private TextView designationText;
    private TextView notificationCountText;
    private TextView secondText;
    private TextView nameText;
    /**
     * Replaced wholesale by the DAO list in refreshNotificationCount. overdueNotifications then
     * collects the entries dated before cutoffTime, and its size is the badge count.
     */
    private ArrayList<Notification2> notifications = new ArrayList<>();
    private ArrayList<Notification2> overdueNotifications = new ArrayList<>();
    /**
     * Fixed one hour after this instance is created and not moved on later resumes.
     * refreshNotificationCount counts entries dated before it, so an entry timed up to an hour
     * ahead of launch still counts.
     */
    private LocalDateTime cutoffTime = LocalDateTime.now().plusHours(1);
    private DrawerLayout drawerLayout;
    private LinearLayout primaryCategoryLayout;
    private LinearLayout switchCategoryLayout;
    private CustomTextViewNormal versionView;
    private CustomTextViewNormal yearView;
    private ImageView checkInIcon;
    private CustomTextViewNormal checkInLabel;
    /**
     * Latest fix from onLocationChanged. It stays null until the first fix arrives, and while it
     * is null the check-out helpers leave the event's coordinates unset.
     */
    private Location currentLocation;
    private LocationRequest locationRequest;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Check-in dialog. Its dismiss listener stops location updates, and onPause and onBackPressed
     * dismiss it.
     */
    private CallPlanDialog locationDialog;
    /**
     * Tag for help submissions. onResponse compares the method name with it to close the loader
     * and confirm the submission.
     */
    private String helpRequestTag = "post_request_help";
    /**
     * Security warning created by checkSessionTimeout. The privileges observer in onCreate closes
     * it once a refresh started from Validate succeeds.
     */
    ConfirmDialog timeoutDialog;
    private ProgressDialog progressDialog;
    private Dialog popupDialog;
    /**
     * Activity-scoped view models. menuViewModel drives preferences, privileges, menu and device
     * registration work; shellViewModel enqueues sync work for users who are neither shell nor
     * icam.
     */
    private SyncViewModel menuViewModel;
    private SyncWorkScheduler shellViewModel;
    /**
     * Set from FormatUtils.isTablet in initViews. When true, openCustomerChoice gives its dialog a
     * fixed width.
     */
    private Boolean isLargeScreen = Boolean.FALSE;
    /**
     * Passes only the latest fix of each batch on to onLocationChanged; earlier fixes in the same
     * result are dropped.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            onLocationChanged(locationResult.getLastLocation());
        }
    };
    /**
     * Milliseconds given to the location request in requestLocationUpdates2: an update about every
     * 10 s, and none sooner than 2 s after the previous one.
     */
    private long locationInterval = 10000L;
    private long fastestLocationInterval = 2000L;
    /**
     * Set only when the user taps Validate on the security warning while online. The privileges
     * and preferences observers act on it once and then clear it, so background refreshes do not
     * dismiss dialogs or change the locale.
     */
    private boolean isValidatePressed = false;
    ProgressDialog progressLoader;
    private LinearLayout championLayout;
    private LinearLayout oemMenuLayout;
    /**
     * Records which creation path the user picked. Each lead creation screen receives both flags
     * as extras.
     */
    private boolean isNewCustomerClicked = false;
    private boolean isExistingCustomerClicked = false;
    private AppUpdateManager appUpdateManager;
    /**
     * Request code for the update flow started in initAppUpdate. onActivityResult logs any result
     * for it other than RESULT_OK.
     */
    private int updateRequestCode = 2001;
    /**
     * Records the finished download in App.settings before showing the snackbar. initAppUpdate can
     * then offer the install again on a later launch if the user has not installed yet.
     */
    private InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {
            // 11: the update has been downloaded
            if (state.installStatus() == 11) {
                App.settings.setUpdateDownloaded(Boolean.TRUE);
                showInstallSnackbar();
            }
        }
    };

    /**
     * Broadcast receiver whose only action is writing a debug log.
     */
    public static class switchButtonListener extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("logout", "Please checkout me ");
        }
    }

    /**
     * setContentView must come before every findViewById. initViews must run before the user-type
     * branch and the name and designation text, because those use the check-in, name and
     * designation views that initViews assigns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.menu_screen);
        progressLoader = new ProgressDialog(this);
        progressLoader.setMessage(getResources().getString(R.string.lb_loader));

        // Both champions club entries start hidden. updateMenuVisibility and the DSM branches show
        // them again when access allows.
        shellChampionLayout = findViewById(R.id.lt_shell_champion);
        shellChampionLayout.setOnClickListener(this);
        shellChampionLayout.setVisibility(View.GONE);

        championLayout = findViewById(R.id.lt_champion);
        championLayout.setOnClickListener(this);
        championLayout.setVisibility(View.GONE);

        // The OEM entry also starts hidden; the DOEM menu in showDoemMenu is what makes it
        // visible.
        findViewById(R.id.lt_oem).setVisibility(View.GONE);

        // ViewModelProvider hands back the same instance for a class within this activity, so
        // later get calls in this class share state with these two.
        menuViewModel = new ViewModelProvider(this).get(SyncViewModel.class);
        shellViewModel = new ViewModelProvider(this).get(SyncWorkScheduler.class);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.lb_loader));
        // First preferences load. onResume observes getPreferences and loads again, so the
        // category buttons follow each load.
        menuViewModel.loadPreferences();
        Logger2.log("mobile details", Build.BRAND + "-" + Build.DEVICE);
        // Registers the install listener now. onStop removes it and onResume adds it back.
        initAppUpdate();
        // Starts location updates now if permission is already held, otherwise asks for it;
        // onRequestPermissionsResult calls the same method again after a grant.
        requestLocationUpdates2();
        drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        LinearLayout navigationView = findViewById(R.id.nav_view);

        // The typefaces must exist before initViews applies them to the labels, so they are loaded
        // first.
        regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");

        // Recommendations refresh only with insights access, and onResume repeats the same check.
        if (App.settings.getInsightsAccess().equalsIgnoreCase("yes")) {
            new RecommendationViewModel(getApplication()).refreshRecommendations();
        }
        initViews();

        Log.d("leadmenu", "user_type..." + App.settings.getUserCategory());
        // Shell, icam and DSM users lose the check-in button. Their menu is built from the region
        // table, observed live so the list rebuilds whenever its rows change.
        if (App.settings.getUserType().equalsIgnoreCase("shell") ||
                App.settings.getUserType().equalsIgnoreCase("icam")
                || App.settings.getUserCategory().equalsIgnoreCase("dsm")) {

            checkInIcon.setVisibility(View.GONE);
            checkInLabel.setVisibility(View.GONE);
            App.getInstance().getDatabase().regionDao().getAllLive().observe(this, new Observer<List<ReportMenuItem>>() {
                @Override
                public void onChanged(List<ReportMenuItem> reportMenuItems) {
                    // Tested again inside the observer because the switch category can change
                    // after the observer is registered. This test uses the switch category where
                    // the outer test used the user category.
                    if (App.settings.getUserType().equalsIgnoreCase("shell") ||
                            App.settings.getUserType().equalsIgnoreCase("icam") ||
                            App.settings.getSwitchCategory().equalsIgnoreCase("dsm")) {
                        RecyclerView menuList = findViewById(R.id.dsm_menu_list);

                        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(LeadMenu.this);
                        gridLayoutManager.setOrientation(1);
                        menuList.setLayoutManager(gridLayoutManager);
                        // A new adapter is created on every change and filled with the current
                        // rows as menu entries.
                        DsmMenuAdapter adapter = new DsmMenuAdapter();
                        menuList.setAdapter(adapter);
                        adapter.setItems((ArrayList<ReportMenuItem>) reportMenuItems);
                        // Shows the shell menu and hides the lead menu, the same swap that
                        // refreshMenu and refreshCategoryButtons make.
                        findViewById(R.id.shell_menu).setVisibility(View.VISIBLE);
                        findViewById(R.id.lead_menu).setVisibility(View.GONE);

                        // show and hide champions club
                        if ((App.settings.getSwitchCategory().equalsIgnoreCase("dsm") || App.settings.getUserType().equalsIgnoreCase("dsm"))
                                && App.settings.getChampionsClubAccess().equalsIgnoreCase("yes")) {
                            // Reached when the user is DSM by switch category or user type and
                            // champions club access is "yes"; in every other case both the entry
                            // and its divider view are hidden.
                            findViewById(R.id.lt_champion).setVisibility(View.VISIBLE);
                            findViewById(R.id.vw_chamions_club).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.lt_champion).setVisibility(View.GONE);
                            findViewById(R.id.vw_chamions_club).setVisibility(View.GONE);
                        }
                    }
                }
            });
        } else if (App.settings.getLeadAccess().equalsIgnoreCase("no")) {
            checkInIcon.setVisibility(View.GONE);
            checkInLabel.setVisibility(View.GONE);
        }
        // The stored string "null" stands for a missing value here, as it does for region and role
        // below, and shows as an empty name.
        if (App.settings.getUserName().equalsIgnoreCase("null")) {
            nameText.setText("");
        } else {
            nameText.setText(App.settings.getUserName());
        }
        // The designation needs both region and role. Shell users see their category plus the
        // lb_user label; everyone else sees role and region, for example role DSR and region North
        // give "DSR / North".
        if (!App.settings.getUserRegion().equalsIgnoreCase("null") && !App.settings.getUserRole().equalsIgnoreCase("null")) {
            if (App.settings.getUserType().equalsIgnoreCase("shell")) {
                designationText.setText(App.settings.getUserCategory() + " "
                        + getResources().getString(R.string.lb_user));
            } else {
                designationText.setText(App.settings.getUserRole() + " / "
                        + App.settings.getUserRegion());
            }
        } else {
            designationText.setText("");
        }

        // Asks the server for its date; onResponse stores the reply under the servertime tag.
        fetchSessionId();

        Logger2.log("isValidTime", "" + App.helper.isTimeInvalid());

        // Closes syncDialog as upload work progresses. Work tagged saveWelriRa closes it when
        // running or succeeded. Any other work closes it only after it succeeds, carries the
        // output tag, and has none of the equipment, application, addition and photo tags.
        new ViewModelProvider(this).get(SiteSyncViewModel.class).getWorkManager().getWorkInfosForUniqueWorkLiveData("upload_work_manager").observe(this, new Observer<List<WorkInfo>>() {
            @Override
            public void onChanged(List<WorkInfo> workinfos) {
                if (workinfos != null && !workinfos.isEmpty()) {
                    for (WorkInfo workinfo : workinfos) {
                        // For site work, RUNNING closes the dialog at once; after that only
                        // SUCCEEDED falls through to the final dismiss, and other states move on
                        // to the next item.
                        if (workinfo.getTags().contains("saveWelriRa")) {
                            if (workinfo.getState() == WorkInfo.State.RUNNING) {
                                dismissSyncDialog();
                            }
                            // Skips the shared dismiss below unless the work has succeeded, so a
                            // failed or queued site upload leaves the dialog as it is.
                            if (workinfo.getState() != WorkInfo.State.SUCCEEDED) {
                                continue;
                            }
                        } else if (workinfo.getTags().contains("saveEqupiments") ||
                                workinfo.getTags().contains("saveApplication") ||
                                workinfo.getTags().contains("addition_action") ||
                                workinfo.getTags().contains("savePhoto") ||
                                !workinfo.getTags().contains("output") ||
                                workinfo.getState() != WorkInfo.State.SUCCEEDED) {
                            // Any excluded tag, a missing output tag or an unfinished state skips
                            // this item.
                            continue;
                        }
                        // Shared dismiss for the cases that fall through, such as a succeeded
                        // saveWelriRa work or a succeeded output work.
                        dismissSyncDialog();
                    }
                }
            }
        });

        // Only the first WorkInfo of the unique work is read. Progress and the post-validation
        // steps run only after the user pressed Validate; otherwise this observer just closes the
        // progress dialog on cancel or failure.
        menuViewModel.getWorkManager().getWorkInfosForUniqueWorkLiveData("request_fetch_user_previleges").observe(this, new Observer<List<WorkInfo>>() {
            @Override
            public void onChanged(List<WorkInfo> workinfos) {
                if (workinfos != null && !workinfos.isEmpty()) {
                    if (workinfos.get(0).getState() == WorkInfo.State.RUNNING) {
                        if (isValidatePressed) {
                            progressDialog.show();
                        }
                    } else if (workinfos.get(0).getState() == WorkInfo.State.SUCCEEDED) {
                        if (isValidatePressed) {
                            // Both the local flag and the stored pending flag are cleared, so a
                            // later refresh does not repeat these steps.
                            isValidatePressed = false;
                            App.settings.setValidationPending(false);
                            if (timeoutDialog == null || timeoutDialog.isShowing()) {
                                timeoutDialog.dismiss();
                            }
                            // Closes the loader shown while the work ran, then applies the stored
                            // language and recomputes menu visibility from the newly fetched
                            // access flags.
                            progressDialog.dismiss();
                            applyLocale(new Locale(App.settings.getLanguage()));
                            updateMenuVisibility();
                        }
                    } else if (workinfos.get(0).getState() == WorkInfo.State.CANCELLED ||
                            workinfos.get(0).getState() == WorkInfo.State.FAILED) {
                        // Failure or cancellation closes the loader whether or not Validate
                        // started the work.
                        progressDialog.dismiss();
                    }
                }
            }
        });

        // Watches every work tagged for the shell menu fetch but reads only the first entry: the
        // loader shows while it runs and closes when it reaches any terminal state.
        menuViewModel.getWorkManager().getWorkInfosByTagLiveData("post_request_fetch_shell_user_menu").observe(this, new Observer<List<WorkInfo>>() {
            @Override
            public void onChanged(List<WorkInfo> workInfos) {
                if (workInfos != null && !workInfos.isEmpty()) {
                    if (workInfos.get(0).getState() == WorkInfo.State.RUNNING) {
                        progressDialog.show();
                    } else if (workInfos.get(0).getState() == WorkInfo.State.SUCCEEDED ||
                            workInfos.get(0).getState() == WorkInfo.State.CANCELLED ||
                            workInfos.get(0).getState() == WorkInfo.State.FAILED) {
                        progressDialog.dismiss();
                    }
                }
            }
        });
        // Privileges and the menu (registerMobile, then the user's menu, which the shell, icam and
        // DSM menu lists) are fetched for every user. Launch sync, shell data sync and the service
        // and SKU masters run only when the user type is neither shell nor icam.
        menuViewModel.fetchUserPrivileges();
        if (!App.settings.getUserType().equalsIgnoreCase("shell") &&
                !App.settings.getUserType().equalsIgnoreCase("icam")) {
            // Launch sync runs first, then sync work and the service and SKU masters are queued;
            // shell and icam users skip all three.
            DataSyncer dataSyncer = new DataSyncer(this);
            dataSyncer.syncOnLaunch();
            shellViewModel.enqueueSyncWork();
            menuViewModel.fetchServiceAndSkuMasters();
        }
        menuViewModel.registerMobile();

        // Closes any popup still showing before showNewsPopup may open a new one, so two news
        // dialogs cannot stack.
        if (popupDialog != null && popupDialog.isShowing()) {
            popupDialog.dismiss();
        }
        showNewsPopup();
    }

    /**
     * Shows the news popup while popupViewed is 0 and the device is online. Closing it leaves
     * popupViewed at 0, so it comes back on the next resume; only the view button marks it as
     * seen. Any exception while building it is printed and ignored.
     */
    public void showNewsPopup() {
        try {
            if (App.settings.getPopupViewed() == 0 && App.helper.isOnline()) {
                // The message is stored Base64-encoded and decoded here; the stored title is what
                // loadHeaderImage receives.
                popupDialog = new LinkedInNewsDialog(this)
                        .setButtonText(getResources().getString(R.string.lb_view))
                        .setMessage(Base64Codec.decodeBase64(App.settings.getPopupMessage()))
                        .loadHeaderImage(App.settings.getPopupTitle())
                        .setCloseListener(view -> dismissPopup(view))
                        .setButtonListener(view -> openPopupLink(view));
                popupDialog.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Close button handler. It dismisses the popup without recording it as viewed.
     */
    private void dismissPopup(View view) {
        if (popupDialog != null && popupDialog.isShowing()) {
            popupDialog.dismiss();
        }
    }

    /**
     * Marks the popup viewed first, so it stays away even when no link is set. With a non-blank
     * link it saves the message through the view model and opens the link in a viewer activity
     * before dismissing.
     */
    private void openPopupLink(View view) {
        App.settings.setPopupViewed(1);
        if (!App.settings.getPopupLink().trim().equalsIgnoreCase("")) {
            menuViewModel.saveMessage();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(App.settings.getPopupLink())));
        }
        popupDialog.dismiss();
    }

    /**
     * Asks Google Play for update info. When a flexible update is available it starts the flow
     * with updateRequestCode. The install listener stays registered until onStop, and onResume
     * registers it again.
     */
    private void initAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo result) {
                // 2: an update is available; 0: flexible update type
                if (result.updateAvailability() == 2 && result.isUpdateTypeAllowed(0)) {
                    try {
                        // Starting the flow can throw SendIntentException; the error is printed
                        // and the app keeps running without the update prompt.
                        appUpdateManager.startUpdateFlowForResult(result, 0, LeadMenu.this, updateRequestCode);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        appUpdateManager.registerListener(installStateListener);
        // A download that finished in an earlier session is offered again at launch, because the
        // flag persists in App.settings until Install is tapped.
        if (App.settings.isUpdateDownloaded()) {
            showInstallSnackbar();
        }
    }

    /**
     * Indefinite snackbar on the content view, so it stays until acted on. Its Install action
     * clears the stored flag before completeUpdate, which restarts the app to install the update.
     */
    private void showInstallSnackbar() {
        Snackbar snackbar = Snackbar.make(
                findViewById(android.R.id.content),
                getResources().getString(R.string.lb_new_app_ready),
                Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(getResources().getString(R.string.lb_install), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.settings.setUpdateDownloaded(Boolean.FALSE);
                appUpdateManager.completeUpdate();
            }
        });

        snackbar.show();
    }

    /**
     * Clears the main app token and logged-in flag. The champions club login held in App2 is left
     * unchanged.
     */
    public static void clearUserSession() {
        App.settings.setAuthToken("");
        App.settings.setLoggedIn(Boolean.FALSE);
    }

    /**
     * Clears the token and the champions club logged-in flag. logOff calls it together with
     * clearUserSession only when nothing is pending.
     */
    public static void clearAllSession() {
        App.settings.setAuthToken("");
        App2.preference.setLoggedIn(Boolean.FALSE);
    }

    /**
     * Posts the user's email to the club session endpoint under the tag "LoginCC". onResponse
     * matches that tag ignoring case as "Logincc", fills App2.preference and closes the sync
     * dialog opened here. Any exception while building the request is printed.
     */
    private void loginChampionsClub() {
        try {
            HashMap<String, String> bodyMap = new HashMap<>();
            bodyMap.put("email", App.settings.getEmail());
            bodyMap.put("accept", "http/https");
            JSONObject bodyJson = new JSONObject(bodyMap);
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("accept", "http/https");
            JSONObject headerJson = new JSONObject(headerMap);
            showSyncDialog(getResources().getString(R.string.lb_loader));
            Logger2.log("CC@@", ClubConfig.baseUrl() + "login");
            ApiClient.post(this, ClubConfig.baseUrl() + "getCCSessionId", bodyJson, headerJson, "LoginCC");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sets menu entry visibility from access flags. Lead access "yes" shows the lead entries
     * (review hidden for DSR users); DOEM users then lose create and the doem-hidden block, and
     * ApiConfig switches to DOEM mode. Champions club access also starts a club login when online
     * and not yet logged in.
     */
    private void updateMenuVisibility() {
        Logger2.log("site assessemnt", "" + App.settings.getWelriRa());
        Logger2.log("b2c", "" + App.settings.getB2c());
        Logger2.log("coaching call", "" + App.settings.getCoachingCall());
        Logger2.log("user_category", "" + App.settings.getUserCategory());
        Logger2.log("switch_category", "" + App.settings.getSwitchCategory());
        if (App.settings.getLeadAccess().equalsIgnoreCase("yes")) {
            createLayout.setVisibility(View.VISIBLE);
            // DSR users get every lead entry except review.
            if (App.settings.getUserCategory().equalsIgnoreCase("dsr")) {
                myReviewLayout.setVisibility(View.GONE);
            } else {
                myReviewLayout.setVisibility(View.VISIBLE);
            }
            updateLayout.setVisibility(View.VISIBLE);
            reportLayout.setVisibility(View.VISIBLE);
            callPlanLayout.setVisibility(View.VISIBLE);
            notificationLayout.setVisibility(View.VISIBLE);

            // The DOEM overrides run after the lead entries have been shown, so they take
            // precedence over them.
            if (App.settings.getUserType().equalsIgnoreCase("doem")) {
                ApiConfig.doemMode = true;
                createLayout.setVisibility(View.GONE);
                doemHiddenLayout.setVisibility(View.GONE);
            }
        } else {
            // Without lead access every lead entry hides, sales included. The yes branch does not
            // touch sales, so it keeps whatever visibility it already had.
            createLayout.setVisibility(View.GONE);
            myReviewLayout.setVisibility(View.GONE);
            updateLayout.setVisibility(View.GONE);
            reportLayout.setVisibility(View.GONE);
            callPlanLayout.setVisibility(View.GONE);
            salesLayout.setVisibility(View.GONE);
            notificationLayout.setVisibility(View.GONE);
        }

        // Skill development appears when either coaching or skill development access is "yes".
        if (App.settings.getCoachingCall().equalsIgnoreCase("yes")
                || App.settings.getSkillDevelopmentAccess().equalsIgnoreCase("yes")) {
            skillDevelopmentLayout.setVisibility(View.VISIBLE);
        } else {
            skillDevelopmentLayout.setVisibility(View.GONE);
        }

        if (App.settings.getChampionsClubAccess().equalsIgnoreCase("yes")) {
            shellChampionLayout.setVisibility(View.VISIBLE);
            // A login is attempted on every visibility refresh until App2 reports the user as
            // logged in.
            if (App.helper.isOnline()) {
                if (!App2.preference.isLoggedIn()) {
                    loginChampionsClub();
                }
            }
        } else {
            shellChampionLayout.setVisibility(View.GONE);
        }

        // TA/DA follows its own access flag, independent of lead access.
        if (App.settings.getTadaAccess().equalsIgnoreCase("yes")) {
            tadaLayout.setVisibility(View.VISIBLE);
        } else {
            tadaLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Does not call super, so the back key does not close this screen; it only closes the drawer
     * and the check-in dialog if they are open.
     */
    @Override
    public void onBackPressed() {
        // Closes the drawer only when it is open, using the same edge value that the menu button
        // passes to open it.
        if (drawerLayout.isDrawerOpen(8388611)) {
            drawerLayout.closeDrawer(8388611);
        }
        if (locationDialog != null && locationDialog.isShowing()) {
            locationDialog.dismiss();
        }
    }

    /**
     * Handles menu taps by view id. Cases that launch a screen themselves return, while cases that
     * only build an Intent break to the shared startActivity at the end, so any new case that
     * breaks must assign intent first.
     */
    @Override
    public void onClick(View view) {
        DataSyncer dataSyncer;
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_back:
                ((DrawerLayout) findViewById(R.id.drawer_layout)).openDrawer(8388611);
                return;

            // Same guards as the check-in listener in initViews: the helper must accept the device
            // time, and location (fine or coarse) plus contacts permission must be granted.
            case R.id.checkIn: {
                if (!checkNetwork()) {
                    return;
                }

                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) ||
                        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    requestLocationPermissions();
                    return;
                }
                // Location updates restart before either dialog opens, so the check-in or
                // check-out gets fresh coordinates.
                resumeLocationUpdates();
                // Already checked in to a known event, so the user is offered a way to finish it
                // instead of the check-in dialog.
                if (App.settings.isCheckedIn() && App.settings.getCheckInEventId() != 0) {
                    CalendarEvent callReport = App.getInstance().getDatabase().calendarDao().getEventByKey(String.valueOf(App.settings.getCheckInEventId()));
                    Lead lead = App.getInstance().getDatabase().appDao().findByKey(callReport.getCmKey());
                    // True when a call record exists for this lead and event; the B2C prompt
                    // requires it.
                    boolean checkEvent = App.getInstance().getDatabase().callRecordDao().exists(callReport.getCmKey(), String.valueOf(callReport.getEventKey()));
                    // Events whose type differs from ApiConfig.visitEventType get a yes/no prompt,
                    // while visit events go to the call completion sheet further down.
                    if (!callReport.getEventType().equalsIgnoreCase(ApiConfig.visitEventType)) {
                        Log.d("getsector", "se.." + App.getInstance().getDatabase().contactDao().getTitle(lead.getSector()));
                        ConfirmDialog confirmDialog;
                        View.OnClickListener listener;
                        // A B2C sector with a call record leads to the visit planning question;
                        // any other sector leads to the call report question.
                        if (App.getInstance().getDatabase().contactDao().findByKey(lead.getSector()) != null
                                && App.getInstance().getDatabase().contactDao().findByKey(lead.getSector()).getBusinessType().toLowerCase().equalsIgnoreCase("b2c") && checkEvent) {
                            if (!App.settings.isCheckedIn() || App.settings.getCheckInEventId() == 0) {
                                intent = new Intent(this, TodayVisits.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                break;
                            }
                            // The customer name is stored Base64-encoded; it is decoded and
                            // newlines are removed so the question fits on one line.
                            String message = getResources().getString(R.string.lb_ask_visit_planning) + " "
                                    + Base64Codec.decodeBase64(callReport.getCustomerName()).replace("\n", "") + " ?";

                            ConfirmDialog confirmDialog1 = new ConfirmDialog(this);
                            confirmDialog = confirmDialog1.setMode(ConfirmDialog.MODE_OPTIONS)
                                    .setMessage(message)
                                    .setTitle(getResources().getString(R.string.lb_alert))
                                    .setShowIcon(Boolean.TRUE).setPositiveText(getResources().getString(R.string.lb_yes))
                                    .setNegativeText(getResources().getString(R.string.lb_no))
                                    .setPositiveListener(view1 -> openB2CAfterCompletion(confirmDialog1, callReport, view1));
                            // The negative action closes the visit. It is attached after the
                            // if/else through setNegativeListener, so both prompts share that
                            // step.
                            listener = view1 -> closeVisitAndSave(callReport, confirmDialog1, view1);
                        } else {
                            String message = getResources().getString(R.string.hint_update_callreport) + " "
                                    + Base64Codec.decodeBase64(callReport.getCustomerName()).replace("\n", "") + " ?";
                            ConfirmDialog confirmDialog3 = new ConfirmDialog(this);
                            confirmDialog = confirmDialog3.setMode(ConfirmDialog.MODE_OPTIONS)
                                    .setMessage(message).setTitle(getResources().getString(R.string.lb_alert)).setShowIcon(Boolean.TRUE)
                                    .setPositiveText(getResources().getString(R.string.lb_yes)).setNegativeText(getResources().getString(R.string.lb_no))
                                    .setPositiveListener(view1 -> open1AfterCompletion(confirmDialog3, callReport, view1));
                            listener = view1 -> CloseVisitAndSave(callReport, confirmDialog3, view1);
                        }
                        confirmDialog.setNegativeListener(listener);
                        return;
                    }
                    // Visit events use the completion sheet. The first button drops the check-in
                    // without closing the event; the second records the call duration and then
                    // asks about the call report.
                    TeleCallCompletionFragment teleCallCompletionFragment = new TeleCallCompletionFragment();
                    teleCallCompletionFragment.showNow(getSupportFragmentManager(), "call Compeltion");

                    teleCallCompletionFragment.secondButtonListener(new View.OnClickListener() {
                        // A B2C sector opens the B2C screen with lead id, encoded name and event
                        // key; otherwise the event is stamped and handed to CPR_CreateNewPOPSA for
                        // editing.
                        private void openAfterCompletion(ConfirmDialog confirmDialog, CalendarEvent callReport, Lead lead, View view) {
                            confirmDialog.dismiss();
                            Intent intent = new Intent(LeadMenu.this, CPR_CreateNewPOPSA.class);

                            if (callReport != null && App.getInstance().getDatabase().contactDao().findByKey(lead.getSector()).getBusinessType().equalsIgnoreCase("b2c")) {
                                intent = new Intent(LeadMenu.this, B2CFragment.class);
                                intent.putExtra("lead_id", callReport.getCmKey());
                                intent.putExtra("cus_name", callReport.getCustomerName());
                                intent.putExtra("event_key", String.valueOf(callReport.getEventKey()));
                            } else if (callReport != null) {
                                // The event is not written to the database here;
                                // CPR_CreateNewPOPSA receives it through currentEvent with
                                // isEditMode set.
                                String date_1 = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
                                callReport.setLastUpdatedDateTime(date_1);

                                if (App.settings.isCheckedIn()) {
                                    callReport.setCheckedIn(1);
                                    callReport.setCheckOutTime("" + date_1);
                                    callReport.setSyncedToServer("0");

                                    if (currentLocation != null) {
                                        callReport.setCheckOutLongitude(String.valueOf(currentLocation.getLongitude()));
                                        callReport.setCheckOutLatitude(String.valueOf(currentLocation.getLatitude()));
                                    }
                                }
                                CPR_CreateNewPOPSA.currentEvent = callReport;
                                CPR_CreateNewPOPSA.isEditMode = true;
                            }
                            startActivity(intent);
                        }

                        // Closes the event: clears the check-in state, sets the status to closed,
                        // stamps the checkout time and unsynced marker, adds coordinates when
                        // known, saves it and uploads call reports.
                        private void closeVisitAndSave(CalendarEvent callReport, ConfirmDialog confirm, View view) {
                            App.settings.setCheckedIn(false);
                            App.settings.setCheckInEventId(0);
                            callReport.setCheckedIn(0);

                            // The closed time is set only the first time, so closing an already
                            // closed event keeps its original time.
                            if (!callReport.getStatus().equalsIgnoreCase("closed")) {
                                callReport.setClosedTime("" + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
                            }

                            callReport.setStatus("closed");
                            String date2 = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");

                            callReport.setLastUpdatedDateTime(date2);
                            callReport.setCheckOutTime(date2);
                            callReport.setSyncedToServer("0");

                            if (currentLocation != null) {
                                callReport.setCheckOutLatitude(String.valueOf(currentLocation.getLatitude()));
                                callReport.setCheckOutLongitude(String.valueOf(currentLocation.getLongitude()));
                            }
                            CPR_CreateNewPOPSA.currentEvent = callReport;
                            // The event is saved before the upload, so uploadCallReports sees it
                            // as unsynced.
                            App.getInstance().getDatabase().calendarDao().updateEvent(callReport);
                            new DataSyncer(LeadMenu.this).uploadCallReports();
                            confirm.dismiss();
                            updateCheckInState(false);
                        }

                        @Override
                        public void onClick(View view) {
                            teleCallCompletionFragment.dismiss();
                            // The check-in time comes from the stored event rather than the
                            // in-memory copy.
                            LocalDateTime inDateTime = LocalDateTime.parse(App.getInstance().getDatabase().calendarDao().getEventByKey(String.valueOf(callReport.getEventKey())).getCheckInTime(),
                                    DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                            // Worked example: check-in 1 h 5 m 30 s ago gives hours 1, total
                            // minutes 65 and total seconds 3930; the two subtractions leave 5 and
                            // 30, formatted "01:05:30". Under a minute, hours and minutes stay 0
                            // and seconds pass through, e.g. "00:00:45".
                            int hours = new Period(inDateTime, LocalDateTime.now(), PeriodType.hours()).getHours();
                            int minutes = new Period(inDateTime, LocalDateTime.now(), PeriodType.minutes()).getMinutes();
                            int seconds = new Period(inDateTime, LocalDateTime.now(), PeriodType.seconds()).getSeconds();
                            if (hours != -1 && hours != 0) {
                                minutes = minutes - (hours * 60);
                            }
                            if ((hours != -1 && hours != 0) || (minutes != -1 && minutes != 0)) {
                                seconds = seconds - (minutes * 60 + hours * 60 * 60);
                            }
                            String timeDuration = hours + ":" + minutes + ":" + seconds;
                            // Locale.US keeps the digits ASCII whatever the device language.
                            String finalTimeDuration = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
                            Logger2.log("complete_call_duration", finalTimeDuration);
                            callReport.setCallDuration(finalTimeDuration);

                            // The duration is saved before the prompt, so it persists whichever
                            // answer the user gives.
                            App.getInstance().getDatabase().calendarDao().updateEvent(callReport);
                            String message = getResources().getString(R.string.hint_update_callreport) + " "
                                    + Base64Codec.decodeBase64(callReport.getCustomerName()).replace("\n", "") + " ?";

                            ConfirmDialog confirmDialog = new ConfirmDialog(LeadMenu.this);
                            confirmDialog.setMode(ConfirmDialog.MODE_OPTIONS)
                                    .setMessage(message)
                                    .setTitle(getResources().getString(R.string.lb_alert))
                                    .setShowIcon(Boolean.TRUE).setPositiveText(getResources().getString(R.string.lb_yes))
                                    .setNegativeText(getResources().getString(R.string.lb_no))
                                    .setPositiveListener(view1 -> openAfterCompletion(confirmDialog, callReport, lead, view1))
                                    .setNegativeListener(view1 -> closeVisitAndSave(callReport, confirmDialog, view1));
                        }
                    });
                    teleCallCompletionFragment.firstButtonListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Cancel path: the check-in is cleared in settings, on screen and in
                            // the view model, and the event stays open.
                            callReport.setSyncedToServer("0");
                            App.settings.setCheckInEventId(0);
                            App.settings.setCheckedIn(false);
                            updateCheckInState(false);
                            menuViewModel.clearCheckIn();
                            teleCallCompletionFragment.dismiss();
                        }
                    });
                    return;
                }
                // Not checked in, so the check-in dialog opens with the last known fix, which
                // onLocationChanged keeps updating.
                locationDialog = new CallPlanDialog(this, currentLocation);
                locationDialog.show();
                locationDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (fusedLocationClient != null) {
                            fusedLocationClient.removeLocationUpdates(locationCallback);
                        }
                    }
                });
                return;
            }

            // Tapped entries turn colorPrimary. onResume resets them, and openers that stop early
            // reset their own.
            case R.id.lt_call_plan:
                callPlanLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                openCallPlan();
                return;

            case R.id.lt_champion:
                championLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                // Opens the club home when App2 is logged in, and the club login screen otherwise.
                if (App2.preference.isLoggedIn()) {
                    intent = new Intent(this, Dashboard.class);
                } else {
                    intent = new Intent(this, com.app.championsclub.launcher.Login.class);
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The highlight is cleared before launch because this entry is not in onResume's
                // reset list.
                championLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                break;

            case R.id.lt_coaching:
                coachingLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                openCoaching();
                return;

            case R.id.lt_collection_entry:
                // The collections sync starts before the collection screen opens, and the new task
                // clears this screen.
                new ViewModelProvider(this).get(CollectionSyncViewModel.class).syncCollections();
                intent = new Intent(this, Collection.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;

            case R.id.lt_create:
                openCustomerChoice();
                return;

            case R.id.lt_dab:
                // Opens the academy screen with a fixed page extra; the lt_dawc case opens the
                // same screen without it.
                intent = new Intent(this, DistributorAcademy.class);
                intent.putExtra("url", "https://training.example/distributor/academy.html");
                break;

            case R.id.lt_dawc:
                intent = new Intent(this, DistributorAcademy.class);
                break;

            case R.id.lt_help:
                // The help form is a dialog, so nothing is highlighted.
                showHelpDialog();
                return;

            case R.id.lt_howto:
                howToLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                openHowToUse();
                return;

            case R.id.lt_incentive:
                incentiveLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                openIncentive();
                return;

            case R.id.lt_insights:
                insightsLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                openInsights();
                return;

            // Logout needs a connection. logOff decides whether pending leads or site reports must
            // be offered for upload first.
            case R.id.lt_logout:
                logOff(view);
                return;

            case R.id.lt_marketing:
                marketingLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                openMarketing();
                return;

            case R.id.lt_myreview:
                myReviewLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                openDfltSupport();
                return;

            // The notification entries of the lead menu and the shell menu share this case.
            case R.id.lt_notification:
            case R.id.shell_notification:
                notificationLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                openNotifications();
                return;

            case R.id.lt_oem:
                openOem();
                return;

            case R.id.lt_order:
                openOrderAndBilling();
                return;

            // Primary category: the switch category takes the primary label's text, then DOEM and
            // DSM users get the fixed upper-case value. Buttons, menu and category sync follow in
            // that order.
            case R.id.lt_primary_category:
                drawerLayout.closeDrawer(8388611);
                primaryCategoryLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                switchCategoryLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                App.settings.setSwitchCategory(((CustomTextViewNormal) findViewById(R.id.primary_category)).getText().toString());
                // Makes the stored switch category match refreshMenu's comparisons no matter what
                // the label shows.
                if (App.settings.getUserCategory().equalsIgnoreCase("doem")) {
                    App.settings.setSwitchCategory("DOEM");
                } else if (App.settings.getUserCategory().equalsIgnoreCase("dsm")) {
                    App.settings.setSwitchCategory("DSM");
                }
                Log.d("getuser_category", "" + App.settings.getUserCategory());
                Log.d("setSwitchCategoey", "" + App.settings.getSwitchCategory());
                // The buttons are recomputed before the menu so the highlight and the visible menu
                // agree.
                refreshCategoryButtons();
                refreshMenu();
                dataSyncer = new DataSyncer(this);
                // Category-specific data syncs again after every switch.
                dataSyncer.syncAfterCategorySwitch();
                return;

            case R.id.lt_report:
                // reportVisible is set before BottomFragReport starts.
                BottomFragReport.reportVisible = true;
                reportLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                openBottomReport();
                return;

            case R.id.lt_sales:
                salesLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                openSales();
                return;

            case R.id.lt_setting:
                settingLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                openLeadSetting();
                return;

            case R.id.lt_shell_champion:
                shellChampionLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                intent = new Intent(this, CCMenu.class);
                // CLEAR_TOP brings an existing club menu forward instead of stacking another.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;

            case R.id.lt_site_assessment:
                openWelriRa();
                return;

            case R.id.lt_skilldevelopment:
                skillDevelopmentLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                openSkillDevelopment();
                return;

            // Secondary category: the switch category takes the label text as shown, e.g. "DFLTS"
            // or "DSR", which refreshMenu then matches.
            case R.id.lt_switch_category:
                drawerLayout.closeDrawer(8388611);
                switchCategoryLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                primaryCategoryLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                App.settings.setSwitchCategory(((CustomTextViewNormal) findViewById(R.id.switch_category)).getText().toString());
                refreshCategoryButtons();
                refreshMenu();
                dataSyncer = new DataSyncer(this);
                dataSyncer.syncAfterCategorySwitch();
                return;

            case R.id.lt_tada:
                tadaLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                openTada();
                return;

            case R.id.lt_update:
                updateLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                openExistingOpportunity();
                // The list flags are set after the launch call and are read when the list screens
                // run.
                LeadListFragment.refreshPending = false;
                LeadList.showExisting = true;
                return;

            case R.id.rlt_call_plan1:
                findViewById(R.id.rlt_call_plan1).setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                openCallPlanFromLayout();
                return;

            default:
                return;
        }
        // Shared launch for cases that break with intent assigned.
        startActivity(intent);
    }

    /**
     * Close path for the non-B2C prompt in onClick; the steps match closeVisitAndSave.
     */
    private void CloseVisitAndSave(CalendarEvent callReport, ConfirmDialog confirmDialog3, View view) {
        App.settings.setCheckedIn(false);
        App.settings.setCheckInEventId(0);
        callReport.setCheckedIn(0);

        if (!callReport.getStatus().equalsIgnoreCase("closed")) {
            callReport.setClosedTime("" + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
        }

        callReport.setStatus("closed");
        String date2 = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");

        callReport.setLastUpdatedDateTime(date2);
        callReport.setCheckOutTime(date2);
        callReport.setSyncedToServer("0");

        if (currentLocation != null) {
            callReport.setCheckOutLatitude(String.valueOf(currentLocation.getLatitude()));
            callReport.setCheckOutLongitude(String.valueOf(currentLocation.getLongitude()));
        }
        CPR_CreateNewPOPSA.currentEvent = callReport;
        App.getInstance().getDatabase().calendarDao().updateEvent(callReport);
        new DataSyncer(this).uploadCallReports();
        confirmDialog3.dismiss();
        updateCheckInState(false);
    }

    /**
     * Yes on the non-B2C prompt: stamps the update time and, while checked in, the checkout time,
     * unsynced marker and location. The event reaches CPR_CreateNewPOPSA through its static fields
     * and is not saved here.
     */
    private void open1AfterCompletion(ConfirmDialog confirmDialog3, CalendarEvent callReport, View view1) {
        confirmDialog3.dismiss();
        Intent intent = new Intent(this, CPR_CreateNewPOPSA.class);

        if (callReport != null) {
            String date_1 = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
            callReport.setLastUpdatedDateTime(date_1);

            if (App.settings.isCheckedIn()) {
                callReport.setCheckedIn(1);
                callReport.setCheckOutTime("" + date_1);
                callReport.setSyncedToServer("0");

                if (currentLocation != null) {
                    callReport.setCheckOutLongitude(String.valueOf(currentLocation.getLongitude()));
                    callReport.setCheckOutLatitude(String.valueOf(currentLocation.getLatitude()));
                }
            }
            CPR_CreateNewPOPSA.currentEvent = callReport;
            CPR_CreateNewPOPSA.isEditMode = true;
        }
        startActivity(intent);
    }

    /**
     * Yes on the B2C prompt: opens the B2C screen for the event's lead. The customer name is
     * passed still Base64-encoded, as stored.
     */
    private void openB2CAfterCompletion(ConfirmDialog confirmDialog2, CalendarEvent callReport, View view) {
        confirmDialog2.dismiss();
        Intent intent = new Intent(this, B2CFragment.class);
        intent.putExtra("lead_id", callReport.getCmKey());
        intent.putExtra("cus_name", callReport.getCustomerName());
        intent.putExtra("event_key", String.valueOf(callReport.getEventKey()));
        startActivity(intent);
    }

    /**
     * Close path for the B2C prompt in onClick, with the same steps as CloseVisitAndSave.
     */
    private void closeVisitAndSave(CalendarEvent callReport, ConfirmDialog confirmDialog2, View view) {
        App.settings.setCheckedIn(false);
        App.settings.setCheckInEventId(0);
        callReport.setCheckedIn(0);

        if (!callReport.getStatus().equalsIgnoreCase("closed")) {
            callReport.setClosedTime("" + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
        }

        callReport.setStatus("closed");
        String date2 = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");

        callReport.setLastUpdatedDateTime(date2);
        callReport.setCheckOutTime(date2);
        callReport.setSyncedToServer("0");

        if (currentLocation != null) {
            callReport.setCheckOutLatitude(String.valueOf(currentLocation.getLatitude()));
            callReport.setCheckOutLongitude(String.valueOf(currentLocation.getLongitude()));
        }
        CPR_CreateNewPOPSA.currentEvent = callReport;
        App.getInstance().getDatabase().calendarDao().updateEvent(callReport);
        new DataSyncer(this).uploadCallReports();
        confirmDialog2.dismiss();
        updateCheckInState(false);
    }

    /**
     * Gate for time-sensitive actions: returns false and builds a single-button alert when
     * App.helper reports the device time as invalid, otherwise true.
     */
    private boolean checkNetwork() {
        if (App.helper.isTimeInvalid()) {
            ConfirmDialog alert = new ConfirmDialog(this);
            alert.setButtonText(getResources().getString(R.string.lb_ok));
            alert.setMode(ConfirmDialog.MODE_SINGLE);
            alert.setTitle(getResources().getString(R.string.lb_alert));
            alert.setMessage(getResources().getString(R.string.alt_check_system));
            alert.setShowIcon(Boolean.TRUE);
            alert.setButtonListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alert.dismiss();
                }
            });
            return false;
        }
        return true;
    }

    /**
     * When the gate fails, the highlight is cleared because no screen opens.
     */
    private void openCallPlan() {
        if (!checkNetwork()) {
            callPlanLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
            return;
        }
        // The new, cleared task removes this menu from the back stack; the slide animation follows
        // the launch.
        startActivity(new Intent(this, CallPlanMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    /**
     * Same as openCallPlan for the second call plan entry, which clears its own highlight on
     * failure.
     */
    private void openCallPlanFromLayout() {
        if (!checkNetwork()) {
            findViewById(R.id.rlt_call_plan1).setBackgroundColor(getResources().getColor(R.color.transparent));
            return;
        }
        startActivity(new Intent(this, CallPlanMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    /**
     * Clears its own highlight right after launching.
     */
    private void openCoaching() {
        startActivity(new Intent(this, CoachingMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
        coachingLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    private void openMarketing() {
        startActivity(new Intent(this, MarketingMain.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    private void openSkillDevelopment() {
        startActivity(new Intent(this, SkillDevelopment.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    /**
     * Opened without task flags, so this menu stays beneath the report screen.
     */
    private void openBottomReport() {
        startActivity(new Intent(this, BottomFragReport.class));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    private void openHowToUse() {
        startActivity(new Intent(this, HowToUse.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    /**
     * Builds the help form. helpMap maps each localized label to a fixed English issue type so the
     * server gets the same value in any language, and helpList keeps display order. Two labels
     * with identical text would share one map entry.
     */
    private void showHelpDialog() {
        String login = getResources().getString(R.string.lb_login);
        String data = getResources().getString(R.string.lb_data);
        String upload = getResources().getString(R.string.lb_upload);
        String training = getResources().getString(R.string.lb_training);
        String changeRequest = getResources().getString(R.string.lb_change_request);
        String newIdea = getResources().getString(R.string.lb_new_idea);
        String feedback = getResources().getString(R.string.lb_feebback);
        String others = getResources().getString(R.string.lb_others);

        HashMap<String, String> helpMap = new HashMap<>();
        helpMap.put(login, "Login Issue");
        helpMap.put(data, "Data Issue");
        helpMap.put(upload, "Upload");
        helpMap.put(training, "Training");
        helpMap.put(changeRequest, "Change Request");
        helpMap.put(newIdea, "New Idea");
        helpMap.put(feedback, "Feedback");
        helpMap.put(others, "Others");

        String[] helpList = {
                login,
                data,
                upload,
                training,
                changeRequest,
                newIdea,
                feedback,
                others
        };
        Dialog dialog = new Dialog(this);
        FormBinding4 binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.lt_help_request, null, false);
        dialog.setContentView(binding.getRoot());
        // The email field starts with the signed-in user's address and can be edited.
        binding.firstInput.setText(App.settings.getEmail());
        // Tapping the type label opens a list of the labels; the choice is written back into the
        // label, which submitHelpRequest reads.
        binding.secondaryLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> lists = new ArrayList<>();
                for (String s : Arrays.asList(helpList)) {
                    lists.add(s);
                }
                ListDialog listDialog = new ListDialog(LeadMenu.this);
                listDialog.setTitle(getResources().getString(R.string.lb_request_type));
                listDialog.setItems(lists);
                listDialog.setSelectionListener(new SelectionListener() {
                    @Override
                    public void onCheckChanged(boolean isCheck) {
                    }

                    @Override
                    public void onItemSelected(View view, String select) {
                        binding.secondaryLabel.setText(select);
                        listDialog.dismiss();
                    }
                });
            }
        });

        // The submit handler receives the dialog so it can close the form after posting.
        binding.submitButton.setOnClickListener(view -> submitHelpRequest(binding, helpMap, dialog, view));
        dialog.show();
    }

    /**
     * Checks type, email and remarks in that order and stops at the first failure. The status is
     * "On-Hold" for a Change Request and "Pending" otherwise; remarks are Base64-encoded. The
     * reply reaches onResponse under helpRequestTag.
     */
    private void submitHelpRequest(FormBinding4 binding, HashMap<String, String> helpMap, Dialog dialog, View view) {
        // A type must be chosen before anything else is checked.
        if (binding.secondaryLabel.getText().toString().isEmpty()) {
            ConfirmDialog alert = new ConfirmDialog(this);
            alert.setButtonText(getResources().getString(R.string.lb_alert));
            alert.setMode(ConfirmDialog.MODE_SINGLE);
            alert.setButtonText(getResources().getString(R.string.lb_ok));
            alert.setMessage(getResources().getString(R.string.lb_please_enter_the_issue_or_queries));
            alert.setButtonListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {
                    alert.dismiss();
                }
            });
            return;
        }
        if (!isValidEmail(binding.firstInput.getText().toString())) {
            new MessageDialog(this, getResources().getString(R.string.lableHintValidMail));
            return;
        }
        if (binding.secondInput.getText().toString().isEmpty()) {
            new MessageDialog(this, getResources().getString(R.string.alt_enter_remarks));
            return;
        }
        showSyncDialog(getResources().getString(R.string.lb_loader));
        HashMap<String, String> headerMap = new HashMap<>();
        JSONObject headerJson = new JSONObject(headerMap);
        HashMap<String, String> bodyMap = new HashMap<>();
        // E.g. picking the change request label maps to "Change Request" and gives status
        // "On-Hold"; picking the feedback label gives "Feedback" and "Pending".
        bodyMap.put("status", "Change Request".equalsIgnoreCase(helpMap.get(binding.secondaryLabel.getText().toString())) ? "On-Hold" : "Pending");
        bodyMap.put("name", "");
        bodyMap.put("email", binding.firstInput.getText().toString());
        bodyMap.put("phone_no", "");
        bodyMap.put("address", "");
        bodyMap.put("remarks", "" + Base64Codec.encodeBase64(binding.secondInput.getText().toString()));
        bodyMap.put("issue_type", "" + helpMap.get(binding.secondaryLabel.getText().toString()));
        bodyMap.put("entered_date_time", "" + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
        JSONObject bodyJson = new JSONObject(bodyMap);
        // Sets ApiClient's shared loader message before posting.
        ApiClient.loaderMessage = getResources().getString(R.string.loader_login);
        ApiClient.post(this, ApiConfig.baseUrl() + "saveHelp", bodyJson, headerJson, helpRequestTag);
        // The form closes right after posting, before the reply arrives.
        dialog.dismiss();
    }

    /**
     * Both get calls return the same activity-scoped view model, so the id set first is the one
     * enqueueAll uses.
     */
    private void syncSitesWithServer() {
        String saId = App.getInstance().getDatabase().userDao().getCurrentUserId();
        new ViewModelProvider(this).get(SiteSyncViewModel.class).setSaId(saId);
        new ViewModelProvider(this).get(SiteSyncViewModel.class).enqueueAll();
    }

    private void openWelriRa() {
        startActivity(new Intent(this, WelriRa.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    /**
     * Sends the user to the home screen and closes the lock-down dialog, which cannot be
     * cancelled.
     */
    private void exitToHome(ConfirmDialog confirm, View view) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
        confirm.dismiss();
    }

    /**
     * Security warning button. Offline, it opens wireless settings and closes the warning. Online,
     * it keeps the warning open, marks the validation as user-started and fetches privileges
     * again; the observer closes the warning when that succeeds.
     */
    private void onSecurityDialogAction(ConfirmDialog confirm, View view) {
        if (!App.helper.isOnline()) {
            startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            confirm.dismiss();
        } else {
            isValidatePressed = true;
            menuViewModel.fetchUserPrivileges();
            refreshMenu();
        }
    }

    /**
     * Opens a lead creation screen in a cleared task with the creation-path extras, after setting
     * LeadList.fromLeadList to false.
     */
    private void openLeadCreation() {
        LeadList.fromLeadList = false;
        startActivity(new Intent(this, LeadCreationMandatory.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("isNewCustomerClicked", isNewCustomerClicked)
                .putExtra("isExistingCustomerClicked", isExistingCustomerClicked));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    private void openLeadCreationUsa() {
        LeadList.fromLeadList = false;
        startActivity(new Intent(this, LeadCreationMandatoryUSA.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("isNewCustomerClicked", isNewCustomerClicked)
                .putExtra("isExistingCustomerClicked", isExistingCustomerClicked));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    /**
     * The DFLT creation screen also receives oem_lead and toviewdeom set to false.
     */
    private void openDfltLeadCreation() {
        Intent intent = new Intent(this, com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatory.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("oem_lead", false);
        intent.putExtra("toviewdeom", false);
        intent.putExtra("isNewCustomerClicked", isNewCustomerClicked);
        intent.putExtra("isExistingCustomerClicked", isExistingCustomerClicked);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    private void openDfltLeadCreationUsa() {
        startActivity(new Intent(this, com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatoryUSA.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("isNewCustomerClicked", isNewCustomerClicked)
                .putExtra("isExistingCustomerClicked", isExistingCustomerClicked));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    /**
     * Builds a high-accuracy request at locationInterval and fastestLocationInterval and submits
     * it to the settings check. Without permission it asks and returns, leaving
     * fusedLocationClient unset, so resumeLocationUpdates does nothing until a grant.
     */
    protected void requestLocationUpdates2() {
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(locationInterval);
        locationRequest.setFastestInterval(fastestLocationInterval);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();
        LocationServices.getSettingsClient(this).checkLocationSettings(locationSettingsRequest);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestLocationPermissions();
            return;
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Updates arrive on the calling thread's looper, the main one from onCreate. onStop and
        // the check-in dialog's dismissal remove them; onResume and a check-in tap request them
        // again.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    /**
     * Subscribes again with the same request and callback; does nothing until
     * requestLocationUpdates2 has created the client.
     */
    @SuppressLint("MissingPermission")
    private void resumeLocationUpdates() {
        if (fusedLocationClient != null) {
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        }
    }

    /**
     * Check-out from the check-in icon. Loads the current check-in event and its lead. Non-visit
     * events are routed by stored business type: B2C with a call record to showVisitPlanPrompt,
     * B2B to showCallReportPrompt, anything else to showCallPrompt. Visit events open the call
     * completion sheet.
     */
    public void handleCompletedCall() {
        // The event is loaded by the stored check-in id, which the caller has already checked is
        // non-zero.
        CalendarEvent callReport = App.getInstance().getDatabase().calendarDao().getEventByKey(String.valueOf(App.settings.getCheckInEventId()));
        Lead lead = App.getInstance().getDatabase().appDao().findByKey(callReport.getCmKey());
        boolean beompReport = App.getInstance().getDatabase().callRecordDao().exists(callReport.getCmKey(), String.valueOf(callReport.getEventKey()));
        if (!callReport.getEventType().equalsIgnoreCase(ApiConfig.visitEventType)) {
            Log.d("getsector", "se.." + App.getInstance().getDatabase().contactDao().getTitle(lead.getSector()));
            if (App.settings.getBusinessType().equalsIgnoreCase("b2c") && beompReport) {
                showVisitPlanPrompt(callReport, lead, beompReport);
            } else if (App.settings.getBusinessType().equalsIgnoreCase("b2b")) {
                showCallReportPrompt(callReport);
            } else {
                showCallPrompt(callReport, lead);
            }
        } else {
            TeleCallCompletionFragment teleCallCompletionFragment = new TeleCallCompletionFragment();
            teleCallCompletionFragment.showNow(getSupportFragmentManager(), "call Compeltion");
            teleCallCompletionFragment.secondButtonListener(new View.OnClickListener() {
                // B2B or no event: the call report edit is prepared. Other types are decided by
                // the lead's sector: a B2C sector opens the B2C screen, any other sector prepares
                // the edit. A B2C business type with an event opens the B2C screen.
                private void openAfterCompletion(ConfirmDialog confirmDialog, CalendarEvent callReport, Lead lead, View view) {
                    confirmDialog.dismiss();
                    Intent intent = new Intent(LeadMenu.this, CPR_CreateNewPOPSA.class);

                    if (callReport == null || !App.settings.getBusinessType().equalsIgnoreCase("b2c")) {
                        if (App.settings.getBusinessType().equalsIgnoreCase("b2b")) {
                            if (callReport != null) {
                                String date_1 = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
                                callReport.setLastUpdatedDateTime(date_1);

                                if (App.settings.isCheckedIn()) {
                                    callReport.setCheckedIn(1);
                                    callReport.setCheckOutTime("" + date_1);
                                    callReport.setSyncedToServer("0");

                                    if (currentLocation != null) {
                                        callReport.setCheckOutLongitude(String.valueOf(currentLocation.getLongitude()));
                                        callReport.setCheckOutLatitude(String.valueOf(currentLocation.getLatitude()));
                                    }
                                }
                                CPR_CreateNewPOPSA.currentEvent = callReport;
                                CPR_CreateNewPOPSA.isEditMode = true;
                            }
                        } else if (callReport != null && App.getInstance().getDatabase().contactDao().findByKey(lead.getSector()).getBusinessType().equalsIgnoreCase("b2c")) {
                            intent = new Intent(LeadMenu.this, B2CFragment.class);
                            intent.putExtra("lead_id", callReport.getCmKey());
                            intent.putExtra("cus_name", callReport.getCustomerName());
                            intent.putExtra("event_key", String.valueOf(callReport.getEventKey()));
                        } else if (callReport != null) {
                            String date_1 = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
                            callReport.setLastUpdatedDateTime(date_1);

                            if (App.settings.isCheckedIn()) {
                                callReport.setCheckedIn(1);
                                callReport.setCheckOutTime("" + date_1);
                                callReport.setSyncedToServer("0");

                                if (currentLocation != null) {
                                    callReport.setCheckOutLongitude(String.valueOf(currentLocation.getLongitude()));
                                    callReport.setCheckOutLatitude(String.valueOf(currentLocation.getLatitude()));
                                }
                            }
                            CPR_CreateNewPOPSA.currentEvent = callReport;
                            CPR_CreateNewPOPSA.isEditMode = true;
                        }
                    } else {
                        intent = new Intent(LeadMenu.this, B2CFragment.class);
                        intent.putExtra("lead_id", callReport.getCmKey());
                        intent.putExtra("cus_name", callReport.getCustomerName());
                        intent.putExtra("event_key", String.valueOf(callReport.getEventKey()));
                    }
                    startActivity(intent);
                }

                // Same close steps as the class-level closeVisitAndSave, kept local to this
                // listener.
                private void closeVisitAndSave(CalendarEvent callReport2, ConfirmDialog confirm, View view) {
                    App.settings.setCheckedIn(false);
                    App.settings.setCheckInEventId(0);
                    callReport2.setCheckedIn(0);

                    if (!callReport2.getStatus().equalsIgnoreCase("closed")) {
                        callReport2.setClosedTime("" + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
                    }

                    callReport2.setStatus("closed");
                    String date2 = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");

                    callReport2.setLastUpdatedDateTime(date2);
                    callReport2.setCheckOutTime(date2);
                    callReport2.setSyncedToServer("0");

                    if (currentLocation != null) {
                        callReport2.setCheckOutLatitude(String.valueOf(currentLocation.getLatitude()));
                        callReport2.setCheckOutLongitude(String.valueOf(currentLocation.getLongitude()));
                    }
                    CPR_CreateNewPOPSA.currentEvent = callReport2;
                    App.getInstance().getDatabase().calendarDao().updateEvent(callReport2);
                    new DataSyncer(LeadMenu.this).uploadCallReports();
                    confirm.dismiss();
                    updateCheckInState(false);
                }

                // Closes the sheet, stores the call duration computed as in onClick, then asks
                // whether to update the call report.
                @Override
                public void onClick(View view) {
                    teleCallCompletionFragment.dismiss();
                    LocalDateTime inDateTime = LocalDateTime.parse(App.getInstance().getDatabase().calendarDao().getEventByKey(String.valueOf(callReport.getEventKey())).getCheckInTime(),
                            DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                    int hours = new Period(inDateTime, LocalDateTime.now(), PeriodType.hours()).getHours();
                    int minutes = new Period(inDateTime, LocalDateTime.now(), PeriodType.minutes()).getMinutes();
                    int seconds = new Period(inDateTime, LocalDateTime.now(), PeriodType.seconds()).getSeconds();
                    if (hours != -1 && hours != 0) {
                        minutes = minutes - (hours * 60);
                    }
                    if ((hours != -1 && hours != 0) || (minutes != -1 && minutes != 0)) {
                        seconds = seconds - (minutes * 60 + hours * 60 * 60);
                    }
                    String timeDuration = hours + ":" + minutes + ":" + seconds;
                    String finalTimeDuration = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
                    Logger2.log("complete_call_duration", finalTimeDuration);
                    callReport.setCallDuration(finalTimeDuration);

                    App.getInstance().getDatabase().calendarDao().updateEvent(callReport);
                    String message = getResources().getString(R.string.hint_update_callreport) + " "
                            + Base64Codec.decodeBase64(callReport.getCustomerName()).replace("\n", "") + " ?";

                    ConfirmDialog confirmDialog = new ConfirmDialog(LeadMenu.this);
                    confirmDialog.setMode(ConfirmDialog.MODE_OPTIONS)
                            .setMessage(message)
                            .setTitle(getResources().getString(R.string.lb_alert))
                            .setShowIcon(Boolean.TRUE).setPositiveText(getResources().getString(R.string.lb_yes))
                            .setNegativeText(getResources().getString(R.string.lb_no))
                            .setPositiveListener(view1 -> openAfterCompletion(confirmDialog, callReport, lead, view1))
                            .setNegativeListener(view1 -> closeVisitAndSave(callReport, confirmDialog, view1));
                }
            });
            // Cancel path: the check-in is cleared in settings, on screen and in the view model,
            // and the event stays open.
            teleCallCompletionFragment.firstButtonListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callReport.setSyncedToServer("0");
                    App.settings.setCheckInEventId(0);
                    App.settings.setCheckedIn(false);
                    updateCheckInState(false);
                    menuViewModel.clearCheckIn();
                    teleCallCompletionFragment.dismiss();
                }
            });
        }
    }

    /**
     * Requests fine location and contacts together under code 99 when either is missing, with a
     * rationale dialog first when the system asks for one. Returns without asking when both are
     * granted.
     */
    private void requestLocationPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                new AlertDialog.Builder(this)
                        .setTitle("Location Permission Needed")
                        .setMessage("This app needs the Location permission,Contact permission please accept to use location functionality")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions(
                                        LeadMenu.this,
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_CONTACTS},
                                        99);
                            }
                        }).create().show();
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_CONTACTS},
                        99);
            }
        }
    }

    /**
     * Finds and wires the views that onCreate and later methods use, applies fonts and colours,
     * sets insights visibility, queues master data and finally checks for overdue visits. It runs
     * once, from onCreate, after the typefaces are loaded.
     */
    private void initViews() {
        isLargeScreen = FormatUtils.isTablet();
        DrawerLayout layout = findViewById(R.id.drawer_layout);
        checkInIcon = findViewById(R.id.checkIn);
        checkInLabel = findViewById(R.id.text_chickin);
        // The check-in icon has its own listener rather than the activity's; this one sends
        // check-out through handleCompletedCall.
        checkInIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkNetwork()) {
                    return;
                }
                if ((ContextCompat.checkSelfPermission(LeadMenu.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(LeadMenu.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                        || ContextCompat.checkSelfPermission(LeadMenu.this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    requestLocationPermissions();
                    return;
                }
                resumeLocationUpdates();
                // With a check-in and an event id, the check-out flow runs; otherwise the check-in
                // dialog opens with the last fix.
                if (App.settings.isCheckedIn() && App.settings.getCheckInEventId() != 0) {
                    handleCompletedCall();
                } else {
                    locationDialog = new CallPlanDialog(LeadMenu.this, currentLocation);
                    locationDialog.show();
                    locationDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (fusedLocationClient != null) {
                                fusedLocationClient.removeLocationUpdates(locationCallback);
                            }
                        }
                    });
                }
            }
        });
        primaryCategoryLayout = findViewById(R.id.lt_primary_category);
        primaryCategoryLayout.setOnClickListener(this);
        switchCategoryLayout = findViewById(R.id.lt_switch_category);
        switchCategoryLayout.setOnClickListener(this);
        secondText = findViewById(R.id.tv_second);
        notificationCountText = findViewById(R.id.notification_count);
        versionView = findViewById(R.id.txt_version);
        yearView = findViewById(R.id.txt_year);
        // The version text is fixed; the year comes from the device clock.
        versionView.setText("1.0.0.0");
        yearView.setText(LocalDate.now().toString("yyyy"));
        // Assigned here from the layout: onClick and the DOEM branch of updateMenuVisibility use
        // them.
        coachingLayout = findViewById(R.id.lt_coaching);
        // Found but not given the activity as click listener, unlike the entries below.
        doemHiddenLayout = findViewById(R.id.lt_doem_hidden);
        createLayout = findViewById(R.id.lt_create);
        createLayout.setOnClickListener(this);
        tadaLayout = findViewById(R.id.lt_tada);
        tadaLayout.setOnClickListener(this);
        tadaLayout = findViewById(R.id.lt_tada);
        tadaLayout.setOnClickListener(this);
        updateLayout = findViewById(R.id.lt_update);
        updateLayout.setOnClickListener(this);
        notificationLayout = findViewById(R.id.lt_notification);
        notificationLayout.setOnClickListener(this);
        // The shell menu's notification entry shares the lead menu's case in onClick.
        findViewById(R.id.shell_notification).setOnClickListener(this);
        oemLayout = findViewById(R.id.lt_oem);
        oemLayout.setOnClickListener(this);
        reportLayout = findViewById(R.id.lt_report);
        reportLayout.setOnClickListener(this);
        myReviewLayout = findViewById(R.id.lt_myreview);
        myReviewLayout.setOnClickListener(this);
        callPlanLayout = findViewById(R.id.lt_call_plan);
        callPlanLayout.setOnClickListener(this);
        marketingLayout = findViewById(R.id.lt_marketing);
        skillDevelopmentLayout = findViewById(R.id.lt_skilldevelopment);
        marketingLayout.setOnClickListener(this);
        skillDevelopmentLayout.setOnClickListener(this);
        howToLayout = findViewById(R.id.lt_howto);
        howToLayout.setOnClickListener(this);
        settingLayout = findViewById(R.id.lt_setting);
        settingLayout.setOnClickListener(this);
        helpLayout = findViewById(R.id.lt_help);
        helpLayout.setOnClickListener(this);
        logoutIcon = findViewById(R.id.lt_logout);
        logoutIcon.setOnClickListener(this);
        oemMenuLayout = findViewById(R.id.oem_menu);
        oemMenuLayout.setVisibility(View.GONE);
        findViewById(R.id.lt_dawc).setOnClickListener(this);
        appBarLayout = findViewById(R.id.app_bar_main);
        mapTitleText = findViewById(R.id.map_title);
        myReportsText = findViewById(R.id.text_myreports);
        createText = findViewById(R.id.text_create);
        updateText = findViewById(R.id.text_update);
        marketingText = findViewById(R.id.text_marketing);
        callPlanText = findViewById(R.id.txt_call_plan);
        settingsText = findViewById(R.id.text_settings);
        howToText = findViewById(R.id.text_howto);
        myReviewText = findViewById(R.id.txt_myreview);
        notificationText = findViewById(R.id.text_notification);
        helpText = findViewById(R.id.text_help);
        designationText = findViewById(R.id.log_desig);
        nameText = findViewById(R.id.log_name);
        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(this);
        // The menu button shows the drawer icon; onClick opens the drawer from it.
        backButton.setImageResource(R.drawable.ic_dehaze_black_24dp);
        mapTitleText.setTypeface(boldTypeface);
        marketingText.setTypeface(regularTypeface);
        callPlanText.setTypeface(regularTypeface);
        notificationCountText.setTypeface(regularTypeface);
        myReportsText.setTypeface(regularTypeface);
        createText.setTypeface(regularTypeface);
        notificationText.setTypeface(regularTypeface);
        updateText.setTypeface(regularTypeface);
        settingsText.setTypeface(regularTypeface);
        howToText.setTypeface(regularTypeface);
        myReviewText.setTypeface(regularTypeface);
        designationText.setTypeface(regularTypeface);
        helpText.setTypeface(regularTypeface);
        nameText.setTypeface(boldTypeface);
        mapTitleText.setTextColor(getResources().getColor(R.color.red));
        marketingText.setTextColor(getResources().getColor(R.color.DrakGray));
        callPlanText.setTextColor(getResources().getColor(R.color.DrakGray));
        myReportsText.setTextColor(getResources().getColor(R.color.DrakGray));
        createText.setTextColor(getResources().getColor(R.color.DrakGray));
        updateText.setTextColor(getResources().getColor(R.color.DrakGray));
        settingsText.setTextColor(getResources().getColor(R.color.DrakGray));
        howToText.setTextColor(getResources().getColor(R.color.DrakGray));
        myReviewText.setTextColor(getResources().getColor(R.color.DrakGray));
        helpText.setTextColor(getResources().getColor(R.color.DrakGray));
        nameText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        notificationText.setTextColor(getResources().getColor(R.color.DrakGray));
        salesLayout = findViewById(R.id.lt_sales);
        salesLayout.setOnClickListener(this);
        insightsLayout = findViewById(R.id.lt_insights);
        insightsLayout.setOnClickListener(this);
        // Insights visibility follows access at creation, and showDoemMenu can hide it later for
        // DFLT users.
        if (App.settings.getInsightsAccess().equalsIgnoreCase("yes")) {
            insightsLayout.setVisibility(View.VISIBLE);
        } else {
            insightsLayout.setVisibility(View.GONE);
        }
        incentiveLayout = findViewById(R.id.lt_incentive);
        incentiveLayout.setOnClickListener(this);
        incentiveLayout.setVisibility(View.GONE);
        Log.d("dsr_id", "" + App.settings.getUserId());
        // Master data work is queued for every user, unlike the launch sync in onCreate.
        new ViewModelProvider(this).get(MasterDataSyncViewModel.class).enqueueMasterData();
        try {
            // Version names containing "F" get a different app bar colour. getVersionName can
            // throw NameNotFoundException, which is printed and ignored.
            if (App.getInstance().getVersionName().contains("F")) {
                appBarLayout.setBackgroundColor(getResources().getColor(R.color.backgroudMyKPI));
            }
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        // Runs last, once every view exists.
        checkOverdueVisits();
    }

    /**
     * Posts the privilege request with the same JSON as body and headers under the tag
     * "super_user". onResponse calls it after token registration when the switch category is DSM.
     */
    public void fetchPrivileges() {
        HashMap<String, String> infoMap = new HashMap<>();
        infoMap.put("user_id", App.settings.getUserId());
        infoMap.put("url", ApiConfig.baseUrl() + "fetchPrivilegeDetailsForMobile");
        infoMap.put("session_id", App.settings.getSessionId());
        infoMap.put("device_token", App.settings.getDeviceToken());
        JSONObject infoJson = new JSONObject(infoMap);
        ApiClient.post(this, ApiConfig.baseUrl() + "fetchPrivilegeDetailsForMobile", infoJson, infoJson, "super_user");
    }

    /**
     * Sends an empty body with user id, session id and a url entry as headers; onResponse stores
     * the reply as the server time.
     */
    private void fetchSessionId() {
        HashMap<String, String> infoMap = new HashMap<>();
        infoMap.put("user_id", App.settings.getUserId());
        infoMap.put("url", ApiConfig.baseUrl() + "lead/updateAllLeads");
        infoMap.put("session_id", App.settings.getSessionId());
        JSONObject headerJsonObject = new JSONObject(infoMap);
        ApiClient.post(this, ApiConfig.baseUrl() + "events/getCurrentDate", new JSONObject(), headerJsonObject, "servertime");
    }

    /**
     * For each stored event, works out the whole days between its planned date and today and
     * passes that count as a string to appDao.isVisitDue; a due visit raises a notification naming
     * the customer and last visit time. A bad date on one event is logged and the loop goes on.
     */
    public void checkOverdueVisits() {
        List<CalendarEvent> mEvent = App.getInstance().getDatabase().calendarDao().getAllEvents2();
        Log.d("event", "" + mEvent.size());
        for (int i = 0; i < mEvent.size(); i++) {
            try {
                LocalDate myDate = new LocalDate();
                LocalDate myLocalDate = LocalDate.now();

                // Both dates are cut to the day before parsing, so the time of day cannot add or
                // drop a day. E.g. an event planned three days ago gives a gap of three days in
                // milliseconds, which the division turns into "3".
                String a = LocalDate.parse(mEvent.get(i).getFromDateTime(), DateTimeFormat.forPattern(
                        DateFormats.dbDateTimePattern)).toString(DateFormats.dateOnlyPattern);
                String b = myLocalDate.toString(DateFormats.dateOnlyPattern);

                SimpleDateFormat myFormat = new SimpleDateFormat(DateFormats.dateOnlyPattern);

                Date date1 = myFormat.parse(a);
                Log.d("event", "date1" + mEvent.size());
                Date date2 = myFormat.parse(b);
                Log.d("event", "date2" + mEvent.size());

                // whole days between the planned date and today
                String timeDiff = Long.toString(Math.abs(date1.getTime() - date2.getTime()) / 86400000L);

                // isVisitDue is queried twice, once for the log line and once for the decision.
                Log.e("event", timeDiff + "...id.." + mEvent.get(i).getEventKey() + "..cmkey.." + mEvent.get(i).getCmKey() + "..checkstatus.." + App.getInstance().getDatabase().appDao().isVisitDue(mEvent.get(i).getCmKey(), timeDiff));
                if (App.getInstance().getDatabase().appDao().isVisitDue(mEvent.get(i).getCmKey(), timeDiff)) {
                    // The customer name is decoded from Base64; the last visit time is formatted
                    // for display.
                    showNotification("Pipeline Manager", "You have not visited (" + Base64Codec.decodeBase64(mEvent.get(i).getCustomerName()) + ") since last (" + FormatUtils.formatDisplayDate(mEvent.get(i).getVisitUpdateTime()) + "), Kindly plan your visit accordingly.");
                }
            } catch (Exception ex) {
                Log.d("error", ex.toString());
            }
        }
    }

    /**
     * Posts a notification on CALL_PLAN_CHANNEL that opens CallPlanMenu when tapped. It cancels
     * itself on tap, plays the default notification sound and expands to show the whole message.
     */
    public void showNotification(String title, String message) {
        Intent intent = new Intent(this, CallPlanMenu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Every notification here builds its PendingIntent from request code 0 and the same
        // intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder;

        // API 21–23 pass R.mipmap.priromex_logo and every other level passes R.mipmap.app_icon; the
        // other values passed are the same.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            notificationBuilder = new NotificationCompat.Builder(this, "CALL_PLAN_CHANNEL")
                    .setSmallIcon(R.mipmap.priromex_logo)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setGroup("CALL_PLAN_CHANNEL")
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);
        } else {
            notificationBuilder = new NotificationCompat.Builder(this, "CALL_PLAN_CHANNEL")
                    .setSmallIcon(R.mipmap.app_icon)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setGroup("CALL_PLAN_CHANNEL")
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);
        }

        // Post-increment gives ids 0, 1, 2 … across calls, so notifications stack instead of
        // replacing each other.
        notificationManager.notify(notificationId++, notificationBuilder.build());
    }

    /**
     * Any failed request shows the lead-update error message, whatever its tag.
     */
    @Override
    public void onError(ApiError apiError) {
        new MessageDialog(this, getResources().getString(R.string.error_Update_Lead));
    }

    /**
     * Does nothing when there is no dialog or it is already closed.
     */
    private void dismissSyncDialog() {
        if (syncDialog != null && syncDialog.isShowing()) {
            syncDialog.dismiss();
        }
    }

    /**
     * true shows the check-out label with the red icon; false shows the check-in label with the
     * yellow icon.
     */
    public void updateCheckInState(boolean checkedIn) {
        if (checkedIn) {
            checkInLabel.setText(getResources().getString(R.string.lb_checkOut));
            checkInIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_checkin_red));
        } else {
            checkInLabel.setText(getResources().getString(R.string.lb_checkin));
            checkInIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_checkin_yellow));
        }
    }

    /**
     * Changes the locale of this activity's resources in place. Text already on screen keeps its
     * language until it is read again.
     */
    public void applyLocale(Locale locale) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        Configuration conf = getResources().getConfiguration();
        conf.locale = locale;
        getResources().updateConfiguration(conf, dm);
    }

    /**
     * Counts notifications dated before cutoffTime and shows the count in both badges. Dates
     * containing "0000" are skipped, unparsable dates are printed and skipped, and an empty or
     * null list blanks both badges.
     */
    public void refreshNotificationCount() {
        notifications.clear();
        overdueNotifications.clear();

        // The DAO result is cast to ArrayList and replaces the list cleared above.
        notifications = (ArrayList<Notification2>) App.getInstance().getDatabase().cartItemDao().getAll();
        if (notifications != null && notifications.size() > 0) {
            for (Notification2 notification : notifications) {
                if (notification.getEnteredDate().contains("0000")) continue;
                try {
                    LocalDateTime expiryTime = LocalDateTime.parse(notification.getEnteredDate(),
                            DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                    // E.g. with the cutoff one hour after launch, an entry from this morning
                    // counts and one timed two hours after launch does not.
                    if (expiryTime.isBefore(cutoffTime)) {
                        overdueNotifications.add(notification);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            notificationCountText.setText("" + overdueNotifications.size());
            ((TextView) findViewById(R.id.shell_notification_count)).setText("" + overdueNotifications.size());
        } else {
            notificationCountText.setText("");
            ((TextView) findViewById(R.id.shell_notification_count)).setText("");
        }
    }

    /**
     * Handles every ApiClient reply by method tag, compared ignoring case. A null response is
     * reported only for syncleads. Status 1 goes to the branch for its tag; other replies show the
     * server message, except status 0 from the club login, and close the sync dialog.
     */
    @Override
    public void onResponse(String methodname, JSONObject response) throws JSONException {
        Log.e("method_name", "" + methodname);
        if (response == null) {
            if (methodname.equalsIgnoreCase("syncleads")) {
                new MessageDialog(this, getResources().getString(R.string.error_Update_Lead));
            }
        } else if (response.has("status") && response.getInt("status") == 1) {
            if (methodname.equalsIgnoreCase("syncleads")) {
                processSyncResponse(response);
            } else if (methodname.equalsIgnoreCase("registerToken")) {
                if (response.getInt("status") == 1) {
                    // Users outside the shell, icam and DSM group sync again after token
                    // registration; a DSM switch category fetches privileges instead.
                    if (!App.settings.getUserType().equalsIgnoreCase("shell") &&
                            !App.settings.getUserType().equalsIgnoreCase("icam")
                            && !App.settings.getUserCategory().equalsIgnoreCase("dsm")) {
                        new DataSyncer(this).syncAfterTokenRegistration();
                    } else if (App.settings.getSwitchCategory().equalsIgnoreCase("dsm")) {
                        fetchPrivileges();
                    }
                }
            } else if (methodname.equalsIgnoreCase("servertime")) {
                Logger2.log("serverTime", "" + response.toString());
                // A reply without a date stores an empty string.
                String serverTime = response.has("date") ? response.getString("date") : "";
                App.settings.setServerTime(serverTime);
            } else if (methodname.equalsIgnoreCase(helpRequestTag)) {
                // Closes the loader from submitHelpRequest before confirming.
                dismissSyncDialog();
                new MessageDialog(this, getResources().getString(R.string.lb_submitted_successfully));
            } else if (methodname.equalsIgnoreCase("Logincc")) {
                // Copies each field present in data into App2.preference; absent keys keep their
                // old value. Any exception, including a missing id, is printed, and the sync
                // dialog then stays open because the dismiss is inside this try.
                try {
                    if (response.getInt("status") == 1) {
                        JSONObject data = response.getJSONObject("data");
                        if (data.has("id") && data.getString("id") != null) {
                            App2.preference.setId(data.getString("id"));
                        }
                        if (data.has("pswd_reset_req") && data.getString("pswd_reset_req") != null) {
                            App2.preference.setPasswordResetRequired(data.getString("pswd_reset_req"));
                        }
                        if (data.has("time_zone") && data.getString("time_zone") != null) {
                            App2.preference.setTimeZone(data.getString("time_zone"));
                        }
                        if (data.has("email") && data.getString("email") != null) {
                            App2.preference.setEmail(data.getString("email"));
                        }
                        if (data.has("name") && data.getString("name") != null) {
                            App2.preference.setName(data.getString("name"));
                        }
                        if (data.has("address") && data.getString("address") != null) {
                            App2.preference.setAddress(data.getString("address"));
                        }
                        if (data.has("phone") && data.getString("phone") != null) {
                            String value = data.getString("phone");
                            App2.preference.setPhone(value);
                        }
                        if (data.has("remarks") && data.getString("remarks") != null) {
                            App2.preference.setRemarks(data.getString("remarks"));
                        }
                        if (data.has("entered_date") && data.getString("entered_date") != null) {
                            App2.preference.setEnteredDate(data.getString("entered_date"));
                        }
                        if (data.has("updated_date") && data.getString("updated_date") != null) {
                            App2.preference.setUpdatedDate(data.getString("updated_date"));
                        }
                        if (data.has("status") && data.getString("status") != null) {
                            App2.preference.setStatus(data.getString("status"));
                        }
                        if (data.has("pswd_reset_req") && data.getString("pswd_reset_req") != null) {
                            App2.preference.setPasswordReset(data.getString("pswd_reset_req"));
                        }
                        if (data.has("user_type") && data.getString("user_type") != null) {
                            App2.preference.setUserType(data.getString("user_type"));
                        }
                        if (data.has("user_category") && data.getString("user_category") != null) {
                            // The category is stored both as user category and as the starting
                            // switch category.
                            App2.preference.setUserCategory(data.getString("user_category"));
                            App2.preference.setSwitchCategory(data.getString("user_category"));
                        }
                        if (data.has(ClubConfig.regionIdKey) && data.getString(ClubConfig.regionIdKey) != null) {
                            App2.preference.setRegionId(data.getString(ClubConfig.regionIdKey));
                        }
                        if (data.has(ClubConfig.regionNameKey) && data.getString(ClubConfig.regionNameKey) != null) {
                            App2.preference.setRegionName(data.getString(ClubConfig.regionNameKey));
                        }
                        if (data.has("cluster_id") && data.getString("cluster_id") != null) {
                            App2.preference.setClusterId(data.getString("cluster_id"));
                        }
                        if (data.has("cluster_name") && data.getString("cluster_name") != null) {
                            App2.preference.setClusterName(data.getString("cluster_name"));
                        }
                        if (data.has(ClubConfig.countryIdKey) && data.getString(ClubConfig.countryIdKey) != null) {
                            App2.preference.setCountryId(data.getString(ClubConfig.countryIdKey));
                        }
                        if (data.has(ClubConfig.countryNameKey) && data.getString(ClubConfig.countryNameKey) != null) {
                            App2.preference.setCountryName(data.getString(ClubConfig.countryNameKey));
                        }
                        if (data.has("country_region_id") && data.getString("country_region_id") != null) {
                            App2.preference.setCountryRegionId(data.getString("country_region_id"));
                        }
                        if (data.has("country_region_name") && data.getString("country_region_name") != null) {
                            App2.preference.setCountryRegionName(data.getString("country_region_name"));
                        }
                        if (data.has(ClubConfig.distributorIdKey) && data.getString(ClubConfig.distributorIdKey) != null) {
                            App2.preference.setDistributorId(data.getString(ClubConfig.distributorIdKey));
                        }
                        if (data.has("distributor_name") && data.getString("distributor_name") != null) {
                            App2.preference.setDistributorName(data.getString("distributor_name"));
                        }
                        if (data.has("branch_id") && data.getString("branch_id") != null) {
                            App2.preference.setBranchId(data.getString("branch_id"));
                        }
                        if (data.has("branch_name") && data.getString("branch_name") != null) {
                            App2.preference.setBranchName(data.getString("branch_name"));
                        }
                        if (data.has("session_id") && data.getString("session_id") != null) {
                            App2.preference.setSessionId(data.getString("session_id"));
                        }
                        if (data.has("call_plan") && data.getString("call_plan") != null) {
                            App2.preference.setCallPlan(data.getString("call_plan"));
                        }
                        if (data.has("country_code") && data.getString("country_code") != null) {
                            App2.preference.setCountryCode(data.getString("country_code"));
                        }
                        data.has("country_language_code");
                        if (data.has("additional_role") && data.getString("additional_role") != null) {
                            App2.preference.setAdditionalRole(data.getString("additional_role"));
                        }
                        if (data.has("multi_brand") && data.getString("multi_brand") != null) {
                            App2.preference.setMultiBrand(data.getString("multi_brand"));
                        }
                        if (data.has("uom") && data.getString("uom") != null) {
                            App2.preference.setUom(data.getString("uom"));
                        }
                        if (data.has("cpt") && data.getString("cpt") != null) {
                            App2.preference.setCpt(data.getString("cpt"));
                        }
                        if (data.has("owl") && data.getString("owl") != null) {
                            App2.preference.setOwl(data.getString("owl"));
                        }
                        if (data.has("gka") && data.getString("gka") != null) {
                            App2.preference.setGka(data.getString("gka"));
                        }
                        if (data.has("b2c") && data.getString("b2c") != null) {
                            String value2 = data.getString("b2c");
                            App2.preference.setB2c(value2);
                        }
                        if (data.has("pipeline_management") && data.getString("pipeline_management") != null) {
                            String value2 = data.getString("pipeline_management");
                            App2.preference.setPipelineManagement(value2);
                        }
                        if (data.has("site_assessment") && data.getString("site_assessment") != null) {
                            String value2 = data.getString("site_assessment");
                            App2.preference.setWelriRa(value2);
                        }
                        if (data.has(ClubConfig.coachingCallKey) && data.getString(ClubConfig.coachingCallKey) != null) {
                            String value2 = data.getString(ClubConfig.coachingCallKey);
                            App2.preference.setCoachingCall(value2);
                        }
                        // Reads id again without a has check; a reply lacking it throws into the
                        // catch below.
                        if (App2.preference.getUserId().equalsIgnoreCase(data.getString("id"))) {
                            App2.preference.setLoggedIn(Boolean.TRUE);
                        }
                        App2.preference.setPassword("PASSWORD_PLACEHOLDER");
                        // An empty business type is stored as "B2B"; any other value is stored as
                        // sent.
                        if (data.has(ClubConfig.businessTypeKey) && data.getString(ClubConfig.businessTypeKey) != null) {
                            String value2 = data.getString(ClubConfig.businessTypeKey);
                            if (value2.length() == 0) {
                                App2.preference.setBusinessType("B2B");
                            } else {
                                App2.preference.setBusinessType(value2);
                            }
                        }
                        if (data.has(ClubConfig.b2cSectorKey) && data.getString(ClubConfig.b2cSectorKey) != null) {
                            String value2 = data.getString(ClubConfig.b2cSectorKey);
                            App2.preference.setB2cSector(value2);
                        }
                        if (data.has(ClubConfig.b2bSectorKey) && data.getString(ClubConfig.b2bSectorKey) != null) {
                            String value2 = data.getString(ClubConfig.b2bSectorKey);
                            App2.preference.setB2bSector(value2);
                        }
                        if (data.has(ClubConfig.distributorAcademyKey) && data.getString(ClubConfig.distributorAcademyKey) != null) {
                            String value2 = data.getString(ClubConfig.distributorAcademyKey);
                            App2.preference.setDistributorAcademy(value2);
                        }
                        if (data.has("profile_image") && data.getString("profile_image") != null) {
                            App2.preference.setProfileImage(data.getString("profile_image"));
                        }
                        // Marked logged in once every field is stored, so updateMenuVisibility
                        // stops starting new logins.
                        App2.preference.setLoggedIn(Boolean.TRUE);

                        Logger2.log("site assessemnt", "" + App2.preference.getWelriRa());
                        Logger2.log("b2c", "" + App2.preference.getB2c());
                        Logger2.log("pipelineMangement", "" + App2.preference.getPipelineManagement());
                    } else {
                        Toast.makeText(this, response.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                    dismissSyncDialog();
                    Log.d("Jan6", "LoginccDismiss");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // Status 0 from the club login stays silent; every other failure shows the server
            // message.
            if (response.has("status") && response.getInt("status") == 0) {
                if (!methodname.equalsIgnoreCase("logincc")) {
                    new MessageDialog(this, response.getString("msg"));
                }
            } else {
                new MessageDialog(this, response.getString("msg"));
            }
            dismissSyncDialog();
        }
    }

    /**
     * Logout needs a connection. With pending leads it offers to upload them or to leave without;
     * with no leads but site reports it offers a site sync or leave; with neither it asks for
     * confirmation. Only that last path also clears the club session.
     */
    public void logOff(View view) {
        if (!App.helper.isOnline()) {
            new MessageDialog(this,
                    getResources().getString(R.string.no_internettologoff));
            return;
        }
        // Both lists come from the local database; a null or empty lead list counts as nothing
        // pending.
        List<Lead> listLead = App.getInstance().getDatabase().appDao().getPendingLeads();
        List<CustomerReport> siteReportList = App.getInstance().getDatabase().userDao().getAllUsers();
        if (listLead == null || listLead.size() == 0) {
            if (siteReportList != null && siteReportList.size() != 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getResources().getString(R.string.lb_sync_site))
                        .setTitle(getResources().getString(R.string.lb_alert))
                        .setCancelable(false)
                        .setPositiveButton(getResources().getString(R.string.lb_yes),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Yes starts the site upload and does not log out.
                                        syncSitesWithServer();
                                        dialog.cancel();
                                    }
                                })
                        .setNegativeButton(getResources().getString(R.string.lb_no),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        // No leaves without syncing and keeps the club session.
                                        clearUserSession();
                                        logoutToLogin();
                                    }
                                });
                AlertDialog alert = builder.create();
                alert.show();

                // The dialog's views are looked up only after show() has built them; fonts then go
                // on the message and both buttons.
                TextView messageTextView = (TextView) alert.getWindow().findViewById(android.R.id.message);
                TextView titleTextView = (TextView) alert.getWindow().findViewById(R.id.alertTitle);
                Button button1 = (Button) alert.getWindow().findViewById(android.R.id.button1);
                Button button2 = (Button) alert.getWindow().findViewById(android.R.id.button2);

                messageTextView.setTypeface(regularTypeface);
                button1.setTypeface(boldTypeface);
                button2.setTypeface(boldTypeface);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getResources().getString(R.string.lb_logoff))
                        .setTitle(getResources().getString(R.string.lb_alert))
                        .setCancelable(false)
                        .setPositiveButton(getResources().getString(R.string.lb_yes),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        // Both sessions are cleared before going to login.
                                        clearAllSession();
                                        clearUserSession();
                                        logoutToLogin();
                                    }
                                })
                        .setNegativeButton(getResources().getString(R.string.lb_no),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });
                AlertDialog alert = builder.create();
                alert.show();

                TextView messageTextView = (TextView) alert.getWindow().findViewById(android.R.id.message);
                TextView titleTextView = (TextView) alert.getWindow().findViewById(R.id.alertTitle);
                Button button1 = (Button) alert.getWindow().findViewById(android.R.id.button1);
                Button button2 = (Button) alert.getWindow().findViewById(android.R.id.button2);

                messageTextView.setTypeface(regularTypeface);
                button1.setTypeface(boldTypeface);
                button2.setTypeface(boldTypeface);
            }
        } else if (listLead.size() > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getResources().getString(R.string.lb_logoff_sync))
                    .setTitle(getResources().getString(R.string.lb_alert))
                    .setCancelable(false)
                    .setPositiveButton(getResources().getString(R.string.lb_yes),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    try {
                                        // Yes uploads the pending leads and stays logged in;
                                        // processSyncResponse handles the reply.
                                        syncLeads();
                                    } catch (JSONException ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            })
                    .setNegativeButton(getResources().getString(R.string.lb_no),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    clearUserSession();
                                    logoutToLogin();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();

            TextView messageTextView = (TextView) alert.getWindow().findViewById(android.R.id.message);
            TextView titleTextView = (TextView) alert.getWindow().findViewById(R.id.alertTitle);
            Button button1 = (Button) alert.getWindow().findViewById(android.R.id.button1);
            Button button2 = (Button) alert.getWindow().findViewById(android.R.id.button2);

            messageTextView.setTypeface(regularTypeface);
            button1.setTypeface(boldTypeface);
            button2.setTypeface(boldTypeface);
        }
    }

    /**
     * Builds {"leads_data": [...]} from every pending lead, one object per lead with its fields
     * under the server's key names. A null or empty pending list gives an empty array.
     */
    private JSONObject buildLeadsJson() throws JSONException {
        JSONArray lead_jsonArray = new JSONArray();
        JSONObject parentJsonObj = new JSONObject();
        ArrayList<Lead> allLeads = (ArrayList<Lead>) App.getInstance().getDatabase().appDao().getPendingLeads();
        if (allLeads != null && allLeads.size() != 0) {
            for (Lead lead : allLeads) {
                JSONObject childJsonObject = new JSONObject();
                String cm_key = "" + lead.getRowId();
                // negative keys are local ids not yet known to the server
                if (cm_key != null && cm_key.startsWith("-")) {
                    // E.g. row id -3 sends dummy_id "-3" with an empty id; row id 1542 sends an
                    // empty dummy_id with id "1542".
                    childJsonObject.put("dummy_id", "" + cm_key);
                    childJsonObject.put("id", "");
                } else {
                    childJsonObject.put("dummy_id", "");
                    childJsonObject.put("id", "" + cm_key);
                }
                childJsonObject.put(ApiConfig.regionIdKey, lead.getRegionId());
                childJsonObject.put(ApiConfig.regionNameKey, lead.getRegionName());
                childJsonObject.put("cluster_id", lead.getClusterId());
                childJsonObject.put("cluster_name", lead.getClusterName());
                childJsonObject.put(ApiConfig.countryIdKey, lead.getCountryId());
                childJsonObject.put(ApiConfig.countryNameKey, lead.getCountryName());
                childJsonObject.put(ApiConfig.distributorIdKey, lead.getDistributorId());
                childJsonObject.put("distributor_name", lead.getDistributorName());
                childJsonObject.put("distributor_code", lead.getDistributorCode());
                childJsonObject.put("lead_generation_date", lead.getLeadGenerationDate());
                childJsonObject.put("lead_source", lead.getLeadSource());
                childJsonObject.put("source_details", lead.getSourceDetails());
                childJsonObject.put("cus_name", lead.getCusName());
                childJsonObject.put("contact_person", lead.getContactPerson());
                childJsonObject.put("cus_phone_no", lead.getCusPhoneNo());
                childJsonObject.put("cus_email", lead.getCusEmail());
                childJsonObject.put("cus_location", lead.getCusLocation());
                childJsonObject.put("customer_type", lead.getCustomerType());
                childJsonObject.put("current_brand", lead.getCurrentBrand());
                childJsonObject.put("product_name", lead.getProductName());
                childJsonObject.put("annual_potential", lead.getAnnualPotential());
                childJsonObject.put("target_volume", lead.getTargetVolume());
                childJsonObject.put("opportunity_percent", lead.getOpportunityPercent());
                childJsonObject.put("estimated_order_date", lead.getEstimatedOrderDate());
                childJsonObject.put("top_prospect", lead.getTopProspect());
                childJsonObject.put("sector", lead.getSector());
                childJsonObject.put("account_type", lead.getAccountType());
                childJsonObject.put("lead_type", lead.getLeadType());
                childJsonObject.put("lead_status", lead.getLeadStatus());
                childJsonObject.put("volume_converted", lead.getVolumeConverted());
                childJsonObject.put("need_dflt", lead.getNeedDflt());
                childJsonObject.put("dsr_id", lead.getDsrId());
                childJsonObject.put("dsr_name", lead.getDsrName());
                childJsonObject.put("branch_id", lead.getBranchId());
                childJsonObject.put("branch_name", lead.getBranchName());
                childJsonObject.put("dflt_id", lead.getDfltId());
                childJsonObject.put("dflt_name", lead.getDfltName());
                childJsonObject.put("next_visit_date", lead.getNextVisitDate());
                childJsonObject.put("key_note_for_this_call", lead.getKeyNoteForThisCall());
                childJsonObject.put("entered_by", lead.getEnteredBy());
                childJsonObject.put("entered_date_time", lead.getEnteredDateTime());
                childJsonObject.put("updated_by", lead.getUpdatedBy());
                childJsonObject.put("last_updated_date_time", lead.getLastUpdatedDateTime());
                childJsonObject.put("status", lead.getStatus());
                childJsonObject.put("opportunity_success", lead.getOpportunitySuccess());
                childJsonObject.put("volume_converted_date", lead.getVolumeConvertedDate());

                lead_jsonArray.put(childJsonObject);
                // Put again on each pass with the same array, so the final object holds every
                // lead.
                parentJsonObj.put("leads_data", lead_jsonArray);
            }
        } else {
            parentJsonObj.put("leads_data", lead_jsonArray);
        }

        return parentJsonObj;
    }

    /**
     * Posts the pending leads under the tag "syncleads", with session details in the header JSON.
     */
    private void syncLeads() throws JSONException {
        HashMap<String, String> infoMap = new HashMap<>();
        infoMap.put("user_id", App.settings.getUserId());
        infoMap.put("url", ApiConfig.baseUrl() + "lead/updateAllLeads");
        infoMap.put("session_id", App.settings.getSessionId());
        JSONObject headerJsonObject = new JSONObject(infoMap);
        ApiClient.post(this, ApiConfig.baseUrl() + "lead/updateAllLeads", buildLeadsJson(), headerJsonObject, "syncleads");
    }

    /**
     * Reuses a dialog that is already showing by changing its message, otherwise opens a new
     * indeterminate one. The font is then applied to the message view, and any failure doing so is
     * ignored.
     */
    private void showSyncDialog(String msg) {
        if (syncDialog != null && syncDialog.isShowing()) {
            syncDialog.setMessage(msg);
        } else {
            syncDialog = ProgressDialog.show(this, "", msg, true);
        }
        try {
            TextView textView = syncDialog.findViewById(android.R.id.message);
            textView.setTypeface(regularTypeface);
        } catch (Exception ex) {
        }
    }

    /**
     * Runs on every resume. An empty or zero limit turns it off. A locked-down state shows an
     * exit-only dialog. Otherwise, once the time since last activity passes the limit, or a
     * warning is forced, it shows the time left before the wipe; when none is left it clears
     * settings and tables and returns to login.
     */
    private void checkSessionTimeout() {
        long offlineLimit;
        if (App.settings.getMaxOfflineHours().length() > 0) {
            offlineLimit = Double.valueOf(Double.parseDouble(App.settings.getMaxOfflineHours()) * 1000.0).longValue();
        } else {
            offlineLimit = 0L;
        }
        if (offlineLimit == 0L) {
            return;
        }
        Logger2.log("max_offline_time", "" + offlineLimit);
        // offlineLimit is thousandths of an hour: the warning after max_offline_hours, the wipe
        // 24 hours later.
        long warningAfter = 3600L * offlineLimit;
        // E.g. "48" gives offlineLimit 48000, warningAfter 172,800,000 ms (48 h) and lockAfter
        // 259,200,000 ms (72 h).
        long lockAfter = (offlineLimit + 24000L) * 3600L;
        // A last-active time of zero means none has been recorded, so the warning branch is
        // skipped.
        long lastActiveTime = App.settings.getLastActiveTime();
        Logger2.log("currentTime", "" + Calendar.getInstance().getTimeInMillis());
        Logger2.log("lastActivieTime", "" + lastActiveTime);
        Logger2.log("difference", "" + (Calendar.getInstance().getTimeInMillis() - lastActiveTime));
        if (App.settings.isLockedDown()) {
            ConfirmDialog lockDialog = new ConfirmDialog(this);
            // The lock dialog ignores outside touches and the back key, so only its exit button
            // closes it.
            lockDialog.setCanceledOnTouchOutside(false);
            lockDialog.setCancelable(false);
            lockDialog.setMode(ConfirmDialog.MODE_SINGLE).setShowIcon(Boolean.TRUE).setTitle(getResources().getString(R.string.lb_alert))
                    .setMessage(getResources().getString(R.string.lb_lock_down_alert))
                    .setButtonText(getResources().getString(R.string.lb_exit));
            lockDialog.setButtonListener(view -> exitToHome(lockDialog, view));
        } else if (lastActiveTime > 0L && (Calendar.getInstance().getTimeInMillis() - lastActiveTime > warningAfter || App.settings.isSecurityWarningForced())) {
            SpannableStringBuilder warningText = new SpannableStringBuilder(getResources()
                    .getString(R.string.lb_alert_security_warining)
                    .replace("00", App.settings.getMaxOfflineHours())).append("\n\n\n");
            SpannableStringBuilder remainingText = new SpannableStringBuilder(getResources()
                    .getString(R.string.alt_security_warning));
            // E.g. with the 48 h limit and 50 h since last activity, remaining is 22 h and the
            // text reads " 22 Hours and 0 Mins."; under one hour only minutes appear.
            long remaining = lastActiveTime + lockAfter - Calendar.getInstance().getTimeInMillis();
            Long remainingHours = remaining / 3600000L;
            long remainingMinutes = remaining / 60000L % 60;
            if (remainingHours.intValue() > 0) {
                remainingText.append(" " + remainingHours).append(" Hours and ").append(remainingMinutes + " Mins.");
            } else {
                remainingText.append(" " + remainingMinutes).append(" Mins.");
            }
            warningText.append(remainingText);
            // Past the lock time every setting and table is erased before the return to login.
            if (remaining < 1L) {
                App.settings.clear();
                App.getInstance().getDatabase().clearAllTables();
                logoutToLogin();
            } else if (timeoutDialog == null || !timeoutDialog.isShowing()) {
                ConfirmDialog warningDialog = new ConfirmDialog(this);
                App.settings.setValidationPending(true);
                timeoutDialog = warningDialog;
                warningDialog.setShowIcon(Boolean.TRUE);
                warningDialog.setCancelable(false);
                warningDialog.setCanceledOnTouchOutside(false);
                warningDialog.setTitle(getResources().getString(R.string.lb_alert));
                warningDialog.setSpannableMessage(warningText);
                warningDialog.setMode(ConfirmDialog.MODE_SINGLE);
                // Offline, the button reads turn on and opens wireless settings; online, it
                // validates.
                if (!App.helper.isOnline()) {
                    warningDialog.setButtonText(getResources().getString(R.string.lb_turn_on));
                } else {
                    warningDialog.setButtonText(getResources().getString(R.string.lb_validate));
                }
                warningDialog.setButtonListener(view -> onSecurityDialogAction(warningDialog, view));
            }
        }
    }

    /**
     * String.matches requires the whole input to match the pattern, so text around an otherwise
     * valid address fails.
     */
    private boolean isValidEmail(String email) {
        return email.matches("(?:[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*|\"(?:[\\x01-\\x08\\x0b\\x0c\\x0e-\\x1f\\x21\\x23-\\x5b\\x5d-\\x7f]|\\\\[\\x01-\\x09\\x0b\\x0c\\x0e-\\x7f])*\")@(?:(?:[a-z0-9~_-](?:[a-z0-9-~_-]*[a-z0-9~_-])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?|\\[(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?|[a-z0-9-]*[a-z0-9]:(?:[\\x01-\\x08\\x0b\\x0c\\x0e-\\x1f\\x21-\\x5a\\x53-\\x7f]|\\\\[\\x01-\\x09\\x0b\\x0c\\x0e-\\x7f])+)\\])");
    }

    /**
     * Clears the task so back cannot return to the menu, then finishes this instance.
     */
    private void logoutToLogin() {
        startActivity(new Intent(this, Login.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
        finish();
    }

    /**
     * Reads the per-lead results of lead/updateAllLeads. For each success, the local dummy id is
     * replaced with the server id across leads, events, records, call records, progress and
     * schemes. The DAOs take (dummy, id) or (id, dummy) in different orders, so keep each call as
     * written. A missing data array returns without marking leads synced.
     */
    private void processSyncResponse(JSONObject jsonObject) {
        JSONArray returnedDataArray;
        try {
            returnedDataArray = jsonObject.getJSONArray("data");
        } catch (JSONException ex) {
            ex.printStackTrace();
            return;
        }
        for (int i = 0; i < returnedDataArray.length(); i++) {
            try {
                JSONObject statusJsonObject = returnedDataArray.getJSONObject(i);
                // Entries without is_success 1 are skipped silently.
                if (statusJsonObject.has("is_success") && statusJsonObject.getInt("is_success") == 1) {
                    // A non-empty dummy_id means the lead was created offline under a negative id.
                    if (!statusJsonObject.getString("dummy_id").equals("")) {
                        App.getInstance().getDatabase().appDao().countPair(
                                statusJsonObject.getString("dummy_id"),
                                statusJsonObject.getString("id"));
                        App.getInstance().getDatabase().appDao().replaceParentId(
                                statusJsonObject.getString("dummy_id"),
                                statusJsonObject.getString("id"));
                        App.getInstance().getDatabase().calendarDao().updateStatus(
                                statusJsonObject.getString("dummy_id"),
                                statusJsonObject.getString("id"));
                        App.getInstance().getDatabase().appDao().replaceLeadId(
                                statusJsonObject.getString("id"),
                                statusJsonObject.getString("dummy_id"));
                        App.getInstance().getDatabase().recordDao().replaceLeadId(
                                statusJsonObject.getString("id"),
                                statusJsonObject.getString("dummy_id"));
                        App.getInstance().getDatabase().callRecordDao().replaceLeadId(
                                statusJsonObject.getString("id"),
                                statusJsonObject.getString("dummy_id"));
                        App.getInstance().getDatabase().progressDao().updateLeadId(
                                statusJsonObject.getString("dummy_id"),
                                statusJsonObject.getString("id"));
                        // The lead's competitor (current_supplier) and contact (contact_person) are columns of
                        // its own row, which countPair has moved already.
                        App.getInstance().getDatabase().schemeDao().replaceLeadId(
                                statusJsonObject.getString("id"),
                                statusJsonObject.getString("dummy_id"));
                    } else {
                        // The lead already had a server id, so the same calls run with that id on
                        // both sides.
                        App.getInstance().getDatabase().appDao().countPair(
                                statusJsonObject.getString("id"),
                                statusJsonObject.getString("id"));
                        App.getInstance().getDatabase().appDao().replaceParentId(
                                statusJsonObject.getString("id"),
                                statusJsonObject.getString("id"));
                        App.getInstance().getDatabase().calendarDao().updateStatus(
                                statusJsonObject.getString("dummy_id"),
                                statusJsonObject.getString("id"));
                        App.getInstance().getDatabase().appDao().replaceLeadId(
                                statusJsonObject.getString("id"),
                                statusJsonObject.getString("id"));
                        App.getInstance().getDatabase().recordDao().replaceLeadId(
                                statusJsonObject.getString("id"),
                                statusJsonObject.getString("id"));
                        App.getInstance().getDatabase().callRecordDao().replaceLeadId(
                                statusJsonObject.getString("id"),
                                statusJsonObject.getString("id"));
                        App.getInstance().getDatabase().progressDao().updateLeadId(
                                statusJsonObject.getString("id"),
                                statusJsonObject.getString("id"));
                        // The lead's competitor (current_supplier) and contact (contact_person) are columns of
                        // its own row, which countPair has moved already.
                        App.getInstance().getDatabase().schemeDao().replaceLeadId(
                                statusJsonObject.getString("id"),
                                statusJsonObject.getString("dummy_id"));
                    }
                    // One success dialog appears per synced lead.
                    new MessageDialog(this, getResources().getString(R.string.syncedsuccess));
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        // Marked synced after the loop, even when some entries were skipped.
        App.settings.setLeadsSynced(true);
    }

    /**
     * Prompt for non-visit events when the business type is neither B2C with a call record nor
     * B2B. A B2C sector with a call record asks about visit planning; any other sector asks about
     * updating the call report.
     */
    public void showCallPrompt(CalendarEvent callReport, Lead lead) {
        boolean checkEvent = App.getInstance().getDatabase().callRecordDao().exists(callReport.getCmKey(), String.valueOf(callReport.getEventKey()));
        ConfirmDialog prompt;
        View.OnClickListener listener;
        if (App.getInstance().getDatabase().contactDao().findByKey(lead.getSector()) != null
                && App.getInstance().getDatabase().contactDao().findByKey(lead.getSector()).getBusinessType().toLowerCase().equalsIgnoreCase("b2c") && checkEvent) {
            // Without a check-in to an event, today's visits open instead of a prompt.
            if (!App.settings.isCheckedIn() || App.settings.getCheckInEventId() == 0) {
                startActivity(new Intent(this, TodayVisits.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            String message = getResources().getString(R.string.lb_ask_visit_planning) + " "
                    + Base64Codec.decodeBase64(callReport.getCustomerName()).replace("\n", "") + " ?";

            ConfirmDialog confirmDialog = new ConfirmDialog(this);
            prompt = confirmDialog.setMode(ConfirmDialog.MODE_OPTIONS)
                    .setMessage(message)
                    .setTitle(getResources().getString(R.string.lb_alert))
                    .setShowIcon(Boolean.TRUE).setPositiveText(getResources().getString(R.string.lb_yes))
                    .setNegativeText(getResources().getString(R.string.lb_no))
                    .setPositiveListener(view -> openB2CFromCallPrompt(confirmDialog, callReport, view));
            listener = view -> closeB2CVisitFromCallPrompt(callReport, confirmDialog, view);
        } else {
            String message = getResources().getString(R.string.hint_update_callreport) + " "
                    + Base64Codec.decodeBase64(callReport.getCustomerName()).replace("\n", "") + " ?";

            ConfirmDialog confirmDialog = new ConfirmDialog(this);
            prompt = confirmDialog.setMode(ConfirmDialog.MODE_OPTIONS)
                    .setMessage(message)
                    .setTitle(getResources().getString(R.string.lb_alert))
                    .setShowIcon(Boolean.TRUE).setPositiveText(getResources().getString(R.string.lb_yes))
                    .setNegativeText(getResources().getString(R.string.lb_no))
                    .setPositiveListener(view -> openCallReportFromCallPrompt(confirmDialog, callReport, view));
            listener = view -> closeVisitFromCallPrompt(callReport, confirmDialog, view);
        }
        // The negative action is attached after the if/else, so both prompts share that step.
        prompt.setNegativeListener(listener);
    }

    /**
     * No on the call report prompt: closes the event with the same steps as closeVisitAndSave.
     */
    private void closeVisitFromCallPrompt(CalendarEvent callReport, ConfirmDialog confirmDialog, View view) {
        App.settings.setCheckedIn(false);
        App.settings.setCheckInEventId(0);
        callReport.setCheckedIn(0);

        if (!callReport.getStatus().equalsIgnoreCase("closed")) {
            callReport.setClosedTime("" + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
        }

        callReport.setStatus("closed");
        String date2 = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");

        callReport.setLastUpdatedDateTime(date2);
        callReport.setCheckOutTime(date2);
        callReport.setSyncedToServer("0");

        if (currentLocation != null) {
            callReport.setCheckOutLatitude(String.valueOf(currentLocation.getLatitude()));
            callReport.setCheckOutLongitude(String.valueOf(currentLocation.getLongitude()));
        }
        CPR_CreateNewPOPSA.currentEvent = callReport;
        App.getInstance().getDatabase().calendarDao().updateEvent(callReport);
        new DataSyncer(this).uploadCallReports();
        confirmDialog.dismiss();
        updateCheckInState(false);
    }

    /**
     * Yes on the call report prompt: stamps the event as the other open helpers do and opens
     * CPR_CreateNewPOPSA to edit it.
     */
    private void openCallReportFromCallPrompt(ConfirmDialog confirmDialog, CalendarEvent callReport, View view) {
        confirmDialog.dismiss();
        Intent intent = new Intent(this, CPR_CreateNewPOPSA.class);

        if (callReport != null) {
            String date_1 = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
            callReport.setLastUpdatedDateTime(date_1);

            if (App.settings.isCheckedIn()) {
                callReport.setCheckedIn(1);
                callReport.setCheckOutTime("" + date_1);
                callReport.setSyncedToServer("0");

                if (currentLocation != null) {
                    callReport.setCheckOutLongitude(String.valueOf(currentLocation.getLongitude()));
                    callReport.setCheckOutLatitude(String.valueOf(currentLocation.getLatitude()));
                }
            }
            CPR_CreateNewPOPSA.currentEvent = callReport;
            CPR_CreateNewPOPSA.isEditMode = true;
        }
        startActivity(intent);
    }

    /**
     * No on the B2C prompt: closes the event with the same steps.
     */
    private void closeB2CVisitFromCallPrompt(CalendarEvent callReport, ConfirmDialog confirmDialog, View view) {
        App.settings.setCheckedIn(false);
        App.settings.setCheckInEventId(0);
        callReport.setCheckedIn(0);

        if (!callReport.getStatus().equalsIgnoreCase("closed")) {
            callReport.setClosedTime("" + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
        }

        callReport.setStatus("closed");
        String date2 = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");

        callReport.setLastUpdatedDateTime(date2);
        callReport.setCheckOutTime(date2);
        callReport.setSyncedToServer("0");

        if (currentLocation != null) {
            callReport.setCheckOutLatitude(String.valueOf(currentLocation.getLatitude()));
            callReport.setCheckOutLongitude(String.valueOf(currentLocation.getLongitude()));
        }
        CPR_CreateNewPOPSA.currentEvent = callReport;
        App.getInstance().getDatabase().calendarDao().updateEvent(callReport);
        new DataSyncer(this).uploadCallReports();
        confirmDialog.dismiss();
        updateCheckInState(false);
    }

    /**
     * Yes on the B2C prompt: opens B2CFragment with lead id, encoded name and event key.
     */
    private void openB2CFromCallPrompt(ConfirmDialog confirmDialog, CalendarEvent callReport, View view) {
        confirmDialog.dismiss();
        Intent intent = new Intent(this, B2CFragment.class);
        intent.putExtra("lead_id", callReport.getCmKey());
        intent.putExtra("cus_name", callReport.getCustomerName());
        intent.putExtra("event_key", String.valueOf(callReport.getEventKey()));
        startActivity(intent);
    }

    /**
     * B2B check-out asks about updating the call report without checking sector or call record.
     */
    private void showCallReportPrompt(CalendarEvent call) {
        String message = getResources().getString(R.string.hint_update_callreport) + " "
                + Base64Codec.decodeBase64(call.getCustomerName()).replace("\n", "") + " ?";

        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setMode(ConfirmDialog.MODE_OPTIONS)
                .setMessage(message).setTitle(getResources().getString(R.string.lb_alert)).setShowIcon(Boolean.TRUE)
                .setPositiveText(getResources().getString(R.string.lb_yes)).setNegativeText(getResources().getString(R.string.lb_no))
                .setPositiveListener(view -> openCallReportFromReportPrompt(confirmDialog, call, view))
                .setNegativeListener(view -> closeVisitFromReportPrompt(call, confirmDialog, view));
    }

    /**
     * Same stamping and hand-over as openCallReportFromCallPrompt.
     */
    private void openCallReportFromReportPrompt(ConfirmDialog confirmDialog, CalendarEvent callReport, View view) {
        confirmDialog.dismiss();
        Intent intent = new Intent(this, CPR_CreateNewPOPSA.class);

        if (callReport != null) {
            String date_1 = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
            callReport.setLastUpdatedDateTime(date_1);

            if (App.settings.isCheckedIn()) {
                callReport.setCheckedIn(1);
                callReport.setCheckOutTime("" + date_1);
                callReport.setSyncedToServer("0");

                if (currentLocation != null) {
                    callReport.setCheckOutLongitude(String.valueOf(currentLocation.getLongitude()));
                    callReport.setCheckOutLatitude(String.valueOf(currentLocation.getLatitude()));
                }
            }
            CPR_CreateNewPOPSA.currentEvent = callReport;
            CPR_CreateNewPOPSA.isEditMode = true;
        }
        startActivity(intent);
    }

    /**
     * Same closing steps as closeVisitFromCallPrompt.
     */
    private void closeVisitFromReportPrompt(CalendarEvent callReport, ConfirmDialog confirmDialog, View view) {
        App.settings.setCheckedIn(false);
        App.settings.setCheckInEventId(0);
        callReport.setCheckedIn(0);

        if (!callReport.getStatus().equalsIgnoreCase("closed")) {
            callReport.setClosedTime("" + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
        }

        callReport.setStatus("closed");
        String date2 = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");

        callReport.setLastUpdatedDateTime(date2);
        callReport.setCheckOutTime(date2);
        callReport.setSyncedToServer("0");

        if (currentLocation != null) {
            callReport.setCheckOutLatitude(String.valueOf(currentLocation.getLatitude()));
            callReport.setCheckOutLongitude(String.valueOf(currentLocation.getLongitude()));
        }
        CPR_CreateNewPOPSA.currentEvent = callReport;
        App.getInstance().getDatabase().calendarDao().updateEvent(callReport);
        new DataSyncer(this).uploadCallReports();
        confirmDialog.dismiss();
        updateCheckInState(false);
    }

    /**
     * B2C check-out prompts only while checked in with a call record; otherwise today's visits
     * open.
     */
    private void showVisitPlanPrompt(CalendarEvent call, Lead lead, boolean beompReport) {
        if (App.settings.isCheckedIn() && App.settings.getCheckInEventId() != 0 && beompReport) {
            String message = getResources().getString(R.string.lb_ask_visit_planning) + " "
                    + Base64Codec.decodeBase64(call.getCustomerName()).replace("\n", "") + " ?";

            ConfirmDialog confirmDialog = new ConfirmDialog(this);
            confirmDialog.setMode(ConfirmDialog.MODE_OPTIONS)
                    .setMessage(message)
                    .setTitle(getResources().getString(R.string.lb_alert))
                    .setShowIcon(Boolean.TRUE).setPositiveText(getResources().getString(R.string.lb_yes))
                    .setNegativeText(getResources().getString(R.string.lb_no))
                    .setPositiveListener(view -> openB2CFromVisitPrompt(confirmDialog, call, view))
                    .setNegativeListener(view -> closeVisitFromVisitPrompt(call, confirmDialog, view));
        } else {
            startActivity(new Intent(this, TodayVisits.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * No on the visit planning prompt closes the event with the shared steps.
     */
    private void closeVisitFromVisitPrompt(CalendarEvent call, ConfirmDialog confirmDialog, View view) {
        App.settings.setCheckedIn(false);
        App.settings.setCheckInEventId(0);
        call.setCheckedIn(0);

        if (!call.getStatus().equalsIgnoreCase("closed")) {
            call.setClosedTime("" + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
        }

        call.setStatus("closed");
        String date2 = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");

        call.setLastUpdatedDateTime(date2);
        call.setCheckOutTime(date2);
        call.setSyncedToServer("0");

        if (currentLocation != null) {
            call.setCheckOutLatitude(String.valueOf(currentLocation.getLatitude()));
            call.setCheckOutLongitude(String.valueOf(currentLocation.getLongitude()));
        }
        CPR_CreateNewPOPSA.currentEvent = call;
        App.getInstance().getDatabase().calendarDao().updateEvent(call);
        new DataSyncer(this).uploadCallReports();
        confirmDialog.dismiss();
        updateCheckInState(false);
    }

    /**
     * Yes on the visit planning prompt opens the B2C screen for the event's lead.
     */
    private void openB2CFromVisitPrompt(ConfirmDialog confirmDialog, CalendarEvent call, View view) {
        confirmDialog.dismiss();
        Intent intent = new Intent(this, B2CFragment.class);
        intent.putExtra("lead_id", call.getCmKey());
        intent.putExtra("cus_name", call.getCustomerName());
        intent.putExtra("event_key", String.valueOf(call.getEventKey()));
        startActivity(intent);
    }

    /**
     * Dismissing the check-in dialog here also stops location updates through its dismiss
     * listener.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (locationDialog != null && locationDialog.isShowing()) {
            locationDialog.dismiss();
        }
    }

    /**
     * Handles the customer picker and update results. A picked customer key creates a child
     * opportunity: a copy of the parent lead with a new negative id, volumes and dates blanked,
     * generation time now and status Suspect. The parent is flagged as needing a child, both rows
     * are saved, then the matching creation form opens with the child.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == customerRequestCode) {
            String cmKey = data.getExtras().getString("data");
            // An empty key changes nothing.
            if (cmKey.length() > 0) {
                Lead parentLead = App.getInstance().getDatabase().appDao().findByKey(cmKey);
                if (parentLead != null) {
                    Lead newLead = Lead.copy(parentLead);
                    parentLead.setCopyCustomerType("parent");
                    parentLead.setIsSyncedToServer("0");
                    parentLead.setChildRequired("1");

                    // E.g. counter -5 gives the child row id -6 and stores -6, so buildLeadsJson
                    // later sends the child as dummy_id "-6".
                    newLead.setRowId(App.settings.getDummyLeadCounter() - 1);
                    App.settings.setDummyLeadCounter(App.settings.getDummyLeadCounter() - 1);

                    // The parent link uses the parent's row id, whether dummy or server.
                    newLead.setParentId(String.valueOf(parentLead.getRowId()));

                    newLead.setVolumeConverted("");
                    newLead.setVolumeConvertedDate("");
                    newLead.setVolumeLost("");
                    newLead.setAnnualPotential("");
                    newLead.setTargetVolume("");
                    newLead.setActualVolume("");
                    newLead.setOpportunityPercent("");
                    newLead.setVolumeLostDate("");
                    newLead.setVolumeLossReason("");
                    newLead.setEstimatedOrderDate("");

                    newLead.setLeadGenerationDate(DateTime.now().toString(DateFormats.dbDateTimePattern));
                    newLead.setLeadStatus(getString(R.string.Suspect));

                    newLead.setCopyCustomerType("Child");
                    // Not yet to be sent (a lead save takes '0'): the form's Continue marks the
                    // child "0" once the user has filled it.
                    newLead.setIsSyncedToServer("");
                    // The child is inserted before the parent update, so both rows exist when the
                    // form opens.
                    App.getInstance().getDatabase().appDao().insertOne(newLead);
                    App.getInstance().getDatabase().appDao().updateOne(parentLead);

                    LeadList.isNewLeadPending = false;
                    createLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

                    // The dflt, dflts and doem switch categories use the DFLT forms, and
                    // USA-enabled settings pick the USA variant. Each form's reload or reset flag
                    // is false here because currentLead was just filled, the reverse of
                    // onNewCustomerSelected.
                    if (App.settings.getSwitchCategory().equalsIgnoreCase("dflt") || App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("dflts") ||
                            App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("doem")) {

                        if (App.settings.getUsaEnabled().equalsIgnoreCase("yes")) {
                            com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatoryUSA.currentLead = newLead;
                            com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatoryUSA.reloadOnResume = false;
                            LeadList.isNewLeadPending = true;
                            openDfltLeadCreationUsa();
                        } else {
                            com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatory.currentLead = newLead;
                            com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatory.resetRequested = false;
                            LeadList.isNewLeadPending = true;
                            openDfltLeadCreation();
                        }
                    } else {
                        if (App.settings.getUsaEnabled().equalsIgnoreCase("yes")) {
                            LeadCreationMandatoryUSA.currentLead = newLead;
                            LeadCreationMandatoryUSA.resetPending = false;
                            LeadList.isNewLeadPending = true;
                            openLeadCreationUsa();
                        } else {
                            LeadCreationMandatory.currentLead = newLead;
                            LeadCreationMandatory.refreshOnResume = false;
                            LeadList.isNewLeadPending = true;
                            openLeadCreation();
                        }
                    }
                    LeadListFragment.refreshPending = false;
                }
            }
        }
        // Update flow results only log a non-OK code; the update is not retried.
        if (requestCode == 2001 && resultCode != RESULT_OK) {
            Log.d("InAppUpdate", "Update flow failed! Result code: " + resultCode);
        }
        if (requestCode == 2002 && resultCode != RESULT_OK) {
            Log.d("InAppUpdate", "Update flow failed! Result code: " + resultCode);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stops location updates and the install listener while the screen is hidden; onResume starts
     * both again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateListener);
        }
    }

    /**
     * Stores the fix for check-out coordinates and passes it to the check-in dialog when it is
     * open.
     */
    @Override
    public void onLocationChanged(Location location) {
        currentLocation = location;
        if (locationDialog != null && locationDialog.isShowing()) {
            locationDialog.updateLocation(location);
        }
    }

    /**
     * Empty bodies complete LocationListener; fixes arrive through locationCallback instead.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 99 is the code both requestPermissions calls use.
        if (requestCode != 99) {
            return;
        }
        // Only grantResults[0], the fine location entry, decides between starting updates and the denial
        // message; the contacts result isn't inspected.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestLocationUpdates2();
        } else {
            new MessageDialog(this, "permission denied");
        }
    }

    /**
     * On every return it refreshes counts, session state, data and privileges, observes
     * preferences again, resets highlights and rebuilds the menu. When restartRequired is set, the
     * rest of this method still runs on the finishing instance.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshNotificationCount();
        // The session check runs before the privilege refresh below.
        checkSessionTimeout();
        menuViewModel.refreshData();
        if (App.settings.getInsightsAccess().equalsIgnoreCase("yes")) {
            new RecommendationViewModel(getApplication()).refreshRecommendations();
        }

        menuViewModel.fetchUserPrivileges();
        // Pending lead saves are queued on each resume.
        new ViewModelProvider(this).get(LeadWorkScheduler.class).enqueueLeadSave();

        // Observers added with this owner survive pause and resume, so the old one is removed
        // first to keep one from stacking up per resume.
        menuViewModel.getPreferences().removeObservers(this);
        menuViewModel.getPreferences().observe(this, new Observer<ShellPreferences>() {
            @Override
            public void onChanged(ShellPreferences shellPreferences) {
                // Every preferences load recomputes the category buttons, and a refresh started
                // from Validate clears the pending flags.
                refreshCategoryButtons();
                Logger2.log("isValidatePressed", "" + isValidatePressed);
                if (isValidatePressed) {
                    App.settings.setValidationPending(false);
                    isValidatePressed = false;
                }
            }
        });
        // Loading after observing lets the observer above receive the result.
        menuViewModel.loadPreferences();

        // The icon shows check-out only when the flag is set and the event id is non-zero.
        updateCheckInState(App.settings.isCheckedIn() && App.settings.getCheckInEventId() != 0);

        // Clears the tap highlights that onClick set.
        createLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        tadaLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        reportLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        updateLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        myReviewLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        howToLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        settingLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        helpLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        helpLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        callPlanLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        notificationLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        salesLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        insightsLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        incentiveLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        skillDevelopmentLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        tadaLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        marketingLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        refreshCategoryButtons();
        if (restartRequired) {
            restartRequired = false;
            finish();
            startActivity(getIntent());
        }
        refreshMenu();
        if (popupDialog != null && popupDialog.isShowing()) {
            popupDialog.dismiss();
        }
        showNewsPopup();
        // Paired with unregisterListener in onStop.
        appUpdateManager.registerListener(installStateListener);
        resumeLocationUpdates();
    }

    /**
     * Sets the primary and secondary category labels from the user and secondary categories, then
     * highlights the entry matching the switch category. Shell and icam users get the shell menu
     * and a fixed label and return early, skipping updateMenuVisibility.
     */
    private void refreshCategoryButtons() {
        if (App.settings.getUserType().equalsIgnoreCase("shell") ||
                App.settings.getUserType().equalsIgnoreCase("icam")) {
            findViewById(R.id.shell_menu).setVisibility(View.VISIBLE);
            findViewById(R.id.lead_menu).setVisibility(View.GONE);

            if (App.settings.getUserType().equalsIgnoreCase("shell")) {
                ((TextView) findViewById(R.id.primary_category)).setText("Partner User");
            } else {
                ((TextView) findViewById(R.id.primary_category)).setText("ICAM");
            }
            return;
        }
        updateMenuVisibility();
        // DOEM users: secondary dflt or dflts offers DFLTS, and dsr offers DSR. With no secondary
        // category only the DOEM label remains and the switch entry hides.
        if (App.settings.getUserCategory().equalsIgnoreCase("doem")) {
            ApiConfig.doemMode = true;
            if (App.settings.getSecondaryCategory().length() > 0) {
                if (App.settings.getSecondaryCategory().equalsIgnoreCase("dflt") || App.settings.getSecondaryCategory().toLowerCase().equalsIgnoreCase("dflts")) {
                    findViewById(R.id.switch_category).setVisibility(View.VISIBLE);
                    findViewById(R.id.primary_category).setVisibility(View.VISIBLE);
                    findViewById(R.id.lt_switch_category).setVisibility(View.VISIBLE);
                    findViewById(R.id.lt_primary_category).setVisibility(View.VISIBLE);

                    ((CustomTextViewNormal) findViewById(R.id.switch_category)).setText("DFLTS");
                    ((CustomTextViewNormal) findViewById(R.id.primary_category)).setText("DOEM");
                } else if (App.settings.getSecondaryCategory().equalsIgnoreCase("dsr")) {
                    findViewById(R.id.switch_category).setVisibility(View.VISIBLE);
                    findViewById(R.id.primary_category).setVisibility(View.VISIBLE);
                    findViewById(R.id.lt_switch_category).setVisibility(View.VISIBLE);
                    findViewById(R.id.lt_primary_category).setVisibility(View.VISIBLE);

                    ((CustomTextViewNormal) findViewById(R.id.switch_category)).setText("DSR");
                    ((CustomTextViewNormal) findViewById(R.id.primary_category)).setText("DOEM");
                }
            } else {
                ((CustomTextViewNormal) findViewById(R.id.primary_category)).setText("DOEM");
                findViewById(R.id.lt_switch_category).setVisibility(View.GONE);
            }
        } else if (App.settings.getUserCategory().equalsIgnoreCase("dsm") || App.settings.getUserCategory().toLowerCase().equalsIgnoreCase("dgm")) {
            // DSM or DGM users: the primary label shows the category (DFLTS when it contains
            // dflt), and a secondary dflt, dflts or dsr adds that switch entry.
            if (App.settings.getSecondaryCategory().length() <= 0) {
                ((CustomTextViewNormal) findViewById(R.id.primary_category)).setText(App.settings.getUserCategory().toLowerCase().contains("dflt") ? "DFLTS" : App.settings.getUserCategory());
                findViewById(R.id.lt_switch_category).setVisibility(View.GONE);
            } else if (App.settings.getSecondaryCategory().equalsIgnoreCase("dflt") || App.settings.getSecondaryCategory().toLowerCase().equalsIgnoreCase("dflts")) {
                findViewById(R.id.switch_category).setVisibility(View.VISIBLE);
                findViewById(R.id.primary_category).setVisibility(View.VISIBLE);
                findViewById(R.id.lt_switch_category).setVisibility(View.VISIBLE);
                findViewById(R.id.lt_primary_category).setVisibility(View.VISIBLE);

                ((CustomTextViewNormal) findViewById(R.id.switch_category)).setText("DFLTS");
                ((CustomTextViewNormal) findViewById(R.id.primary_category)).setText(App.settings.getUserCategory());
            } else if (App.settings.getSecondaryCategory().equalsIgnoreCase("dsr")) {
                findViewById(R.id.switch_category).setVisibility(View.VISIBLE);
                findViewById(R.id.primary_category).setVisibility(View.VISIBLE);
                findViewById(R.id.lt_switch_category).setVisibility(View.VISIBLE);
                findViewById(R.id.lt_primary_category).setVisibility(View.VISIBLE);

                ((CustomTextViewNormal) findViewById(R.id.switch_category)).setText("DSR");
                ((CustomTextViewNormal) findViewById(R.id.primary_category)).setText(App.settings.getUserCategory().toLowerCase().contains("dflt") ? "DFLTS" : App.settings.getUserCategory());
            }
        } else if (App.settings.getUserCategory().equalsIgnoreCase("dflt") || App.settings.getUserCategory().equalsIgnoreCase("dflts")) {
            // DFLT users: a secondary dsr or doem adds that switch entry.
            if (App.settings.getSecondaryCategory().length() <= 0) {
                ((CustomTextViewNormal) findViewById(R.id.primary_category)).setText(App.settings.getUserCategory().toLowerCase().contains("dflt") ? "DFLTS" : App.settings.getUserCategory());
                findViewById(R.id.lt_switch_category).setVisibility(View.GONE);
            } else if (App.settings.getSecondaryCategory().equalsIgnoreCase("dsr")) {
                findViewById(R.id.switch_category).setVisibility(View.VISIBLE);
                findViewById(R.id.primary_category).setVisibility(View.VISIBLE);
                findViewById(R.id.lt_switch_category).setVisibility(View.VISIBLE);
                findViewById(R.id.lt_primary_category).setVisibility(View.VISIBLE);

                ((CustomTextViewNormal) findViewById(R.id.switch_category)).setText("DSR");
                ((CustomTextViewNormal) findViewById(R.id.primary_category)).setText(App.settings.getUserCategory().toLowerCase().contains("dflt") ? "DFLTS" : App.settings.getUserCategory());
            } else if (App.settings.getSecondaryCategory().equalsIgnoreCase("doem")) {
                findViewById(R.id.switch_category).setVisibility(View.VISIBLE);
                findViewById(R.id.primary_category).setVisibility(View.VISIBLE);
                findViewById(R.id.lt_switch_category).setVisibility(View.VISIBLE);
                findViewById(R.id.lt_primary_category).setVisibility(View.VISIBLE);

                ((CustomTextViewNormal) findViewById(R.id.switch_category)).setText("DOEM");
                ((CustomTextViewNormal) findViewById(R.id.primary_category)).setText(App.settings.getUserCategory().toLowerCase().contains("dflt") ? "DFLTS" : App.settings.getUserCategory());
            }
        } else if (App.settings.getUserCategory().equalsIgnoreCase("dsr")) {
            // DSR users: a secondary dflt or dflts adds DFLTS.
            if (App.settings.getSecondaryCategory().length() <= 0) {
                ((CustomTextViewNormal) findViewById(R.id.primary_category)).setText(App.settings.getUserCategory().toLowerCase().contains("dflt") ? "DFLTS" : App.settings.getUserCategory());
                findViewById(R.id.lt_switch_category).setVisibility(View.GONE);
            } else if (App.settings.getSecondaryCategory().equalsIgnoreCase("dflt") || App.settings.getSecondaryCategory().equalsIgnoreCase("dflts")) {
                findViewById(R.id.switch_category).setVisibility(View.VISIBLE);
                findViewById(R.id.primary_category).setVisibility(View.VISIBLE);
                findViewById(R.id.lt_switch_category).setVisibility(View.VISIBLE);
                findViewById(R.id.lt_primary_category).setVisibility(View.VISIBLE);

                ((CustomTextViewNormal) findViewById(R.id.switch_category)).setText("DFLTS");
                ((CustomTextViewNormal) findViewById(R.id.primary_category)).setText(App.settings.getUserCategory().toLowerCase().contains("dflt") ? "DFLTS" : App.settings.getUserCategory());
            }
        }
        // Switch categories containing "dflt" compare as "DFLTS", e.g. switch "dflt" matches the
        // primary label "DFLTS" and highlights the primary entry; a mismatch highlights the switch
        // entry.
        if ((App.settings.getSwitchCategory().toLowerCase().contains("dflt") ? "DFLTS" : App.settings.getSwitchCategory())
                .equalsIgnoreCase(((CustomTextViewNormal) findViewById(R.id.primary_category)).getText().toString())) {
            findViewById(R.id.lt_primary_category).setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            findViewById(R.id.lt_switch_category).setBackgroundColor(getResources().getColor(R.color.transparent_color));
        } else {
            findViewById(R.id.lt_switch_category).setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            findViewById(R.id.lt_primary_category).setBackgroundColor(getResources().getColor(R.color.transparent_color));
        }
    }

    /**
     * DSR menu: leaves DOEM mode and hides the OEM block, shell menu and fragment host. With lead
     * access it shows the lead entries except review and OEM.
     */
    private void showDsrMenu() {
        ApiConfig.doemMode = false;
        oemMenuLayout.setVisibility(View.GONE);
        findViewById(R.id.shell_menu).setVisibility(View.GONE);
        findViewById(R.id.rlt_main_fragnment).setVisibility(View.GONE);
        ((RelativeLayout) findViewById(R.id.lead_menu)).setVisibility(View.VISIBLE);
        if (App.settings.getLeadAccess().equalsIgnoreCase("yes")) {
            checkInIcon.setVisibility(View.VISIBLE);
            checkInLabel.setVisibility(View.VISIBLE);
            designationText.setVisibility(View.VISIBLE);
            reportLayout.setVisibility(View.VISIBLE);
            updateLayout.setVisibility(View.VISIBLE);
            callPlanLayout.setVisibility(View.VISIBLE);
            marketingLayout.setVisibility(View.VISIBLE);
            myReviewLayout.setVisibility(View.GONE);
            updateText.setText(getResources().getString(R.string.home_update));
            oemLayout.setVisibility(View.GONE);
        }
    }

    /**
     * DOEM menu: enters DOEM mode and shows the lead menu. With lead access, DOEM users without a
     * secondary category get DashboardFragment instead of the lead menu; DFLT users keep OEM but
     * lose update, report, insights and marketing. The loader closes at the end.
     */
    private void showDoemMenu() {
        ApiConfig.doemMode = true;
        ((RelativeLayout) findViewById(R.id.lead_menu)).setVisibility(View.VISIBLE);
        findViewById(R.id.rlt_main_fragnment).setVisibility(View.GONE);

        // OEM is shown first, then set from OEM access when lead access is "yes".
        oemLayout.setVisibility(View.VISIBLE);

        if (App.settings.getLeadAccess().equalsIgnoreCase("yes")) {
            myReviewLayout.setVisibility(View.VISIBLE);
            reportLayout.setVisibility(View.VISIBLE);
            callPlanLayout.setVisibility(View.VISIBLE);
            marketingLayout.setVisibility(View.VISIBLE);
            updateLayout.setVisibility(View.VISIBLE);
            checkInIcon.setVisibility(View.VISIBLE);
            checkInLabel.setVisibility(View.VISIBLE);
            designationText.setVisibility(View.VISIBLE);
            createLayout.setVisibility(View.GONE);
            updateText.setText(getResources().getString(R.string.home_update));

            if (App.settings.getOemAccess().equalsIgnoreCase("yes")) {
                oemLayout.setVisibility(View.VISIBLE);
            } else {
                oemLayout.setVisibility(View.GONE);
            }

            // The review entry shown above is hidden again here for every user with lead access.
            myReviewLayout.setVisibility(View.GONE);
            if (!App.settings.getUserCategory().equalsIgnoreCase("dflt") && !App.settings.getUserCategory().equalsIgnoreCase("dflts")) {
                if (App.settings.getUserCategory().equalsIgnoreCase("doem") && App.settings.getSecondaryCategory().length() == 0) {
                    ((RelativeLayout) findViewById(R.id.lead_menu)).setVisibility(View.GONE);
                    findViewById(R.id.rlt_main_fragnment).setVisibility(View.VISIBLE);
                    // The dashboard replaces the host's content each time this runs.
                    getFragmentManager().beginTransaction().replace(R.id.rlt_main_fragnment, new DashboardFragment()).commit();
                    if (popupDialog != null && popupDialog.isShowing()) {
                        popupDialog.dismiss();
                    }
                }
            } else {
                oemLayout.setVisibility(View.VISIBLE);
                updateLayout.setVisibility(View.GONE);
                reportLayout.setVisibility(View.GONE);
                insightsLayout.setVisibility(View.GONE);
                marketingLayout.setVisibility(View.GONE);
                if (popupDialog != null && popupDialog.isShowing()) {
                    popupDialog.dismiss();
                }
            }
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * DFLTS menu: like showDsrMenu, except the review entry stays visible; closes the loader.
     */
    private void showDfltsMenu() {
        Log.d("dfltsmenu", "" + App.settings.getLeadAccess());
        ApiConfig.doemMode = false;

        oemMenuLayout.setVisibility(View.GONE);
        findViewById(R.id.shell_menu).setVisibility(View.GONE);
        findViewById(R.id.rlt_main_fragnment).setVisibility(View.GONE);
        ((RelativeLayout) findViewById(R.id.lead_menu)).setVisibility(View.VISIBLE);
        if (App.settings.getLeadAccess().equalsIgnoreCase("yes")) {
            checkInIcon.setVisibility(View.VISIBLE);
            checkInLabel.setVisibility(View.VISIBLE);
            designationText.setVisibility(View.VISIBLE);
            checkInIcon.setVisibility(View.VISIBLE);
            checkInLabel.setVisibility(View.VISIBLE);
            myReviewLayout.setVisibility(View.VISIBLE);
            reportLayout.setVisibility(View.VISIBLE);
            callPlanLayout.setVisibility(View.VISIBLE);
            marketingLayout.setVisibility(View.VISIBLE);
            updateLayout.setVisibility(View.VISIBLE);
            updateText.setText(getResources().getString(R.string.home_update));
            oemLayout.setVisibility(View.GONE);
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Picks the menu from the switch category: dsr, dflts or dflt, doem, or the shell list for a
     * dsm switch category or shell/icam users. Any other category leaves the menu as it is.
     */
    public void refreshMenu() {
        if (App.settings.getSwitchCategory().equalsIgnoreCase("dsr")) {
            showDsrMenu();
        } else if (App.settings.getSwitchCategory().equalsIgnoreCase("dflts") ||
                App.settings.getSwitchCategory().equalsIgnoreCase("dflt")) {
            showDfltsMenu();
        } else if (App.settings.getSwitchCategory().equalsIgnoreCase("doem")) {
            showDoemMenu();
        } else if (App.settings.getSwitchCategory().equalsIgnoreCase("dsm")
                || App.settings.getUserType().equalsIgnoreCase("shell")
                || App.settings.getUserType().equalsIgnoreCase("icam")) {

            findViewById(R.id.shell_menu).setVisibility(View.VISIBLE);
            findViewById(R.id.lead_menu).setVisibility(View.GONE);

            if (App.settings.getUserCategory().equalsIgnoreCase("dsm") ||
                    App.settings.getUserCategory().equalsIgnoreCase("shell") ||
                    App.settings.getSwitchCategory().equalsIgnoreCase("dsm") ||
                    App.settings.getSwitchCategory().equalsIgnoreCase("dsm")) {
                checkInIcon.setVisibility(View.GONE);
                checkInLabel.setVisibility(View.GONE);
            }

            // Rebuilt from a one-time read of the region table on the calling thread, unlike the
            // live observer in onCreate.
            RecyclerView menuList = findViewById(R.id.dsm_menu_list);

            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
            gridLayoutManager.setOrientation(1);
            menuList.setLayoutManager(gridLayoutManager);
            DsmMenuAdapter adapter = new DsmMenuAdapter();
            menuList.setAdapter(adapter);
            adapter.setItems((ArrayList<ReportMenuItem>) App.getInstance().getDatabase().regionDao().getAll());

            // show and hide champions club
            if ((App.settings.getSwitchCategory().equalsIgnoreCase("dsm") || App.settings.getUserType().equalsIgnoreCase("dsm"))
                    && App.settings.getChampionsClubAccess().equalsIgnoreCase("yes")) {
                findViewById(R.id.lt_champion).setVisibility(View.VISIBLE);
                findViewById(R.id.vw_chamions_club).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.lt_champion).setVisibility(View.GONE);
                findViewById(R.id.vw_chamions_club).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Asks for new customer or existing customer; on tablets the dialog is 500 pixels wide.
     */
    private void openCustomerChoice() {
        CustomerCreationDialog custmerCreationDialog = new CustomerCreationDialog(this);
        custmerCreationDialog.setTitle(getString(R.string.lb_create_cus_opp));
        custmerCreationDialog.setFirstButtonText(getString(R.string.lb_new_customer));
        custmerCreationDialog.setSecondButtonText(getString(R.string.lb_existing_customer_new_opp));
        custmerCreationDialog.setFirstButtonListener(view -> onNewCustomerSelected(custmerCreationDialog, view));
        custmerCreationDialog.setSecondButtonListener(view -> onExistingCustomerSelected(custmerCreationDialog, view));
        if (isLargeScreen) {
            custmerCreationDialog.getWindow().setLayout(500, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        custmerCreationDialog.show();
    }

    /**
     * New customer: the chosen form gets a null currentLead and its reload or reset flag set to
     * true, so it starts empty. The form depends on the switch category (dflt, dflts and doem use
     * DFLT forms) and the USA setting.
     */
    private void onNewCustomerSelected(CustomerCreationDialog custmerCreationDialog, View view) {
        custmerCreationDialog.dismiss();
        isNewCustomerClicked = true;
        isExistingCustomerClicked = false;
        LeadList.isNewLeadPending = false;
        createLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        if (App.settings.getSwitchCategory().equalsIgnoreCase("dflt") ||
                App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("dflts") ||
                App.settings.getSwitchCategory().toLowerCase().equalsIgnoreCase("doem")) {

            if (App.settings.getUsaEnabled().equalsIgnoreCase("yes")) {
                com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatoryUSA.reloadOnResume = true;
                com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatoryUSA.currentLead = null;
                LeadList.fromLeadList = false;
                openDfltLeadCreationUsa();
            } else {
                com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatory.resetRequested = true;
                com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatory.currentLead = null;
                LeadList.fromLeadList = false;
                openDfltLeadCreation();
            }
        } else {
            if (App.settings.getUsaEnabled().equalsIgnoreCase("yes")) {
                LeadCreationMandatoryUSA.resetPending = true;
                LeadCreationMandatoryUSA.currentLead = null;
                LeadList.fromLeadList = false;
                openLeadCreationUsa();
            } else {
                LeadCreationMandatory.refreshOnResume = true;
                LeadCreationMandatory.currentLead = null;
                LeadCreationMandatory.currentLead = null;
                openLeadCreation();
            }
        }
        LeadListFragment.refreshPending = false;
    }

    /**
     * Existing customer: opens the picker for a result, and onActivityResult builds the child
     * opportunity from the key it returns.
     */
    private void onExistingCustomerSelected(CustomerCreationDialog custmerCreationDialog, View view) {
        Log.d("***Button2", "Button2");
        custmerCreationDialog.dismiss();
        isExistingCustomerClicked = true;
        isNewCustomerClicked = false;
        Intent intent = new Intent(this, CustomerNameSelection.class);
        intent.putExtra("isHaveingCreateOpporunity", false);
        startActivityForResult(intent, customerRequestCode);
    }

    /**
     * Refreshes the server time before TA/DA opens.
     */
    private void openTada() {
        fetchSessionId();
        startActivity(new Intent(this, TA_DA.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    private void openDfltSupport() {
        startActivity(new Intent(this, DFLTSsupport.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    private void openOem() {
        startActivity(new Intent(this, OEMMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    private void openExistingOpportunity() {
        startActivity(new Intent(this, ExistingOpportunityMenu.class).putExtra("fromClarity", false).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    /**
     * This activity finishes after opening settings, so the menu is built afresh when it is
     * started again.
     */
    private void openLeadSetting() {
        startActivity(new Intent(this, LeadSetting.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
        finish();
    }

    private void openOrderAndBilling() {
        startActivity(new Intent(this, OrderAndBilling.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    private void openIncentive() {
    }

    private void openSales() {
        startActivity(new Intent(this, Sales.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    private void openInsights() {
        startActivity(new Intent(this, Insights.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    /**
     * Opens the list in a cleared task without a transition animation.
     */
    private void openNotifications() {
        startActivity(new Intent(this, Notification_list.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
