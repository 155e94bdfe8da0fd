/*
 * Binds a CardView-rooted question card with no includes or expressions: six CustomTextViews are
 * found once and passed to BaseCustomTextBinding, and a dirty flag tracks whether a bind pass is
 * due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class QuestionCardBinding4 extends BaseCustomTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_question, 1);
        viewsWithIds.put(R.id.txt_question, 2);
        viewsWithIds.put(R.id.question, 3);
        viewsWithIds.put(R.id.img_reason, 4);
        viewsWithIds.put(R.id.reason, 5);
        viewsWithIds.put(R.id.solution, 6);
    }

    /**
     * Cast from slot 0, so the layout root must be a CardView or construction throws
     * ClassCastException.
     */
    private final CardView rootCard;

    private long dirtyFlags = -1L;

    public QuestionCardBinding4(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the card root and six ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    private QuestionCardBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // All six views are CustomTextViews, so a wrong order would not fail a cast; order must
        // match BaseCustomTextBinding's parameters, with slot 1, img_question, first.
        super(bindingComponent, view, 0, (CustomTextView) bindings[1], (CustomTextView) bindings[4],
                (CustomTextView) bindings[3], (CustomTextView) bindings[5], (CustomTextView) bindings[6],
                (CustomTextView) bindings[2]);
        rootCard = (CardView) bindings[0];
        rootCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass; nothing is written to the text views here.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
