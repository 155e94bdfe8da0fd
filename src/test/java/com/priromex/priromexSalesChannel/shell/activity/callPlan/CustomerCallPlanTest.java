/*
 * Job "customer workspace": on a lead's CustomerCallPlan the user writes a key note and a
 * reminder; each is stored, sent (key_notes/save_keynotes, remainder/save_remainder) and takes
 * the id the server gave it, and the reminder sets its alarm for 08:00 of its day. On the products
 * tab a product picked from the master list with its volume is stored for the lead and sent
 * (lead/saveOpportunityProducts) when the user leaves; a service
 * ticked on the services tab with its units is stored and sent (lead/save_opportunity_service)
 * when the user leaves; a document
 * attached on the documents tab (LeadDocumentCreation) goes to S3, is recorded for the lead and is
 * sent (document_upload/upload_document), and so does a photo taken there, which the camera writes
 * into the app's documents folder.
 */
package com.priromex.priromexSalesChannel.shell.activity.callPlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.activity.leadAdditional.LeadDocumentCreation;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.service.LocalNotificationBroadcast;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import app.model.DocumentRecord;
import app.model.Lead;
import app.model.LeadProduct;
import app.model.ProductMaster;
import app.model.ServiceRecord;
import app.product.OemAdapterHolder;
import app.product.ProductDetailsFragment;
import app.ui3.Base64Codec;
import stubserver.StubServer;
import testsupport.AppTestSetup;

/**
 * Robolectric tests of CustomerCallPlan and the LeadDocumentCreation form it opens, each run
 * against its own StubServer, whose stored rows (server.rows) and files (server.file) the
 * assertions read. Before each test a dsr profile with id 101 is saved and marked signed in, and
 * most leads are stored with entered-by 101 so that they belong to that user. Waits use
 * AppTestSetup.await on a condition where one exists, and the fixed idle() only where a layout
 * must settle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CustomerCallPlanTest {
    /**
     * Created and started in setUp and stopped in tearDown, so each test sees only the rows its
     * own screens sent or that it posted itself through AppTestSetup.post.
     */
    private StubServer server;

    /**
     * The order matters: the work manager is set up first, then the stub server is started on the
     * context, then the profile is saved and the signed-in flag set. Screens opened afterwards
     * therefore act as user 101 without passing through Login.
     */
    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, false);
        server = AppTestSetup.startStubServer(context, new StubServer());
        // The id "101" here is the value the tests put in setEnteredBy and in the added_by and
        // event_user_key fields of the rows they post, so changing it means changing them all.
        App.settings.saveProfile(new JSONObject().put("id", "101").put("session_id", "s1")
                .put("user_type", "dsr").put("user_category", "dsr"));
        App.settings.setLoggedIn(true);
    }

    /**
     * Stops this test's server so the next test starts a fresh one with no rows.
     */
    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Drains the main looper twenty times with a 50 ms sleep between passes, about one second in
     * all, so that database reads and posts finished on background threads can deliver their
     * results to the main thread. It is a fixed wait rather than a condition, so the asserts after
     * it hold only if that work ends within the second.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Sends only an ACTION_DOWN at (0, 0), with no ACTION_UP to follow. The tests that call it
     * rely on the tab strip switching its page on that press alone, and they use AppTestSetup.tap
     * where a full click is needed.
     */
    private static void touch(View tab) {
        long now = SystemClock.uptimeMillis();
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    /** A lead of the user, stored and opened on its documents, as the lead's view opens it (LeadFieldPopup). */
    private static CustomerCallPlan openDocuments(Context context, int rowId) {
        // The lead is stored before the screen opens and is also handed over as the "lead" extra,
        // with "isForDocuments" true. Callers pass row ids 57, 59 and -60, and the document
        // assertions look records up by those same ids.
        Lead lead = new Lead();
        lead.setRowId(rowId);
        lead.setEnteredBy("101");
        lead.setCusName("QWNtZQ==");
        lead.setLeadStatus("Prospect");
        App.getInstance().getDatabase().appDao().insertOne(lead);
        return Robolectric.buildActivity(CustomerCallPlan.class,
                new Intent(context, CustomerCallPlan.class).putExtra("lead", lead).putExtra("isForDocuments", true)).setup().get();
    }

    /**
     * A key note and then a reminder are saved from two tabs that share the create_new_popsa
     * button. The test then waits for both to reach the server and for both local rows to carry
     * the id the server answered with. Finally it checks that one alarm is set at 08:00 of the
     * lead's next-visit day, aimed at LocalNotificationBroadcast.
     */
    @Test
    public void aKeyNoteAndAReminderAreSavedSentAndTheReminderSetsItsAlarm() throws Exception {
        Lead lead = new Lead();
        lead.setRowId(55);
        lead.setEnteredBy("101");
        lead.setCusName("QWNtZQ==");
        lead.setLeadStatus("Prospect");
        // The reminder's alarm day comes from this value: the visit is at 10:00 and the asserted
        // alarm is at 08:00 of the same day, two hours earlier. SimpleDateFormat parses that time
        // in the JVM's default time zone, so the trigger time is compared in that zone.
        lead.setNextVisitDate("2030-01-15 10:00:00");
        lead.setIsSyncedToServer("1");
        App.getInstance().getDatabase().appDao().insertOne(lead);
        Context context = ApplicationProvider.getApplicationContext();
        CustomerCallPlan plan = Robolectric.buildActivity(CustomerCallPlan.class,
                new Intent(context, CustomerCallPlan.class).putExtra("lead", lead)).setup().get();
        ViewGroup tabs = plan.findViewById(R.id.sliding_tabs);

        // The tab at index 6 is the one whose create button opens the key-note dialog
        // (edt_keynotes, btn_keynotes). idle() after saving lets the note be stored before the tab
        // changes, because the next tab reuses the same button and the latest-dialog lookup.
        touch(tabs.getChildAt(6));
        plan.findViewById(R.id.create_new_popsa).performClick();
        Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.edt_keynotes)).setText("Call before noon");
        note.findViewById(R.id.btn_keynotes).performClick();
        idle();

        // On the tab at index 4 the same button opens the reminder dialog instead (edt_notes,
        // btn_reminder), again found as the latest dialog shown.
        touch(tabs.getChildAt(4));
        plan.findViewById(R.id.create_new_popsa).performClick();
        Dialog reminder = ShadowDialog.getLatestDialog();
        ((EditText) reminder.findViewById(R.id.edt_notes)).setText("Bring samples");
        reminder.findViewById(R.id.btn_reminder).performClick();

        // Both posts must carry lead_id 55, one in the keynotes rows and one in the reminders
        // rows.
        AppTestSetup.await(() -> server.rows("keynotes").contains("\"lead_id\":\"55\"")
                && server.rows("reminders").contains("\"lead_id\":\"55\""));
        // The key note is read through recordDao and the reminder through productDao2, both by
        // lead 55. get(0) takes the first row as the one just saved, and each id check passes only
        // once the server's answer has been written back onto the stored row.
        AppTestSetup.await(() -> App.getInstance().getDatabase().recordDao().getRecordsById(55).get(0).getId() > 0
                && App.getInstance().getDatabase().productDao2().getActiveByLeadId(55).get(0).getReminderId() > 0);
        // getNextScheduledAlarm gives the earliest alarm set. Its trigger must be exactly 08:00 of
        // the visit's day, and its PendingIntent's saved intent must name
        // LocalNotificationBroadcast.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2030-01-15 08:00").getTime(), alarm.getTriggerAtMs());
        assertEquals(LocalNotificationBroadcast.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    /**
     * Two notes saved one after the other through the popup must both show on the key notes tab as
     * whole rows, the second fully below the first.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void twoKeyNotesSavedThroughThePopupStandOnTheKeyNotesTabAtOnce() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Clears the flag set in setUp before signing in through Login, so that the settings then
        // hold the user id that Login stores.
        App.settings.setLoggedIn(false);
        AppTestSetup.signIn("dsr", "dsr123");
        Lead lead = new Lead();
        lead.setRowId(58);
        // The lead belongs to whichever user id the sign-in left in settings, rather than to the
        // literal "101".
        lead.setEnteredBy(App.settings.getUserId());
        lead.setCusName("QWNtZQ==");
        lead.setLeadStatus("Prospect");
        App.getInstance().getDatabase().appDao().insertOne(lead);
        // opened on its key notes, as the lead's view opens it (LeadFieldPopup)
        CustomerCallPlan plan = Robolectric.buildActivity(CustomerCallPlan.class,
                new Intent(context, CustomerCallPlan.class).putExtra("lead", lead).putExtra("isForKeynotes", true)).setup().get();
        // Each pass opens the popup anew, checks that its button reads the app's save string, and
        // saves one note. Both notes therefore go through the same path, and the list must hold
        // two rows afterwards.
        for (String text : new String[]{"Call before noon", "Ask for the buyer"}) {
            AppTestSetup.tap(plan, plan.findViewById(R.id.create_new_popsa));
            Dialog note = ShadowDialog.getLatestDialog();
            // the popup's button says what it does (it read "Keynotes")
            TextView save = note.findViewById(R.id.btn_keynotes);
            assertEquals(plan.getString(R.string.save), save.getText().toString());
            ((EditText) note.findViewById(R.id.edt_keynotes)).setText(text);
            AppTestSetup.tap(plan, save);
        }
        // each row as tall as its note: the second stands whole under the first, no swipe (the first filled the list)
        RecyclerView rows = plan.findViewById(R.id.customer_call_plan_list);
        // The wait is on the adapter's count. The next checks ask that both rows are laid out as
        // children and that the second one's visible rect is as tall as the row itself, which
        // means the list's bottom edge does not cut it off.
        AppTestSetup.await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(2, rows.getChildCount());
        Rect shown = new Rect();
        assertTrue(rows.getChildAt(1).getGlobalVisibleRect(shown));
        assertEquals(rows.getChildAt(1).getHeight(), shown.height());
    }

    /**
     * The lead already has Tellus, and the user adds Rimula with volume 500 from the master list.
     * Both are then stored as active for lead 56, with Rimula carrying master id 7, and both show
     * as whole rows. The back button sends them to the server's lead_products rows.
     */
    @Test
    public void aProductPickedOnTheProductsTabIsStoredForTheLeadAndSentOnLeaving() throws Exception {
        AppTestSetup.markNetworkValidated(ApplicationProvider.getApplicationContext(), NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Lead lead = new Lead();
        lead.setRowId(56);
        lead.setEnteredBy("101");
        lead.setCusName("QWNtZQ==");
        lead.setLeadStatus("Prospect");
        App.getInstance().getDatabase().appDao().insertOne(lead);
        // This is the master list that the picker dialog shows. Its id 7 must turn up as the saved
        // LeadProduct's productId "7", which shows that picking copies the master's id onto the
        // lead's product.
        ProductMaster oil = new ProductMaster();
        oil.setId(7);
        oil.setProductName("Rimula");
        App.getInstance().getDatabase().siteDao().insertAll(Collections.singletonList(oil));
        // a product the lead already has, listed above the one the user adds
        LeadProduct tellus = new LeadProduct();
        tellus.setLeadId("56");
        tellus.setStatus("A");
        tellus.setProductName("Tellus");
        tellus.setVolume("200");
        tellus.setUpdatedDate("2026-01-01 10:00:00");
        // With this active row stored first, the tab starts with one row. The later counts of 2,
        // in the database and on screen, are this row plus the picked one.
        App.getInstance().getDatabase().progressDao().insertAll(Collections.singletonList(tellus));
        Context context = ApplicationProvider.getApplicationContext();
        // The lead's workspace as its Products row opens it (LeadFieldPopup).
        CustomerCallPlan plan = Robolectric.buildActivity(CustomerCallPlan.class,
                new Intent(context, CustomerCallPlan.class).putExtra("lead", lead).putExtra("isForProductDetais", true)).setup().get();

        // Index 0 is the products tab. Its fragment is looked up by the tag "ProductFragemnt",
        // spelled exactly as the screen registers it.
        AppTestSetup.tap(plan, ((ViewGroup) plan.findViewById(R.id.sliding_tabs)).getChildAt(0));
        ProductDetailsFragment products = (ProductDetailsFragment) plan.getSupportFragmentManager().findFragmentByTag("ProductFragemnt");
        View form = products.requireView();
        // the tab lists the lead's products from the database's LiveData, read on a background thread
        AppTestSetup.await(() -> ((RecyclerView) form.findViewById(R.id.product_list)).getChildCount() == 1);
        // Add opens the entry form and select_product opens the picker dialog, whose list has the
        // id hint. The loop ticks check_sector only on the row whose txt_sector reads Rimula, and
        // it searches only rows laid out as children, so Rimula must be among the visible ones.
        AppTestSetup.tap(plan, form.findViewById(R.id.add));
        AppTestSetup.tap(plan, form.findViewById(R.id.select_product));
        RecyclerView names = ShadowDialog.getLatestDialog().findViewById(R.id.hint);
        for (int i = 0; i < names.getChildCount(); i++) {
            if ("Rimula".contentEquals(((TextView) names.getChildAt(i).findViewById(R.id.txt_sector)).getText())) {
                AppTestSetup.tap(plan, names.getChildAt(i).findViewById(R.id.check_sector));
            }
        }
        // After the text is set, a key-up of ENTER is dispatched. The database is read straight
        // afterwards without any wait, so the product has to be stored on that key event itself.
        EditText volume = form.findViewById(R.id.select_volume);
        AppTestSetup.tap(plan, volume);
        volume.setText("500");
        volume.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

        // The DAO is queried with the lead id as the string "56". Two rows result: the existing
        // Tellus and the picked Rimula.
        List<LeadProduct> saved = App.getInstance().getDatabase().progressDao().getActiveByLeadId("56");
        assertEquals(2, saved.size());
        assertEquals("7", saved.stream().filter(p -> "Rimula".equals(p.getProductName())).findFirst().get().getProductId());
        // both products show on the tab, each row as tall as its values (one row filled the list)
        idle();
        RecyclerView rows = form.findViewById(R.id.product_list);
        assertEquals(2, rows.getChildCount());
        Rect shown = new Rect();
        assertTrue(rows.getChildAt(1).getGlobalVisibleRect(shown));
        assertEquals(rows.getChildAt(1).getHeight(), shown.height());

        // Leaving by the back button is what sends the products. The wait passes once the server's
        // lead_products rows contain Rimula, and then lead_id 56 is checked in them too.
        AppTestSetup.tap(plan, plan.findViewById(R.id.btn_back));
        AppTestSetup.await(() -> server.rows("lead_products").contains("Rimula"));
        assertTrue(server.rows("lead_products").contains("\"lead_id\":\"56\""));
    }

    /**
     * A lead whose products are already stored opens with the entry form closed. Its back icon
     * then finishes the screen on the tap itself, since isFinishing is checked right after it with
     * no wait.
     */
    @Test
    public void theProductsTabsBackIconLeavesALeadThatAlreadyHasProducts() throws Exception {
        Lead lead = new Lead();
        lead.setRowId(60);
        lead.setEnteredBy("101");
        lead.setCusName("QWNtZQ==");
        lead.setLeadStatus("Prospect");
        App.getInstance().getDatabase().appDao().insertOne(lead);
        String[] names = {"Tellus", "Rimula"};
        for (int i = 0; i < names.length; i++) {
            LeadProduct product = new LeadProduct();
            // The rows get negative ids that differ from each other: i = 0 gives -1 and i = 1
            // gives -2. Each is inserted by its own insertAll call.
            product.setRowId(-1 - i);
            product.setLeadId("60");
            product.setStatus("A");
            product.setProductName(names[i]);
            product.setVolume("200");
            App.getInstance().getDatabase().progressDao().insertAll(Collections.singletonList(product));
        }
        CustomerCallPlan plan = Robolectric.buildActivity(CustomerCallPlan.class, new Intent(ApplicationProvider.getApplicationContext(),
                CustomerCallPlan.class).putExtra("lead", lead).putExtra("isForProductDetais", true)).setup().get();
        AppTestSetup.tap(plan, ((ViewGroup) plan.findViewById(R.id.sliding_tabs)).getChildAt(0));

        // both products listed (the database's LiveData, read on a background thread), the entry form closed: no entry is pending
        View form = plan.getSupportFragmentManager().findFragmentByTag("ProductFragemnt").requireView();
        AppTestSetup.await(() -> ((RecyclerView) form.findViewById(R.id.product_list)).getChildCount() == 2);
        assertEquals(2, ((RecyclerView) form.findViewById(R.id.product_list)).getChildCount());
        // select_product hidden means the entry form is closed, so there is no half-made product
        // when back is tapped.
        assertFalse(form.findViewById(R.id.select_product).isShown());
        AppTestSetup.tap(plan, plan.findViewById(R.id.btn_back));
        assertTrue("the back icon left the workspace", plan.isFinishing());
    }

    /**
     * A file is picked on the documents tab and saved with its type and title. Exactly one
     * DocumentRecord must be stored for lead 57, its title must appear in the server's documents
     * rows, and its file must exist under pipelinemanager/ on the server.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDocumentAttachedOnTheDocumentsTabIsUploadedRecordedAndSent() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        CustomerCallPlan plan = openDocuments(context, 57);

        // the tab's word stands on one line on the phone's width (text measured with its font)
        TextView documentsTab = (TextView) ((ViewGroup) plan.findViewById(R.id.sliding_tabs)).getChildAt(8);
        AppTestSetup.frames(plan);
        assertEquals(1, documentsTab.getLineCount());
        // Index 8 is the documents tab. Its create button starts LeadDocumentCreation rather than
        // opening a dialog, which is why the next started activity is checked.
        touch(documentsTab);
        plan.findViewById(R.id.create_new_popsa).performClick();
        Intent next = shadowOf(plan).getNextStartedActivity();
        assertEquals(LeadDocumentCreation.class.getName(), next.getComponent().getClassName());
        LeadDocumentCreation documents = Robolectric.buildActivity(LeadDocumentCreation.class, next).setup().get();
        // the camera and the file picker are drawn apart (the same grey circle before)
        assertFalse(AppTestSetup.drawn(documents.findViewById(R.id.capture)).sameAs(AppTestSetup.drawn(documents.findViewById(R.id.browser))));
        // The file is written into the app's files folder. Its file Uri goes back as the result of
        // the picker that the browser tap started.
        File picked = new File(context.getFilesDir(), "offer.pdf");
        Files.write(picked.toPath(), "price offer".getBytes());
        AppTestSetup.tap(documents, documents.findViewById(R.id.browser));
        // "Type *" and "Title *" stand over their fields
        assertEquals(documents.findViewById(R.id.dtype).getBottom(), documents.findViewById(R.id.doc_type).getTop());
        assertEquals(documents.findViewById(R.id.dtitle).getBottom(), documents.findViewById(R.id.doc_title).getTop());
        // The browser tap started an activity for result. Its request intent is paired here with
        // RESULT_OK and the file's Uri, as a picker would return them.
        shadowOf(documents).receiveResult(shadowOf(documents).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ((EditText) documents.findViewById(R.id.doc_type)).setText("Quotation");
        ((EditText) documents.findViewById(R.id.doc_title)).setText("Price offer");
        AppTestSetup.tap(documents, documents.findViewById(R.id.save));

        // Waits for the server's row for lead 57, then checks that the stored record's title and
        // file name match what the server holds.
        AppTestSetup.await(() -> server.rows("documents").contains("\"lead_id\":\"57\""));
        List<DocumentRecord> stored = App.getInstance().getDatabase().productDao().getByScheme("57");
        assertEquals(1, stored.size());
        assertTrue(server.rows("documents").contains(stored.get(0).getDocumentTitle()));
        assertTrue(server.file("pipelinemanager/" + stored.get(0).getFileName()) != null);
    }

    /**
     * Two documents the server already keeps for lead 59 must be fetched by LeadMenu's start-up
     * sync, and then stand on the documents tab as two whole rows.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCustomersTwoDocumentsStandOnTheDocumentsTabAtOnce() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // two documents of the customer that the server keeps (document_upload/upload_document), fetched by the main menu's start-up sync
        for (String title : new String[]{"Price offer", "Data sheet"}) {
            // Each posted row has an empty id, dummy_id -1, status A, added_by 101 and an encoded
            // title.
            AppTestSetup.post(server, "101", "document_upload/upload_document", "{\"data\":[{\"id\":\"\",\"dummy_id\":-1,\"lead_id\":\"59\",\"document_title\":\""
                    + Base64Codec.encodeBase64(title) + "\",\"remarks\":\"\",\"status\":\"A\",\"added_by\":\"101\",\"added_time\":\"2026-01-01 10:00:00\"}]}");
        }
        // Only created, never shown. Its start-up sync is what fills the local document store for
        // lead 59, and the wait on the next line ends once that store holds two records.
        Robolectric.buildActivity(LeadMenu.class).setup();
        AppTestSetup.await(() -> App.getInstance().getDatabase().productDao().getByScheme("59").size() == 2);
        CustomerCallPlan plan = openDocuments(context, 59);

        // each row as tall as its texts: the second stands whole under the first (the first filled the list)
        idle();
        RecyclerView rows = plan.findViewById(R.id.customer_call_plan_list);
        assertEquals(2, rows.getChildCount());
        Rect shown = new Rect();
        assertTrue(rows.getChildAt(1).getGlobalVisibleRect(shown));
        assertEquals(rows.getChildAt(1).getHeight(), shown.height());
    }

    /**
     * The customer -60 has an opportunity -61 with status DEL that still holds a document. When
     * the customer is opened on its documents, the related-documents layout stays GONE, so that
     * deleted opportunity's document is not counted.
     */
    @Test
    public void aDeletedOpportunitysDocumentIsNotAmongTheCustomersRelatedDocuments() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // the customer's opportunity -61, deleted from the lead list (status DEL), kept a price offer
        Lead deleted = new Lead();
        // The parent id "-60" links this opportunity to the customer row that openDocuments stores
        // and opens.
        deleted.setRowId(-61);
        deleted.setParentId("-60");
        deleted.setEnteredBy("101");
        deleted.setStatus("DEL");
        App.getInstance().getDatabase().appDao().insertOne(deleted);
        DocumentRecord offer = new DocumentRecord();
        offer.setLeadId("-61");
        offer.setDocumentTitle(Base64Codec.encodeBase64("Price offer"));
        // insertAll is handed a mutable ArrayList that holds the one record.
        App.getInstance().getDatabase().productDao().insertAll(new ArrayList<>(Collections.singletonList(offer)));

        CustomerCallPlan plan = openDocuments(context, -60);
        assertEquals(View.GONE, plan.findViewById(R.id.layout_umberlla_customer).getVisibility());
    }

    /**
     * A photo is taken from the form and saved with a type and title. The server must then hold a
     * documents row for lead 58 and a file under pipelinemanager/ with the name that the form's
     * filename view shows.
     */
    @Test
    public void aPhotoTakenOnTheDocumentsFormIsWrittenToItsFolderAndUploaded() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // the phone's camera app
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Camera");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter captures = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        captures.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(camera, captures);
        // the form as the documents tab opens it (CustomerCallPlan.openDocumentCreation)
        ActivityController<LeadDocumentCreation> form = Robolectric.buildActivity(LeadDocumentCreation.class,
                new Intent(context, LeadDocumentCreation.class).putExtra("id", 58)).setup();
        LeadDocumentCreation documents = form.get();
        // The first tap only asks for the CAMERA permission, and no capture starts. Once the
        // permission is granted, the second tap starts the capture for result.
        AppTestSetup.tap(documents, documents.findViewById(R.id.capture));
        // the user allows the camera that the form asks for and taps again
        assertEquals(Manifest.permission.CAMERA, shadowOf(documents).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(documents.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppTestSetup.tap(documents, documents.findViewById(R.id.capture));
        Intent shot = shadowOf(documents).getNextStartedActivityForResult().intent;
        // The form is paused and stopped while the camera covers it. The frame is then written to
        // the Uri that the form put in EXTRA_OUTPUT.
        form.pause().stop();
        // the camera writes its frame where the form points it (into documents/)
        try (OutputStream out = context.getContentResolver().openOutputStream(shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            // The frame is a 40 by 30 ARGB bitmap written as PNG at quality 100 into the form's
            // chosen output.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result comes back with null data, so the form must find the photo through the output
        // Uri it chose itself, not through the returned intent.
        form.restart();
        shadowOf(documents).receiveResult(shot, Activity.RESULT_OK, null);
        form.resume();
        ((EditText) documents.findViewById(R.id.doc_type)).setText("Site photo");
        ((EditText) documents.findViewById(R.id.doc_title)).setText("Pump room");
        AppTestSetup.tap(documents, documents.findViewById(R.id.save));

        AppTestSetup.await(() -> server.rows("documents").contains("\"lead_id\":\"58\""));
        String name = ((TextView) documents.findViewById(R.id.filename)).getText().toString();
        assertTrue(server.file("pipelinemanager/" + name) != null);
    }

    /**
     * A service ticked with 2 units on the services tab must replace the tab's "no data" message
     * with one row. On leaving, it must reach the server's opportunity_services rows with
     * no_of_units "2" and lead_id 58.
     */
    @Test
    public void aServiceTickedOnTheServicesTabIsStoredAndSentOnLeaving() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The single active service that the picker dialog lists. It is stored through accountDao
        // with encoded name and unit fields.
        ServiceRecord service = new ServiceRecord();
        service.setId(3);
        service.setServiceName("Oil analysis");
        service.setServiceNameEncoded("T2lsIGFuYWx5c2lz");
        service.setUnitOfMeasureEncoded("VmlzaXRz");
        service.setStatus("A");
        App.getInstance().getDatabase().accountDao().insertAll(new ArrayList<>(Collections.singletonList(service)));
        Lead lead = new Lead();
        lead.setRowId(58);
        lead.setEnteredBy("101");
        lead.setCusName("QWNtZQ==");
        lead.setLeadStatus("Prospect");
        // The lead is marked as having a service opportunity before the screen opens, since the
        // services tab belongs to this lead.
        lead.setServiceOpportunity("yes");
        lead.setIsSyncedToServer("1");
        App.getInstance().getDatabase().appDao().insertOne(lead);
        CustomerCallPlan plan = Robolectric.buildActivity(CustomerCallPlan.class,
                new Intent(context, CustomerCallPlan.class).putExtra("lead", lead)).setup().get();

        // Index 2 is the services tab. Its fragment is found by the tag "serviceFragemnt", spelled
        // as the screen registers it.
        touch(((ViewGroup) plan.findViewById(R.id.sliding_tabs)).getChildAt(2));
        // no service yet: the tab says so
        idle();
        View tab = plan.getSupportFragmentManager().findFragmentByTag("serviceFragemnt").getView();
        assertTrue(tab.findViewById(R.id.nodatafound).isShown());
        plan.findViewById(R.id.create_new_popsa).performClick();
        Dialog services = ShadowDialog.getLatestDialog();
        RecyclerView rows = services.findViewById(R.id.list);
        // The dialog's list is measured and laid out by hand at 1000 by 1000, so that it creates
        // its row views before getChildAt(0) is read. Without this step the list would have no
        // children to tick.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        ((CompoundButton) rows.getChildAt(0).findViewById(R.id.check_service)).setChecked(true);
        ((TextView) rows.getChildAt(0).findViewById(R.id.no_of_unit)).setText("2");
        // Continue closes the pick. idle() then lets the tab's list refresh before its count is
        // checked.
        AppTestSetup.tap(plan, services.findViewById(R.id.btn_continue));
        idle();
        // the tab lists the service, without "No data available" under it (it stayed)
        assertEquals(1, ((RecyclerView) tab.findViewById(R.id.service_list)).getChildCount());
        assertFalse(tab.findViewById(R.id.nodatafound).isShown());
        // Leaving by the back button is what sends the service to the server.
        plan.findViewById(R.id.btn_back).performClick();

        AppTestSetup.await(() -> server.rows("opportunity_services").contains("\"no_of_units\":\"2\""));
        assertTrue(server.rows("opportunity_services").contains("\"lead_id\":\"58\""));
    }

    /**
     * Opening the screen on its equipment list ("isForOem" with "isForProductDetais") registers an
     * observer on the shared OemAdapterHolder. Destroying the screen must remove it, so that the
     * holder has no observers left.
     */
    @Test
    public void theEquipmentListLetsGoOfTheSharedAdapterWhenTheScreenCloses() throws Exception {
        Lead lead = new Lead();
        lead.setRowId(81);
        lead.setEnteredBy("101");
        lead.setCusName("QWNtZQ==");
        lead.setLeadStatus("Prospect");
        App.getInstance().getDatabase().appDao().insertOne(lead);
        Context context = ApplicationProvider.getApplicationContext();
        ActivityController<CustomerCallPlan> plan = Robolectric.buildActivity(CustomerCallPlan.class,
                new Intent(context, CustomerCallPlan.class).putExtra("lead", lead)
                        .putExtra("isForProductDetais", true).putExtra("isForOem", true)).setup();
        // idle() lets the list attach its observer before the first check. After destroy, a second
        // idle() lets the detach run before the holder is checked again.
        idle();
        assertTrue(OemAdapterHolder.getInstance().hasObservers());
        plan.pause().stop().destroy();
        idle();
        assertFalse(OemAdapterHolder.getInstance().hasObservers());
    }
}
