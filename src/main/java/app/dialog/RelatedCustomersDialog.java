package app.dialog;

import base.BaseActivity;
import app.adapter.CustomerCheckAdapter;
import app.adapter.LeadListAdapter4;
import app.databinding.FilterListBinding;
import app.model.Lead;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

import java.util.ArrayList;

/**
 * Dialog listing related customers, with an optional heading, OK row, three-button row, table and
 * existing-customer block. It shows itself during construction, because the constructor ends in
 * setContentView and that override calls show(). The context must be an Activity.
 */
public final class RelatedCustomersDialog extends Dialog {
   private static int defaultSpacing = 1;
   private final Context context;
   private final FilterListBinding binding;
   private View view;
   private final CustomTextView headingView;
   private final CustomTextView okButton;
   private final LinearLayout okLayout;
   private final ConstraintLayout threeButtonLayout;
   private final LinearLayout tableLayout;
   private final LinearLayout existingCustomerLayout;
   private final CustomTextView button1;
   private final CustomTextView button2;
   private final CustomTextView button3;
   private final CustomTextView volumeText;
   private CustomerCheckAdapter adapter;

   /**
    * Swaps in a LeadListAdapter4 but leaves the adapter field untouched, so getSelectedCustomerId keeps
    * reading whatever list setCustomers last installed.
    */
   public final void setSummaryCustomers(ArrayList<Lead> c) {
      LeadListAdapter4 leadAdapter = new LeadListAdapter4((Activity)this.context);
      this.binding.list.setAdapter(leadAdapter);
      leadAdapter.setItems(c);
   }

   private static final void onOkClick(RelatedCustomersDialog dialog, View it) {
      dialog.dismiss();
   }

   /**
    * Requires setCustomers to have run first; before that the adapter field is null.
    */
   public final String getSelectedCustomerId() {
      return String.valueOf(this.adapter.getSelectedId());
   }

   public final RelatedCustomersDialog setButton1Listener(View.OnClickListener listener) {
      this.button1.setOnClickListener(listener);
      return this;
   }

   public final RelatedCustomersDialog setButton2Listener(View.OnClickListener listener) {
      this.button2.setOnClickListener(listener);
      return this;
   }

   public final RelatedCustomersDialog setButton3Listener(View.OnClickListener listener) {
      this.button3.setOnClickListener(listener);
      return this;
   }

   public final RelatedCustomersDialog setButton1Text(String btnName) {
      this.button1.setText(btnName);
      return this;
   }

   public final RelatedCustomersDialog setButton2Text(String btnName) {
      this.button2.setText(btnName);
      return this;
   }

   public final RelatedCustomersDialog setButton3Text(String btnName) {
      this.button3.setText(btnName);
      return this;
   }

   /**
    * Hiding uses View.GONE, so a hidden section also gives up its space.
    * The other show and hide setters use the same pair.
    */
   public final RelatedCustomersDialog setOkLayoutVisible(boolean isVisible) {
      this.okLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
      return this;
   }

   public final RelatedCustomersDialog setThreeButtonVisible(boolean isVisible) {
      this.threeButtonLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
      return this;
   }

   /**
    * Keeps this adapter in a field because updateKyc reads the selection from it.
    */
   public final void setCustomers(ArrayList<Lead> customerList) {
      this.adapter = new CustomerCheckAdapter((Activity)this.context, customerList);
      this.binding.list.setAdapter(this.adapter);
   }

   public final RelatedCustomersDialog setTableVisible(boolean isVisible) {
      this.tableLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
      return this;
   }

   public final RelatedCustomersDialog setExistingCustomerVisible(boolean isVisible) {
      this.existingCustomerLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
      return this;
   }

   public final RelatedCustomersDialog setHeadingText(String text) {
      this.headingView.setText(text);
      return this;
   }

   public final RelatedCustomersDialog setHeadingVisible(boolean isVisible) {
      this.headingView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
      return this;
   }

   // The spacing value is currently ignored.
   public final RelatedCustomersDialog setSpacing(int defaultSpacing) {
      return this;
   }

   public RelatedCustomersDialog(Context c) {
      super(c);
      this.context = c;
      LayoutInflater inflater = LayoutInflater.from(this.context);
      String unit = "";
      // The content view serves only as the parent for layout params; attachToRoot is false, so
      // setContentView attaches the view later.
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.lt_related_customers_dialog, (ViewGroup)((Activity)c).getWindow().getDecorView().findViewById(android.R.id.content), false);
      this.binding = (FilterListBinding)inflated;
      this.view = this.binding.getRoot();
      this.headingView = this.view.findViewById(R.id.heading);
      // The heading starts hidden and appears only after setHeadingVisible(true).
      this.headingView.setVisibility(View.GONE);
      Typeface.createFromAsset(c.getAssets(), "fonts/futura_Bold.ttf");
      this.okButton = this.view.findViewById(R.id.btn_ok);
      this.okLayout = this.view.findViewById(R.id.lt_ok);
      this.threeButtonLayout = this.view.findViewById(R.id.lt_three_button);
      this.tableLayout = this.view.findViewById(R.id.tablelist);
      this.existingCustomerLayout = this.view.findViewById(R.id.lt_existing_cus_valid);
      CustomTextView mustTake = this.view.findViewById(R.id.tx_vi_cust_mess);
      LinearLayout messageLayout = this.view.findViewById(R.id.lt_cus_message);
      this.button1 = this.view.findViewById(R.id.btn_1);
      this.button2 = this.view.findViewById(R.id.btn_2);
      this.button3 = this.view.findViewById(R.id.btn_3);
      this.volumeText = this.view.findViewById(R.id.tx_valid_3);
      // Maps the volume unit case-insensitively, the profile's brackets aside ("(KL)" is KL). "L" or
      // "Litre" gives L, "gal" or "Gallon" gives gal, and "KL" gives KL. An empty string gives an
      // empty unit, and any other value is treated as cubic metres.
      String uni = App.settings.getVolumeUnit().replace("(", "").replace(")", "");
      String symbol;
      if (uni.equalsIgnoreCase("L") || uni.equalsIgnoreCase("Litre")) {
         symbol = "L";
      } else if (!uni.equalsIgnoreCase("gal") && !uni.equalsIgnoreCase("Gallon")) {
         if (uni.equalsIgnoreCase("KL")) {
            symbol = "KL";
         } else if (uni.equals("")) {
            symbol = unit;
         } else {
            symbol = "(m<font size=10><sup>3</sup>)\t</font>";
         }
      } else {
         symbol = "gal";
      }

      unit = symbol;
      // The cubic-metre markup already carries its own parentheses, so only this branch skips the
      // "( ... )" wrapper. Appending the parsed HTML to a StringBuilder keeps only its characters
      // and drops the superscript styling. "L" yields the volume label, a newline, then "( L )".
      if (unit.equals("(m<font size=10><sup>3</sup>)\t</font>")) {
         StringBuilder builder = new StringBuilder();
         builder.append(App.appContext.getResources().getString(R.string.volume));
         builder.append('\n');
         builder.append(Html.fromHtml(unit));
         this.volumeText.setText(builder.toString());
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append(App.appContext.getResources().getString(R.string.volume));
         builder.append("\n( ");
         builder.append(Html.fromHtml(unit));
         builder.append(" )");
         this.volumeText.setText(builder.toString());
      }

      // OK only dismisses; the three other buttons get their actions from the setButtonNListener
      // calls.
      this.okButton.setOnClickListener(it -> onOkClick(this, it));
      LinearLayoutManager layoutManager = new LinearLayoutManager(c);
      layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      this.binding.list.setLayoutManager(layoutManager);
      this.setSpacing(defaultSpacing);
      // As wide as the dialog, as the heads over it are, and 600 px tall, less where the screen is too
      // short for it and the buttons under it (its weight gives way).
      this.binding.list.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600, 1f));
      // Must stay last: this call shows the dialog, so every view has to be configured first.
      // Builder calls made after construction change a dialog that is already on screen.
      this.setContentView(this.view);
   }

   @Override
   public void setContentView(View view) {
      super.setContentView(view);
      // the screen's width, which the list's columns need (a floating window would wrap them narrower)
      this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      this.show();
   }

   @Override
   public void show() {
      super.show();
   }
}
