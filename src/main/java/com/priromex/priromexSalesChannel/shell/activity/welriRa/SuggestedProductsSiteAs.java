/*
 * Shows the product-suggestion step of a site assessment: a list of equipment selections loaded
 * from the sales DAO for the current sa_id, a row of step indicators, and header buttons. onCreate
 * inflates the data-bound layout, creates the adapter, reads sa_id and then calls setupViews,
 * which needs both binding and adapter already set. Every navigation path starts another screen
 * and then finishes this one, and all except the home button forward sa_id as an extra. Public
 * methods open product and sector dialogs and reload the list from the database.
 */
package com.priromex.priromexSalesChannel.shell.activity.welriRa;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.ActivityListSelectorBinding;
import app.databinding.ListBinding;

import app.dialog.ProductDetailsDialog;
import app.dialog.TableViewDialog;

import kotlin.jvm.internal.Intrinsics;

import app.model.EquipmentSelection;
import app.model.ProductCatalogEntry;

import base.BaseActivity;

import app.welrira.AssessmentDialog;
import app.welrira.SuggestedProductsAdapter;

import java.util.ArrayList;

public final class SuggestedProductsSiteAs extends BaseActivity implements View.OnClickListener {
   /**
    * Set in setupViews from the bundled Futura Bold asset, just before it is applied to the title
    * view.
    */
   private Typeface typefaceBold;

   /**
    * Data binding for the suggested_products_siteas layout, assigned in onCreate; any read before
    * then throws an uninitialized-property exception through the null checks below.
    */
   private ListBinding binding;

   /**
    * Created in onCreate and attached in setupViews; reloadProducts attaches a fresh adapter to
    * the list without storing it in this field.
    */
   private SuggestedProductsAdapter adapter;

   /**
    * Site assessment id read from the sa_id intent extra, 0 when absent; it keys the database
    * query and is forwarded to sibling screens.
    */
   private int saId;
   /**
    * Layout constants used to size the product dialog window: full width, height fitted to its
    * content.
    */
   private final int matchParent = ViewGroup.LayoutParams.MATCH_PARENT;
   private final int wrapContent = ViewGroup.LayoutParams.WRAP_CONTENT;

   /**
    * Back button target. FLAG_ACTIVITY_REORDER_TO_FRONT means an existing
    * CurrentProduct instance is brought forward instead of a new one being stacked.
    */
   private final void openCurrentProduct() {
      Intent intent = (new Intent(this, CurrentProduct.class)).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, CurrentProd…CTIVITY_REORDER_TO_FRONT)");
      // Forwarding sa_id hands the id on to the target screen; finish() then removes this screen
      // so the stack does not grow with each step change.
      intent.putExtra("sa_id", this.saId);
      this.startActivity(intent);
      this.finish();
   }

   private final void openLeadMenu() {
      // Home goes to the lead menu with no sa_id extra; overridePendingTransition must follow
      // startActivity for the slide-from-left animation to apply.
      this.startActivity((new Intent(this, LeadMenu.class)).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
      this.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
      this.finish();
   }

   private final void openPrepareReport() {
      // Unlike the other targets no REORDER_TO_FRONT flag is set, so launching follows the report
      // screen's default launch behaviour.
      Intent intent = new Intent(this, PrepareReportSiteAs.class);
      intent.putExtra("sa_id", this.saId);
      this.startActivity(intent);
      this.finish();
   }

   private final void setupViews() {
      Typeface typefaceBook = Typeface.createFromAsset(this.getAssets(), "fonts/futura_Book.ttf");
      Intrinsics.checkNotNullExpressionValue(typefaceBook, "createFromAsset(assets, \"fonts/futura_Book.ttf\")");
      // createFromAsset throws a RuntimeException if the font file is missing from assets, so the
      // screen cannot open without it.
      Typeface typeface = Typeface.createFromAsset(this.getAssets(), "fonts/futura_Bold.ttf");
      Intrinsics.checkNotNullExpressionValue(typeface, "createFromAsset(assets, \"fonts/futura_Bold.ttf\")");
      this.typefaceBold = typeface;
      TextView titleView = this.findViewById(R.id.txt_title);
      Typeface bold = this.typefaceBold;
      if(bold == null) {
         Intrinsics.throwUninitializedPropertyAccessException("typefaceBold");
         bold = null;
      }

      titleView.setTypeface(bold);
      this.findViewById(R.id.btn_back).setOnClickListener((View.OnClickListener)this);
      this.findViewById(R.id.btn_home).setOnClickListener((View.OnClickListener)this);
      // The next arrow is hidden yet still wired to onClick, so openPrepareReport runs from here
      // only if something makes this view visible again.
      this.findViewById(R.id.nextScreen).setVisibility(View.GONE);
      this.findViewById(R.id.nextScreen).setOnClickListener((View.OnClickListener)this);

      // Same read as in onCreate; a missing extra gives 0, which later becomes the query key "0".
      this.saId = this.getIntent().getIntExtra("sa_id", 0);
      ListBinding currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // Subtitle names the flow and titleText labels the forward action; both are set as literal
      // text, trailing spaces included.
      currentBinding.subtitleText.setText((CharSequence)"Site Assessment ");
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.titleText.setText((CharSequence)"Next >  ");
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // Step indicators: every other step is drawn as done, this one as current
      ActivityListSelectorBinding steps = currentBinding.listSelector;
      Intrinsics.checkNotNull(steps);
      // Seven finished steps each get yellow_circle; only the product-suggestion indicator gets
      // current_circle_focused.
      steps.basicCustomerDetails.setBackgroundResource(R.drawable.yellow_circle);
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      steps = currentBinding.listSelector;
      Intrinsics.checkNotNull(steps);
      steps.application.setBackgroundResource(R.drawable.yellow_circle);
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      steps = currentBinding.listSelector;
      Intrinsics.checkNotNull(steps);
      steps.goodPractices.setBackgroundResource(R.drawable.yellow_circle);
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      steps = currentBinding.listSelector;
      Intrinsics.checkNotNull(steps);
      steps.improvementNeeded.setBackgroundResource(R.drawable.yellow_circle);
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      steps = currentBinding.listSelector;
      Intrinsics.checkNotNull(steps);
      steps.currentProduct.setBackgroundResource(R.drawable.yellow_circle);
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      steps = currentBinding.listSelector;
      Intrinsics.checkNotNull(steps);
      steps.siteNotes.setBackgroundResource(R.drawable.yellow_circle);
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      steps = currentBinding.listSelector;
      Intrinsics.checkNotNull(steps);
      steps.viewReports.setBackgroundResource(R.drawable.yellow_circle);
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      steps = currentBinding.listSelector;
      Intrinsics.checkNotNull(steps);
      steps.productSuggesstion.setBackgroundResource(R.drawable.current_circle_focused);
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // binding.button routes into the shared onClick, where its id decides which switch branch,
      // if any, runs.
      currentBinding.button.setOnClickListener((View.OnClickListener)this);
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      steps = currentBinding.listSelector;
      Intrinsics.checkNotNull(steps);
      // Each step indicator opens its own screen through a static helper that reorders an existing
      // instance to the front, passes sa_id and finishes this activity.
      steps.basicCustomerDetails.setOnClickListener(view -> openCreateNewSite(this, view));
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      steps = currentBinding.listSelector;
      Intrinsics.checkNotNull(steps);
      steps.application.setOnClickListener(view -> openApplication(this, view));
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      steps = currentBinding.listSelector;
      Intrinsics.checkNotNull(steps);
      steps.goodPractices.setOnClickListener(view -> openGoodPractice(this, view));
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      steps = currentBinding.listSelector;
      Intrinsics.checkNotNull(steps);
      steps.improvementNeeded.setOnClickListener(view -> openImproveNeeded(this, view));
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      steps = currentBinding.listSelector;
      Intrinsics.checkNotNull(steps);
      steps.currentProduct.setOnClickListener(view -> openCurrentProductFromMenu(this, view));
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.listSelector.siteNotes.setOnClickListener(view -> openNotesScreen(this, view));
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.listSelector.viewReports.setOnClickListener(view -> openReportScreen(this, view));
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // A LinearLayoutManager built from only a context lays rows out vertically.
      currentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      RecyclerView recyclerView = currentBinding.recyclerView;
      // Relies on onCreate having created the adapter before calling setupViews; otherwise this
      // check throws.
      SuggestedProductsAdapter currentAdapter = this.adapter;
      if(currentAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         currentAdapter = null;
      }

      recyclerView.setAdapter(currentAdapter);
      // The DAO is queried with saId converted to text, e.g. 42 becomes "42"; the cast expects an
      // ArrayList at runtime and throws ClassCastException for any other list type.
      ArrayList<EquipmentSelection> products = (ArrayList)App.getInstance().getDatabase().salesDao().getByCountry(String.valueOf(this.saId));
      currentAdapter = this.adapter;
      if(currentAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         currentAdapter = null;
      }

      currentAdapter.setItems(products);
   }

   private static final void openCreateNewSite(SuggestedProductsSiteAs activity, View view) {
      // activity is the screen captured by the lambda; a null value throws before any intent is
      // built.
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intent intent = (new Intent(activity, CreateNewSiteAs.class)).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      Intrinsics.checkNotNullExpressionValue(intent, "Intent(\n                …CTIVITY_REORDER_TO_FRONT)");
      intent.putExtra("sa_id", activity.saId);
      activity.startActivity(intent);
      activity.finish();
   }

   private static final void openApplication(SuggestedProductsSiteAs activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intent intent = (new Intent(activity, ApplicationSiteAs.class)).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      Intrinsics.checkNotNullExpressionValue(intent, "Intent(\n                …CTIVITY_REORDER_TO_FRONT)");
      intent.putExtra("sa_id", activity.saId);
      activity.startActivity(intent);
      activity.finish();
   }

   private static final void openGoodPractice(SuggestedProductsSiteAs activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intent intent = (new Intent(activity, GoodPractice.class)).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      Intrinsics.checkNotNullExpressionValue(intent, "Intent(\n                …CTIVITY_REORDER_TO_FRONT)");
      intent.putExtra("sa_id", activity.saId);
      activity.startActivity(intent);
      activity.finish();
   }

   private static final void openImproveNeeded(SuggestedProductsSiteAs activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intent intent = (new Intent(activity, ImproveNeeded.class)).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      Intrinsics.checkNotNullExpressionValue(intent, "Intent(\n                …CTIVITY_REORDER_TO_FRONT)");
      intent.putExtra("sa_id", activity.saId);
      activity.startActivity(intent);
      activity.finish();
   }

   /**
    * Same target and extra as the back button, reached from the current-product step indicator
    * instead.
    */
   private static final void openCurrentProductFromMenu(SuggestedProductsSiteAs activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intent intent = (new Intent(activity, CurrentProduct.class)).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      Intrinsics.checkNotNullExpressionValue(intent, "Intent(\n                …CTIVITY_REORDER_TO_FRONT)");
      intent.putExtra("sa_id", activity.saId);
      activity.startActivity(intent);
      activity.finish();
   }

   private static final void openNotesScreen(SuggestedProductsSiteAs activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // Follows the pattern of the helpers above: reorder to front, forward sa_id, then finish.
      Intent intent = (new Intent(activity, WelriRaNotes.class)).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      intent.putExtra("sa_id", activity.saId);
      activity.startActivity(intent);
      activity.finish();
   }

   private static final void openReportScreen(SuggestedProductsSiteAs activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intent intent = (new Intent(activity, PrepareReportSiteAs.class)).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
      intent.putExtra("sa_id", activity.saId);
      activity.startActivity(intent);
      activity.finish();
   }

   public final void openNotes() {
      // Used by the btn_save branch of onClick; a plain launch without flags that forwards sa_id
      // and then finishes this screen.
      Intent intent = new Intent(this, WelriRaNotes.class);
      intent.putExtra("sa_id", this.saId);
      this.startActivity(intent);
      this.finish();
   }

   // Back navigation is disabled on this screen
   @Override
   public void onBackPressed() {
   }

   @Override
   public void onClick(View view) {
      // Throws NullPointerException for a null view before its id is read.
      Intrinsics.checkNotNull(view);
      // Branches on the clicked view's id; ids without a case fall to default and do nothing.
      switch(view.getId()) {
         case R.id.btn_back:
            this.openCurrentProduct();
            break;
         case R.id.btn_home:
            this.openLeadMenu();
            break;
         case R.id.btn_save:
            this.openNotes();
            break;
         case R.id.nextScreen:
            this.openPrepareReport();
            break;
         case R.id.previousScreen:
            this.onBackPressed();
            break;
         default:
            break;
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflates suggested_products_siteas and sets it as the content view; the cast assumes that
      // layout generates a ListBinding, otherwise ClassCastException.
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.suggested_products_siteas);
      Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l…uggested_products_siteas)");
      this.binding = (ListBinding)contentBinding;
      // binding and adapter must both be assigned before setupViews, which throws if either is
      // still null.
      this.adapter = new SuggestedProductsAdapter(this);
      this.saId = this.getIntent().getIntExtra("sa_id", 0);
      this.setupViews();
      // The hint dialog is built only while the stored flag is false; HintInputListener writes
      // that flag, so submitting "true" skips this block on later creations of the screen.
      if(!App.settings.isSuggestionHintHidden()) {
         AssessmentDialog hintDialog = new AssessmentDialog(this);
         Drawable icon = this.getResources().getDrawable(R.drawable.suggestion);
         Intrinsics.checkNotNullExpressionValue(icon, "resources.getDrawable(R.drawable.suggestion)");
         hintDialog = hintDialog.setImage(icon);
         String hint = this.getResources().getString(R.string.lb_suggesstion_hint);
         Intrinsics.checkNotNullExpressionValue(hint, "resources.getString(R.string.lb_suggesstion_hint)");
         // HintInputListener stores the submitted text as the hint setting, and
         // HintDismissListener does nothing when invoked.
         hintDialog.setDescription(hint).setCheckedListener(new HintInputListener()).setListener(new HintDismissListener());
      }

   }

   @Override
   protected void onResume() {
      super.onResume();
      // Refreshes saId from the activity's intent each time the screen resumes, defaulting to 0.
      this.saId = this.getIntent().getIntExtra("sa_id", 0);
   }

   public final void showProductDialog(final ProductCatalogEntry id, int i) {
      // id must be non-null; it and i are passed unchanged to ProductDetailsDialog.
      Intrinsics.checkNotNullParameter(id, "id");
      ProductDetailsDialog dialog = new ProductDetailsDialog(this, id, i);
      Window window = dialog.getWindow();
      // getWindow can return null, so the full-width, content-height layout is applied only when a
      // window exists.
      if(window != null) {
         window.setLayout(matchParent, wrapContent);
      }

      dialog.show();
   }

   public final void showSectorDialog(String gApplicationName, String gEquipmentName, String lSector) {
      // All three names must be non-null; the fifth dialog argument is always an empty string from
      // this caller.
      Intrinsics.checkNotNullParameter(gApplicationName, "gApplicationName");
      Intrinsics.checkNotNullParameter(gEquipmentName, "gEquipmentName");
      Intrinsics.checkNotNullParameter(lSector, "lSector");
      (new TableViewDialog(this, gApplicationName, gEquipmentName, lSector, "")).show();
   }

   public final void reloadProducts() {
      // Requeries with the same saId key as setupViews, then a new adapter replaces the attached
      // one; the adapter field keeps pointing at the instance from onCreate.
      ArrayList<EquipmentSelection> products = (ArrayList)App.getInstance().getDatabase().salesDao().getByCountry(String.valueOf(this.saId));
      SuggestedProductsAdapter newAdapter = new SuggestedProductsAdapter(this);
      ListBinding currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.recyclerView.setAdapter(newAdapter);
      newAdapter.setItems(products);
   }
}
