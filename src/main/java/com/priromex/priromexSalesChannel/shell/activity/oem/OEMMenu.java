/*
 * Shows the OEM menu screen and sends the user to the other OEM and lead screens. onCreate gets an
 * activity-scoped DoemSyncViewModel and queues two background fetches, one for masters and one for
 * equipments. It then inflates layout_oem_menu through data binding and registers the activity as
 * click listener on seven bound views. onClick switches on the clicked view's id to start the next
 * activity, sometimes setting static flags or extras first. The binding and viewModel fields stay
 * null until onCreate assigns them, and their getters throw if read earlier.
 */
package com.priromex.priromexSalesChannel.shell.activity.oem;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ReviewItemBinding;
import app.sync2.DoemSyncViewModel;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatory;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadList;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OEMMenu extends AppCompatActivity implements View.OnClickListener {
    public ReviewItemBinding binding;
    public DoemSyncViewModel viewModel;

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException through the Kotlin
     * helper while it is still null; the trailing throw null only satisfies Java's return rules,
     * since the helper always throws.
     */
    public final ReviewItemBinding getBinding() {
        ReviewItemBinding reviewItemBinding = this.binding;
        if (reviewItemBinding != null) {
            return reviewItemBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final DoemSyncViewModel getViewModel() {
        DoemSyncViewModel doemSyncViewModel = this.viewModel;
        if (doemSyncViewModel != null) {
            return doemSyncViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("omeViewModel");
        throw null;
    }


    /**
     * Rejects a null argument before storing it, so the getter never sees a null once set.
     */
    public final void setBinding(ReviewItemBinding reviewItemBinding) {
        Intrinsics.checkNotNullParameter(reviewItemBinding, "<set-?>");
        this.binding = reviewItemBinding;
    }

    public final void setViewModel(DoemSyncViewModel doemSyncViewModel) {
        Intrinsics.checkNotNullParameter(doemSyncViewModel, "<set-?>");
        this.viewModel = doemSyncViewModel;
    }

    /**
     * Funnels most navigation through one method, so every screen opened this way is started with
     * startActivity on this activity.
     */
    public final void launchIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "i");
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // Fails fast on a null view instead of letting getId dereference it.
        Intrinsics.checkNotNull(view);
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_back:
                // REORDER_TO_FRONT brings an existing LeadMenu forward instead of stacking a new
                // one, the slide animation replaces the default transition, and finish drops this
                // menu from the back stack.
                startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
                finish();
                break;
            case R.id.lt_add_oem:
                intent = new Intent(this, AddOEM.class);
                // The "oemview" extra set to false is passed to AddOEM.
                intent.putExtra("oemview",false);
                launchIntent(intent);
                break;
            case R.id.lt_add_oem_opporunity:
                // The static flag is set before the launch, so it already holds true when
                // LeadCreationMandatory is created.
                LeadCreationMandatory.resetRequested = true;
                intent =
                        new Intent(this, LeadCreationMandatory.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK );

                intent.putExtra("oem_lead",true);
                intent.putExtra("toviewdeom",true);
                launchIntent(intent);
                break;
            case R.id.lt_oem_review:
                intent = new Intent(this, LeadList.class);
                intent.putExtra("oem_lead",true);
                // Unlike the other extras, this is a static field on LeadList, set to true before
                // the list screen starts.
                LeadList.isLeadEdited=true;
                intent.putExtra("toviewdeom",true);
                launchIntent(intent);
                break;
            case R.id.lt_logout:
                // Logout returns to LeadMenu without the reorder flag or slide animation used by
                // the back button, then closes this screen.
                startActivity(new Intent(this, LeadMenu.class));
                finish();
                break;
            case R.id.lt_oem_list:
                intent = new Intent(this, OEMList.class);
                launchIntent(intent);
                break;
            case R.id.lt_oem_report:
                intent = new Intent(this, OEMReports.class);
                launchIntent(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        // ViewModelProvider(this) keeps the same view model across configuration changes, but both
        // fetches are queued again on every onCreate.
        setViewModel(new ViewModelProvider(this).get(DoemSyncViewModel.class));
        getViewModel().enqueueDoemMasterFetch();
        getViewModel().enqueueDoemEquipmentsFetch();
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.layout_oem_menu);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(this, R.layout.layout_oem_menu)");
        // The cast assumes layout_oem_menu generates a ReviewItemBinding and fails with
        // ClassCastException otherwise.
        setBinding((ReviewItemBinding) dataBinding);

        // All seven views report to onClick, and an id that matches no case falls through the
        // switch and does nothing.
        getBinding().itemLayout.setOnClickListener(this);
        getBinding().contentLayout.setOnClickListener(this);
        getBinding().rowLayout.setOnClickListener(this);
        getBinding().detailLayout.setOnClickListener(this);
        getBinding().actionLayout.setOnClickListener(this);
        getBinding().crossIcon.setOnClickListener(this);
        getBinding().menuIcon.setOnClickListener(this);

        // These two views are hidden after their listener is attached, so contentLayout cannot be
        // tapped while gone.
        getBinding().contentLayout.setVisibility(View.GONE);
        getBinding().fifthDivider.setVisibility(View.GONE);
    }
}
