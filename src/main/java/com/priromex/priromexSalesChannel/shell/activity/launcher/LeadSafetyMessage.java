package com.priromex.priromexSalesChannel.shell.activity.launcher;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import base.BaseActivity;

/**
 * Shows the safety message dialog before the lead menu. The state of the
 * acknowledgement check box is stored when the user continues, and the
 * dialog is skipped once the stored flag is set.
 */
public class LeadSafetyMessage extends BaseActivity {

    /** Regular-weight Futura ({@code fonts/futura_Book.ttf}). */
    private Typeface typefaceNormal;

    /** Bold-weight Futura ({@code fonts/futura_Bold.ttf}). */
    private Typeface typefaceBold;

    /** Dialog holding the safety message. */
    Dialog safetyDialog;

    /** Dismisses the safety dialog if it exists. */
    private void closeSafetyDialog() {
        if (safetyDialog != null) {
            safetyDialog.dismiss();
        }
    }

    /**
     * Presents the safety dialog. "Continue" stores whether the check box is
     * ticked and moves on to the lead menu.
     */
    private void showSafetyConfirmationDialog() {
        safetyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        safetyDialog.setContentView(R.layout.safety_msglayout);
        safetyDialog.setCanceledOnTouchOutside(false);
        final AppCompatCheckBox acknowledgeCheckbox = (AppCompatCheckBox) safetyDialog
                .findViewById(R.id.check_safety);
        Button continueButton = safetyDialog.findViewById(R.id.safety_continue);
        TextView messageText = safetyDialog.findViewById(R.id.txt_safmessage);
        TextView titleText = safetyDialog.findViewById(R.id.txt_saftitle);

        acknowledgeCheckbox.setTypeface(typefaceNormal);
        continueButton.setTypeface(typefaceBold);
        messageText.setTypeface(typefaceNormal);
        titleText.setTypeface(typefaceBold);

        // Dark gray when unchecked, red when checked.
        tintCheckBox(acknowledgeCheckbox, Color.DKGRAY, Color.RED);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Boolean shouldAcknowledge = acknowledgeCheckbox.isChecked();
                if (shouldAcknowledge) {
                    App.settings.setSafetyLoggedIn(true);
                } else {
                    App.settings.setSafetyLoggedIn(false);
                }
                safetyDialog.dismiss();
                Intent leadLoginIntent = new Intent(LeadSafetyMessage.this, LeadMenu.class)
                        .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(leadLoginIntent);
                overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
                finish();
            }
        });

        if (safetyDialog.isShowing()) {
            safetyDialog.dismiss();
        }

        safetyDialog.show();
        safetyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
            }
        });
    }

    /**
     * Tints the button of a check box with separate colors for the unchecked
     * and checked states.
     *
     * @param checkBox       receiver
     * @param uncheckedHex   color applied when {@link android.R.attr#state_checked}
     *                       is not set
     * @param checkedHex     color applied when the state bit is set
     */
    public static void tintCheckBox(AppCompatCheckBox checkBox, int uncheckedHex,
                                    int checkedHex) {
        int[][] stateMatrix = new int[][]{
                new int[]{-android.R.attr.state_checked},   // unchecked
                new int[]{android.R.attr.state_checked}     // checked
        };
        int[] stateColors = new int[]{uncheckedHex, checkedHex};

        ColorStateList tintStates = new ColorStateList(stateMatrix, stateColors);
        checkBox.setSupportButtonTintList(tintStates);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.safety_message);
        typefaceNormal = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        typefaceBold = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        safetyDialog = new Dialog(LeadSafetyMessage.this);
        if (App.settings.getIsSafetyLoggedIn()) {
            // Skip the dialog once the stored safety flag is set
            startActivity(new Intent(this, LeadMenu.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
            finish();
        } else {
            showSafetyConfirmationDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeSafetyDialog();
    }
}
