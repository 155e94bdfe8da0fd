/*
 * Binds a layout made of two included layouts (toolbarlayout and header_title) and thirteen views
 * found by id, and holds no variables of its own. The constructor maps the view tree into 16
 * slots, passes slots 1 to 15 to the superclass, keeps slot 0 as the root and registers the two
 * included bindings as children. After that, executeBindings, hasPendingBindings and invalidateAll
 * each handle this binding's own dirty flag and then pass the same call to header and listPanel,
 * so rebinding this layout always reaches both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ChampionsMarketingBinding extends app.databinding.SectionBinding {

    /**
     * Sixteen slots: index 0 is the root, 1 and 2 are the included layouts, and 3 to 15 are the
     * views listed in VIEW_IDS.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(16);
    private static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        // Both includes sit directly under the view in slot 0. Their bindings land in slots 1 and
        // 2, which the constructor casts to BaseIconRowBinding and HeaderTitleBinding2.
        INCLUDES.setIncludes(0, new String[] {"toolbarlayout", "header_title"}, new int[] {1, 2}, new int[] {R.layout.toolbarlayout, R.layout.header_title});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.lt_marketing, 3);
        VIEW_IDS.put(R.id.rlt_marketing, 4);
        VIEW_IDS.put(R.id.img_marketing, 5);
        VIEW_IDS.put(R.id.text_marketing, 6);
        VIEW_IDS.put(R.id.vw_shell_champions_club, 7);
        VIEW_IDS.put(R.id.lt_site_assessment, 8);
        VIEW_IDS.put(R.id.rlt_site_assessment, 9);
        VIEW_IDS.put(R.id.img_site_assessment, 10);
        VIEW_IDS.put(R.id.txt_site_assessment, 11);
        VIEW_IDS.put(R.id.vw_marketing, 12);
        VIEW_IDS.put(R.id.lt_dabt, 13);
        VIEW_IDS.put(R.id.rlt_dabt, 14);
        VIEW_IDS.put(R.id.txt_saving, 15);
    }

    public ChampionsMarketingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, INCLUDES, VIEW_IDS));
    }
    private ChampionsMarketingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 passed here matches the flag value 4 in invalidateAll, since 4 is 1 shifted left
        // by 2.
        super(bindingComponent, view, 2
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
        this.setContainedBinding(listPanel);
        this.rootLayout = (LinearLayout) bindings[0];
        // Empties the root's plain tag once mapping is done; setRootTag then records this binding
        // against the root view.
        this.rootLayout.setTag(null);
        this.setContainedBinding(header);
        setRootTag(view);
        // Must run last, because it calls invalidateAll on header and listPanel, and those must
        // already be set by super.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        // No expressions of its own to evaluate, so the work consists of clearing the flag and
        // running the two children.
        ViewDataBinding.executeBindingsOn(header);
        ViewDataBinding.executeBindingsOn(listPanel);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include makes the whole layout report pending, even when this
        // binding's own flag is 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (listPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        header.invalidateAll();
        listPanel.invalidateAll();
        requestRebind();
    }

}
