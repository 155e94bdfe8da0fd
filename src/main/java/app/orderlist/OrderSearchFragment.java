/*
 * Shows per-SKU totals of pending orders in a list and lets the user narrow them by a date range
 * or by typed text. onCreateView inflates the layout and hands off to setupViews, which builds the
 * adapter, wires the text watcher and click listeners, and fills the list with all totals through
 * loadItems. A click on a date field opens a date picker, and onDateSet writes the picked date
 * back into that field as dd/MM/yyyy text. The search click makes search read both fields and ask
 * the pending-order DAO for a from, until or between range, while the clear button empties all
 * three inputs and reloads everything with the watcher detached. binding and adapter are shared by
 * every method and must be set by onCreateView and setupViews before anything else runs.
 */
package app.orderlist;

import app.adapter.BillingReportAdapter;
import app.databinding.ProductSelectionBindingBase;
import app.model.StringPair;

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

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public final class OrderSearchFragment extends Fragment implements View.OnClickListener {
    /**
     * Binding for the inflated layout, assigned once in onCreateView; every read goes through a
     * null check that throws an uninitialized-property exception if it runs earlier.
     * unitPriceInput holds the from date, sellingPriceInput the to date and discountInput the
     * search text.
     */
    private ProductSelectionBindingBase binding;
    /**
     * Created in setupViews; loadItems and search replace its data, and the text watcher filters
     * it.
     */
    private BillingReportAdapter adapter;
    /**
     * Kept in a field so clearFilters can detach and reattach the same instance.
     */
    private TextWatcher textWatcher;

    /**
     * Static accessor that lets the anonymous TextWatcher read the private adapter field; it
     * returns null until setupViews assigns the adapter.
     */
    public static final BillingReportAdapter getAdapter(OrderSearchFragment orderSearchFragment) {
        return orderSearchFragment.adapter;
    }

    /**
     * Date-picker callback. view is the date field that was clicked, and its id decides which
     * input receives the date: the unitPriceInput id selects that field, and any other view falls
     * through to sellingPriceInput.
     */
    private static final void onDateSet(OrderSearchFragment orderSearchFragment, View view, DatePicker picker, int year, int month, int day) {
        Intrinsics.checkNotNullParameter(orderSearchFragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "$v");
        int id = view.getId();
        ProductSelectionBindingBase binding = orderSearchFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // the picker's month is zero-based
        if (id == binding.unitPriceInput.getId()) {
            ProductSelectionBindingBase binding2 = orderSearchFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            // Builds an unpadded day/month/year string, parses it (Joda accepts fewer digits than
            // the pattern when parsing) and prints it back padded, so day 5 with picker month 2
            // becomes 05/03 followed by the four-digit year.
            binding2.unitPriceInput.setText(LocalDateTime.parse(day + "/" + (month + 1) + "/" + year, DateTimeFormat.forPattern("dd/MM/yyyy")).toString("dd/MM/yyyy"));
            return;
        }
        ProductSelectionBindingBase binding3 = orderSearchFragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Same conversion, written into the to-date field.
        binding3.sellingPriceInput.setText(LocalDateTime.parse(day + "/" + (month + 1) + "/" + year, DateTimeFormat.forPattern("dd/MM/yyyy")).toString("dd/MM/yyyy"));
    }

    /**
     * Runs a range query on the SKU totals from the two date fields and replaces the adapter's
     * data. With both fields empty it returns early and leaves the current list as it is.
     */
    private final void search() {
        ProductSelectionBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        String selectedFromDate = String.valueOf(binding.unitPriceInput.getText());
        ProductSelectionBindingBase binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        String selectedToDate = String.valueOf(binding2.sellingPriceInput.getText());
        if (selectedFromDate.length() == 0 && selectedToDate.length() == 0) {
            return;
        }
        // one date alone queries an open-ended range, both dates a closed one
        List<StringPair> data = selectedFromDate.length() > 0 && selectedToDate.length() == 0 ? App.getInstance().getDatabase().pendingOrderDao().getSkuTotalsFrom(LocalDate.parse(selectedFromDate, DateTimeFormat.forPattern("dd/MM/yyyy")).toString("yyyy-MM-dd")) : selectedToDate.length() > 0 && selectedFromDate.length() == 0 ? App.getInstance().getDatabase().pendingOrderDao().getSkuTotalsUntil(LocalDate.parse(selectedToDate, DateTimeFormat.forPattern("dd/MM/yyyy")).toString("yyyy-MM-dd")) : App.getInstance().getDatabase().pendingOrderDao().getSkuTotalsBetween(LocalDate.parse(selectedFromDate, DateTimeFormat.forPattern("dd/MM/yyyy")).toString("yyyy-MM-dd"), LocalDate.parse(selectedToDate, DateTimeFormat.forPattern("dd/MM/yyyy")).toString("yyyy-MM-dd"));
        BillingReportAdapter billingReportAdapter = this.adapter;
        if (billingReportAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adatper");
        }
        billingReportAdapter.setData((ArrayList<StringPair>) data);
    }

    /**
     * Called once from onCreateView after binding is set. The adapter must be created before the
     * watcher is attached and before loadItems runs, because both read it through null checks that
     * throw.
     */
    private final void setupViews(View view) {
        Intrinsics.checkNotNullExpressionValue(Typeface.createFromAsset(getActivity().getAssets(), "fonts/futura_Book.ttf"), "createFromAsset(activity… \"fonts/futura_Book.ttf\")");
        Intrinsics.checkNotNullExpressionValue(Typeface.createFromAsset(getActivity().getAssets(), "fonts/futura_Bold.ttf"), "createFromAsset(activity… \"fonts/futura_Bold.ttf\")");
        ProductSelectionBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.titleView.setText("SKU");
        ProductSelectionBindingBase binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding1.subtitleView.setText(getResources().getString(R.string.new_tot_volume));
        Activity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        // A new adapter is created for each view creation and tied to the host activity, which is
        // asserted non-null just above.
        BillingReportAdapter newAdapter = this.adapter = new BillingReportAdapter(activity);
        BillingReportAdapter.Companion companion = BillingReportAdapter.Companion;
        newAdapter.setMode(companion.getMODE_THIRD());
        BillingReportAdapter billingReportAdapter2 = this.adapter;
        if (billingReportAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adatper");
        }
        billingReportAdapter2.setMode(companion.getMODE_THIRD());
        // Every change to the search text is passed to the adapter's filter, so the list narrows
        // as the user types.
        this.textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                BillingReportAdapter billingReportAdapter = OrderSearchFragment.getAdapter(OrderSearchFragment.this);
                if (billingReportAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adatper");
                }
                billingReportAdapter.createFilter(10001).filter(charSequence);
            }
        };
        ProductSelectionBindingBase binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // discountInput serves as the SKU search box in this screen.
        binding2.discountInput.setHint(getResources().getString(R.string.lb_sku));
        ProductSelectionBindingBase binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        EditText editText = binding3.discountInput;
        TextWatcher textWatcher = this.textWatcher;
        if (textWatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textWatcher");
        }
        editText.addTextChangedListener(textWatcher);
        ProductSelectionBindingBase binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        OrderSearchFragment orderSearchFragment = this;
        // The clear button resets all filters through clearFilters.
        binding4.addProductButton.setOnClickListener(clicked -> clearFilters(orderSearchFragment, clicked));
        ProductSelectionBindingBase binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Both date fields and the search button route to onClick, which tells them apart by view
        // id.
        binding5.unitPriceInput.setOnClickListener(this);
        ProductSelectionBindingBase binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding6.sellingPriceInput.setOnClickListener(this);
        ProductSelectionBindingBase binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding7.continueButton.setOnClickListener(this);
        // Fills the list with unfiltered totals for the first display.
        this.loadItems();
    }

    /**
     * Returns the screen to its first state: all three inputs are emptied and the full SKU totals
     * are reloaded.
     */
    private static final void clearFilters(OrderSearchFragment orderSearchFragment, View view) {
        Intrinsics.checkNotNullParameter(orderSearchFragment, "this$0");
        ProductSelectionBindingBase binding = orderSearchFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // the watcher is detached so clearing the search text does not filter
        EditText editText = binding.discountInput;
        TextWatcher textWatcher = orderSearchFragment.textWatcher;
        if (textWatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textWatcher");
        }
        editText.removeTextChangedListener(textWatcher);
        ProductSelectionBindingBase binding2 = orderSearchFragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        Editable editable = binding2.discountInput.getText();
        Intrinsics.checkNotNull(editable);
        editable.clear();
        ProductSelectionBindingBase binding3 = orderSearchFragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        Editable editable2 = binding3.unitPriceInput.getText();
        Intrinsics.checkNotNull(editable2);
        editable2.clear();
        ProductSelectionBindingBase binding4 = orderSearchFragment.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        Editable editable3 = binding4.sellingPriceInput.getText();
        Intrinsics.checkNotNull(editable3);
        editable3.clear();
        // Reloads all totals, because a date-range search may have replaced the adapter's data.
        orderSearchFragment.loadItems();
        ProductSelectionBindingBase binding5 = orderSearchFragment.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        EditText editText2 = binding5.discountInput;
        TextWatcher textWatcher2 = orderSearchFragment.textWatcher;
        if (textWatcher2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textWatcher");
        }
        // Reattached last, so only text typed after the reset triggers filtering again.
        editText2.addTextChangedListener(textWatcher2);
    }

    /**
     * Opens a date picker preset to today and passes the chosen date, together with the clicked
     * field, to onDateSet.
     */
    public final void showDatePicker(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        org.joda.time.LocalDateTime localDateTime = org.joda.time.LocalDateTime.now();
        int year = localDateTime.getYear();
        // Joda months run from 1 to 12 while the picker expects 0 to 11, so one is subtracted here
        // and added back in onDateSet.
        int monthOfYear = localDateTime.getMonthOfYear() - 1;
        int dayOfMonth = localDateTime.getDayOfMonth();
        OrderSearchFragment orderSearchFragment = this;
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), (picker, pickedYear, pickedMonth, pickedDay) -> onDateSet(orderSearchFragment, view, picker, pickedYear, pickedMonth, pickedDay), year, monthOfYear, dayOfMonth);
        dialog.show();
    }

    /**
     * Queries every SKU total with no date bounds and rebinds the list; it runs on first display
     * and after clearing. Each call installs a new LinearLayoutManager and sets the adapter on
     * productList again.
     */
    public final void loadItems() {
        List<StringPair> data = App.getInstance().getDatabase().pendingOrderDao().getSkuTotals();
        BillingReportAdapter billingReportAdapter = this.adapter;
        if (billingReportAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adatper");
        }
        billingReportAdapter.setData((ArrayList<StringPair>) data);
        ProductSelectionBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.productList.setLayoutManager(new LinearLayoutManager(getActivity()));
        ProductSelectionBindingBase binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView = binding2.productList;
        BillingReportAdapter billingReportAdapter2 = this.adapter;
        if (billingReportAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adatper");
        }
        recyclerView.setAdapter(billingReportAdapter2);
    }

    /**
     * Dispatches by view id: the from and to date ids open the picker for that view, the search id
     * runs the range query, and any other id is ignored.
     */
    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNull(view);
        int id = view.getId();
        if (id == R.id.fromDate) {
            showDatePicker(view);
        } else {
            if (id == R.id.search) {
                search();
                return;
            }
            if (id != R.id.toDate) {
                return;
            }
            showDatePicker(view);
        }
    }

    /**
     * Inflates the layout through data binding without attaching it to the container, stores the
     * binding, then configures the views through setupViews before returning the root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Intrinsics.checkNotNull(inflater);
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.pending_order_customer_list, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater!!, R.la…r_list, container, false)");
        this.binding = (ProductSelectionBindingBase) inflate;
        ProductSelectionBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        setupViews(view);
        return view;
    }
}
