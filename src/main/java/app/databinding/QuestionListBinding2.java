/*
 * Binds a question list screen with a continue button. mapBindings fills four slots; the list, the
 * button container and the button go to BaseActionBinding, and the RelativeLayout in slot 0 is
 * kept here with its tag cleared. With no includes and no observed fields, dirtyFlags is the only
 * state: it starts at -1, invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;

public class QuestionListBinding2 extends BaseActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Without includes, slots 1 to 3 come from the id map below and slot 0 is the root layout.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.question_list, 1);
        VIEW_IDS.put(R.id.btn_continue, 2);
        VIEW_IDS.put(R.id.cont, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public QuestionListBinding2(@NonNull DataBindingComponent bindingComponent,
                        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
            4, INCLUDES, VIEW_IDS));
    }
    private QuestionListBinding2(DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        // Order follows the base constructor: btn_continue (slot 2) as a LinearLayout, cont (slot
        // 3) as the button, and question_list (slot 1) as the RecyclerView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (CustomButtom) bindings[3]
            , (RecyclerView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
