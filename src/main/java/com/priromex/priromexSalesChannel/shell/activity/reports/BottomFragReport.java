/*
 * Hosts the sales report screens. A bottom navigation bar swaps one of four fragments into the
 * content area, each under a fixed tag, and a brand spinner sets the public selectedBrand code.
 * onCreate first shows the report fragment that the report-type setting picks, styles the bar's
 * titles, removes the top-customers item for the dflt types, and then calls initViews to load the
 * brands from the database. When the brand changes, the listener finds the visible tagged fragment
 * and calls its onResume. onResume refreshes the line that counts the days left in the year.
 */
package com.priromex.priromexSalesChannel.shell.activity.reports;

import app.adapter.SpinnerTextAdapter;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.model.BrandRecord;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import app.ui3.PercentTypefaceSpan;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import app.report2.DfltReportFragment;
import app.report2.LeadListFragment;
import app.report2.LeagueFragment;
import app.report2.MyReportFragment;
import app.report2.SalesChartFragment;

import base.BaseActivity;

public class BottomFragReport extends BaseActivity implements View.OnClickListener {

    private TextView titleText, workDaysText, brandSelectionText;
    private ImageView backButton, homeButton;
    private Typeface bookFont, boldFont;
    /**
     * Brand id of the spinner's current choice, looked up in brandCodes. It starts as "1", and
     * initViews puts it back to "1" if it is empty when initViews runs.
     */
    public String selectedBrand = "1";
    /**
     * Maps each brand name shown in the spinner to its id. If a name appears twice, it keeps the
     * id of the last record with that name.
     */
    HashMap<String, String> brandCodes = new HashMap<>();
    private Spinner brandSpinner;
    /**
     * Spinner entries, in the order the database returns the brands. They are cleared at the start
     * of initViews so a second call does not list them twice.
     */
    ArrayList<String> brandNames = new ArrayList<String>();
    public static boolean reportVisible;
    public LinearLayout selectionLayout;
    /** The team row, which MyReportFragment shows or hides by the user's team access. */
    public LinearLayout teamView;

    /**
     * Swaps the fragment in R.id.content on each bar tap. The report item builds its fragment
     * inline and returns early, while the other three fall through to the shared replace below. An
     * unknown item id returns false, so the bar does not mark that item as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            Fragment selectedFragment = null;
            String FragmentTag = "";
            switch (item.getItemId()) {
                case R.id.navigation_myreport:
                    // A report type of dflt or dflts, in any case, gets DfltReportFragment, and
                    // any other type gets MyReportFragment. Both use the tag REPORTS, which the
                    // brand listener looks for.
                    getFragmentManager().beginTransaction()
                            .replace(R.id.content, (!App.settings.getReportType().toLowerCase().equalsIgnoreCase("dflt") &&
                                    !App.settings.getReportType().toLowerCase().equalsIgnoreCase("dflts")) ? new MyReportFragment() : new DfltReportFragment(), "REPORTS")
                            .commit();
                    return true;
                case R.id.navigation_top5cust:
                    selectedFragment = new LeadListFragment();
                    FragmentTag = "TOP5";
                    break;
                case R.id.navigation_graphs:
                    selectedFragment = new SalesChartFragment();
                    FragmentTag = "GRAPHS";
                    break;
                case R.id.navigation_league_table:
                    selectedFragment = new LeagueFragment();
                    FragmentTag = "LEAGUE";
                    break;
                default:
                    return false;
            }

            getFragmentManager().beginTransaction()
                    .replace(R.id.content, selectedFragment, FragmentTag)
                    .commit();
            return true;
        }
    };

    /**
     * Wraps the item's whole title, from index 0 to its length, in a span that uses the bold
     * Futura asset. The inclusive flags also cover text added later at either end. The font is
     * loaded from assets on each call.
     */
    private void applyFont(MenuItem item) {
        Typeface font = Typeface.createFromAsset(getAssets(),  "fonts/futura_Bold.ttf");
        SpannableString mNewTitle = new SpannableString(item.getTitle());
        mNewTitle.setSpan(new PercentTypefaceSpan("", font), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        item.setTitle(mNewTitle);
    }

    /**
     * Returns to LeadMenu. REORDER_TO_FRONT brings an existing LeadMenu in the task forward
     * instead of stacking a new one, the slide-in-left animation plays, and finish removes this
     * screen. navigateHome runs the same steps.
     */
    private void navigateBack() {
        startActivity(new Intent(BottomFragReport.this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    private void navigateHome() {

        startActivity(new Intent(BottomFragReport.this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }


    /**
     * Must run after onCreate loads bookFont and boldFont, since it applies them to the header
     * texts.
     */
    private void initViews() {

        ((TextView)findViewById(R.id.subtitle)).setText(getResources().getString(R.string.myreport));
        ((TextView)findViewById(R.id.subtitle)).setTypeface(boldFont);
        brandNames.clear();
        backButton = findViewById(R.id.btn_back);
        brandSpinner = findViewById(R.id.txt_ctp);
        backButton.setOnClickListener(this);
        homeButton = findViewById(R.id.btn_home);
        homeButton.setOnClickListener(this);

        titleText = findViewById(R.id.txt_title);
        titleText.setTypeface(boldFont);

        workDaysText = findViewById(R.id.txt_workdays);
        workDaysText.setTypeface(bookFont);

        brandSelectionText = findViewById(R.id.txt_brand_selection);
        brandSelectionText.setTypeface(bookFont);
        selectionLayout =findViewById(R.id.lt_selection_brand);
        teamView = findViewById(R.id.lt_team);
        ArrayList<BrandRecord> records = (ArrayList<BrandRecord>) App.getInstance().getDatabase().brandDao().getBrands(App.settings.getBrandFilter());
        for(BrandRecord brandRecord: records) {
            brandNames.add(brandRecord.getBrandName());
            brandCodes.put(brandRecord.getBrandName(), brandRecord.getBrandId());
        }
        SpinnerTextAdapter dataAdapter;
        dataAdapter = new SpinnerTextAdapter(BottomFragReport.this, R.layout.spinner_text, brandNames);
        brandSpinner.setAdapter(new SpinnerTextAdapter(BottomFragReport.this, R.layout.spinner_text, brandNames));
        // The brand row is shown only when the brand selection setting equals "yes" in any case;
        // otherwise it is GONE.
        selectionLayout.setVisibility((App.settings.getBrandSelection().equalsIgnoreCase("yes"))?LinearLayout.VISIBLE:LinearLayout.GONE);
        brandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the id by the displayed name. If the user picks the second name,
                // selectedBrand becomes the id stored for that name in brandCodes.
                selectedBrand =  brandCodes.get(brandSpinner.getSelectedItem().toString());
                // Refresh whichever report fragment is currently shown
                String FragmentTag = "REPORTS";

                // Checks the tags in the order REPORTS, TOP5, GRAPHS, LEAGUE and calls onResume on
                // the first fragment that exists and is visible. If none is visible, no fragment
                // is called.
                if(getFragmentManager().findFragmentByTag(FragmentTag) != null && getFragmentManager().findFragmentByTag(FragmentTag).isVisible())
                    getFragmentManager().findFragmentByTag(FragmentTag).onResume();
                else
                {
                    FragmentTag = "TOP5";
                    if(getFragmentManager().findFragmentByTag(FragmentTag) != null && getFragmentManager().findFragmentByTag(FragmentTag).isVisible())
                    {    getFragmentManager().findFragmentByTag(FragmentTag).onResume();}
                    else {
                        FragmentTag = "GRAPHS";
                        if (getFragmentManager().findFragmentByTag(FragmentTag) != null && getFragmentManager().findFragmentByTag(FragmentTag).isVisible())
                            getFragmentManager().findFragmentByTag(FragmentTag).onResume();
                        else {
                            FragmentTag = "LEAGUE";
                            if (getFragmentManager().findFragmentByTag(FragmentTag) != null && getFragmentManager().findFragmentByTag(FragmentTag).isVisible())
                                getFragmentManager().findFragmentByTag(FragmentTag).onResume();
                        }
                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Runs during setup, before any spinner callback is delivered, so it only guards the
        // starting value.
        if(selectedBrand.length()<1)
            selectedBrand="1";
    }


    /**
     * Counts the days from date up to, but not including, the first day of next year. plusYears(1)
     * followed by withDayOfYear(1) lands on that day, so on the last day of a year the result is
     * 1.
     */
    public Days daysUntilYearEnd(LocalDate date)
    {
        LocalDate endOfYear = date.plusYears(1).withDayOfYear(1);
        return Days.daysBetween(date, endOfYear);
    }


    /**
     * Shows "At <month name> <day> / N" followed by the pending label. N is daysUntilYearEnd minus
     * one, so the current day is not counted, and on the last day of the year N is 0.
     */
    public void updatePendingText() throws ParseException {

        LocalDate now = LocalDate.now();
        // LocalDate.toString gives the ISO year-month-day text, which this parser turns into a
        // java.util.Date for the month-name formatter. A parse failure reaches onResume as a
        // ParseException.
        final SimpleDateFormat inputFormat = new SimpleDateFormat("yyy-MM-dd");
        final SimpleDateFormat outputFormat = new SimpleDateFormat("MMMM dd");
        Days days = daysUntilYearEnd(now);

        workDaysText.setText("At " +  outputFormat.format(inputFormat.parse(now.toString())) +" / "+
                (days.getDays()-1)+" "+(getResources().getString(R.string.report_pend)));

    }

    /**
     * The back key is ignored, so the user leaves through the toolbar back or home button.
     */
    @Override
    public void onBackPressed() {
    }


    @Override
    public void onClick(View v) {
        // Any other clicked id does nothing.
        switch (v.getId()) {
            case R.id.btn_back:
                navigateBack();
                break;
            case R.id.btn_home:
                navigateHome();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bottom_frag_report);

        // The first fragment uses the same report-type rule and REPORTS tag as the bar's report
        // item, so the brand listener can find it.
        getFragmentManager().beginTransaction()
                .replace(R.id.content, (!App.settings.getReportType().toLowerCase().equalsIgnoreCase("dflt") &&
                        !App.settings.getReportType().toLowerCase().equalsIgnoreCase("dflts")) ? new MyReportFragment() : new DfltReportFragment(), "REPORTS")
                .commit();

        // The fonts are loaded here, before initViews, which applies them.
        bookFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        boldFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        BottomNavigationView navigation = findViewById(R.id.navigation);
        Menu m = navigation.getMenu();
        // Styles every top-level item and, where an item has a submenu, each of that submenu's
        // entries too.
        for (int i = 0; i < m.size(); i++) {
            MenuItem mi = m.getItem(i);
            SubMenu subMenu = mi.getSubMenu();
            if (subMenu != null && subMenu.size() >0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    applyFont(subMenuItem);
                }
            }
            applyFont(mi);
        }
        // The dflt report types have no top-customers tab, so that item is removed from the bar.
        if (App.settings.getReportType().toLowerCase().equalsIgnoreCase("dflt")  || App.settings.getReportType().toLowerCase().equalsIgnoreCase("dflts")) {
            navigation.getMenu().removeItem(R.id.navigation_top5cust);
        }


        new ShiftModeDisabler().disableShiftMode(navigation);          //Disable shift mode
        navigation.setOnNavigationItemSelectedListener(navigationListener);

        // initViews comes last because it needs the fonts loaded above and the content view set
        // earlier.
        initViews();
    }

    @Override
    protected void onResume() {
        // Recomputed on each resume so the date and day count stay current when the screen comes
        // back. A ParseException is only printed, and the earlier text stays.
        super.onResume();
        try {
            updatePendingText();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


        /**
         * Turns off the bar's shifting layout: every item shows its title at all times, as a bar of
         * three or fewer items does.
         */
        class ShiftModeDisabler {
            void disableShiftMode(BottomNavigationView navigationView) {
                navigationView.setLabelVisibilityMode(BottomNavigationView.LABEL_VISIBILITY_LABELED);
            }
        }

}
