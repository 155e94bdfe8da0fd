/*
 * Shows the static layout_oem_review screen, with no binding, listeners or data loading beyond
 * setting its content view.
 */
package com.priromex.priromexSalesChannel.shell.activity.oem;

import android.os.Bundle;

import com.priromex.priromexSalesChannel.R;

import androidx.appcompat.app.AppCompatActivity;

public final class OEMReview extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.layout_oem_review);
    }
}
