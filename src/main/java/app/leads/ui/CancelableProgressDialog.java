/*
 * A ProgressDialog that neither the back key nor an outside touch can cancel, so it closes only
 * through dismissProgress or dismiss. showProgress and dismissProgress just call show and dismiss.
 */
package app.leads.ui;

import android.app.ProgressDialog;
import android.content.Context;

public class CancelableProgressDialog extends ProgressDialog {
   public CancelableProgressDialog(Context context) {
      super(context);
      this.setCancelable(false);
   }

   public void dismissProgress() {
      this.dismiss();
   }

   public void showProgress() {
      this.show();
   }

   @Override
   public void setMessage(CharSequence message) {
      super.setMessage(message);
   }
}
