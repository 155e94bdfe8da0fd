/*
 * Lists the current user's DFLT leads from the local database and keeps them in step with the
 * server. On resume it shows the stored rows and, when online, posts a fetch to
 * lead/fetchDFLTLeads. The reply reaches onResponse, which for a status of 1 passes it to
 * handleLeadList, and its LeadsSyncTask stores the leads off the UI thread and rebuilds the list.
 * The refresh button instead uploads every local lead to lead/updateAllLeads, then
 * handleSyncResults rewrites temporary ids across the local tables and calls checkPendingSync,
 * which starts a fresh fetch. Replies are told apart by the tags "leadlist" and "syncleads", and
 * showProgress and hideProgress share one ProgressDialog field.
 */
package com.priromex.priromexSalesChannel.shell.activity.DFLT;

import app.adapter.LeadListAdapter2;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import config.ApiConfig;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.ui2.MessageDialog;

import app.model.Lead;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.sync2.LeadWorkScheduler;

import network.ApiError;

import base.BaseActivity;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import network.ApiClient;

import network.ResponseListener;

/**
 * Implements ResponseListener so that ApiClient replies arrive in onResponse or onError, and
 * OnClickListener for the refresh, home and back buttons.
 */
public class DFLTSsupport extends BaseActivity implements ResponseListener, View.OnClickListener {

	private FloatingActionButton refreshButton;
	private ListView leadList;
	private TextView titleText, subtitleText, nameText, sectorText, volumeText, spanCopText, premiumText, topFiveText, dsrText;
	private ImageView homeButton, backButton;
	private Typeface regularFont, boldFont;
	private ProgressDialog progressDialog;
	/**
	 * The rows last loaded by refreshAdapter, which are the list the current adapter shows.
	 */
	private ArrayList<Lead> leads;
	public String volumeValue;
	/**
	 * Replaced by a new instance on every refreshAdapter call, so a search filter applied earlier
	 * does not carry over to it.
	 */
	private LeadListAdapter2 adapter;
	private EditText searchEditText;
	/**
	 * Not attached in initViews; onResume attaches it only after clearing the field, so the clear
	 * never triggers a filter.
	 */
	private TextWatcher searchWatcher;
	private TextInputLayout searchInputLayout;
	private String searchText;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lmsdfltssupport);
		regularFont = Typeface.createFromAsset(getAssets(),"fonts/futura_Book.ttf");
		boldFont = Typeface.createFromAsset(getAssets(),"fonts/futura_Bold.ttf");
		// The fonts are loaded first because initViews applies them to the labels and the search
		// field.
		initViews();
	}

	/**
	 * Clears the pending-sync flag if it is set, then always starts a new fetch, so each upload
	 * outcome ends with fresh server data.
	 */
	private void checkPendingSync() {
		if (App.getInstance().getDatabase().appDao().isSyncPending()) {
			App.getInstance().getDatabase().appDao().clearSyncPending();
		}

		fetchLeads();
	}
	/**
	 * fetchLeads only sends the request, so refreshAdapter shows the local rows at once and the
	 * server reply rebuilds the list later.
	 */
	private void reloadLeads() {
		fetchLeads();
		refreshAdapter();
	}

	private void hideProgress() {
		if ((progressDialog != null) && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	/**
	 * Serializes every stored lead, not only the current user's, into {"leads_data": [...]},
	 * adding a dummy_id field to each entry.
	 */
	private JSONObject buildLeadsPayload() throws JSONException {
		JSONArray jsonArray = new JSONArray();
		JSONObject json = new JSONObject();
		ArrayList<Lead> leadList = (ArrayList<Lead>) App.getInstance().getDatabase().appDao().getAllLeads();

		Type leadsType = new TypeToken<ArrayList<Lead>>() {
		}.getType();
		jsonArray = new JSONArray(new Gson().toJson(leadList, leadsType));
		// Example: id "a1-b2" becomes id "" with dummy_id "a1-b2", while id "1024" keeps its id
		// with dummy_id "". getString throws if an entry has no id (Gson leaves out null fields by
		// default), and syncLeads catches that exception.
		for (int i = 0; i < jsonArray.length(); i++) {
			// Locally created leads carry a temporary id containing '-', sent as dummy_id with an empty id
			if (jsonArray.getJSONObject(i).getString("id").contains("-")) {
				jsonArray.getJSONObject(i).put("dummy_id", jsonArray.getJSONObject(i).getString("id"));
				jsonArray.getJSONObject(i).put("id", "");
			} else {
				jsonArray.getJSONObject(i).put("dummy_id", "");
			}
		}
		json = new JSONObject().put("leads_data", jsonArray);

		return json;
	}

	/**
	 * Starts storing the fetched leads; if the reply has no "data" array, an error dialog is shown
	 * and nothing is stored.
	 */
	private void handleLeadList(JSONObject json) {
		try {
			showProgress(getResources().getString(R.string.lb_loader));
			// Read only so that a missing "data" array throws here and takes the catch branch
			// before the task starts.
			JSONArray dataArray = json.getJSONArray("data");
			leads = new ArrayList<Lead>();
			new LeadsSyncTask().execute(json);
			// The dialog closes as soon as the task is queued, before any row is stored; the list
			// is rebuilt later in onPostExecute.
			hideProgress();

		} catch (JSONException e) {
			hideProgress();
			e.printStackTrace();
			new MessageDialog(this, getResources().getString(R.string.lb_syncFailed));
		}
	}

	/**
	 * Stores the fetched leads on a worker thread, then rebuilds the list on the UI thread. Each
	 * lead is marked with sync status "1"; its customer name and remarks stay Base64, as the other
	 * lead fetches store them and the list decodes them. If "data" cannot be parsed, nothing is
	 * inserted, but the list is still rebuilt from local rows.
	 */
	public class LeadsSyncTask extends AsyncTask<JSONObject, String, String> {

		@Override
		protected String doInBackground(JSONObject... json) {
			JSONObject dataJson = json[0];
			try {

				JSONArray dataArray = dataJson.getJSONArray("data");
				Type leadsType = new TypeToken<List<Lead>>() {
				}.getType();
				ArrayList<Lead> leads = (ArrayList<Lead>) new Gson().fromJson(dataArray.toString(), leadsType);
				for (int i = 0; i < leads.size(); i++) {
					Lead lead = leads.get(i);
					lead.setIsSyncedToServer("1");
				}

				// Runs on the AsyncTask worker thread, which keeps this bulk insert off the UI
				// thread.
				App.getInstance().getDatabase().appDao().insertAll(leads);

			} catch (JSONException e) {
				e.printStackTrace();
			}
			return "";
		}

		@Override
		protected void onPostExecute(String result) {
			// onPostExecute runs on the UI thread, so the ListView adapter can be replaced here.
			refreshAdapter();
		}
	}

	/**
	 * Applies the server's per-lead upload results to the local tables, then marks leads synced,
	 * redraws the list and fetches again.
	 */
	private void handleSyncResults(JSONObject json) {

		JSONArray dataArray = null;
		try {
			// Without a "data" array no ids are rewritten; the code moves straight to a fresh
			// fetch.
			dataArray = json.getJSONArray("data");
		} catch (JSONException e) {
			e.printStackTrace();
			checkPendingSync();
			return;
		}
		// Replace temporary ids with the server ids in every local table that references the lead
		for (int i = 0; i < dataArray.length(); i++) {
			try {
				JSONObject leadResultJson = dataArray.getJSONObject(i);
				// A row without is_success, or with any value other than 1, is skipped, so its
				// lead keeps its temporary id locally.
				if (leadResultJson.has("is_success")) {
					if (leadResultJson.getInt("is_success") == 1) {
						// The argument order differs between calls: the first three take
						// (dummy_id, id) and the later ones take (id, dummy_id). Check each DAO
						// signature before reordering them.
						if (!leadResultJson.getString("dummy_id").equals("")) {
							App.getInstance().getDatabase().appDao().countPair(leadResultJson.getString("dummy_id"), leadResultJson.getString("id"));
							App.getInstance().getDatabase().appDao().replaceParentId(leadResultJson.getString("dummy_id"), leadResultJson.getString("id"));
							App.getInstance().getDatabase().itemStore().updateLeadId(leadResultJson.getString("dummy_id"), leadResultJson.getString("id"));
							App.getInstance().getDatabase().scheduleDao().updateByKey(leadResultJson.getString("id"), leadResultJson.getString("dummy_id"));
							App.getInstance().getDatabase().settingDao().updateValue(leadResultJson.getString("id"), leadResultJson.getString("dummy_id"));
							App.getInstance().getDatabase().csrDao().updateLeadId(leadResultJson.getString("id"), leadResultJson.getString("dummy_id"));
							App.getInstance().getDatabase().progressDao().updateLeadId(leadResultJson.getString("id"), leadResultJson.getString("dummy_id"));
							App.getInstance().getDatabase().appDao().replaceLeadId(leadResultJson.getString("id"), leadResultJson.getString("dummy_id"));
							App.getInstance().getDatabase().zenrolixDao().deleteByLead(leadResultJson.getString("id"), leadResultJson.getString("dummy_id"));
							App.getInstance().getDatabase().upsellDao().updateByLead(leadResultJson.getString("id"), leadResultJson.getString("dummy_id"));
						} else {
							App.getInstance().getDatabase().appDao().countPair(leadResultJson.getString("id"), leadResultJson.getString("id"));
							App.getInstance().getDatabase().appDao().replaceParentId(leadResultJson.getString("id"), leadResultJson.getString("id"));
							App.getInstance().getDatabase().itemStore().updateLeadId(leadResultJson.getString("id"), leadResultJson.getString("id"));
							App.getInstance().getDatabase().scheduleDao().updateByKey(leadResultJson.getString("id"), leadResultJson.getString("id"));
							App.getInstance().getDatabase().settingDao().updateValue(leadResultJson.getString("id"), leadResultJson.getString("id"));
							App.getInstance().getDatabase().csrDao().updateLeadId(leadResultJson.getString("id"), leadResultJson.getString("id"));
							App.getInstance().getDatabase().progressDao().updateLeadId(leadResultJson.getString("id"), leadResultJson.getString("id"));
							App.getInstance().getDatabase().appDao().replaceLeadId(leadResultJson.getString("id"), leadResultJson.getString("id"));
							App.getInstance().getDatabase().zenrolixDao().deleteByLead(leadResultJson.getString("id"), leadResultJson.getString("dummy_id"));
							App.getInstance().getDatabase().upsellDao().updateByLead(leadResultJson.getString("id"), leadResultJson.getString("dummy_id"));
						}
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// The flag is set even when some rows were skipped or failed.
		App.settings.setLeadsSynced(true);
		refreshAdapter();
		checkPendingSync();
	}

	/**
	 * Binds the views, fonts, colors and listeners, then fills the list from the local database.
	 */
	private void initViews() {

		refreshButton = findViewById(R.id.fab_refresh);
		refreshButton.setOnClickListener(this);

		titleText = findViewById(R.id.txt_title);
		subtitleText = findViewById(R.id.txt_subtitle);
		nameText = findViewById(R.id.txt_name);
		sectorText = findViewById(R.id.txtsector);
		volumeText = findViewById(R.id.txt_vol);
		spanCopText = findViewById(R.id.txt_spancop);
		premiumText = findViewById(R.id.txt_premium);
		topFiveText = findViewById(R.id.txt_topfive);
		dsrText = findViewById(R.id.txt_dsr);

		titleText.setTypeface(boldFont);
		subtitleText.setTypeface(boldFont);
		nameText.setTypeface(boldFont);
		sectorText.setTypeface(boldFont);
		spanCopText.setTypeface(boldFont);
		volumeText.setTypeface(boldFont);
		topFiveText.setTypeface(boldFont);
		premiumText.setTypeface(boldFont);
		dsrText.setTypeface(boldFont);

		subtitleText.setTextColor(getResources().getColor(R.color.red));
		volumeText.setTextColor(getResources().getColor(R.color.veryDrakGray));
		nameText.setTextColor(getResources().getColor(R.color.veryDrakGray));
		sectorText.setTextColor(getResources().getColor(R.color.veryDrakGray));
		spanCopText.setTextColor(getResources().getColor(R.color.veryDrakGray));
		premiumText.setTextColor(getResources().getColor(R.color.veryDrakGray));
		topFiveText.setTextColor(getResources().getColor(R.color.veryDrakGray));
		dsrText.setTextColor(getResources().getColor(R.color.veryDrakGray));

		homeButton = findViewById(R.id.btn_home);
		backButton = findViewById(R.id.btn_back);
		homeButton.setOnClickListener(this);
		backButton.setOnClickListener(this);

		leadList = (ListView) findViewById(R.id.li_dfltssupport);

		leadList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			}
		});

		leadList.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// When scrolling stops, show() runs at once and hide() runs 500 ms later.
				if (scrollState == SCROLL_STATE_IDLE) {
					refreshButton.show();
					// The Handler is created on the UI thread and binds to its looper; each idle
					// event posts its own hide.
					Handler handler = new Handler();
					Runnable delay = new Runnable() {
						public void run() {
							refreshButton.hide();
						}
					};
					handler.postDelayed(delay, 500);
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			}
		});
		searchEditText = findViewById(R.id.sear_CusName);
		searchInputLayout = findViewById(R.id.sear_inptxt_cusname);

		searchInputLayout.setTypeface(regularFont);
		searchEditText.setTypeface(regularFont);

		searchWatcher = new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

				searchText = searchEditText.getText().toString();
				// The adapter is never null here, because the watcher is attached in onResume,
				// after the refreshAdapter call in initViews.
				adapter.getFilter().filter(searchText);

			}
		};
		// Fills the list from local rows before any network reply arrives.
		refreshAdapter();
	}

	/**
	 * Reads the current user's leads synchronously on the calling thread and installs a new
	 * adapter built from them.
	 */
	private void refreshAdapter() {
		leads = new ArrayList<Lead>();
		leads.clear();

		leads = (ArrayList<Lead>) App.getInstance().getDatabase().appDao().getLeadsByUser(App.settings.getUserId());
		adapter = new LeadListAdapter2(leads, this);
		leadList.setAdapter(adapter);
	}

	/**
	 * A JSONException while building the payload cancels the upload and falls back to a fresh
	 * fetch.
	 */
	private void syncLeads() {
		try {
			uploadAllLeads();
		} catch (JSONException e) {
			e.printStackTrace();
			checkPendingSync();
		}
	}
		/**
		 * Posts an unfiltered fetch tagged "leadlist" and also enqueues the scheduler's all-leads
		 * fetch; the reply is handled in onResponse.
		 */
		private void fetchLeads() {
		showProgress(getResources().getString(R.string.lb_loader));
		HashMap<String, String> jsonvalus = new HashMap<String, String>();
		// "all" for sector, status and opportunity type requests every DFLT lead for the user.
		jsonvalus.put("sector", "all");
		jsonvalus.put("lead_status", "all");
		jsonvalus.put("opportunity_type", "all");
		JSONObject json = new JSONObject(jsonvalus);

		HashMap<String, String> headervalus = new HashMap<String, String>();
		headervalus.put("user_id", App.settings.getUserId());
		// The header map carries the endpoint URL as well as the user and session ids.
		headervalus.put("url", ApiConfig.getBaseUrl() + "lead/fetchDFLTLeads");
		headervalus.put("session_id", App.settings.getSessionId());
		// Sets a static field shared through ApiClient before the request is sent.
		ApiClient.loadingMessage = getResources().getString(R.string.lb_syncData);
		JSONObject header = new JSONObject(headervalus);
		Log.d("DFLTSUPPORT","url...."+ApiConfig.getBaseUrl() + "lead/fetchDFLTLeads");
		Log.d("DFLTSUPPORT","json...."+json.toString());
		ApiClient.sendRequest(this, ApiConfig.getBaseUrl() + "lead/fetchDFLTLeads", json,
				header, "leadlist");


		ViewModelProvider manager = new ViewModelProvider(this);
		manager.get(LeadWorkScheduler.class).enqueueAllLeadsFetch();
	}

	/**
	 * Shows the loader, then posts every local lead tagged "syncleads"; if buildLeadsPayload
	 * throws, the exception goes to the caller.
	 */
	private void uploadAllLeads() throws JSONException {
		showProgress(getResources().getString(R.string.lb_loader));
		HashMap<String, String> headervalus = new HashMap<String, String>();
		headervalus.put("user_id", App.settings.getUserId());
		headervalus.put("url", ApiConfig.getBaseUrl() + "lead/updateAllLeads");
		headervalus.put("session_id", App.settings.getSessionId());
		JSONObject header = new JSONObject(headervalus);

		JSONObject json = buildLeadsPayload();

		ApiClient.sendRequest(this, ApiConfig.getBaseUrl() + "lead/updateAllLeads", json,
				header, "syncleads");
	}

	/**
	 * Reuses the dialog if it is showing and only changes its message; otherwise it opens a new
	 * indeterminate, cancelable dialog.
	 */
	private void showProgress(String dialogmessage) {
		if ((progressDialog != null) && progressDialog.isShowing()) {
			progressDialog.setMessage(dialogmessage);
		} else {
			progressDialog = ProgressDialog.show(this, "", dialogmessage, true);
		}

		try {

			// getIdentifier returns 0 when the platform has no such id, and the null TextView then
			// throws inside this try, where the error is only logged.
			int titleId = Resources.getSystem().getIdentifier("message", "id", "android");
			TextView title = progressDialog.findViewById(titleId);
			title.setTypeface(regularFont);
		} catch (Exception e) {
			Log.i("PROGRESS", "Exception = ", e);
		}
	}

	@Override
	public void onResponse(String apiname, JSONObject json) throws JSONException {

		if (json != null) {
			if (json.has("status") && json.getInt("status") == 1) {
				// Closed before handleLeadList, which opens the loader again for its own work.
				hideProgress();
				if (apiname.equals("leadlist")) {
					handleLeadList(json);
				} else if (apiname.equalsIgnoreCase("syncleads")) {
				    handleSyncResults(json);
					hideProgress();
				}
				return;
			} else {
				hideProgress();
				new MessageDialog(this, json.getString("msg"));
			}
		} else {
			Log.d("DFLTSUPPORT","json...."+json);
			hideProgress();
			if (apiname.equalsIgnoreCase("syncleads")) {
				new MessageDialog(this, getResources().getString(R.string.error_Update_Lead));
				checkPendingSync();
				return;
			} else if (apiname.equals("leadlist")) {
				new MessageDialog(this, getResources().getString(R.string.error_Sync_Leads));

			} else {
				return;
			}
		}
		refreshAdapter();
	}

	@Override
	public void onError(ApiError apierror) {
		hideProgress();
		new MessageDialog(this, getResources().getString(R.string.lb_syncFailed));
	}

	@Override
	protected void onResume() {
		super.onResume();
		volumeValue = App.settings.getVolumeUnit();
		volumeText.setText(getResources().getString(R.string.volume)+"\n" + Html.fromHtml(volumeValue));
		// Joining the Spanned with a String keeps only its plain text, so any HTML styling is
		// dropped, while entities are still decoded.
		premiumText.setText(Html.fromHtml(getResources().getString(R.string.premium)) + "\n(%)");

		// The watcher is removed while the field is cleared so the empty text does not run the
		// filter, then it is attached again.
		searchEditText.removeTextChangedListener(searchWatcher);
		searchEditText.setText("");
		searchEditText.addTextChangedListener(searchWatcher);
		// When online, refreshAdapter runs here and again inside reloadLeads, so the local list is
		// rebuilt twice before the fetch reply arrives.
		if(App.helper.isOnline())
		{
			refreshAdapter();
			reloadLeads();
		}
		else
		{
			new MessageDialog(this,getResources().getString(R.string.error_connectivity));
			refreshAdapter();
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {

			case R.id.fab_refresh:
				// Refreshing first uploads the local leads. A fetch follows only after the upload
				// reply, or right away if the payload cannot be built.
				if(App.helper.isOnline())
				{
					searchEditText.removeTextChangedListener(searchWatcher);
					searchEditText.setText("");
					searchEditText.addTextChangedListener(searchWatcher);
					syncLeads();
				}
				else
				{
					new MessageDialog(this,getResources().getString(R.string.error_connectivity));
					refreshAdapter();
				}
				break;
			// Home and back do the same thing: bring LeadMenu to the front with a slide animation
			// and finish this screen.
			case R.id.btn_home:
				intent = new Intent(this, LeadMenu.class);
				startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
				overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
				finish();
				break;

			case R.id.btn_back:
				intent = new Intent(this, LeadMenu.class);
				startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
				overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
				finish();
				break;
		}
	}

	@Override
	public void onBackPressed() {

	}
}
