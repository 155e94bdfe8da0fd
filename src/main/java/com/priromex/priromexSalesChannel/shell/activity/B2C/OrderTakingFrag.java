/*
 * Hosts the B2C order-taking screen. onCreate reads the lead id and the encoded customer name from
 * the launching intent, styles the shared header, and hides the tab bar and the contact, phone and
 * comment rows. It then places one OrderEntryFragment in the fragment container, passing the lead
 * id, customer name and event key as arguments. The toolbar buttons leave through two navigation
 * methods, and each of them starts another activity and finishes this one.
 */
package com.priromex.priromexSalesChannel.shell.activity.B2C;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.BaseActivity;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DFLTSMyReport.CustomerNameSelection;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;

import app.databinding.CustomerContactBindingBase;

import java.util.Objects;

import app.orderentry.OrderEntryFragment;

import app.ui3.Base64Codec;

/**
 * Host activity for the B2C order-taking screen.
 */
public final class OrderTakingFrag extends BaseActivity {

    private CustomerContactBindingBase binding;
    /**
     * Created along with the activity, so each new instance, including one made after recreation,
     * puts a fresh fragment into the container.
     */
    private final OrderEntryFragment orderFragment = new OrderEntryFragment();
    private String leadId = "";
    private String customerName = "";
    /**
     * Never reassigned in this class, so the fragment always receives the value this field is
     * initialised with.
     */
    private String eventKey = "";
    private Typeface boldTypeFace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CustomerContactBindingBase) DataBindingUtil.setContentView(this, R.layout.layout_b2c_fragment_activity);

        // requireNonNull makes onCreate throw NullPointerException when the intent has no lead_id
        // extra, so every launcher must supply it.
        leadId = Objects.requireNonNull(getIntent().getStringExtra("lead_id"));
        // The cus_name extra arrives encoded and is decoded through Base64Codec.deocdeString. The
        // decoded text is both shown in the header and forwarded to the fragment.
        customerName = Base64Codec.deocdeString(getIntent().getStringExtra("cus_name"));

        Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        boldTypeFace = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        binding.toolbarBinding.txtTitle.setTypeface(boldTypeFace);
        binding.tabLayoutBinding.tabContainer.setVisibility(View.GONE);
        binding.headerTitleBinding.titleText.setText(getText(R.string.lb_order_taking));
        binding.customerName.setText(customerName);
        binding.ltContactPerson.setVisibility(View.GONE);
        binding.ltPhoneNumber.setVisibility(View.GONE);
        binding.ltComment.setVisibility(View.GONE);

        // Back opens the customer selection; home opens the lead menu.
        binding.toolbarBinding.btnBack.setOnClickListener(v -> openCustomerNameSelection());
        binding.toolbarBinding.btnHome.setOnClickListener(v -> openLeadMenu());

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Bundle args = new Bundle();
        args.putString("lead_id", leadId);
        args.putString("cus_name", customerName);
        args.putString("event_key", eventKey);
        // The arguments are attached before the transaction commits, so the fragment can read them
        // when it is created.
        orderFragment.setArguments(args);
        // replace removes whatever fragment R.id.fragment already holds before adding this one.
        ft.replace(R.id.fragment, orderFragment);
        ft.commit();
    }

    /**
     * REORDER_TO_FRONT brings an existing CustomerNameSelection forward instead of stacking a new
     * one. finish then drops this screen, so Back from there does not return here.
     */
    private void openCustomerNameSelection() {
        Intent intent = new Intent(this, CustomerNameSelection.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        // Called after startActivity so that the slide animation applies to this transition.
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    /**
     * Uses the same flags and finish as openCustomerNameSelection, but without the slide
     * animation.
     */
    private void openLeadMenu() {
        Intent intent = new Intent(this, LeadMenu.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }
}
