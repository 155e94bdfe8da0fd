/*
 * Shows a dashboard of sales KPI figures in a grid of square tiles and hosts a child report
 * fragment in the frag_owlcpt container. On resume it builds a progress dialog and chooses between
 * the owl report and the CPT report from the settings flags. When a network is available, it asks
 * DataSyncer for the KPI data, with this fragment as the listener. The reply arrives in
 * onResponse, which reads the first element of the data array, picks a volume unit from the uom
 * field, scales volume figures to that unit and writes the figures into the bound text views.
 * Clicks on views with the lt_cpt and lt_owl ids switch between the two reports. The static
 * progressDialog and the single owlFragment instance are shared by these paths, so onCreateView
 * must run before onResume and onClick.
 */
package app.report2;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.reports.BottomFragReport;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.ReportBaseBinding;

import app.ui2.MessageDialog;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

import network.ApiClient;
import network.ResponseListener;

import network.ApiError;

import app.sync.DataSyncer;

import app.ui3.AppUtils;

import config.ApiConfig;

/**
 * Acts both as the click listener for its header views and as the ResponseListener for its network
 * calls, so every reply, whatever its tag, comes back through onResponse.
 */
public class DfltReportFragment extends Fragment implements View.OnClickListener,ResponseListener {

    /**
     * Data binding for R.layout.dfltreport, assigned in onCreateView and used by every later
     * method, so none of them may run before the view is created.
     */
    private ReportBaseBinding binding;
    private LinearLayout reportLayout;
    /**
     * Static, so it is shared by every instance of this fragment; onResume makes a new dialog only
     * while a network is available, and dismissProgress closes it once KPI data has been rendered.
     */
    public static ProgressDialog progressDialog;
    /**
     * Both the manager and the transaction are fetched again before each use; each transaction
     * begun here serves a single replace.
     */
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    /**
     * Created once in onCreateView and reused for every replace into frag_owlcpt, and refreshed
     * after KPI data has been rendered.
     */
    private OwlReportFragment owlFragment;
    /**
     * Book-weight font applied to the title and header text in setupViews; it must be loaded
     * before setupViews runs.
     */
    private Typeface typeface;
    /**
     * Unit label picked from the uom field in onResponse; it decides which scale factor is applied
     * to volumes and is appended to the footer and subtitle labels.
     */
    private String unit;
    /**
     * Locale format from the app helper, limited to no fraction digits, used for values above 999.
     */
    private DecimalFormat numberFormat;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates through the activity's inflater rather than the one passed in, and does not
        // attach to the container, so the fragment framework adds the root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.dfltreport,container,false);
        // The typeface is assigned before setupViews because setupViews applies it to the title
        // and header.
        typeface = Typeface.createFromAsset(getActivity().getAssets(),"fonts/futura_Book.ttf");
        Typeface typefaceBold = Typeface.createFromAsset(getActivity().getAssets(),"fonts/futura_Bold.ttf");
        setupViews(binding.getRoot());
        numberFormat = App.helper.getNumberFormat(getActivity());
        // Large values are shown as whole numbers; for example 1234.56 is formatted as 1235, with
        // any grouping left to the helper's format.
        numberFormat.setMaximumFractionDigits(0);
        owlFragment = new OwlReportFragment();
        return binding.getRoot();
    }

    /**
     * Computes the side of one square tile so that three fit across the screen width. Each tile
     * has a 15 px margin on every side, so three tiles use 6 × 15 = 90 px of margin. On a 1080 px
     * wide display the side is (1080 − 90) / 3 = 330 px, and integer division drops any remainder.
     */
    private int getItemSize(){
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // Load the resolution into a Point object
        Point size = new Point();
        display.getSize(size);
        return (size.x-90)/3;
    }

    /**
     * Closes the shared static dialog only if it is on screen; it does not create the dialog, so
     * it relies on onResume having assigned progressDialog.
     */
    private static void dismissProgress(){
        if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    /**
     * Styles and wires the header views and gives all nine tile containers the same square size;
     * called from onCreateView after binding is assigned and typeface is loaded.
     */
    private void setupViews(View v){
        binding.titleText.setTypeface(typeface);
        binding.headerText.setTypeface(typeface);
        binding.titleText.setOnClickListener(this);
        binding.headerText.setOnClickListener(this);
        reportLayout = v.findViewById(R.id.lt_reportview);
        RelativeLayout pipeLineGapLayout = v.findViewById(R.id.lt_pipeline_gap);
        // The report area also routes its clicks to onClick, alongside the title and header text.
        reportLayout.setOnClickListener(this);
        binding.headerText.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        fragmentManager = getFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // Square tiles, three per row
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getItemSize(), getItemSize());
        // These 15 px margins on each side are the 90 px subtracted in getItemSize, so changing
        // one requires changing the other.
        params.setMargins(15, 15, 15, 15);
        binding.rowLayoutX.setLayoutParams(params);
        binding.rowLayoutY.setLayoutParams(params);
        binding.rowLayoutZ.setLayoutParams(params);
        binding.rowLayoutA.setLayoutParams(params);
        binding.rowLayoutB.setLayoutParams(params);
        binding.rowLayoutC.setLayoutParams(params);
        binding.rowLayoutD.setLayoutParams(params);
        binding.rowLayoutE.setLayoutParams(params);
        binding.rowLayoutF.setLayoutParams(params);
    }

    /**
     * Asks DataSyncer for the KPI data, passing this fragment as the ResponseListener so the reply
     * comes back to onResponse; onResume calls it only while a network is available.
     */
    private void registerBus(){
        DataSyncer.fetchDfltKpi(this);
    }

    private void applyUnitLabel()
    {
        if(App.settings.getUnitLabel().equalsIgnoreCase("(gal)")){
        }
        else if(App.settings.getUnitLabel().equalsIgnoreCase("(KL)")){
        }
        else if(App.settings.getUnitLabel().equalsIgnoreCase("(L)")){
        }
        else if(App.settings.getUnitLabel().equalsIgnoreCase("(m<font size=10><sup>3</sup>)\t</font>")) {
        }
    }

    /**
     * Fetches the CPT DSR data from the server.
     */
    private void fetchDsrsCpt() {
        // The request body is an empty JSON object; the user and session ids travel in the URL
        // parameter object instead.
        HashMap<String, String> params = new HashMap();
        JSONObject jsonParams = new JSONObject(params);
        HashMap<String, String> urlParams = new HashMap<>();
        urlParams.put("user_id", App.settings.getUserId());
        urlParams.put("url", ApiConfig.getBaseUrl()+"lead/fetchDSRLeads");
        urlParams.put("session_id", App.settings.getSessionId());
        // Set before sendRequest, so the loader text is already in place when the request is
        // issued.
        ApiClient.loaderMessage = getResources().getString(R.string.lb_syncData);
        JSONObject jsonObjectUrlParams = new JSONObject(urlParams);
        // Without a network the request is not sent, and a MessageDialog with the connectivity
        // error string is shown instead.
        if(App.helper.isNetworkAvailable()) {
            // Tagged getDsrsCPT; onResponse renders only replies tagged getDfltkpi.
            ApiClient.sendRequest(this, ApiConfig.getBaseUrl()+"dsr/fetchDSRsCPT", jsonParams, jsonObjectUrlParams, "getDsrsCPT");
        }else{
            new MessageDialog(getActivity(), getResources().getString(R.string.error_connectivity));
        }
    }

    /**
     * Handles every network reply. A null body is treated as a failed fetch: the report container
     * is filled with a fallback fragment and a connectivity message is shown. Otherwise only
     * replies tagged getDfltkpi are rendered, and replies with other tags pass through with no
     * effect.
     */
    @Override
    public void onResponse(String tag, JSONObject jsonObject) {
        try {
            if(jsonObject == null){
                // When the report type is CPT the container gets a fresh CalculationFragment with
                // empty arguments; any other report type reuses owlFragment and swaps the title
                // and header highlights.
                Fragment frag = new CalculationFragment();
                if(App.settings.getReportType().equalsIgnoreCase("CPT")){
                    fragmentManager = getFragmentManager();
                    fragmentTransaction = fragmentManager.beginTransaction();
                    frag.setArguments(new Bundle());
                    fragmentTransaction.replace(R.id.frag_owlcpt, frag);
                }else{
                    binding.titleText.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    binding.headerText.setBackgroundResource(R.drawable.owl);
                    fragmentManager = getFragmentManager();
                    fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.frag_owlcpt, owlFragment);

                }
                // A single commit covers whichever replace branch ran above.
                fragmentTransaction.commit();
                MessageDialog confirm = new MessageDialog(getActivity(),"Check connectivity");
                return;
            }
            if (tag.equals("getDfltkpi")) {

                // The formats follow the app language setting; oneDigitFormat is used for volume
                // values of 999 or less.
                DecimalFormat twoDigitFormat = (DecimalFormat) DecimalFormat.getInstance(new Locale(App.settings.getLanguage()));
                twoDigitFormat.setMaximumFractionDigits(2);
                DecimalFormat oneDigitFormat = (DecimalFormat) DecimalFormat.getInstance(new Locale(App.settings.getLanguage()));
                oneDigitFormat.setMaximumFractionDigits(1);

                // A status of 0 or an empty data array ends handling without touching any view.
                if (jsonObject.getInt("status") == 0) {
                    return;
                }

                if (jsonObject.getJSONArray("data").length() == 0) {
                    return;
                }

                // Only the first element of the data array is read; any further elements are
                // ignored.
                JSONObject mainObj = jsonObject.getJSONArray("data").getJSONObject(0);
                String noOfVisits, noOfWonCustomers, volOfWonCustomers, noOfAudit;
                String actualNoOfVisits, actualNoOfWonCustomers, actualVolOfWonCustomers, actualNoOfAudit;
                String targetTraining, actualsTraining, targetCoaching, actualCoaching;
                String targetVol, actualVol, targetNoc, actualNoc;
                String mTraining, mMechanic, mLube, mLRP;
                String openVol = "0",openNOC="0",wonVol ="0",wonNOC ="0",lostVol ="0",lostNOC ="0";
                String premiumWon, premiumPipeline, targetPremiumPipeline;

                // Unit selection: uom is matched ignoring case, so "KL", "kl" and "Kl" all give
                // "(KL)", and any other non-empty value, such as "m3", falls to the cubic-meter
                // HTML label. When uom is present but empty or the text "null", unit becomes KL
                // and ApiConfig.unitLabel keeps its previous value; when uom is absent, both
                // become (KL).
                if (jsonObject.has("uom")) {
                    if (jsonObject.has("uom") && !jsonObject.getString("uom").equalsIgnoreCase("") && !jsonObject.getString("uom").equalsIgnoreCase("null") && jsonObject.getString("uom") != null) {

                        if (jsonObject.getString("uom").equalsIgnoreCase("kl")) {
                            unit = "(KL)";
                            ApiConfig.unitLabel = "(KL)";
                        } else if (jsonObject.getString("uom").equalsIgnoreCase("l")) {
                            unit = "(L)";
                            ApiConfig.unitLabel = "(L)";
                        } else if (jsonObject.getString("uom").equalsIgnoreCase("gal")) {
                            unit = "(gal)";
                            ApiConfig.unitLabel = "(gal)";
                        } else {
                            unit = "(m<font size=10><sup>3</sup>)\t</font>";
                            ApiConfig.unitLabel = "(m<font size=10><sup>3</sup>)\t</font>";
                        }
                    } else {
                        unit = "KL";
                    }
                } else {
                    unit = "(KL)";
                    ApiConfig.unitLabel = "(KL)";

                }

                // Each field below is taken only when the key exists and its value is not the text
                // "null"; getString turns a JSON null into that text, which is why a string
                // compare is used. Missing values fall back to "0", or to "0.0" for volume fields
                // that are later parsed as numbers.
                if (mainObj.has("no_of_visits") && mainObj.getString("no_of_visits") != null && !mainObj.getString("no_of_visits").equalsIgnoreCase("null")) {
                    noOfVisits = mainObj.getString("no_of_visits");
                } else {
                    noOfVisits = "0";
                }

                if (mainObj.has("no_of_won_customers") && mainObj.getString("no_of_won_customers") != null && !mainObj.getString("no_of_won_customers").equalsIgnoreCase("null")) {
                    noOfWonCustomers = mainObj.getString("no_of_won_customers");
                } else {
                    noOfWonCustomers = "0";
                }

                if (mainObj.has("volume_of_won_customers") && mainObj.getString("volume_of_won_customers") != null && !mainObj.getString("volume_of_won_customers").equalsIgnoreCase("null")) {
                    volOfWonCustomers = mainObj.getString("volume_of_won_customers");
                } else {
                    volOfWonCustomers = "0.0";
                }

                if (mainObj.has("no_of_audit") && mainObj.getString("no_of_audit") != null && !mainObj.getString("no_of_audit").equalsIgnoreCase("null")) {
                    noOfAudit = mainObj.getString("no_of_audit");
                } else {
                    noOfAudit = "0";
                }

                if (mainObj.has("no_of_training") && mainObj.getString("no_of_training") != null && !mainObj.getString("no_of_training").equalsIgnoreCase("null")) {
                    targetTraining = mainObj.getString("no_of_training");
                } else {
                    targetTraining = "0";
                }

                if (mainObj.has("actual_no_of_training") && mainObj.getString("actual_no_of_training") != null && !mainObj.getString("actual_no_of_training").equalsIgnoreCase("null")) {
                    actualsTraining = mainObj.getString("actual_no_of_training");
                } else {
                    actualsTraining = "0";
                }

                if (mainObj.has("actual_no_of_visit") && mainObj.getString("actual_no_of_visit") != null && !mainObj.getString("actual_no_of_visit").equalsIgnoreCase("null")) {
                    actualNoOfVisits = mainObj.getString("actual_no_of_visit");
                } else {
                    actualNoOfVisits = "0";
                }

                // The local names here do not follow the keys: mLube holds the lube analyst
                // opportunity count, mMechanic the implement count, and mTraining and mLRP the
                // site assessment target and actual. The views at the end follow the variables, so
                // the site assessment target goes to normalTextJ0.
                if (mainObj.has("no_of_lube_analyst_opportunity") && mainObj.getString("no_of_lube_analyst_opportunity") != null && !mainObj.getString("no_of_lube_analyst_opportunity").equalsIgnoreCase("null")) {
                    mLube = mainObj.getString("no_of_lube_analyst_opportunity");
                } else {
                    mLube = "0";
                }

                if (mainObj.has("no_of_lube_analyst_implement") && mainObj.getString("no_of_lube_analyst_implement") != null && !mainObj.getString("no_of_lube_analyst_implement").equalsIgnoreCase("null")) {
                    mMechanic = mainObj.getString("no_of_lube_analyst_implement");
                } else {
                    mMechanic = "0";
                }

                if (mainObj.has("no_of_site_assessment_target") && mainObj.getString("no_of_site_assessment_target") != null && !mainObj.getString("no_of_site_assessment_target").equalsIgnoreCase("null")) {
                    mTraining = mainObj.getString("no_of_site_assessment_target");
                } else {
                    mTraining = "0";
                }

                if (mainObj.has("no_of_site_assessment_actual") && mainObj.getString("no_of_site_assessment_actual") != null && !mainObj.getString("no_of_site_assessment_actual").equalsIgnoreCase("null")) {
                    mLRP = mainObj.getString("no_of_site_assessment_actual");
                } else {
                    mLRP = "0";
                }

                if (mainObj.has("no_of_coaching_target") && mainObj.getString("no_of_coaching_target") != null && !mainObj.getString("no_of_coaching_target").equalsIgnoreCase("null")) {
                    targetCoaching = mainObj.getString("no_of_coaching_target");
                } else {
                    targetCoaching = "0";
                }

                if (mainObj.has("no_of_coaching_actual") && mainObj.getString("no_of_coaching_actual") != null && !mainObj.getString("no_of_coaching_actual").equalsIgnoreCase("null")) {
                    actualCoaching = mainObj.getString("no_of_coaching_actual");
                } else {
                    actualCoaching = "0";
                }

                // targetVol and actualVol hold the DVR target and actual, and targetNoc and
                // actualNoc hold the OEM target and actual; these counts are shown as received and
                // are never scaled by unit.
                if (mainObj.has("no_of_dvr_target") && mainObj.getString("no_of_dvr_target") != null && !mainObj.getString("no_of_dvr_target").equalsIgnoreCase("null")) {
                    targetVol = mainObj.getString("no_of_dvr_target");
                } else {
                    targetVol = "0";
                }

                if (mainObj.has("no_of_dvr_actual") && mainObj.getString("no_of_dvr_actual") != null && !mainObj.getString("no_of_dvr_actual").equalsIgnoreCase("null")) {
                    actualVol = mainObj.getString("no_of_dvr_actual");
                } else {
                    actualVol = "0";
                }

                if (mainObj.has("no_of_oem_target") && mainObj.getString("no_of_oem_target") != null && !mainObj.getString("no_of_oem_target").equalsIgnoreCase("null")) {
                    targetNoc = mainObj.getString("no_of_oem_target");
                } else {
                    targetNoc = "0";
                }

                if (mainObj.has("no_of_oem_actual") && mainObj.getString("no_of_oem_actual") != null && !mainObj.getString("no_of_oem_actual").equalsIgnoreCase("null")) {
                    actualNoc = mainObj.getString("no_of_oem_actual");
                } else {
                    actualNoc = "0";
                }

                if (mainObj.has("actual_no_of_won_customers") && mainObj.getString("actual_no_of_won_customers") != null && !mainObj.getString("actual_no_of_won_customers").equalsIgnoreCase("null")) {
                    actualNoOfWonCustomers = mainObj.getString("actual_no_of_won_customers");
                } else {
                    actualNoOfWonCustomers = "0";
                }

                if (mainObj.has("actual_volume_of_won_customers") && mainObj.getString("actual_volume_of_won_customers") != null && !mainObj.getString("actual_volume_of_won_customers").equalsIgnoreCase("null")) {
                    actualVolOfWonCustomers = mainObj.getString("actual_volume_of_won_customers");
                } else {
                    actualVolOfWonCustomers = "0.0";
                }

                if (mainObj.has("actual_no_of_audit") && mainObj.getString("actual_no_of_audit") != null && !mainObj.getString("actual_no_of_audit").equalsIgnoreCase("null")) {
                    actualNoOfAudit = mainObj.getString("actual_no_of_audit");
                } else {
                    actualNoOfAudit = "0";
                }

                // These six values start at "0" from their declaration, so each is overwritten
                // only when the server sends a usable value.
                if (mainObj.has("open_vol") && mainObj.getString("open_vol") != null && !mainObj.getString("open_vol").equalsIgnoreCase("null")) {
                    openVol = mainObj.getString("open_vol");
                }

                if (mainObj.has("open_noc") && mainObj.getString("open_noc") != null && !mainObj.getString("open_noc").equalsIgnoreCase("null")) {
                    openNOC = mainObj.getString("open_noc");
                }

                if (mainObj.has("won_vol") && mainObj.getString("won_vol") != null && !mainObj.getString("won_vol").equalsIgnoreCase("null")) {
                    wonVol = mainObj.getString("won_vol");
                }

                if (mainObj.has("won_noc") && mainObj.getString("won_noc") != null && !mainObj.getString("won_noc").equalsIgnoreCase("null")) {
                    wonNOC = mainObj.getString("won_noc");
                }

                if (mainObj.has("lost_vol") && mainObj.getString("lost_vol") != null && !mainObj.getString("lost_vol").equalsIgnoreCase("null")) {
                    lostVol = mainObj.getString("lost_vol");
                }

                if (mainObj.has("lost_noc") && mainObj.getString("lost_noc") != null && !mainObj.getString("lost_noc").equalsIgnoreCase("null")) {
                    lostNOC = mainObj.getString("lost_noc");
                }

                // Premium figures default to "0.0" and are scaled together with the other volumes
                // below.
                if (mainObj.has("premium_won") && mainObj.getString("premium_won") != null && !mainObj.getString("premium_won").equalsIgnoreCase("null")) {
                    premiumWon = mainObj.getString("premium_won");
                } else {
                    premiumWon = "0.0";
                }

                if (mainObj.has("premium_pipeline") && mainObj.getString("premium_pipeline") != null && !mainObj.getString("premium_pipeline").equalsIgnoreCase("null")) {
                    premiumPipeline = mainObj.getString("premium_pipeline");
                } else {
                    premiumPipeline = "0.0";
                }

                if (mainObj.has("target_premium_volume_of_won_customers") && mainObj.getString("target_premium_volume_of_won_customers") != null && !mainObj.getString("target_premium_volume_of_won_customers").equalsIgnoreCase("null")) {
                    targetPremiumPipeline = mainObj.getString("target_premium_volume_of_won_customers");
                } else {
                    targetPremiumPipeline = "0.0";

                }

                // Convert the volumes to the selected unit
                if (unit.equalsIgnoreCase("(gal)")) {
                    // Gallon case: each volume is multiplied by 264.1720523581, so 2.0 becomes
                    // about 528.34. The (L) branch multiplies by 1000, so 2.5 becomes 2500.0. For
                    // (KL), KL and the cubic-meter label, values pass through unchanged. Results
                    // are stored back as text via String.valueOf and parsed again for display.
                    targetPremiumPipeline = String.valueOf(AppUtils.doubleFormat(targetPremiumPipeline) * 264.1720523581);
                    premiumWon = String.valueOf(AppUtils.parseDouble(premiumWon) * 264.1720523581);
                    premiumPipeline = String.valueOf(AppUtils.parseDouble(premiumPipeline) * 264.1720523581);
                    volOfWonCustomers = String.valueOf(AppUtils.parseDouble(volOfWonCustomers) * 264.1720523581);
                    actualVolOfWonCustomers = String.valueOf(AppUtils.parseDouble(actualVolOfWonCustomers) * 264.1720523581);
                } else if (unit.equalsIgnoreCase("(L)")) {
                    targetPremiumPipeline = String.valueOf(AppUtils.doubleFormat(targetPremiumPipeline) * 1000);
                    premiumWon = String.valueOf(AppUtils.parseDouble(premiumWon) * 1000);
                    premiumPipeline = String.valueOf(AppUtils.parseDouble(premiumPipeline) * 1000);
                    volOfWonCustomers = String.valueOf(AppUtils.parseDouble(volOfWonCustomers) * 1000);
                    actualVolOfWonCustomers = String.valueOf(AppUtils.parseDouble(actualVolOfWonCustomers) * 1000);
                }

                // The footer and subtitle labels end with the same unit string chosen above.
                binding.footerText.setText(getResources().getString(R.string.won_customer_nvolume)+" " + unit);
                binding.subtitleText.setText(getResources().getString(R.string.premium_nvolume_kl)+" " + unit);

                // Values above 999 use numberFormat with no fraction digits, and others keep one
                // digit. For example 1500.4 shows as 1500 and 12.34 as 12.3, so small volumes keep
                // a decimal while large ones stay short.
                if (AppUtils.doubleFormat(actualVolOfWonCustomers) > 999) {
                    binding.normalTextL0.setText(numberFormat.format(AppUtils.doubleFormat(actualVolOfWonCustomers)));
                } else {
                    binding.normalTextL0.setText(oneDigitFormat.format(AppUtils.doubleFormat(actualVolOfWonCustomers)));
                }

                if (AppUtils.doubleFormat(volOfWonCustomers) > 999) {
                    binding.normalTextN0.setText(numberFormat.format(AppUtils.doubleFormat(volOfWonCustomers)));
                } else {
                    binding.normalTextN0.setText(oneDigitFormat.format(AppUtils.doubleFormat(volOfWonCustomers)));
                }

                if (AppUtils.doubleFormat(premiumPipeline) > 999) {
                    binding.normalTextD0.setText(numberFormat.format(AppUtils.doubleFormat(premiumPipeline)));
                } else {
                    binding.normalTextD0.setText(oneDigitFormat.format(AppUtils.doubleFormat(premiumPipeline)));
                }

                if (AppUtils.doubleFormat(premiumWon) > 999) {
                    binding.normalTextB0.setText(numberFormat.format(AppUtils.doubleFormat(premiumWon)));
                } else {
                    binding.normalTextB0.setText(oneDigitFormat.format(AppUtils.doubleFormat(premiumWon)));
                }

                if (AppUtils.doubleFormat(targetPremiumPipeline) > 999) {
                    binding.normalTextF0.setText(numberFormat.format(AppUtils.doubleFormat(targetPremiumPipeline)));
                } else {
                    binding.normalTextF0.setText(oneDigitFormat.format(AppUtils.doubleFormat(targetPremiumPipeline)));
                }

                // Counts are written as the raw strings received, without number formatting.
                binding.normalTextP0.setText(noOfVisits);
                binding.normalTextO0.setText(actualNoOfVisits);

                binding.normalTextO.setText(mMechanic);
                binding.normalTextR.setText(mLube);

                binding.normalTextJ0.setText(mTraining);
                binding.normalTextH0.setText(mLRP);

                binding.normalTextV.setText(targetTraining);
                binding.normalTextT.setText(actualsTraining);

                binding.normalTextN.setText(targetVol);
                binding.normalTextL.setText(actualVol);

                binding.normalTextX.setText(actualNoc);
                binding.normalTextZ.setText(targetNoc);
                binding.firstNormalText.setText(actualCoaching);
                binding.secondNormalText.setText(targetCoaching);

                // Rendering is done: the progress dialog is closed, the header is hidden and the
                // child owl report is refreshed.
                dismissProgress();
                binding.headerText.setVisibility(View.GONE);
                owlFragment.refresh();
            }
        }catch(Exception e){
            // Any JSON or parsing error stops rendering at the point where it occurs; views
            // already set keep their new text, and the stack trace is printed.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(ApiError error) {

    }

    /**
     * Dispatches by view id. lt_cpt puts the owl drawable on the title, sets the header to the
     * primary color and requests the CPT data. lt_owl reverses the highlight and puts owlFragment
     * into the report container.
     */
    @Override
    public void onClick(View v) {
        fragmentManager = getFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        switch (v.getId()){
            case R.id.lt_cpt:
                binding.headerText.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                binding.titleText.setBackgroundResource(R.drawable.owl);
                fetchDsrsCpt();
                break;
            case R.id.lt_owl:
                binding.titleText.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                binding.headerText.setBackgroundResource(R.drawable.owl);
                fragmentTransaction.replace(R.id.frag_owlcpt,owlFragment).commit();
                break;
        }
    }

    /**
     * Runs on every return to the foreground, so the KPI request, the child fragment replace and
     * the flag-driven layout choice are all redone each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        String selectedBrand = ((BottomFragReport) getActivity()).selectedBrand;
        if(App.helper.isNetworkAvailable()) {
            // The shared progress dialog is rebuilt only when a network is present, and touches
            // outside it do not cancel it.
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage("" + getActivity().getResources().getString(R.string.lb_loader));
        }

        applyUnitLabel();

        fragmentManager = getFragmentManager();
        // Date.getYear counts from 1900, so 1900 is added back; the two strings are yyyyMMdd text
        // for the first and last day of the current year.
        int year = new Date().getYear() + 1900;
        String dateFrom = "" + year + "0101";
        String dateTo = "" + year + "1231";
        // The activity's selection layout is toggled only for dsr users: a flag of "no" or empty
        // hides it, and any other value shows it.
        if(App.settings.getUserType().equalsIgnoreCase("dsr")) {
            if (App.settings.getSelectionFlag().equalsIgnoreCase("no") || App.settings.getSelectionFlag().equalsIgnoreCase("")) {
                ((BottomFragReport) getActivity()).selectionLayout.setVisibility(View.GONE);
            }else{
                ((BottomFragReport) getActivity()).selectionLayout.setVisibility(View.VISIBLE);
            }
        }

        // Default state before the flags are read: content visible, title and header both hidden,
        // and owlFragment placed in the container.
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.headerText.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);
        fragmentManager = getFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(R.id.frag_owlcpt, owlFragment).commit();
        // The unit label is parsed from HTML to plain text, and for the Cubic meter unit the
        // third-from-last character gets superscript and 70% size. If the text is "(m3)" plus one
        // trailing character, length − 3 picks index 2, which is the digit 3.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(Html.fromHtml(App.settings.getUnitLabel()).toString());
        if(App.settings.getUnitName().equalsIgnoreCase("Cubic meter")) {
            // Raise the "3" of m3
            spannableStringBuilder.setSpan(new SuperscriptSpan(), spannableStringBuilder.length()-3, spannableStringBuilder.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new RelativeSizeSpan(0.7f), spannableStringBuilder.length()-3, spannableStringBuilder.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The KPI request goes out only when online; offline, the tiles keep whatever text they
        // already had.
        if(App.helper.isNetworkAvailable()) {
            registerBus();
        }
        // Report choice by flags. With both CPT and OWL enabled, report type OWL falls through to
        // the owl setup at the end, CPT fetches CPT data and returns, and any other type returns
        // with no further change. With CPT on and OWL off, the header is shown and CPT data is
        // fetched. With CPT off, the header is hidden and the owl setup runs.
        if(App.settings.getCptFlag().equalsIgnoreCase("yes")) {
            if(App.settings.getOwlFlag().equalsIgnoreCase("yes")) {
                if (App.settings.getReportType().equalsIgnoreCase("OWL")) {

                } else if (App.settings.getReportType().equalsIgnoreCase("CPT")) {
                    fetchDsrsCpt();
                    binding.headerText.setBackgroundResource(R.color.colorPrimary);
                    binding.titleText.setBackgroundResource(R.drawable.owl);
                    return;
                } else {
                    return;
                }
            }else{
                binding.headerText.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.GONE);
                fetchDsrsCpt();
                binding.headerText.setBackgroundResource(R.color.colorPrimary);
                binding.titleText.setBackgroundResource(R.drawable.owl);
                return;
            }
        }else{
            binding.headerText.setVisibility(View.GONE);
        }

        // Owl setup: the title gets the primary color, the header shows the owl drawable, and
        // owlFragment is placed again in frag_owlcpt.
        binding.titleText.setBackgroundResource(R.color.colorPrimary);
        binding.headerText.setBackgroundResource(R.drawable.owl);
        fragmentManager = getFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(R.id.frag_owlcpt, owlFragment).commit();
    }



}
