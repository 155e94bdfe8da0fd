/*
 * Binds a layout whose root ConstraintLayout holds two groups of included layouts: a toolbar with
 * a header title, and four copies of one box layout. The public constructor has mapBindings walk
 * the view tree into a 15-slot array. The private constructor casts those slots into the
 * superclass fields and registers the six included bindings as contained. It then calls
 * invalidateAll to mark everything dirty and request a rebind. This binding has no expressions of
 * its own, so executeBindings only clears the flags and forwards the pass to each included
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CrossSellBinding extends AbstractFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot count of 15 must match the count passed to mapBindings, and every index used
        // below must be under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Includes inside the view at slot 1 land at slots 3 and 4. Those inside slot 2 (the same
        // layout four times) land at slots 5 to 8, with a separate binding object for each copy.
        sIncludes.setIncludes(1, new String[] {"toolbarlayout", "header_title"}, new int[] {3, 4},
                new int[] {R.layout.toolbarlayout, R.layout.header_title});
        sIncludes.setIncludes(2, new String[] {"lt_blue_box", "lt_blue_box", "lt_blue_box", "lt_blue_box"}, new int[] {5, 6, 7, 8},
                new int[] {R.layout.lt_blue_box, R.layout.lt_blue_box, R.layout.lt_blue_box, R.layout.lt_blue_box});
        sViewsWithIds = new SparseIntArray();
        // Maps a view id to a slot. For example, mapBindings puts the view with
        // R.id.crosssell_scrollview at bindings[9], and the constructor then casts it to
        // ScrollView.
        sViewsWithIds.put(R.id.crosssell_scrollview, 9);
        sViewsWithIds.put(R.id.cr_sell_tab1, 10);
        sViewsWithIds.put(R.id.cr_sell_tab2, 11);
        sViewsWithIds.put(R.id.cr_sell_tab3, 12);
        sViewsWithIds.put(R.id.cr_sell_tab4, 13);
        sViewsWithIds.put(R.id.cr_sell_fr_lt, 14);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value. It is read and
     * written only under this object's monitor, because a non-volatile long may be written from
     * more than one thread.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;

    public CrossSellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CrossSellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local-field count passed to ViewDataBinding. Arguments follow the superclass
        // parameter order, not slot order. Each cast must match the real view or include type, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 6
            , (app.databinding.ImageTextBinding2) bindings[5]
            , (app.databinding.ImageTextBinding2) bindings[6]
            , (app.databinding.ImageTextBinding2) bindings[7]
            , (app.databinding.ImageTextBinding2) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[13]
            , (BaseIconRowBinding) bindings[3]
            , (HeaderTitleBinding2) bindings[4]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registers this binding as the container of each include, so a rebind that an include
        // requests is routed through this binding.
        setContainedBinding(this.fieldOne);
        setContainedBinding(this.fieldTwo);
        setContainedBinding(this.fieldThree);
        setContainedBinding(this.fieldFour);
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.listToolbar);
        // Tags on mapped views are cleared once the view has been placed in its slot.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit (0x40) is enough, since nothing here tests individual bits, only
            // whether any bit is set.
            mDirtyFlags = 0x40L;
        }
        // Each include is invalidated too, so a full refresh reaches the views inside them before
        // requestRebind schedules the pass.
        toolbarBinding.invalidateAll();
        listToolbar.invalidateAll();
        fieldOne.invalidateAll();
        fieldTwo.invalidateAll();
        fieldThree.invalidateAll();
        fieldFour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then each include in turn. The first one with
            // work returns true, and later includes are not asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (listToolbar.hasPendingBindings()) {
            return true;
        }
        if (fieldOne.hasPendingBindings()) {
            return true;
        }
        if (fieldTwo.hasPendingBindings()) {
            return true;
        }
        if (fieldThree.hasPendingBindings()) {
            return true;
        }
        if (fieldFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding, so an invalidation that arrives during the pass
            // sets them again and is not wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings within this pass, in the order
        // listed.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(listToolbar);
        ViewDataBinding.executeBindingsOn(fieldOne);
        ViewDataBinding.executeBindingsOn(fieldTwo);
        ViewDataBinding.executeBindingsOn(fieldThree);
        ViewDataBinding.executeBindingsOn(fieldFour);
    }
}
