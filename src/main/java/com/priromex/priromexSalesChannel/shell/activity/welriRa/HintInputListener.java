/*
 * Saves the hint-hidden setting from text the hint dialog submits, and ignores toggle events
 * because onToggle is empty.
 */
package com.priromex.priromexSalesChannel.shell.activity.welriRa;

import android.view.View;

import com.priromex.priromexSalesChannel.shell.app.App;

import kotlin.jvm.internal.Intrinsics;

import app.listener.SelectionListener;

import kotlin.text.StringsKt;

public final class HintInputListener implements SelectionListener {
   HintInputListener() {
   }

   @Override
   public void onTextSubmitted(View view, String text) {
      Intrinsics.checkNotNullParameter(view, "v");
      Intrinsics.checkNotNullParameter(text, "s");
      // The match ignores case: "TRUE" hides the hint, and any other text, including an empty
      // string, shows it.
      App.settings.setSuggestionHintHidden(StringsKt.equals(text, "true", true));
   }

   @Override
   public void onToggle(boolean checked) {
   }
}
