/*
 * Shows a league comparison report as a grid of metric rows, each row made of a volume cell,
 * company, country and global cells, and one trend arrow for each of those three comparisons.
 * onCreateView inflates the layout, loads the fonts, binds and styles every view and picks the
 * volume unit; each onResume then calls fetchLeagueData and relabels the rows for the current
 * dashboard type. When the device is online, the request goes through ApiClient and comes back to
 * onResponse, which caches the raw JSON and hands it to bindLeagueData or bindDfltData; when
 * offline, the cached JSON is bound directly. The two binders read different JSON sections but
 * write into the same view fields, so the label set that onResume chooses decides what each row
 * means on screen. One static ProgressDialog is shared by every instance and is closed by the
 * binders, by onResponse, by onRequestError and by the offline path.
 */
package app.report2;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.reports.BottomFragReport;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.ui2.MessageDialog;

import app.ui3.FormatUtils2;
import app.ui3.Logger2;

import config.ApiConfig;
import config.DateFormats;

import network.ApiError;

import java.util.HashMap;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONException;
import org.json.JSONObject;

import network.ApiClient;
import network.ResponseListener;

/**
 * The fragment passes itself to ApiClient.send as the ResponseListener, so network results come
 * back through onResponse and onRequestError. All view fields below come from the one layout
 * inflated in onCreateView and are looked up once in bindViews; the binders then overwrite their
 * text, image and background on every load. Because it extends the platform android.app.Fragment,
 * the calls to getActivity() and getResources() throughout need the fragment to be attached to its
 * activity.
 */
public class LeagueFragment extends Fragment implements View.OnClickListener,ResponseListener {
   /**
    * nameView and designationView hold the header text that onCreateView builds from App.settings.
    * companyLabel, countryLabel and globalLabel are column headings that only get a typeface.
    * testLabel is styled in bindViews and is written nowhere else in this class.
    */
   private TextView nameView, designationView, companyLabel, countryLabel, globalLabel, testLabel;
    /**
     * Each of these rows has the same five parts: a Label whose title onResume sets, a Volume
     * cell, and Company, Country and Global cells filled by a binder. The target row is filled
     * from the "Target" section in standard mode and from the "Won Customer" section in DFLT mode,
     * with amount formatting in both cases.
     */
    private TextView targetLabel, targetVolume, targetCompany, targetCountry, targetGlobal;
    /**
     * The won-customer row is read from "WONCustomer" in standard mode. In DFLT mode it is read
     * from "Won Volume", and there its volume cell is multiplied by volumeFactor before it is
     * formatted.
     */
    private TextView wonCustomerLabel, wonCustomerVolume, wonCustomerCompany, wonCustomerCountry, wonCustomerGlobal;
    /**
     * The hit-rate row goes through setFormattedNumber. It is read from "HitRate" in standard mode
     * and from "Visited Customer" in DFLT mode. In standard mode its label gets the percentLabel
     * suffix, but the value is shown exactly as received, with no multiplication by 100.
     */
    private TextView hitRateLabel, hitRateVolume, hitRateCompany, hitRateCountry, hitRateGlobal;
    /**
     * onResume sets the cycle-time row label only in the DFLT branch. In standard mode the label
     * keeps whatever text it already has, while bindLeagueData still fills the values from the
     * "CycleTime" section.
     */
    private TextView cycleTimeLabel, cycleTimeVolume, cycleTimeCompany, cycleTimeCountry, cycleTimeGlobal;
    /**
     * The pipeline row shows "PipelineSize" in standard mode and "Technincal Audit" in DFLT mode.
     * In both modes its values pass through setFormattedAmount.
     */
    private TextView pipelineLabel, pipelineVolume, pipelineCompany, pipelineCountry, pipelineGlobal;
    /**
     * The pipeline-gap row shows "PipelineGap" in standard mode and "LubeAnalysis" in DFLT mode.
     * Values are formatted as amounts.
     */
    private TextView pipelineGapLabel, pipelineGapVolume, pipelineGapCompany, pipelineGapCountry, pipelineGapGlobal;
    /**
     * The coverage row is read from "Coverage" or "Pipeline Customer" and formatted as a number.
     * As with the cycle-time row, only the DFLT branch of onResume gives it a label.
     */
    private TextView coverageLabel, coverageVolume, coverageCompany, coverageCountry, coverageGlobal;
    /**
     * The penetration row is read from "Penetration" in standard mode. In DFLT mode it is read
     * from "Pipeline Volume", and only there is its volume cell scaled by volumeFactor.
     */
    private TextView penetrationLabel, penetrationVolume, penetrationCompany, penetrationCountry, penetrationGlobal;
    /**
     * setCalculatedOn writes this field, and only when the response's data object has an
     * entered_on key; if the key is missing, the previous text stays.
     */
    private TextView lastUpdatedView;
    /**
     * This is the container around the throughput row. onResume hides it for both DFLT dashboard
     * types, and bindDfltData never writes the throughput views.
     */
    private LinearLayout throughputLayout;
    /**
     * Only bindLeagueData fills the throughput row, from the "Throughput" section with amount
     * formatting. Its label text includes two spaces before the unit.
     */
    private TextView throughputLabel, throughputVolume, throughputCompany, throughputCountry, throughputGlobal;
    /**
     * The premium row shows "PremiumSize" in standard mode and "DVR Sharing" in DFLT mode,
     * formatted as amounts.
     */
    private TextView premiumLabel, premiumVolume, premiumCompany, premiumCountry, premiumGlobal;
    /**
     * The binders set both the drawable and the background colour of each arrow on every load, so
     * no colour from an earlier load survives. "UP" maps to the up arrow on verylightGreen, "DOWN"
     * to the down arrow on verylightred, and any other rating text to the substract icon on
     * verylightyellow.
     */
    private ImageView targetCompanyArrow, targetCountryArrow, targetGlobalArrow, wonCustomerCompanyArrow, wonCustomerCountryArrow, wonCustomerGlobalArrow, hitRateCompanyArrow, hitRateCountryArrow, hitRateGlobalArrow ;
    private ImageView cycleTimeCompanyArrow, cycleTimeCountryArrow, cycleTimeGlobalArrow, pipelineCompanyArrow, pipelineCountryArrow, pipelineGlobalArrow, pipelineGapCompanyArrow, pipelineGapCountryArrow, pipelineGapGlobalArrow, coverageCompanyArrow, coverageCountryArrow, coverageGlobalArrow;
    private ImageView penetrationCompanyArrow, penetrationCountryArrow, penetrationGlobalArrow, throughputCompanyArrow, throughputCountryArrow, throughputGlobalArrow, premiumCompanyArrow, premiumCountryArrow, premiumGlobalArrow ;

    /**
     * Because this field is static, one dialog is shared by all instances of the class. While that
     * dialog is still showing, showProgress reuses it and only changes the message instead of
     * opening a second dialog.
     */
    private static ProgressDialog progressDialog;
    /**
     * Both typefaces are created from the activity's assets in onCreateView before bindViews
     * applies them. showProgress also applies regularFont to the dialog's message text.
     */
    private Typeface regularFont;
    private Typeface boldFont;
    /**
     * This multiplier is applied only to the two DFLT volume cells. It is 1.0 for the
     * kilolitre-family labels and 264.172 for gallons, so a volume of 2.5 becomes about 660.43. It
     * stays null until loadUnitFactor finds a matching label.
     */
    private Double volumeFactor;
    /**
     * This suffix is appended to row labels in onResume. For the "(L)" and cubic-metre settings it
     * is still "(KL)", because loadUnitFactor maps all three kilolitre-family labels to the same
     * text.
     */
    String unit;
    /**
     * This markup is passed through Html.fromHtml together with the hit-rate label, so only "(%)"
     * appears on screen and the font tag is consumed as formatting.
     */
    private String percentLabel = "<font >(%)</font>";

    /**
     * The layout is inflated without attaching it to container, because the framework attaches the
     * returned view itself. The steps run in a set order: fonts first, then bindViews (which
     * applies them), then loadUnitFactor, then the header text. No data is loaded here; onResume
     * starts the fetch.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base implementation returns null, so its result is ignored and the inflated view is
        // returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.myreport_league, container, false);

        // The fonts are created again on every onCreateView, so each new view hierarchy gets fresh
        // Typeface objects before bindViews runs.
        regularFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/futura_Book.ttf");
        boldFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/futura_Bold.ttf");
        bindViews(view);
        // unit must be set before the first onResume, because the row labels there concatenate it.
        // Running this here means the unit setting is read once per view creation.
        loadUnitFactor();
        // A stored user name equal to the text "null", in any letter case, is treated as empty and
        // shows a blank name.
        if (App.settings.getUserName().equalsIgnoreCase("null")) {
            nameView.setText("");
        } else {
            nameView.setText(App.settings.getUserName());
        }
        // The region/country line appears only when both values are real. For region R and country
        // C it reads "R / C"; if either value is the text "null", the whole line is blanked.
        if (App.settings.getCountry().equalsIgnoreCase("null") || App.settings.getRegion().equalsIgnoreCase("null")) {
            designationView.setText("");
        } else {
            designationView.setText(App.settings.getRegion() + " / " + App.settings.getCountry());
        }

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    // Volumes arrive in kilolitres; gallons need the conversion factor.
    private void loadUnitFactor() {
        // All unit checks ignore case. A label that matches none of the branches leaves unit and
        // volumeFactor at their previous values.
        if (App.settings.getUnitLabel().equalsIgnoreCase("(gal)")) {
            unit = "(gal)";
            // 264.172 is the number of US gallons in one kilolitre. For example, 3 KL becomes
            // 792.516 gal in the scaled DFLT cells.
            volumeFactor = 264.172;
        } else if (App.settings.getUnitLabel().equalsIgnoreCase("(KL)") || App.settings.getUnitLabel().equalsIgnoreCase("(L)") || App.settings.getUnitLabel().equalsIgnoreCase("(m<font size=10><sup>3</sup>)\t</font>")) {
            // The cubic-metre label must match the stored HTML string exactly, including its tab
            // character, apart from letter case. All three labels collapse to "(KL)" with factor
            // 1.0, so no scaling is applied.
            unit = "(KL)";
            volumeFactor = 1.0;
        }
    }

    /**
     * Every id used here must exist in myreport_league, because each view found is used
     * immediately afterwards. Ids follow a pattern: txt_ for the row label, test_ for the volume
     * cell, com_, coun_ and glob_ for the comparison cells, and comimg_, counimg_ and globimg_ for
     * the arrows. The target row is the exception and uses global_ and globalimg_.
     */
    private void bindViews(View view) {

        nameView = view.findViewById(R.id.log_name);
        designationView = view.findViewById(R.id.log_desig);
        companyLabel = view.findViewById(R.id.txt_company);
        countryLabel = view.findViewById(R.id.txt_country);
        globalLabel = view.findViewById(R.id.txt_global);
        lastUpdatedView = view.findViewById(R.id.last_updated_date);


        // Only the user name is bold. Every other text view in the grid gets regularFont, and the
        // two header lines also get fixed grey colours from the resources.
        nameView.setTypeface(boldFont);
        designationView.setTypeface(regularFont);
        companyLabel.setTypeface(regularFont);
        countryLabel.setTypeface(regularFont);
        globalLabel.setTypeface(regularFont);
        lastUpdatedView.setTypeface(regularFont);

        designationView.setTextColor(getResources().getColor(R.color.DrakGray));
        nameView.setTextColor(getResources().getColor(R.color.veryDrakGray));

        // The arrow ImageViews in each row receive no typeface or colour here. Their image and
        // background are set only when a binder runs, so until data arrives they show whatever the
        // layout defines.
        testLabel = view.findViewById(R.id.txt_test);
        targetLabel = view.findViewById(R.id.txt_target);
        targetVolume = view.findViewById(R.id.test_target);
        targetCompany = view.findViewById(R.id.com_target);
        targetCountry = view.findViewById(R.id.coun_target);
        targetGlobal = view.findViewById(R.id.global_target);
        targetCompanyArrow = view.findViewById(R.id.comimg_target);
        targetCountryArrow = view.findViewById(R.id.counimg_target);
        targetGlobalArrow = view.findViewById(R.id.globalimg_target);

        testLabel.setTypeface(regularFont);
        targetLabel.setTypeface(regularFont);
        targetVolume.setTypeface(regularFont);
        targetCompany.setTypeface(regularFont);
        targetCountry.setTypeface(regularFont);
        targetGlobal.setTypeface(regularFont);

        // The won-customer views use the glob_ and globimg_ prefixes, which the target row above
        // does not.
        wonCustomerLabel = view.findViewById(R.id.txt_woncustomer);
        wonCustomerVolume = view.findViewById(R.id.test_woncustomer);
        wonCustomerCompany = view.findViewById(R.id.com_woncustomer);
        wonCustomerCountry = view.findViewById(R.id.coun_woncustomer);
        wonCustomerGlobal = view.findViewById(R.id.glob_woncustomer);
        wonCustomerCompanyArrow = view.findViewById(R.id.comimg_woncustomer);
        wonCustomerCountryArrow = view.findViewById(R.id.counimg_woncustomer);
        wonCustomerGlobalArrow = view.findViewById(R.id.globimg_woncustomer);

        wonCustomerLabel.setTypeface(regularFont);
        wonCustomerVolume.setTypeface(regularFont);
        wonCustomerCompany.setTypeface(regularFont);
        wonCustomerCountry.setTypeface(regularFont);
        wonCustomerGlobal.setTypeface(regularFont);

        hitRateLabel = view.findViewById(R.id.txt_hitrate);
        hitRateVolume = view.findViewById(R.id.test_hitrate);
        hitRateCompany = view.findViewById(R.id.com_hitrate);
        hitRateCountry = view.findViewById(R.id.coun_hitrate);
        hitRateGlobal = view.findViewById(R.id.glob_hitrate);
        hitRateCompanyArrow = view.findViewById(R.id.comimg_hitrate);
        hitRateCountryArrow = view.findViewById(R.id.counimg_hitrate);
        hitRateGlobalArrow = view.findViewById(R.id.globimg_hitrate);

        hitRateLabel.setTypeface(regularFont);
        hitRateVolume.setTypeface(regularFont);
        hitRateCompany.setTypeface(regularFont);
        hitRateCountry.setTypeface(regularFont);
        hitRateGlobal.setTypeface(regularFont);

        cycleTimeLabel = view.findViewById(R.id.txt_cycletime);
        cycleTimeVolume = view.findViewById(R.id.test_cycletime);
        cycleTimeCompany = view.findViewById(R.id.com_cycletime);
        cycleTimeCountry = view.findViewById(R.id.coun_cycletime);
        cycleTimeGlobal = view.findViewById(R.id.glob_cycletime);
        cycleTimeCompanyArrow = view.findViewById(R.id.comimg_cycletime);
        cycleTimeCountryArrow = view.findViewById(R.id.counimg_cycletime);
        cycleTimeGlobalArrow = view.findViewById(R.id.globimg_cycletime);

        cycleTimeLabel.setTypeface(regularFont);
        cycleTimeVolume.setTypeface(regularFont);
        cycleTimeCompany.setTypeface(regularFont);
        cycleTimeCountry.setTypeface(regularFont);
        cycleTimeGlobal.setTypeface(regularFont);

        pipelineLabel = view.findViewById(R.id.txt_pipeline);
        pipelineVolume = view.findViewById(R.id.test_pipeline);
        pipelineCompany = view.findViewById(R.id.com_pipeline);
        pipelineCountry = view.findViewById(R.id.coun_pipeline);
        pipelineGlobal = view.findViewById(R.id.glob_pipeline);
        pipelineCompanyArrow = view.findViewById(R.id.comimg_pipeline);
        pipelineCountryArrow = view.findViewById(R.id.counimg_pipeline);
        pipelineGlobalArrow = view.findViewById(R.id.globimg_pipeline);

        pipelineLabel.setTypeface(regularFont);
        pipelineVolume.setTypeface(regularFont);
        pipelineCompany.setTypeface(regularFont);
        pipelineCountry.setTypeface(regularFont);
        pipelineGlobal.setTypeface(regularFont);

        pipelineGapLabel = view.findViewById(R.id.txt_pipelinegap);
        pipelineGapVolume = view.findViewById(R.id.test_pipelinegap);
        pipelineGapCompany = view.findViewById(R.id.com_pipelinegap);
        pipelineGapCountry = view.findViewById(R.id.coun_pipelinegap);
        pipelineGapGlobal = view.findViewById(R.id.glob_pipelinegap);
        pipelineGapCompanyArrow = view.findViewById(R.id.comimg_pipelinegap);
        pipelineGapCountryArrow = view.findViewById(R.id.counimg_pipelinegap);
        pipelineGapGlobalArrow = view.findViewById(R.id.globimg_pipelinegap);

        pipelineGapLabel.setTypeface(regularFont);
        pipelineGapVolume.setTypeface(regularFont);
        pipelineGapCompany.setTypeface(regularFont);
        pipelineGapCountry.setTypeface(regularFont);
        pipelineGapGlobal.setTypeface(regularFont);

        // The coverage ids are spelled with a capital C, and R ids are case-sensitive, so these
        // lookups must keep the exact spelling used in the layout.
        coverageLabel = view.findViewById(R.id.txt_Coverage);
        coverageVolume = view.findViewById(R.id.test_Coverage);
        coverageCompany = view.findViewById(R.id.com_Coverage);
        coverageCountry = view.findViewById(R.id.coun_Coverage);
        coverageGlobal = view.findViewById(R.id.glob_Coverage);
        coverageCompanyArrow = view.findViewById(R.id.comimg_Coverage);
        coverageCountryArrow = view.findViewById(R.id.counimg_Coverage);
        coverageGlobalArrow = view.findViewById(R.id.globimg_Coverage);

        coverageLabel.setTypeface(regularFont);
        coverageVolume.setTypeface(regularFont);
        coverageCompany.setTypeface(regularFont);
        coverageCountry.setTypeface(regularFont);
        coverageGlobal.setTypeface(regularFont);

        // The penetration views are bound the same way. Their volume cell is the one bindDfltData
        // fills with a unit-scaled value.
        penetrationLabel = view.findViewById(R.id.txt_Penetration);
        penetrationVolume = view.findViewById(R.id.test_Penetration);
        penetrationCompany = view.findViewById(R.id.com_Penetration);
        penetrationCountry = view.findViewById(R.id.coun_Penetration);
        penetrationGlobal = view.findViewById(R.id.glob_Penetration);
        penetrationCompanyArrow = view.findViewById(R.id.comimg_Penetration);
        penetrationCountryArrow = view.findViewById(R.id.counimg_Penetration);
        penetrationGlobalArrow = view.findViewById(R.id.globimg_Penetration);


        penetrationLabel.setTypeface(regularFont);
        penetrationVolume.setTypeface(regularFont);
        penetrationCompany.setTypeface(regularFont);
        penetrationCountry.setTypeface(regularFont);
        penetrationGlobal.setTypeface(regularFont);

        // The throughput ids use the mixed-case spelling "ThroughPut". These views are written
        // only by bindLeagueData.
        throughputLabel = view.findViewById(R.id.txt_ThroughPut);
        throughputVolume = view.findViewById(R.id.test_ThroughPut);
        throughputCompany = view.findViewById(R.id.com_ThroughPut);
        throughputCountry = view.findViewById(R.id.coun_ThroughPut);
        throughputGlobal = view.findViewById(R.id.glob_ThroughPut);
        throughputCompanyArrow = view.findViewById(R.id.comimg_ThroughPut);
        throughputCountryArrow = view.findViewById(R.id.counimg_ThroughPut);
        throughputGlobalArrow = view.findViewById(R.id.globimg_ThroughPut);

        throughputLabel.setTypeface(regularFont);
        throughputVolume.setTypeface(regularFont);
        throughputCompany.setTypeface(regularFont);
        throughputCountry.setTypeface(regularFont);
        throughputGlobal.setTypeface(regularFont);

        premiumLabel = view.findViewById(R.id.txt_premium);
        premiumVolume = view.findViewById(R.id.test_premium);
        premiumCompany = view.findViewById(R.id.com_premium);
        premiumCountry = view.findViewById(R.id.coun_premium);
        premiumGlobal = view.findViewById(R.id.glob_premium);
        premiumCompanyArrow = view.findViewById(R.id.comimg_premium);
        premiumCountryArrow = view.findViewById(R.id.counimg_premium);
        premiumGlobalArrow = view.findViewById(R.id.globimg_premium);

        // The container for the throughput row is looked up among the premium views. Its placement
        // in this method has no effect on behaviour, because it only stores the reference that
        // onResume hides or leaves alone.
        throughputLayout = view.findViewById(R.id.lt_throughput);

        premiumLabel.setTypeface(regularFont);
        premiumVolume.setTypeface(regularFont);
        premiumCompany.setTypeface(regularFont);
        premiumCountry.setTypeface(regularFont);
        premiumGlobal.setTypeface(regularFont);

    }

    /**
     * The progress dialog is shown first. In the online path it stays up until onResponse or
     * onRequestError closes it; the offline path closes it at once and binds synchronously from
     * the cache. The request body always carries the user id, a url entry and the session id.
     */
    private void fetchLeagueData() {
        showProgress(getResources().getString(R.string.lb_loader));

        JSONObject body;

        HashMap<String, Object> params = new HashMap<String, Object>();
        // This map becomes the JSON body: user_id and session_id come from App.settings, and url
        // is added on the next lines.
        params.put("user_id", App.settings.getUserId());


        // The url entry placed in the body always names fetchLeagueDataNew, even when the request
        // itself goes to the DFLT endpoint chosen below.
        params.put("url", ApiConfig.baseUrl() + "dashboard/fetchLeagueDataNew");
        params.put("session_id", App.settings.getSessionId());

        // This static field on ApiClient is set before send is called. It is separate from this
        // fragment's own dialog, which showProgress already opened.
        ApiClient.progressMessage=getResources().getString(R.string.lb_loader);

        // The JSONObject map constructor turns the three params entries into top-level keys. The
        // header object stays empty, so no extra headers are added from here.
        body = new JSONObject(params);
        JSONObject header = new JSONObject();

        if (App.helper.isOnline()) {
            String request;
            String url;
            // Only a dashboard type equal to "dflt", ignoring case, selects the DFLT endpoint and
            // the getDFLTLeaguedata tag. Any other type, including "dflts", uses the standard
            // endpoint and getLeaguedata.
            if (App.settings.getDashboardType().toLowerCase().equalsIgnoreCase("dflt") && !App.settings.getDashboardType().toLowerCase().equalsIgnoreCase("dflts")) {
                request = "getDFLTLeaguedata";
                url = ApiConfig.baseUrl() + "dashboard/fetchDFLTLeagueData";
            } else {
                request = "getLeaguedata";
                url = ApiConfig.baseUrl() + "dashboard/fetchLeagueDataNew";
            }
            // onResponse branches on the same two tag strings, so renaming a tag here means
            // changing it there as well.
            ApiClient.send(this, url, header, body, request);

        } else {
            // Offline: fall back to the last cached response.
            dismissProgress();
            // The offline path applies the same dashboard-type test to choose a binder. The cache
            // is a single slot that onResponse writes for both tags, so it may hold a response of
            // the other type. In that case the chosen binder stops at the first missing section,
            // inside its own catch block.
            if (App.settings.getDashboardType().toLowerCase().equalsIgnoreCase("dflt") && !App.settings.getDashboardType().toLowerCase().equalsIgnoreCase("dflts")) {
                // With no cache the method returns without touching any view, so the screen keeps
                // whatever it showed before. The dialog was already closed just above.
                if (App.settings.getCachedLeagueData() == null) return;
                JSONObject jsonObject = null;
                try {
                    // The catch here only covers a cache string that is not valid JSON, because
                    // each binder catches its own exceptions. Such a failure is printed and the
                    // views stay unchanged.
                    jsonObject = new JSONObject(App.settings.getCachedLeagueData());
                    bindDfltData(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                if (App.settings.getCachedLeagueData() == null) return;
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(App.settings.getCachedLeagueData());
                    bindLeagueData(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The response is expected to be {"data": {...}} with ten sections, each holding CompanyValue,
     * CountryValue, GlobalValue, volume and three ratings. A single catch wraps the whole method,
     * so the first missing key or section stops the update there. Rows written before that point
     * show the new data and later rows keep their old values. The dialog is closed on both paths.
     */
    private void bindLeagueData(JSONObject jsonObject) {
        try {
            JSONObject dataObject = jsonObject.getJSONObject("data");
            // This logs whether entered_on is present, as the text "true" or "false".
            Logger2.log("value of entered", dataObject.has("entered_on") + "");
            // When the key is missing, setCalculatedOn is not called and the last-updated line
            // keeps its previous text.
            if (dataObject.has("entered_on")) {
                // A JSON null comes back from getString as the text "null". Both that value and an
                // empty string take the else branch instead of being passed through as a date.
                if (dataObject.getString("entered_on") != null && !dataObject.getString("entered_on").equalsIgnoreCase("null") && !dataObject.getString("entered_on").equalsIgnoreCase("")) {
                    setCalculatedOn(dataObject.getString("entered_on"));
                } else {
                    setCalculatedOn("");
                }
            }
            // Target fills the target row with amount formatting. Each rating block after it
            // compares the rating text case-insensitively, and a missing rating key throws into
            // the method's catch.
            JSONObject targetObject = dataObject.getJSONObject("Target");
            setFormattedAmount(targetObject.getString("CompanyValue"), targetCompany);
            setFormattedAmount(targetObject.getString("CountryValue"), targetCountry);
            setFormattedAmount(targetObject.getString("GlobalValue"), targetGlobal);

            // Every arrow in every section uses this three-way mapping: "UP" shows uparrow on
            // verylightGreen, "DOWN" shows downarrow on verylightred, and any other value,
            // including an empty string, shows substract on verylightyellow.
            if (targetObject.getString("CompanyRating").equalsIgnoreCase("UP")) {
                targetCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                targetCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (targetObject.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                targetCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                targetCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                targetCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                targetCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (targetObject.getString("CountryRating").equalsIgnoreCase("UP")) {
                targetCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                targetCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (targetObject.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                targetCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                targetCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                targetCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                targetCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (targetObject.getString("GlobalRating").equalsIgnoreCase("UP")) {
                targetGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                targetGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (targetObject.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                targetGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                targetGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                targetGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                targetGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }


            // In this section only, the volume cell is written after the ratings. The order makes
            // no visible difference, because all the writes land before the next frame is drawn.
            setFormattedAmount(targetObject.getString("volume"), targetVolume);

            // In standard mode the won-customer volume is shown as received. Unit scaling happens
            // only in bindDfltData.
            JSONObject wonCustomerObject = dataObject.getJSONObject("WONCustomer");

            setFormattedAmount(wonCustomerObject.getString("CompanyValue"), wonCustomerCompany);
            setFormattedAmount(wonCustomerObject.getString("CountryValue"), wonCustomerCountry);
            setFormattedAmount(wonCustomerObject.getString("GlobalValue"), wonCustomerGlobal);

            setFormattedAmount(wonCustomerObject.getString("volume"), wonCustomerVolume);

            if (wonCustomerObject.getString("CompanyRating").equalsIgnoreCase("UP")) {
                wonCustomerCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                wonCustomerCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (wonCustomerObject.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                wonCustomerCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                wonCustomerCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                wonCustomerCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                wonCustomerCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (wonCustomerObject.getString("CountryRating").equalsIgnoreCase("UP")) {
                wonCustomerCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                wonCustomerCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (wonCustomerObject.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                wonCustomerCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                wonCustomerCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                wonCustomerCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                wonCustomerCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (wonCustomerObject.getString("GlobalRating").equalsIgnoreCase("UP")) {
                wonCustomerGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                wonCustomerGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (wonCustomerObject.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                wonCustomerGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                wonCustomerGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                wonCustomerGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                wonCustomerGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            // Hit rate uses setFormattedNumber. For example, "12.5" is parsed and then formatted
            // through the activity's number format, with no percent conversion applied.
            JSONObject hitRateObject = dataObject.getJSONObject("HitRate");

            setFormattedNumber(hitRateObject.getString("CompanyValue"), hitRateCompany);
            setFormattedNumber(hitRateObject.getString("CountryValue"), hitRateCountry);
            setFormattedNumber(hitRateObject.getString("GlobalValue"), hitRateGlobal);

            setFormattedNumber(hitRateObject.getString("volume"), hitRateVolume);

            if (hitRateObject.getString("CompanyRating").equalsIgnoreCase("UP")) {
                hitRateCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                hitRateCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (hitRateObject.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                hitRateCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                hitRateCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                hitRateCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                hitRateCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (hitRateObject.getString("CountryRating").equalsIgnoreCase("UP")) {
                hitRateCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                hitRateCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (hitRateObject.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                hitRateCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                hitRateCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                hitRateCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                hitRateCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (hitRateObject.getString("GlobalRating").equalsIgnoreCase("UP")) {
                hitRateGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                hitRateGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (hitRateObject.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                hitRateGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                hitRateGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                hitRateGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                hitRateGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            // The cycle-time values are written here, but onResume's standard branch gives this
            // row no label.
            JSONObject cycleTimeObject = dataObject.getJSONObject("CycleTime");

            setFormattedNumber(cycleTimeObject.getString("CompanyValue"), cycleTimeCompany);
            setFormattedNumber(cycleTimeObject.getString("CountryValue"), cycleTimeCountry);
            setFormattedNumber(cycleTimeObject.getString("GlobalValue"), cycleTimeGlobal);

            setFormattedNumber(cycleTimeObject.getString("volume"), cycleTimeVolume);

            if (cycleTimeObject.getString("CompanyRating").equalsIgnoreCase("UP")) {
                cycleTimeCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                cycleTimeCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (cycleTimeObject.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                cycleTimeCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                cycleTimeCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                cycleTimeCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                cycleTimeCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (cycleTimeObject.getString("CountryRating").equalsIgnoreCase("UP")) {
                cycleTimeCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                cycleTimeCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (cycleTimeObject.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                cycleTimeCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                cycleTimeCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                cycleTimeCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                cycleTimeCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (cycleTimeObject.getString("GlobalRating").equalsIgnoreCase("UP")) {
                cycleTimeGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                cycleTimeGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (cycleTimeObject.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                cycleTimeGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                cycleTimeGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                cycleTimeGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                cycleTimeGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            // The pipeline row's label carries the unit, but its values are not multiplied by
            // volumeFactor here. They appear in whatever unit the server sent.
            JSONObject pipelineSizeObject = dataObject.getJSONObject("PipelineSize");

            setFormattedAmount(pipelineSizeObject.getString("CompanyValue"), pipelineCompany);
            setFormattedAmount(pipelineSizeObject.getString("CountryValue"), pipelineCountry);
            setFormattedAmount(pipelineSizeObject.getString("GlobalValue"), pipelineGlobal);

            setFormattedAmount(pipelineSizeObject.getString("volume"), pipelineVolume);

            if (pipelineSizeObject.getString("CompanyRating").equalsIgnoreCase("UP")) {
                pipelineCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                pipelineCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (pipelineSizeObject.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                pipelineCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                pipelineCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                pipelineCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                pipelineCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (pipelineSizeObject.getString("CountryRating").equalsIgnoreCase("UP")) {
                pipelineCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                pipelineCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (pipelineSizeObject.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                pipelineCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                pipelineCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                pipelineCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                pipelineCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (pipelineSizeObject.getString("GlobalRating").equalsIgnoreCase("UP")) {
                pipelineGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                pipelineGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (pipelineSizeObject.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                pipelineGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                pipelineGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                pipelineGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                pipelineGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            // Pipeline gap follows the same pattern as pipeline size: three amounts, a volume and
            // three arrows.
            JSONObject pipelineGapObject = dataObject.getJSONObject("PipelineGap");

            setFormattedAmount(pipelineGapObject.getString("CompanyValue"), pipelineGapCompany);
            setFormattedAmount(pipelineGapObject.getString("CountryValue"), pipelineGapCountry);
            setFormattedAmount(pipelineGapObject.getString("GlobalValue"), pipelineGapGlobal);

            setFormattedAmount(pipelineGapObject.getString("volume"), pipelineGapVolume);

            if (pipelineGapObject.getString("CompanyRating").equalsIgnoreCase("UP")) {
                pipelineGapCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                pipelineGapCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (pipelineGapObject.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                pipelineGapCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                pipelineGapCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                pipelineGapCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                pipelineGapCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (pipelineGapObject.getString("CountryRating").equalsIgnoreCase("UP")) {
                pipelineGapCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                pipelineGapCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (pipelineGapObject.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                pipelineGapCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                pipelineGapCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                pipelineGapCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                pipelineGapCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (pipelineGapObject.getString("GlobalRating").equalsIgnoreCase("UP")) {
                pipelineGapGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                pipelineGapGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (pipelineGapObject.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                pipelineGapGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                pipelineGapGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                pipelineGapGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                pipelineGapGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            // The premium section fills the premium row, whose label gets the unit suffix in
            // standard mode.
            JSONObject premiumSizeObject = dataObject.getJSONObject("PremiumSize");

            setFormattedAmount(premiumSizeObject.getString("CompanyValue"), premiumCompany);
            setFormattedAmount(premiumSizeObject.getString("CountryValue"), premiumCountry);
            setFormattedAmount(premiumSizeObject.getString("GlobalValue"), premiumGlobal);

            setFormattedAmount(premiumSizeObject.getString("volume"), premiumVolume);

            if (premiumSizeObject.getString("CompanyRating").equalsIgnoreCase("UP")) {
                premiumCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                premiumCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (premiumSizeObject.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                premiumCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                premiumCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                premiumCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                premiumCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (premiumSizeObject.getString("CountryRating").equalsIgnoreCase("UP")) {
                premiumCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                premiumCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (premiumSizeObject.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                premiumCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                premiumCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                premiumCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                premiumCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (premiumSizeObject.getString("GlobalRating").equalsIgnoreCase("UP")) {
                premiumGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                premiumGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (premiumSizeObject.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                premiumGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                premiumGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                premiumGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                premiumGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            // Coverage uses setFormattedNumber and fills a row that is left unlabelled in standard
            // mode.
            JSONObject coverageObject = dataObject.getJSONObject("Coverage");

            setFormattedNumber(coverageObject.getString("CompanyValue"), coverageCompany);
            setFormattedNumber(coverageObject.getString("CountryValue"), coverageCountry);
            setFormattedNumber(coverageObject.getString("GlobalValue"), coverageGlobal);

            setFormattedNumber(coverageObject.getString("volume"), coverageVolume);

            if (coverageObject.getString("CompanyRating").equalsIgnoreCase("UP")) {
                coverageCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                coverageCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (coverageObject.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                coverageCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                coverageCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                coverageCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                coverageCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (coverageObject.getString("CountryRating").equalsIgnoreCase("UP")) {
                coverageCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                coverageCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (coverageObject.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                coverageCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                coverageCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                coverageCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                coverageCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (coverageObject.getString("GlobalRating").equalsIgnoreCase("UP")) {
                coverageGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                coverageGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (coverageObject.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                coverageGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                coverageGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                coverageGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                coverageGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            // Penetration is formatted as a number here. In DFLT mode the same row shows the
            // scaled pipeline volume instead.
            JSONObject penetrationObject = dataObject.getJSONObject("Penetration");

            setFormattedNumber(penetrationObject.getString("CompanyValue"), penetrationCompany);
            setFormattedNumber(penetrationObject.getString("CountryValue"), penetrationCountry);
            setFormattedNumber(penetrationObject.getString("GlobalValue"), penetrationGlobal);

            setFormattedNumber(penetrationObject.getString("volume"), penetrationVolume);

            if (penetrationObject.getString("CompanyRating").equalsIgnoreCase("UP")) {
                penetrationCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                penetrationCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (penetrationObject.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                penetrationCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                penetrationCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                penetrationCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                penetrationCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (penetrationObject.getString("CountryRating").equalsIgnoreCase("UP")) {
                penetrationCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                penetrationCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (penetrationObject.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                penetrationCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                penetrationCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                penetrationCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                penetrationCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (penetrationObject.getString("GlobalRating").equalsIgnoreCase("UP")) {
                penetrationGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                penetrationGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (penetrationObject.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                penetrationGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                penetrationGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                penetrationGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                penetrationGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            // Throughput is the last section read, and this binder is the only writer of the
            // throughput row. onResume's standard branch does not change throughputLayout's
            // visibility, so the row shows only if the container is visible.
            JSONObject throughputObject = dataObject.getJSONObject("Throughput");

            setFormattedAmount(throughputObject.getString("CompanyValue"), throughputCompany);
            setFormattedAmount(throughputObject.getString("CountryValue"), throughputCountry);
            setFormattedAmount(throughputObject.getString("GlobalValue"), throughputGlobal);

            setFormattedAmount(throughputObject.getString("volume"), throughputVolume);

            if (throughputObject.getString("CompanyRating").equalsIgnoreCase("UP")) {
                throughputCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                throughputCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (throughputObject.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                throughputCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                throughputCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                throughputCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                throughputCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (throughputObject.getString("CountryRating").equalsIgnoreCase("UP")) {
                throughputCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                throughputCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (throughputObject.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                throughputCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                throughputCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                throughputCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                throughputCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (throughputObject.getString("GlobalRating").equalsIgnoreCase("UP")) {
                throughputGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                throughputGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (throughputObject.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                throughputGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                throughputGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                throughputGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                throughputGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }
            // The dialog is usually already closed by onResponse or by the offline path.
            // dismissProgress checks isShowing first, so the repeat call does nothing in that
            // case.
            dismissProgress();
        } catch (Exception e) {
            // Catching Exception covers missing JSON keys as well as runtime failures raised while
            // writing to the views.
            e.printStackTrace();
            dismissProgress();
        }
    }

    /**
     * bindDfltData has the same shape as bindLeagueData but reads nine sections whose keys contain
     * spaces, and it maps them onto the existing view fields. The throughput row is never written
     * here. The two volume cells for the won-volume and pipeline-volume sections are scaled by
     * volumeFactor; every other cell is shown as received.
     */
    private void bindDfltData(JSONObject jsonObject) {
        try {
            // The entered_on handling below matches bindLeagueData, except that this binder does
            // not log whether the key is present.
            JSONObject dataObject = jsonObject.getJSONObject("data");
            if (dataObject.has("entered_on")) {
                if (dataObject.getString("entered_on") != null && !dataObject.getString("entered_on").equalsIgnoreCase("null") && !dataObject.getString("entered_on").equalsIgnoreCase("")) {
                    setCalculatedOn(dataObject.getString("entered_on"));
                } else {
                    setCalculatedOn("");
                }
            }

            // "Won Customer" fills the target row, even though the local variable is named
            // targetObject. Its values use amount formatting.
            JSONObject targetObject = dataObject.getJSONObject("Won Customer");
            setFormattedAmount(targetObject.getString("CompanyValue"), targetCompany);
            setFormattedAmount(targetObject.getString("CountryValue"), targetCountry);
            setFormattedAmount(targetObject.getString("GlobalValue"), targetGlobal);

            if (targetObject.getString("CompanyRating").equalsIgnoreCase("UP")) {
                targetCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                targetCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (targetObject.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                targetCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                targetCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                targetCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                targetCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (targetObject.getString("CountryRating").equalsIgnoreCase("UP")) {
                targetCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                targetCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (targetObject.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                targetCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                targetCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                targetCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                targetCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (targetObject.getString("GlobalRating").equalsIgnoreCase("UP")) {
                targetGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                targetGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (targetObject.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                targetGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                targetGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                targetGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                targetGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            setFormattedAmount(targetObject.getString("volume"), targetVolume);

            // "Won Volume" fills the won-customer row. Only its volume cell is converted to the
            // chosen unit; the company, country and global values are not scaled.
            JSONObject wonCustomerObject = dataObject.getJSONObject("Won Volume");

            setFormattedAmount(wonCustomerObject.getString("CompanyValue"), wonCustomerCompany);
            setFormattedAmount(wonCustomerObject.getString("CountryValue"), wonCustomerCountry);
            setFormattedAmount(wonCustomerObject.getString("GlobalValue"), wonCustomerGlobal);

            // The volume is parsed, multiplied by volumeFactor, turned back into a string and then
            // parsed again by setFormattedAmount. With factor 264.172 and a volume of "2.5", the
            // cell shows about 660.43. With factor 1.0, the value is unchanged.
            setFormattedAmount(volumeFactor * FormatUtils2.toDoubleOrZero(wonCustomerObject.getString("volume")) + "", wonCustomerVolume);

            if (wonCustomerObject.getString("CompanyRating").equalsIgnoreCase("UP")) {
                wonCustomerCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                wonCustomerCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (wonCustomerObject.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                wonCustomerCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                wonCustomerCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                wonCustomerCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                wonCustomerCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (wonCustomerObject.getString("CountryRating").equalsIgnoreCase("UP")) {
                wonCustomerCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                wonCustomerCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (wonCustomerObject.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                wonCustomerCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                wonCustomerCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                wonCustomerCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                wonCustomerCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (wonCustomerObject.getString("GlobalRating").equalsIgnoreCase("UP")) {
                wonCustomerGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                wonCustomerGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (wonCustomerObject.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                wonCustomerGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                wonCustomerGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                wonCustomerGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                wonCustomerGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            // "Visited Customer" fills the hit-rate row using number formatting, and onResume
            // gives that row the DFLT visited-customer label.
            JSONObject hitRateObject = dataObject.getJSONObject("Visited Customer");

            setFormattedNumber(hitRateObject.getString("CompanyValue"), hitRateCompany);
            setFormattedNumber(hitRateObject.getString("CountryValue"), hitRateCountry);
            setFormattedNumber(hitRateObject.getString("GlobalValue"), hitRateGlobal);

            setFormattedNumber(hitRateObject.getString("volume"), hitRateVolume);

            if (hitRateObject.getString("CompanyRating").equalsIgnoreCase("UP")) {
                hitRateCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                hitRateCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (hitRateObject.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                hitRateCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                hitRateCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                hitRateCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                hitRateCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (hitRateObject.getString("CountryRating").equalsIgnoreCase("UP")) {
                hitRateCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                hitRateCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (hitRateObject.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                hitRateCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                hitRateCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                hitRateCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                hitRateCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (hitRateObject.getString("GlobalRating").equalsIgnoreCase("UP")) {
                hitRateGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                hitRateGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (hitRateObject.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                hitRateGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                hitRateGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                hitRateGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                hitRateGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            // This section fills the cycle-time row, using number formatting for all four values.
            JSONObject cycleTimeObject = dataObject.getJSONObject("LubeCoach Training");

            setFormattedNumber(cycleTimeObject.getString("CompanyValue"), cycleTimeCompany);
            setFormattedNumber(cycleTimeObject.getString("CountryValue"), cycleTimeCountry);
            setFormattedNumber(cycleTimeObject.getString("GlobalValue"), cycleTimeGlobal);

            setFormattedNumber(cycleTimeObject.getString("volume"), cycleTimeVolume);

            if (cycleTimeObject.getString("CompanyRating").equalsIgnoreCase("UP")) {
                cycleTimeCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                cycleTimeCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (cycleTimeObject.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                cycleTimeCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                cycleTimeCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                cycleTimeCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                cycleTimeCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (cycleTimeObject.getString("CountryRating").equalsIgnoreCase("UP")) {
                cycleTimeCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                cycleTimeCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (cycleTimeObject.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                cycleTimeCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                cycleTimeCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                cycleTimeCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                cycleTimeCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (cycleTimeObject.getString("GlobalRating").equalsIgnoreCase("UP")) {
                cycleTimeGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                cycleTimeGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (cycleTimeObject.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                cycleTimeGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                cycleTimeGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                cycleTimeGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                cycleTimeGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            // The key "Technincal Audit" must match the server's spelling exactly, because
            // getJSONObject is case- and space-sensitive. It fills the pipeline row.
            JSONObject technincalAuditObject = dataObject.getJSONObject("Technincal Audit");

            setFormattedAmount(technincalAuditObject.getString("CompanyValue"), pipelineCompany);
            setFormattedAmount(technincalAuditObject.getString("CountryValue"), pipelineCountry);
            setFormattedAmount(technincalAuditObject.getString("GlobalValue"), pipelineGlobal);

            setFormattedAmount(technincalAuditObject.getString("volume"), pipelineVolume);

            if (technincalAuditObject.getString("CompanyRating").equalsIgnoreCase("UP")) {
                pipelineCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                pipelineCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (technincalAuditObject.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                pipelineCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                pipelineCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                pipelineCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                pipelineCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (technincalAuditObject.getString("CountryRating").equalsIgnoreCase("UP")) {
                pipelineCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                pipelineCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (technincalAuditObject.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                pipelineCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                pipelineCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                pipelineCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                pipelineCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (technincalAuditObject.getString("GlobalRating").equalsIgnoreCase("UP")) {
                pipelineGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                pipelineGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (technincalAuditObject.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                pipelineGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                pipelineGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                pipelineGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                pipelineGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            // "LubeAnalysis" is written without a space, unlike the other DFLT keys. It fills the
            // pipeline-gap row.
            JSONObject lubeAnalysisObject = dataObject.getJSONObject("LubeAnalysis");

            setFormattedAmount(lubeAnalysisObject.getString("CompanyValue"), pipelineGapCompany);
            setFormattedAmount(lubeAnalysisObject.getString("CountryValue"), pipelineGapCountry);
            setFormattedAmount(lubeAnalysisObject.getString("GlobalValue"), pipelineGapGlobal);

            setFormattedAmount(lubeAnalysisObject.getString("volume"), pipelineGapVolume);

            if (lubeAnalysisObject.getString("CompanyRating").equalsIgnoreCase("UP")) {
                pipelineGapCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                pipelineGapCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (lubeAnalysisObject.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                pipelineGapCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                pipelineGapCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                pipelineGapCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                pipelineGapCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (lubeAnalysisObject.getString("CountryRating").equalsIgnoreCase("UP")) {
                pipelineGapCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                pipelineGapCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (lubeAnalysisObject.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                pipelineGapCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                pipelineGapCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                pipelineGapCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                pipelineGapCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (lubeAnalysisObject.getString("GlobalRating").equalsIgnoreCase("UP")) {
                pipelineGapGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                pipelineGapGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (lubeAnalysisObject.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                pipelineGapGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                pipelineGapGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                pipelineGapGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                pipelineGapGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            // "DVR Sharing" fills the premium row with amount formatting.
            JSONObject dvrObject = dataObject.getJSONObject("DVR Sharing");

            setFormattedAmount(dvrObject.getString("CompanyValue"), premiumCompany);
            setFormattedAmount(dvrObject.getString("CountryValue"), premiumCountry);
            setFormattedAmount(dvrObject.getString("GlobalValue"), premiumGlobal);

            setFormattedAmount(dvrObject.getString("volume"), premiumVolume);

            if (dvrObject.getString("CompanyRating").equalsIgnoreCase("UP")) {
                premiumCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                premiumCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (dvrObject.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                premiumCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                premiumCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                premiumCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                premiumCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (dvrObject.getString("CountryRating").equalsIgnoreCase("UP")) {
                premiumCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                premiumCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (dvrObject.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                premiumCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                premiumCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                premiumCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                premiumCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (dvrObject.getString("GlobalRating").equalsIgnoreCase("UP")) {
                premiumGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                premiumGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (dvrObject.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                premiumGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                premiumGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                premiumGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                premiumGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            // "Pipeline Customer" fills the coverage row with number formatting.
            JSONObject customerObject = dataObject.getJSONObject("Pipeline Customer");

            setFormattedNumber(customerObject.getString("CompanyValue"), coverageCompany);
            setFormattedNumber(customerObject.getString("CountryValue"), coverageCountry);
            setFormattedNumber(customerObject.getString("GlobalValue"), coverageGlobal);

            setFormattedNumber(customerObject.getString("volume"), coverageVolume);

            if (customerObject.getString("CompanyRating").equalsIgnoreCase("UP")) {
                coverageCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                coverageCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (customerObject.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                coverageCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                coverageCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                coverageCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                coverageCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (customerObject.getString("CountryRating").equalsIgnoreCase("UP")) {
                coverageCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                coverageCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (customerObject.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                coverageCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                coverageCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                coverageCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                coverageCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (customerObject.getString("GlobalRating").equalsIgnoreCase("UP")) {
                coverageGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                coverageGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (customerObject.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                coverageGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                coverageGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                coverageGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                coverageGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            // "Pipeline Volume" fills the penetration row. Only its volume cell is scaled, on the
            // next block.
            JSONObject volumeObject = dataObject.getJSONObject("Pipeline Volume");

            setFormattedNumber(volumeObject.getString("CompanyValue"), penetrationCompany);
            setFormattedNumber(volumeObject.getString("CountryValue"), penetrationCountry);
            setFormattedNumber(volumeObject.getString("GlobalValue"), penetrationGlobal);

            // The conversion here matches the won-volume row, but the scaled value goes through
            // setFormattedNumber. For example, 10 KL at factor 264.172 becomes 2641.72.
            setFormattedNumber(volumeFactor * FormatUtils2.toDoubleOrZero(volumeObject.getString("volume")) + "", penetrationVolume);

            if (volumeObject.getString("CompanyRating").equalsIgnoreCase("UP")) {
                penetrationCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                penetrationCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (volumeObject.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                penetrationCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                penetrationCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                penetrationCompanyArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                penetrationCompanyArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (volumeObject.getString("CountryRating").equalsIgnoreCase("UP")) {
                penetrationCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                penetrationCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (volumeObject.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                penetrationCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                penetrationCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                penetrationCountryArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                penetrationCountryArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }

            if (volumeObject.getString("GlobalRating").equalsIgnoreCase("UP")) {
                penetrationGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.uparrow));
                penetrationGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightGreen));
            } else if (volumeObject.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                penetrationGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.downarrow));
                penetrationGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightred));
            } else {
                penetrationGlobalArrow.setImageDrawable(getResources().getDrawable(R.mipmap.substract));
                penetrationGlobalArrow.setBackgroundColor(getResources().getColor(R.color.verylightyellow));
            }
            // This is the last write of a successful bind. A missing section ends the bind at the
            // catch below instead.
            dismissProgress();
        } catch (Exception e) {
            e.printStackTrace();
            dismissProgress();
        }

    }

    private void setFormattedAmount(String value, TextView view) {

        String unformatted = value;
        // Skipping replaceAll when there is no comma gives the same result, because the regex ","
        // only matches a literal comma.
        if (unformatted.contains(",")) {
            unformatted = unformatted.replaceAll(",", "");
        }
        Double amount = FormatUtils2.toDoubleOrZero(unformatted);
        view.setText(App.helper.getNumberFormat(getActivity()).format(amount));

    }

    /**
     * setFormattedNumber has the same body as setFormattedAmount, so which of the two a row uses
     * currently makes no visible difference.
     */
    private void setFormattedNumber(String value, TextView view) {
        String unformatted = value;
        if (unformatted.contains(",")) {
            unformatted = unformatted.replaceAll(",", "");
        }
        Double number = FormatUtils2.toDoubleOrZero(unformatted);
        view.setText(App.helper.getNumberFormat(getActivity()).format(number));

    }

    /**
     * The entered_on text must follow dd-MMM-yyyy: a two-digit day, a month abbreviation and a
     * four-digit year, separated by hyphens. Joda parses the month name using the default locale.
     * The parsed date is re-rendered with DateFormats.displayPattern and placed after the
     * lb_calculated_on string and a space.
     */
    private void setCalculatedOn(String calculatedOn) {
        lastUpdatedView.setText(getActivity().getResources().getString(R.string.lb_calculated_on) + " " + LocalDate.parse(calculatedOn, DateTimeFormat.forPattern("dd-MMM-yyyy")).toString(DateFormats.displayPattern));
    }

    /**
     * If the shared dialog is already showing, only its message changes. Otherwise a new
     * indeterminate dialog with an empty title is created. Its message view is then given
     * regularFont.
     */
    private void showProgress(String message) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setMessage(message);
        } else {
            progressDialog = ProgressDialog.show(getActivity(), "", message, true);
        }
        try {
            // android.R.id.message is the message view inside the platform dialog layout. If the
            // lookup or the cast fails, the exception is only logged and the dialog keeps its
            // default font.
            TextView tv = ((TextView) progressDialog.findViewById(android.R.id.message));
            tv.setTypeface(regularFont);
        } catch (Exception e) {
            Log.i("PROGRESS", "Exception = ", e);
        }
    }

    /**
     * This does nothing when no dialog exists or the dialog is already hidden. The field is not
     * cleared, so the next showProgress call creates a new dialog.
     */
    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The dialog is closed before anything else, so it closes even for a null response. A null
     * response shows a connectivity message and leaves the screen as it was. Tags other than the
     * two known ones are ignored after the dialog is closed.
     */
    @Override
    public void onResponse(String requestId, JSONObject response) {

        dismissProgress();
        if (response == null) {
            new MessageDialog(getActivity(), "check connectivty");
            return;

        }

        // The standard tag is compared case-sensitively, while the DFLT tag below uses
        // equalsIgnoreCase. Both strings come from fetchLeagueData.
        if (requestId.equals("getLeaguedata")) {
            // The raw response is cached before binding, so it is stored even if binding then
            // fails part-way. The offline path in fetchLeagueData reads this slot.
            App.settings.cacheLeagueData(response.toString());
            bindLeagueData(response);

        } else if (requestId.equalsIgnoreCase("getDFLTLeaguedata")) {
            // DFLT responses are cached in the same slot as standard ones, so whichever response
            // arrived last is the one an offline load will use.
            App.settings.cacheLeagueData(response.toString());
            bindDfltData(response);
        }
    }

    /**
     * A request error shows the same connectivity message as a null response. The screen keeps its
     * previous data.
     */
    @Override
    public void onRequestError(ApiError error) {
        dismissProgress();
        new MessageDialog(getActivity(), "check connectivty");
    }

    /**
     * A new request is sent on every resume. Because the offline path binds synchronously, cached
     * data is already on screen before the labels below are set.
     */
    @Override
    public void onResume() {
        super.onResume();
        // After the fetch starts, the host activity is cast to BottomFragReport so its
        // selectionLayout can be hidden. Hosting this fragment in any other activity makes that
        // cast throw ClassCastException.
        fetchLeagueData();
        ((BottomFragReport)getActivity()).selectionLayout.setVisibility(View.GONE);
        // This test accepts both "dflt" and "dflts". fetchLeagueData, however, uses the DFLT
        // endpoint and bindDfltData only for "dflt", so with "dflts" these DFLT labels appear over
        // rows filled by bindLeagueData.
        if (App.settings.getDashboardType().toLowerCase().equalsIgnoreCase("dflt") || App.settings.getDashboardType().toLowerCase().equalsIgnoreCase("dflts") ) {
            // The first row's DFLT label has no unit appended, and neither do the other
            // count-style rows below.
            targetLabel.setText(getActivity().getResources().getString(R.string.lb_won_costomer));
            // The unit follows the label because bindDfltData scales this row's volume. With a
            // gallons setting the label ends in "(gal)". Html.fromHtml renders any markup inside
            // the string resource.
            wonCustomerLabel.setText(Html.fromHtml(getActivity().getResources().getString(R.string.lb_wom_volumn) + " " + unit));
            hitRateLabel.setText(getActivity().getResources().getString(R.string.lb_visited_cutomer));
            cycleTimeLabel.setText(getActivity().getResources().getString(R.string.lb_lubeCoach_training));
            pipelineLabel.setText(getActivity().getResources().getString(R.string.lb_tech_audit));
            pipelineGapLabel.setText(getActivity().getResources().getString(R.string.lb_lube_anal));
            premiumLabel.setText(getActivity().getResources().getString(R.string.lb_dvr_sharing));
            coverageLabel.setText(getActivity().getResources().getString(R.string.lb_pipline_customer));
            penetrationLabel.setText(Html.fromHtml(getActivity().getResources().getString(R.string.lb_pipe_vlomune) + " " + unit));
            // Hiding the container covers the throughput views that bindDfltData never fills, so
            // no values from an earlier standard load stay visible.
            throughputLayout.setVisibility(View.GONE);
        } else {
            // The standard branch sets seven labels. The cycle-time, coverage and penetration
            // labels keep their current text, and throughputLayout's visibility is left as it is.
            targetLabel.setText(Html.fromHtml(getResources().getString(R.string.r1_targ) + " " + unit));
            wonCustomerLabel.setText(Html.fromHtml(getResources().getString(R.string.r2_targ) + " (#)"));
            // percentLabel is appended raw and then rendered by Html.fromHtml, so the row reads
            // with a plain "(%)" suffix.
            hitRateLabel.setText(Html.fromHtml(getResources().getString(R.string.r3_targ) + " " + percentLabel));
            pipelineLabel.setText(Html.fromHtml(getResources().getString(R.string.r5_targ) + " " + unit));
            pipelineGapLabel.setText(Html.fromHtml(getResources().getString(R.string.r6_targ) + " " + unit));
            // The throughput label has two spaces before the unit, while every other label has
            // one.
            throughputLabel.setText(Html.fromHtml(getResources().getString(R.string.lb_Throughput) + "  " + unit));
            premiumLabel.setText(Html.fromHtml(getResources().getString(R.string.r7_targ) + " " + unit));
        }
    }

}
