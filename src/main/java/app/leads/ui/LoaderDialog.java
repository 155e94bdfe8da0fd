/*
 * Wraps a plain Dialog that shows a single loading message at full width. showMessage loads the
 * loader layout, stores its message view, writes the text, sizes the window and shows it; dismiss
 * hides it. The message view is set only by showMessage or setMessage, so getMessage throws if
 * called before either.
 */
package app.leads.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderDialog {
   /**
    * Replaced on each showMessage call; getMessage throws while it is still null.
    */
   public CustomTextViewNormal message;
   private final Context context;
   private Dialog dialog;
   private final int width;
   private final int height;

   public LoaderDialog(Context gContext) {
      Intrinsics.checkNotNullParameter(gContext, "gContext");
      this.context = gContext;
      this.dialog = new Dialog(gContext);
      // The window spans the full width and fits its content's height.
      this.width = WindowManager.LayoutParams.MATCH_PARENT;
      this.height = WindowManager.LayoutParams.WRAP_CONTENT;
   }

   /**
    * Dismisses the wrapped dialog when one is set.
    */
   public final void dismiss() {
      Dialog current = this.dialog;
      if (current != null) {
         current.dismiss();
      }

   }

   public final void setCancelable(boolean cancelable) {
      this.dialog.setCancelable(cancelable);
   }

   public final CustomTextViewNormal getMessage() {
      CustomTextViewNormal current = this.message;
      if (current != null) {
         return current;
      } else {
         // Throws, naming the property gMessage; the return after it is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("gMessage");
         return null;
      }
   }

   public final void setMessage(CustomTextViewNormal message) {
      Intrinsics.checkNotNullParameter(message, "<set-?>");
      this.message = message;
   }

   public final void showMessage(String lMessage) {
      Intrinsics.checkNotNullParameter(lMessage, "lMessage");
      // The content view is set again on every call, which replaces the earlier layout. The
      // message view is therefore looked up afresh each time.
      this.dialog.setContentView(R.layout.lt_dialog_loader2);
      View messageView = this.dialog.findViewById(R.id.dig_pro_message);
      Intrinsics.checkNotNullExpressionValue(messageView, "gDialog.findViewById(R.id.dig_pro_message)");
      this.setMessage((CustomTextViewNormal)messageView);
      this.getMessage().setText(lMessage);
      this.dialog.create();
      // The window is resized to width and height before show, so the dialog opens at full width
      // with its height fitted to the message.
      Window window = this.dialog.getWindow();
      if (window != null) {
         window.setLayout(this.width, this.height);
      }

      this.dialog.show();
   }
}
