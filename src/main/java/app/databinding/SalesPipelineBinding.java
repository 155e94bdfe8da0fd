/*
 * Binds a checklist form with no includes: a root LinearLayout and thirty-six views found by id,
 * ten groups from Suspect to sleep, each a container, a label and a check box, plus a
 * percent-to-close row with a seek bar and value field, a title and a continue button. The
 * constructor maps 37 slots and passes them to the superclass; with no includes and no bound
 * expressions, a pass only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

public class SalesPipelineBinding extends ChecklistFormBinding  {

    /**
     * null because the layout has no includes, so mapBindings fills only the root and the
     * viewIdMap slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The map is built in its initializer and filled in the static block that follows, both before
     * any constructor can run.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Each group of three ids gets consecutive slots, container, label then check box: Suspect
        // takes 2, 3 and 4, Prospect 5, 6 and 7.
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_title, 1);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.lt_Suspect, 2);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_Suspect, 3);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.check_Suspect, 4);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.lt_Prospect, 5);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_Prospect, 6);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.check_Prospect, 7);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.lt_Approach, 8);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_Approach, 9);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.check_Approach, 10);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.lt_Nigotiate, 11);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_Nigotiate, 12);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.check_Nigotiate, 13);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.lt_contract, 14);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_contract, 15);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.check_contract, 16);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.lt_Order, 17);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_Order, 18);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.check_Order, 19);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.lt_Payment, 20);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_Payment, 21);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.check_Payment, 22);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.lt_lost, 23);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_lost, 24);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.check_lost, 25);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.retention, 26);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_retention, 27);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.check_retention, 28);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.sleep, 29);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_sleep, 30);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.check_sleep, 31);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.lt_percentage_to_close, 32);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.txt_percent_to_close, 33);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.value_percent_to_close, 34);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.seek_close_to_percentage, 35);
        viewIdMap.put(com.priromex.priromexSalesChannel.R.id.btn_addcontinue, 36);
    }
    // dirty flags of pending bindings
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public SalesPipelineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 37 is the 36 id slots plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includedLayouts, viewIdMap));
    }
    private SalesPipelineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, as nothing is included. Arguments follow the superclass parameter
        // order, not slot order: the button (36) first, then the ten check boxes, the containers
        // with the seek bar among them, the labels, the title (1) and the value field (34).
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[36]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (com.xw.repo.BubbleSeekBar) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[15]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[24]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[18]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[21]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[33]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[27]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[30]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[34]
            );
        // Slot 0 stays in this class as mboundView0; the superclass receives only slots 1 to 36.
        // Clearing its tag removes the marker mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass: no views are written, so a rebind changes nothing on
            // screen.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only own flags decide, as there are no included bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With local field count 0 the invalidate bit is bit 0, so 0x1 (1 << 0); this
                // replaces the -1L start value during construction.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running it now.
        requestRebind();
    }

}
