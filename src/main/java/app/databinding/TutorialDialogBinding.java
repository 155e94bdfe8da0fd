/*
 * Holds references to the views of a dialog with a heading, a close button, a scrolling hint area,
 * a check box and a confirm button, under a LinearLayout root. Nothing is bound from a model.
 * invalidateAll sets a dirty flag, executeBindings clears it, and the flag only tracks whether a
 * pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class TutorialDialogBinding extends CheckBoxDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take indexes 1 to 6 and the root takes 0, so mapBindings is asked for 7 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.hint, 4);
        sViewsWithIds.put(R.id.skip, 5);
        sViewsWithIds.put(R.id.got_it, 6);
    }
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public TutorialDialogBinding(@NonNull final DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }
    private TutorialDialogBinding(final DataBindingComponent bindingComponent, final View root,
                                  final Object[] bindings) {
        // The 0 is the local field count; the casts follow the superclass parameter order, so the
        // close button at index 2 is passed before the view at index 6.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2]
                , (CustomButtom) bindings[6]
                , (CustomTextView) bindings[1]
                , (LinearLayout) bindings[4]
                , (ScrollView) bindings[3]
                , (CustomCheckBox) bindings[5]
        );



        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the lookup tag left on the root after mapping.
        this.rootLayout.setTag(null);

        setRootTag(root);


        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the one flag value the binding uses; hasPendingBindings stays true until a
            // pass runs executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no views to update, so a pass only resets the flag.
            mDirtyFlags = 0;
        }


    }


}
