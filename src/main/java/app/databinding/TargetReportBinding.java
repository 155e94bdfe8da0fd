/*
 * Binds a report layout of 45 slots with no included layouts. Slot 0 is kept as rootLayout, and
 * slots 1 to 44, each found by view id through VIEW_IDS, are cast and passed to the superclass
 * constructor. There are no child bindings. The three overrides therefore work only on
 * mDirtyFlags, under the object's lock. invalidateAll() sets it and schedules a rebind,
 * executeBindings() clears it, and hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class TargetReportBinding extends ReportLayoutBinding {

    /**
     * Initialized in its declaration rather than in the static block; the value is the same, and
     * mapBindings then looks for no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // The ids run in slot order from 1 to 44 with no gaps. Slot 0 is left out so mapBindings
        // fills it from the root's tag.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.lt_reportview, 1);
        // The nine tile ids take slots 2, 6, 10, 15, 19, 24, 29, 32 and 35. The text ids of each
        // tile fill the slots between one tile and the next; for example, tile2 at 6 is followed
        // by 7 to 9.
        VIEW_IDS.put(R.id.tile1, 2);
        VIEW_IDS.put(R.id.txt_annual, 3);
        VIEW_IDS.put(R.id.txt_newannual, 4);
        VIEW_IDS.put(R.id.txt_newtarget, 5);
        VIEW_IDS.put(R.id.tile2, 6);
        VIEW_IDS.put(R.id.txt_increment, 7);
        VIEW_IDS.put(R.id.txt_newincrement, 8);
        VIEW_IDS.put(R.id.txt_newinctarget, 9);
        VIEW_IDS.put(R.id.tile3, 10);
        VIEW_IDS.put(R.id.txt_incrementdel, 11);
        VIEW_IDS.put(R.id.txt_incrementdeliver, 12);
        VIEW_IDS.put(R.id.txt_newincrementdel, 13);
        VIEW_IDS.put(R.id.txt_newincdel, 14);
        VIEW_IDS.put(R.id.tile4, 15);
        VIEW_IDS.put(R.id.txt_pipeline, 16);
        VIEW_IDS.put(R.id.txt_newpipeline, 17);
        VIEW_IDS.put(R.id.txt_newsize, 18);
        VIEW_IDS.put(R.id.tile5, 19);
        VIEW_IDS.put(R.id.txt_piplinegap, 20);
        // lt_pipeline_gap sits inside the tile5 range at slot 21 and is passed to the superclass
        // as a RelativeLayout, like the tiles.
        VIEW_IDS.put(R.id.lt_pipeline_gap, 21);
        VIEW_IDS.put(R.id.txt_newpipgap, 22);
        VIEW_IDS.put(R.id.txt_newgap, 23);
        VIEW_IDS.put(R.id.tile6, 24);
        VIEW_IDS.put(R.id.txt_hitrate, 25);
        VIEW_IDS.put(R.id.txt_newhitrate, 26);
        VIEW_IDS.put(R.id.people, 27);
        // lt_dflt_extra_report at 28 precedes tile7, so tiles 7 to 9 and their text ids occupy
        // slots 29 to 37.
        VIEW_IDS.put(R.id.lt_dflt_extra_report, 28);
        VIEW_IDS.put(R.id.tile7, 29);
        VIEW_IDS.put(R.id.no_of_coaching_target, 30);
        VIEW_IDS.put(R.id.no_of_coaching_actual, 31);
        VIEW_IDS.put(R.id.tile8, 32);
        VIEW_IDS.put(R.id.no_of_dvr_target, 33);
        VIEW_IDS.put(R.id.no_of_dvr_actual, 34);
        VIEW_IDS.put(R.id.tile9, 35);
        VIEW_IDS.put(R.id.no_of_oem_target, 36);
        VIEW_IDS.put(R.id.no_of_oem_actual, 37);
        // Slots 38 to 43 come in two groups of three, each a LinearLayout, a CustomTextViewNormal
        // and an ImageView, matching the casts for 38, 39, 40 and 41, 42, 43.
        VIEW_IDS.put(R.id.myrep_lt_owl, 38);
        VIEW_IDS.put(R.id.lt_owl, 39);
        VIEW_IDS.put(R.id.myrep_arrow_owl, 40);
        VIEW_IDS.put(R.id.myrep_lt_cpt, 41);
        VIEW_IDS.put(R.id.lt_cpt, 42);
        VIEW_IDS.put(R.id.myrep_arrow_cpt, 43);
        // frag_owlcpt at 44 is the highest index and sets the array size of 45.
        VIEW_IDS.put(R.id.frag_owlcpt, 44);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public TargetReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots, indexes 0 to 44; adding an id means raising this count to the new highest
        // index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, INCLUDES, VIEW_IDS));
    }
    private TargetReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order, not slot order, and each slot from 1 to 44
        // appears exactly once. For example, the first is frag_owlcpt from slot 44 cast to
        // FrameLayout. The nine tile RelativeLayouts from slots 2 to 35 are passed consecutively,
        // in tile order.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[44]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[42]
                , (LinearLayout) bindings[28]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[39]
                , (RelativeLayout) bindings[21]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[43]
                , (ImageView) bindings[40]
                , (LinearLayout) bindings[41]
                , (LinearLayout) bindings[38]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[31]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[30]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[34]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[33]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[37]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[36]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[27]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[24]
                , (RelativeLayout) bindings[29]
                , (RelativeLayout) bindings[32]
                , (RelativeLayout) bindings[35]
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
        // Slot 0, the only slot not passed to super, is kept here as the root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single flag bit. With no child bindings, this is all the state that hasPendingBindings() inspects.
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared and nothing else runs: no child bindings exist and no views
            // are updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work only while the flags are nonzero, which is from invalidateAll() until executeBindings()
        // clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
