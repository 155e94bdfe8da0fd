/*
 * Shows two lists of sales leads for the brand selected in the host report screen: a top-five list
 * filled by appDao().findByBrand and an "other" list filled by appDao().findOther, both read from
 * the local database. onCreateView and onResume read the brand from BottomFragReport, set the
 * column headers and redraw both lists. Server traffic goes through ApiClient, and replies come
 * back through onResponse, which routes them by tag. The tag "leadlist" leads to parseLeadList.
 * The tag "syncleads" leads to handleSyncResult, which rewrites local ids and then calls
 * refreshLeads to fetch the list again. A static ProgressDialog is shared by every instance, and
 * item clicks pass the chosen lead to LeadCreationView through its static currentLead field.
 */
package app.report2;

import app.adapter.LeadListAdapter;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationView;
import com.priromex.priromexSalesChannel.shell.activity.reports.BottomFragReport;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

import app.ui2.MessageDialog;

import app.model.Lead;

import config.ApiConfig;

import app.ui3.Logger2;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import network.ApiClient;
import network.ResponseListener;

import network.ApiError;

/**
 * Item clicks pick the source list by the id of the clicked parent view, so each RecyclerView id
 * must match its lead list.
 */
public class LeadListFragment extends Fragment implements ResponseListener, AdapterView.OnItemClickListener {

	public static boolean refreshPending;

	private Typeface bookTypeface;
	private Typeface boldTypeface;
	private TextView topFiveTitle;
	private TextView nameHeader;
	private TextView sectorHeader;
	private TextView volumeHeader;
	private TextView spancopHeader;
	private TextView productHeader;
	private TextView premiumHeader;
	private TextView otherTitle;
	private TextView otherNameHeader;
	private TextView otherSectorHeader;
	private TextView otherVolumeHeader;
	private TextView otherSpancopHeader;
	private TextView otherProductHeader;
	private TextView otherPremiumHeader;
	/**
	 * Starts as an empty string in the constructor and is replaced with
	 * BottomFragReport.selectedBrand in onCreateView and again in each onResume; both DAO queries
	 * filter on it.
	 */
	private String brandId;//Currently Selected Brand
	private CustomTextView topFiveNoData;
	private CustomTextView othersNoData;

	/**
	 * Static, so all instances share one dialog; showProgress only changes the message while it is
	 * showing, and dismissProgress only closes it when it exists and is showing.
	 */
	private static ProgressDialog progressDialog;
	private static String loadingMessage = "Loading...";

	/**
	 * Replaced, not refilled, by each DAO query; onItemClick indexes it by click position, so it
	 * must stay the same list object the adapter was built from.
	 */
	private ArrayList<Lead> topFiveLeads = new ArrayList<>();
	private ArrayList<Lead> otherLeads = new ArrayList<>();

	/**
	 * Reassigned by both showTopFive and showOtherList, so it holds whichever adapter was built
	 * last: the top-five one after an online onResume and the other-leads one after an offline
	 * onResume.
	 */
	public LeadListAdapter adapter;

	private RecyclerView otherList;
	private RecyclerView topFiveList;

	/**
	 * Set only by resolveVolumeUnit and left unchanged when the setting matches none of its four
	 * labels.
	 */
	public String volumeUnit;

	public LeadListFragment() {
		new Lead();
		// Keeps brandId non-null before onCreateView copies the selected brand into it.
		brandId = "";
	}

	/**
	 * Requests the lead list, falling back to the local list on failure.
	 */
	private void refreshLeads() {
		// The pending-sync marker is cleared only when it is set; the server request is sent after
		// that.
		if (App.getInstance().getDatabase().appDao().isSyncPending())
			App.getInstance().getDatabase().appDao().clearSyncPending();
		try {
			// Only building the request can throw here, so a failure means nothing was sent, and
			// the top-five list is drawn from local data instead.
			requestLeadList();
		} catch (JSONException e) {
			e.printStackTrace();
			showTopFive();
		}
	}

	private void dismissProgress() {
		if (null != progressDialog && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	/**
	 * Intent to open the lead creation view.
	 */
	private void openLeadCreation() {
		Intent intent = new Intent(getActivity(), LeadCreationView.class);
		// REORDER_TO_FRONT brings an existing LeadCreationView in the task to the front instead of
		// stacking a second copy.
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
	}

	/**
	 * Parsing of data received by http response.
	 *
	 * @param response the server response
	 */
	private void parseLeadList(JSONObject response) {
		try {
			// The dialog stays up for the whole parse and is closed on both the success path and
			// the exception path.
			showProgress(loadingMessage);
			JSONArray jArray = response.getJSONArray("data");
			ArrayList<Lead> leadArray = new ArrayList<Lead>();
			for (int index = 0; index < jArray.length(); index++) {
				JSONObject json = jArray.getJSONObject(index);
				Lead lead = new Lead();
				// Entries without "id" are still added as blank Lead objects; for entries with
				// "id", any other missing key makes getString throw and ends the whole loop.
				if (json.has("id")) {
					lead.setRowId(json.getInt("id"));
					lead.setRegionId(json.getString(ApiConfig.KEY_REGION_ID));
					lead.setRegionName(json.getString(ApiConfig.KEY_REGION_NAME));
					lead.setClusterId(json.getString("cluster_id"));
					lead.setClusterName(json.getString("cluster_name"));
					lead.setCountryId(json.getString(ApiConfig.KEY_COUNTRY_ID));
					lead.setCountryName(json.getString(ApiConfig.KEY_COUNTRY_NAME));
					lead.setDistributorId(json.getString(ApiConfig.KEY_DISTRIBUTOR_ID));
					lead.setDistributorName(json.getString("distributor_name"));
					lead.setDistributorCode(json.getString("distributor_code"));
					lead.setLeadGenerationDate(json.getString("lead_generation_date"));
					lead.setLeadSource(json.getString("lead_source"));
					lead.setSourceDetails(json.getString("source_details"));
					lead.setCusName(json.getString("cus_name"));
					lead.setContactPerson(json.getString("contact_person"));
					lead.setCusPhoneNo(json.getString("cus_phone_no"));
					lead.setCusEmail(json.getString("cus_email"));
					lead.setCusLocation(json.getString("cus_location"));
					lead.setCustomerType(json.getString("customer_type"));
					lead.setCurrentBrand(json.getString("current_brand"));
					lead.setProductName(json.getString("product_name"));
					lead.setAnnualPotential(json.getString("annual_potential"));
					lead.setTargetVolume(json.getString("target_volume"));
					lead.setOpportunityPercent(json.getString("opportunity_percent"));
					lead.setEstimatedOrderDate(json.getString("estimated_order_date"));
					lead.setTopProspect(json.getString("top_prospect"));
					lead.setSector(json.getString("sector"));
					lead.setAccountType(json.getString("account_type"));
					lead.setLeadType(json.getString("lead_type"));
					lead.setLeadStatus(json.getString("lead_status"));
					lead.setVolumeConverted(json.getString("volume_converted"));
					lead.setNeedDflt(json.getString("need_dflt"));
					lead.setDsrId(json.getString("dsr_id"));
					lead.setDsrName(json.getString("dsr_name"));
					lead.setBranchId(json.getString("branch_id"));
					lead.setBranchName(json.getString("branch_name"));
					lead.setDfltId(json.getString("dflt_id"));
					lead.setDfltName(json.getString("dflt_name"));
					lead.setNextVisitDate(json.getString("next_visit_date"));
					lead.setKeyNoteForThisCall(json.getString("key_note_for_this_call"));
					lead.setEnteredBy(json.getString("entered_by"));
					lead.setEnteredDateTime(json.getString("entered_date_time"));
					lead.setUpdatedBy(json.getString("updated_by"));
					lead.setLastUpdatedDateTime(json.getString("last_updated_date_time"));
					lead.setStatus(json.getString("status"));
					lead.setOemName(json.getString("oem_name"));
					lead.setGkaName(json.getString("gka_name"));
					lead.setOpportunityType(json.getString("opportunity_type"));
					lead.setOpportunitySuccess(json.getString("opportunity_success"));
				}
				leadArray.add(lead);
			}
			dismissProgress();
		} catch (JSONException e) {
			dismissProgress();
			e.printStackTrace();
			// A JSON error anywhere in the response gives a single sync-failed dialog, not one per
			// entry.
			new MessageDialog(getActivity(), getResources().getString(R.string.lb_syncFailed));
		}
		// Runs on both success and failure, so the top-five list is always redrawn from the local
		// database after a lead-list reply.
		showTopFive();
	}

	/**
	 * Applies the server ids returned by a lead sync.
	 */
	private void handleSyncResult(JSONObject response) {
		JSONArray data;
		try {
			// A reply without a "data" array skips all id handling and goes straight to fetching
			// the list again.
			data = response.getJSONArray("data");
		} catch (JSONException e) {
			e.printStackTrace();
			refreshLeads();
			return;
		}
		JSONObject object;
		// Checking for updated record if any.
		for (int index = 0; index < data.length(); index++) {
			// Each entry has its own try, so one malformed entry is logged and skipped while the
			// rest are still applied.
			try {
				object = data.getJSONObject(index);
				// Only entries with is_success equal to 1 change the database; others are ignored
				// silently.
				if (object.has("is_success") && object.getInt("is_success") == 1) {
					// A non-empty dummy_id marks a record created locally whose temporary id is
					// replaced by the server id. Argument order differs by DAO: calendarDao's
					// updateStatus and the lead moves take (dummy, id), while the other moves take (id, dummy).
					if (!object.getString("dummy_id").equals("")) {
						App.getInstance().getDatabase().appDao().countPair(object.getString("dummy_id"), object.getString("id"));
						App.getInstance().getDatabase().appDao().replaceLeadDsrId(object.getString("dummy_id"), object.getString("id"));
						App.getInstance().getDatabase().scheduleDao().updateByKey(object.getString("id"), object.getString("dummy_id"));
						// The lead's contact is a column of its own row, which moves with the lead.
						App.getInstance().getDatabase().callRecordDao().replaceLeadId(object.getString("id"), object.getString("dummy_id"));
						App.getInstance().getDatabase().calendarDao().updateStatus(object.getString("dummy_id"), object.getString("id"));
						App.getInstance().getDatabase().appDao().replaceLeadId(object.getString("id"), object.getString("dummy_id"));
						App.getInstance().getDatabase().recordDao().replaceLeadId(object.getString("id"), object.getString("dummy_id"));
					} else {// Lead update case
						// countPair's result decides whether the DSR id is rewritten; with id "42"
						// this calls countPair("42","42") and runs replaceLeadDsrId("42","42")
						// only when the count is above zero.
						int numberUpdated = App.getInstance().getDatabase().appDao().countPair(object.getString("id"), object.getString("id"));
						if (numberUpdated > 0) {
							App.getInstance().getDatabase().appDao().replaceLeadDsrId(object.getString("id"), object.getString("id"));
						}
					}
					//Updating Activities, Contacts, Visits, events, followups, notes id.
					App.getInstance().getDatabase().scheduleDao().updateByKey(object.getString("id"), object.getString("id"));
					// The contact moves with the lead's own row.
					App.getInstance().getDatabase().callRecordDao().replaceLeadId(object.getString("id"), object.getString("id"));
					App.getInstance().getDatabase().calendarDao().updateStatus(object.getString("id"), object.getString("id"));
					App.getInstance().getDatabase().appDao().replaceLeadId(object.getString("id"), object.getString("id"));
					App.getInstance().getDatabase().recordDao().replaceLeadId(object.getString("id"), object.getString("id"));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// Set after the loop even if some entries failed or were skipped.
		App.prefs.setLeadsSynced(true);
		// Fetches the list again so that onResponse's "leadlist" path redraws from the updated
		// rows.
		refreshLeads();
	}

	private void initViews(View view) {
		topFiveTitle = view.findViewById(R.id.txt_tlttopfive);
		nameHeader = view.findViewById(R.id.txt_name);
		sectorHeader = view.findViewById(R.id.txt_sector);
		volumeHeader = view.findViewById(R.id.txt_vol);
		spancopHeader = view.findViewById(R.id.txt_spancop);
		productHeader = view.findViewById(R.id.txt_prod);
		premiumHeader = view.findViewById(R.id.txt_premium);
		otherTitle = view.findViewById(R.id.txt_other);
		otherNameHeader = view.findViewById(R.id.txt_name1);
		otherSectorHeader = view.findViewById(R.id.txt_sector1);
		otherVolumeHeader = view.findViewById(R.id.txt_vol1);
		otherSpancopHeader = view.findViewById(R.id.txt_spancop1);
		otherProductHeader = view.findViewById(R.id.txt_prod1);
		otherPremiumHeader = view.findViewById(R.id.txt_premium1);

		// Depends on onCreateView loading both typefaces before calling initViews.
		topFiveTitle.setTypeface(bookTypeface);
		nameHeader.setTypeface(boldTypeface);
		sectorHeader.setTypeface(boldTypeface);
		volumeHeader.setTypeface(boldTypeface);
		spancopHeader.setTypeface(boldTypeface);
		productHeader.setTypeface(boldTypeface);
		premiumHeader.setTypeface(boldTypeface);
		otherTitle.setTypeface(bookTypeface);
		otherNameHeader.setTypeface(boldTypeface);
		otherSectorHeader.setTypeface(boldTypeface);
		otherVolumeHeader.setTypeface(boldTypeface);
		otherSpancopHeader.setTypeface(boldTypeface);
		otherProductHeader.setTypeface(boldTypeface);
		otherPremiumHeader.setTypeface(boldTypeface);

		// Only the column headers get the dark grey; the two section titles keep their layout
		// colour.
		nameHeader.setTextColor(getResources().getColor(R.color.veryDrakGray));
		sectorHeader.setTextColor(getResources().getColor(R.color.veryDrakGray));
		volumeHeader.setTextColor(getResources().getColor(R.color.veryDrakGray));
		spancopHeader.setTextColor(getResources().getColor(R.color.veryDrakGray));
		productHeader.setTextColor(getResources().getColor(R.color.veryDrakGray));
		premiumHeader.setTextColor(getResources().getColor(R.color.veryDrakGray));

		otherNameHeader.setTextColor(getResources().getColor(R.color.veryDrakGray));
		otherSectorHeader.setTextColor(getResources().getColor(R.color.veryDrakGray));
		otherVolumeHeader.setTextColor(getResources().getColor(R.color.veryDrakGray));
		otherSpancopHeader.setTextColor(getResources().getColor(R.color.veryDrakGray));
		otherProductHeader.setTextColor(getResources().getColor(R.color.veryDrakGray));
		otherPremiumHeader.setTextColor(getResources().getColor(R.color.veryDrakGray));

        // Both lists use a vertical LinearLayoutManager built on the host activity.
        topFiveList = view.findViewById(R.id.list_topfive);
        topFiveList.setLayoutManager(new LinearLayoutManager(getActivity()));

        otherList = view.findViewById(R.id.topotherlist);
        otherList.setLayoutManager(new LinearLayoutManager(getActivity()));

        topFiveNoData = view.findViewById(R.id.topfive_nodata);
        othersNoData = view.findViewById(R.id.others_nodata);

		// Only the other-leads list gets this handler; the top-five list keeps the default touch
		// interception.
		otherList.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();

				if (action == MotionEvent.ACTION_DOWN) {
					// Let the parent intercept touch events on press.
					v.getParent().requestDisallowInterceptTouchEvent(false);
				} else {
					// Keep the parent from intercepting the rest of the gesture.
					v.getParent().requestDisallowInterceptTouchEvent(true);
				}

				// Let the list handle the event itself.
				return false;
			}
		});
    }

	/**
	 * Display the lead list in recycler view.
	 */
	private void showTopFive() {
		new Lead();
		// The old list is cleared and then dropped, because the DAO result replaces the field.
		topFiveLeads.clear();
		ArrayList<Lead> list;
		Logger2.debug("brand_id", "" + brandId);
		// The cast succeeds only if the DAO returns an ArrayList instance.
		list = (ArrayList<Lead>) App.getInstance().getDatabase().appDao().findByBrand(brandId);
		topFiveLeads = list;
		// On an empty result the list is hidden but its previous adapter stays attached, and the
		// no-data view is shown.
		if (topFiveLeads.size() == 0) {
			topFiveList.setVisibility(View.GONE);
			topFiveNoData.setVisibility(View.VISIBLE);
		} else {
			topFiveNoData.setVisibility(View.GONE);
			topFiveList.setVisibility(View.VISIBLE);
			// The static session field is pointed at this fragment before each adapter is built.
			LeadListAdapter.session = this;
			adapter = new LeadListAdapter(topFiveLeads, getActivity());
			topFiveList.setAdapter(adapter);
		}
	}

	private void showOtherList() {
		new Lead();
		otherLeads.clear();
		// Uses the same brandId as showTopFive, so both lists always reflect the same brand.
		otherLeads = (ArrayList<Lead>) App.getInstance().getDatabase().appDao().findOther(brandId);
		if (otherLeads.size() == 0) {
			otherList.setVisibility(View.GONE);
			othersNoData.setVisibility(View.VISIBLE);
		} else {
			othersNoData.setVisibility(View.GONE);
			otherList.setVisibility(View.VISIBLE);
			LeadListAdapter.session = this;
			adapter = new LeadListAdapter(otherLeads, getActivity());
            otherList.setAdapter(adapter);
		}
	}

	/**
	 * Picks the volume unit label from the settings.
	 */
	private void resolveVolumeUnit() {
		// Comparison ignores case, but the stored label has fixed case: a setting of "(Gal)" gives
		// "(gal)" and "(kl)" gives "(KL)".
		if (App.prefs.getVolumeUnitSetting().equalsIgnoreCase("(" + "gal" + ")")) {
			volumeUnit = "(gal)";
		} else if (App.prefs.getVolumeUnitSetting().equalsIgnoreCase("(" + "KL" + ")")) {
			volumeUnit = "(KL)";
		} else if (App.prefs.getVolumeUnitSetting().equalsIgnoreCase("(" + "L" + ")")) {
			volumeUnit = "(L)";
		} else if (App.prefs.getVolumeUnitSetting().equalsIgnoreCase("(m<font size=10><sup>3</sup>)\t</font>")) {
			volumeUnit = "(m<font size=10><sup>3</sup>)\t</font>";
		}
	}

	private void requestLeadList() throws JSONException {
		showProgress(loadingMessage);
        String url = ApiConfig.baseUrl() + "lead/fetchDSRLeads";

        // Conditions.
        HashMap<String, String> condMap = new HashMap<String, String>();
        // The conditions map is turned into a string and placed as the value of and_conditions, so
        // the body reads {"table_name":"…","and_conditions":"{\"status\":\"A\"}"}, a JSON string
        // and not a nested object.
        condMap.put("status", "A");
        JSONObject conditions = new JSONObject(condMap);

        // Request parameters.
        final HashMap<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("table_name", "priromex_general_lead");
        paramMap.put("and_conditions", conditions.toString());

        final JSONObject jsonObject = new JSONObject(paramMap);

        // Request header.
        HashMap<String, String> headerMap = new HashMap<String, String>();
        // The headers repeat the request url next to the user and session ids taken from
        // preferences.
        headerMap.put("user_id", App.prefs.getUserId());
        headerMap.put("url", url);
        headerMap.put("session_id", App.prefs.getSessionId());

        // The static progressMessage on ApiClient is set before send.
        ApiClient.progressMessage = getResources().getString(R.string.lb_syncData);
        final JSONObject headerJson = new JSONObject(headerMap);

        // The tag "leadlist" is what onResponse matches to call parseLeadList.
        ApiClient.send(getActivity(), url, jsonObject, headerJson, "leadlist");
	}

	private void showProgress(String message) {
		if (null != progressDialog && progressDialog.isShowing()) {
			progressDialog.setMessage(message);
		} else {
			// Creates an indeterminate dialog with an empty title on the host activity.
			progressDialog = ProgressDialog.show(getActivity(), "", message, true);
		}
	}

	@Override
	public void onError(ApiError apiError) {

	}

	@Override
	public void onResponse(String tag, JSONObject response) throws JSONException {
		// A null reply with tag "syncleads" shows an update error and fetches again; a null reply
		// with any tag other than "leadlist" returns silently; a null "leadlist" reply shows a
		// sync error and falls through to showTopFive.
		if (null == response) {
			dismissProgress();
			if (tag.equalsIgnoreCase("syncleads")) {
				new MessageDialog(getActivity(), getResources().getString(R.string.error_Update_Lead));
				refreshLeads();
				return;
			}
			if (!tag.equals("leadlist")) {
				return;
			}
			new MessageDialog(getActivity(), getResources().getString(R.string.error_Sync_Leads));
		} else {
			// On success the return skips the showTopFive at the end, because both handlers redraw
			// or fetch again themselves; a successful reply with any other tag redraws nothing.
			if (response.has("status") && response.getInt("status") == 1) {
				dismissProgress();
                if (tag.equals("leadlist")) {
                    parseLeadList(response);
                } else if (tag.equalsIgnoreCase("syncleads")) {
                    handleSyncResult(response);
                }
                return;
            }
			dismissProgress();
			// A missing "msg" key makes getString throw, and the JSONException leaves this method
			// before the redraw.
			new MessageDialog(getActivity(), response.getString("msg"));
		}
		// Reached for a null "leadlist" reply and for any reply whose status is not 1, whatever
		// its tag.
		showTopFive();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View view = inflater.inflate(R.layout.myreport_topfiv, container, false);
		// The fragment must be hosted by BottomFragReport, otherwise this cast throws.
		brandId = ((BottomFragReport) getActivity()).selectedBrand;
		bookTypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/futura_Book.ttf");
		boldTypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/futura_Bold.ttf");
		// Must come after the typefaces are loaded, because initViews applies them to the headers.
		initViews(view);
		return view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Clicks from any other parent id return without opening the editor.
		switch (parent.getId()) {
			case R.id.topotherlist:
				LeadCreationView.currentLead = otherLeads.get(position);
				break;
			case R.id.list_topfive:
				LeadCreationView.currentLead = topFiveLeads.get(position);
				break;
			default:
				return;
		}
		// currentLead is set before openLeadCreation starts LeadCreationView.
		openLeadCreation();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The selection layout is toggled only for the "dsr" role: it is hidden when the
		// lead-visibility flag is "no" or blank and shown otherwise, and other roles leave it as
		// it is.
		if (App.prefs.getUserRole().toLowerCase().equalsIgnoreCase("dsr")) {
			if (App.prefs.getLeadVisibilityFlag().equalsIgnoreCase("no") || App.prefs.getLeadVisibilityFlag().equalsIgnoreCase(""))
				((BottomFragReport) getActivity()).selectionLayout.setVisibility(View.GONE);
			else
				((BottomFragReport) getActivity()).selectionLayout.setVisibility(View.VISIBLE);
		}
		// Read again on each resume so that a brand chosen while the fragment was paused is picked
		// up.
		brandId = ((BottomFragReport) getActivity()).selectedBrand;
		resolveVolumeUnit();
		// The unit is placed on a second line under the translated "volume" label, and the same
		// text goes on both lists' headers.
		otherVolumeHeader.setText(getActivity().getString(R.string.volume) + "\n" + Html.fromHtml(volumeUnit));
		volumeHeader.setText(getActivity().getString(R.string.volume) + "\n" + Html.fromHtml(volumeUnit));
		premiumHeader.setText(getResources().getString(R.string.premium) + "\n(%)");
		otherPremiumHeader.setText(getResources().getString(R.string.premium) + "\n(%)");
		// Both branches draw from the local database; only the order differs, which decides which
		// adapter the adapter field holds afterwards, and offline first shows a connectivity
		// dialog.
		if (App.helper.isOnline()) {
			showOtherList();
			showTopFive();
		} else {
			new MessageDialog(getActivity(), getResources().getString(R.string.error_connectivity));
			showTopFive();
			showOtherList();
		}
	}
}
