/*
 * Wires the screen's views and two included child bindings into HomeMenuBinding, whose child
 * fields are named headerInclude and toolbarInclude. mapBindings fills 15 slots: the root in 0,
 * the toolbar and header bindings in 1 and 2, and four slots per tile from 3 to 14. The
 * constructor makes this binding contain both children before invalidateAll. So the first bind and
 * every later one pass through this binding, which clears its own flag and then runs the toolbar
 * child, then the header child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;

/**
 * A menu screen with toolbar and header includes and three tiles, zenrolix, upsell and opportunity,
 * each made of a row, an inner layout, an image and a text.
 */
public class ZenrolixUpsellBinding extends HomeMenuBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(15);
        // Both includes belong to the root, slot 0; toolbarlayout gets slot 1 and header_title
        // gets slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbarlayout","header_title"},
            new int[] {1,2},
            new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout,com.priromex.priromexSalesChannel.R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        // Tiles take four slots each in a fixed order of two layouts, image and text: zenrolix 3
        // to 6, upsell 7 to 10, opportunity 11 to 14.
        sViewsWithIds.put(R.id.lt_zenrolix, 3);
        sViewsWithIds.put(R.id.rlt_zenrolix, 4);
        sViewsWithIds.put(R.id.img_zenrolix, 5);
        sViewsWithIds.put(R.id.text_zenrolix, 6);
        sViewsWithIds.put(R.id.lt_upsell, 7);
        sViewsWithIds.put(R.id.rlt_upsell, 8);
        sViewsWithIds.put(R.id.img_upsell, 9);
        sViewsWithIds.put(R.id.text_upsell, 10);
        sViewsWithIds.put(R.id.lt_opportunity, 11);
        sViewsWithIds.put(R.id.rlt_opportunity, 12);
        sViewsWithIds.put(R.id.img_opportunity, 13);
        sViewsWithIds.put(R.id.text_opportunity, 14);
    }
    @NonNull
    private final LinearLayout mRootView;

    public ZenrolixUpsellBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ZenrolixUpsellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Same-typed views go in reverse tile order, opportunity then upsell then zenrolix; for
        // example, the images are slots 13, 9 and 5. The header binding is first and the toolbar
        // binding last.
        super(bindingComponent, root, 2
            , (HeaderTitleBinding2) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
            , (BaseIconRowBinding) bindings[1]
            );
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks this binding as pending.
                mDirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child state counts too, so a pending toolbar or header alone makes this return true.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar child runs before the header child, matching the order in invalidateAll.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(headerInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
