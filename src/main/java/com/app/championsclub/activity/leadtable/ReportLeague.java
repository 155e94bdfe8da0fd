/*
 * Shows a league table that puts the user's figures beside company, country and global values,
 * each with an up, down or level marker. onCreate loads two typefaces from assets, binds every
 * view, resolves the volume unit and fills the header from preferences. Each onResume sets row
 * labels by user type and calls loadLeagueData. When the network is up, the reply comes back
 * through onResponse, which caches the JSON text and renders it. Offline, the cached text is
 * rendered at once, with renderReport filling ten rows and renderDefaultReport nine, through the
 * same number formatter and the same three-way icon rule.
 */
package com.app.championsclub.activity.leadtable;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

import config.ApiConfig;

import core.App2;

import network.ApiError;

import network.ApiClient;
import app.net.JsonCallback;

import app.res2.ColorRes;
import app.res2.DrawableRes;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;
import app.res2.StringRes;

import app.ui3.Logger2;
import util.NumberParser;

/**
 * The activity passes itself to ApiClient.sendRequest as the JsonCallback, so replies come back
 * through this instance's onResponse. There they are told apart only by the tag string that
 * loadLeagueData sent with the request, so a tag changed on one side must be changed on the other.
 */
public class ReportLeague extends BaseActivity implements View.OnClickListener, JsonCallback{
    /**
     * The click listener for this image view is attached at the end of bindViews and calls
     * onBackPressed. The activity's own onClick is not used for it.
     */
    private ImageView backButton;
    private TextView titleText;
    private TextView subtitleText;
    /**
     * Both typefaces are created in onCreate before bindViews runs, because bindViews applies them
     * to every text view it binds. showProgress also reuses the regular one for the dialog's
     * message text.
     */
    private Typeface regularFont;
    private Typeface boldFont;
    private TextView dateText;
    private TextView captionA;
    private TextView captionB;
    private TextView captionC;
    private TextView captionD;

    /**
     * Each of the ten rows repeats the same set of eight views: a label, a volume text, company,
     * country and global value texts, and one rating icon per comparison. The render methods
     * address them by row position, not by the order of keys in the JSON, so a row's meaning comes
     * from which key each render method reads into it.
     */
    private TextView firstRowLabel;
    private TextView firstRowVolume;
    private TextView firstRowCompany;
    private TextView firstRowCountry;
    private TextView firstRowGlobal;

    private ImageView firstRowCompanyIcon;
    private ImageView firstRowCountryIcon;
    private ImageView firstRowGlobalIcon;
    private TextView secondRowLabel;
    private TextView secondRowVolume;
    private ImageView secondRowCompanyIcon;
    private ImageView secondRowGlobalIcon;
    private TextView secondRowCompany;
    private ImageView secondRowCountryIcon;
    private TextView secondRowCountry;
    private TextView secondRowGlobal;
    private TextView thirdRowLabel;
    private TextView thirdRowVolume;
    private ImageView thirdRowCompanyIcon;
    private ImageView thirdRowGlobalIcon;
    private TextView thirdRowCompany;
    private ImageView thirdRowCountryIcon;
    private TextView thirdRowCountry;
    private TextView thirdRowGlobal;
    private TextView fourthRowLabel;
    private TextView fourthRowVolume;
    private ImageView fourthRowCompanyIcon;
    private ImageView fourthRowGlobalIcon;
    private TextView fourthRowCompany;
    private ImageView fourthRowCountryIcon;
    private TextView fourthRowCountry;
    private TextView fourthRowGlobal;
    private TextView fifthRowLabel;
    private TextView fifthRowVolume;
    private ImageView fifthRowCompanyIcon;
    private ImageView fifthRowGlobalIcon;
    private TextView fifthRowCompany;
    private ImageView fifthRowCountryIcon;
    private TextView fifthRowCountry;
    private TextView fifthRowGlobal;
    private TextView sixthRowLabel;
    private TextView sixthRowVolume;
    private ImageView sixthRowCompanyIcon;
    private ImageView sixthRowGlobalIcon;
    private TextView sixthRowCompany;
    private ImageView sixthRowCountryIcon;
    private TextView sixthRowCountry;
    private TextView sixthRowGlobal;
    private TextView seventhRowLabel;
    private TextView seventhRowVolume;
    private ImageView seventhRowCompanyIcon;
    private ImageView seventhRowGlobalIcon;
    private TextView seventhRowCompany;
    private ImageView seventhRowCountryIcon;
    private TextView seventhRowCountry;
    private TextView seventhRowGlobal;
    /**
     * For DFLT users onResume sets this layout to GONE. The other user type never changes its
     * visibility in this class, so it keeps whatever visibility it already has.
     */
    private LinearLayout hiddenLayout;
    private TextView eighthRowLabel;
    private TextView eighthRowVolume;
    private ImageView eighthRowCompanyIcon;
    private ImageView eighthRowGlobalIcon;
    private TextView eighthRowCompany;
    private ImageView eighthRowCountryIcon;
    private TextView eighthRowCountry;
    private TextView eighthRowGlobal;
    private TextView ninthRowLabel;
    private TextView ninthRowVolume;
    private ImageView ninthRowCompanyIcon;
    private ImageView ninthRowGlobalIcon;
    private TextView ninthRowCompany;
    private ImageView ninthRowCountryIcon;
    private TextView ninthRowCountry;
    private TextView ninthRowGlobal;
    private TextView tenthRowLabel;
    private TextView tenthRowVolume;
    private ImageView tenthRowCompanyIcon;
    private ImageView tenthRowGlobalIcon;
    private TextView tenthRowCompany;
    private ImageView tenthRowCountryIcon;
    private TextView tenthRowCountry;
    private TextView tenthRowGlobal;
    /**
     * This is appended after a space to the hit-rate label and passed through Html.fromHtml, so
     * the font tag is read as markup and only the text (%) appears after the label.
     */
    private String percentFormat = "<font >(%)</font>";
    /**
     * Loading dialog owned by this instance of the screen; it is dismissed in onDestroy.
     */
    private ProgressDialog progressDialog;
    /**
     * After resolveVolumeUnit this holds "(gal)" or "(kL)" and is appended to the volume labels in
     * onResume. If no stored unit matched, it keeps its earlier value, which is null the first
     * time the screen is created.
     */
    String volumeUnit;
    /**
     * This multiplier is used only in renderDefaultReport, on the won-volume and pipeline-volume
     * figures. resolveVolumeUnit sets it to 264.172 for "(gal)" and to 1.0 for the other three
     * units it knows. As a boxed Double it stays null until one of those units matches.
     */
    private Double volumeFactor;

    /**
     * onCreate's steps are ordered. The layout must be inflated before bindViews looks views up,
     * and the fonts must exist before bindViews applies them. The unit must also be resolved
     * before the first onResume builds labels from volumeUnit.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById inside bindViews searches this inflated layout, so bindViews has to run
        // after this call or every lookup returns null.
        setContentView(LayoutIds.activity_report_league);
        // The typefaces must be created before bindViews runs. If they were created after it,
        // bindViews would pass null typefaces and the views would keep their default font.
        regularFont = Typeface.createFromAsset(getAssets(), "fonts/FuturaStd-Medium.otf");
        boldFont = Typeface.createFromAsset(getAssets(), "fonts/FuturaStd-Bold.otf");
        bindViews();
        // The unit is resolved only here, once per activity instance. A unit changed in
        // preferences while this screen stays alive is not picked up by onResume until the
        // activity is created again.
        resolveVolumeUnit();
        // Preferences can hold the literal text "null" for the name, and it is matched in any
        // letter case. In that case the title is set to an empty string rather than showing that
        // word.
        if (App2.prefs.getUserName().equalsIgnoreCase("null")) {
            titleText.setText("");
        } else {
            titleText.setText(App2.prefs.getUserName());
        }
        // The subtitle needs both parts. If either part is the text "null", in any case, the
        // subtitle is blanked. Otherwise it reads prefix, slash, suffix: a prefix "North" and a
        // suffix "Team 4" give "North / Team 4".
        if (App2.prefs.getSubtitleSuffix().equalsIgnoreCase("null") || App2.prefs.getSubtitlePrefix().equalsIgnoreCase("null")) {
            subtitleText.setText("");
        } else {
            subtitleText.setText(App2.prefs.getSubtitlePrefix() + " / " + App2.prefs.getSubtitleSuffix());
        }
    }


    /**
     * onResume starts a fresh load every time the screen comes to the front, so coming back from
     * another screen fetches again. Offline, the cached data is rendered synchronously inside
     * loadLeagueData, before the labels below are set. Because labels and values are separate
     * views, that order does not change what is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadLeagueData();
        // The DFLT test ignores case, and loadLeagueData uses the same test to pick the endpoint
        // and the renderer. The label set chosen here therefore matches the data set that fills
        // the rows.
        if (App2.prefs.getUserType().equalsIgnoreCase("DFLT")) {
            firstRowLabel.setText(getResources().getString(StringRes.won_customer));
            // Html.fromHtml lets the unit string carry markup. The two values volumeUnit can take
            // here, "(gal)" and "(kL)", are plain text, so the label is the string resource
            // followed directly by the unit, for example the won-volume text then "(gal)".
            secondRowLabel.setText(Html.fromHtml(getResources().getString(StringRes.won_volume) + volumeUnit));
            thirdRowLabel.setText(getResources().getString(StringRes.visited_customer));
            fourthRowLabel.setText(getResources().getString(StringRes.lubecoach_training));
            fifthRowLabel.setText(getResources().getString(StringRes.tech_audit));
            sixthRowLabel.setText(getResources().getString(StringRes.lube_analysis));
            seventhRowLabel.setText(getResources().getString(StringRes.dvr_sharing));
            eighthRowLabel.setText(getResources().getString(StringRes.pipeline_customer));
            ninthRowLabel.setText(Html.fromHtml(getResources().getString(StringRes.pipeline_volume) + volumeUnit));
            // The DFLT layout uses nine rows. renderDefaultReport never writes to the tenth row's
            // views, and this call hides the layout that holds the extra content.
            hiddenLayout.setVisibility(View.GONE);
        } else {
            // This branch sets labels for rows one, two, three, five, six, seven and ten. It does
            // not set the fourth, eighth and ninth labels, so those keep the text they already
            // have.
            firstRowLabel.setText(Html.fromHtml(getResources().getString(StringRes.target_volume) + volumeUnit));
            secondRowLabel.setText(Html.fromHtml(getResources().getString(StringRes.won_customer_volume) + volumeUnit));
            // The hit-rate label is the string resource, a space, then percentFormat. It is shown
            // as the resource text followed by " (%)", and the number in that row is not changed
            // to a percentage by this class.
            thirdRowLabel.setText(Html.fromHtml(getResources().getString(StringRes.hitrate) + " " + percentFormat));
            fifthRowLabel.setText(Html.fromHtml(getResources().getString(StringRes.pipeline_size) + volumeUnit));
            sixthRowLabel.setText(Html.fromHtml(getResources().getString(StringRes.pipeline_gap) + volumeUnit));
            // Only the throughput label puts a space between its text and the unit. The other
            // volume labels here attach the unit directly.
            tenthRowLabel.setText(Html.fromHtml(getResources().getString(StringRes.throughput_status) + " " + volumeUnit));
            seventhRowLabel.setText(Html.fromHtml(getResources().getString(StringRes.premium_size) + volumeUnit));
        }
    }

    //Method to bind all view to vatiables
    private void bindViews() {
        // Each cast assumes the layout id refers to a view of that type, and a mismatch throws
        // ClassCastException when the screen opens. The header views get their fonts and colors
        // here: bold for the title and regular for the subtitle, captions and date.
        backButton = (ImageView) findViewById(Ids.item_image);
        titleText = (TextView) findViewById(Ids.title);
        subtitleText = (TextView) findViewById(Ids.itemName);
        captionA = (TextView) findViewById(Ids.captionA);
        captionB = (TextView) findViewById(Ids.captionB);
        captionC = (TextView) findViewById(Ids.captionC);
        dateText = (TextView) findViewById(Ids.dateText);
        titleText.setTypeface(boldFont);
        subtitleText.setTypeface(regularFont);
        captionA.setTypeface(regularFont);
        captionB.setTypeface(regularFont);
        captionC.setTypeface(regularFont);
        dateText.setTypeface(regularFont);
        subtitleText.setTextColor(getResources().getColor(ColorRes.dark_gray_btn_color));
        titleText.setTextColor(getResources().getColor(ColorRes.item_list_name_text_color));

        // Every row block binds its five text views and three icons, then sets the regular
        // typeface on the five texts. The icons get their images and background colors later, from
        // the render methods.
        captionD = (TextView) findViewById(Ids.captionD);
        firstRowLabel = (TextView) findViewById(Ids.firstRowLabel);
        firstRowVolume = (TextView) findViewById(Ids.firstRowVolume);
        firstRowCompany = (TextView) findViewById(Ids.firstRowCompanyValue);
        firstRowCountry = (TextView) findViewById(Ids.firstRowCountryValue);
        firstRowGlobal = (TextView) findViewById(Ids.firstRowGlobalValue);
        firstRowCompanyIcon = (ImageView) findViewById(Ids.firstRowCompanyIcon);
        firstRowCountryIcon = (ImageView) findViewById(Ids.firstRowCountryIcon);
        firstRowGlobalIcon = (ImageView) findViewById(Ids.firstRowGlobalIcon);
        captionD.setTypeface(regularFont);
        firstRowLabel.setTypeface(regularFont);
        firstRowVolume.setTypeface(regularFont);
        firstRowCompany.setTypeface(regularFont);
        firstRowCountry.setTypeface(regularFont);
        firstRowGlobal.setTypeface(regularFont);

        secondRowLabel = (TextView) findViewById(Ids.secondRowLabel);
        secondRowVolume = (TextView) findViewById(Ids.secondRowVolume);
        secondRowCompany = (TextView) findViewById(Ids.secondRowCompanyValue);
        secondRowCountry = (TextView) findViewById(Ids.secondRowCountryValue);
        secondRowGlobal = (TextView) findViewById(Ids.secondRowGlobalValue);
        secondRowCompanyIcon = (ImageView) findViewById(Ids.secondRowCompanyIcon);
        secondRowCountryIcon = (ImageView) findViewById(Ids.secondRowCountryIcon);
        secondRowGlobalIcon = (ImageView) findViewById(Ids.secondRowGlobalIcon);
        secondRowLabel.setTypeface(regularFont);
        secondRowVolume.setTypeface(regularFont);
        secondRowCompany.setTypeface(regularFont);
        secondRowCountry.setTypeface(regularFont);
        secondRowGlobal.setTypeface(regularFont);

        thirdRowLabel = (TextView) findViewById(Ids.thirdRowLabel);
        thirdRowVolume = (TextView) findViewById(Ids.thirdRowVolume);
        thirdRowCompany = (TextView) findViewById(Ids.thirdRowCompanyValue);
        thirdRowCountry = (TextView) findViewById(Ids.thirdRowCountryValue);
        thirdRowGlobal = (TextView) findViewById(Ids.thirdRowGlobalValue);
        thirdRowCompanyIcon = (ImageView) findViewById(Ids.thirdRowCompanyIcon);
        thirdRowCountryIcon = (ImageView) findViewById(Ids.thirdRowCountryIcon);
        thirdRowGlobalIcon = (ImageView) findViewById(Ids.thirdRowGlobalIcon);
        thirdRowLabel.setTypeface(regularFont);
        thirdRowVolume.setTypeface(regularFont);
        thirdRowCompany.setTypeface(regularFont);
        thirdRowCountry.setTypeface(regularFont);
        thirdRowGlobal.setTypeface(regularFont);

        fourthRowLabel = (TextView) findViewById(Ids.fourthRowLabel);
        fourthRowVolume = (TextView) findViewById(Ids.fourthRowVolume);
        fourthRowCompany = (TextView) findViewById(Ids.fourthRowCompanyValue);
        fourthRowCountry = (TextView) findViewById(Ids.fourthRowCountryValue);
        fourthRowGlobal = (TextView) findViewById(Ids.fourthRowGlobalValue);
        fourthRowCompanyIcon = (ImageView) findViewById(Ids.fourthRowCompanyIcon);
        fourthRowCountryIcon = (ImageView) findViewById(Ids.fourthRowCountryIcon);
        fourthRowGlobalIcon = (ImageView) findViewById(Ids.fourthRowGlobalIcon);
        fourthRowLabel.setTypeface(regularFont);
        fourthRowVolume.setTypeface(regularFont);
        fourthRowCompany.setTypeface(regularFont);
        fourthRowCountry.setTypeface(regularFont);
        fourthRowGlobal.setTypeface(regularFont);


        fifthRowLabel = (TextView) findViewById(Ids.fifthRowLabel);
        fifthRowVolume = (TextView) findViewById(Ids.fifthRowVolume);
        fifthRowCompany = (TextView) findViewById(Ids.fifthRowCompanyValue);
        fifthRowCountry = (TextView) findViewById(Ids.fifthRowCountryValue);
        fifthRowGlobal = (TextView) findViewById(Ids.fifthRowGlobalValue);
        fifthRowCompanyIcon = (ImageView) findViewById(Ids.fifthRowCompanyIcon);
        fifthRowCountryIcon = (ImageView) findViewById(Ids.fifthRowCountryIcon);
        fifthRowGlobalIcon = (ImageView) findViewById(Ids.fifthRowGlobalIcon);
        fifthRowLabel.setTypeface(regularFont);
        fifthRowVolume.setTypeface(regularFont);
        fifthRowCompany.setTypeface(regularFont);
        fifthRowCountry.setTypeface(regularFont);
        fifthRowGlobal.setTypeface(regularFont);


        sixthRowLabel = (TextView) findViewById(Ids.sixthRowLabel);
        sixthRowVolume = (TextView) findViewById(Ids.sixthRowVolume);
        sixthRowCompany = (TextView) findViewById(Ids.sixthRowCompanyValue);
        sixthRowCountry = (TextView) findViewById(Ids.sixthRowCountryValue);
        sixthRowGlobal = (TextView) findViewById(Ids.sixthRowGlobalValue);
        sixthRowCompanyIcon = (ImageView) findViewById(Ids.sixthRowCompanyIcon);
        sixthRowCountryIcon = (ImageView) findViewById(Ids.sixthRowCountryIcon);
        sixthRowGlobalIcon = (ImageView) findViewById(Ids.sixthRowGlobalIcon);
        sixthRowLabel.setTypeface(regularFont);
        sixthRowVolume.setTypeface(regularFont);
        sixthRowCompany.setTypeface(regularFont);
        sixthRowCountry.setTypeface(regularFont);
        sixthRowGlobal.setTypeface(regularFont);


        seventhRowLabel = (TextView) findViewById(Ids.seventhRowLabel);
        seventhRowVolume = (TextView) findViewById(Ids.seventhRowVolume);
        seventhRowCompany = (TextView) findViewById(Ids.seventhRowCompanyValue);
        seventhRowCountry = (TextView) findViewById(Ids.seventhRowCountryValue);
        seventhRowGlobal = (TextView) findViewById(Ids.seventhRowGlobalValue);
        seventhRowCompanyIcon = (ImageView) findViewById(Ids.seventhRowCompanyIcon);
        seventhRowCountryIcon = (ImageView) findViewById(Ids.seventhRowCountryIcon);
        seventhRowGlobalIcon = (ImageView) findViewById(Ids.seventhRowGlobalIcon);
        // The layout that the DFLT branch of onResume hides is looked up here, in the middle of
        // the seventh row's block. It is an independent lookup by id, so its place in this method
        // has no effect.
        hiddenLayout = (LinearLayout) findViewById(Ids.hiddenLayout);
        seventhRowLabel.setTypeface(regularFont);
        seventhRowVolume.setTypeface(regularFont);
        seventhRowCompany.setTypeface(regularFont);
        seventhRowCountry.setTypeface(regularFont);
        seventhRowGlobal.setTypeface(regularFont);


        eighthRowLabel = (TextView) findViewById(Ids.eighthRowLabel);
        eighthRowVolume = (TextView) findViewById(Ids.eighthRowVolume);
        eighthRowCompany = (TextView) findViewById(Ids.eighthRowCompanyValue);
        eighthRowCountry = (TextView) findViewById(Ids.eighthRowCountryValue);
        eighthRowGlobal = (TextView) findViewById(Ids.eighthRowGlobalValue);
        eighthRowCompanyIcon = (ImageView) findViewById(Ids.eighthRowCompanyIcon);
        eighthRowCountryIcon = (ImageView) findViewById(Ids.eighthRowCountryIcon);
        eighthRowGlobalIcon = (ImageView) findViewById(Ids.eighthRowGlobalIcon);
        eighthRowLabel.setTypeface(regularFont);
        eighthRowVolume.setTypeface(regularFont);
        eighthRowCompany.setTypeface(regularFont);
        eighthRowCountry.setTypeface(regularFont);
        eighthRowGlobal.setTypeface(regularFont);

        ninthRowLabel = (TextView) findViewById(Ids.ninthRowLabel);
        ninthRowVolume = (TextView) findViewById(Ids.ninthRowVolume);
        ninthRowCompany = (TextView) findViewById(Ids.ninthRowCompanyValue);
        ninthRowCountry = (TextView) findViewById(Ids.ninthRowCountryValue);
        ninthRowGlobal = (TextView) findViewById(Ids.ninthRowGlobalValue);
        ninthRowCompanyIcon = (ImageView) findViewById(Ids.ninthRowCompanyIcon);
        ninthRowCountryIcon = (ImageView) findViewById(Ids.ninthRowCountryIcon);
        ninthRowGlobalIcon = (ImageView) findViewById(Ids.ninthRowGlobalIcon);
        ninthRowLabel.setTypeface(regularFont);
        ninthRowVolume.setTypeface(regularFont);
        ninthRowCompany.setTypeface(regularFont);
        ninthRowCountry.setTypeface(regularFont);
        ninthRowGlobal.setTypeface(regularFont);


        // The tenth row is bound for both user types, although only renderReport writes values
        // into it.
        tenthRowLabel = (TextView) findViewById(Ids.tenthRowLabel);
        tenthRowVolume = (TextView) findViewById(Ids.tenthRowVolume);
        tenthRowCompany = (TextView) findViewById(Ids.tenthRowCompanyValue);
        tenthRowCountry = (TextView) findViewById(Ids.tenthRowCountryValue);
        tenthRowGlobal = (TextView) findViewById(Ids.tenthRowGlobalValue);
        tenthRowCompanyIcon = (ImageView) findViewById(Ids.tenthRowCompanyIcon);
        tenthRowCountryIcon = (ImageView) findViewById(Ids.tenthRowCountryIcon);
        tenthRowGlobalIcon = (ImageView) findViewById(Ids.tenthRowGlobalIcon);
        tenthRowLabel.setTypeface(regularFont);
        tenthRowVolume.setTypeface(regularFont);
        tenthRowCompany.setTypeface(regularFont);
        tenthRowCountry.setTypeface(regularFont);
        tenthRowGlobal.setTypeface(regularFont);


        // The back image gets its own anonymous listener. The activity's onClick, which the class
        // also implements, is not registered on it.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    // Parses a numeric string and shows it with the app's number format
    private void setFormattedValue(String number, TextView textView) {
        // Only commas are removed before parsing, so a server value such as "1,234.50" reaches the
        // parser as "1234.50". Any other character is passed to NumberParser unchanged. The parsed
        // Double is then formatted with the DecimalFormat that App2.utils returns for this
        // context, fetched again on every call, and that format may add its own separators back.
        if (number.contains(",")) {
            number = number.replaceAll(",", "");
        }
        DecimalFormat decimalFormat = App2.utils.getNumberFormat(this);
        Double myNumer = NumberParser.parse(number);
        String formattedString = decimalFormat.format(myNumer);
        textView.setText(formattedString);
    }

    // Parses a numeric string and shows it with the app's number format
    private void setFormattedCount(String number, TextView textView) {
        // This runs exactly the same steps as setFormattedValue, with the same comma removal, the
        // same parser and the same shared format. The two names only split the call sites between
        // rows, so a change made to one method alters only the rows that call it.
        if (number.contains(",")) {
            number = number.replaceAll(",", "");
        }

        DecimalFormat decimalFormat = App2.utils.getNumberFormat(this);
        Double myNumer = NumberParser.parse(number);
        String formattedString = decimalFormat.format(myNumer);
        textView.setText(formattedString);
    }

    //to show Entered date
    private void showEnteredDate(String date) {
        // The entered_on string is prefixed with its label and a space and shown as received,
        // without any reformatting of the date text.
        dateText.setText(getResources().getString(StringRes.entered_on) + " " + date);

    }

    /**
     * The stored unit is compared in any letter case and can be read up to four times in one call.
     * If it matches none of the four known strings, volumeFactor and volumeUnit keep their
     * previous values.
     */
    private void resolveVolumeUnit() {
        if (App2.prefs.getVolumeUnit().equalsIgnoreCase("(gal)")) {
            // For "(gal)" the won and pipeline volumes in renderDefaultReport are multiplied by
            // this factor. A server volume of 12 becomes 12 × 264.172 = 3170.064 before it is
            // formatted.
            volumeFactor = 264.172;
            volumeUnit = "(gal)";
        } else if (App2.prefs.getVolumeUnit().equalsIgnoreCase("(kL)") || App2.prefs.getVolumeUnit().equalsIgnoreCase("(L)") || App2.prefs.getVolumeUnit().equalsIgnoreCase("(m<font size=10><sup>3</sup>)\t</font>")) {
            // "(kL)", "(L)" and the HTML-marked string share one outcome: a factor of 1.0 and a
            // label unit of "(kL)". A user whose stored unit is "(L)" therefore sees "(kL)" in the
            // labels, with the numbers left unscaled.
            volumeFactor = 1.0;
            volumeUnit = "(kL)";
        }
    }

    // Loads the league data from the server, or from the cached copy when offline
    private void loadLeagueData() {
        // The dialog opens before the network check, so on the offline path it appears briefly and
        // is dismissed straight away.
        showProgress(getResources().getString(StringRes.loading));
        // The request body holds three entries: user_id, session_id, and the fetchLeagueDataNew
        // URL under "url". That URL stays in the body even for DFLT users, whose request itself
        // goes to fetchDFLTLeagueData.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", App2.prefs.getUserId());
        map.put("url", ApiConfig.getBaseUrl() + "dashboard/fetchLeagueDataNew");
        map.put("session_id", App2.prefs.getSessionId());
        // loadingMessage is a static field on ApiClient. Setting it here changes the value for
        // every user of that class, not only for this screen.
        ApiClient.loadingMessage = getResources().getString(StringRes.loading);
        JSONObject jsonObject = new JSONObject(map);
        // An empty JSONObject is passed as the third argument and the map-built object as the
        // fourth. The arguments' roles are defined inside ApiClient.
        JSONObject jsonObject1 = new JSONObject();
        if (App2.utils.isNetworkAvailable()) {
            if (!App2.prefs.getUserType().equalsIgnoreCase("DFLT")) {
                // The tag strings sent here must match the checks in onResponse. "getLeaguedata"
                // is compared there with exact case, and "getDFLTLeaguedata" ignoring case.
                ApiClient.sendRequest(this, ApiConfig.getBaseUrl() + "dashboard/fetchLeagueDataNew", jsonObject1, jsonObject, "getLeaguedata");
            } else {
                ApiClient.sendRequest(this, ApiConfig.getBaseUrl() + "dashboard/fetchDFLTLeagueData", jsonObject1, jsonObject, "getDFLTLeaguedata");
            }

        } else {
            // The dialog is dismissed before the cached copy is read, because nothing asynchronous
            // follows on this path.
            hideProgress();
            if (!App2.prefs.getUserType().equalsIgnoreCase("DFLT")) {

                // With nothing cached, the method returns quietly. No message is shown, and the
                // rows keep whatever they showed before.
                if (App2.prefs.getLeagueData() == null) {
                    return;
                }

                try {
                    // Both user types read and write the same cached preference. onResponse stores
                    // whichever reply arrived last, so the cache is parsed here with the renderer
                    // for the current user type. A cache written for the other type lacks this
                    // renderer's row keys and stops at the first missing one.
                    JSONObject jsonObject2 = new JSONObject(App2.prefs.getLeagueData());
                    renderReport(jsonObject2);
                } catch (JSONException e) {
                    // If the cached text cannot be parsed into a JSONObject, the stack trace is
                    // printed and nothing else happens. The toast exists only in the render
                    // methods' own catch blocks.
                    e.printStackTrace();
                }

            } else {
                if (App2.prefs.getLeagueData() == null) {
                    return;
                }
                try {
                    JSONObject jsonObject2 = new JSONObject(App2.prefs.getLeagueData());
                    renderDefaultReport(jsonObject2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onError2(ApiError apiError) {

    }

    /**
     * The reply must wrap its figures in a "data" object. Each row object there needs
     * CompanyValue, CountryValue, GlobalValue, volume and three rating strings. getJSONObject and
     * getString throw JSONException as soon as one is missing, which jumps to the catch at the
     * end, so rows before the gap stay filled and the rest keep their old content.
     */
    private void renderReport(JSONObject json) {
        try {
            JSONObject jsonObject = json.getJSONObject("data");
            // This only logs true or false for whether the reply contains an entered_on field.
            Logger2.debug("value of entered", "" + jsonObject.has("entered_on"));
            // entered_on is optional. Without it, dateText keeps the text it had before, which can
            // be a date from an earlier load.
            if (jsonObject.has("entered_on")) {
                showEnteredDate(jsonObject.getString("entered_on"));
            }
            // The "Target" object fills the first row. Its three values go through
            // setFormattedValue before the icons are set.
            JSONObject jsonObjectFirstRow = jsonObject.getJSONObject("Target");
            setFormattedValue(jsonObjectFirstRow.getString("CompanyValue"), firstRowCompany);
            setFormattedValue(jsonObjectFirstRow.getString("CountryValue"), firstRowCountry);
            setFormattedValue(jsonObjectFirstRow.getString("GlobalValue"), firstRowGlobal);
            // Each rating uses one three-way rule. "UP" in any case shows the up drawable on the
            // up color, and "DOWN" shows the down drawable on the down color. Anything else,
            // including an empty string, shows the hasingle drawable on the equal color. getString
            // is called again for each comparison it reaches.
            if (jsonObjectFirstRow.getString("CompanyRating").equalsIgnoreCase("UP")) {
                firstRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                firstRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectFirstRow.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                firstRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                firstRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                firstRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                firstRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectFirstRow.getString("CountryRating").equalsIgnoreCase("UP")) {
                firstRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                firstRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectFirstRow.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                firstRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                firstRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                firstRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                firstRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectFirstRow.getString("GlobalRating").equalsIgnoreCase("UP")) {
                firstRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                firstRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectFirstRow.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                firstRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                firstRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                firstRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                firstRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }
            // In the first row the volume is set after the icons, unlike the later rows. If the
            // volume key is missing, the three icons have already changed but the volume text has
            // not.
            setFormattedValue(jsonObjectFirstRow.getString("volume"), firstRowVolume);


            // "WONCustomer" fills the second row. Here the volume is formatted together with the
            // three values, before any icon.
            JSONObject jsonObjectSecondRow = jsonObject.getJSONObject("WONCustomer");
            setFormattedValue(jsonObjectSecondRow.getString("CompanyValue"), secondRowCompany);
            setFormattedValue(jsonObjectSecondRow.getString("CountryValue"), secondRowCountry);
            setFormattedValue(jsonObjectSecondRow.getString("GlobalValue"), secondRowGlobal);
            setFormattedValue(jsonObjectSecondRow.getString("volume"), secondRowVolume);
            if (jsonObjectSecondRow.getString("CompanyRating").equalsIgnoreCase("UP")) {
                secondRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                secondRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectSecondRow.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                secondRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                secondRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                secondRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                secondRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }
            if (jsonObjectSecondRow.getString("CountryRating").equalsIgnoreCase("UP")) {
                secondRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                secondRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectSecondRow.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                secondRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                secondRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                secondRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                secondRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }
            if (jsonObjectSecondRow.getString("GlobalRating").equalsIgnoreCase("UP")) {
                secondRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                secondRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectSecondRow.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                secondRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                secondRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                secondRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                secondRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            // "HitRate" fills the third row through setFormattedCount. Its values are shown as the
            // server sends them, only reformatted, even though the label carries a (%) marker.
            JSONObject jsonObjectThirdRow = jsonObject.getJSONObject("HitRate");
            setFormattedCount(jsonObjectThirdRow.getString("CompanyValue"), thirdRowCompany);
            setFormattedCount(jsonObjectThirdRow.getString("CountryValue"), thirdRowCountry);
            setFormattedCount(jsonObjectThirdRow.getString("GlobalValue"), thirdRowGlobal);
            setFormattedCount(jsonObjectThirdRow.getString("volume"), thirdRowVolume);

            if (jsonObjectThirdRow.getString("CompanyRating").equalsIgnoreCase("UP")) {
                thirdRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                thirdRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectThirdRow.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                thirdRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                thirdRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                thirdRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                thirdRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectThirdRow.getString("CountryRating").equalsIgnoreCase("UP")) {
                thirdRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                thirdRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectThirdRow.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                thirdRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                thirdRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                thirdRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                thirdRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectThirdRow.getString("GlobalRating").equalsIgnoreCase("UP")) {
                thirdRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                thirdRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectThirdRow.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                thirdRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                thirdRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                thirdRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                thirdRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }


            // "CycleTime" fills the fourth row. For this user type onResume does not set that
            // row's label.
            JSONObject jsonObjectFourthRow = jsonObject.getJSONObject("CycleTime");
            setFormattedCount(jsonObjectFourthRow.getString("CompanyValue"), fourthRowCompany);
            setFormattedCount(jsonObjectFourthRow.getString("CountryValue"), fourthRowCountry);
            setFormattedCount(jsonObjectFourthRow.getString("GlobalValue"), fourthRowGlobal);
            setFormattedCount(jsonObjectFourthRow.getString("volume"), fourthRowVolume);
            if (jsonObjectFourthRow.getString("CompanyRating").equalsIgnoreCase("UP")) {
                fourthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                fourthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectFourthRow.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                fourthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                fourthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                fourthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                fourthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectFourthRow.getString("CountryRating").equalsIgnoreCase("UP")) {
                fourthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                fourthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectFourthRow.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                fourthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                fourthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                fourthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                fourthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectFourthRow.getString("GlobalRating").equalsIgnoreCase("UP")) {
                fourthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                fourthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectFourthRow.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                fourthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                fourthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                fourthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                fourthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }


            // "PipelineSize" fills the fifth row through setFormattedValue, with the same icon
            // rule for all three comparisons.
            JSONObject jsonObjectFifthRow = jsonObject.getJSONObject("PipelineSize");
            setFormattedValue(jsonObjectFifthRow.getString("CompanyValue"), fifthRowCompany);
            setFormattedValue(jsonObjectFifthRow.getString("CountryValue"), fifthRowCountry);
            setFormattedValue(jsonObjectFifthRow.getString("GlobalValue"), fifthRowGlobal);
            setFormattedValue(jsonObjectFifthRow.getString("volume"), fifthRowVolume);


            if (jsonObjectFifthRow.getString("CompanyRating").equalsIgnoreCase("UP")) {
                fifthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                fifthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectFifthRow.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                fifthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                fifthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                fifthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                fifthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectFifthRow.getString("CountryRating").equalsIgnoreCase("UP")) {
                fifthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                fifthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectFifthRow.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                fifthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                fifthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                fifthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                fifthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectFifthRow.getString("GlobalRating").equalsIgnoreCase("UP")) {
                fifthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                fifthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectFifthRow.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                fifthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                fifthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                fifthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                fifthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }


            // "PipelineGap" fills the sixth row. Its values are formatted, not compared or
            // computed here.
            JSONObject jsonObjectSixthRow = jsonObject.getJSONObject("PipelineGap");
            setFormattedValue(jsonObjectSixthRow.getString("CompanyValue"), sixthRowCompany);
            setFormattedValue(jsonObjectSixthRow.getString("CountryValue"), sixthRowCountry);
            setFormattedValue(jsonObjectSixthRow.getString("GlobalValue"), sixthRowGlobal);
            setFormattedValue(jsonObjectSixthRow.getString("volume"), sixthRowVolume);
            if (jsonObjectSixthRow.getString("CompanyRating").equalsIgnoreCase("UP")) {
                sixthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                sixthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectSixthRow.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                sixthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                sixthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                sixthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                sixthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectSixthRow.getString("CountryRating").equalsIgnoreCase("UP")) {
                sixthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                sixthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectSixthRow.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                sixthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                sixthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                sixthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                sixthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectSixthRow.getString("GlobalRating").equalsIgnoreCase("UP")) {
                sixthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                sixthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectSixthRow.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                sixthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                sixthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                sixthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                sixthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }


            // "PremiumSize" fills the seventh row, whose label onResume builds from the
            // premium_size string and the volume unit.
            JSONObject jsonObjectSeventhRow = jsonObject.getJSONObject("PremiumSize");
            setFormattedValue(jsonObjectSeventhRow.getString("CompanyValue"), seventhRowCompany);
            setFormattedValue(jsonObjectSeventhRow.getString("CountryValue"), seventhRowCountry);
            setFormattedValue(jsonObjectSeventhRow.getString("GlobalValue"), seventhRowGlobal);
            setFormattedValue(jsonObjectSeventhRow.getString("volume"), seventhRowVolume);


            if (jsonObjectSeventhRow.getString("CompanyRating").equalsIgnoreCase("UP")) {
                seventhRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                seventhRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectSeventhRow.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                seventhRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                seventhRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                seventhRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                seventhRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectSeventhRow.getString("CountryRating").equalsIgnoreCase("UP")) {
                seventhRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                seventhRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectSeventhRow.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                seventhRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                seventhRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                seventhRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                seventhRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectSeventhRow.getString("GlobalRating").equalsIgnoreCase("UP")) {
                seventhRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                seventhRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectSeventhRow.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                seventhRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                seventhRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                seventhRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                seventhRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }


            // "Coverage" fills the eighth row through setFormattedCount.
            JSONObject jsonObjectEighthRow = jsonObject.getJSONObject("Coverage");
            setFormattedCount(jsonObjectEighthRow.getString("CompanyValue"), eighthRowCompany);
            setFormattedCount(jsonObjectEighthRow.getString("CountryValue"), eighthRowCountry);
            setFormattedCount(jsonObjectEighthRow.getString("GlobalValue"), eighthRowGlobal);
            setFormattedCount(jsonObjectEighthRow.getString("volume"), eighthRowVolume);
            if (jsonObjectEighthRow.getString("CompanyRating").equalsIgnoreCase("UP")) {
                eighthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                eighthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectEighthRow.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                eighthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                eighthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                eighthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                eighthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }


            if (jsonObjectEighthRow.getString("CountryRating").equalsIgnoreCase("UP")) {
                eighthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                eighthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectEighthRow.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                eighthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                eighthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                eighthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                eighthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectEighthRow.getString("GlobalRating").equalsIgnoreCase("UP")) {
                eighthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                eighthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectEighthRow.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                eighthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                eighthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                eighthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                eighthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            // "Penetration" fills the ninth row through setFormattedCount. In this branch of
            // onResume that row's label is not set.
            JSONObject jsonObjectNinthRow = jsonObject.getJSONObject("Penetration");
            setFormattedCount(jsonObjectNinthRow.getString("CompanyValue"), ninthRowCompany);
            setFormattedCount(jsonObjectNinthRow.getString("CountryValue"), ninthRowCountry);
            setFormattedCount(jsonObjectNinthRow.getString("GlobalValue"), ninthRowGlobal);
            setFormattedCount(jsonObjectNinthRow.getString("volume"), ninthRowVolume);
            if (jsonObjectNinthRow.getString("CompanyRating").equalsIgnoreCase("UP")) {
                ninthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                ninthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectNinthRow.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                ninthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                ninthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                ninthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                ninthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }


            if (jsonObjectNinthRow.getString("CountryRating").equalsIgnoreCase("UP")) {
                ninthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                ninthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectNinthRow.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                ninthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                ninthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                ninthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                ninthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectNinthRow.getString("GlobalRating").equalsIgnoreCase("UP")) {
                ninthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                ninthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectNinthRow.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                ninthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                ninthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                ninthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                ninthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }


            // "Throughput" fills the tenth row. Among the render methods, only renderReport writes
            // to it.
            JSONObject jsonObjectTenthRow = jsonObject.getJSONObject("Throughput");
            setFormattedValue(jsonObjectTenthRow.getString("CompanyValue"), tenthRowCompany);
            setFormattedValue(jsonObjectTenthRow.getString("CountryValue"), tenthRowCountry);
            setFormattedValue(jsonObjectTenthRow.getString("GlobalValue"), tenthRowGlobal);
            setFormattedValue(jsonObjectTenthRow.getString("volume"), tenthRowVolume);
            if (jsonObjectTenthRow.getString("CompanyRating").equalsIgnoreCase("UP")) {
                tenthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                tenthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectTenthRow.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                tenthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                tenthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                tenthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                tenthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }


            if (jsonObjectTenthRow.getString("CountryRating").equalsIgnoreCase("UP")) {
                tenthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                tenthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectTenthRow.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                tenthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                tenthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                tenthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                tenthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectTenthRow.getString("GlobalRating").equalsIgnoreCase("UP")) {
                tenthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                tenthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectTenthRow.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                tenthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                tenthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                tenthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                tenthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }
            // After a reply from the server, onResponse has already dismissed the dialog, so the
            // isShowing check inside hideProgress makes this call do nothing there.
            hideProgress();
        } catch (JSONException e) {
            // The exception is printed and a short message is shown. The screen keeps the partly
            // filled rows.
            e.printStackTrace();
            // The dialog is non-cancelable, so it is also dismissed on a parse failure. Otherwise
            // nothing would remove it.
            hideProgress();
            Toast.makeText(this, "Unable to load league data", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * This reads the same per-row fields as renderReport, but the row keys contain spaces and only
     * nine rows are filled. The tenth row is left as it was. The won-volume and pipeline-volume
     * figures are scaled by volumeFactor before formatting.
     */
    private void renderDefaultReport(JSONObject json){
        try {
            // A missing "data" object throws immediately, so no row is touched and only the toast
            // in the catch appears.
            JSONObject jsonObject = json.getJSONObject("data");
            if (jsonObject.has("entered_on")) {
                showEnteredDate(jsonObject.getString("entered_on"));
            }
            // The "Won Customer" object fills the first row. As in renderReport, its volume is
            // written last, after the icons.
            JSONObject jsonObjectFirstRow = jsonObject.getJSONObject("Won Customer");
            setFormattedValue(jsonObjectFirstRow.getString("CompanyValue"), firstRowCompany);
            setFormattedValue(jsonObjectFirstRow.getString("CountryValue"), firstRowCountry);
            setFormattedValue(jsonObjectFirstRow.getString("GlobalValue"), firstRowGlobal);
            if (jsonObjectFirstRow.getString("CompanyRating").equalsIgnoreCase("UP")) {
                firstRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                firstRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectFirstRow.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                firstRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                firstRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                firstRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                firstRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectFirstRow.getString("CountryRating").equalsIgnoreCase("UP")) {
                firstRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                firstRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectFirstRow.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                firstRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                firstRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                firstRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                firstRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectFirstRow.getString("GlobalRating").equalsIgnoreCase("UP")) {
                firstRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                firstRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectFirstRow.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                firstRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                firstRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                firstRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                firstRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }
            setFormattedValue(jsonObjectFirstRow.getString("volume"), firstRowVolume);


            // The "Won Volume" object fills the second row. Its company, country and global values
            // are not scaled, only the volume.
            JSONObject jsonObjectSecondRow = jsonObject.getJSONObject("Won Volume");
            setFormattedValue(jsonObjectSecondRow.getString("CompanyValue"), secondRowCompany);
            setFormattedValue(jsonObjectSecondRow.getString("CountryValue"), secondRowCountry);
            setFormattedValue(jsonObjectSecondRow.getString("GlobalValue"), secondRowGlobal);
            // The raw volume string is parsed here and multiplied by volumeFactor. The product is
            // turned back into text and parsed again by setFormattedValue, so comma stripping
            // applies only to that text. A volume of 12 gives "3170.064" for gal and "12.0" for
            // the other units. Unboxing requires that resolveVolumeUnit has matched a unit.
            setFormattedValue("" + (volumeFactor) * (NumberParser.parse(jsonObjectSecondRow.getString("volume"))), secondRowVolume);
            if (jsonObjectSecondRow.getString("CompanyRating").equalsIgnoreCase("UP")) {
                secondRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                secondRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectSecondRow.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                secondRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                secondRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                secondRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                secondRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }
            if (jsonObjectSecondRow.getString("CountryRating").equalsIgnoreCase("UP")) {
                secondRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                secondRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectSecondRow.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                secondRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                secondRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                secondRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                secondRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }
            if (jsonObjectSecondRow.getString("GlobalRating").equalsIgnoreCase("UP")) {
                secondRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                secondRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectSecondRow.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                secondRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                secondRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                secondRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                secondRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            // The "Visited Customer" object fills the third row through setFormattedCount, without
            // any unit scaling.
            JSONObject jsonObjectThirdRow = jsonObject.getJSONObject("Visited Customer");
            setFormattedCount(jsonObjectThirdRow.getString("CompanyValue"), thirdRowCompany);
            setFormattedCount(jsonObjectThirdRow.getString("CountryValue"), thirdRowCountry);
            setFormattedCount(jsonObjectThirdRow.getString("GlobalValue"), thirdRowGlobal);
            setFormattedCount(jsonObjectThirdRow.getString("volume"), thirdRowVolume);
            if (jsonObjectThirdRow.getString("CompanyRating").equalsIgnoreCase("UP")) {
                thirdRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                thirdRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectThirdRow.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                thirdRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                thirdRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                thirdRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                thirdRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectThirdRow.getString("CountryRating").equalsIgnoreCase("UP")) {
                thirdRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                thirdRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectThirdRow.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                thirdRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                thirdRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                thirdRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                thirdRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectThirdRow.getString("GlobalRating").equalsIgnoreCase("UP")) {
                thirdRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                thirdRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectThirdRow.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                thirdRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                thirdRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                thirdRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                thirdRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }






            // The "LubeCoach Training" object fills the fourth row. Its key has to match the
            // server's text exactly, including the space and the letter case.
            JSONObject jsonObjectFourthRow = jsonObject.getJSONObject("LubeCoach Training");
            setFormattedCount(jsonObjectFourthRow.getString("CompanyValue"), fourthRowCompany);
            setFormattedCount(jsonObjectFourthRow.getString("CountryValue"), fourthRowCountry);
            setFormattedCount(jsonObjectFourthRow.getString("GlobalValue"), fourthRowGlobal);
            setFormattedCount(jsonObjectFourthRow.getString("volume"), fourthRowVolume);
            if (jsonObjectFourthRow.getString("CompanyRating").equalsIgnoreCase("UP")) {
                fourthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                fourthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectFourthRow.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                fourthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                fourthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                fourthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                fourthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectFourthRow.getString("CountryRating").equalsIgnoreCase("UP")) {
                fourthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                fourthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectFourthRow.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                fourthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                fourthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                fourthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                fourthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectFourthRow.getString("GlobalRating").equalsIgnoreCase("UP")) {
                fourthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                fourthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectFourthRow.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                fourthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                fourthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                fourthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                fourthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }


            // The "Technincal Audit" key is read exactly as written, and its object fills the
            // fifth row through setFormattedValue.
            JSONObject jsonObjectFifthRow = jsonObject.getJSONObject("Technincal Audit");
            setFormattedValue(jsonObjectFifthRow.getString("CompanyValue"), fifthRowCompany);
            setFormattedValue(jsonObjectFifthRow.getString("CountryValue"), fifthRowCountry);
            setFormattedValue(jsonObjectFifthRow.getString("GlobalValue"), fifthRowGlobal);
            setFormattedValue(jsonObjectFifthRow.getString("volume"), fifthRowVolume);


            if (jsonObjectFifthRow.getString("CompanyRating").equalsIgnoreCase("UP")) {
                fifthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                fifthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectFifthRow.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                fifthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                fifthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                fifthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                fifthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectFifthRow.getString("CountryRating").equalsIgnoreCase("UP")) {
                fifthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                fifthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectFifthRow.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                fifthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                fifthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                fifthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                fifthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectFifthRow.getString("GlobalRating").equalsIgnoreCase("UP")) {
                fifthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                fifthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectFifthRow.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                fifthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                fifthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                fifthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                fifthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }


            // The "LubeAnalysis" object, whose key has no space, fills the sixth row.
            JSONObject jsonObjectSixthRow = jsonObject.getJSONObject("LubeAnalysis");
            setFormattedValue(jsonObjectSixthRow.getString("CompanyValue"), sixthRowCompany);
            setFormattedValue(jsonObjectSixthRow.getString("CountryValue"), sixthRowCountry);
            setFormattedValue(jsonObjectSixthRow.getString("GlobalValue"), sixthRowGlobal);
            setFormattedValue(jsonObjectSixthRow.getString("volume"), sixthRowVolume);
            if (jsonObjectSixthRow.getString("CompanyRating").equalsIgnoreCase("UP")) {
                sixthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                sixthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectSixthRow.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                sixthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                sixthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                sixthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                sixthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectSixthRow.getString("CountryRating").equalsIgnoreCase("UP")) {
                sixthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                sixthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectSixthRow.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                sixthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                sixthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                sixthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                sixthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectSixthRow.getString("GlobalRating").equalsIgnoreCase("UP")) {
                sixthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                sixthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectSixthRow.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                sixthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                sixthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                sixthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                sixthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }


            // The "DVR Sharing" object fills the seventh row, with the same icon rule for the
            // company, country and global ratings.
            JSONObject jsonObjectSeventhRow = jsonObject.getJSONObject("DVR Sharing");
            setFormattedValue(jsonObjectSeventhRow.getString("CompanyValue"), seventhRowCompany);
            setFormattedValue(jsonObjectSeventhRow.getString("CountryValue"), seventhRowCountry);
            setFormattedValue(jsonObjectSeventhRow.getString("GlobalValue"), seventhRowGlobal);
            setFormattedValue(jsonObjectSeventhRow.getString("volume"), seventhRowVolume);


            if (jsonObjectSeventhRow.getString("CompanyRating").equalsIgnoreCase("UP")) {
                seventhRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                seventhRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectSeventhRow.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                seventhRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                seventhRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                seventhRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                seventhRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectSeventhRow.getString("CountryRating").equalsIgnoreCase("UP")) {
                seventhRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                seventhRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectSeventhRow.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                seventhRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                seventhRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                seventhRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                seventhRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectSeventhRow.getString("GlobalRating").equalsIgnoreCase("UP")) {
                seventhRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                seventhRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectSeventhRow.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                seventhRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                seventhRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                seventhRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                seventhRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }


            // The "Pipeline Customer" object fills the eighth row through setFormattedCount. Its
            // volume is shown as sent, unscaled.
            JSONObject jsonObjectEighthRow = jsonObject.getJSONObject("Pipeline Customer");
            setFormattedCount(jsonObjectEighthRow.getString("CompanyValue"), eighthRowCompany);
            setFormattedCount(jsonObjectEighthRow.getString("CountryValue"), eighthRowCountry);
            setFormattedCount(jsonObjectEighthRow.getString("GlobalValue"), eighthRowGlobal);
            setFormattedCount(jsonObjectEighthRow.getString("volume"), eighthRowVolume);
            if (jsonObjectEighthRow.getString("CompanyRating").equalsIgnoreCase("UP")) {
                eighthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                eighthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectEighthRow.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                eighthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                eighthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                eighthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                eighthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }


            if (jsonObjectEighthRow.getString("CountryRating").equalsIgnoreCase("UP")) {
                eighthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                eighthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectEighthRow.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                eighthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                eighthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                eighthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                eighthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectEighthRow.getString("GlobalRating").equalsIgnoreCase("UP")) {
                eighthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                eighthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectEighthRow.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                eighthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                eighthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                eighthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                eighthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            // The "Pipeline Volume" object fills the ninth row. Its three comparison values are
            // shown unscaled, and only its volume is multiplied.
            JSONObject jsonObjectNinthRow = jsonObject.getJSONObject("Pipeline Volume");
            setFormattedCount(jsonObjectNinthRow.getString("CompanyValue"), ninthRowCompany);
            setFormattedCount(jsonObjectNinthRow.getString("CountryValue"), ninthRowCountry);
            setFormattedCount(jsonObjectNinthRow.getString("GlobalValue"), ninthRowGlobal);
            // Like the won volume, this multiplies volumeFactor by the parsed volume and sends the
            // product's text back through the formatter. A volume of 5 shows as the formatted
            // 1320.86 for gal and as 5.0 formatted for the other units.
            setFormattedCount("" + (volumeFactor * (NumberParser.parse(jsonObjectNinthRow.getString("volume")))), ninthRowVolume);
            if (jsonObjectNinthRow.getString("CompanyRating").equalsIgnoreCase("UP")) {
                ninthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                ninthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectNinthRow.getString("CompanyRating").equalsIgnoreCase("DOWN")) {
                ninthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                ninthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                ninthRowCompanyIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                ninthRowCompanyIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }


            if (jsonObjectNinthRow.getString("CountryRating").equalsIgnoreCase("UP")) {
                ninthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                ninthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectNinthRow.getString("CountryRating").equalsIgnoreCase("DOWN")) {
                ninthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                ninthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                ninthRowCountryIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                ninthRowCountryIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }

            if (jsonObjectNinthRow.getString("GlobalRating").equalsIgnoreCase("UP")) {
                ninthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.up));
                ninthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.up_gcolor));
            } else if (jsonObjectNinthRow.getString("GlobalRating").equalsIgnoreCase("DOWN")) {
                ninthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.down));
                ninthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.down_color));
            } else {
                ninthRowGlobalIcon.setImageDrawable(getResources().getDrawable(DrawableRes.hasingle));
                ninthRowGlobalIcon.setBackgroundColor(getResources().getColor(ColorRes.equal_color));
            }


            // The dialog is dismissed once all nine rows are done. The call does nothing if
            // onResponse already closed it.
            hideProgress();
        } catch (JSONException e) {
            e.printStackTrace();
            // A missing key ends rendering at that row. The rows before it keep their new values,
            // the rest keep their old ones, and a short toast appears.
            hideProgress();
            Toast.makeText(this, "Unable to load league data", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reuses this screen's dialog when it is already showing and only swaps its message.
     * Repeated loads, one per onResume, therefore never stack dialogs. A new dialog has an empty
     * title and is indeterminate, and this overload makes it non-cancelable, so only hideProgress
     * removes it.
     */
    private void showProgress(String message) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setMessage(message);
        } else {
            // The fourth argument makes the new dialog indeterminate. The field is replaced only
            // when no dialog is showing, so no earlier dialog is left on screen without a
            // reference.
            progressDialog = ProgressDialog.show(this, "", message, true);
        }
        // The message view is looked up by the platform's message id and cast to TextView. If it
        // is missing or of another type, the exception is logged and the dialog keeps its default
        // font.
        try {
            ((TextView) progressDialog.findViewById(android.R.id.message)).setTypeface(regularFont);
        } catch (Exception e) {
            Log.i("PROGRESS", "Exception = ", e);
        }
    }

    /**
     * The dialog is dismissed before the activity is torn down, so its window does not outlive the
     * activity. Clearing the field afterwards makes any later hideProgress call do nothing.
     */
    @Override
    protected void onDestroy() {
        hideProgress();
        progressDialog = null;
        super.onDestroy();
    }

    //hide progress method
    private void hideProgress() {
        // Both conditions are checked, so it can be called any number of times. The offline path,
        // both render methods and onResponse all call it, often for the same dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The dialog is hidden first, so every reply removes it, whether it is null, has an unknown
     * tag or renders normally.
     */
    @Override
    public void onResponse(String s, JSONObject jsonObject) {
        hideProgress();
        // A null reply shows a toast and returns without touching the cache. The screen keeps its
        // previous content.
        if (jsonObject == null) {
            Toast.makeText(this, "check connectivty", Toast.LENGTH_SHORT).show();
            return;
        }
        // The tag is matched with exact case here. The reply text is saved before rendering, so a
        // reply that stops rendering at a missing key is still cached and will stop at the same
        // key when it is rendered offline.
        if (s.equals("getLeaguedata")) {
            App2.prefs.setLeagueData(jsonObject.toString());
            renderReport(jsonObject);

        }
        else if(s.equalsIgnoreCase("getDFLTLeaguedata")){
            // The DFLT tag is compared ignoring case, and its reply goes to the same preference as
            // the other type's reply, replacing it.
            App2.prefs.setLeagueData(jsonObject.toString());
            renderDefaultReport(jsonObject);
        }
    }

    @Override
    public void onClick(View v) {

    }
}
