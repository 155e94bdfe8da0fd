/*
 * Lists product totals from the pending-order DAO and lets the user narrow them by product name or
 * by a date range. onCreateView inflates the shared pending-order layout and hands it to
 * setupViews, which sets the labels, creates the adapter, loads all totals and wires the controls.
 * A text watcher filters the adapter as the name box changes, and two date fields open a picker
 * that writes the chosen day back in dd/MM/yyyy form. A search button reruns the query for the
 * entered range, and a reset button clears every field and reloads the full list. The adapter and
 * the text watcher are both created in setupViews, so every method that reads them depends on the
 * view having been built first.
 */
package app.orderlist;

import app.adapter.BillingReportAdapter;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ProductSelectionBindingBase;
import app.model.StringPair;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public final class DateRangeSearchFragment extends Fragment implements View.OnClickListener {
   /**
    * Assigned in onCreateView; each read throws an uninitialized-property exception if the view
    * has not been built.
    */
   private ProductSelectionBindingBase binding;

   /**
    * Created in setupViews rather than onCreate, so a new adapter is made each time the view is
    * rebuilt.
    */
   private BillingReportAdapter adapter;

   /**
    * Held in a field so clearFilters can detach and reattach this same instance.
    */
   private TextWatcher textWatcher;

   /**
    * Lets the anonymous text watcher read the private adapter field; it returns the field as is,
    * null included, and the caller does the null check.
    */
   public static final BillingReportAdapter adapterOf(DateRangeSearchFragment fragment) {
      return fragment.adapter;
   }

   /**
    * Writes the picked date into the field that opened the picker: unitPriceInput when that was
    * the clicked view, sellingPriceInput for any other view. DatePicker months start at 0, hence
    * month + 1.
    */
   private static final void onDatePicked(DateRangeSearchFragment fragment, View view, DatePicker picker, int year, int month, int dayOfMonth) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(view, "$v");
      int viewId = view.getId();
      ProductSelectionBindingBase binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      if(viewId == binding.unitPriceInput.getId()) {
         // The date is built as text, then parsed and printed with the same pattern to zero-pad
         // it: day 5 with month index 2 gives 5/3/ plus the year, which is printed as 05/03/ plus
         // the year.
         String date = LocalDateTime.parse(dayOfMonth + "/" + (month + 1) + "/" + year, DateTimeFormat.forPattern("dd/MM/yyyy")).toString("dd/MM/yyyy");
         binding = fragment.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         binding.unitPriceInput.setText(date);
      } else {
         String date = LocalDateTime.parse(dayOfMonth + "/" + (month + 1) + "/" + year, DateTimeFormat.forPattern("dd/MM/yyyy")).toString("dd/MM/yyyy");
         binding = fragment.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         binding.sellingPriceInput.setText(date);
      }
   }

   /**
    * Reruns the totals query for the dates in the two fields, converting each from dd/MM/yyyy to
    * yyyy-MM-dd before it reaches the DAO, so 05/03/ followed by a year becomes that year followed
    * by -03-05. LocalDate.parse throws IllegalArgumentException on text that is not in dd/MM/yyyy
    * form.
    */
   private final void searchOrders() {
      ProductSelectionBindingBase binding = this.binding;
      // Starts null and is set to the adapter field in whichever branch runs.
      BillingReportAdapter target = null;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      String fromDate = String.valueOf(binding.unitPriceInput.getText());
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      String toDate = String.valueOf(binding.sellingPriceInput.getText());
      // With both fields empty nothing is queried and the list keeps its current rows.
      if(fromDate.length() != 0 || toDate.length() != 0) {
         List<StringPair> list;
         // If exactly one field is set, the one-sided query for that field is used; the last
         // branch is reached only when both fields are non-empty.
         if(fromDate.length() > 0 && toDate.length() == 0) {
            String from = LocalDate.parse(fromDate, DateTimeFormat.forPattern("dd/MM/yyyy")).toString("yyyy-MM-dd");
            Intrinsics.checkNotNullExpressionValue(from, "parse(fromDate, DateTime…)).toString(\"yyyy-MM-dd\")");
            BillingReportAdapter adapter = this.adapter;
            if(adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adatper");
            } else {
               target = adapter;
            }

            list = App.getInstance().getDatabase().pendingOrderDao().getProductTotalsFrom(from);
         } else if(toDate.length() > 0 && fromDate.length() == 0) {
            String to = LocalDate.parse(toDate, DateTimeFormat.forPattern("dd/MM/yyyy")).toString("yyyy-MM-dd");
            Intrinsics.checkNotNullExpressionValue(to, "parse(toDate, DateTimeFo…)).toString(\"yyyy-MM-dd\")");
            BillingReportAdapter adapter = this.adapter;
            if(adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adatper");
            } else {
               target = adapter;
            }

            list = App.getInstance().getDatabase().pendingOrderDao().getProductTotalsUntil(to);
         } else {
            String from = LocalDate.parse(fromDate, DateTimeFormat.forPattern("dd/MM/yyyy")).toString("yyyy-MM-dd");
            Intrinsics.checkNotNullExpressionValue(from, "parse(fromDate, DateTime…)).toString(\"yyyy-MM-dd\")");
            String to = LocalDate.parse(toDate, DateTimeFormat.forPattern("dd/MM/yyyy")).toString("yyyy-MM-dd");
            Intrinsics.checkNotNullExpressionValue(to, "parse(toDate, DateTimeFo…)).toString(\"yyyy-MM-dd\")");
            BillingReportAdapter adapter = this.adapter;
            if(adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adatper");
            } else {
               target = adapter;
            }

            list = App.getInstance().getDatabase().pendingOrderDao().getProductTotalsBetween(from, to);
         }

         target.setData((ArrayList) list);
      }
   }

   /**
    * The order matters: the adapter is created before it is set on the list and before refreshList
    * fills it, and the text watcher exists before it is attached to the search box.
    */
   private final void setupViews(View view) {
      Typeface bookFont = Typeface.createFromAsset(this.getActivity().getAssets(), "fonts/futura_Book.ttf");
      Intrinsics.checkNotNullExpressionValue(bookFont, "createFromAsset(activity… \"fonts/futura_Book.ttf\")");
      Typeface boldFont = Typeface.createFromAsset(this.getActivity().getAssets(), "fonts/futura_Bold.ttf");
      Intrinsics.checkNotNullExpressionValue(boldFont, "createFromAsset(activity… \"fonts/futura_Bold.ttf\")");
      ProductSelectionBindingBase binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.titleView.setText(this.getResources().getString(R.string.lb_product));
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.subtitleView.setText(this.getResources().getString(R.string.new_tot_volume));
      Activity activity = this.getActivity();
      Intrinsics.checkNotNull(activity);
      this.adapter = new BillingReportAdapter(activity);
      // This screen uses MODE_ALT, while the customer list uses MODE_DEFAULT for the same adapter
      // class.
      this.adapter.setMode(BillingReportAdapter.Companion.getMODE_ALT());
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      RecyclerView productList = binding.productList;
      Activity layoutActivity = this.getActivity();
      productList.setLayoutManager(new LinearLayoutManager(layoutActivity));
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      productList = binding.productList;
      BillingReportAdapter adapter = this.adapter;
      if(adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adatper");
         adapter = null;
      }

      productList.setAdapter(adapter);
      // Fills the list with every product total before any name filter or date range applies.
      this.refreshList();
      this.textWatcher = new TextWatcher() {
         @Override
         public void afterTextChanged(Editable editable) {
         }

         @Override
         public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // Every text change runs the adapter's filter with the current text; the other two
            // callbacks do nothing.
            BillingReportAdapter adapter = DateRangeSearchFragment.adapterOf(DateRangeSearchFragment.this);
            if(adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adatper");
               adapter = null;
            }

            adapter.createFilter(0).filter(sequence);
         }
      };
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The layout's discountInput serves as the product-name search box here, so its hint is
      // replaced.
      binding.discountInput.setHint(this.getResources().getString(R.string.lb_product_name));
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      EditText searchInput = binding.discountInput;
      TextWatcher watcher = this.textWatcher;
      if(watcher == null) {
         Intrinsics.throwUninitializedPropertyAccessException("textWatcher");
         watcher = null;
      }

      searchInput.addTextChangedListener(watcher);
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // addProductButton acts as the reset control on this screen.
      binding.addProductButton.setOnClickListener(clicked -> clearFilters(this, clicked));
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // Both date fields and the continue button route to onClick, which dispatches on the view
      // id.
      binding.unitPriceInput.setOnClickListener(this);
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.sellingPriceInput.setOnClickListener(this);
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.continueButton.setOnClickListener(this);
   }

   private static final void clearFilters(DateRangeSearchFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      ProductSelectionBindingBase binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      EditText searchInput = binding.discountInput;
      TextWatcher watcher = fragment.textWatcher;
      if(watcher == null) {
         Intrinsics.throwUninitializedPropertyAccessException("textWatcher");
         watcher = null;
      }

      // Detach the watcher so clearing the search text does not trigger filtering
      searchInput.removeTextChangedListener(watcher);
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      Editable searchText = binding.discountInput.getText();
      Intrinsics.checkNotNull(searchText);
      searchText.clear();
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      Editable fromText = binding.unitPriceInput.getText();
      Intrinsics.checkNotNull(fromText);
      fromText.clear();
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      Editable toText = binding.sellingPriceInput.getText();
      Intrinsics.checkNotNull(toText);
      toText.clear();
      // Reloads the full, unfiltered totals once all three fields are empty.
      fragment.refreshList();
      binding = fragment.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      searchInput = binding.discountInput;
      watcher = fragment.textWatcher;
      if(watcher == null) {
         Intrinsics.throwUninitializedPropertyAccessException("textWatcher");
         watcher = null;
      }

      // Reattached only after the fields are cleared and the list is reloaded, so typing
      // afterwards filters again.
      searchInput.addTextChangedListener(watcher);
   }

   /**
    * Opens a date picker preset to today; the tapped view is passed on to onDatePicked so the
    * chosen date lands in that field.
    */
   public final void showDatePicker(View view) {
      Intrinsics.checkNotNullParameter(view, "v");
      LocalDateTime now = LocalDateTime.now();
      int year = now.getYear();
      // Joda months run from 1 to 12 while DatePickerDialog expects 0 to 11, hence month - 1
      // below.
      int month = now.getMonthOfYear();
      int dayOfMonth = now.getDayOfMonth();
      (new DatePickerDialog(this.getActivity(), (picker, pickedYear, pickedMonth, pickedDay) -> {
         onDatePicked(this, view, picker, pickedYear, pickedMonth, pickedDay);
      }, year, month - 1, dayOfMonth)).show();
   }

   /**
    * Loads every product total and attaches a fresh layout manager and the adapter; used on first
    * display and after a reset.
    */
   public final void refreshList() {
      ArrayList<StringPair> list = (ArrayList) App.getInstance().getDatabase().pendingOrderDao().getProductTotals();
      BillingReportAdapter adapter = this.adapter;
      if(adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adatper");
         adapter = null;
      }

      adapter.setData(list);
      ProductSelectionBindingBase binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.productList.setLayoutManager(new LinearLayoutManager(this.getActivity()));
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      RecyclerView productList = binding.productList;
      adapter = this.adapter;
      if(adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adatper");
         adapter = null;
      }

      productList.setAdapter(adapter);
   }

   /**
    * Dispatches by view id: either date field opens the picker, the search id runs searchOrders,
    * and any other id is ignored. A null view throws.
    */
   @Override
   public void onClick(View view) {
      Intrinsics.checkNotNull(view);
      if(view.getId() == R.id.fromDate || view.getId() == R.id.toDate) {
         this.showDatePicker(view);
      } else if(view.getId() == R.id.search) {
         this.searchOrders();
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      super.onCreateView(inflater, container, savedInstanceState);
      Intrinsics.checkNotNull(inflater);
      // Uses the same layout as the customer list; setupViews then relabels and rewires it for
      // product totals.
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.pending_order_customer_list, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater!!, R.la…r_list, container, false)");
      ProductSelectionBindingBase binding = (ProductSelectionBindingBase) inflated;
      this.binding = binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      this.setupViews(root);
      return root;
   }
}
