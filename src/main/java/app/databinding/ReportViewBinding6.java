/*
 * Concrete binding for a report screen built from nine tile containers with target and actual text
 * views, two rows that each pair a layout with an arrow image, and a frame for nested content. It
 * has no includes and no variables. The constructor maps 44 id-tagged views plus the root into a
 * 45-slot array, hands them to the superclass in that class's own parameter order, and tags the
 * root. A single dirty bit marks a pending rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ReportViewBinding6 extends ReportLayoutBinding {

    /**
     * Null because the layout has no includes, so mapBindings has no included bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 44 in the order listed here; slot 0 is the root, so the array needs 45
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lt_reportview, 1);
        // tile1 to tile9 take slots 2, 6, 10, 15, 19, 24, 29, 32 and 35. They are passed to the
        // superclass as one run of nine RelativeLayout arguments.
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
        sViewsWithIds.put(R.id.myrep_lt_owl, 38);
        sViewsWithIds.put(R.id.lt_owl, 39);
        sViewsWithIds.put(R.id.myrep_arrow_owl, 40);
        sViewsWithIds.put(R.id.myrep_lt_cpt, 41);
        sViewsWithIds.put(R.id.lt_cpt, 42);
        sViewsWithIds.put(R.id.myrep_arrow_cpt, 43);
        sViewsWithIds.put(R.id.frag_owlcpt, 44);
    }
    // nonzero while a rebind is pending
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public ReportViewBinding6(DataBindingComponent bindingComponent, View root) {
        // The size 45 is the largest slot, 44, plus one. Adding a view means giving its id slot 45
        // and raising this size to 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ReportViewBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is slot 44
        // (frag_owlcpt) as a FrameLayout, and the last is slot 20 (txt_piplinegap). Each cast is
        // checked at run time, so a view whose layout class differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[44]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[42]
            , (android.widget.LinearLayout) bindings[28]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[39]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[31]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[30]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[34]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[33]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[37]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[36]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[25]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[23]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[26]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[17]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[22]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[18]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[16]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[20]
            );
        // Slot 0, the root, is kept in this class rather than passed to the superclass. A root
        // that is not a LinearLayout fails this cast.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root, before setRootTag attaches this
        // binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first executePendingBindings call runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is 1 << 0; with zero local fields passed to the superclass, bit 0 is the
                // first one free.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the rebind is scheduled without holding this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1L, so this returns true even before the first invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions and no child bindings, clearing the flag is the whole of
            // execution.
            mDirtyFlags = 0;
        }
    }
}
