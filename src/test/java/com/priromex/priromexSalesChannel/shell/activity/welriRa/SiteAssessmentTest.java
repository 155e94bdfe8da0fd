/*
 * Site assessment, tapped through on a phone's screen: an assessment without a customer is refused
 * with the customer-name message; one with a sector's equipment, an empty good practice refused, two
 * saved, one with a picture picked from the gallery, one photographed (CameraFragment over the camera stand-in), and
 * a photo taken on ImproveNeeded is saved beside a second one with its own photo, both listed by
 * Existing, whose row opens the assessment's menu with its customer, sector and date; on
 * LeadMenu's logout the user's yes to the site sync sends both through its chain of saves in
 * order, the later saves carrying the server ids of the first, and its last step uploads the
 * photos and the picked pictures. A DSR signed in through Login prepares the report of an assessment
 * from the server (Existing): its header shows the customer, distributor and DSR, and Save's name and
 * ticks reach the server with logout's site sync. A DSR makes two customers in the customer picker's New customer dialog
 * (one Save refused): each reaches the server once, as typed and picked, and the picker lists both.
 */
package com.priromex.priromexSalesChannel.shell.activity.welriRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSetup.await;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DFLTSMyReport.CustomerNameSelection;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadSetting;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.yalantis.ucrop.UCropActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import app.databinding.CheckBoxFormBinding;
import app.model.CustomerReport;
import app.model.SalesAidFileData;
import app.ui3.Base64Codec;

import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SiteAssessmentTest {
    private final StubServer server = new StubServer();

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, true);
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        AppTestSetup.startStubServer(context, server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void twoAssessmentsWithTheirPhotosAreSavedAndSentInOrder() throws Exception {
        openAsShellUser();
        Intent first = newAssessment("Ridge Steel Works");
        String saId = "" + first.getIntExtra("sa_id", 0);
        assertTrue(Integer.parseInt(saId) < 0);

        // Applications -> Continue: a good practice saved with a category and a picture picked from the gallery.
        ApplicationSiteAs applications = Robolectric.buildActivity(ApplicationSiteAs.class, first).setup().get();
        AppTestSetup.tap(applications, applications.findViewById(R.id.btn_save));
        GoodPractice practices = Robolectric.buildActivity(GoodPractice.class,
                shadowOf(applications).getNextStartedActivity()).setup().get();
        // Add with no picture and no category is refused as ImproveNeeded refuses it.
        AppTestSetup.tap(practices, practices.findViewById(R.id.add));
        assertEquals("Add a photo first", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.hint)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        saveGoodPractice(practices, 7, new byte[] {1, 2, 3}, "Clean store");
        // A second good practice, photographed (Capture), is added beside the first.
        AppTestSetup.tap(practices, practices.findViewById(R.id.capture));
        ((EditText) practices.findViewById(R.id.hightlight_category)).setText("Tidy racks");
        AppTestSetup.tap(practices, practices.findViewById(R.id.add));
        List<SalesAidFileData> practiceRows = App.getInstance().getDatabase().recordDao3().getSitePhotoByType(saId, "Good Practice");
        assertEquals(2, practiceRows.size());
        int picked = practiceRows.get(0).getCategoryType().equals("Clean store") ? 0 : 1;
        String practicePhoto = practiceRows.get(picked).getFileName();
        String practicePhoto2 = practiceRows.get(1 - picked).getFileName();
        // Each row stands its category and its box side by side under the heads (Photo | Category | In report);
        // a touch on the box takes the practice out of the report.
        View row = ((RecyclerView) practices.findViewById(R.id.photo_list)).getChildAt(picked);
        CheckBox inReport = row.findViewById(R.id.user_in_report);
        assertEquals(AppTestSetup.left(practices.findViewById(R.id.txt_premium)), AppTestSetup.left(row.findViewById(R.id.image)));
        assertEquals(AppTestSetup.left(practices.findViewById(R.id.text3)), AppTestSetup.left(inReport));
        assertEquals("In report", inReport.getText().toString());
        AppTestSetup.tap(practices, inReport);
        assertEquals("no", App.getInstance().getDatabase().recordDao3().getSitePhotoByType(saId, "Good Practice").get(picked).getUsingReport());
        // a long press on the row asks in words (it read "Delete item"); Edit, and Delete beside its icon, stand whole
        // within the screen (the window took the message's width, 184 px, and each button half of it: "Del / ete")
        AppTestSetup.longPress(row.findViewById(R.id.image));
        Dialog asked = ShadowDialog.getLatestDialog();
        assertEquals("Delete this item?", ((TextView) asked.findViewById(R.id.hint)).getText().toString());
        AppTestSetup.assertWholeWithinScreen(asked);
        asked.dismiss();
        // Then each assessment's improvement photo, taken with the camera.
        String photo = takePhoto(first);
        String photo2 = takePhoto(newAssessment("Northfield Works"));

        // The Existing list shows both; a touch on one opens its menu, whose header shows its customer, sector and date.
        Existing existing = Robolectric.buildActivity(Existing.class).setup().get();
        RecyclerView assessments = existing.findViewById(R.id.assessmnet_list);
        // the list comes from the database's LiveData, read on a background thread: wait for its rows, laid out
        AppTestSetup.await(() -> assessments.getChildCount() > 0);
        assertEquals(2, assessments.getChildCount());
        AppTestSetup.tap(existing, AppTestSetup.showing(assessments, "Northfield Works"));
        MainMenuSiteAs siteMenu = Robolectric.buildActivity(MainMenuSiteAs.class, shadowOf(existing).getNextStartedActivity()).setup().get();
        for (String value : new String[] {"Customer: Northfield Works", "Sector: Manufacturing", "Date: " + LocalDate.now().toString("dd-MM-yyyy")}) {
            TextView shown = AppTestSetup.showing(siteMenu.getWindow().getDecorView(), value);
            assertTrue(value, shown != null && shown.getGlobalVisibleRect(new Rect()));
        }

        // Logout with the assessments stored: yes to the site sync sends each.
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class).setup().get();
        // The menu's drawer, opened as a swipe opens it, holds the logout.
        ((DrawerLayout) menu.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_logout));
        AppTestSetup.tap(menu, ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));

        await(() -> server.rows("sa_photos").contains(photo2)
                && server.rows("site_assessments").contains(Base64Codec.encodeBase64("Northfield Works")));
        JSONArray sent = new JSONArray(server.rows("site_assessments"));
        int ridge = sent.getJSONObject(0).getString("customer_name").equals(Base64Codec.encodeBase64("Ridge Steel Works")) ? 0 : 1;
        String id = sent.getJSONObject(ridge).getString("id");
        // The equipment rows go as EquipmentSelection2 names them (saId).
        assertTrue(server.rows("sa_equipments").contains("\"saId\":\"" + id + "\""));
        assertTrue(server.rows("sa_equipments").contains("Gearbox"));
        assertTrue(server.rows("sa_applications").contains("\"sa_id\":\"" + id + "\""));
        assertTrue(server.rows("sa_photos").contains("\"sa_id\":\"" + id + "\""));
        await(() -> server.file("example-bucket/" + photo) != null && server.file("example-bucket/" + photo2) != null
                && server.file("example-bucket/" + practicePhoto) != null && server.file("example-bucket/" + practicePhoto2) != null);
        assertEquals(3, server.file("example-bucket/" + practicePhoto).length);
        // The shot goes as the JPEG that the camera's frame was written to.
        long shot = new File(App.getInstance().getImagesDir(), practicePhoto2).length();
        assertTrue(shot > 0);
        assertEquals(shot, server.file("example-bucket/" + practicePhoto2).length);
        assertTrue(server.rows("sa_photos").contains(practicePhoto) && server.rows("sa_photos").contains(practicePhoto2));
        await(() -> uploadStep().getState().isFinished());
        assertEquals(WorkInfo.State.SUCCEEDED, uploadStep().getState());
    }

    /** A good practice: a picture picked from the gallery (media's bytes), a category, Save. */
    private static void saveGoodPractice(GoodPractice practices, int media, byte[] bytes, String category) {
        AppTestSetup.tap(practices, practices.findViewById(R.id.browse_gallery));
        Uri picked = Uri.parse("content://media/external/images/media/" + media);
        shadowOf(practices.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(bytes));
        Intent pick = shadowOf(practices).getNextStartedActivityForResult().intent;
        shadowOf(practices).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        ((EditText) practices.findViewById(R.id.hightlight_category)).setText(category);
        AppTestSetup.tap(practices, practices.findViewById(R.id.btn_save));
    }

    /** Applications -> Improvement needed: a photo taken with the camera, a category, Add; returns the photo's file name. */
    private static String takePhoto(Intent assessment) {
        String saId = "" + assessment.getIntExtra("sa_id", 0);
        ApplicationSiteAs applications = Robolectric.buildActivity(ApplicationSiteAs.class, assessment).setup().get();
        AppTestSetup.tap(applications, applications.findViewById(R.id.improvement_needed));
        ImproveNeeded photos = Robolectric.buildActivity(ImproveNeeded.class,
                shadowOf(applications).getNextStartedActivity()).setup().get();
        AppTestSetup.tap(photos, photos.findViewById(R.id.capture));
        ((EditText) photos.findViewById(R.id.hightlight_category)).setText("Worn seals");
        AppTestSetup.tap(photos, photos.findViewById(R.id.add));
        List<SalesAidFileData> taken = App.getInstance().getDatabase().recordDao3().getSitePhotoByType(saId, "improvement");
        assertEquals(1, taken.size());
        return taken.get(0).getFileName();
    }

    /** The last step of the site sync (SiteUploadWorker, tag "output"). */
    private static WorkInfo uploadStep() {
        try {
            return WorkManager.getInstance(ApplicationProvider.getApplicationContext()).getWorkInfosByTag("output").get().get(0);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A shell user, who types the customer, opens the site-assessment menu; the sector's equipment
     * comes from the site-work master that it fetches (site_assessment/fetchWorks360Master).
     */
    private static void openAsShellUser() throws Exception {
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1").put("user_type", "shell")
                .put("user_category", "shell").put("secondary_category", ""));
        App.settings.setLoggedIn(true);
        Robolectric.buildActivity(WelriRa.class).setup();
        await(() -> !App.getInstance().getDatabase().siteWorkMasterDao().getByKey("Manufacturing").isEmpty());
    }

    /** Starts an assessment of the customer typed, its sector picked and its equipment checked; returns the intent that opens its applications. */
    private static Intent newAssessment(String customer) {
        CreateNewSiteAs screen = Robolectric.buildActivity(CreateNewSiteAs.class).setup().get();
        CreateNewSiteAs.getBinding(screen).edtDeliveryNumber.setText(customer);
        AppTestSetup.tap(screen, CreateNewSiteAs.getBinding(screen).edtStartingDate);
        RecyclerView sectors = ShadowDialog.getLatestDialog().findViewById(R.id.hint);
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSetup.tap(screen, sectors.getChildAt(0).findViewById(R.id.check_sector));
        assertEquals("Manufacturing", CreateNewSiteAs.getBinding(screen).edtStartingDate.getText().toString());
        RecyclerView equipment = CreateNewSiteAs.getBinding(screen).apllicationList;
        shadowOf(Looper.getMainLooper()).idle();
        CheckBoxFormBinding row = DataBindingUtil.getBinding(equipment.getChildAt(0));
        if (!row.checkBox.isChecked()) {
            AppTestSetup.tap(screen, row.checkBox);
        }
        AppTestSetup.tap(screen, screen.findViewById(R.id.application));
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The step that the screen stands on (Customer, then Application) reads (4.5:1) in its circle, drawn apart from the other steps, which read too. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theChosenStepReadsApartFromTheOthers() throws Exception {
        openAsShellUser();
        Activity customer = Robolectric.buildActivity(CreateNewSiteAs.class).setup().get();
        Activity applications = Robolectric.buildActivity(ApplicationSiteAs.class, newAssessment("Ridge Steel Works")).setup().get();
        for (Activity screen : new Activity[] {customer, applications}) {
            AppTestSetup.assertChosenReadsApart(screen.findViewById(screen == customer ? R.id.basic_customer_details : R.id.application),
                    screen.findViewById(R.id.basic_customer_details), screen.findViewById(R.id.application),
                    screen.findViewById(R.id.good_practices), screen.findViewById(R.id.improvement_needed),
                    screen.findViewById(R.id.current_product), screen.findViewById(R.id.product_suggesstion),
                    screen.findViewById(R.id.site_notes), screen.findViewById(R.id.view_reports));
        }
    }

    @Test
    public void theCurrentProductStepListsTheEquipmentWithItsApplication() throws Exception {
        openAsShellUser();
        ApplicationSiteAs applications = Robolectric.buildActivity(ApplicationSiteAs.class, newAssessment("Ridge Steel Works")).setup().get();
        AppTestSetup.tap(applications, applications.findViewById(R.id.current_product));
        CurrentProduct screen = Robolectric.buildActivity(CurrentProduct.class, shadowOf(applications).getNextStartedActivity())
                .setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.current_product_list);
        assertEquals(1, list.getChildCount());
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.application)).getText().toString().startsWith("Industrial gears"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theImprovementsHeadsStandInWholeWords() throws Exception {
        openAsShellUser();
        ApplicationSiteAs applications = Robolectric.buildActivity(ApplicationSiteAs.class, newAssessment("Ridge Steel Works")).setup().get();
        AppTestSetup.tap(applications, applications.findViewById(R.id.improvement_needed));
        ImproveNeeded photos = Robolectric.buildActivity(ImproveNeeded.class, shadowOf(applications).getNextStartedActivity()).setup().get();
        AppTestSetup.frames(photos);
        // the photo list's first head read "Improve / ments needed"
        assertEquals("[]", AppTestSetup.brokenWords(photos.findViewById(R.id.tablelist)).toString());
    }

    @Test
    public void aPhotoPickedFromTheGalleryIsCroppedAndSaved() throws Exception {
        CustomerReport stored = new CustomerReport();
        stored.setId(-3);
        App.getInstance().getDatabase().userDao().insert(stored);
        File picked = new File(App.getInstance().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        ImproveNeeded photos = Robolectric.buildActivity(ImproveNeeded.class,
                new Intent().putExtra("sa_id", -3)).setup().get();
        AppTestSetup.tap(photos, photos.findViewById(R.id.browse_gallery));
        Intent pick = shadowOf(photos).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(photos).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The crop screen (the uCrop stand-in) hands the picture back.
        Intent crop = shadowOf(photos).getNextStartedActivityForResult().intent;
        UCropActivity cropped = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(photos).receiveResult(crop, shadowOf(cropped).getResultCode(), shadowOf(cropped).getResultIntent());
        ((EditText) photos.findViewById(R.id.hightlight_category)).setText("Clean sump");
        AppTestSetup.tap(photos, photos.findViewById(R.id.add));

        List<SalesAidFileData> taken = App.getInstance().getDatabase().recordDao3().getSitePhotoByType("-3", "improvement");
        assertEquals(1, taken.size());
        assertTrue(new File(App.getInstance().getImagesDir(), taken.get(0).getFileName()).exists());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSiteNoteIsWrittenInItsDialog() {
        CustomerReport stored = new CustomerReport();
        stored.setId(-4);
        App.getInstance().getDatabase().userDao().insert(stored);
        WelriRaNotes notes = Robolectric.buildActivity(WelriRaNotes.class, new Intent().putExtra("sa_id", -4)).setup().get();
        AppTestSetup.tap(notes, notes.findViewById(R.id.create_notes));
        Dialog popup = ShadowDialog.getLatestDialog();
        // As wide as the app's other dialogs (it was 138 px wide, its fields about 85 px).
        assertTrue(popup.getWindow().getDecorView().getWidth() >= 300 * notes.getResources().getDisplayMetrics().density);
        EditText title = popup.findViewById(R.id.note_title);
        AppTestSetup.tap(notes, title);
        title.setText("Pump room");
        EditText remarks = popup.findViewById(R.id.Remarks);
        AppTestSetup.tap(notes, remarks);
        remarks.setText("Drip trays full");
        // its Save (as the key notes popups' buttons; it read Keynotes) reads on the colorPrimary fill that the screen gives it (87 % black, 4.2:1)
        assertEquals("Save", ((TextView) popup.findViewById(R.id.btn_keynotes)).getText().toString());
        assertTrue(AppTestSetup.contrast(popup.findViewById(R.id.btn_keynotes)) >= 4.5);
        AppTestSetup.tap(notes, popup.findViewById(R.id.btn_keynotes));
        assertEquals(1, App.getInstance().getDatabase().promotionSelectionDao().findTopRows(-4).size());
    }

    @Test
    public void theReportsDocumentIsDownloadedAndOpened() {
        // The assessment's menu: View report opens the report; Prepare report's Download PDF opens its document, Save the report.
        MainMenuSiteAs menu = Robolectric.buildActivity(MainMenuSiteAs.class).setup().get();
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_view_report));
        assertEquals(ViewReportSiteAs.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_prepare_report));
        PrepareReportSiteAs prepare = Robolectric.buildActivity(PrepareReportSiteAs.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        AppTestSetup.tap(prepare, prepare.findViewById(R.id.download_pdf));
        assertEquals("application/pdf", shadowOf(prepare).getNextStartedActivity().getType());
        AppTestSetup.tap(prepare, prepare.findViewById(R.id.save));
        ViewReportSiteAs report = Robolectric.buildActivity(ViewReportSiteAs.class,
                shadowOf(prepare).getNextStartedActivity()).setup().get();
        AppTestSetup.tap(report, report.findViewById(R.id.download_en));
        assertTrue(new File(App.getInstance().getDocumentsDir(), "welriRa_doc.pdf").length() > 0);
        assertEquals("application/pdf", shadowOf(report).getNextStartedActivity().getType());
    }

    @Test
    public void thePreparedReportsNameAndTicksReachTheServer() throws Exception {
        // An assessment that an earlier sync of the app left on the server, with its distributor and DSR.
        AppTestSetup.post(server, "101", "site_assessment/save_site_assessment", "{\"data\":[{\"id\":-1,\"status\":\"A\",\"customer_name\":\""
                + Base64Codec.encodeBase64("Quarry Mill") + "\",\"distributor_id\":\"11\",\"dsr_name\":\"Dana Reed\",\"added_date\":\"2025-06-02 10:00:00\"}]}");
        AppTestSetup.signIn("dsr", "dsr123");
        Existing existing = Robolectric.buildActivity(Existing.class).setup().get();
        await(() -> AppTestSetup.showing(existing.findViewById(R.id.assessmnet_list), "Quarry Mill") != null);
        AppTestSetup.tap(existing, AppTestSetup.showing(existing.findViewById(R.id.assessmnet_list), "Quarry Mill"));
        MainMenuSiteAs siteMenu = Robolectric.buildActivity(MainMenuSiteAs.class, shadowOf(existing).getNextStartedActivity()).setup().get();
        AppTestSetup.tap(siteMenu, siteMenu.findViewById(R.id.lt_prepare_report));
        PrepareReportSiteAs prepare = Robolectric.buildActivity(PrepareReportSiteAs.class,
                shadowOf(siteMenu).getNextStartedActivity()).setup().get();
        // The header shows the assessment's customer, distributor and DSR.
        for (String value : new String[] {"Quarry Mill", "11", "Dana Reed"}) {
            TextView shown = AppTestSetup.showing(prepare.getWindow().getDecorView(), value);
            assertTrue(value, shown != null && shown.getGlobalVisibleRect(new Rect()));
        }
        EditText name = prepare.findViewById(R.id.report_display_name);
        AppTestSetup.tap(prepare, name);
        name.setText("Quarry Mill audit");
        AppTestSetup.tap(prepare, prepare.findViewById(R.id.check_hsse));
        AppTestSetup.tap(prepare, prepare.findViewById(R.id.check_tco));
        AppTestSetup.tap(prepare, prepare.findViewById(R.id.save));
        assertEquals(ViewReportSiteAs.class.getName(), shadowOf(prepare).getNextStartedActivity().getComponent().getClassName());

        // Logout's site sync sends the assessment with its report's name and ticks.
        LeadMenu menu = Robolectric.buildActivity(LeadMenu.class).setup().get();
        ((DrawerLayout) menu.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        AppTestSetup.tap(menu, menu.findViewById(R.id.lt_logout));
        AppTestSetup.tap(menu, ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        await(() -> server.rows("site_assessments").contains("Quarry Mill audit"));
        JSONObject sent = new JSONArray(server.rows("site_assessments")).getJSONObject(0);
        assertEquals("yes yes no", sent.getString("sa_hsse") + " " + sent.getString("sa_tco") + " " + sent.getString("distributor_logo"));
    }

    @Test
    public void twoCustomersMadeInThePickersDialogAreSentOnceAndListed() throws Exception {
        // A DSR starts an assessment; its customer picker's create button -> New customer opens the dialog.
        Robolectric.buildActivity(LeadMenu.class, AppTestSetup.signIn("dsr", "dsr123")).setup();
        Robolectric.buildActivity(WelriRa.class).setup();
        await(() -> !App.getInstance().getDatabase().siteWorkMasterDao().getAllNames().isEmpty()
                && !App.getInstance().getDatabase().opportunityTypeDao().getAll().isEmpty());
        ActivityController<CreateNewSiteAs> screen = Robolectric.buildActivity(CreateNewSiteAs.class).setup();
        String[][] made = {{"Harbour Mills", "Dock Road", "Upsell", "Gear oil supply", "250"},
                {"Kestrel Foods", "Mill Lane", "New business", "Line lubes", "40"}};
        for (String[] customer : made) {
            AppTestSetup.tap(screen.get(), screen.get().findViewById(R.id.et_customername));
            Intent pick = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
            screen.pause().stop();
            CustomerNameSelection picker = Robolectric.buildActivity(CustomerNameSelection.class, pick).setup().get();
            await(() -> AppTestSetup.settled(picker));
            // Its create button, New customer; the dialog filled by touch: customer, city, the first sector, the type, the opportunity name.
            AppTestSetup.tap(picker, picker.findViewById(R.id.create_new));
            // The choice's title stands above both choices (it stood below them, read as a third choice).
            Dialog choice = ShadowDialog.getLatestDialog();
            int title = AppTestSetup.top(AppTestSetup.showing(choice.getWindow().getDecorView(), picker.getString(R.string.lb_create_cus_opp)));
            int[] choices = {AppTestSetup.top(choice.findViewById(R.id.lt_btn_1)), AppTestSetup.top(choice.findViewById(R.id.lt_btn_2))};
            assertTrue("title at " + title + ", choices at " + choices[0] + ", " + choices[1], title < Math.min(choices[0], choices[1]));
            AppTestSetup.tap(picker, choice.findViewById(R.id.lt_btn_2));
            Dialog form = ShadowDialog.getLatestDialog();
            type(picker, form.findViewById(R.id.customer), customer[0]);
            type(picker, form.findViewById(R.id.city), customer[1]);
            AppTestSetup.tap(picker, form.findViewById(R.id.sector));
            RecyclerView sectors = ShadowDialog.getLatestDialog().findViewById(R.id.hint);
            shadowOf(Looper.getMainLooper()).idle();
            AppTestSetup.tap(picker, sectors.getChildAt(0).findViewById(R.id.check_sector));
            AppTestSetup.tap(picker, form.findViewById(R.id.opporunity_type));
            shadowOf(Looper.getMainLooper()).idle();
            AppTestSetup.tap(picker, AppTestSetup.showing(ShadowDialog.getLatestDialog().findViewById(R.id.list_group), customer[2]));
            type(picker, form.findViewById(R.id.new_opportunity_name), customer[3]);
            if (customer == made[0]) {
                // Save with the stage and the target volume empty is refused.
                AppTestSetup.tap(picker, form.findViewById(R.id.save));
                assertEquals(picker.getString(R.string.err_save_lead_error),
                        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.hint)).getText().toString());
                ShadowDialog.getLatestDialog().dismiss();
            }
            AppTestSetup.tap(picker, form.findViewById(R.id.stage));
            AppTestSetup.tap(picker, ShadowDialog.getLatestDialog().findViewById(R.id.lt_Prospect));
            AppTestSetup.tap(picker, ShadowDialog.getLatestDialog().findViewById(R.id.btn_addcontinue));
            type(picker, form.findViewById(R.id.target_volume), customer[4]);
            AppTestSetup.tap(picker, form.findViewById(R.id.save));
            // The answer gives the customer its server id, and the picker hands it to the assessment.
            await(picker::isFinishing);
            screen.restart();
            shadowOf(screen.get()).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            screen.resume();
            assertEquals(customer[0], CreateNewSiteAs.getBinding(screen.get()).edtDeliveryNumber.getText().toString());
        }
        JSONArray leads = new JSONArray(server.rows("leads"));
        assertEquals(2, leads.length());
        for (int i = 0; i < 2; i++) {
            JSONObject lead = leads.getJSONObject(i);
            assertEquals(String.join("|", made[i]) + "|Manufacturing|Prospect", Base64Codec.decode(lead.getString("cus_name")) + "|"
                    + lead.getString("cus_location") + "|" + lead.getString("opportunity_type") + "|"
                    + Base64Codec.decode(lead.getString("opportunity_name")) + "|" + lead.getString("target_volume").replace(".0", "")
                    + "|" + lead.getString("sector") + "|" + lead.getString("lead_status"));
        }
        // The picker lists both.
        AppTestSetup.tap(screen.get(), screen.get().findViewById(R.id.et_customername));
        CustomerNameSelection picker = Robolectric.buildActivity(CustomerNameSelection.class,
                shadowOf(screen.get()).getNextStartedActivityForResult().intent).setup().get();
        await(() -> AppTestSetup.showing(picker.findViewById(R.id.customer_search), made[0][0]) != null
                && AppTestSetup.showing(picker.findViewById(R.id.customer_search), made[1][0]) != null);
    }

    /**
     * A DSR who picked German in the settings (decimal comma, grouping point) keys 12,5 into the New customer dialog's
     * target volume: it stays 12,5 (the comma was read as a grouping point and dropped: 125, ten times as much).
     */
    @Test
    public void aTargetVolumeKeyedWithADecimalCommaKeepsItsValue() throws Exception {
        Robolectric.buildActivity(LeadMenu.class, AppTestSetup.signIn("dsr", "dsr123")).setup();
        LeadSetting setting = Robolectric.buildActivity(LeadSetting.class).setup().get();
        AppTestSetup.tap(setting, setting.findViewById(R.id.lt_language));
        AppTestSetup.tap(setting, ShadowDialog.getLatestDialog().findViewById(R.id.lt_german));
        CreateNewSiteAs screen = Robolectric.buildActivity(CreateNewSiteAs.class).setup().get();
        AppTestSetup.tap(screen, screen.findViewById(R.id.et_customername));
        CustomerNameSelection picker = Robolectric.buildActivity(CustomerNameSelection.class,
                shadowOf(screen).getNextStartedActivityForResult().intent).setup().get();
        AppTestSetup.tap(picker, picker.findViewById(R.id.create_new));
        AppTestSetup.tap(picker, ShadowDialog.getLatestDialog().findViewById(R.id.lt_btn_2));
        TextView volume = ShadowDialog.getLatestDialog().findViewById(R.id.target_volume);
        AppTestSetup.tap(picker, volume);
        for (char key : "12,5".toCharArray()) {
            volume.append(String.valueOf(key));
        }
        assertEquals("12,5", volume.getText().toString());
    }

    /** A field touched, then the text typed after what it holds. */
    private static void type(Activity screen, TextView field, String text) {
        AppTestSetup.tap(screen, field);
        field.append(text);
    }

    /** A completed assessment's PDF, fetched from the Existing list, is the server's report of that very assessment. */
    @Test
    public void aCompletedAssessmentsPdfIsItsOwnReport() throws Exception {
        AppTestSetup.post(server, "101", "site_assessment/save_site_assessment", "{\"data\":[{\"id\":-1,\"status\":\"A\",\"customer_name\":\""
                + Base64Codec.encodeBase64("Quarry Mill") + "\",\"distributor_id\":\"11\",\"dsr_name\":\"Dana Reed\",\"customer_display_name\":\"Quarry Mill audit\",\"report_status\":\"Completed\","
                + "\"added_date\":\"2025-06-02 10:00:00\"}]}");
        AppTestSetup.signIn("dsr", "dsr123");
        Existing existing = Robolectric.buildActivity(Existing.class).setup().get();
        RecyclerView list = existing.findViewById(R.id.assessmnet_list);
        await(() -> AppTestSetup.showing(list, "Quarry Mill") != null);
        assertEquals("Completed", ((TextView) list.getChildAt(0).findViewById(R.id.date)).getText().toString());
        AppTestSetup.tap(existing, list.getChildAt(0).findViewById(R.id.view_pdf));
        await(() -> shadowOf(existing).peekNextStartedActivity() != null);
        assertEquals("application/pdf", shadowOf(existing).getNextStartedActivity().getType());
        // the report names the assessment's customer (the request named the row object, not its id: no customer)
        String report = new String(java.nio.file.Files.readAllBytes(
                new File(App.getInstance().getDocumentsDir(), "Quarry Mill audit.pdf").toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(report, report.contains("Customer: " + Base64Codec.encodeBase64("Quarry Mill")));
    }

    @Test
    public void assessmentWithoutCustomerIsRefused() {
        CreateNewSiteAs screen = Robolectric.buildActivity(CreateNewSiteAs.class).setup().get();
        AppTestSetup.tap(screen, screen.findViewById(R.id.application));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.hint);
        // the refusal says what is missing (it read "Customer name")
        assertEquals("Choose the customer", message.getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(0, App.getInstance().getDatabase().userDao().getAllUsers().size());
    }
}
