package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.app.championsclub.utility.CustomEditText;
import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class FormFragmentBindingImpl extends ClubFormBinding {

    /**
     * The layout includes no other layouts, so there are no include slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for each id; slot 0 is left for the layout root.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.formFirstEditText, 1);
        VIEW_IDS.put(ViewIds.formSecondEditText, 2);
        VIEW_IDS.put(ViewIds.formFirstButton, 3);
        VIEW_IDS.put(ViewIds.formSecondButton, 4);
        VIEW_IDS.put(ViewIds.formText3, 5);
        VIEW_IDS.put(ViewIds.formText4, 6);
        VIEW_IDS.put(ViewIds.formText8, 7);
        VIEW_IDS.put(ViewIds.formText6, 8);
        VIEW_IDS.put(ViewIds.formText2, 9);
        VIEW_IDS.put(ViewIds.formRecyclerView, 10);
        VIEW_IDS.put(ViewIds.formText7, 11);
        VIEW_IDS.put(ViewIds.formText5, 12);
        VIEW_IDS.put(ViewIds.formText1, 13);
        VIEW_IDS.put(ViewIds.formFirstLayout, 14);
        VIEW_IDS.put(ViewIds.formText11, 15);
        VIEW_IDS.put(ViewIds.formText13, 16);
        VIEW_IDS.put(ViewIds.formText9, 17);
        VIEW_IDS.put(ViewIds.formProgressBar, 18);
        VIEW_IDS.put(ViewIds.formSecondLayout, 19);
        VIEW_IDS.put(ViewIds.formText12, 20);
        VIEW_IDS.put(ViewIds.formText14, 21);
        VIEW_IDS.put(ViewIds.formNormalText, 22);
        VIEW_IDS.put(ViewIds.formText10, 23);
    }
    // views
    private final LinearLayout rootLayout;

    /**
     * Starts fully dirty until invalidateAll sets a single bit.
     */
    private long dirtyFlags = -1;

    public FormFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty-four slots cover the root and the 23 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, VIEW_IDS));
    }
    private FormFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: for example the progress bar is the ninth
        // argument but slot 18, and the recycler view sits in slot 10. A wrong view type under an
        // id fails at its cast.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[12]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[7]
                , (ProgressBar) bindings[18]
                , (CustomTextView) bindings[17]
                , (CustomTextView) bindings[23]
                , (CustomTextViewNormal) bindings[22]
                , (CustomTextView) bindings[15]
                , (CustomTextView) bindings[20]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[19]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[21]
                , (RecyclerView) bindings[10]
                , (CustomButtom) bindings[3]
                , (CustomButtom) bindings[4]
                , (CustomEditText) bindings[1]
                , (CustomEditText) bindings[2]
        );
        rootLayout = (LinearLayout) bindings[0];
        // Drops the binding tag from the root once mapping is done.
        rootLayout.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // The first bind is scheduled here, not run synchronously.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the lock so it cannot interleave with a concurrent invalidateAll.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
