/*
 * Binds a menu screen to ToolbarLayoutBindingBase: two tiles, order and collection entry, below
 * toolbar and header includes. mapBindings builds an 11-slot array. Slot 0 is the root, slots 1
 * and 2 hold the included toolbar and header bindings, and slots 3 to 10 hold each tile's two
 * layouts, image and text. The constructor links both child bindings, tags the root and schedules
 * a bind that cascades into the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;

public class OrderCollectionBinding4 extends ToolbarLayoutBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(11);
        // Both includes sit directly in the root, slot 0, and get slots 1 and 2 in listing order.
        sIncludes.setIncludes(0, 
            new String[] {"toolbarlayout","header_title"},
            new int[] {1,2},
            new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout,com.priromex.priromexSalesChannel.R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        // Each tile uses four consecutive slots: order takes 3 to 6 and collection entry takes 7
        // to 10.
        sViewsWithIds.put(R.id.lt_order, 3);
        sViewsWithIds.put(R.id.rlt_order, 4);
        sViewsWithIds.put(R.id.img_order, 5);
        sViewsWithIds.put(R.id.text_order, 6);
        sViewsWithIds.put(R.id.lt_collection_entry, 7);
        sViewsWithIds.put(R.id.rlt_collection_entry, 8);
        sViewsWithIds.put(R.id.img_collection, 9);
        sViewsWithIds.put(R.id.text_collection, 10);
    }
    @NonNull
    private final LinearLayout mRootView;

    public OrderCollectionBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderCollectionBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the header binding in slot 2 comes first, the
        // toolbar binding in slot 1 comes last, and the eight tile views sit between them.
        super(bindingComponent, root, 2
            , (HeaderTitleBinding2) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
            , (BaseIconRowBinding) bindings[1]
            );
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; hasPendingBindings tests the flag just for nonzero.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes the whole screen pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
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
        // Children run after this flag is cleared, the toolbar before the header.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
