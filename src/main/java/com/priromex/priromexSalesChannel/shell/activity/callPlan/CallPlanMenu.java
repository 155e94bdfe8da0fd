/*
 * Hub screen for call reports and visit planning. onCreate builds a shared loader dialog and
 * clears a stale pending-sync flag. It then gets the request enqueuer and sync view models, wires
 * the menu in initViews, queues a save-purpose request and a purpose fetch, and watches work
 * tagged saveEvents to show or hide the loader. onResume starts a visit-data sync every time the
 * screen appears. onClick opens child screens, checking connectivity first for most of them, and
 * initViews shows or hides whole menu sections by the stored business type.
 */
package com.priromex.priromexSalesChannel.shell.activity.callPlan;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkInfo;

import config.ApiConfig;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.calendarView.DSRMonthScreen;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.activity.visitPlanning.TodayVisits;
import com.priromex.priromexSalesChannel.shell.activity.visitPlanning.VisitPlanning;
import com.priromex.priromexSalesChannel.shell.activity.visitPlanning.WeeklyPlanning;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

import app.dialog.LeadCommonDialog;

import app.sync2.NetworkRequestEnqueuer;
import app.sync2.SyncViewModel;

import base.BaseActivity;

public class CallPlanMenu extends BaseActivity implements View.OnClickListener
{
	private ImageView backButton;
	private ImageView homeButton;
	private TextView titleView;
	private TextView createNewPopsaText;
	private TextView editExistingPopsaText;
	private TextView callReportText;
	private TextView calendarViewText;
	private Typeface boldTypeface;
	private Typeface bookTypeface;
	private LinearLayout createNewPopsaLayout;
	private LinearLayout editExistingPopsaLayout;
	private LinearLayout callReportLayout;
	private LinearLayout calendarViewLayout;
	private LinearLayout visitPlanningLayout;
	private LinearLayout todayVisitLayout;
	private LinearLayout closedCallReportLayout;
	private View calendarCardView, todayVisitCardView,manageTodayVisitCardView,customVisitPlanningCardView;
	private TextView closedCallReportText;
	private LinearLayout singleVisitLayout;
	/**
	 * Static, so one dialog is shared by all instances; each onCreate replaces it with one owned
	 * by the new instance, and onDestroy clears it only when this instance is the owner.
	 */
	private static ProgressDialog progressDialog;
	/**
	 * Obtained from this activity's ViewModelProvider in onCreate, so the same instance is
	 * returned across configuration changes.
	 */
	private NetworkRequestEnqueuer apiViewModel;
	private SyncViewModel syncViewModel;

	/**
	 * Shows an alert and returns false when there is no network connection.
	 */
	private boolean checkNetworkAndAlert()
	{
		// When online this returns true at once and builds no dialog. When offline it builds an
		// OK-only dialog whose button just dismisses it, then returns false so the caller opens
		// nothing.
		if (App.helper.isOffline())
		{
			final LeadCommonDialog dialog = new LeadCommonDialog(this);
			dialog.setOkText(getResources().getString(R.string.lb_ok));
			dialog.setMode(LeadCommonDialog.MODE_OK);
			dialog.setHeading(getResources().getString(R.string.lb_alert));
			dialog.setHintText(getResources().getString(R.string.alt_check_system));
			dialog.setHeadingVisible(true);
			dialog.setOkClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					dialog.dismiss();
				}
			});
			return false;
		}
		return true;
	}

	@Override
	protected void onResume()
	{
		super.onResume();
        // Each showing of this screen, the first included, starts a fresh sync on a new
        // SyncViewModel, not the provider-held one. Dismissing the loader keeps it from staying
        // up after coming back from a child screen.
        new SyncViewModel(getApplication()).syncVisitData();
		if(progressDialog != null && progressDialog.isShowing()){
			progressDialog.dismiss();
		}
	}

	@Override
	protected void onDestroy()
	{
		// Comparing the owner stops an older instance from dismissing and nulling the newer
		// instance's dialog when it is destroyed after that newer one replaced the shared field.
		if (progressDialog != null && progressDialog.getOwnerActivity() == this)
		{
			progressDialog.dismiss();
			progressDialog = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Built as not cancelable by the back key or an outside touch, so it stays up until the
		// work observer or onResume dismisses it.
		progressDialog = new ProgressDialog(CallPlanMenu.this);
		progressDialog.setOwnerActivity(this);
		progressDialog.setMessage(getResources().getString(R.string.lb_loader));
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setCancelable(false);
		setContentView(R.layout.lms_call_plan_report);
		bookTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
		boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
		// Clears a pending-sync flag with nothing left behind it: flag true with count 0 becomes
		// false, while flag true with count 2 stays true.
		if (App.settings.isPendingSync() && App.settings.getPendingSyncCount() == 0)
		{
			App.settings.setPendingSync(false);
		}

        apiViewModel = new ViewModelProvider(this).get(NetworkRequestEnqueuer.class);
        syncViewModel = new ViewModelProvider(this).get(SyncViewModel.class);

		// The typefaces are loaded above because initViews applies them to the menu texts.
		initViews();

        String savePurposeUrl = ApiConfig.getBaseUrl()+"/visit_planning/save_purpose";
        apiViewModel.enqueueUniqueRequest(savePurposeUrl, "", "request_save_purpose");

        // Show the loader while the save work runs and hide it once it has finished
        apiViewModel.getWorkManager().getWorkInfosByTagLiveData("saveEvents").observe(this, workInfos -> {
            // Only the first WorkInfo for the tag is checked. Any finished state (succeeded,
            // failed or cancelled) hides the loader and running shows it; enqueued or blocked
            // leaves it as it is, and a null or empty list changes nothing.
            if (progressDialog != null && workInfos != null && workInfos.size() != 0) {
                if (workInfos.get(0).getState().isFinished()) {
                    progressDialog.dismiss();
                } else if (workInfos.get(0).getState() == WorkInfo.State.RUNNING){
                    progressDialog.show();
                }
            }
        });

        // fetchPurpose reloads preferences through syncViewModel, so it has to run after
        // syncViewModel is assigned above.
        fetchPurpose();
	}

	@Override
	public void onBackPressed()
	{
		// Back navigation is disabled on this screen
	}

	/**
	 * Opens the calendar view.
	 */
	private void openDsrMonthScreen()
	{
		// The calendar opens without finishing this screen, so the menu stays behind it, and
		// REORDER_TO_FRONT reuses an existing DSRMonthScreen instead of stacking a second one.
		startActivity(new Intent(this, DSRMonthScreen.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
	}

	/**
	 * Opens the call report screen.
	 */
	private void openCallReport()
	{
		startActivity(new Intent(this, CPR_CallReport.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);

	}

	private void openCreateNewPopsa()
	{
		startActivity(new Intent(this, CPR_CreateNewPOPSA.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);

		// These static fields are cleared after startActivity but still before the new screen's
		// onCreate runs, because that runs on the main thread only after this click handler
		// returns. The new screen therefore starts in create mode with no event or lead carried
		// over.
		CPR_CreateNewPOPSA.currentEvent = null;
		CPR_CreateNewPOPSA.selectedLead = null;
		CPR_CreateNewPOPSA.isEditMode = false;
	}

	private void openEditExistingPopsa()
	{
		startActivity(new Intent(this, CPR_EditExistingPOPSA.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);

	}

	private void returnToLeadMenu()
	{
		startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
		finish();
	}

	private void returnToLeadMenuHome()
	{
		startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
		finish();
	}

	private void openWeeklyPlanning()
	{
		startActivity(new Intent(this, WeeklyPlanning.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
	}
    private void openClosedCallReport()
    {
        // Unlike the other forward moves, this one plays the left-slide animation pair that the
        // back and home exits use.
        startActivity(new Intent(this, ClosePOPSA.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
    }
	private void openCoachingCall()
	{
		startActivity(new Intent(this, CoachingCallView.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
	}

	private void openTodayVisits()
	{
		startActivity(new Intent(this, TodayVisits.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
	}

	private void openVisitPlanning()
	{
		startActivity(new Intent(this, VisitPlanning.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
	}

	@Override
	public void onClick(View v)
	{
		// Every entry except back, home and the calendar needs a connection. When offline an
		// alert shows and nothing opens.
		switch (v.getId())
		{
			// The system back key does nothing on this screen, so these two buttons are how the
			// user leaves for the lead menu.
			case R.id.btn_back://back
				returnToLeadMenu();
				break;

			case R.id.btn_home:// home
				returnToLeadMenuHome();
				break;

			case R.id.lt_create_new_popsa://Create new call report
				if (!checkNetworkAndAlert())
					return;
				openCreateNewPopsa();
				break;

			case R.id.lt_edit_existing_popsa://Edit existing call report
				if (!checkNetworkAndAlert())
					return;
				openEditExistingPopsa();
				break;

			case R.id.lt_call_report://call report
				if (!checkNetworkAndAlert())
					return;
				openCallReport();
				break;

			case R.id.lt_calender_view://dsr month screen
				openDsrMonthScreen();
				break;
			case R.id.lt_single_visit://one visit
				if (!checkNetworkAndAlert())
					return;
				openWeeklyPlanning();
				break;

            case R.id.lt_closedcall_report: //Closed call report
                if (!checkNetworkAndAlert())
                    return;
                openClosedCallReport();
                break;

            case R.id.lt_coaching_call: //coaching call
                if (!checkNetworkAndAlert())
                    return;
                openCoachingCall();
                break;
			case R.id.lt_visit_planning: //visit planning
				if (!checkNetworkAndAlert())
					return;
				openVisitPlanning();
				break;
			case R.id.lt_today_visit: //today's visits
				if (!checkNetworkAndAlert())
					return;
				openTodayVisits();
				break;
        }
	}

	private void initViews()
	{
		CustomTextView subtitle = findViewById(R.id.subtitle);
		subtitle.setText(getResources().getString(R.string.call_plans_report));

		// These four card views are only shown or hidden by business type below and are never
		// given click listeners.
		todayVisitCardView = findViewById(R.id.vw_today_visit);
		manageTodayVisitCardView = findViewById(R.id.vw_manage_today_visit);
		customVisitPlanningCardView = findViewById(R.id.vw_custom_visit_planning);
		calendarCardView = findViewById(R.id.vw_calander);

		backButton = findViewById(R.id.btn_back);
		backButton.setOnClickListener(this);
		homeButton = findViewById(R.id.btn_home);
		homeButton.setOnClickListener(this);

		titleView = findViewById(R.id.txt_title);
		closedCallReportText = findViewById(R.id.txt__closed_call_report);

		titleView.setTypeface(boldTypeface);
		closedCallReportText.setTypeface(bookTypeface);

		createNewPopsaText = findViewById(R.id.text_create_new_popsa);
		editExistingPopsaText = findViewById(R.id.text_edit_existing_popsa);
		callReportText = findViewById(R.id.txt_call_report);
		calendarViewText = findViewById(R.id.text_calender_view);
		createNewPopsaText.setTypeface(bookTypeface);
		editExistingPopsaText.setTypeface(bookTypeface);
		callReportText.setTypeface(bookTypeface);
		calendarViewText.setTypeface(bookTypeface);


		createNewPopsaText.setTextColor(getResources().getColor(R.color.veryDrakGray));
		editExistingPopsaText.setTextColor(getResources().getColor(R.color.veryDrakGray));
		callReportText.setTextColor(getResources().getColor(R.color.veryDrakGray));
		calendarViewText.setTextColor(getResources().getColor(R.color.veryDrakGray));
		closedCallReportText.setTextColor(getResources().getColor(R.color.veryDrakGray));

		createNewPopsaLayout = findViewById(R.id.lt_create_new_popsa);
		editExistingPopsaLayout = findViewById(R.id.lt_edit_existing_popsa);
		callReportLayout = findViewById(R.id.lt_call_report);
		calendarViewLayout = findViewById(R.id.lt_calender_view);
		closedCallReportLayout = findViewById(R.id.lt_closedcall_report);
		singleVisitLayout = findViewById(R.id.lt_single_visit);

		createNewPopsaLayout.setOnClickListener(this);
		editExistingPopsaLayout.setOnClickListener(this);
		callReportLayout.setOnClickListener(this);
		calendarViewLayout.setOnClickListener(this);
		closedCallReportLayout.setOnClickListener(this);
		singleVisitLayout.setOnClickListener(this);
		visitPlanningLayout = findViewById(R.id.lt_visit_planning);
		visitPlanningLayout.setOnClickListener(this);
		todayVisitLayout = findViewById(R.id.lt_today_visit);
		todayVisitLayout.setOnClickListener(this);
		// Coaching call has no field because it is only given a listener and is never hidden by
		// business type.
		findViewById(R.id.lt_coaching_call).setOnClickListener(this);
		// Business type is matched case-insensitively, so "B2B" and "b2b" take the same branch.
		// b2b hides every visit-planning entry and then shows the three call-report entries only
		// when call report access is "yes". Otherwise it returns with them left at their layout
		// visibility.
		if (App.settings.getBusinessType().equalsIgnoreCase("b2b"))
		{
			calendarCardView .setVisibility(View.GONE);
			todayVisitCardView .setVisibility(View.GONE);
			visitPlanningLayout.setVisibility(View.GONE);
			manageTodayVisitCardView.setVisibility(View.GONE);
			todayVisitLayout.setVisibility(View.GONE);
			customVisitPlanningCardView.setVisibility(View.GONE);
			singleVisitLayout.setVisibility(View.GONE);

			if (!App.settings.getCallReportAccess().equalsIgnoreCase("yes"))
			{
				return;
			}
			callReportLayout.setVisibility(View.VISIBLE);
			createNewPopsaLayout.setVisibility(View.VISIBLE);
			editExistingPopsaLayout.setVisibility(View.VISIBLE);
		} else if (App.settings.getBusinessType().equalsIgnoreCase("b2c"))
		{
			callReportLayout.setVisibility(View.GONE);
			createNewPopsaLayout.setVisibility(View.GONE);
			editExistingPopsaLayout.setVisibility(View.GONE);

		} else if (App.settings.getBusinessType().equalsIgnoreCase("both"))
		{
			callReportLayout.setVisibility(View.VISIBLE);
			createNewPopsaLayout.setVisibility(View.VISIBLE);
			editExistingPopsaLayout.setVisibility(View.VISIBLE);

		} else
			return;
		calendarCardView.setVisibility(View.VISIBLE);
		todayVisitCardView.setVisibility(View.VISIBLE);
		visitPlanningLayout.setVisibility(View.VISIBLE);
		manageTodayVisitCardView.setVisibility(View.VISIBLE);
		todayVisitLayout.setVisibility(View.VISIBLE);
		customVisitPlanningCardView.setVisibility(View.VISIBLE);
		singleVisitLayout.setVisibility(View.VISIBLE);
	}

	private void fetchPurpose() {
		// The preferences are handed to the observers again before the purpose fetch is queued. Unlike the save request,
		// this one sends an empty JSON object as its body.
		syncViewModel.loadPreferences();
		String endPoint = "/visit_planning/fetchPurpose";
		String url = ApiConfig.getBaseUrl() + endPoint;
		apiViewModel.enqueueUniqueRequest(url, "{}", "request_get_Promotion_tacking");
	}
}
