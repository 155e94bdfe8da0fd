/*
 * Shows a report screen of six square tiles filled from a background fetch. onCreate binds
 * layout_oemreports, gets DoemSyncViewModel, queues the report fetch and observes the unique work
 * named "fetch_oem_reports". An empty VolumeSummary is shown at first. When the first WorkInfo
 * reaches SUCCEEDED, its output data replaces it. The system back button is disabled, so the user
 * leaves through the two bound icons.
 */
package com.priromex.priromexSalesChannel.shell.activity.oem;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkInfo;

import app.databinding.FormRowsBinding;
import app.model.VolumeSummary;
import app.sync2.DoemSyncViewModel;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class OEMReports extends AppCompatActivity {

    public FormRowsBinding binding;

    public DoemSyncViewModel viewModel;

    /**
     * Calls App.getInstance() and discards the result.
     */
    public OEMReports() {
        App.getInstance();
    }

    // Three tiles per row, minus the horizontal margins
    public final int getItemSize(){

        // For a display 1080 pixels wide, (1080 - 90) / 3 = 330 per tile; the 90 pixels are the
        // 15-pixel left and right margins of three tiles, and integer division drops any
        // remainder.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = ( size.x - 90) / 3;

        return width;
    }

    private final void observeReports(){
        // The LiveData emits the list of WorkInfo for the unique work each time its state changes,
        // and observing with this activity stops delivery once the activity is destroyed.
        getViewModel().getWorkManager().getWorkInfosForUniqueWorkLiveData("fetch_oem_reports")
                .observe(this, new Observer() {
                    @Override
                    public void onChanged(Object value) {
                        // Bridges the raw Observer callback to the typed overload below with an
                        // unchecked cast.
                        onChanged((List<WorkInfo>) value);
                    }

                    public void onChanged(List<WorkInfo> t) {

                        // Only the first WorkInfo is checked. A null or empty list, or any state
                        // other than SUCCEEDED such as running or failed, leaves the current view
                        // state in place.
                        if (t != null && !t.isEmpty()) {
                            if (t.get(0).getState() == WorkInfo.State.SUCCEEDED) {
                                Map<String, Object> map = t.get(0).getOutputData().getKeyValueMap();
                                Intrinsics.checkNotNullExpressionValue(map, "t[0].outputData.keyValueMap");
                                // The key-value map from the worker's output Data is turned into a
                                // VolumeSummary, which replaces the bound view state.
                                VolumeSummary vm = new VolumeSummary().fromMap(
                                        (Map) map);
                                getBinding().setViewState(vm);
                            }
                        }
                    }
                });
    }

    public final FormRowsBinding getBinding() {
        FormRowsBinding formRowsBinding = this.binding;
        if (formRowsBinding != null) {
            return formRowsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final DoemSyncViewModel getViewModel() {
        DoemSyncViewModel doemSyncViewModel = this.viewModel;
        if (doemSyncViewModel != null) {
            return doemSyncViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("oemViewmodel");
        throw null;
    }

    public final void setBinding(FormRowsBinding formRowsBinding) {
        Intrinsics.checkNotNullParameter(formRowsBinding, "<set-?>");
        this.binding = formRowsBinding;
    }

    public final void setViewModel(DoemSyncViewModel doemSyncViewModel) {
        Intrinsics.checkNotNullParameter(doemSyncViewModel, "<set-?>");
        this.viewModel = doemSyncViewModel;
    }

    @Override
    public void onBackPressed() {
    }   

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.layout_oemreports);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(this, R.layout.layout_oemreports)");
        setBinding((FormRowsBinding) dataBinding);

        // setViewModel must run before observeReports, because getViewModel throws while the field
        // is null.
        setViewModel(new ViewModelProvider(this).get(DoemSyncViewModel.class));
        getViewModel().enqueueDoemReportsFetch();
        observeReports();

        // A single LayoutParams instance is shared by all six tiles, with width and height both
        // from getItemSize so each tile is square.
        LinearLayout.LayoutParams columnLayout=
                new LinearLayout.LayoutParams(
                        getItemSize(), getItemSize());
        // The 15-pixel margin on each side is what getItemSize deducts: 2 × 15 × 3 tiles = 90.
        columnLayout.setMargins(15,15,15,15);

        getBinding().rowOne.setLayoutParams(columnLayout);
        getBinding().rowTwo.setLayoutParams(columnLayout);
        getBinding().rowThree.setLayoutParams(columnLayout);
        getBinding().rowFour.setLayoutParams(columnLayout);
        getBinding().rowFive.setLayoutParams(columnLayout);
        getBinding().rowSix.setLayoutParams(columnLayout);

        getBinding().include.titleText.setText(getResources().getString(R.string.lb_report));

        // Placeholder state shown until the observed work succeeds and supplies real values.
        getBinding().setViewState(new VolumeSummary());

        getBinding().icon.setOnClickListener((v)->{
            finish();
        });

        // Starts LeadMenu as a new entry without reorder flags, then closes the reports screen.
        getBinding().clearIcon.setOnClickListener((v)->{
            startActivity(new Intent(this, LeadMenu.class));
            finish();
        });
    }


}
