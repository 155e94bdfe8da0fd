/*
 * Shows a sales report card with lead counts and summed volumes for three groups: open stages
 * (Prospect, Approach, Negotiate, Close), orders (Order, Payment) and Lost. onCreateView picks the
 * volume unit label and multiplier from the user's role and settings, builds the sector list and
 * binds the views. onResume then reads the brand filter from the host activity and fills all three
 * groups. Each refresh method queries the local database by role and status, sums a volume string
 * per lead, multiplies the sum by unitFactor and writes it with the lead count into a fixed pair
 * of text views. Picking an entry in the sector dialog reruns the three groups through their
 * sector-filtered variants.
 */
package app.report2;

import app.adapter.SectorRadioAdapter;

import android.app.Dialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.reports.BottomFragReport;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.model.Lead;
import app.model.BusinessCategory;

import config.ApiConfig;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.ui3.FormatUtils2;

public class OwlReportFragment extends Fragment implements View.OnClickListener {

    private LinearLayout allSectorLayout,owlLayout;
    /**
     * Text views are paired by group: newVolumeText1/newCustomerText1 show open-stage totals, the
     * 2 pair shows orders and the 3 pair shows lost leads. volumeText is the column header that
     * carries unitLabel.
     */
    private TextView allSectorText, volumeText, customerText1, newVolumeText1, newCustomerText1, newVolumeText2, newCustomerText2, newVolumeText3, newCustomerText3;
    private TextView openValue,wonValue,lostValue,owlValue,sectorText;
    private Dialog sectorDialog;
    private RecyclerView sectorList;
    private SectorRadioAdapter sectorAdapter;
    private Typeface regularFont;
    private Typeface boldFont;
    /**
     * Totals of the last unfiltered open-stage and order refresh, already multiplied by
     * unitFactor; each of those refresh methods resets its own field before summing.
     */
    double prospectAmount = 0.0;
    double orderAmount = 0.0;
    DecimalFormat numberFormat;
    String unitLabel;
    private HashMap<String,Integer> sectorIndexMap = new HashMap<>();
    /**
     * loadSectors puts the All-sector entry at index 0, and onSectorSelected relies on that
     * position meaning "no sector filter".
     */
    private ArrayList<BusinessCategory> sectors = new ArrayList<BusinessCategory>();

    /**
     * Multiplier applied to every summed volume. It starts at 0.0, so if no unit branch matches
     * the user's settings, every volume shown is 0.
     */
    private double unitFactor = 0.0;
    /**
     * Brand filter passed to every lead query; copied from the host activity's selectedBrand in
     * onCreateView and again on each onResume.
     */
    private String reportFilter = "";
    public static String zeroTextH ="0";
    public static String zeroTextI ="0";
    public static String zeroTextJ ="0";
    public static String zeroTextK ="0";
    public static String zeroTextL ="0";
    public static String zeroTextM ="0";

    /**
     * Removes the highlight that onClick puts on the sector row while the dialog is open.
     */
    private void resetAllSectorColor() {
        allSectorLayout.setBackgroundColor(getResources().getColor(R.color.transparent_color));
    }

    /**
     * Finds the report views and sets fonts and colours. It must run after the fonts are loaded
     * and after the unit is chosen, because its last step builds the volume header from unitLabel.
     */
    private void bindViews(View view) {
        sectorText = view.findViewById(R.id.txt_sector);
        allSectorText = view.findViewById(R.id.txt_allsector);
        volumeText = view.findViewById(R.id.txt_vol1);
        newVolumeText1 = view.findViewById(R.id.txt_newvol1);
        customerText1 = view.findViewById(R.id.txt_ofcus1);
        newCustomerText1 = view.findViewById(R.id.txt_newofcus1);
        newVolumeText2 = view.findViewById(R.id.txt_newvol2);
        newCustomerText2 = view.findViewById(R.id.txt_newofcus2);
        newVolumeText3 = view.findViewById(R.id.txt_newvol3);
        newCustomerText3 = view.findViewById(R.id.txt_newofcus3);
        openValue= view.findViewById(R.id.txt_open);
        wonValue= view.findViewById(R.id.txt_won);
        lostValue= view.findViewById(R.id.txt_lost);
        owlValue= view.findViewById(R.id.txt_owl);
        openValue.setTypeface(boldFont);
        wonValue.setTypeface(boldFont);
        lostValue.setTypeface(boldFont);
        owlValue.setTypeface(boldFont);
        owlValue.setTextColor(getResources().getColor(R.color.red));
        wonValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        lostValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        openValue.setTextColor(getResources().getColor(R.color.veryDrakGray));
        volumeText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        customerText1.setTextColor(getResources().getColor(R.color.veryDrakGray));
        sectorText.setTextColor(getResources().getColor(R.color.veryDrakGray));
        // Apply Typefaces
        allSectorText.setTypeface(regularFont);
        volumeText.setTypeface(boldFont);
        newVolumeText1.setTypeface(regularFont);
        customerText1.setTypeface(boldFont);
        newCustomerText1.setTypeface(regularFont);
        newVolumeText2.setTypeface(regularFont);
        newCustomerText2.setTypeface(regularFont);
        sectorText.setTypeface(regularFont);
        newVolumeText3.setTypeface(regularFont);
        newCustomerText3.setTypeface(regularFont);

        allSectorLayout = view.findViewById(R.id.lt_allb2bsector);
        allSectorLayout.setOnClickListener(this);
        owlLayout = view.findViewById(R.id.lt_owlview);
        owlLayout.setOnClickListener(this);

        // Html.fromHtml is needed because unitLabel can hold markup, such as the superscript in
        // the cubic-metre label.
        volumeText.setText(Html.fromHtml(getResources().getString(R.string.volume) + " " + unitLabel));
    }

    private void onDialogDismissed(DialogInterface di) {
        resetAllSectorColor();
    }

    /**
     * Builds a new dialog on each call, listing the sectors with a radio adapter. The row whose
     * local name matches the current sector text (case-insensitive) starts selected; with no match
     * the adapter gets -1, so no row is preselected.
     */
    private void showSectorDialog(View sectorLayout) {

        sectorDialog = new Dialog(getActivity());
        sectorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sectorDialog.setContentView(R.layout.addlead_sectoe_popup);
        // Outside taps do not close the dialog; onSectorSelected dismisses it after a pick.
        sectorDialog.setCanceledOnTouchOutside(false);

        final LinearLayoutManager sectorlayoutManager = new LinearLayoutManager(getActivity());
        sectorList = sectorDialog.findViewById(R.id.sectorselect);
        sectorList.setLayoutManager(sectorlayoutManager);

        TextView dialogTitle = sectorDialog.findViewById(R.id.txt_title);
        dialogTitle.setTypeface(boldFont);

        TextView dialogMessagePB2B = sectorDialog.findViewById(R.id.txt_b2b);
        dialogMessagePB2B.setTypeface(regularFont);
        // The label reads B2B when a non-empty B2B code is stored, otherwise B2C.
        dialogMessagePB2B.setText(App.settings.getB2bCode().length() > 0 ? getResources().getString(R.string.b2b):getResources().getString(R.string.b2c));

        Log.d("popupSector",sectors.get(0).getLocalName());
        sectorAdapter = new SectorRadioAdapter(sectors, getActivity(), -1);
        for(int i = 0; i < sectors.size(); i++) {
            if(sectors.get(i).getLocalName().equalsIgnoreCase(allSectorText.getText().toString())) {
                sectorAdapter = new SectorRadioAdapter(sectors, getActivity(), i);
                break;
            }
        }
        sectorList.setAdapter(sectorAdapter);
        sectorDialog.show();
        // On any dismissal the sector row's highlight is removed.
        sectorDialog.setOnDismissListener(this::onDialogDismissed);
    }

    /**
     * Only dflt and dflts roles change the unit here. ApiConfig.selectedUnit decides: (gal), (KL)
     * and (L) each get their own label and factor. For any other selected unit, the cubic-metre
     * label with factor 1.0 is used only when the stored volume unit is that label; otherwise
     * unitLabel and unitFactor keep their earlier values.
     */
    private void applyUnitSettings() {
        if (App.settings.getRole().equalsIgnoreCase("dflt") || App.settings.getRole().equalsIgnoreCase("dflts")) {
            if (ApiConfig.selectedUnit.equalsIgnoreCase("(gal)")) {
                unitLabel = "(gal)";
                unitFactor = 264.1720523581;
            } else if (ApiConfig.selectedUnit.equalsIgnoreCase("(KL)") || ApiConfig.selectedUnit.equalsIgnoreCase("(L)")) {
                unitLabel = ApiConfig.selectedUnit.equalsIgnoreCase("(KL)") ? "(KL)" : "(L)";
                // (KL) gives 1.0 and (L) gives 1000.0, so a summed volume of 2.5 shows as 2500
                // with (L).
                unitFactor = ApiConfig.selectedUnit.equalsIgnoreCase("(KL)") ? 1.0 : (ApiConfig.selectedUnit.equalsIgnoreCase("(L)") ? 1000.0 : 1.0);
            } else {
                if (App.settings.getVolumeUnit().equalsIgnoreCase("(m<font size=10><sup>3</sup>)\t</font>")) {
                    unitLabel = "(m<font size=10><sup>3</sup>)\t</font>";
                    unitFactor = 1.0;
                }
            }

        }
    }

    /**
     * Rebuilds the sector list: the All-sector entry first, then categories from the database.
     * With B2B enabled the B2B group is added, followed by B2C if that is enabled too; with B2B
     * off, B2C is added when enabled, otherwise B2B is added anyway. It also registers this
     * fragment in SectorRadioAdapter's static field. Any exception is printed and leaves the list
     * as far as it got.
     */
    private void loadSectors() {
        try {
            sectorIndexMap.clear();
            sectors.clear();
            SectorRadioAdapter.fragment = this;
            BusinessCategory b2b = new BusinessCategory();
            b2b.setLocalName(getActivity().getResources().getString(R.string.all_sector));
            sectors.add(b2b);

            if (App.settings.getB2bEnabled().equalsIgnoreCase("yes")) {
                sectors.addAll((ArrayList<BusinessCategory>) App.getInstance().getDatabase().contactDao().getByGroup("B2B"));
                if (App.settings.getB2cEnabled().equalsIgnoreCase("yes"))
                    sectors.addAll((ArrayList<BusinessCategory>) App.getInstance().getDatabase().contactDao().getByGroup("B2C"));
            } else {
                sectors.addAll(App.settings.getB2cEnabled().equalsIgnoreCase("yes") ?
                        (ArrayList<BusinessCategory>) App.getInstance().getDatabase().contactDao().getByGroup("B2C") :
                        (ArrayList<BusinessCategory>) App.getInstance().getDatabase().contactDao().getByGroup("B2B"));
            }
            // On the first call from onCreateView the views are not bound yet, so allSectorText is
            // null and no row is preselected; later calls from onResume keep the user's choice by
            // name.
            if (allSectorText != null && !allSectorText.getText().toString().isEmpty()) {
                int selectedIndex = -1;
                for (int i = 0; i < sectors.size(); i++) {
                    if (sectors.get(i).getLocalName().equalsIgnoreCase(allSectorText.getText().toString())) {
                        selectedIndex = i;
                        break;
                    }
                }
                sectorAdapter = new SectorRadioAdapter(sectors, getActivity(), selectedIndex);
            } else {
                sectorAdapter = new SectorRadioAdapter(sectors, getActivity(), -1);
            }

            // sectorList exists only after the dialog has been shown once; from then on that
            // dialog's list gets the rebuilt adapter.
            if (sectorList != null) {
                sectorList.setAdapter(sectorAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the unit from the stored volume unit alone: (gal) uses 264.172, while (KL), (L) and
     * the cubic-metre label all show as (KL) with factor 1.0. Any other stored unit leaves both
     * fields as they were.
     */
    private void applyLegacyUnits() {
        if (App.settings.getVolumeUnit().equalsIgnoreCase("(gal)")) {
            unitLabel = "(gal)";
            unitFactor = 264.172;
        } else if (App.settings.getVolumeUnit().equalsIgnoreCase("(KL)") || App.settings.getVolumeUnit().equalsIgnoreCase("(L)") || App.settings.getVolumeUnit().equalsIgnoreCase("(m<font size=10><sup>3</sup>)\t</font>")) {
            unitLabel ="(KL)";
            unitFactor = 1.0;
        }
    }

    /**
     * Lost leads for the whole report: dsr users get theirs through getDsrLeads, dflt and dflts
     * users through getDfltLeads, both narrowed by reportFilter and user id. Any other role keeps
     * the empty list, so the row shows 0 and 0.
     */
    public void refreshLostTotals() {
        List<Lead> leadsLost = new ArrayList<>();

        if (App.settings.getRole().equalsIgnoreCase("dsr")) {
            leadsLost = App.getInstance().getDatabase().appDao().getDsrLeads(new String[]{"Lost"}, reportFilter, App.settings.getUserId());
        } else if (App.settings.getRole().equalsIgnoreCase("dflt") || App.settings.getRole().equalsIgnoreCase("dflts")) {
            leadsLost = App.getInstance().getDatabase().appDao().getDfltLeads(new String[]{"Lost"}, reportFilter, App.settings.getUserId());
        }

        int newCustomerCount = leadsLost.size();
        double newVolume = 0.0;

        for (Lead lead : leadsLost) {
            // Commas are stripped before parsing, so "1,200" counts as 1200.
            newVolume += FormatUtils2.toDoubleOrZero(lead.getTargetVolume().replace(",", ""));
        }

        // Example: target volumes "1,200" and "300" sum to 1500; with unitFactor 1000 the view
        // shows 1500000, formatted to at most one decimal place.
        newVolume *= unitFactor;

        newVolumeText3.setText(Html.fromHtml(numberFormat.format(newVolume)));
        newCustomerText3.setText("" + newCustomerCount);
    }

    /**
     * Behaves like refreshLostTotals when sector is empty. Otherwise it queries by sector name and
     * reportFilter, with no role or user id in the query.
     */
    public void refreshLostFiltered(String sector) {
        List<Lead> leadsLost = new ArrayList<>();

        if (sector.length() == 0) {
            if (App.settings.getRole().equalsIgnoreCase("dsr")) {
                leadsLost = App.getInstance().getDatabase().appDao().getDsrLeads(new String[]{"Lost"}, reportFilter, App.settings.getUserId());
            } else if (App.settings.getRole().equalsIgnoreCase("dflt") || App.settings.getRole().equalsIgnoreCase("dflts")) {
                leadsLost = App.getInstance().getDatabase().appDao().getDfltLeads(new String[]{"Lost"}, reportFilter, App.settings.getUserId());
            }
        } else {
            leadsLost = App.getInstance().getDatabase().appDao().getLeadsBySector(new String[]{"Lost"}, sector, reportFilter);
        }

        int newCustomerCount = leadsLost.size();
        double newVolume = 0.0;

        for (Lead lead : leadsLost) {
            newVolume += FormatUtils2.toDoubleOrZero(lead.getTargetVolume().replace(",", ""));
        }

        newVolume *= unitFactor;

        newVolumeText3.setText(Html.fromHtml(numberFormat.format(newVolume)));
        newCustomerText3.setText("" + newCustomerCount);
    }

    /**
     * Open-stage total over leads in Prospect, Approach, Negotiate or Close. Unlike the filtered
     * version, it keeps the sum in prospectAmount.
     */
    public void refreshProspectTotals() {
        List<Lead> leads = new ArrayList<>();

        if (App.settings.getRole().equalsIgnoreCase("dsr")) {
            leads = App.getInstance().getDatabase().appDao().getDsrLeads(new String[]{"Prospect", "Approach", "Negotiate", "Close"},  reportFilter, App.settings.getUserId());

        } else if (App.settings.getRole().equalsIgnoreCase("dflt") || App.settings.getRole().equalsIgnoreCase("dflts")) {
            leads = App.getInstance().getDatabase().appDao().getDfltLeads(new String[]{"Prospect", "Approach", "Negotiate", "Close"},  reportFilter, App.settings.getUserId());
        }

        int newCustomerCount = leads.size();
        prospectAmount = 0.0;

        for (Lead lead : leads) {
            prospectAmount += FormatUtils2.toDoubleOrZero(lead.getTargetVolume().replace(",", ""));
        }

        prospectAmount *= unitFactor;

        newVolumeText1.setText(Html.fromHtml(numberFormat.format(prospectAmount)));
        newCustomerText1.setText("" + newCustomerCount);
    }

    /**
     * Sector-filtered open-stage total; an empty sector falls back to the role-based query. The
     * sum stays local, so prospectAmount is not changed.
     */
    public void refreshProspectFiltered(String sector) {
        List<Lead> leads = new ArrayList<>();

        if (sector.length() == 0) {
            if (App.settings.getRole().equalsIgnoreCase("dsr")) {

                leads = App.getInstance().getDatabase().appDao().getDsrLeads(new String[]{"Prospect", "Approach", "Negotiate", "Close"},  reportFilter, App.settings.getUserId());
            } else if (App.settings.getRole().equalsIgnoreCase("dflt") || App.settings.getRole().equalsIgnoreCase("dflts")) {
                leads = App.getInstance().getDatabase().appDao().getDfltLeads(new String[]{"Prospect", "Approach", "Negotiate", "Close"},  reportFilter, App.settings.getUserId());
            }
        } else {
            leads = App.getInstance().getDatabase().appDao().getLeadsBySector(new String[]{"Prospect", "Approach", "Negotiate", "Close"}, sector, reportFilter);

        }

        int newCustomerCount = leads.size();
        double newVolume = 0.0;

        for (Lead lead : leads) {
            newVolume += FormatUtils2.toDoubleOrZero(lead.getTargetVolume().replace(",", ""));
        }

        newVolume *= unitFactor;

        newVolumeText1.setText(Html.fromHtml(numberFormat.format(newVolume)));
        newCustomerText1.setText("" + newCustomerCount);
    }

    /**
     * Order total over leads in Order or Payment. It sums volumeConverted rather than targetVolume
     * and keeps the result in orderAmount.
     */
    public void refreshOrderTotals() {
        List<Lead> leads = new ArrayList<>();

        if (App.settings.getRole().equalsIgnoreCase("dsr")) {
            leads = App.getInstance().getDatabase().appDao().getDsrLeads(new String[]{"Order", "Payment"},  reportFilter, App.settings.getUserId());

        } else if (App.settings.getRole().equalsIgnoreCase("dflt") || App.settings.getRole().equalsIgnoreCase("dflts")) {
            leads = App.getInstance().getDatabase().appDao().getDfltLeads(new String[]{"Order", "Payment"},  reportFilter, App.settings.getUserId());
        }

        int newCustomerCount = leads.size();
        orderAmount = 0.0;

        for (int i = 0; i < leads.size(); i++) {
            // Only values that are non-empty, not blank after trimming and not the text "null" are
            // parsed; all others add nothing to the sum.
            if ((leads.get(i).getVolumeConverted().length() != 0) && !TextUtils.isEmpty(leads.get(i).getVolumeConverted()) && !leads.get(i).getVolumeConverted().trim().equalsIgnoreCase("") && !leads.get(i).getVolumeConverted().equalsIgnoreCase("null"))
                orderAmount += FormatUtils2.toDoubleOrZero(leads.get(i).getVolumeConverted().replace(",", ""));
            else
                orderAmount += 0.0;
        }

        orderAmount *= unitFactor;

        newVolumeText2.setText(Html.fromHtml(numberFormat.format(orderAmount)));
        newCustomerText2.setText("" + newCustomerCount);
    }

    /**
     * Sector-filtered order total. Unlike refreshOrderTotals, it parses every volumeConverted
     * without the blank or "null" checks, and it leaves orderAmount unchanged.
     */
    public void refreshOrderFiltered(String sector) {
        List<Lead> leads = new ArrayList<>();

        if (sector.length() == 0) {
            if (App.settings.getRole().equalsIgnoreCase("dsr")) {
                leads = App.getInstance().getDatabase().appDao().getDsrLeads(new String[]{"Order", "Payment"},  reportFilter, App.settings.getUserId());

            } else if (App.settings.getRole().equalsIgnoreCase("dflt") || App.settings.getRole().equalsIgnoreCase("dflts")) {
                leads = App.getInstance().getDatabase().appDao().getDfltLeads(new String[]{"Order", "Payment"},  reportFilter, App.settings.getUserId());
            }
        } else {
            leads = App.getInstance().getDatabase().appDao().getLeadsBySector(new String[]{"Order", "Payment"}, sector, reportFilter);
        }

        int newCustomerCount = leads.size();
        double newVolume = 0.0;

        for (Lead lead : leads) {
            newVolume += FormatUtils2.toDoubleOrZero(lead.getVolumeConverted().replace(",", ""));
        }

        newVolume *= unitFactor;

        newVolumeText2.setText(Html.fromHtml(numberFormat.format(newVolume)));
        newCustomerText2.setText("" + newCustomerCount);
    }
    /**
     * Takes a position in sectors. Position 0 is the All-sector entry and maps to an empty filter,
     * which sends each refresh down the role-based query; any other position filters by the
     * sector's local name, just written to allSectorText. An open dialog is closed first.
     */
    public void onSectorSelected(int position) {
        allSectorText.setText(sectors.get(position).getLocalName());

        if (sectorDialog != null && sectorDialog.isShowing()) {
            sectorDialog.dismiss();
        }

        if (position == 0) {// All sector
            refreshLostFiltered("");
            refreshOrderFiltered("");
        } else {
            String stn = allSectorText.getText().toString();
            refreshLostFiltered(stn);
            refreshOrderFiltered(allSectorText.getText().toString());
        }

        refreshProspectFiltered(position == 0 ? "" : allSectorText.getText().toString());
    }

    @Override
    public void onClick(View view) {
        // Only the sector row opens the dialog; it stays highlighted until the dialog is
        // dismissed.
        if (view.getId() == R.id.lt_allb2bsector) {
            allSectorLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            showSectorDialog(view);
        }

        return;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Number format from the app helper, limited to one fraction digit, used by every refresh
        // method.
        numberFormat = App.helper.getDecimalFormat(getActivity());
        numberFormat.setMaximumFractionDigits(1);
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.myreportowl, container, false);
        // The host activity must be a BottomFragReport; its selectedBrand becomes the brand
        // filter.
        reportFilter = ((BottomFragReport) getActivity()).selectedBrand;

        regularFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/futura_Book.ttf");
        boldFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/futura_Bold.ttf");

        numberFormat.setMaximumFractionDigits(1);

        // The negated tests are joined with ||, and no value equals both "dflt" and "dflts", so
        // this branch runs for every user. For dflt and dflts users the block below then sets the
        // unit again.
        if (!App.settings.getUserType().toLowerCase().equalsIgnoreCase("dflt")
                || !App.settings.getUserType().toLowerCase().equalsIgnoreCase("dflts")
                || !App.settings.getRole().equalsIgnoreCase("dflt")
                || !App.settings.getRole().equalsIgnoreCase("dflts")) {
            applyLegacyUnits();
        }

        if (App.settings.getUserType().toLowerCase().equalsIgnoreCase("dflt")
                || App.settings.getUserType().toLowerCase().equalsIgnoreCase("dflts")
                || App.settings.getRole().equalsIgnoreCase("dflt")
                || App.settings.getRole().equalsIgnoreCase("dflts")) {
            // Set before applyUnitSettings so the header shows the selected unit even when none of
            // that method's branches match.
            unitLabel = ApiConfig.selectedUnit;
            applyUnitSettings();
        }

        // loadSectors runs before bindViews, so its selection lookup finds no text view yet;
        // bindViews in turn needs the unitLabel chosen above.
        loadSectors();
        bindViews(rootView);
        String currentYear = (new Date().getYear() + 1900) + "";
        String startDate = currentYear + "0101";
        String endDate = currentYear + "1231";

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Closes an open dialog. The adapter's static fragment reference is cleared only if it
        // still points here, so a newer fragment's registration stays.
        super.onDestroy();

        if (sectorDialog != null && sectorDialog.isShowing()) {
            sectorDialog.dismiss();
        }

        if (SectorRadioAdapter.fragment == this) {
            SectorRadioAdapter.fragment = null;
        }
    }

    @Override
    public void onResume() {
        // Re-reads the brand filter and unit each time the fragment returns. dsr and doem users
        // (by user type or role) use the stored volume unit, and dflt and dflts users use the
        // selected unit. Any other user only has the stored amounts zeroed and keeps the earlier
        // unit.
        super.onResume();
        reportFilter = ((BottomFragReport) getActivity()).selectedBrand;
        if (App.settings.getUserType().equalsIgnoreCase("dsr") || App.settings.getRole().equalsIgnoreCase("dsr") || App.settings.getUserType().equalsIgnoreCase("doem") || App.settings.getRole().equalsIgnoreCase("doem")) {
            applyLegacyUnits();
        } else if (App.settings.getUserType().toLowerCase().equalsIgnoreCase("dflt") || App.settings.getUserType().toLowerCase().equalsIgnoreCase("dflts") || App.settings.getRole().equalsIgnoreCase("dflt") || App.settings.getRole().equalsIgnoreCase("dflts"))
            applyUnitSettings();
        else {
            prospectAmount = 0.0;
            orderAmount = 0.0;
        }
        // These show totals across all sectors even when a sector was picked earlier; the sector
        // text keeps that sector's name.
        refreshProspectTotals();
        refreshLostTotals();
        refreshOrderTotals();


        // Runs after binding, so the current sector text is matched and preselected.
        loadSectors();
    }

    /**
     * Reapplies the role-based unit, which changes nothing for roles other than dflt and dflts. It
     * then recomputes all three groups without a sector filter and rewrites the volume header with
     * the current unitLabel. The views must already be bound, so it works only after onCreateView.
     */
    public void refresh() {
        Log.e("@#$Test", "Test Function");
        applyUnitSettings();
        refreshProspectTotals();
        refreshLostTotals();
        refreshOrderTotals();
        volumeText.setText(Html.fromHtml(getResources().getString(R.string.volume) + " " + unitLabel));
    }
}
