/*
 * Stores a selection as the dialog-suppressed setting: a string equal to "true", ignoring case,
 * turns suppression on, any other string turns it off, and toggle events are ignored.
 */
package com.priromex.priromexSalesChannel.shell.activity.welriRa;

import android.view.View;

import com.priromex.priromexSalesChannel.shell.app.App;

import kotlin.jvm.internal.Intrinsics;

import app.listener.SelectionListener;

import kotlin.text.StringsKt;

public final class SettingToggleListener implements SelectionListener {

    SettingToggleListener() {
    }

    @Override
    public void onToggle(boolean checked) {

    }

    @Override
    public void onSelected(View v, String s) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(s, "s");
        if ((boolean)StringsKt.equals(s, "true", true)) {
            App.settings.setDialogSuppressed(true);
        } else {
            App.settings.setDialogSuppressed(false);
        }
    }
}
