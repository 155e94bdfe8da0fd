/*
 * Runs the first step of an assessment form: the user picks a customer, a sector, an optional
 * sub-sector and segment, and a date and time, then checks equipment rows from a product
 * catalogue. Each picker resets the equipment adapter and reloads it through loadEquipment and
 * loadEquipmentList, which choose a query by which fields are filled. welriRaId decides the path:
 * 0 means a new report that saveNewWelriRa creates and numbers; a non-zero id comes from the
 * "sa_id" extra, is loaded in onResume and rewritten by updateWelriRa. Save and each step icon
 * call these methods, which write the report, its equipment rows and selections before moving on.
 */
package com.priromex.priromexSalesChannel.shell.activity.welriRa;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DFLTSMyReport.CustomerNameSelection;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import base.BaseActivity;

import app.databinding.DetailFormBinding;

import app.dialog.HintDialog;
import app.dialog.SelectionDialog;

import app.dialog.LeadCommonDialog;
import app.ui2.MessageDialog;

import app.model.CustomerReport;
import app.model.EquipmentSelection;
import app.model.EquipmentSelection2;
import app.model.Lead;
import app.model.ProductCatalogEntry;

import app.dao3.CoachingPlanDao;
import app.dao3.SalesDao;
import app.dao3.UserDao;

import app.ui3.Base64Codec;
import util.TextValidator;

import app.shell.prefs.ShellPreferences;

import config.DateFormats;

import app.welrira.ActionCallback;
import app.welrira.AssessmentDialog;
import app.welrira.EquipmentListener;
import app.welrira.EquipmentSelectionAdapter;

import app.listener.SelectionListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Implements View.OnClickListener so that one onClick switch serves the buttons and form fields
 * registered in onCreate and setupViews.
 */
public final class CreateNewSiteAs extends BaseActivity implements View.OnClickListener{
    /**
     * The report being edited. onResume and updateWelriRa load it from userDao, and saveNewWelriRa
     * builds a new one. The save loops read its id and customer id back through getWelriRa.
     */
    private CustomerReport welriRaData;
    /**
     * Created in onCreate and bound to the equipment RecyclerView. Every sector, sub-sector or
     * segment pick resets it before a reload, and both save methods read its selections and
     * checked state.
     */
    private EquipmentSelectionAdapter equipmentSelectionAdapter;
    /**
     * Bold font loaded from assets in onCreate and applied to the title and subtitle in
     * setupViews.
     */
    private android.graphics.Typeface typefaceBold;
    private DetailFormBinding binding;

    /**
     * 0 means the report is not stored yet. It is read from the "sa_id" extra in onCreate and
     * onResume, and saveNewWelriRa assigns it. canSave and loadEquipment branch on it.
     */
    private int welriRaId;

    /**
     * Passed as the request code when the customer picker opens. onActivityResult compares it with
     * the result code, so the picker has to finish with result code 100.
     */
    private final int customerRequestCode = 100;
    /**
     * Starts as an empty Lead, so the null checks in saveNewWelriRa pass until a lookup in
     * onActivityResult or onResume replaces it with its result.
     */
    private Lead leadDetails = new Lead();
    /**
     * Saved choices for the current report, loaded in onResume and handed to the adapter with
     * every list load so that stored rows come back checked; clearSavedData empties it.
     */
    private ArrayList<EquipmentSelection2> selectedItems = new ArrayList<>();

    // Shows the segment row only when the chosen sector/sub-sector has segments
    private final TextWatcher subsectorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            CoachingPlanDao coachingPlanDao = App.getInstance().getDatabase().siteWorkMasterDao();
            // This runs on every change to the sub-sector text, including setText and clear() from
            // code. Segments are looked up by the sector (edtStartingDate, the et_contact_person view) and the new sub-sector.
            List<String> coachingPlans = (ArrayList<String>) coachingPlanDao.getNamesByPair(String.valueOf(binding.edtStartingDate.getText()), String.valueOf(binding.edtNetWeight.getText()));
            if(!((ArrayList<String>) coachingPlans).isEmpty()){
                // mainSearch is the segment row. Its visibility follows this query on every text
                // change, so filling or emptying the sub-sector shows or hides it.
                binding.mainSearch.setVisibility(View.VISIBLE);
            }else{
                binding.mainSearch.setVisibility(View.GONE);
            }
        }
        public void afterTextChanged(Editable s) { }
    };

    /**
     * canSave() stores the form first. welriRaId is read after it because a first save
     * assigns the id. On false the user stays here with the error shown.
     */
    private static final void openGoodPractice(CreateNewSiteAs activity, View view) {
        if(activity.canSave()){
            Intent intent = new Intent(activity, GoodPractice.class);
            intent.putExtra("sa_id", activity.welriRaId);
            // REORDER_TO_FRONT brings an already running instance of the target forward instead of
            // stacking a new one, and finish() then removes this form from the back stack.
            activity.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            activity.finish();
        }
    }

    /**
     * Same save-then-open sequence as openGoodPractice, targeting ImproveNeeded with the id that
     * canSave leaves in welriRaId.
     */
    private static final void openImproveNeeded(CreateNewSiteAs activity, View view) {
        if(activity.canSave()){
            Intent intent = new Intent(activity, ImproveNeeded.class);
            intent.putExtra("sa_id", activity.welriRaId);
            activity.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            activity.finish();
        }
    }

    /**
     * Same save-then-open sequence, targeting CurrentProduct.
     */
    private static final void openCurrentProduct(CreateNewSiteAs activity, View view) {
        if(activity.canSave()){
            Intent intent = new Intent(activity, CurrentProduct.class);
            intent.putExtra("sa_id", activity.welriRaId);
            activity.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            activity.finish();
        }
    }

    /**
     * Same save-then-open sequence, targeting SuggestedProductsSiteAs.
     */
    private static final void openSuggestedProducts(CreateNewSiteAs activity, View view) {
        if(activity.canSave()){
            Intent intent = new Intent(activity, SuggestedProductsSiteAs.class);
            intent.putExtra("sa_id", activity.welriRaId);
            activity.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            activity.finish();
        }
    }

    /**
     * Same save-then-open sequence, targeting WelriRaNotes.
     */
    private static final void openWelriRaNotes(CreateNewSiteAs activity, View view) {
        if(activity.canSave()){
            Intent intent = new Intent(activity, WelriRaNotes.class);
            intent.putExtra("sa_id", activity.welriRaId);
            activity.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            activity.finish();
        }
    }

    /**
     * Same save-then-open sequence, targeting PrepareReportSiteAs.
     */
    private static final void openPrepareReport(CreateNewSiteAs activity, View view) {
        if(activity.canSave()){
            Intent intent = new Intent(activity, PrepareReportSiteAs.class);
            intent.putExtra("sa_id", activity.welriRaId);
            activity.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            activity.finish();
        }
    }

    /**
     * edtStartingDate (the et_contact_person view) holds the chosen sector; this dialog lists all sectors.
     */
    private final void showContactPersonDialog() {
        CoachingPlanDao coachingPlanDao = App.getInstance().getDatabase().siteWorkMasterDao();
        // The raw list is cast to ArrayList when it is handed to setItems below.
        List coachingPlans = coachingPlanDao.getAllNames();
        SelectionDialog selectionDialog = new SelectionDialog(this);
        selectionDialog.setHeading(this.getResources().getString(R.string.lb_sector_selection));
        selectionDialog.setSelectionCallback(new SelectionListener() {
            public void onToggled(boolean state) {
            }

            public void onSelected(View v, String s) {
                selectionDialog.dismiss();
                // Resetting the adapter before the new sector is stored drops checks made under
                // the previous sector.
                equipmentSelectionAdapter.reset();
                binding.edtStartingDate.setText(s);
                Editable text = binding.edtNetWeight.getText();
                // Clearing the sub-sector fires subsectorWatcher, which re-runs the segment query
                // with the new sector and an empty sub-sector.
                text.clear();
                CoachingPlanDao coachingPlanDao = App.getInstance().getDatabase().siteWorkMasterDao();
                List list = coachingPlanDao.getNamesByKey(String.valueOf(binding.edtStartingDate.getText()));
                // Equipment loads right away only when the sector has no sub-sectors. Otherwise
                // the sub-sector row is shown and loading waits for a pick in showSubSectorDialog.
                if (list != null && list.size() > 0) {
                    binding.searchofloading.setVisibility(View.VISIBLE);
                } else {
                    binding.searchofloading.setVisibility(View.GONE);
                    loadEquipment();
                }

            }
        });
        selectionDialog.setItems((ArrayList) coachingPlans);
    }

    /**
     * Lists the segments for the current sector and sub-sector. A pick stores the segment, resets
     * the adapter and reloads, and with all three fields filled the reload uses the three-key
     * catalogue query.
     */
    private final void showSegmentDialog() {
        CoachingPlanDao coachingPlanDao1 = App.getInstance().getDatabase().siteWorkMasterDao();
        List coachingPlans1 = coachingPlanDao1.getNamesByPair(String.valueOf(binding.edtStartingDate.getText()), String.valueOf(binding.edtNetWeight.getText()));
        SelectionDialog selectionDialog = new SelectionDialog(this);
        selectionDialog.setHeading(this.getResources().getString(R.string.lb_segment_selection));
        selectionDialog.setSelectionCallback(new SelectionListener() {
            public void onToggled(boolean state) {}

            public void onSelected(View v, String s) {
                selectionDialog.dismiss();
                binding.edtApplication.setText(s);
                equipmentSelectionAdapter.reset();
                loadEquipment();
            }
        });
        selectionDialog.setItems((ArrayList) coachingPlans1);
    }

    /**
     * Opens only when the current sector has sub-sectors, so a tap with an empty or unknown sector
     * shows nothing.
     */
    private final void showSubSectorDialog(){
        CoachingPlanDao coachingPlanDao1 = App.getInstance().getDatabase().siteWorkMasterDao();
        List coachingPlans = coachingPlanDao1.getNamesByKey(String.valueOf(binding.edtStartingDate.getText()));
        if(!((ArrayList<String>) coachingPlans).isEmpty()) {
            SelectionDialog selectionDialog = new SelectionDialog(this);
            selectionDialog.setHeading(this.getResources().getString(R.string.lb_sub_sector_selection));
            selectionDialog.setSelectionCallback(new SelectionListener() {
                public void onToggled(boolean state) {}

                public void onSelected(View v, String s) {
                    selectionDialog.dismiss();
                    equipmentSelectionAdapter.reset();
                    // setText fires subsectorWatcher, so the segment row is updated for the new
                    // sub-sector before the segment text is cleared.
                    binding.edtNetWeight.setText(s);
                    Editable text = binding.edtApplication.getText();
                    text.clear();
                    CoachingPlanDao coachingPlanDao = App.getInstance().getDatabase().siteWorkMasterDao();
                    List coachingPlanVolumes = coachingPlanDao.getNamesByPair(String.valueOf(binding.edtStartingDate.getText()), String.valueOf(binding.edtNetWeight.getText()));
                    // When the pair has segments, loading waits for the segment pick in
                    // showSegmentDialog.
                    if (((ArrayList<String>) coachingPlanVolumes).isEmpty()) {
                        loadEquipment();
                    }
                }
            });
            selectionDialog.setItems((ArrayList) coachingPlans);
        }
    }

    /**
     * A new report (id 0) loads the list straight from the fields. A saved report compares its
     * stored sector and sub-sector with the fields, ignoring case; the segment is not compared.
     * Example: stored "A"/"B" with fields "a"/"b" loads directly. A different sector builds a
     * confirm dialog whose OK runs confirmSectorChange and whose cancel only dismisses it, leaving
     * the list as it was.
     */
    private final void loadEquipment() {
        if(this.welriRaId != 0){
            CustomerReport welriRaDescription = App.getInstance().getDatabase().userDao().getUserById(welriRaId);
            String sector = welriRaDescription.getCustomerSector();
            if(sector.equalsIgnoreCase(String.valueOf(binding.edtStartingDate.getText()))){
                String subsector = welriRaDescription.getCustomerSubsector();
                if(subsector.equalsIgnoreCase(String.valueOf(binding.edtNetWeight.getText()))){
                    loadEquipmentList(String.valueOf(binding.edtStartingDate.getText()),String.valueOf(binding.edtNetWeight.getText()),String.valueOf(binding.edtApplication.getText()));
                    return;
                }
            }
            // Sector or sub-sector changed for a saved assessment: ask before discarding its data
            LeadCommonDialog alert = new LeadCommonDialog(this);
            CreateNewSiteAs activity = this;
            alert.setTitleText(this.getResources().getString(R.string.lb_alert)).setMessageText(this.getResources().getString(R.string.alt_sector_change))
                    .setPositiveText(this.getResources().getString(R.string.lb_ok)).setNegativeText(this.getResources().getString(R.string.lb_cancle))
                    .setMode(LeadCommonDialog.MODE_OPTION).setOnNegativeClick(view -> dismissAlert(alert, view)).setOnPositiveClick(view -> confirmSectorChange(activity, alert, view));
        }else{
            loadEquipmentList(String.valueOf(binding.edtStartingDate.getText()), String.valueOf(binding.edtNetWeight.getText()),String.valueOf(binding.edtApplication.getText()));
        }
    }

    private static final void dismissAlert(LeadCommonDialog alert, View view) {
        alert.dismiss();
    }

    /**
     * OK handler of the sector-change dialog. clearSavedData deletes the stored rows for this id
     * and empties selectedItems before the list loads, so the new list starts with nothing
     * checked.
     */
    private static final void confirmSectorChange(CreateNewSiteAs activity, LeadCommonDialog alert, View view) {
        activity.clearSavedData();
        activity.loadEquipmentList(String.valueOf(activity.binding.edtStartingDate.getText()), String.valueOf(activity.binding.edtNetWeight.getText()),String.valueOf(activity.binding.edtApplication.getText()));
        alert.dismiss();
    }

    /**
     * Each step icon calls this method. Both paths show a message for most failures and return
     * false. On success they have already started ApplicationSiteAs through openApplicationFor
     * before returning true.
     */
    public final boolean canSave() {
        if(this.welriRaId == 0) {
            return this.saveNewWelriRa();
        }else {
            return this.updateWelriRa();
        }
    }

    /**
     * Rewrites the stored report from the form, then syncs its equipment rows. If salesDao has
     * none for this id they are built from the catalogue; otherwise the existing rows only get a
     * new status. Every record written gets 0 in setSyncToServer.
     */
    private final boolean updateWelriRa() {
        // An adapter with no rows gives the first message. Rows that are loaded but none checked
        // give the second.
        if(equipmentSelectionAdapter.getSelections().size() == 0){
            MessageDialog messageDialog = new MessageDialog(this, this.getResources().getString(R.string.err_equipment_selection));
            return false;
        }

        if(!equipmentSelectionAdapter.hasAnyChecked()){
            MessageDialog messageDialog = new MessageDialog(this, this.getResources().getString(R.string.err_eqipment_not_selected));
            return false;
        }
        ArrayList<EquipmentSelection2> selections = equipmentSelectionAdapter.getSelections();
        ArrayList<EquipmentSelection> equipmentSelections = new ArrayList();

        String leadId;
        String cusName;
        String distributorId;
        String distributorName;
        // For the "shell" user type the typed name is stored Base64-encoded and the lead and
        // distributor fields are blank. Other users take the customer from leadDetails and the
        // distributor from settings.
        if("shell".equalsIgnoreCase(App.settings.getUserType())){
            leadId = "";
            cusName = Base64Codec.encodeBase64(String.valueOf(binding.edtDeliveryNumber.getText()));
            distributorId = "";
            distributorName = "";
        }else{
            leadId = String.valueOf(leadDetails.getRowId());
            cusName = leadDetails.getCusName();
            distributorId = App.settings.getDistributorId();
            distributorName = App.settings.getDistributorName();
        }
        // settings.getId() is stored as addedBy, while the distributor values come from the branch
        // above.
        String distributorId1 = App.settings.getId();
        LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
        String sector = App.settings.getCountryId();
        String countryName = App.settings.getCountryName();
        String customerSector = String.valueOf(binding.edtStartingDate.getText());
        String customerSubSector = String.valueOf(binding.edtApplication.getText());
        String customerSegments = String.valueOf(binding.edtNetWeight.getText());
        String recordedDate = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");

        // The report is re-read from the database, so the form values are applied to the stored
        // copy rather than to whatever welriRaData held before.
        this.welriRaData = App.getInstance().getDatabase().userDao().getUserById(welriRaId);
        this.welriRaData.setDistributorId(distributorId);
        this.welriRaData.setDistributorName(distributorName);
        this.welriRaData.setPmCustomerId(leadId);
        this.welriRaData.setCustomerName(cusName);
        this.welriRaData.setAddedBy(distributorId1);
        // The date and time fields are joined with a space, parsed with DATE_PATTERN plus "
        // HH:mm", and stored as "yyyy-MM-dd HH:mm:ss". A time field of "14:05" is stored as
        // 14:05:00. Text that does not fit the pattern makes Joda's parse throw
        // IllegalArgumentException.
        StringBuilder dateTime = (new StringBuilder()).append("").append(binding.edtBillTo.getText()).append(' ');
        this.welriRaData.setReportCreationTime(LocalDateTime.parse(dateTime.append(binding.edtVehicleNumber.getText()).toString(), DateTimeFormat.forPattern(DateFormats.DATE_PATTERN + " HH:mm")).toString("yyyy-MM-dd HH:mm:ss"));
        this.welriRaData.setCountryId(sector);
        this.welriRaData.setCountryName(countryName);
        this.welriRaData.setCustomerSector(customerSector);
        // customerSubsector takes the sub-sector field (edtNetWeight), and both segment columns
        // take the segment field (edtApplication). saveNewWelriRa uses the same mapping, and
        // loadEquipment compares against it.
        this.welriRaData.setCustomerSubsector(customerSegments);
        this.welriRaData.setLastModifiedDate(recordedDate);
        this.welriRaData.setSectorSegment(customerSubSector);
        this.welriRaData.setPmSectorSegment(customerSubSector);
        this.welriRaData.setSyncToServer(0);
        // Ties each adapter selection to this report's id and customer id, read through
        // getWelriRa, plus the distributor values chosen above.
        Iterator equipmentSelection2 = selections.iterator();

        while(equipmentSelection2.hasNext()) {
            EquipmentSelection2 equipmentSelection2Selected1 = (EquipmentSelection2)equipmentSelection2.next();
            equipmentSelection2Selected1.setSaId(String.valueOf(this.getWelriRa().getId()));
            equipmentSelection2Selected1.setCustomerId(this.getWelriRa().getPmCustomerId().toString());
            equipmentSelection2Selected1.setDistributorId(distributorId);
            equipmentSelection2Selected1.setDistributorName(distributorName);
        }

        // selectedIds gets the names of rows whose status is "yes" in any case, and
        // selectedProductIds gets every row's name. Example: P1 "yes" and P2 "no" give selectedIds
        // [P1] and selectedProductIds [P1, P2].
        ArrayList<String> selectedProductIds = new ArrayList<>();
        ArrayList<String> selectedIds =  new ArrayList<>();
        Iterator equipmentSelection2Selected = selections.iterator();

        while(equipmentSelection2Selected.hasNext()) {
            EquipmentSelection2 selection = (EquipmentSelection2)equipmentSelection2Selected.next();
            if("yes".equalsIgnoreCase(selection.getSelectionStatus())){
                selectedIds.add(selection.getGlobalEquipmentName());
            }
            selectedProductIds.add(selection.getGlobalEquipmentName());
        }

        SalesDao salesListItems = App.getInstance().getDatabase().salesDao();
        // getByBrand takes the id as a string, while getListById below takes the numeric id of the
        // reloaded report.
        List allMappedEquipments = salesListItems.getByBrand(String.valueOf(welriRaId));
        if(allMappedEquipments.isEmpty()) {
            // Nothing mapped yet: build the equipment rows from the product catalogue
            CoachingPlanDao coachingPlanDao = App.getInstance().getDatabase().siteWorkMasterDao();
            // Only catalogue entries that match one of the adapter's names and the report's sector
            // become rows.
            Iterator size = coachingPlanDao.getByKeysAndCode(selectedProductIds, this.welriRaData.getCustomerSector()).iterator();

            while (size.hasNext()) {
                ProductCatalogEntry productCatalogEntry = (ProductCatalogEntry) size.next();
                EquipmentSelection equipmentId = new EquipmentSelection();
                // Each new row's id is one below the stored counter, and the counter is then set
                // to that id. A counter of 10 gives three rows the ids 9, 8 and 7 and leaves the
                // counter at 7.
                equipmentId.setSelectionId(App.settings.getNewEntryCount() - 1);
                equipmentId.setGlobalEquipmentName(productCatalogEntry.getPmEquipmentName());
                equipmentId.setCustomerId(this.welriRaData.getPmCustomerId());
                equipmentId.setEquipmentName(productCatalogEntry.getEquipmentName());
                equipmentId.setGlobalApplicationName(productCatalogEntry.getPmApplicationName());
                equipmentId.setDetailedApplication(productCatalogEntry.getDetailedApplication());
                equipmentId.setGlobalEquipmentName(productCatalogEntry.getPmEquipmentName());
                equipmentId.setSaId(String.valueOf(this.welriRaData.getId()));
                // A row is "yes" only if its name was checked in the adapter; every other matched
                // entry gets "no".
                if (selectedIds.contains(productCatalogEntry.getPmEquipmentName())) {
                    equipmentId.setSelectionStatus("yes");
                } else {
                    equipmentId.setSelectionStatus("no");
                }

                equipmentId.setSyncToServer(0);
                App.settings.setNewEntryCount(equipmentId.getSelectionId());
                equipmentSelections.add(equipmentId);
            }
        } else {
            // Existing rows keep their ids and other fields; only the status and the sync flag
            // change.
            Iterator item = salesListItems.getListById(this.welriRaData.getId()).iterator();

            while(item.hasNext()) {
                EquipmentSelection equipment = (EquipmentSelection)item.next();
                if (selectedIds.contains(equipment.getGlobalEquipmentName())) {
                    equipment.setSelectionStatus("yes");
                } else {
                    equipment.setSelectionStatus("no");
                }

                equipment.setSyncToServer(0);
                equipmentSelections.add(equipment);
            }
        }

        // The equipment rows are written first, then the report, then the adapter selections.
        // openApplicationFor then starts ApplicationSiteAs and finishes this activity before true
        // is returned.
        App.getInstance().getDatabase().salesDao().insertAll(equipmentSelections);
        App.getInstance().getDatabase().userDao().updateUserRecord(this.welriRaData);
        App.getInstance().getDatabase().coachingPurposeDao().insertAll(selections);

        openApplicationFor(welriRaId);
        return true;
    }

    /**
     * Static accessors for code that holds an activity reference: they expose the binding and the
     * adapter, or trigger loadEquipment.
     */
    public static final DetailFormBinding getBinding(CreateNewSiteAs activity) {
        return activity.binding;
    }

    public static final EquipmentSelectionAdapter getEquipmentAdapter(CreateNewSiteAs activity) {
        return activity.equipmentSelectionAdapter;
    }

    public static final void reloadEquipment(CreateNewSiteAs activity) {
        activity.loadEquipment();
    }

    /**
     * Starts ApplicationSiteAs with the given id and no intent flags, then finishes. Both save
     * methods end here after writing.
     */
    public final void openApplicationFor(int welriRaNumber) {
        Intent intent = new Intent(this, ApplicationSiteAs.class);
        intent.putExtra("sa_id", welriRaNumber);
        this.startActivity(intent);
        this.finish();
    }

    /**
     * Shows the type-one hints. Closing them goes to ApplicationSiteAs through
     * goToApplicationSiteAs, which passes no "sa_id" extra, unlike openApplicationFor.
     */
    public final void showHintDialog() {
        HintDialog dialog = new HintDialog(this);
        dialog.showHints(HintDialog.Companion.getTypeOne());
        CreateNewSiteAs activity = this;
        dialog.setCloseListener(view -> dismissHintAndGoToApplication(dialog, activity, view));
        dialog.show();
    }

    private static final void dismissHintAndGoToApplication(HintDialog hintDialog, CreateNewSiteAs activity, View view) {
        hintDialog.dismiss();
        activity.goToApplicationSiteAs();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 121 triggers the camera and audio permission request, whatever the result
        // code.
        if(requestCode == 121) {
            this.requestCameraPermissions();
        }

        // This branch tests the result code, not the request code, against 100, and expects the
        // chosen key in the "data" extra.
        if(resultCode == this.customerRequestCode) {
            Bundle extras = data.getExtras();
            String userName = extras.getString("data");
            // An empty key leaves both the lead and the form untouched.
            if(userName.length() > 0) {
                Lead siteassessments = App.getInstance().getDatabase().appDao().findByKey(userName);
                // leadDetails becomes null when no lead matches. saveNewWelriRa then
                // refuses to save with the customer-name error.
                this.leadDetails = siteassessments;
                if(leadDetails != null){
                    binding.edtDeliveryNumber.setText(Base64Codec.decodeBase64(leadDetails.getCusName()));
                    String sector = leadDetails.getSector();
                    String subsector = leadDetails.getSubSector();
                    if(sector.length() > 0){
                        CoachingPlanDao coachingPlanDao = App.getInstance().getDatabase().siteWorkMasterDao();
                        // The lead's sector is copied in only if the catalogue knows it. Otherwise
                        // the field is cleared and a warning is shown, and dismissing it reopens
                        // the sector picker.
                        if(coachingPlanDao.countByKey(sector) > 0){
                            binding.edtStartingDate.setText(sector);
                        }else{
                            binding.edtStartingDate.setText("");
                            Dialog msg = new MessageDialog(this, this.getResources().getText(R.string.lb_si_as_sector_warn));
                            msg.show();
                            CreateNewSiteAs activity = this;
                            msg.setOnDismissListener(dialogInterface -> reloadSectorsOnDismiss(activity, dialogInterface));
                        }
                    }
                    // The pair check uses the lead's sector even when the sector field was just
                    // cleared. A known pair shows the sub-sector row and sets the text, which
                    // fires subsectorWatcher. An unknown pair hides the row and only empties the
                    // local variable.
                    if(subsector.length() > 0){
                        CoachingPlanDao coachingPlanDao = App.getInstance().getDatabase().siteWorkMasterDao();
                        if(coachingPlanDao.countByPair(sector, subsector) > 0){
                            binding.searchofloading.setVisibility(View.VISIBLE);
                            binding.edtNetWeight.setText(subsector);
                        }else{
                            binding.searchofloading.setVisibility(View.GONE);
                            subsector = "";
                        }
                    }
                    CoachingPlanDao coachingPlanDao = App.getInstance().getDatabase().siteWorkMasterDao();
                    List coachingPlanSubSectors1 = ((ArrayList<String>) coachingPlanDao.getNamesByPair(sector, subsector));
                    // The adapter is reset and the stored rows for the current id are deleted
                    // before loadEquipment rebuilds the list for the new customer's sector.
                    equipmentSelectionAdapter.reset();
                    clearSavedData();
                    loadEquipment();
                }
            }
        }
    }
    /**
     * Dismiss handler for the unknown-sector warning in onActivityResult.
     */
    private static final void reloadSectorsOnDismiss(CreateNewSiteAs activity, DialogInterface dialogInterface) {
        activity.showContactPersonDialog();
    }

    /**
     * Runs only on API 23 and above. If either the camera or the audio permission is not granted,
     * the listed permissions are requested under code 16.
     */
    private final void requestCameraPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (this.checkSelfPermission("android.permission.CAMERA")
                    != PackageManager.PERMISSION_GRANTED || this.checkSelfPermission("android.permission.RECORD_AUDIO")
                    != PackageManager.PERMISSION_GRANTED) {
                this.requestPermissions(new String[]{
                        "android.permission.CAMERA",
                        "android.permission.RECORD_AUDIO",
                        "android.permission.RECORD_AUDIO"
                }, 16);
            }
        }
    }

    // Back navigation is disabled on this screen
    public void onBackPressed() {
    }

    /**
     * Save does not use canSave. It refuses an adapter with no rows, then calls saveNewWelriRa or
     * updateWelriRa directly, and ignores their boolean result.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                goBack();
                break;
            case R.id.btn_get_equipment:
                loadEquipment();
                break;
            case R.id.btn_home:
                goHome();
                break;
            case R.id.btn_save:
                if (equipmentSelectionAdapter.getItemCount() == 0) {
                    MessageDialog messageDialog = new MessageDialog(this, this.getResources().getString(R.string.err_eqipment_not_selected));
                    break;
                }
                if (this.welriRaId == 0) {
                    saveNewWelriRa();
                    break;
                }
                updateWelriRa();
                break;
            case R.id.et_contact_person:
                showContactPersonDialog();
                break;
            // For the "shell" user type openCustomerSelection does nothing, and the name is typed
            // into the focusable field instead (see onCreate).
            case R.id.et_customername:
                openCustomerSelection();
                break;
            case R.id.et_segment:
                showSegmentDialog();
                break;
            case R.id.et_sub_sector:
                showSubSectorDialog();
                break;
            case R.id.nextScreen:
                showHintDialog();
                break;
            case R.id.previousScreen:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * Needs a non-blank customer name and sector. An empty adapter returns false without a
     * message, unlike updateWelriRa.
     */
    private final boolean saveNewWelriRa() {
        // A save needs both a non-blank name and a non-blank sector. The else-if chain below only
        // picks which message to show when one of them is blank.
        if(!TextValidator.isBlank(String.valueOf(this.binding.edtDeliveryNumber.getText())) &&
                !TextValidator.isBlank(String.valueOf(binding.edtStartingDate.getText()))){
            if(equipmentSelectionAdapter.getSelections().size() == 0){
                return false;
            }
            if(!equipmentSelectionAdapter.hasAnyChecked()){
                MessageDialog messageDialog = new MessageDialog(this, this.getResources().getString(R.string.err_eqipment_not_selected));
                return false;
            }
            ArrayList<EquipmentSelection2> selections = equipmentSelectionAdapter.getSelections();
            ArrayList<EquipmentSelection> equipmentSelections = new ArrayList();

            String leadId;
            String cusName;
            // Same user-type split as updateWelriRa, but a non-shell user with no lead is refused
            // here with the customer-name message.
            if("shell".equalsIgnoreCase(App.settings.getUserType())){
                leadId = "";
                cusName = Base64Codec.encodeBase64(String.valueOf(binding.edtDeliveryNumber.getText()));
            }else{
                if(leadDetails == null){
                    MessageDialog messageDialog = new MessageDialog(this,this.getResources().getString(R.string.error_hint_customer_name));
                    return false;
                }
                leadId = String.valueOf(leadDetails.getRowId());
                cusName = leadDetails.getCusName();
            }
            // settings.getId() becomes addedBy, not a distributor id.
            String distributorId = App.settings.getId();
            LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
            String sector = App.settings.getCountryId();
            String countryName = App.settings.getCountryName();
            String customerSector = String.valueOf(binding.edtStartingDate.getText());
            // As in updateWelriRa, customerSegment holds the sub-sector field and
            // customerSubSector holds the segment field.
            String customerSegment = String.valueOf(binding.edtNetWeight.getText());
            String customerSubSector = String.valueOf(binding.edtApplication.getText());
            String recordedDate = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss");
            welriRaData =  new CustomerReport();
            // The new id is the entry counter minus one. The counter is stored only further down,
            // after the selections are tied to the report.
            this.welriRaData.setId(App.settings.getNewEntryCount() - 1);
            this.welriRaData.setPmCustomerId(leadId);
            this.welriRaData.setCustomerName(cusName);
            this.welriRaData.setAddedBy(distributorId);
            this.welriRaData.setAddedDate(recordedDate);
            StringBuilder dateTime = (new StringBuilder()).append("").append(binding.edtBillTo.getText()).append(' ');
            // Same date-and-time join and parse as updateWelriRa. A field that does not match the
            // pattern makes parse throw.
            this.welriRaData.setReportCreationTime(LocalDateTime.parse(dateTime.append(binding.edtVehicleNumber.getText()).toString(), DateTimeFormat.forPattern(DateFormats.DATE_PATTERN + " HH:mm")).toString("yyyy-MM-dd HH:mm:ss"));
            this.welriRaData.setCountryId(sector);
            this.welriRaData.setCountryName(countryName);
            this.welriRaData.setCustomerSector(customerSector);
            this.welriRaData.setCustomerSubsector(customerSegment);
            // New reports are marked newly created (1) with report status "Pending" and status "A" (the list shows status 'A' rows).
            this.welriRaData.setNewlyCreated(1);
            this.welriRaData.setReportStatus("Pending");

            this.welriRaData.setPmSectorSegment(customerSubSector);
            this.welriRaData.setSectorSegment(customerSubSector);
            this.welriRaData.setStatus("A");
            this.welriRaData.setLastModifiedDate(recordedDate);
            this.welriRaData.setSyncToServer(0);
            if(selections.isEmpty()){
                // No rows in the adapter: create unselected rows for every matching product
                selections = new ArrayList();
                List productCatalogItems = queryItemsByFilter(String.valueOf(binding.edtStartingDate.getText()), String.valueOf(binding.edtNetWeight.getText()),String.valueOf(binding.edtApplication.getText()));
                Iterator selectionsWithQuantity = productCatalogItems.iterator();

                while(selectionsWithQuantity.hasNext()) {
                    ProductCatalogEntry productCatalogEntry = (ProductCatalogEntry)selectionsWithQuantity.next();
                    EquipmentSelection2 selection2 = new EquipmentSelection2();
                    selection2.setRecordId(App.settings.getNewEntryCount() - 1);
                    selection2.setEquipmentName(productCatalogEntry.getEquipmentName());
                    selection2.setGlobalEquipmentName(productCatalogEntry.getPmEquipmentName());
                    selection2.setNonSelectionReason("");
                    selection2.setSelectionStatus("no");
                    selection2.setSaId(String.valueOf(this.getWelriRa().getId()));
                    selection2.setCustomerId(this.getWelriRa().getPmCustomerId().toString());
                    selections.add(selection2);
                    App.settings.setNewEntryCount(selection2.getRecordId());
                }
            }else{
                // Ties each adapter selection to the new report's id and customer id through
                // getWelriRa.
                Iterator selectionsWithQuantity = selections.iterator();
                while(selectionsWithQuantity.hasNext()) {
                    EquipmentSelection2 selection2 = (EquipmentSelection2)selectionsWithQuantity.next();
                    selection2.setSaId(String.valueOf(this.getWelriRa().getId()));
                    selection2.setCustomerId(this.getWelriRa().getPmCustomerId().toString());
                }
            }

            // Storing the report id as the counter makes the equipment ids below start one lower.
            // Example: counter 5 gives the report id 4, the counter becomes 4, and the first two
            // equipment rows get 3 and 2.
            ShellPreferences setting = App.settings;
            CustomerReport newEntryCount = this.welriRaData;
            setting.setNewEntryCount(newEntryCount.getId());
            newEntryCount = this.welriRaData;
            // welriRaId is set here, before the inserts. Callers that read it after
            // canSave() then pass the new id as "sa_id", and any later canSave() takes the update
            // path.
            welriRaId = newEntryCount.getId();

            // Same split as in updateWelriRa: selectedIds holds the "yes" names and
            // selectedProductIds holds all names.
            ArrayList<String> selectedProductIds = new ArrayList<>();
            ArrayList<String> selectedIds = new ArrayList<>();
            Iterator selectionsWithQuantity = selections.iterator();
            while(selectionsWithQuantity.hasNext()) {
                EquipmentSelection2 selection2 = (EquipmentSelection2)selectionsWithQuantity.next();
                if("yes".equalsIgnoreCase(selection2.getSelectionStatus())){
                    selectedIds.add(selection2.getGlobalEquipmentName());
                }
                selectedProductIds.add(selection2.getGlobalEquipmentName());
            }

            CoachingPlanDao coachingPlanDao = App.getInstance().getDatabase().siteWorkMasterDao();
            String newEntryCountString = this.welriRaData.getCustomerSector();
            // Catalogue entries that match the selected names and the report's sector each become
            // one equipment row.
            Iterator newEntryCountStringIterator = coachingPlanDao.getByKeysAndCode(selectedProductIds, newEntryCountString).iterator();

            while(newEntryCountStringIterator.hasNext()) {
                ProductCatalogEntry productCatalogEntry = (ProductCatalogEntry)newEntryCountStringIterator.next();
                EquipmentSelection selection = new EquipmentSelection();
                selection.setSelectionId(App.settings.getNewEntryCount() - 1);
                selection.setGlobalEquipmentName(productCatalogEntry.getPmEquipmentName());
                selection.setCustomerId(this.welriRaData.getPmCustomerId());
                selection.setEquipmentName(productCatalogEntry.getEquipmentName());
                selection.setGlobalApplicationName(productCatalogEntry.getPmApplicationName());
                selection.setDetailedApplication(productCatalogEntry.getDetailedApplication());
                // In this loop the distributor values come from settings for every user type,
                // unlike updateWelriRa, which blanks them for the "shell" type.
                selection.setDistributorId(App.settings.getDistributorId());
                selection.setDistributorName(App.settings.getDistributorName());
                selection.setSaId(String.valueOf(this.welriRaData.getId()));
                selection.setSyncToServer(0);
                if (selectedIds.contains(productCatalogEntry.getPmEquipmentName())) {
                    selection.setSelectionStatus("yes");
                } else {
                    selection.setSelectionStatus("no");
                }

                App.settings.setNewEntryCount(selection.getSelectionId());
                equipmentSelections.add(selection);
            }

            // The report is inserted before the selections and equipment rows that carry its id.
            UserDao visitReportDetails = App.getInstance().getDatabase().userDao();
            CustomerReport value = this.welriRaData;
            visitReportDetails.insert(value);
            App.getInstance().getDatabase().coachingPurposeDao().insertAll(selections);
            App.getInstance().getDatabase().salesDao().insertAll(equipmentSelections);

            this.openApplicationFor(this.welriRaData.getId());
            return true;
        }
        else if(TextValidator.isBlank(String.valueOf(binding.edtDeliveryNumber.getText()))){
            MessageDialog messageDialog = new MessageDialog(this,this.getResources().getString(R.string.error_hint_customer_name));
            return false;
        }else if(leadDetails == null){
            MessageDialog messageDialog = new MessageDialog(this,this.getResources().getString(R.string.error_hint_customer_name));
            return false;
        }else if(TextValidator.isBlank(String.valueOf(binding.edtStartingDate.getText()))){
            MessageDialog messageDialog = new MessageDialog(this,this.getResources().getString(R.string.err_on_sector_selection));
            return false;
        }
        else{
            return false;
        }
    }

    /**
     * Deletes the stored rows for the current id from the application, photo and equipment tables. Resetting
     * selectedItems stops the next setData call from re-checking old choices.
     */
    private final void clearSavedData() {
        App.getInstance().getDatabase().salesDao().deleteById(welriRaId);
        App.getInstance().getDatabase().recordDao3().updateSaIdStatus(welriRaId);
        App.getInstance().getDatabase().coachingPurposeDao().deleteById(welriRaId);
        selectedItems = new ArrayList();
    }

    /**
     * Opens CustomerNameSelection for a result with three boolean extras, only for users whose
     * type is not "shell". The result is handled in onActivityResult.
     */
    private final void openCustomerSelection() {
        if(!"shell".equalsIgnoreCase(App.settings.getUserType())) {
            Intent intent = new Intent(this, CustomerNameSelection.class);
            intent.putExtra("isHaveingCreateOpporunity", true);
            intent.putExtra("isForWelriRa", true);
            intent.putExtra("displayOppName", true);
            this.startActivityForResult(intent, this.customerRequestCode);
        }
    }

    /**
     * The middle argument is the sub-sector field. Checks run in order: a sector with no
     * sub-sector queries by sector alone, ignoring any segment; all three filled uses three keys;
     * sector plus sub-sector uses the pair. Example: ("S", "", "G") calls getByKey("S"). An empty
     * sector returns a new empty list.
     */
    private final List<ProductCatalogEntry> queryItemsByFilter(String customerSector, String customerSegment, String customerSubSector) {
        if (customerSector.length() != 0 && customerSegment.length() == 0) {
            return App.getInstance().getDatabase().siteWorkMasterDao().getByKey(customerSector);
        }
        if (customerSector.length() != 0 && customerSegment.length() != 0 && customerSubSector.length() != 0) {
            return App.getInstance().getDatabase().siteWorkMasterDao().getByThreeKeys(customerSector, customerSegment, customerSubSector);
        }
        if (customerSector.length() != 0 && customerSegment.length() != 0) {
            return App.getInstance().getDatabase().siteWorkMasterDao().getByPair(customerSector, customerSegment);
        }
        return new ArrayList<>();
    }

    /**
     * Finishes the form without saving anything.
     */
    private final void goBack() {
        this.finish();
    }

    /**
     * Returns to LeadMenu with a slide animation and finishes this form without saving.
     */
    private final void goHome() {
        Intent intent = new Intent(this, LeadMenu.class);
        this.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        this.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        this.finish();
    }

    /**
     * Opens ApplicationSiteAs with REORDER_TO_FRONT and no "sa_id" extra, then finishes.
     */
    private final void goToApplicationSiteAs() {
        Intent intent = new Intent(this, ApplicationSiteAs.class);
        this.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        this.overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
        this.finish();
    }

    /**
     * Registers this activity as the click handler for the header buttons and the sector,
     * sub-sector, date and time fields. Only a new report gets today's date in DATE_PATTERN and
     * the current HH:mm time; onResume fills both for saved reports.
     */
    private final void setupViews() {
        TextView subTitle = this.findViewById(R.id.txt_subtitle);
        subTitle.setTypeface(this.typefaceBold);
        TextView title = this.findViewById(R.id.txt_title);
        title.setTypeface(this.typefaceBold);
        this.findViewById(R.id.btn_back).setOnClickListener(this);
        this.findViewById(R.id.btn_home).setOnClickListener(this);
        this.findViewById(R.id.nextScreen).setOnClickListener(this);
        binding.edtStartingDate.setOnClickListener(this);
        binding.edtNetWeight.setOnClickListener(this);
        binding.edtBillTo.setOnClickListener(this);
        binding.edtVehicleNumber.setOnClickListener(this);
        if(this.welriRaId == 0) {
            binding.edtBillTo.setText(LocalDate.now().toString(DateFormats.DATE_PATTERN));
            binding.edtVehicleNumber.setText(LocalDateTime.now().toString("HH:mm"));
        }

    }

    /**
     * Picks a query by the same rules as queryItemsByFilter, tested in a different order that
     * gives the same result. A match hands the rows and selectedItems to the adapter, so saved
     * choices come back checked, and shows the equipment header. An empty sector leaves the
     * adapter as it was and returns an empty list.
     */
    private final List<ProductCatalogEntry> loadEquipmentList(String customerSector, String customerSegment, String customerSubSector) {
        if (customerSector.length() != 0 && customerSegment.length() != 0 && customerSubSector.length() != 0) {
            List productCatalogItems = App.getInstance().getDatabase().siteWorkMasterDao().getByThreeKeys(customerSector, customerSegment, customerSubSector);
            equipmentSelectionAdapter.setData(productCatalogItems, selectedItems);
            LinearLayout  equipmentHeaderView = binding.loadAllocationList;
            equipmentHeaderView.setVisibility(View.VISIBLE);
            return productCatalogItems;
        }else if (customerSector.length() != 0 && customerSegment.length() == 0) {
            List productCatalogItems = App.getInstance().getDatabase().siteWorkMasterDao().getByKey(customerSector);
            equipmentSelectionAdapter.setData(productCatalogItems, selectedItems);
            LinearLayout equipmentHeaderView = binding.loadAllocationList;
            equipmentHeaderView.setVisibility(View.VISIBLE);
            return productCatalogItems;
        } else if (customerSector.length() != 0 && customerSegment.length() != 0){
            List productCatalogItems = App.getInstance().getDatabase().siteWorkMasterDao().getByPair(customerSector, customerSegment);
            equipmentSelectionAdapter.setData(productCatalogItems, selectedItems);
            LinearLayout equipmentHeaderView = binding.loadAllocationList;
            equipmentHeaderView.setVisibility(View.VISIBLE);
            return productCatalogItems;
        } else {
            return new ArrayList();
        }
    }

    /**
     * Binds the layout, wires the pickers, the adapter and the step icons, and reads the id.
     * Filling the form from a saved report is left to onResume, which runs after this method.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.create_new_siteas);
        this.binding = (DetailFormBinding)viewDataBinding;
        // The segment and sub-sector rows stay hidden until a pick or a saved report shows them.
        binding.mainSearch.setVisibility(View.GONE);
        binding.searchofloading.setVisibility(View.GONE);
        binding.edtNetWeight.addTextChangedListener(subsectorWatcher);
        Typeface.createFromAsset(this.getAssets(), "fonts/futura_Book.ttf");
        this.typefaceBold = Typeface.createFromAsset(this.getAssets(), "fonts/futura_Bold.ttf");
        binding.includedLayout.txtTitle.setText(this.getResources().getString(R.string.lb_site_assessment));
        binding.mainSearch1.basicCustomerDetails.setBackgroundResource(R.drawable.current_circle_focused);
        binding.edtDeliveryNumber.setOnClickListener(this);
        // The name field is focusable only for the "shell" user type; other users choose a
        // customer through the picker.
        binding.edtDeliveryNumber.setFocusable("shell".equalsIgnoreCase(App.settings.getUserType()));
        binding.edtApplication.setOnClickListener(this);
        binding.select.setOnClickListener(this);
        // 0 when the extra is absent, which means a new report.
        this.welriRaId = this.getIntent().getIntExtra("sa_id", 0);
        binding.cancel.setOnClickListener(this);
        binding.cancel.setVisibility(View.GONE);
        equipmentSelectionAdapter = new EquipmentSelectionAdapter(this);
        // A true refresh state hides the equipment header, and false shows it again.
        equipmentSelectionAdapter.getRefreshState().observe(this, new Observer<Boolean>(){
            @Override
            public void onChanged(Boolean state) {
                LinearLayout equipmentHeaderView;
                if(state) {
                    equipmentHeaderView = binding.loadAllocationList;
                    equipmentHeaderView.setVisibility(View.GONE);
                }else{
                    equipmentHeaderView = binding.loadAllocationList;
                    equipmentHeaderView.setVisibility(View.VISIBLE);
                }

            }
        });
        // Leaves both the soft input state and the adjust mode unspecified.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        equipmentSelectionAdapter.setListener(new EquipmentListener() {
        });
        RecyclerView recyclerView = binding.apllicationList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView = binding.apllicationList;
        recyclerView.setAdapter(equipmentSelectionAdapter);
        this.setupViews();
        // Offered unless the skip flag is set. Its check callback stores, through
        // setSkipPmAssistFlagAlt2, whether the returned string equals "true", ignoring case.
        if (!App.settings.isSkipPmAssistAlt3()) {
            String skip = "true";
            (new AssessmentDialog(this)).setImage(getResources().getDrawable(R.drawable.cus_details)).
                    setDescription(getResources().getString(R.string.lb_pmassist_customer_selection)).
                    setCheckedListener(new SelectionListener() {
                        public void onToggled(boolean state) {
                        }

                        public void onSelected(View v, String s) {
                            App.settings.setSkipPmAssistFlagAlt2(skip.equalsIgnoreCase(s));
                        }
                    }).setListener(new ActionCallback() {
                        public void execute() {
                        }
                    });
        }
        CreateNewSiteAs activity = this;

        // Each step icon gets the yellow background and a handler that saves through canSave and
        // then opens its screen with the current id.
        findViewById(R.id.application).setBackgroundResource(R.drawable.yellow_circle);
        findViewById(R.id.application).setOnClickListener(view -> openApplicationSaved(activity, view));

        findViewById(R.id.good_practices).setBackgroundResource(R.drawable.yellow_circle);
        findViewById(R.id.good_practices).setOnClickListener(view -> openGoodPractice(activity, view));

        findViewById(R.id.improvement_needed).setBackgroundResource(R.drawable.yellow_circle);
        findViewById(R.id.improvement_needed).setOnClickListener(view -> openImproveNeeded(activity, view));

        findViewById(R.id.current_product).setBackgroundResource(R.drawable.yellow_circle);
        findViewById(R.id.current_product).setOnClickListener(view -> openCurrentProduct(activity, view));

        findViewById(R.id.product_suggesstion).setBackgroundResource(R.drawable.yellow_circle);
        findViewById(R.id.product_suggesstion).setOnClickListener(view -> openSuggestedProducts(activity, view));

        findViewById(R.id.site_notes).setBackgroundResource(R.drawable.yellow_circle);
        findViewById(R.id.site_notes).setOnClickListener(view -> openWelriRaNotes(activity, view));

        findViewById(R.id.view_reports).setBackgroundResource(R.drawable.yellow_circle);
        findViewById(R.id.view_reports).setOnClickListener(view -> openPrepareReport(activity, view));
    }

    /**
     * Same save-then-open sequence as the other step icons, with ApplicationSiteAs as the target.
     */
    private static final void openApplicationSaved(CreateNewSiteAs activity, View view) {
        if(activity.canSave()){
            Intent intent = new Intent(activity, ApplicationSiteAs.class);
            intent.putExtra("sa_id", activity.welriRaId);
            activity.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            activity.finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Logs the request code of every permission result.
        Log.d("permission", "requestcode..." + requestCode);
        if(requestCode == 16 && grantResults.length > 0) {
            int firstResult = grantResults[0];
        }

    }

    /**
     * Runs after onCreate and on every return to this screen, including right after
     * onActivityResult, so a saved report is reloaded each time.
     */
    protected void onResume() {
        super.onResume();
        // Re-read from the intent, so an id set in this instance by saveNewWelriRa is replaced by
        // the extra's value.
        welriRaId = this.getIntent().getIntExtra("sa_id", 0);
        if(this.welriRaId != 0) {
            // Saved choices are loaded before loadEquipmentList so that the adapter re-checks
            // them.
            selectedItems = (ArrayList) App.getInstance().getDatabase().coachingPurposeDao().getForCoachee(welriRaId);
            CustomerReport report = App.getInstance().getDatabase().userDao().getUserById(this.welriRaId);
            this.welriRaData = report;
            // The sub-sector row is shown only when the saved report has a sub-sector.
            if(report.getCustomerSubsector().length() > 0) {
                binding.searchofloading.setVisibility(View.VISIBLE);
            } else {
                binding.searchofloading.setVisibility(View.GONE);
            }

            // The stored "yyyy-MM-dd HH:mm:ss" value is split into the date shown in DATE_PATTERN
            // and the time shown as HH:mm, so 14:05:00 shows as 14:05.
            binding.edtBillTo.setText((CharSequence) LocalDate.parse(report.getReportCreationTime(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")).toString(DateFormats.DATE_PATTERN));
            binding.edtVehicleNumber.setText((CharSequence) LocalDateTime.parse(report.getReportCreationTime(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")).toString("HH:mm"));
            // onActivityResult runs before onResume, so a customer just picked is already in the
            // field. The saved values are reloaded only if that name matches the stored one, which
            // keeps a fresh pick from being overwritten.
            if(binding.edtDeliveryNumber.getText().length() > 0) {
                // Reload only when the shown customer still matches the saved assessment
                String customerName = report.getCustomerName() == null ? null : Base64Codec.decodeBase64(report.getCustomerName());
                String enteredName = String.valueOf(binding.edtDeliveryNumber.getText());
                // enteredName comes from String.valueOf and is never null, so a report with no
                // stored name never matches.
                if(customerName == null ? enteredName == null : customerName.equalsIgnoreCase(enteredName)) {
                    this.leadDetails = App.getInstance().getDatabase().appDao().findByKey(report.getPmCustomerId());
                    binding.edtDeliveryNumber.setText((CharSequence) Base64Codec.decodeBase64(report.getCustomerName()));
                    // The sector is set before the sub-sector, so the subsectorWatcher call fired
                    // by the sub-sector text looks up segments with the saved sector.
                    binding.edtStartingDate.setText((CharSequence) report.getCustomerSector());
                    binding.edtNetWeight.addTextChangedListener(subsectorWatcher);
                    binding.edtNetWeight.setText((CharSequence) report.getCustomerSubsector());
                    binding.edtApplication.setText((CharSequence) report.getSectorSegment());
                    // The list loads from the saved fields without the sector-change check that
                    // loadEquipment makes.
                    loadEquipmentList(String.valueOf(binding.edtStartingDate.getText()), String.valueOf(binding.edtNetWeight.getText()),String.valueOf(binding.edtApplication.getText()));
                }
            }else{
                this.leadDetails = App.getInstance().getDatabase().appDao().findByKey(report.getPmCustomerId());
                binding.edtDeliveryNumber.setText((CharSequence) Base64Codec.decodeBase64(report.getCustomerName()));
                binding.edtStartingDate.setText((CharSequence) report.getCustomerSector());
                binding.edtNetWeight.addTextChangedListener(subsectorWatcher);
                binding.edtNetWeight.setText((CharSequence) report.getCustomerSubsector());
                binding.edtApplication.setText((CharSequence) report.getSectorSegment());
                loadEquipmentList(String.valueOf(binding.edtStartingDate.getText()), String.valueOf(binding.edtNetWeight.getText()), String.valueOf(binding.edtApplication.getText()));
            }

        }
    }

    /**
     * Returns the current report. It is null until onResume loads a saved one or saveNewWelriRa
     * builds a new one, and the save loops read the id and customer id through it.
     */
    public final CustomerReport getWelriRa() {
        return this.welriRaData;
    }
}
