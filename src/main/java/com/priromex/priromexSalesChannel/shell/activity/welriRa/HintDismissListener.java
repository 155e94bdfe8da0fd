/*
 * Hint dialog callback whose execute does nothing, so invoking it has no visible effect.
 */
package com.priromex.priromexSalesChannel.shell.activity.welriRa;

import app.welrira.ActionCallback;

public final class HintDismissListener implements ActionCallback {
   HintDismissListener() {
   }

   @Override
   public void execute() {
   }
}
