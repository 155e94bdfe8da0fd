/*
 * Shows a sales report screen whose numbers come from two sources: KPI rows stored in the local
 * database under a brand key, and JSON results that arrive through the ResponseListener callbacks.
 * onResume picks the brand key and volume unit and redraws from the database. Depending on the
 * user role, it then either fills visit and training placeholders and requests the DFLT KPI, or
 * requests the DSR KPI and queries deal stages. Finally it opens the OWL or CPT panel in the
 * frag_owlcpt container. onResponse routes each result by its tag string: KPI lists are written to
 * the database and redrawn, DFLT KPI fields go straight into the text views, and the CPT result is
 * handed to a CalculationFragment. The unit fields, reportKey and the static progressDialog are
 * shared state that later steps read.
 */
package app.report2;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.reports.BottomFragReport;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.ReportLayoutBinding;

import app.ui2.MessageDialog;

import app.model.SalesTerritoryReport;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ui3.FormatUtils2;
import app.ui3.Logger2;

import app.sync.DataSyncer;

import config.ApiConfig;

import network.ApiClient;
import network.ResponseListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own ResponseListener, so every API call made here reports back to onResponse or
 * onError. It also acts as the click listener for the report view layout.
 */
public class MyReportFragment extends Fragment implements View.OnClickListener, ResponseListener {
    private TextView owlTab, cptTab;
    private Typeface typeface;

    /**
     * The text views below are reused for different metrics by role: the same tiles show volumes
     * and counts for DSR users but visits, audits and training for DFLT users.
     */
    private TextView pipelineGapText, hitRateText;
    private TextView newGapText, newHitRateText, newSizeText, newIncrementDelText, newIncDelText, newPipelineText, newPipelineGapText;
    private ReportLayoutBinding binding;
    private TextView newIncrementText, newAnnualText, newTargetText, newIncTargetText, annualText, targetText;
    private TextView incrementText;
    /**
     * Holds the last parsed report values. annualTarget is reused as the divisor for the
     * order-based percentage in updateReportViews. hitRate is written by showHitRate and
     * updateReportViews.
     */
    Double annualTarget = 0.0, deliveryValue = 0.0, pipelineAmount = 0.0, hitRate = 0.0;

    private TextView pipelineText;
    private LinearLayout reportViewLayout;
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    /**
     * Brand key used for every database lookup and stage query. It stays empty until onResume
     * copies selectedBrand from the host activity, so queries made earlier use "".
     */
    private String reportKey = "";
    private RelativeLayout pipelineGapLayout;
    private TextView incrementDeliverText, incrementDelText;

    private ImageView owlArrowImage, cptArrowImage;
    private LinearLayout myrepCptLayout, myrepOwlLayout, dfltExtraReportLayout;
    /**
     * Unit suffix appended after volumes; it may hold HTML, so it is passed through Html.fromHtml.
     * It is set only in setCurrencyUnit.
     */
    String unitLabel;
    double orderTotal = 0;
    Double targetCount = 0.0;
    Double annualAmount = 0.0;
    /**
     * Multiplier applied to stored volumes before display. It stays 0.0 until setCurrencyUnit
     * matches a unit, so any volume drawn before that reads as 0.
     */
    private double unitFactor = 0.0;
    /**
     * Static, so one dialog reference is shared by all instances and outlives the view. onDestroy
     * sets it to null and hideProgress checks for null.
     */
    public static ProgressDialog progressDialog;

    /**
     * Row last loaded for reportKey; null when the database has no row for that key.
     */
    private SalesTerritoryReport reportData;
    private TextView coachingTargetText, coachingActualText, dvrTargetText, dvrActualText, oemTargetText, oemActualText;
    /**
     * Formats volumes and percentages alike. onCreateView caps it at zero fraction digits, so
     * 2641.72 shows as 2642 plus whatever grouping the format adds.
     */
    private DecimalFormat percentFormat;
    private TextView peopleText;

    /**
     * Order matters: the text views are refreshed from the database first, then the chart's target
     * volume is computed with the same unitFactor. setCurrencyUnit must therefore already have
     * run.
     */
    private void refreshReport() {
        updateReportViews();
        SalesChartFragment.targetVolume = computeOrderValue();
        prepareReport();
    }

    /**
     * Reads the league JSON saved in settings by onResponse and shows data.HitRate.volume in the
     * hit rate tile.
     */
    private void showHitRate() {
        try {
            final JSONObject mainObj = new JSONObject(App.settings.getLeagueData());
            // This debug line reads the data object before the has check below. League JSON
            // without "data" throws here, the exception is caught, and the text stays unchanged.
            Logger2.debug("value of entered", "" + mainObj.getJSONObject("data").has("entered_on"));
            if (mainObj.has("data") && mainObj.getJSONObject("data").has("HitRate")) {
                if (mainObj.getJSONObject("data").getJSONObject("HitRate").has("volume")) {
                    String HiTRate = mainObj.getJSONObject("data").getJSONObject("HitRate").getString("volume");
                    // Values containing NaN or starting with a minus sign show as "0%" and leave
                    // the hitRate field untouched. Otherwise "42.5" is parsed into hitRate and
                    // shown as "42.5%".
                    if (("" + HiTRate).contains("NaN") || ("" + HiTRate).startsWith("-")) {
                        newHitRateText.setText(0 + "%");
                    } else {
                        hitRate = FormatUtils2.parseDouble(HiTRate);
                        newHitRateText.setText(HiTRate + "%");
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Splits the screen width into three equal columns after reserving 30 px per column. A 1080 px
     * wide display gives (1080 - 90) / 3 = 330. The result is in raw pixels, and bindViews uses it
     * for both width and height, making square tiles.
     */
    private int columnWidth() {

        int columnWidth;
        WindowManager wm = getActivity().getWindowManager();

        Display display = wm.getDefaultDisplay();

        Point point = new Point();

        display.getSize(point);

        int width = point.x;

        int NumberOFColumns = 3, igap = 30;
        columnWidth = (width - (igap * 3)) / NumberOFColumns;
        return columnWidth;


    }

    /**
     * Does nothing when the dialog is null, which is the case after onDestroy or when onResume ran
     * without a network.
     */
    private static void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference so that later hideProgress calls skip the dialog of a
        // destroyed fragment.
        progressDialog = null;
    }

    private void prepareReport() {

    }

    /**
     * Looks up every text view and layout once. It must run after binding is set and after
     * typeface is loaded, because it applies the typeface to both tabs and resizes the binding's
     * nine row layouts.
     */
    private void bindViews(View view) {
        annualText = view.findViewById(R.id.txt_annual);

        coachingTargetText = view.findViewById(R.id.no_of_coaching_target);
        coachingActualText = view.findViewById(R.id.no_of_coaching_actual);
        dvrTargetText = view.findViewById(R.id.no_of_dvr_target);
        dvrActualText = view.findViewById(R.id.no_of_dvr_actual);
        oemTargetText = view.findViewById(R.id.no_of_oem_target);
        oemActualText = view.findViewById(R.id.no_of_oem_actual);

        targetText = view.findViewById(R.id.txt_target);
        newAnnualText = view.findViewById(R.id.txt_newannual);

        incrementText = view.findViewById(R.id.txt_increment);
        newIncrementText = view.findViewById(R.id.txt_newincrement);

        newIncTargetText = view.findViewById(R.id.txt_newinctarget);
        incrementDelText = view.findViewById(R.id.txt_incrementdel);

        newTargetText = view.findViewById(R.id.txt_newtarget);
        incrementDeliverText = view.findViewById(R.id.txt_incrementdeliver);

        newIncrementDelText = view.findViewById(R.id.txt_newincrementdel);
        newIncDelText = view.findViewById(R.id.txt_newincdel);

        pipelineText = view.findViewById(R.id.txt_pipeline);
        newPipelineText = view.findViewById(R.id.txt_newpipeline);

        newSizeText = view.findViewById(R.id.txt_newsize);
        pipelineGapText = view.findViewById(R.id.txt_piplinegap);

        newPipelineGapText = view.findViewById(R.id.txt_newpipgap);
        newGapText = view.findViewById(R.id.txt_newgap);

        hitRateText = view.findViewById(R.id.txt_hitrate);
        newHitRateText = view.findViewById(R.id.txt_newhitrate);

        owlTab = view.findViewById(R.id.lt_owl);
        cptTab = view.findViewById(R.id.lt_cpt);
        dfltExtraReportLayout = view.findViewById(R.id.lt_dflt_extra_report);

        peopleText = view.findViewById(R.id.people);
        // INVISIBLE rather than GONE keeps the view's space in the layout. Both DFLT paths make it
        // visible again.
        peopleText.setVisibility(View.INVISIBLE);

        cptArrowImage = view.findViewById(R.id.myrep_arrow_cpt);
        owlArrowImage = view.findViewById(R.id.myrep_arrow_owl);

        myrepCptLayout = view.findViewById(R.id.myrep_lt_cpt);
        myrepOwlLayout = view.findViewById(R.id.myrep_lt_owl);

        owlTab.setTypeface(typeface);
        cptTab.setTypeface(typeface);

        // The tabs call the selection methods directly; onClick below routes the same ids to the
        // same methods.
        owlTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectOwlTab();
            }
        });
        cptTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectCptTab();
            }
        });
        reportViewLayout = view.findViewById(R.id.lt_reportview);
        pipelineGapLayout = view.findViewById(R.id.lt_pipeline_gap);

        reportViewLayout.setOnClickListener(this);

        // Initial colour of the CPT tab; the end of onResume repaints the tabs according to
        // settings.
        cptTab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        fragmentManager = getFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();

        // All nine tiles get the same square size from columnWidth, with 15 px margins on the
        // left, top and right and none at the bottom.
        LinearLayout.LayoutParams amtLayoutParams = new LinearLayout.LayoutParams(columnWidth(), columnWidth());
        amtLayoutParams.setMargins(15, 15, 15, 0);

        binding.rowLayout1.setLayoutParams(amtLayoutParams);
        binding.rowLayout2.setLayoutParams(amtLayoutParams);
        binding.rowLayout3.setLayoutParams(amtLayoutParams);

        binding.rowLayout4.setLayoutParams(amtLayoutParams);
        binding.rowLayout5.setLayoutParams(amtLayoutParams);
        binding.rowLayout6.setLayoutParams(amtLayoutParams);

        binding.rowLayout7.setLayoutParams(amtLayoutParams);
        binding.rowLayout8.setLayoutParams(amtLayoutParams);
        binding.rowLayout9.setLayoutParams(amtLayoutParams);


    }

    /**
     * Requests the DFLT KPI; the result comes back through this fragment's onResponse or onError.
     */
    private void registerBus() {
        DataSyncer.fetchDfltKpi(this);
    }

    /**
     * Requests the DSR KPI for non-DFLT roles, again reporting back to this fragment.
     */
    private void unregisterBus() {
        DataSyncer.fetchDsrKpi(this);
    }

    /**
     * Highlights the CPT tab and greys the OWL tab, then requests CPT data. The panel is replaced
     * only when onResponse receives the "getDsrsCPT" result.
     */
    private void selectCptTab() {
        fragmentManager = getFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        cptTab.setBackgroundColor(getResources().getColor(R.color.red));
        owlArrowImage.setVisibility(View.GONE);
        cptArrowImage.setVisibility(View.VISIBLE);
        cptTab.setTextColor(getResources().getColor(R.color.white));
        owlTab.setBackgroundColor(getResources().getColor(R.color.club_LightGray1));
        owlTab.setTextColor(getResources().getColor(R.color.DrakGray));

        fetchDsrsCpt();
    }

    /**
     * Highlights OWL and immediately replaces the frag_owlcpt container with a new
     * OwlReportFragment, without a network call.
     */
    private void selectOwlTab() {
        fragmentManager = getFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        owlTab.setBackgroundColor(getResources().getColor(R.color.red));
        owlArrowImage.setVisibility(View.VISIBLE);
        cptArrowImage.setVisibility(View.GONE);
        owlTab.setTextColor(getResources().getColor(R.color.white));
        cptTab.setBackgroundColor(getResources().getColor(R.color.club_LightGray1));
        cptTab.setTextColor(getResources().getColor(R.color.DrakGray));
        OwlReportFragment owlReportFragment = new OwlReportFragment();
        fragmentTransaction.replace(R.id.frag_owlcpt, owlReportFragment).commit();
    }

    private void handleQuarterSale(JSONObject mJsonResult) {
    }

    /**
     * Parses the KPI list off the main thread and replaces the stored rows. deleteAll runs before
     * insertAll so rows from an earlier sync do not remain. refreshReport runs once right away
     * with what the database already holds, and again in onPostExecute after the new rows are
     * stored. On a JSONException nothing is written, but onPostExecute still redraws.
     */
    @SuppressLint("StaticFieldLeak")
    private void loadKpiDetails(JSONObject mJsonResult) {
        new AsyncTask<JSONObject, String, String>() {
            @Override
            protected String doInBackground(JSONObject... jsonObjects) {
                try {
                    JSONArray jsonArray = jsonObjects[0].getJSONArray("data");

                    // Gson needs a TypeToken to keep the List<SalesTerritoryReport> element type
                    // at runtime, since generic types are erased.
                    Type type = new com.google.gson.reflect.TypeToken<List<SalesTerritoryReport>>() {
                    }.getType();
                    List<SalesTerritoryReport> list = (List<SalesTerritoryReport>) new com.google.gson.Gson().fromJson(jsonArray.toString(), type);
                    App.getInstance()
                            .getDatabase()
                            .kpiDetailDao().deleteAll();
                    // update list in db
                    App.getInstance().getDatabase()
                            .kpiDetailDao()
                            .insertAll(list);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return "";
            }

            @Override
            protected void onPostExecute(String s) {
                refreshReport();
            }
        }.execute(mJsonResult);

        refreshReport();
    }

    /**
     * Chooses the label and multiplier from the saved volume unit, ignoring case. Gallons use a
     * factor of 264.172, so a stored 10 shows as 2641.72 before rounding. The other three
     * recognised settings all show "(KL)" with factor 1. If none matches, the fields keep their
     * earlier values, which are null and 0.0 on first use.
     */
    private void setCurrencyUnit() {

        if (App.settings.getVolumeUnit().equalsIgnoreCase("(gal)")) {
            unitLabel = "(gal)";
            unitFactor = 264.172;
        } else if (App.settings.getVolumeUnit().equalsIgnoreCase("(KL)")) {
            unitLabel = "(KL)";
            unitFactor = 1;
        } else if (App.settings.getVolumeUnit().equalsIgnoreCase("(L)")) {
            unitLabel = "(KL)";
            unitFactor = 1;
        } else if (App.settings.getVolumeUnit().equalsIgnoreCase("(m<font size=10><sup>3</sup>)\t</font>")) {
            unitLabel = "(KL)";
            unitFactor = 1;
        }

    }

    /**
     * Posts an empty JSON body to dsr/fetchDSRsCPT, sending user id, session id and URL as the
     * second object. The tag "getDsrsCPT" lets onResponse route the result. The static progress
     * message is set before the post. Without a network, a connectivity dialog appears and no
     * request is made.
     */
    private void fetchDsrsCpt() {
        Map<String, String> mapPara = new HashMap<>();
        JSONObject jsonObject = new JSONObject(mapPara);
        Map<String, String> mapParaUrl = new HashMap<>();
        mapParaUrl.put("user_id", App.settings.getUserId());
        mapParaUrl.put("url", ApiConfig.getBaseUrl() + "dsr/fetchDSRsCPT");
        mapParaUrl.put("session_id", App.settings.getSessionId());
        ApiClient.progressMessage = getResources().getString(R.string.lb_syncData);
        JSONObject jsonObjectUrl = new JSONObject(mapParaUrl);

        if (App.helper.isNetworkAvailable()) {
            ApiClient.post(this, ApiConfig.getBaseUrl() + "dsr/fetchDSRsCPT", jsonObject, jsonObjectUrl, "getDsrsCPT");
        } else
            new MessageDialog(getActivity(), getResources().getString(R.string.error_connectivity));


    }

    @Override
    public void onError(com.android.volley.VolleyError anError) {
        // Only dismisses the dialog; the views keep whatever they showed before the failed call.
        hideProgress();

    }

    @Override
    public void onResponse(String tag, JSONObject mJsonResult) throws JSONException {
        Log.e("response", tag + " " + mJsonResult.toString());

        // For an empty result the dialog is closed, the OWL panel is shown instead, and a
        // no-connectivity message appears.
        if (mJsonResult.toString().length() == 0) {

            hideProgress();
            selectOwlTab();
            new MessageDialog(getActivity(), getActivity().getResources().getString(R.string.nointernetconnectivity));

        } else {
            // Both league tags store the result in settings, but only "getLeaguedata" also
            // refreshes the hit rate. Tag matching is exact for some tags and case-insensitive for
            // others.
            if (tag.equals("getLeaguedata")) {
                App.settings.setLeagueData(mJsonResult.toString());
                showHitRate();
            } else if (tag.equalsIgnoreCase("getDFLTLeaguedata")) {

                App.settings.setLeagueData(mJsonResult.toString());

            } else if (tag.equals("getQuartersale")) {
                hideProgress();
                handleQuarterSale(mJsonResult);
            } else if (tag.equals("getkpiDetails")) {
                hideProgress();
                loadKpiDetails(mJsonResult);
            } else if (tag.equals("getDfltkpi")) {
                hideProgress();
                DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getInstance(new Locale(App.settings.getLanguage()));
                decimalFormat.setMaximumFractionDigits(0);
                mJsonResult.getInt("status");
                JSONArray jArrData = mJsonResult.getJSONArray("data");
                // An empty data array resets every tile to its label and a zero value, and makes
                // the people line visible.
                if (jArrData.length() == 0) {
                    annualText.setText("" + getActivity().getResources().getString(R.string.visit));
                    newAnnualText.setText(getActivity().getResources().getString(R.string.lb_target) + "	" + 0 + " ");
                    newTargetText.setText(getActivity().getResources().getString(R.string.ln_actual) + "	" + 0 + " ");
                    incrementText.setText("" + getActivity().getResources().getString(R.string.lb_no_of_won_customer));
                    newIncrementText.setText(getActivity().getResources().getString(R.string.lb_number) + "	" + 0 + " ");
                    newIncTargetText.setText(getActivity().getResources().getString(R.string.volume) + "	" + 0 + " ");
                    incrementDelText.setText("" + getActivity().getResources().getString(R.string.premium));
                    newIncrementDelText.setText(getActivity().getResources().getString(R.string.lb_won) + "	" + 0 + " ");
                    newIncDelText.setText(getActivity().getResources().getString(R.string.lb_pipeline) + "	" + 0 + " ");
                    pipelineText.setText("" + getActivity().getResources().getString(R.string.lb_lube_analyst));
                    newPipelineText.setText(getActivity().getResources().getString(R.string.lb_implemented) + "	" + 0 + " ");
                    newSizeText.setText(getActivity().getResources().getString(R.string.lb_opporunity) + "	" + 0 + " ");
                    pipelineGapText.setText("" + getActivity().getResources().getString(R.string.lb_site_assessment));
                    newPipelineGapText.setText(getActivity().getResources().getString(R.string.lb_target) + "	" + 0 + " ");
                    newGapText.setText(getActivity().getResources().getString(R.string.ln_actual) + "	" + 0 + " ");
                    hitRateText.setText("" + getActivity().getResources().getString(R.string.lb_training));
                    newHitRateText.setText(getActivity().getResources().getString(R.string.lb_training) + "	" + 0 + " ");
                    peopleText.setVisibility(View.VISIBLE);
                    peopleText.setText(getActivity().getResources().getString(R.string.lb_people) + "	" + 0 + " ");

                } else {
                    // Only the first element of data is read. Each field below falls back to "0"
                    // when the JSON value is null, because getString returns the text "null" for
                    // it. A missing key makes getString throw JSONException, which propagates out
                    // of onResponse.
                    JSONObject objData = mJsonResult.getJSONArray("data").getJSONObject(0);

                    String no_of_visits = "", no_of_won_customers = "", volume_of_won_customers = "";
                    String no_of_audit = "", no_of_training = "";
                    String actual_no_of_training = "", actual_no_of_visit = "", actual_no_of_won_customers = "", actual_volume_of_won_customers = "";
                    String actual_no_of_audit = "", open_vol = "", open_noc = "", won_vol = "";
                    String won_noc = "", lost_vol = "", lost_noc = "";

                    String no_of_coaching_target = "", no_of_coaching_actual = "", no_of_dvr_target = "", no_of_dvr_actual = "", no_of_oem_target = "";

                    if (objData.getString("no_of_visits") != null && !objData.getString("no_of_visits").equalsIgnoreCase("null")) {
                        no_of_visits = objData.getString("no_of_visits");
                    } else
                        no_of_visits = "0";
                    if (objData.getString("no_of_won_customers") != null && !objData.getString("no_of_won_customers").equalsIgnoreCase("null")) {
                        no_of_won_customers = objData.getString("no_of_won_customers");//"Number"
                    } else
                        no_of_won_customers = "0";

                    if (objData.getString("volume_of_won_customers") != null && !objData.getString("volume_of_won_customers").equalsIgnoreCase("null")) {
                        volume_of_won_customers = objData.getString("volume_of_won_customers");
                    } else
                        volume_of_won_customers = "0";

                    if (objData.getString("no_of_audit") != null && !objData.getString("no_of_audit").equalsIgnoreCase("null")) {
                        no_of_audit = objData.getString("no_of_audit");
                    } else
                        no_of_audit = "0";
                    if (objData.getString("no_of_training") != null && !objData.getString("no_of_training").equalsIgnoreCase("null")) {
                        no_of_training = objData.getString("no_of_training"); //"Training"
                    } else
                        no_of_training = "0";
                    // Actual Section
                    if (objData.getString("actual_no_of_training") != null && !objData.getString("actual_no_of_training").equalsIgnoreCase("null")) {
                        actual_no_of_training = objData.getString("actual_no_of_training"); //"People"
                    } else
                        actual_no_of_training = "0";

                    if (objData.getString("actual_no_of_visit") != null && !objData.getString("actual_no_of_visit").equalsIgnoreCase("null")) {
                        actual_no_of_visit = objData.getString("actual_no_of_visit");
                    } else
                        actual_no_of_visit = "0";

                    if (objData.getString("actual_no_of_won_customers") != null && !objData.getString("actual_no_of_won_customers").equalsIgnoreCase("null")) {
                        actual_no_of_won_customers = objData.getString("actual_no_of_won_customers");
                    } else
                        actual_no_of_won_customers = "0";

                    if (objData.getString("actual_volume_of_won_customers") != null && !objData.getString("actual_volume_of_won_customers").equalsIgnoreCase("null")) {
                        actual_volume_of_won_customers = objData.getString("actual_volume_of_won_customers");
                    } else
                        actual_volume_of_won_customers = "0";

                    if (objData.getString("actual_no_of_audit") != null && !objData.getString("actual_no_of_audit").equalsIgnoreCase("null")) {
                        actual_no_of_audit = objData.getString("actual_no_of_audit");
                    } else
                        actual_no_of_audit = "0";

                    if (objData.getString("open_vol") != null && !objData.getString("open_vol").equalsIgnoreCase("null")) {
                        open_vol = objData.getString("open_vol");
                    } else
                        open_vol = "0";
                    if (objData.getString("open_noc") != null && !objData.getString("open_noc").equalsIgnoreCase("null")) {
                        open_noc = objData.getString("open_noc");
                    } else
                        open_noc = "0";
                    if (objData.getString("won_vol") != null && !objData.getString("won_vol").equalsIgnoreCase("null")) {
                        won_vol = objData.getString("won_vol");
                    } else
                        won_vol = "0";
                    if (objData.getString("won_noc") != null && !objData.getString("won_noc").equalsIgnoreCase("null")) {
                        won_noc = objData.getString("won_noc");
                    } else
                        won_noc = "0";
                    if (objData.getString("lost_vol") != null && !objData.getString("lost_vol").equalsIgnoreCase("null")) {
                        lost_vol = objData.getString("lost_vol");
                    } else
                        lost_vol = "0";

                    if (objData.getString("lost_noc") != null && !objData.getString("lost_noc").equalsIgnoreCase("null")) {
                        lost_noc = objData.getString("lost_noc");
                    } else
                        lost_noc = "0";
                    if (objData.getString("no_of_coaching_target") != null && !objData.getString("no_of_coaching_target").equalsIgnoreCase("null")) {
                        no_of_coaching_target = objData.getString("no_of_coaching_target");
                    } else
                        no_of_coaching_target = "0";

                    if (objData.getString("no_of_coaching_actual") != null && !objData.getString("no_of_coaching_actual").equalsIgnoreCase("null")) {
                        no_of_coaching_actual = objData.getString("no_of_coaching_actual");
                    } else
                        no_of_coaching_actual = "0";
                    if (objData.getString("no_of_dvr_target") != null && !objData.getString("no_of_dvr_target").equalsIgnoreCase("null")) {
                        no_of_dvr_target = objData.getString("no_of_dvr_target");
                    } else
                        no_of_dvr_target = "0";

                    if (objData.getString("no_of_dvr_actual") != null && !objData.getString("no_of_dvr_actual").equalsIgnoreCase("null")) {
                        no_of_dvr_actual = objData.getString("no_of_dvr_actual");
                    } else
                        no_of_dvr_actual = "0";
                    if (objData.getString("no_of_oem_target") != null && !objData.getString("no_of_oem_target").equalsIgnoreCase("null")) {
                        no_of_oem_target = objData.getString("no_of_oem_target");
                    } else
                        no_of_oem_target = "0";

                    // Each tile pairs its label and value with a tab character. The OEM actual is
                    // written as a literal "0" in this branch.
                    coachingTargetText.setText(getActivity().getResources().getString(R.string.lb_target) + "	" + no_of_coaching_target);
                    coachingActualText.setText(getActivity().getResources().getString(R.string.ln_actual) + "	" + no_of_coaching_actual);
                    dvrTargetText.setText(getActivity().getResources().getString(R.string.lb_target) + "	" + no_of_dvr_target);
                    dvrActualText.setText(getActivity().getResources().getString(R.string.ln_actual) + "	" + no_of_dvr_actual);
                    oemTargetText.setText(getActivity().getResources().getString(R.string.lb_target) + "	" + no_of_oem_target);
                    oemActualText.setText(getActivity().getResources().getString(R.string.ln_actual) + "	" + "0");

                    incrementText.setText("" + getActivity().getResources().getString(R.string.lb_won_customer)); //no of won customer
                    // Numeric strings go through parseDouble and then formatNumber, so "12"
                    // becomes the double 12.0 before it is formatted.
                    newIncrementText.setText(getActivity().getResources().getString(R.string.lb_number) + "	" + FormatUtils2.formatNumber(FormatUtils2.parseDouble(no_of_won_customers).toString()));
                    newIncTargetText.setText(getActivity().getResources().getString(R.string.volume) + "	" + FormatUtils2.formatNumber(FormatUtils2.parseDouble(actual_no_of_won_customers).toString()));

                    incrementDelText.setText("" + getActivity().getResources().getString(R.string.premium));
                    newIncrementDelText.setText(getActivity().getResources().getString(R.string.lb_won) + "	" + "0 ");
                    newIncDelText.setText(getActivity().getResources().getString(R.string.lb_pipeline) + "	" + "0 ");

                    pipelineText.setText("" + getActivity().getResources().getString(R.string.lb_lube_analyst));
                    newPipelineText.setText(getActivity().getResources().getString(R.string.lb_implemented) + "	" + FormatUtils2.formatNumber(FormatUtils2.parseDouble(no_of_audit).toString()));
                    newSizeText.setText(getActivity().getResources().getString(R.string.lb_opporunity) + "	" + FormatUtils2.formatNumber(FormatUtils2.parseDouble(actual_no_of_audit).toString()));
                    newGapText.setTextColor(getResources().getColor(R.color.white));

                    pipelineGapText.setText("" + getActivity().getResources().getString(R.string.lb_site_assessment));
                    newPipelineGapText.setText(getActivity().getResources().getString(R.string.lb_target) + "	" + FormatUtils2.formatNumber(FormatUtils2.parseDouble(open_vol).toString()));
                    newGapText.setText(getActivity().getResources().getString(R.string.ln_actual) + "	" + FormatUtils2.formatNumber(FormatUtils2.parseDouble(open_noc).toString()));

                    hitRateText.setText("" + getActivity().getResources().getString(R.string.lb_training));
                    newHitRateText.setText(getActivity().getResources().getString(R.string.lb_training) + "	" + FormatUtils2.formatNumber(FormatUtils2.parseDouble(no_of_training).toString()));

                    peopleText.setVisibility(View.VISIBLE);
                    peopleText.setText(getActivity().getResources().getString(R.string.lb_people) + "	" + FormatUtils2.formatNumber(FormatUtils2.parseDouble(actual_no_of_training).toString()));

                    newAnnualText.setText(getActivity().getResources().getString(R.string.lb_target) + "	" + FormatUtils2.formatNumber(FormatUtils2.parseDouble(no_of_visits).toString()));
                    newTargetText.setText(getActivity().getResources().getString(R.string.ln_actual) + "	" + FormatUtils2.formatNumber(FormatUtils2.parseDouble(actual_no_of_visit).toString()));

                    // The open, won and lost volumes and counts are assigned to
                    // OwlReportFragment's static fields before the new OwlReportFragment replaces
                    // the container.
                    OwlReportFragment.zeroTextH = open_vol;
                    OwlReportFragment.zeroTextI = open_noc;
                    OwlReportFragment.zeroTextJ = won_vol;
                    OwlReportFragment.zeroTextK = won_noc;
                    OwlReportFragment.zeroTextL = lost_vol;
                    OwlReportFragment.zeroTextM = lost_noc;
                    cptTab.setVisibility(View.GONE);

                    fragmentManager = getFragmentManager();
                    fragmentTransaction = fragmentManager.beginTransaction();
                    OwlReportFragment owlReportFragment = new OwlReportFragment();
                    fragmentTransaction.replace(R.id.frag_owlcpt, owlReportFragment).commit();
                }

            } else {
                hideProgress();

                // Passes the raw CPT response string to CalculationFragment as the "response"
                // argument. The transaction comes from fragmentManager as last assigned, which
                // onResume always sets.
                if (tag.equalsIgnoreCase("getDsrsCPT")) {
                    fragmentTransaction = fragmentManager.beginTransaction();

                    CalculationFragment calculationFragment = new CalculationFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("response", mJsonResult.toString());
                    calculationFragment.setArguments(bundle);

                    fragmentTransaction.replace(R.id.frag_owlcpt, calculationFragment).commit();
                }


            }
        }
    }

    /**
     * Redraws the tiles from the stored KPI row for reportKey; with no row it returns and leaves
     * the current text. Each field is applied only when its string is non-empty; otherwise a zero
     * with unit is shown. Volumes are multiplied by unitFactor, and counts are shown raw with "#".
     */
    public void updateReportViews() {
        reportData = App.getInstance()
                .getDatabase()
                .kpiDetailDao()
                .getByBrandId(reportKey);

        if (reportData == null) {
            return;
        }

        if (!reportData.getAnnualTarget().isEmpty()) {
            annualAmount = FormatUtils2.parseDouble(reportData.getAnnualTarget());

            // An annual target of "1500" with gallons gives 1500 × 264.172 = 396258, shown
            // followed by "(gal)".
            newAnnualText.setText(Html.fromHtml(percentFormat.format(annualAmount * unitFactor) + " " + Html.fromHtml(unitLabel)));
        }

        if (!reportData.getAnnualTargetNoc().isEmpty()) {
            targetCount = FormatUtils2.parseDouble(reportData.getAnnualTargetNoc());
            newTargetText.setText(targetCount.intValue() + " #");
        }

        if (!reportData.getHitrateNew().isEmpty()) {
            hitRate = FormatUtils2.parseDouble(reportData.getHitrateNew());
            newHitRateText.setText(hitRate + "%");
        } else {
            newHitRateText.setText("0%");
        }
        if (!reportData.getIncrNoc().isEmpty()) {
            // The branch is chosen by whether IncrNoc is empty, but the value parsed is IncrTar.
            // After unit conversion it is pushed to SalesChartFragment.totalVolume; a negative
            // total is displayed as 0.
            annualTarget = FormatUtils2.parseDouble(reportData.getIncrTar());

            double totalVolumeDouble = annualTarget * unitFactor;
            SalesChartFragment.totalVolume = FormatUtils2.parseDouble(String.valueOf(totalVolumeDouble));
            if (totalVolumeDouble < 0) {
                newIncrementText.setText(Html.fromHtml(percentFormat.format(0) + " " + Html.fromHtml(unitLabel)));

            } else {
                newIncrementText.setText(Html.fromHtml(percentFormat.format(annualTarget * unitFactor) + " " + Html.fromHtml(unitLabel)));

            }
        } else {
            newIncrementText.setText(Html.fromHtml(percentFormat.format(0) + " " + Html.fromHtml(unitLabel)));

        }

        // Repeats the computation above on the same fields, so the text and totalVolume come out
        // the same.
        if (!reportData.getIncrNoc().isEmpty()) {
            annualTarget = FormatUtils2.parseDouble(reportData.getIncrTar());

            double totalVolumeDouble = annualTarget * unitFactor;
            SalesChartFragment.totalVolume = FormatUtils2.parseDouble(String.valueOf(totalVolumeDouble));
            if (totalVolumeDouble < 0) {
                newIncrementText.setText(Html.fromHtml(percentFormat.format(0) + " " + Html.fromHtml(unitLabel)));

            } else {
                newIncrementText.setText(Html.fromHtml(percentFormat.format(annualTarget * unitFactor) + " " + Html.fromHtml(unitLabel)));

            }
        } else {
            newIncrementText.setText(Html.fromHtml(percentFormat.format(0) + " " + Html.fromHtml(unitLabel)));
        }

        if (!reportData.getIncrNoc().isEmpty()) {
            newIncTargetText.setText(reportData.getIncrNoc() + " #");
        } else {
            newIncTargetText.setText("0 #");
        }

        if (!reportData.getIncrNoc().isEmpty()) {
            newIncTargetText.setText(reportData.getIncrNoc() + " #");
        } else {
            newIncTargetText.setText("0 #");
        }

        if (!reportData.getIncrNoc().isEmpty()) {
            newIncTargetText.setText(reportData.getIncrNoc() + " #");
        } else {
            newIncTargetText.setText("0 #");
        }

        // Delivered volume is converted with unitFactor; when the field is empty the text is "0 "
        // followed by the label.
        if (!reportData.getIncrTarDel().isEmpty()) {
            deliveryValue = FormatUtils2.parseDouble(reportData.getIncrTarDel());
            newIncrementDelText.setText(percentFormat.format(deliveryValue * unitFactor) + " " + Html.fromHtml(unitLabel));
        } else {
            newIncrementDelText.setText("0 " + "" + Html.fromHtml(unitLabel));
        }
        // Sums Order and Payment volumes for this brand and user, then divides by annualTarget.
        // That is the value set above, or its earlier value (initially 0.0) when IncrNoc is empty.
        // Example: 50 over 200 gives 50 × 100 / 200 = 25.0, shown as "25 %". This local hitRate
        // hides the field of the same name.
        Double hitCount = FormatUtils2.parseDouble(String.valueOf(App.getAppInstance().getDatabase().appDao().totalByStages(new String[]{"Order", "Payment"}, reportKey, App.settings.getUserId())));
        Double hitRate = (hitCount * 100) / FormatUtils2.parseDouble(String.valueOf(annualTarget));
        // Negative and infinite results show "0 %"; a non-zero sum over an annualTarget of 0 gives
        // Infinity. Values above 100 are printed without HTML parsing.
        if (hitRate.toString().startsWith("-") || hitRate.isInfinite() || hitRate.toString().equalsIgnoreCase("\u221e")
        ) {
            newIncDelText.setText(Html.fromHtml(percentFormat.format(0) + " %"));
        } else {
            if (hitRate > 100) {
                newIncDelText.setText(percentFormat.format(hitRate) + " %");
            } else {
                // 0 / 0 gives NaN, whose toString is "NaN", so the value is reset to 0.0. The line
                // after it replaces the text with the formatted value in every case.
                if (hitRate.toString().equalsIgnoreCase("nan") || hitRate.toString().equalsIgnoreCase("null")) {
                    hitRate = 0.0;
                    newIncDelText.setText(hitRate + " %");
                }
                newIncDelText.setText(Html.fromHtml(percentFormat.format(hitRate) + " %"));
            }
        }
        // The open pipeline volume is formatted without applying unitFactor, unlike the other
        // volumes.
        if (!reportData.getOpenVol().isEmpty()) {
            pipelineAmount = FormatUtils2.parseDouble(reportData.getOpenVol());
            newPipelineText.setText(Html.fromHtml(percentFormat.format((pipelineAmount)) + " " + Html.fromHtml(unitLabel)));
        } else {
            newPipelineText.setText("0  " + Html.fromHtml(unitLabel));
        }
        if (!reportData.getOpenNoc().isEmpty()) {
            newSizeText.setText(reportData.getOpenNoc() + " #");
        } else {
            newSizeText.setText("0 #");
        }

        // A negative gap turns the layout red and shows its magnitude: "-1500" is formatted and
        // then the minus sign is stripped, leaving 1500. Zero or a positive gap turns the layout
        // green. The text stays white in both cases.
        if (!reportData.getPipelineGap().isEmpty()) {
            if (reportData.getPipelineGap().startsWith("-") || FormatUtils2.parseDouble(reportData.getPipelineGap()) < 0.0) {
                pipelineGapLayout.setBackgroundColor(getResources().getColor(R.color.red));
                newPipelineGapText.setTextColor(getResources().getColor(R.color.white));
                String pipeGap = percentFormat.format(FormatUtils2.parseDouble(reportData.getPipelineGap())).replace("-", "");
                newPipelineGapText.setText(Html.fromHtml(pipeGap + " " + (Html.fromHtml(unitLabel))));
            } else {
                if (FormatUtils2.parseDouble(reportData.getPipelineGap()) >= 0.0) {
                    pipelineGapLayout.setBackgroundColor(getResources().getColor(R.color.redium_green));
                    newPipelineGapText.setText(Html.fromHtml(percentFormat.format(FormatUtils2.parseDouble(reportData.getPipelineGap())) + " " + (Html.fromHtml(unitLabel))));
                    newPipelineGapText.setTextColor(getResources().getColor(R.color.white));
                }
            }
        } else {
            newPipelineGapText.setText("0 " + Html.fromHtml(unitLabel));
        }
    }

    /**
     * Runs count and volume queries over the Lost stage for the current brand and user.
     */
    public void clearLostDeals() {
        App.getInstance().getDatabase().appDao()
                .countByStages(new String[]{"Lost"}, reportKey, App.settings.getUserId());

        App.getInstance().getDatabase().appDao()
                .volumeByStages(new String[]{"Lost"}, reportKey, App.settings.getUserId());

    }

    /**
     * Runs the same two queries over the four open stages: Prospect, Approach, Negotiate and
     * Close.
     */
    public void clearOpenDeals() {
        App.getInstance().getDatabase().appDao()
                .countByStages(new String[]{"Prospect", "Approach", "Negotiate", "Close"}, reportKey, App.settings.getUserId());

        App.getInstance().getDatabase().appDao()
                .volumeByStages(new String[]{"Prospect", "Approach", "Negotiate", "Close"}, reportKey, App.settings.getUserId());

    }

    /**
     * Stores the Order and Payment total in orderTotal and shows it converted by unitFactor. This
     * overwrites whatever updateReportViews put in newIncrementDelText.
     */
    public void updateOrderTotal() {
        orderTotal = App.getInstance().getDatabase().appDao()
                .totalByStages(new String[]{"Order", "Payment"}, reportKey, App.settings.getUserId());

        newIncrementDelText.setText(String.valueOf(percentFormat.format(orderTotal * unitFactor) + " " + Html.fromHtml(unitLabel)));
    }

    /**
     * Returns the Order and Payment total in the display unit. A total of 12 with gallons gives 12
     * × 264.172 = 3170.064; with factor 0.0 the result is 0.
     */
    public double computeOrderValue() {
        Double orderTotal = App.getInstance().getDatabase().appDao()
                .totalByStages(new String[]{"Order", "Payment"}, reportKey, App.settings.getUserId());
        App.getInstance().getDatabase().appDao()
                .volumeByStages(new String[]{"Prospect", "Approach", "Negotiate", "Close"}, reportKey, App.settings.getUserId());

        return orderTotal * unitFactor;
    }

    /**
     * Routes clicks by view id. Only the two tab ids select a tab; other registered views fall
     * through with no effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lt_owl:
                selectOwlTab();
                break;
            case R.id.lt_cpt:
                selectCptTab();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflating through data binding makes the rowLayout fields available before bindViews
        // resizes them.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.myreport, container, false);

        // typeface must be loaded before bindViews applies it to the tabs.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/futura_Book.ttf");
        Typeface.createFromAsset(getActivity().getAssets(), "fonts/futura_Bold.ttf");
        bindViews(binding.getRoot());
        // The helper's decimal format is capped at zero fraction digits, and every volume and
        // percentage in updateReportViews goes through it.
        percentFormat = App.helper.getDecimalFormat(getActivity());
        percentFormat.setMaximumFractionDigits(0);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the cached order total on each resume, before any query refills it.
        orderTotal = 0;

        // The host activity is cast to BottomFragReport, so any other host throws
        // ClassCastException here. Its selected brand becomes the key for all queries.
        reportKey = ((BottomFragReport) getActivity()).selectedBrand;


        // The dialog is created only when a network is available; hideProgress tolerates the null
        // left otherwise.
        if (App.helper.isNetworkAvailable()) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getActivity().getResources().getString(R.string.lb_loader) + "");
        }

        // setCurrencyUnit must run before refreshReport so that volumes use the current unit.
        setCurrencyUnit();
        fragmentManager = getFragmentManager();
        // Date.getYear counts from 1900, hence the added 1900. The two strings form yyyyMMdd dates
        // for the first and last day of that year.
        int year = new Date().getYear() + 1900;
        String quartFrstDate = year + "" + "" + "0101";
        String quartLastDate = year + "" + "" + "1231";

        refreshReport();


        // For DSR users, the activity's team view is hidden when team access is "no" or empty, and
        // shown otherwise.
        if (App.settings.getUserRole().equalsIgnoreCase("dsr")) {
            if (App.settings.getTeamAccess().equalsIgnoreCase("no") || App.settings.getTeamAccess().equalsIgnoreCase("")) {
                BottomFragReport bottomFragReport = (BottomFragReport) getActivity();
                bottomFragReport.teamView.setVisibility(View.GONE);
            } else {
                BottomFragReport bottomFragReport = (BottomFragReport) getActivity();
                bottomFragReport.teamView.setVisibility(View.VISIBLE);
            }
        }
        // For DFLT roles, both tabs are hidden and the OWL panel is loaded. Placeholder zeros then
        // overwrite what refreshReport drew, and the DFLT KPI is requested when online so that
        // onResponse can fill the real values.
        if (App.settings.getUserRole().equalsIgnoreCase("dflt") || App.settings.getUserRole().equalsIgnoreCase("dflts")) {
            dfltExtraReportLayout.setVisibility(View.VISIBLE);
            cptTab.setVisibility(View.GONE);
            owlTab.setVisibility(View.GONE);
            fragmentManager = getFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            OwlReportFragment owlReportFragment = new OwlReportFragment();
            fragmentTransaction.replace(R.id.frag_owlcpt, owlReportFragment).commit();

            annualText.setText("" + getActivity().getResources().getString(R.string.visit));
            newAnnualText.setText(getActivity().getResources().getString(R.string.lb_target) + "	" + " " + 0 + " ");
            newTargetText.setText(getActivity().getResources().getString(R.string.ln_actual) + "	" + " " + 0 + " ");
            incrementText.setText("" + getActivity().getResources().getString(R.string.lb_no_of_won_customer));
            newIncrementText.setText(getActivity().getResources().getString(R.string.lb_number) + "	" + " " + 0 + " ");
            newIncTargetText.setText(getActivity().getResources().getString(R.string.volume) + "	" + " " + 0 + " ");
            incrementDelText.setText("" + getActivity().getResources().getString(R.string.premium));
            newIncrementDelText.setText(getActivity().getResources().getString(R.string.lb_won) + "	" + 0);
            newIncDelText.setText(getActivity().getResources().getString(R.string.lb_pipeline) + "	" + 0);

            pipelineText.setText("" + getActivity().getResources().getString(R.string.lb_lube_analyst));
            newPipelineText.setText(getActivity().getResources().getString(R.string.lb_implemented) + "	" + 0 + "");
            newSizeText.setText(getActivity().getResources().getString(R.string.lb_opporunity) + "	" + 0 + "");
            pipelineGapText.setText("" + getActivity().getResources().getString(R.string.lb_site_assessment));
            newPipelineGapText.setText(getActivity().getResources().getString(R.string.lb_target) + "	" + 0);
            newGapText.setText(getActivity().getResources().getString(R.string.ln_actual) + "	" + 0);

            hitRateText.setText("" + getActivity().getResources().getString(R.string.lb_training));
            newHitRateText.setText(getActivity().getResources().getString(R.string.lb_training) + "	" + "0 ");
            peopleText.setVisibility(View.VISIBLE);
            peopleText.setText(getActivity().getResources().getString(R.string.lb_people) + "	" + "0 ");

            if (App.helper.isNetworkAvailable()) {
                registerBus();
            }

        } else {
            // Other roles see only the unit label in the volume tiles until data arrives. The DSR
            // KPI is requested when online, then the stage queries run, and updateOrderTotal fills
            // the delivered tile.
            newAnnualText.setText(Html.fromHtml(unitLabel));
            newIncrementText.setText(Html.fromHtml(unitLabel));
            newPipelineText.setText(Html.fromHtml(unitLabel));
            newPipelineGapText.setText(Html.fromHtml(unitLabel));
            if (App.helper.isNetworkAvailable()) {
                unregisterBus();
            }

            clearOpenDeals();
            clearLostDeals();
            updateOrderTotal();
        }


        // Runs last, so its panel choice applies after the role branches. With both tabs enabled,
        // the default tab setting decides: "OWL" loads the panel at once, "CPT" requests data
        // first, and any other value leaves the container as it was. With only CPT enabled, the
        // OWL layout is hidden; otherwise the OWL panel is loaded.
        if (App.settings.getCptEnabled().equalsIgnoreCase("yes") && App.settings.getOwlEnabled().equalsIgnoreCase("yes")) {

            if (App.settings.getDefaultTab().equalsIgnoreCase("OWL")) {
                owlTab.setBackgroundColor(getResources().getColor(R.color.red));
                owlArrowImage.setVisibility(View.VISIBLE);
                cptArrowImage.setVisibility(View.GONE);
                owlTab.setTextColor(getResources().getColor(R.color.white));
                cptTab.setBackgroundColor(getResources().getColor(R.color.club_LightGray1));
                cptTab.setTextColor(getResources().getColor(R.color.DrakGray));
                fragmentManager = getFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.frag_owlcpt, new OwlReportFragment()).commit();


            } else if (App.settings.getDefaultTab().equalsIgnoreCase("CPT")) {
                fetchDsrsCpt();

                cptTab.setBackgroundColor(getResources().getColor(R.color.red));
                owlArrowImage.setVisibility(View.GONE);
                cptArrowImage.setVisibility(View.VISIBLE);
                cptTab.setTextColor(getResources().getColor(R.color.white));
                owlTab.setBackgroundColor(getResources().getColor(R.color.club_LightGray1));
                owlTab.setTextColor(getResources().getColor(R.color.DrakGray));


            }

        } else if (App.settings.getCptEnabled().equalsIgnoreCase("yes")) {
            myrepCptLayout.setVisibility(View.VISIBLE);
            myrepOwlLayout.setVisibility(View.GONE);
            fetchDsrsCpt();

            cptTab.setBackgroundColor(getResources().getColor(R.color.red));
            cptTab.setTextColor(getResources().getColor(R.color.white));

        } else {

            myrepCptLayout.setVisibility(View.GONE);
            myrepOwlLayout.setVisibility(View.VISIBLE);
            owlTab.setBackgroundColor(getResources().getColor(R.color.red));
            owlTab.setTextColor(getResources().getColor(R.color.white));
            fragmentManager = getFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frag_owlcpt, new OwlReportFragment()).commit();

        }
    }
}
