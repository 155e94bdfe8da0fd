/*
 * Binds a layout made of three tappable sections, each with an image or text, to a binding class.
 * It also keeps a toolbar include and a header include. mapBindings fills 16 slots: root, two
 * includes and thirteen id-mapped views. The private constructor passes fifteen of them to the
 * superclass and keeps the root. executeBindings, hasPendingBindings and invalidateAll first
 * handle this binding's dirtyFlags and then forward to listPanel and header, so the includes
 * follow every invalidation and pass of the screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class MarketingBinding extends SectionBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // The size 16 must equal the count handed to mapBindings; the root's two includes take
        // slots 1 and 2.
        includes = new IncludedLayouts(16);
        includes.setIncludes(0,
                new String[] {"toolbarlayout", "header_title"},
                new int[] {1, 2},
                new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout, com.priromex.priromexSalesChannel.R.layout.header_title});
        // Slots 3 to 15 come from view ids; no two ids may share a slot.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_marketing, 3);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.rlt_marketing, 4);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_marketing, 5);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_marketing, 6);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_shell_champions_club, 7);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_site_assessment, 8);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.rlt_site_assessment, 9);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_site_assessment, 10);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_site_assessment, 11);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_marketing, 12);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_dabt, 13);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.rlt_dabt, 14);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_saving, 15);
    }
    // views
    private final LinearLayout containerLayout;

    public MarketingBinding(DataBindingComponent dataBindingComponent, View rootView) {
        // The array must exist before the private constructor runs, because every field is cast
        // from it.
        this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 16, includes, viewsWithIds));
    }

    private MarketingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the superclass's parameter order. The six LinearLayout entries, slots
        // 13, 3, 8, 14, 4 and 9, share one type, so a reordering among them would compile and
        // still bind the wrong views.
        super(bindingComponent, root, 2
                , (HeaderTitleBinding2) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[9]
                , (CustomTextViewNormal) bindings[6]
                , (BaseIconRowBinding) bindings[1]
                , (CustomTextViewNormal) bindings[15]
                , (CustomTextViewNormal) bindings[11]
                , (View) bindings[12]
                , (View) bindings[7]
        );
        // header and listPanel are superclass fields, so they can only be registered
        // here, after super has set them.
        this.setContainedBinding(header);
        this.containerLayout = (LinearLayout) bindings[0];
        // Drops the tag mapBindings used to locate the root layout, now that the reference is
        // held.
        this.containerLayout.setTag(null);
        this.setContainedBinding(listPanel);
        // Stores this binding as the root's tag so the binding can be looked up from the view.
        setRootTag(root);
        // This must follow both setContainedBinding calls, since invalidateAll invalidates
        // listPanel and header.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Flags are reset under the same lock that invalidateAll writes them with.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The toolbar include is executed before the header include.
        executeBindingsOn(listPanel);
        executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: once one source reports pending work, the rest are not asked.
        if (listPanel.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 outright, replacing any bits that were pending.
            this.dirtyFlags = 0x4L;
        }
        listPanel.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    /**
     * All bits start set; the constructor's invalidateAll overwrites them with 0x4.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
}
