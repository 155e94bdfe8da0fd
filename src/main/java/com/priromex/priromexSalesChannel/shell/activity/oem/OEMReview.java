package com.priromex.priromexSalesChannel.shell.activity.oem;

import android.os.Bundle;

import com.priromex.priromexSalesChannel.R;

import d.d_2;

/**
 * Static screen that inflates layout_oem_review with no binding, view model or listeners.
 */
public final class OEMReview extends d_2 {
    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.layout_oem_review);
    }
}
