/*
 * Binds four text views to a Lead. The lead status is shown as is, the customer name and local
 * sector go through FormatUtils.decode, and the annual potential goes through
 * FormatUtils.formatSiValue. Only the customer name flows back: volumeListener encodes labelTwo's
 * text and stores it with setCusName. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * Either bit refreshes the four texts, but only 0x2 attaches the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.model.Lead;
import app.ui3.FormatUtils;

public class SummaryBinding extends ItvTextBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by ID, so all five slots, 0 to 4, come from the views' binding tags.
        sViewsWithIds = null;
    }
    /**
     * Writes labelTwo's text back to the current Lead. When mViewModel is null the typed text is
     * not stored.
     */
    private InverseBindingListener volumeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCusName()
            //         is viewModel.setCusName(encode(callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(labelTwo);
            Lead viewModel = mViewModel;
            if (viewModel != null) {
                FormatUtils.encode(callbackArg_0);
                viewModel.setCusName(FormatUtils.encode(callbackArg_0));
            }
        }
    };
    /**
     * The initial all-ones value makes the first pass take both branches.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;

    public SummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the four text views in its own order, starting with slot 4. The
        // index order here must match its parameter list.
        super(bindingComponent, root, 0
            , (CustomTextViewNormal) bindings[4]
            , (CustomTextViewNormal) bindings[1]
            , (CustomTextViewNormal) bindings[2]
            , (CustomTextViewNormal) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the four label views now that they are held in fields.
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and resets the flags under the lock. A setViewModel that arrives during
            // the pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        Lead textModel = mViewModel;
        String textModelLeadSta = null;
        String textModelGetCusNameJavaLangStringDecode = null;
        String textModelLocalSectorEnJavaLangStringDecode = null;
        String textModelGetAnnualPotentialJavaLangStringFormatSiValue = null;

        // Either bit means the Lead's values must be read again.
        if ((dirtyFlags & 0x3L) != 0) {
                String textModelLocalSectorEn = null;
                String textModelGetCusName = null;
                String textModelGetAnnualPotential = null;

                if (textModel != null) {
                    textModelLeadSta = textModel.getLeadStatus();
                    textModelLocalSectorEn = textModel.getLocalSectorEncoded();
                    textModelGetCusName = textModel.getCusName();
                    textModelGetAnnualPotential = textModel.getAnnualPotential();
                }

                // These three calls run even when there is no Lead, and each then receives null.
                textModelLocalSectorEnJavaLangStringDecode = FormatUtils.decode(textModelLocalSectorEn);
                textModelGetCusNameJavaLangStringDecode = FormatUtils.decode(textModelGetCusName);
                // The annual potential is shown through formatSiValue and, unlike the name, has no
                // listener that writes it back.
                textModelGetAnnualPotentialJavaLangStringFormatSiValue = FormatUtils.formatSiValue(textModelGetAnnualPotential);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelOne, textModelLeadSta);
            TextViewBindingAdapter.setText(this.labelTwo, textModelGetCusNameJavaLangStringDecode);
            TextViewBindingAdapter.setText(this.labelThree, textModelLocalSectorEnJavaLangStringDecode);
            TextViewBindingAdapter.setText(this.labelFour, textModelGetAnnualPotentialJavaLangStringFormatSiValue);
        }
        // Attached only on a full invalidate. A new Lead set through setViewModel keeps the
        // listener already on labelTwo, and that listener reads mViewModel at edit time.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.labelTwo, null, null, null, volumeListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which drops a pending 0x1. The next pass still refreshes the texts,
                // because 0x2 is inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(Lead ViewModel) {
        // The field is set first so the pass requested below reads the new Lead. The OR that
        // follows keeps a pending 0x2 intact.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
}
