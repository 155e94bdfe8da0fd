/*
 * Shows pending orders from the app database in a list, and lets the user narrow them by a from/to
 * date range or by text typed into a filter field. onCreateView inflates the binding, then
 * setupViews builds the adapter, fills it with every pending order and wires the click and text
 * listeners. Tapping a date field opens a DatePickerDialog, and the picked date is written back
 * into that field as dd/MM/yyyy. The search handler converts those fields to yyyy-MM-dd and
 * queries the DAO. The reset button clears all three fields and reloads the full list, detaching
 * the text watcher while it does so.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ProductSelectionBindingBase;
import kotlin.jvm.internal.Intrinsics;
import app.model.StringPair;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.ArrayList;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public final class PendingOrderFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView; every other method reads its views through it, so none of them may run
     * before the view is created.
     */
    private ProductSelectionBindingBase binding;
    private BillingReportAdapter adapter;
    /**
     * Kept in a field so onResetClick can remove and re-add the same instance.
     */
    private TextWatcher textWatcher;


    // Writes the picked date into whichever date field opened the picker.
    private static void onDateSet(PendingOrderFragment fragment, View v, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String date;
        EditText textView;

        // A view whose id matches the from-date field gets the date; any other view, including the
        // to-date field, falls to the else branch.
        if(v.getId() == fragment.binding.unitPriceInput.getId()) {
            // DatePicker months are zero-based, hence the +1; the parse and reformat pad single
            // digits, so day 5 with month index 2 gives 5/3/<year> and then 05/03/<year>.
            date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
            date = LocalDateTime.parse(date, DateTimeFormat.forPattern("dd/MM/yyyy")).toString("dd/MM/yyyy");
            textView = fragment.binding.unitPriceInput;
        } else {
            date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
            date = LocalDateTime.parse(date, DateTimeFormat.forPattern("dd/MM/yyyy")).toString("dd/MM/yyyy");
            textView = fragment.binding.sellingPriceInput;
        }

        textView.setText(date);
    }

    /**
     * Reads both date fields as dd/MM/yyyy, rewrites them as yyyy-MM-dd for the DAO, and picks a
     * query by which fields are filled. With both filled it uses getBetween, with only from it
     * uses getFrom, and with only to it uses getTo; with both empty the adapter keeps whatever it
     * already showed.
     */
    private void loadOrders() {
        String fromDate = String.valueOf(binding.unitPriceInput.getText());
        String toDate = String.valueOf(binding.sellingPriceInput.getText());

        if(!fromDate.isEmpty() && !toDate.isEmpty()){
            fromDate = LocalDate.parse(fromDate, DateTimeFormat.forPattern("dd/MM/yyyy")).toString("yyyy-MM-dd");
            toDate = LocalDate.parse(toDate, DateTimeFormat.forPattern("dd/MM/yyyy")).toString("yyyy-MM-dd");
            adapter.setData((ArrayList<StringPair>) App.getInstance().getDatabase().pendingOrderDao().getBetween(fromDate,toDate));
        } else if (!fromDate.isEmpty() && toDate.isEmpty()) {
            fromDate = LocalDate.parse(fromDate, DateTimeFormat.forPattern("dd/MM/yyyy")).toString("yyyy-MM-dd");
            adapter.setData((ArrayList<StringPair>) App.getInstance().getDatabase().pendingOrderDao().getFrom(fromDate));
        } else if (!toDate.isEmpty() && fromDate.isEmpty()) {
            toDate = LocalDate.parse(toDate, DateTimeFormat.forPattern("dd/MM/yyyy")).toString("yyyy-MM-dd");
            adapter.setData((ArrayList<StringPair>) App.getInstance().getDatabase().pendingOrderDao().getTo(toDate));
        }
    }

    private void setupViews(View view) {
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/futura_Book.ttf");
        Typeface boldFont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/futura_Bold.ttf");

        // The adapter must exist before setupRecycler, which loads every pending order into it and
        // attaches it to the list.
        Activity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        adapter = new BillingReportAdapter(activity);
        adapter.setMode(BillingReportAdapter.Companion.getMODE_DEFAULT());
        setupRecycler();

        textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.createFilter(0).filter(s);
            }
        };

        binding.unitPriceInput.setOnClickListener(this);
        binding.sellingPriceInput.setOnClickListener(this);
        binding.continueButton.setOnClickListener(this);


        // The watcher goes only on the text filter field, whose hint asks for a customer name.
        binding.discountInput.addTextChangedListener(textWatcher);
        binding.discountInput.setHint(getResources().getString(R.string.lb_customer_name));
        binding.addProductButton.setOnClickListener(view1 -> onResetClick(PendingOrderFragment.this, view1));
    }


    /**
     * Detaches the watcher first so that clearing the filter field does not start a filter pass.
     * It then clears the filter and both date fields, reloads every pending order and reattaches
     * the watcher so typing filters again.
     */
    private static void onResetClick(PendingOrderFragment fragment, View view) {
        fragment.binding.discountInput.removeTextChangedListener(fragment.textWatcher);
        Editable text = fragment.binding.discountInput.getText();
        Intrinsics.checkNotNull(text);

        text.clear();

        Editable text1 = fragment.binding.unitPriceInput.getText();
        Intrinsics.checkNotNull(text1);

        text1.clear();

        Editable text2 = fragment.binding.sellingPriceInput.getText();
        Intrinsics.checkNotNull(text2);

        text2.clear();

        fragment.setupRecycler();
        fragment.binding.discountInput.addTextChangedListener(fragment.textWatcher);

    }


    /**
     * Opens a dialog preset to today; the lambda keeps v so onDateSet can tell which field to
     * fill.
     */
    public final void showDatePicker(final View v) {

        LocalDateTime now = LocalDateTime.now();

        int year = now.getYear();
        // Joda months run 1 to 12 while DatePickerDialog expects 0 to 11, so March is passed as 2.
        int month = now.getMonthOfYear() - 1;
        int day = now.getDayOfMonth();

        DatePickerDialog dpd = new DatePickerDialog(getActivity(), (view, year1, monthOfYear, dayOfMonth) -> onDateSet(PendingOrderFragment.this, v, view, year1, monthOfYear, dayOfMonth), year, month, day);
        dpd.show();
    }

    /**
     * Replaces the adapter data with all pending orders and sets a new layout manager and the
     * adapter on the list, so a reset also drops any date or text narrowing.
     */
    public final void setupRecycler() {

        ArrayList<StringPair> myDataset = (ArrayList<StringPair>) App.getInstance().getDatabase().pendingOrderDao().getAll();

        adapter.setData(myDataset);

        binding.productList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.productList.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNull(v);
        // Search runs the date query and returns; the two date ids open the picker; any other id
        // does nothing.
        switch (v.getId()) {
            case R.id.search:
                loadOrders();
                return;
            case R.id.fromDate:
            case R.id.toDate:
                showDatePicker(v);
            default:
        }

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(layoutInflater, container, savedInstanceState);

        Intrinsics.checkNotNull(layoutInflater);
        // binding must be assigned before setupViews, which reads its views.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.pending_order_customer_list, container, false);

        View view = binding.getRoot();

        setupViews(view);
        return view;
    }
}
