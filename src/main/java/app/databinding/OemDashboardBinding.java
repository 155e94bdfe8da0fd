/*
 * Binds a dashboard layout whose LinearLayout root at slot 0 holds 23 id-bearing views. These are
 * a back ImageView and a title at slots 1–2, a logout ImageView at 3, and five groups, each a
 * LinearLayout with an ImageView and a text view, at slots 4–6, 8–10, 12–14, 16–18 and 20–22.
 * Plain Views fill slots 7, 11, 15, 19 and 23. Construction fills a 24-slot array, passes the 23
 * typed views to the superclass in its parameter order and schedules a bind. The dirtyFlags
 * methods only track that one pending bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class OemDashboardBinding extends ReviewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each of slots 1–23 is used exactly once. The id _add_oem_opporunity keeps its leading
        // underscore and lands in slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.map_title, 2);
        sViewsWithIds.put(R.id.lt_logout, 3);
        sViewsWithIds.put(R.id.lt_add_oem, 4);
        sViewsWithIds.put(R.id.create_pic, 5);
        sViewsWithIds.put(R.id.add_oem, 6);
        sViewsWithIds.put(R.id.vw_myreview, 7);
        sViewsWithIds.put(R.id.lt_oem_list, 8);
        sViewsWithIds.put(R.id.img_myreview, 9);
        sViewsWithIds.put(R.id.text_oem_list, 10);
        sViewsWithIds.put(R.id.vw_review, 11);
        sViewsWithIds.put(R.id.lt_add_oem_opporunity, 12);
        sViewsWithIds.put(R.id.update_pic, 13);
        sViewsWithIds.put(R.id._add_oem_opporunity, 14);
        sViewsWithIds.put(R.id.vw_update, 15);
        sViewsWithIds.put(R.id.lt_oem_review, 16);
        sViewsWithIds.put(R.id.myreport_pic, 17);
        sViewsWithIds.put(R.id.oem_review, 18);
        sViewsWithIds.put(R.id.vw_call_plan, 19);
        sViewsWithIds.put(R.id.lt_oem_report, 20);
        sViewsWithIds.put(R.id.img_call_plan, 21);
        sViewsWithIds.put(R.id.oem_report, 22);
        sViewsWithIds.put(R.id.vw_coaching, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets bit 0.
     */
    private long dirtyFlags = -1L;

    public OemDashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots are the root plus 23 ids; the count must exceed the highest slot in
        // sViewsWithIds, which is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private OemDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields. The ImageView casts sit at slots 1, 3, 5, 9, 13, 17 and 21,
        // while the superclass order starts with the text views at slots 14 and 6.
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[14]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[16]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[2]
                , (android.widget.ImageView) bindings[17]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[22]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[18]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[15]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit that hasPendingBindings tests.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so a pass only clears the flag.
            dirtyFlags = 0x0L;
        }
    }

}
