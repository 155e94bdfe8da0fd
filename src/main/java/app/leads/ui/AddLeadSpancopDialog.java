/*
 * Shows a stage picker for one Lead: a list of sales stages as checkboxes and rows, a seek bar for
 * the opportunity percentage, and a text input that mirrors the bar. The constructor builds the
 * view and shows the dialog at once, which runs onCreate. onCreate maps the lead's stored percent
 * onto the bar, restores the checked stage and sends every click to onClick. Stage clicks and seek
 * bar drags write straight into the caller's Lead object. The registered OnStageSelectedListener
 * hears about each stage choice and about the final continue press, after which the dialog closes.
 */
package app.leads.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.xw.repo.BubbleSeekBar;

import app.databinding.ChecklistFormBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.model.Lead;

import app.ui3.FormatUtils2;
import app.ui3.Logger2;

/**
 * Implements OnClickListener itself, so one onClick serves every checkbox, row and button that
 * onCreate registers.
 */
public final class AddLeadSpancopDialog extends Dialog
implements View.OnClickListener{
    /**
     * Null until setListener is called. Because show() already ran inside the constructor, it is
     * still null during onCreate, and each onClick branch tests it before notifying.
     */
    private OnStageSelectedListener listener;
    private final Context context;
    /**
     * The caller's own Lead, edited in place. Stage clicks set its status, and the seek bar and
     * continue button set its percentage, so the caller sees the changes without any new Lead
     * being made.
     */
    private Lead lead;
   /**
    * Typed binding for the inflated popup; every view this class touches is reached through it.
    */
   private ChecklistFormBinding binding;

    public AddLeadSpancopDialog(Context c, Lead l) {
       super(c);
       Intrinsics.checkNotNullParameter(c, "c");
       Intrinsics.checkNotNullParameter(l, "l");
       this.context = c;
       this.lead = l;
       // Inflated without a parent so the root can be handed to setContentView below. The cast
       // throws ClassCastException if the generated binding for this layout is not
       // ChecklistFormBinding.
       ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(c), R.layout.addlead_spancop_popup, null, false);
       Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f…ancop_popup, null, false)");
       this.binding = (ChecklistFormBinding)inflated;
       Typeface.createFromAsset(c.getAssets(), "fonts/futura_Book.ttf");
       Typeface.createFromAsset(c.getAssets(), "fonts/futura_Bold.ttf");
       // It must be requested before setContentView, which the platform otherwise rejects.
       this.requestWindowFeature(Window.FEATURE_NO_TITLE);
       View root = this.binding.getRoot();
       Intrinsics.checkNotNullExpressionValue(root, "binding.root");
       this.setContentView(root);
       // Touching outside does not close the dialog. Back still does, since cancelable is left at
       // the Dialog default.
       this.setCanceledOnTouchOutside(false);
       // Showing here runs onCreate before the constructor returns, so the views are set up and on
       // screen before a caller can reach setListener.
       this.show();
    }

    /**
     * Supplies the bar's section labels. It clears the array the bar passes in, fills indices 0 to
     * 5 with 0, 25, 50, 75, 90 and 100 whatever sectionCount is, and returns that same array.
     * These are the percentages the progress listener writes for snap points 0, 20, 40, 60, 80 and
     * 100.
     */
    private static final SparseArray createSeekLabels(int sectionCount, SparseArray array) {
       Intrinsics.checkNotNullParameter(array, "array");
       array.clear();
       array.put(0, "0");
       array.put(1, "25");
       array.put(2, "50");
       array.put(3, "75");
       array.put(4, "90");
       array.put(5, "100");
       return array;
    }

    /**
     * Sets the heading text. Any time after construction works, since the binding exists by then.
     */
    public final void setLabel(String text) {
       this.binding.titleText.setText(text);
    }

    /**
     * Exposes the live binding; the progress listener's inner class uses it to reach the bar and
     * the input.
     */
    public final ChecklistFormBinding getBinding() {
       return this.binding;
    }

    public final Lead getLead() {
       return this.lead;
    }

    /**
     * Registers the single listener and replaces any earlier one. Until then, stage clicks still
     * set the lead's status but skip the unchecking, the notifying and the checking of a box.
     */
    public final void setListener(OnStageSelectedListener l) {
       Intrinsics.checkNotNullParameter(l, "l");
       this.listener = l;
    }

    /**
     * Clears all ten stage checkboxes. Each stage branch of onClick calls it before checking its
     * own box, so only that box stays checked after a click that reaches a listener.
     */
    public final void uncheckAll() {
       this.binding.checkBox10.setChecked(false);
       this.binding.checkBox7.setChecked(false);
       this.binding.checkBox1.setChecked(false);
       this.binding.checkBox4.setChecked(false);
       this.binding.checkBox2.setChecked(false);
       this.binding.checkBox5.setChecked(false);
       this.binding.checkBox6.setChecked(false);
       this.binding.checkBox3.setChecked(false);
       this.binding.checkBox9.setChecked(false);
       this.binding.checkBox8.setChecked(false);
    }

    /**
     * Only delegates, so back cancels this dialog as it would a plain Dialog.
     */
    @Override
    public void onBackPressed() {
       super.onBackPressed();
    }

    /**
     * Dispatches on the clicked view's id. The continue id stores the percentage and closes the
     * dialog. Each stage has a pair of ids, one for a checkbox and one for a row. Either id sets
     * the lead's status to that stage's string resource. When a listener is set, it also resets
     * the boxes, reports the stage and checks the matching box.
     */
    @Override
    public void onClick(View v) {
       // Throws at once if a null view arrives, before any id lookup.
       Intrinsics.checkNotNull(v);
       int id = v.getId();
       if (id == R.id.btn_addcontinue) {
          // A lead whose status equals the Order string always gets 100. This includes a status
          // set by a stage click earlier in this same dialog. Any other status stores the input
          // text as typed; for example, input 75 stores "75".
          this.lead.setOpportunityStagePercent(Intrinsics.areEqual(this.lead.getLeadStatus(), this.getContext().getString(R.string.Order)) ? "100" : String.valueOf(this.binding.commentInput.getText()));
          OnStageSelectedListener continueListener = this.listener;
          if (continueListener != null) {
             // Reported with the literal stage "Continue" rather than a resource string, so a
             // listener can tell the final press apart from a stage pick.
             continueListener.onStageSelected(this.getLead(), "Continue");
             // Logged only when a listener was notified.
             Logger2.logMessage("list%", Intrinsics.stringPlus("123 ", this.getLead().getOpportunityStagePercent()));
          }

          // Closes whether or not a listener was set.
          this.dismiss();
       } else if (id == R.id.lt_Suspect || id == R.id.check_Suspect) {
          // Status is written before the listener check, so it changes even when no listener is
          // registered.
          this.lead.setLeadStatus(this.getContext().getString(R.string.lb_Suspect));
          OnStageSelectedListener stageListener = this.listener;
          if (stageListener != null) {
             // Unchecking all boxes before checkBox10 is set leaves only this stage's box checked,
             // even if the user's tap had toggled another box.
             this.uncheckAll();
             Lead current = this.getLead();
             String stage = this.getContext().getString(R.string.lb_Suspect);
             Intrinsics.checkNotNullExpressionValue(stage, "context.getString(R.string.lb_Suspect)");
             stageListener.onStageSelected(current, stage);
             this.getBinding().checkBox10.setChecked(true);
             // rowLayout7 is hidden for every stage but one.
             this.getBinding().rowLayout7.setVisibility(View.GONE);
          }
       } else if (id == R.id.check_Prospect || id == R.id.lt_Prospect) {
          this.lead.setLeadStatus(this.getContext().getString(R.string.Prospect));
          OnStageSelectedListener stageListener = this.listener;
          if (stageListener != null) {
             this.uncheckAll();
             Lead current = this.getLead();
             String stage = this.getContext().getString(R.string.Prospect);
             Intrinsics.checkNotNullExpressionValue(stage, "context.getString(R.string.Prospect)");
             stageListener.onStageSelected(current, stage);
             this.getBinding().checkBox7.setChecked(true);
             this.getBinding().rowLayout7.setVisibility(View.GONE);
          }
       } else if (id == R.id.check_Approach || id == R.id.lt_Approach) {
          this.lead.setLeadStatus(this.getContext().getString(R.string.lb_Approach));
          OnStageSelectedListener stageListener = this.listener;
          if (stageListener != null) {
             this.uncheckAll();
             Lead current = this.getLead();
             String stage = this.getContext().getString(R.string.lb_Approach);
             Intrinsics.checkNotNullExpressionValue(stage, "context.getString(R.string.lb_Approach)");
             stageListener.onStageSelected(current, stage);
             this.getBinding().checkBox1.setChecked(true);
             this.getBinding().rowLayout7.setVisibility(View.GONE);
          }
       } else if (id == R.id.check_Nigotiate || id == R.id.lt_Nigotiate) {
          this.lead.setLeadStatus(this.getContext().getString(R.string.Nigotiate));
          OnStageSelectedListener stageListener = this.listener;
          if (stageListener != null) {
             this.uncheckAll();
             Lead current = this.getLead();
             String stage = this.getContext().getString(R.string.Nigotiate);
             Intrinsics.checkNotNullExpressionValue(stage, "context.getString(R.string.Nigotiate)");
             stageListener.onStageSelected(current, stage);
             this.getBinding().checkBox4.setChecked(true);
             // This is the only stage that shows rowLayout7.
             this.getBinding().rowLayout7.setVisibility(View.VISIBLE);
          }
       } else if (id == R.id.check_contract || id == R.id.lt_contract) {
          this.lead.setLeadStatus(this.getContext().getString(R.string.contract));
          OnStageSelectedListener stageListener = this.listener;
          if (stageListener != null) {
             this.uncheckAll();
             Lead current = this.getLead();
             String stage = this.getContext().getString(R.string.contract);
             Intrinsics.checkNotNullExpressionValue(stage, "context.getString(R.string.contract)");
             stageListener.onStageSelected(current, stage);
             this.getBinding().checkBox2.setChecked(true);
             this.getBinding().rowLayout7.setVisibility(View.GONE);
          }
       } else if (id == R.id.check_Order || id == R.id.lt_Order) {
          // Once this stage is set, the continue branch stores 100 whatever the input holds.
          this.lead.setLeadStatus(this.getContext().getString(R.string.Order));
          OnStageSelectedListener stageListener = this.listener;
          if (stageListener != null) {
             this.uncheckAll();
             Lead current = this.getLead();
             String stage = this.getContext().getString(R.string.Order);
             Intrinsics.checkNotNullExpressionValue(stage, "context.getString(R.string.Order)");
             stageListener.onStageSelected(current, stage);
             this.getBinding().checkBox5.setChecked(true);
             this.getBinding().rowLayout7.setVisibility(View.GONE);
          }
       } else if (id == R.id.check_Payment || id == R.id.lt_Payment) {
          this.lead.setLeadStatus(this.getContext().getString(R.string.Payment));
          OnStageSelectedListener stageListener = this.listener;
          if (stageListener != null) {
             this.uncheckAll();
             Lead current = this.getLead();
             String stage = this.getContext().getString(R.string.Payment);
             Intrinsics.checkNotNullExpressionValue(stage, "context.getString(R.string.Payment)");
             stageListener.onStageSelected(current, stage);
             this.getBinding().checkBox6.setChecked(true);
             this.getBinding().rowLayout7.setVisibility(View.GONE);
          }
       } else if (id == R.id.check_lost || id == R.id.lt_lost) {
          this.lead.setLeadStatus(this.getContext().getString(R.string.lost));
          OnStageSelectedListener stageListener = this.listener;
          if (stageListener != null) {
             this.uncheckAll();
             Lead current = this.getLead();
             String stage = this.getContext().getString(R.string.lost);
             Intrinsics.checkNotNullExpressionValue(stage, "context.getString(R.string.lost)");
             stageListener.onStageSelected(current, stage);
             this.getBinding().checkBox3.setChecked(true);
             this.getBinding().rowLayout7.setVisibility(View.GONE);
          }
       } else if (id == R.id.retention || id == R.id.check_retention) {
          this.lead.setLeadStatus(this.getContext().getString(R.string.Retention));
          OnStageSelectedListener stageListener = this.listener;
          if (stageListener != null) {
             this.uncheckAll();
             Lead current = this.getLead();
             String stage = this.getContext().getString(R.string.Retention);
             Intrinsics.checkNotNullExpressionValue(stage, "context.getString(R.string.Retention)");
             stageListener.onStageSelected(current, stage);
             this.getBinding().checkBox8.setChecked(true);
             this.getBinding().rowLayout7.setVisibility(View.GONE);
          }
       } else if (id == R.id.sleep || id == R.id.check_sleep) {
          this.lead.setLeadStatus(this.getContext().getString(R.string.lb_sleep));
          OnStageSelectedListener stageListener = this.listener;
          if (stageListener != null) {
             this.uncheckAll();
             Lead current = this.getLead();
             String stage = this.getContext().getString(R.string.lb_sleep);
             Intrinsics.checkNotNullExpressionValue(stage, "context.getString(R.string.lb_sleep)");
             stageListener.onStageSelected(current, stage);
             this.getBinding().checkBox9.setChecked(true);
             this.getBinding().rowLayout7.setVisibility(View.GONE);
          }
       }
    }

    /**
     * Runs inside the constructor's show(), and the order of steps matters. Labels and the start
     * position are set before the progress listener is attached, so the initial setProgress does
     * not run the snapping logic. The input is filled after that, and the click handlers come
     * last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       // The bar calls this lambda when it needs its section labels; see createSeekLabels.
       this.binding.seekBar.setCustomSectionTextArray((sectionCount, array) -> createSeekLabels(sectionCount, array));
       // The lead's stored percent string, parsed by FormatUtils2, picks the start position below.
       int percent = FormatUtils2.parseInt(this.lead.getOpportunityStagePercent());
       Log.e("Edit%", Intrinsics.stringPlus("eee ", this.binding.commentInput.getText()));
       BubbleSeekBar seekBar;
       float startProgress;
       // Maps the stored percent onto the bar's snap points: 0 stays 0, 1 to 25 goes to 20, 26 to
       // 50 to 40, 51 to 75 to 60, 76 to 90 to 80. Anything else, including values over 90 and
       // negatives, goes to 100. For example, a stored 60 starts the bar at 60 and a stored 30
       // starts it at 40.
       if (percent == 0) {
          seekBar = this.binding.seekBar;
          startProgress = 0.0F;
       } else if (1 <= percent && percent <= 25) {
          seekBar = this.binding.seekBar;
          startProgress = 20.0F;
       } else if (26 <= percent && percent <= 50) {
          seekBar = this.binding.seekBar;
          startProgress = 40.0F;
       } else if (51 <= percent && percent <= 75) {
          seekBar = this.binding.seekBar;
          startProgress = 60.0F;
       } else if (76 <= percent && percent <= 90) {
          seekBar = this.binding.seekBar;
          startProgress = 80.0F;
       } else {
          seekBar = this.binding.seekBar;
          startProgress = 100.0F;
       }

       seekBar.setProgress(startProgress);
       this.binding.seekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListenerAdapter() {
          // Snaps the bar to the section for the chosen range and mirrors the percentage in the input
          @Override
          public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
             Intrinsics.checkNotNullParameter(bubbleSeekBar, "bubbleSeekBar");
             // The number in the input decides which of two ladders of ranges runs. If it is
             // greater than the bar's new progress, the percentage is also written into the lead;
             // otherwise only the input text changes.
             int comment = FormatUtils2.parseInt(String.valueOf(AddLeadSpancopDialog.this.getBinding().commentInput.getText()));
             // Only changes the bar reports as coming from the user are handled; all others are
             // ignored.
             if (fromUser) {
                BubbleSeekBar bar;
                float snapped;
                int current;
                // Greater-than branch, which also stores the percentage on the lead. Example: the
                // input holds 50 and the user drags to 35. Since 50 > 35 and 35 falls in 21 to 40,
                // the input and the lead both become 50 and the bar snaps to 40.
                if (comment > AddLeadSpancopDialog.this.getBinding().seekBar.getProgress()) {
                   current = AddLeadSpancopDialog.this.getBinding().seekBar.getProgress();
                   // Progress 0 or 1 snaps to 0 and stores 0. This test comes first, so progress 1
                   // never reaches the 1 to 20 case below.
                   if (current >= 0 && current <= 1) {
                      Logger2.logValue("logger close %", "0");
                      AddLeadSpancopDialog.this.getBinding().commentInput.setText("0");
                      AddLeadSpancopDialog.this.getLead().setOpportunityStagePercent("0");
                      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                         bar = AddLeadSpancopDialog.this.getBinding().seekBar;
                         snapped = 0.0F;
                      } else {
                         snapped = 0.0F;
                         bar = AddLeadSpancopDialog.this.getBinding().seekBar;
                      }
                   } else {
                      current = AddLeadSpancopDialog.this.getBinding().seekBar.getProgress();
                      // Snaps to 20 and returns at once, skipping the shared setProgress at the
                      // end.
                      if (1 <= current && current <= 20) {
                         Logger2.logValue("logger close %", "25");
                         AddLeadSpancopDialog.this.getBinding().commentInput.setText("25");
                         AddLeadSpancopDialog.this.getLead().setOpportunityStagePercent("25");
                         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            AddLeadSpancopDialog.this.getBinding().seekBar.setProgress(20.0F);
                         } else {
                            AddLeadSpancopDialog.this.getBinding().seekBar.setProgress(20.0F);
                         }
                         return;
                      }

                      current = AddLeadSpancopDialog.this.getBinding().seekBar.getProgress();
                      if (21 <= current && current <= 40) {
                         Logger2.logValue("logger close %", "50");
                         AddLeadSpancopDialog.this.getBinding().commentInput.setText("50");
                         AddLeadSpancopDialog.this.getLead().setOpportunityStagePercent("50");
                         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            AddLeadSpancopDialog.this.getBinding().seekBar.setProgress(40.0F);
                         } else {
                            AddLeadSpancopDialog.this.getBinding().seekBar.setProgress(40.0F);
                         }
                         return;
                      }

                      current = AddLeadSpancopDialog.this.getBinding().seekBar.getProgress();
                      if (41 <= current && current <= 60) {
                         Logger2.logValue("logger close %", "75");
                         AddLeadSpancopDialog.this.getLead().setOpportunityStagePercent("75");
                         AddLeadSpancopDialog.this.getBinding().commentInput.setText("75");
                         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            bar = AddLeadSpancopDialog.this.getBinding().seekBar;
                            snapped = 60.0F;
                         } else {
                            snapped = 60.0F;
                            bar = AddLeadSpancopDialog.this.getBinding().seekBar;
                         }
                      } else {
                         current = AddLeadSpancopDialog.this.getBinding().seekBar.getProgress();
                         if (61 <= current && current <= 80) {
                            Logger2.logValue("logger close %", "90");
                            AddLeadSpancopDialog.this.getBinding().commentInput.setText("90");
                            AddLeadSpancopDialog.this.getLead().setOpportunityStagePercent("90");
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                               bar = AddLeadSpancopDialog.this.getBinding().seekBar;
                               snapped = 80.0F;
                            } else {
                               snapped = 80.0F;
                               bar = AddLeadSpancopDialog.this.getBinding().seekBar;
                            }
                         } else {
                            current = AddLeadSpancopDialog.this.getBinding().seekBar.getProgress();
                            // Progress outside 81 to 100 matches no case and leaves the text, the
                            // lead and the bar untouched.
                            if (81 > current || current > 100) {
                               return;
                            }

                            AddLeadSpancopDialog.this.getBinding().commentInput.setText("100");
                            AddLeadSpancopDialog.this.getLead().setOpportunityStagePercent("100");
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                               bar = AddLeadSpancopDialog.this.getBinding().seekBar;
                               snapped = 100.0F;
                            } else {
                               snapped = 100.0F;
                               bar = AddLeadSpancopDialog.this.getBinding().seekBar;
                            }
                         }
                      }
                   }
                } else {
                   // Less-or-equal branch: the same ranges, but only the input text is updated,
                   // and continue later stores that text on the lead. There is no 0 to 1 case
                   // here, so progress 0 falls through to the final range check and returns.
                   // Example: the input holds 25 and the user drags to 70. Since 25 <= 70 and 70
                   // falls in 61 to 80, the input shows 90 and the bar snaps to 80.
                   current = AddLeadSpancopDialog.this.getBinding().seekBar.getProgress();
                   if (1 <= current && current <= 20) {
                      Logger2.logValue("logger close %", "25");
                      AddLeadSpancopDialog.this.getBinding().commentInput.setText("25");
                      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                         AddLeadSpancopDialog.this.getBinding().seekBar.setProgress(20.0F);
                      } else {
                         AddLeadSpancopDialog.this.getBinding().seekBar.setProgress(20.0F);
                      }
                      return;
                   }

                   current = AddLeadSpancopDialog.this.getBinding().seekBar.getProgress();
                   if (21 <= current && current <= 40) {
                      Logger2.logValue("logger close %", "50");
                      AddLeadSpancopDialog.this.getBinding().commentInput.setText("50");
                      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                         AddLeadSpancopDialog.this.getBinding().seekBar.setProgress(40.0F);
                      } else {
                         AddLeadSpancopDialog.this.getBinding().seekBar.setProgress(40.0F);
                      }
                      return;
                   }

                   current = AddLeadSpancopDialog.this.getBinding().seekBar.getProgress();
                   if (41 <= current && current <= 60) {
                      Logger2.logValue("logger close %", "75");
                      AddLeadSpancopDialog.this.getBinding().commentInput.setText("75");
                      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                         bar = AddLeadSpancopDialog.this.getBinding().seekBar;
                         snapped = 60.0F;
                      } else {
                         snapped = 60.0F;
                         bar = AddLeadSpancopDialog.this.getBinding().seekBar;
                      }
                   } else {
                      current = AddLeadSpancopDialog.this.getBinding().seekBar.getProgress();
                      if (61 <= current && current <= 80) {
                         Logger2.logValue("logger close %", "90");
                         AddLeadSpancopDialog.this.getBinding().commentInput.setText("90");
                         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            bar = AddLeadSpancopDialog.this.getBinding().seekBar;
                            snapped = 80.0F;
                         } else {
                            snapped = 80.0F;
                            bar = AddLeadSpancopDialog.this.getBinding().seekBar;
                         }
                      } else {
                         current = AddLeadSpancopDialog.this.getBinding().seekBar.getProgress();
                         if (81 > current || current > 100) {
                            return;
                         }

                         Logger2.logValue("logger close %", "100");
                         AddLeadSpancopDialog.this.getBinding().commentInput.setText("100");
                         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            bar = AddLeadSpancopDialog.this.getBinding().seekBar;
                            snapped = 100.0F;
                         } else {
                            snapped = 100.0F;
                            bar = AddLeadSpancopDialog.this.getBinding().seekBar;
                         }
                      }
                   }
                }

                // Shared snap for the ranges that did not return early; every path that reaches
                // here has assigned both bar and snapped.
                bar.setProgress(snapped);
             }
          }
       });

       // Filled after the listener is attached. setText on the input does not move the bar, so no
       // snapping runs. A null percent leaves the input as inflated.
       if (this.lead.getOpportunityStagePercent() != null) {
          this.binding.commentInput.setText(this.lead.getOpportunityStagePercent());
       }

       // Checks the box whose label text matches the lead's status, ignoring case. Only the first
       // match is used, and a null or unmatched status checks nothing. A saved stage comes back
       // checked only if its label reads the same as the status string onClick wrote.
       if (StringsKt.equals(this.lead.getLeadStatus(), this.binding.labelText10.getText().toString(), true)) {
          this.binding.checkBox10.setChecked(true);
       } else if (StringsKt.equals(this.lead.getLeadStatus(), this.binding.labelText7.getText().toString(), true)) {
          this.binding.checkBox7.setChecked(true);
       } else if (StringsKt.equals(this.lead.getLeadStatus(), this.binding.labelText1.getText().toString(), true)) {
          this.binding.checkBox1.setChecked(true);
       } else if (StringsKt.equals(this.lead.getLeadStatus(), this.binding.labelText4.getText().toString(), true)) {
          // As in onClick, the checkBox4 stage is the only one that also shows rowLayout7.
          this.binding.checkBox4.setChecked(true);
          this.binding.rowLayout7.setVisibility(View.VISIBLE);
       } else if (StringsKt.equals(this.lead.getLeadStatus(), this.binding.labelText2.getText().toString(), true)) {
          this.binding.checkBox2.setChecked(true);
       } else if (StringsKt.equals(this.lead.getLeadStatus(), this.binding.labelText5.getText().toString(), true)) {
          this.binding.checkBox5.setChecked(true);
       } else if (StringsKt.equals(this.lead.getLeadStatus(), this.binding.labelText6.getText().toString(), true)) {
          this.binding.checkBox6.setChecked(true);
       } else if (StringsKt.equals(this.lead.getLeadStatus(), this.binding.labelText3.getText().toString(), true)) {
          this.binding.checkBox3.setChecked(true);
       } else if (StringsKt.equals(this.lead.getLeadStatus(), this.binding.labelText8.getText().toString(), true)) {
          this.binding.checkBox8.setChecked(true);
       } else if (StringsKt.equals(this.lead.getLeadStatus(), this.binding.labelText9.getText().toString(), true)) {
          this.binding.checkBox9.setChecked(true);
       }
       // Every checkbox, eight row layouts and the save button all route to onClick, which chooses
       // the action by view id.
       this.binding.checkBox10.setOnClickListener((View.OnClickListener)this);
       this.binding.checkBox7.setOnClickListener((View.OnClickListener)this);
       this.binding.checkBox1.setOnClickListener((View.OnClickListener)this);
       this.binding.checkBox4.setOnClickListener((View.OnClickListener)this);
       this.binding.checkBox2.setOnClickListener((View.OnClickListener)this);
       this.binding.checkBox5.setOnClickListener((View.OnClickListener)this);
       this.binding.checkBox6.setOnClickListener((View.OnClickListener)this);
       this.binding.checkBox3.setOnClickListener((View.OnClickListener)this);
       this.binding.checkBox9.setOnClickListener((View.OnClickListener)this);
       this.binding.checkBox8.setOnClickListener((View.OnClickListener)this);
       this.binding.rowLayout9.setOnClickListener((View.OnClickListener)this);
       this.binding.rowLayout8.setOnClickListener((View.OnClickListener)this);
       this.binding.rowLayout1.setOnClickListener((View.OnClickListener)this);
       this.binding.rowLayout4.setOnClickListener((View.OnClickListener)this);
       this.binding.rowLayout2.setOnClickListener((View.OnClickListener)this);
       this.binding.rowLayout5.setOnClickListener((View.OnClickListener)this);
       this.binding.rowLayout6.setOnClickListener((View.OnClickListener)this);
       this.binding.rowLayout3.setOnClickListener((View.OnClickListener)this);
       this.binding.saveButton.setOnClickListener((View.OnClickListener)this);
    }

    /**
     * Rejects a null view before passing it on; the constructor's call goes through here.
     */
    @Override
    public void setContentView(View view) {
       Intrinsics.checkNotNullParameter(view, "view");
       super.setContentView(view);
    }

   /**
    * Callback for stage changes. For a stage click, stage is that stage's string resource; when
    * the percentage is confirmed, it is the literal "Continue". The lead passed is the same object
    * the dialog edits.
    */
   public interface OnStageSelectedListener {
      void onStageSelected(Lead lead, String  stage);
   }
}
