/*
 * Binds a report layout whose root LinearLayout holds nine RelativeLayout tiles, their text views,
 * extra rows with arrow images and a FrameLayout, all located by id. mapBindings fills a 45-slot
 * array with the root at 0 and each mapped id at its own slot. The private constructor casts every
 * slot into the superclass parameter list, clears the root's tag, stores this binding on the root
 * and calls invalidateAll. The layout binds no expressions and has no includes, so a pass only
 * resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReportViewBinding4 extends ReportLayoutBinding {

    /**
     * Always null here, since the layout has no includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to the slot mapBindings stores its view in.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no includes, every non-root view is found through the id map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lt_reportview at slot 1 is passed to the superclass as a LinearLayout.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_reportview, 1);
        // tile1 takes slot 2 and is cast to RelativeLayout. The next three ids take 3 to 5: a
        // CustomTextView, then two CustomTextViewNormal.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile1, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_annual, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_newannual, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_newtarget, 5);
        // tile2 follows the same pattern: RelativeLayout at 6, CustomTextView at 7,
        // CustomTextViewNormal at 8 and 9.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile2, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_increment, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_newincrement, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_newinctarget, 9);
        // tile3 at 10 is followed by four ids instead of three: CustomTextView at 11, then
        // CustomTextViewNormal at 12, 13 and 14.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile3, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_incrementdel, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_incrementdeliver, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_newincrementdel, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_newincdel, 14);
        // tile4 at 15 is followed by a CustomTextView at 16 and CustomTextViewNormal at 17 and 18.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile4, 15);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_pipeline, 16);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_newpipeline, 17);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_newsize, 18);
        // tile5 at 19 is followed by a CustomTextView at 20. Slot 21 (lt_pipeline_gap) is cast to
        // RelativeLayout rather than a text view, and 22 and 23 are CustomTextViewNormal.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile5, 19);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_piplinegap, 20);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_pipeline_gap, 21);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_newpipgap, 22);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_newgap, 23);
        // tile6 at 24 has a CustomTextView at 25 and CustomTextViewNormal at 26. people at 27 is
        // also a CustomTextViewNormal.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile6, 24);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_hitrate, 25);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_newhitrate, 26);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.people, 27);
        // lt_dflt_extra_report at 28 is a LinearLayout. tile7 (29), tile8 (32) and tile9 (35) are
        // RelativeLayouts, each followed by two CustomTextViewNormal slots.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_dflt_extra_report, 28);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile7, 29);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.no_of_coaching_target, 30);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.no_of_coaching_actual, 31);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile8, 32);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.no_of_dvr_target, 33);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.no_of_dvr_actual, 34);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tile9, 35);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.no_of_oem_target, 36);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.no_of_oem_actual, 37);
        // Slots 38 to 43 form two groups of three: a LinearLayout, a CustomTextViewNormal and an
        // ImageView, first for the owl ids, then for the cpt ids.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.myrep_lt_owl, 38);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_owl, 39);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.myrep_arrow_owl, 40);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.myrep_lt_cpt, 41);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_cpt, 42);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.myrep_arrow_cpt, 43);
        // frag_owlcpt at 44 is the highest slot and the first superclass argument, cast to
        // FrameLayout.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.frag_owlcpt, 44);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets a single bit. Accesses are made
     * under this object's monitor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReportViewBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 equals the root plus 44 mapped ids, one more than the largest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ReportViewBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. Arguments follow the superclass parameter order. For example,
        // bindings[44] comes first and bindings[20] last, and each cast must match the mapped
        // view's real class.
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
        // The root stays in a private field, and its mapping tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Leaves one pass pending, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is a single bit. Any non-zero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass, which ends up in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions or includes, clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
