/*
 * Binds a report dashboard made of nine tiles, a pipeline gap row, a coaching, visit and equipment
 * target section, two expandable rows with arrows, and a frame. The layout has no includes and no
 * binding expressions. The 44 id-mapped views are placed into a 45-slot array and handed as typed
 * slots to the superclass. Invalidation and execution therefore only manage one dirty flag word
 * and touch no views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ReportViewBindingImpl extends ReportLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Null because no slot hosts an included layout, so mapBindings resolves views by tag and
        // id only.
        sIncludes = null;
        // Assigns slots 1 to 44 in layout order, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the outer report layout. The constructor passes it sixth.
        sViewsWithIds.put(R.id.lt_reportview, 1);
        sViewsWithIds.put(R.id.tile1, 2);
        sViewsWithIds.put(R.id.txt_annual, 3);
        sViewsWithIds.put(R.id.txt_newannual, 4);
        sViewsWithIds.put(R.id.txt_newtarget, 5);
        sViewsWithIds.put(R.id.tile2, 6);
        sViewsWithIds.put(R.id.txt_increment, 7);
        sViewsWithIds.put(R.id.txt_newincrement, 8);
        sViewsWithIds.put(R.id.txt_newinctarget, 9);
        sViewsWithIds.put(R.id.tile3, 10);
        sViewsWithIds.put(R.id.txt_incrementdel, 11);
        sViewsWithIds.put(R.id.txt_incrementdeliver, 12);
        sViewsWithIds.put(R.id.txt_newincrementdel, 13);
        sViewsWithIds.put(R.id.txt_newincdel, 14);
        sViewsWithIds.put(R.id.tile4, 15);
        sViewsWithIds.put(R.id.txt_pipeline, 16);
        sViewsWithIds.put(R.id.txt_newpipeline, 17);
        sViewsWithIds.put(R.id.txt_newsize, 18);
        // Tile 5 is followed by its label and a nested relative layout at slot 21. That layout
        // holds the two gap values at slots 22 and 23.
        sViewsWithIds.put(R.id.tile5, 19);
        sViewsWithIds.put(R.id.txt_piplinegap, 20);
        sViewsWithIds.put(R.id.lt_pipeline_gap, 21);
        sViewsWithIds.put(R.id.txt_newpipgap, 22);
        sViewsWithIds.put(R.id.txt_newgap, 23);
        sViewsWithIds.put(R.id.tile6, 24);
        sViewsWithIds.put(R.id.txt_hitrate, 25);
        sViewsWithIds.put(R.id.txt_newhitrate, 26);
        sViewsWithIds.put(R.id.people, 27);
        sViewsWithIds.put(R.id.lt_dflt_extra_report, 28);
        sViewsWithIds.put(R.id.tile7, 29);
        sViewsWithIds.put(R.id.no_of_coaching_target, 30);
        sViewsWithIds.put(R.id.no_of_coaching_actual, 31);
        sViewsWithIds.put(R.id.tile8, 32);
        sViewsWithIds.put(R.id.no_of_dvr_target, 33);
        sViewsWithIds.put(R.id.no_of_dvr_actual, 34);
        sViewsWithIds.put(R.id.tile9, 35);
        sViewsWithIds.put(R.id.no_of_oem_target, 36);
        sViewsWithIds.put(R.id.no_of_oem_actual, 37);
        // Each expandable row maps to three slots: its container, its label and its arrow image.
        // The rows use slots 38 to 40 and 41 to 43.
        sViewsWithIds.put(R.id.myrep_lt_owl, 38);
        sViewsWithIds.put(R.id.lt_owl, 39);
        sViewsWithIds.put(R.id.myrep_arrow_owl, 40);
        sViewsWithIds.put(R.id.myrep_lt_cpt, 41);
        sViewsWithIds.put(R.id.lt_cpt, 42);
        sViewsWithIds.put(R.id.myrep_arrow_cpt, 43);
        // The frame at slot 44 is the highest slot, which is why 45 slots are mapped.
        sViewsWithIds.put(R.id.frag_owlcpt, 44);
    }

    /**
     * Root view from slot 0, whose tag is cleared in the constructor.
     */
    private final android.widget.LinearLayout mboundView0;

    public ReportViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 45 must stay one above the highest id slot, 44. Adding an id at slot 45 requires raising
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private ReportViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, since there are no includes or variables.
        // Arguments follow the superclass parameter order, starting with slot 44, not slot order.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[44]
                , (CustomTextViewNormal) bindings[42]
                , (LinearLayout) bindings[28]
                , (CustomTextViewNormal) bindings[39]
                , (RelativeLayout) bindings[21]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[43]
                , (ImageView) bindings[40]
                , (LinearLayout) bindings[41]
                , (LinearLayout) bindings[38]
                , (CustomTextViewNormal) bindings[31]
                , (CustomTextViewNormal) bindings[30]
                , (CustomTextViewNormal) bindings[34]
                , (CustomTextViewNormal) bindings[33]
                , (CustomTextViewNormal) bindings[37]
                , (CustomTextViewNormal) bindings[36]
                , (CustomTextViewNormal) bindings[27]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[24]
                , (RelativeLayout) bindings[29]
                , (RelativeLayout) bindings[32]
                , (RelativeLayout) bindings[35]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[25]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[11]
                , (CustomTextViewNormal) bindings[12]
                , (CustomTextViewNormal) bindings[4]
                , (CustomTextViewNormal) bindings[23]
                , (CustomTextViewNormal) bindings[26]
                , (CustomTextViewNormal) bindings[14]
                , (CustomTextViewNormal) bindings[8]
                , (CustomTextViewNormal) bindings[13]
                , (CustomTextViewNormal) bindings[9]
                , (CustomTextViewNormal) bindings[17]
                , (CustomTextViewNormal) bindings[22]
                , (CustomTextViewNormal) bindings[18]
                , (CustomTextViewNormal) bindings[5]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[20]
        );
        // The root gets its marker tag cleared because mapBindings resolved it by tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no local fields, bit 0 serves as the sole full rebind bit.
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass even though executeBindings will only clear the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No children exist, so the own flag is the whole answer.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to views here. The pass only resets the pending state so
            // hasPendingBindings answers false afterwards.
            mDirtyFlags = 0;
        }
    }
}
