/*
 * Shows ten numbers for one site, chosen by the integer sa_id extra and read from the sales and
 * record DAOs, and links to that site's section screens. onCreate binds the layout, reads saId and
 * wires the listeners. onResume reads saId again and refreshes the numbers each time the screen
 * comes back. Every section circle starts its target with REORDER_TO_FRONT and sa_id, then
 * finishes this activity; back and home also finish it after opening MainMenuSiteAs and LeadMenu.
 * The download button copies a bundled PDF asset into the app's documents directory and opens it
 * through a FileProvider content URI, using two static helpers that take the calling Activity as a
 * parameter.
 */
package com.priromex.priromexSalesChannel.shell.activity.welriRa;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.SalesFormBinding;

import app.ui2.MessageDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.ui3.Logger2;

import base.BaseActivity;

/**
 * onClick handles only the back, home and download buttons; each section circle gets its own
 * lambda in setupViews.
 */
public final class ViewReportSiteAs extends BaseActivity implements View.OnClickListener {

    /**
     * Set in setupViews from the bold futura asset and applied only to the title text.
     */
    private Typeface boldTypeface;
    /**
     * Assigned in onCreate; showCounts writes through it, so it is only valid from onCreate
     * onward.
     */
    private SalesFormBinding binding;
    /**
     * Comes from the "sa_id" extra and is 0 when the extra is absent; it keys every DAO query and
     * is forwarded to the main menu and to each section screen.
     */
    private int saId;

    /**
     * Copies the bundled PDF into the document directory under a fixed name, overwriting any
     * earlier copy, then opens it; returns null on an IOException, in which case nothing is
     * opened. PrepareReportSiteAs's Download PDF calls it too.
     */
    static File copyAssetToFile(Activity activity, InputStream inputStream) {
        // Declaring the caller's stream as a resource closes it on every exit, including the
        // IOException path that returns null.
        try (InputStream callerStream = inputStream) {
            // The fixed name means each call overwrites the same file, so the documents directory
            // holds at most one copy.
            File file = new File(App.getInstance().getDocumentsDir(), "welriRa_doc.pdf");
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                try (InputStream assetStream = activity.getAssets().open("welriRa_doc.pdf")) {
                    // Kotlin's copyTo reads the asset in DEFAULT_BUFFER_SIZE chunks until end of
                    // stream, and the nested try blocks close the asset stream before the output
                    // file.
                    kotlin.io.ByteStreamsKt.copyTo(assetStream, fileOutputStream, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
                }
            }
            inputStream.close();
            // The output stream is closed by this point, so the viewer is handed the complete
            // file.
            openFile(activity, file);
            return file;
        } catch (IOException exception) {
            // Only IOException is caught here; a runtime exception, such as one from building the
            // content URI in openFile, reaches the caller.
            return null;
        }
    }

    /**
     * Home button target, with a right-sliding transition.
     */
    private final void openLeadMenu() {
        Intent intent = new Intent(this, LeadMenu.class);
        // An existing LeadMenu is brought forward
        // instead of a new one being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        // Called right after startActivity so that these slide animations replace the default
        // transition.
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        // Finishing removes this screen from the back stack, so back from LeadMenu does not return
        // here.
        finish();
    }

    /**
     * Back button target, returning to the main menu of the same site.
     */
    private final void openMainMenu() {
        Intent intent = new Intent(this, MainMenuSiteAs.class);
        // Activities above an existing MainMenuSiteAs are
        // removed, and it still receives sa_id.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("sa_id", this.saId);
        startActivity(intent);
        finish();
    }

    /**
     * Called once from onCreate after setContentView, because findViewById only finds inflated
     * views.
     */
    private final void setupViews() {
        Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        Typeface createFromAsset2 = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        this.boldTypeface = createFromAsset2;
        ((TextView) findViewById(R.id.txt_title)).setTypeface(this.boldTypeface);
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_home).setOnClickListener(this);
        findViewById(R.id.download_en).setOnClickListener(this);
        // Each section circle is painted yellow and wired to a lambda that opens that section's
        // screen for saId.
        findViewById(R.id.basic_customer_details).setBackgroundResource(R.drawable.yellow_circle);
        final ViewReportSiteAs viewReportSiteAs = this;
        findViewById(R.id.basic_customer_details).setOnClickListener(view -> { openCreateNewSite(viewReportSiteAs, view); });
        findViewById(R.id.basic_customer_details).setBackgroundResource(R.drawable.yellow_circle);
        // A view keeps a single click listener, so this one, which forwards sa_id, is what runs
        // when basic_customer_details is tapped.
        findViewById(R.id.basic_customer_details).setOnClickListener(view -> { openCreateNewSiteWithId(viewReportSiteAs, view); });
        findViewById(R.id.application).setBackgroundResource(R.drawable.yellow_circle);
        findViewById(R.id.application).setOnClickListener(view -> { openApplication(viewReportSiteAs, view); });
        findViewById(R.id.good_practices).setBackgroundResource(R.drawable.yellow_circle);
        findViewById(R.id.good_practices).setOnClickListener(view -> { openGoodPractices(viewReportSiteAs, view); });
        findViewById(R.id.improvement_needed).setBackgroundResource(R.drawable.yellow_circle);
        findViewById(R.id.improvement_needed).setOnClickListener(view -> { openImprovementNeeded(viewReportSiteAs, view); });
        findViewById(R.id.current_product).setBackgroundResource(R.drawable.yellow_circle);
        findViewById(R.id.current_product).setOnClickListener(view -> { openCurrentProduct(viewReportSiteAs, view); });
        findViewById(R.id.product_suggesstion).setBackgroundResource(R.drawable.yellow_circle);
        findViewById(R.id.product_suggesstion).setOnClickListener(view -> { openSuggestedProducts(viewReportSiteAs, view); });
        findViewById(R.id.site_notes).setBackgroundResource(R.drawable.yellow_circle);
        findViewById(R.id.site_notes).setOnClickListener(view -> { openSiteNotes(viewReportSiteAs, view); });
        findViewById(R.id.view_reports).setBackgroundResource(R.drawable.yellow_circle);
        findViewById(R.id.view_reports).setOnClickListener(view -> { openPrepareReport(viewReportSiteAs, view); });
    }

    /**
     * Starts CreateNewSiteAs with neither flags nor sa_id, then closes this screen.
     */
    private static final void openCreateNewSite(ViewReportSiteAs viewReportSiteAs, View view) {
        viewReportSiteAs.startActivity(new Intent(viewReportSiteAs, CreateNewSiteAs.class));
        viewReportSiteAs.finish();
    }

    /**
     * setFlags returns the same Intent, so intent2 is intent; the section openers below follow
     * this pattern of reordering an existing instance of the target to the front, passing sa_id
     * and finishing this screen.
     */
    private static final void openCreateNewSiteWithId(ViewReportSiteAs viewReportSiteAs, View view) {
        Intent intent = new Intent(viewReportSiteAs, CreateNewSiteAs.class);
        Intent intent2 = intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent2.putExtra("sa_id", viewReportSiteAs.saId);
        viewReportSiteAs.startActivity(intent2);
        viewReportSiteAs.finish();
    }

    /**
     * For example, if saId is 7, ApplicationSiteAs gets sa_id 7 and this screen is finished, so
     * back from there skips it.
     */
    private static final void openApplication(ViewReportSiteAs viewReportSiteAs, View view) {
        Intent intent = new Intent(viewReportSiteAs, ApplicationSiteAs.class);
        Intent intent2 = intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent2.putExtra("sa_id", viewReportSiteAs.saId);
        viewReportSiteAs.startActivity(intent2);
        viewReportSiteAs.finish();
    }

    private static final void openGoodPractices(ViewReportSiteAs viewReportSiteAs, View view) {
        Intent intent = new Intent(viewReportSiteAs, GoodPractice.class);
        Intent intent2 = intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent2.putExtra("sa_id", viewReportSiteAs.saId);
        viewReportSiteAs.startActivity(intent2);
        viewReportSiteAs.finish();
    }

    private static final void openImprovementNeeded(ViewReportSiteAs viewReportSiteAs, View view) {
        Intent intent = new Intent(viewReportSiteAs, ImproveNeeded.class);
        Intent intent2 = intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent2.putExtra("sa_id", viewReportSiteAs.saId);
        viewReportSiteAs.startActivity(intent2);
        viewReportSiteAs.finish();
    }

    private static final void openCurrentProduct(ViewReportSiteAs viewReportSiteAs, View view) {
        Intent intent = new Intent(viewReportSiteAs, CurrentProduct.class);
        Intent intent2 = intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent2.putExtra("sa_id", viewReportSiteAs.saId);
        viewReportSiteAs.startActivity(intent2);
        viewReportSiteAs.finish();
    }

    private static final void openSuggestedProducts(ViewReportSiteAs viewReportSiteAs, View view) {
        Intent intent = new Intent(viewReportSiteAs, SuggestedProductsSiteAs.class);
        Intent intent2 = intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent2.putExtra("sa_id", viewReportSiteAs.saId);
        viewReportSiteAs.startActivity(intent2);
        viewReportSiteAs.finish();
    }

    private static final void openSiteNotes(ViewReportSiteAs viewReportSiteAs, View view) {
        Intent intent = new Intent(viewReportSiteAs, WelriRaNotes.class);
        Intent intent2 = intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent2.putExtra("sa_id", viewReportSiteAs.saId);
        viewReportSiteAs.startActivity(intent2);
        viewReportSiteAs.finish();
    }

    /**
     * Opens report preparation for the same site; the PDF download there uses the same static
     * helpers.
     */
    private static final void openPrepareReport(ViewReportSiteAs viewReportSiteAs, View view) {
        Intent intent = new Intent(viewReportSiteAs, PrepareReportSiteAs.class);
        Intent intent2 = intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent2.putExtra("sa_id", viewReportSiteAs.saId);
        viewReportSiteAs.startActivity(intent2);
        viewReportSiteAs.finish();
    }

    /**
     * Each label shows one count for the current saId; labelDate, labelType and labelRemarks all
     * show the result of getTotalById (the applications of the selected equipments).
     */
    private final void showCounts() {
        // Each DAO call returns a plain int, so it runs to completion on the calling thread, which
        // is the main thread when called from onResume.
        int j = App.getInstance().getDatabase().salesDao().getTotalById(this.saId);
        int y = App.getInstance().getDatabase().salesDao().getValueById(this.saId);
        int j2 = App.getInstance().getDatabase().recordDao3().countCompletedDressingAssets(this.saId);
        int n = App.getInstance().getDatabase().recordDao3().countSubmittedDressingAssets(this.saId);
        int h = App.getInstance().getDatabase().recordDao3().countCompletedMediaMaterials(this.saId);
        int l = App.getInstance().getDatabase().recordDao3().countSubmittedMediaMaterials(this.saId);
        int j3 = App.getInstance().getDatabase().salesDao().getTotalById(this.saId);
        int p = App.getInstance().getDatabase().salesDao().getFlagById(this.saId);
        int j4 = App.getInstance().getDatabase().salesDao().getTotalById(this.saId);
        int m = App.getInstance().getDatabase().salesDao().getCountById(this.saId);
        // String.valueOf is needed because setText with a bare int would treat it as a string
        // resource id.
        this.binding.labelDate.setText(String.valueOf(j));
        this.binding.labelSector.setText(String.valueOf(y));
        this.binding.labelStatus.setText(String.valueOf(j2));
        this.binding.labelPremium.setText(String.valueOf(n));
        this.binding.labelNotes.setText(String.valueOf(h));
        this.binding.labelCustomer.setText(String.valueOf(l));
        this.binding.labelType.setText(String.valueOf(j3));
        this.binding.labelProduct.setText(String.valueOf(p));
        this.binding.labelRemarks.setText(String.valueOf(j4));
        this.binding.labelSpan.setText(String.valueOf(m));
    }

    @Override
    public void onClick(View view) {
        // The whole dispatch is wrapped because getAssets().open declares IOException, which
        // onClick cannot declare.
        try {
            int id = view.getId();
            // The nested checks send btn_back to openMainMenu, btn_home to openLeadMenu and
            // download_en to the PDF copy; any other id does nothing.
            if (id != R.id.btn_back) {
                if (id != R.id.btn_home) {
                    if (id == R.id.download_en) {
                        // An IOException from opening the asset goes to the catch below; the
                        // stream opened here is closed inside copyAssetToFile.
                        InputStream open = getAssets().open("welriRa_doc.pdf");
                        copyAssetToFile(this, open);
                        return;
                    }
                    return;
                }
                openLeadMenu();
                return;
            }
            openMainMenu();
        } catch (Throwable th) {
            // The original throwable is rethrown unchanged; the throw keyword only tells the
            // compiler this branch ends, since sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates viewreport_siteas and sets it as the content view; the cast holds only if that
        // layout's generated binding class is SalesFormBinding, otherwise it throws
        // ClassCastException.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.viewreport_siteas);
        this.binding = (SalesFormBinding) contentBinding;
        this.saId = getIntent().getIntExtra("sa_id", 0);
        // Must follow setContentView so the views it looks up exist.
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getIntent returns the intent that started this activity unless setIntent replaced it, so
        // saId is read again on each resume before the numbers are refreshed.
        this.saId = getIntent().getIntExtra("sa_id", 0);
        showCounts();
    }

    /**
     * Public and static, it needs only an Activity and a File, not this screen's fields.
     */
    public static void openFile(Activity activity, File file) {
        String str;
        // The authority is the package name plus ".my.provider"; it must match a declared
        // FileProvider whose paths cover the file, or getUriForFile throws
        // IllegalArgumentException outside the try below.
        Uri uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".my.provider", file);
        Intent intent = new Intent("android.intent.action.VIEW");
        // Pick the MIME type from the file name or the content URI
        String file2 = file.toString();
        if (kotlin.text.StringsKt.endsWith(file2, ".doc", false) || kotlin.text.StringsKt.endsWith(uri.toString(), ".docx", false)) {
            str = "application/msword";
        } else {
            String file3 = file.toString();
            if (kotlin.text.StringsKt.endsWith(file3, ".pdf", false)) {
                str = "application/pdf";
            } else {
                String file4 = file.toString();
                if (kotlin.text.StringsKt.endsWith(file4, ".ppt", false) || kotlin.text.StringsKt.endsWith(uri.toString(), ".pptx", false)) {
                    str = "application/vnd.ms-powerpoint";
                } else {
                    String file5 = file.toString();
                    if (kotlin.text.StringsKt.endsWith(file5, ".xls", false) || kotlin.text.StringsKt.endsWith(uri.toString(), ".xlsx", false)) {
                        str = "application/vnd.ms-excel";
                    } else {
                        String file6 = file.toString();
                        if (kotlin.text.StringsKt.endsWith(file6, ".zip", false) || kotlin.text.StringsKt.endsWith(uri.toString(), ".rar", false)) {
                            str = "application/zip";
                        } else {
                            String file7 = file.toString();
                            if (kotlin.text.StringsKt.endsWith(file7, ".rtf", false)) {
                                str = "application/rtf";
                            } else {
                                String file8 = file.toString();
                                if (kotlin.text.StringsKt.endsWith(file8, ".wav", false) || kotlin.text.StringsKt.endsWith(uri.toString(), ".mp3", false)) {
                                    str = "audio/x-wav";
                                } else {
                                    String file9 = file.toString();
                                    if (kotlin.text.StringsKt.endsWith(file9, ".gif", false)) {
                                        str = "image/gif";
                                    } else {
                                        String file10 = file.toString();
                                        if (kotlin.text.StringsKt.endsWith(file10, ".jpg", false) || kotlin.text.StringsKt.endsWith(uri.toString(), ".jpeg", false) || kotlin.text.StringsKt.endsWith(uri.toString(), ".png", false)) {
                                            str = "image/jpeg";
                                        } else {
                                            String file11 = file.toString();
                                            if (kotlin.text.StringsKt.endsWith(file11, ".txt", false)) {
                                                str = "text/plain";
                                            } else {
                                                String file12 = file.toString();
                                                if (kotlin.text.StringsKt.endsWith(file12, ".3gp", false) || kotlin.text.StringsKt.endsWith(uri.toString(), ".mpg", false) || kotlin.text.StringsKt.endsWith(uri.toString(), ".mpeg", false) || kotlin.text.StringsKt.endsWith(uri.toString(), ".mpe", false) || kotlin.text.StringsKt.endsWith(uri.toString(), ".mp4", false) || kotlin.text.StringsKt.endsWith(uri.toString(), ".avi", false)) {
                                                    str = "video/*";
                                                } else {
                                                    // A name that matches none of the extensions above
                                                    // gets this catch-all type, and the system picks
                                                    // among viewers that accept it.
                                                    str = "*/*";
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        intent.setDataAndType(uri, str);
        try {
            // NEW_TASK starts the viewer in its own task, and GRANT_READ_URI_PERMISSION gives the
            // viewer temporary read access to the content URI, which it otherwise could not open.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);
        } catch (Exception exception) {
            // Reached when no installed app handles the view action for this URI and type, since
            // startActivity then throws ActivityNotFoundException; the error is logged and a
            // MessageDialog is built with the lb_required_application_not_found text.
            Logger2.log("error", "" + exception);
            String string = activity.getResources().getString(R.string.lb_required_application_not_found);
            new MessageDialog(activity, string);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is required, and
        // the cast is erased at run time, so the original throwable, checked or not, is thrown as
        // is.
        throw (T) thrown;
    }
}
