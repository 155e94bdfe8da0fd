/*
 * An activity that runs only the base onCreate and sets no layout or state of its own.
 */
package com.priromex.priromexSalesChannel.shell.activity.KYC;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivationModule extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
