/*
 * Binds a report menu layout to ListItemBaseBinding's fields: a subtitle, three option rows with
 * images and labels, divider views and one included toolbar. mapBindings fills 16 slots, and the
 * toolbarlayout include inside the slot-1 layout arrives as a ToolbarBinding in slot 2. That
 * binding is registered as this binding's child. Each call that invalidates, checks or executes
 * bindings handles this binding's own flag and then the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;

public class ReportMenuBinding extends ListItemBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: root 0, content layout 1, toolbar include 2, and views 3 to 15 from the id
        // table.
        sIncludes = new IncludedLayouts(16);
        // Only one include here: toolbarlayout, placed at slot 2 inside the slot-1 view.
        sIncludes.setIncludes(1, 
            new String[] {"toolbarlayout"},
            new int[] {2},
            new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_subtitle, 3);
        sViewsWithIds.put(R.id.report_view, 4);
        sViewsWithIds.put(R.id.lt_create_new_popsa, 5);
        sViewsWithIds.put(R.id.create_new_popsa_pic, 6);
        sViewsWithIds.put(R.id.text_create_new_popsa, 7);
        sViewsWithIds.put(R.id.vw_review, 8);
        sViewsWithIds.put(R.id.lt_existing_popsa, 9);
        sViewsWithIds.put(R.id.existing_popsa_pic, 10);
        sViewsWithIds.put(R.id.text_existing_popsa, 11);
        sViewsWithIds.put(R.id.vw_myreview, 12);
        sViewsWithIds.put(R.id.lt_report, 13);
        sViewsWithIds.put(R.id.text_report, 14);
        sViewsWithIds.put(R.id.vw_report, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ReportMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ReportMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 together with the single include. The toolbar binding
        // from slot 2 is the third argument.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (ToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            );
        // Registers the toolbar as a child before invalidateAll reaches it in this constructor.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the slot-1 layout's tag once the view is held in contentLayout.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, then invalidates the toolbar so the single scheduled rebind also
                // covers it.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clear own flag is not enough: pending toolbar work still makes this return true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flag first, then lets the toolbar run whatever it has pending.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
