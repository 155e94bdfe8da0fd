/*
 * Fills five radio buttons of a dialog with texts read from a CoachingModule view model.
 * setViewModel() stores the model, sets dirty bit 0x1 and schedules a rebind; invalidateAll() sets
 * bit 0x2 and does the same. When the pass runs, executeBindings() takes and clears the flags
 * under the lock. If bit 0x1 or 0x2 is set, it fetches the five encoded texts, passes each through
 * Base64Codec.decodeBase64 and hands the results to TextBindingAdapter.setTextIfChanged. The
 * heading, radio group and OK views become fields but receive no values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.model.CoachingModule;
import app.ui3.Base64Codec;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomRadioButton;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class RadioDialogBinding extends FilterRadioBinding {

    /**
     * This is null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 are the radio buttons filled by executeBindings(). They have no entries here; only slots
        // 6 to 9 are id'd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.lt_ok, 8);
        sViewsWithIds.put(R.id.btn_ok, 9);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RadioDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root LinearLayout. The size 10 must exceed the highest slot used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }

    private RadioDialogBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are passed out of sequence.
        // The buttons are then reached through the superclass fields radioFirst to radioLast.
        super(bindingComponent, root, 0
                , (CustomRadioButton) bindings[2]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[6]
                , (CustomRadioButton) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (CustomRadioButton) bindings[5]
                , (CustomRadioButton) bindings[1]
                , (android.widget.RadioGroup) bindings[7]
                , (CustomRadioButton) bindings[4]
        );
        // The tags of the five buttons and the root are cleared only after super() returns,
        // because that call assigns the button fields.
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        this.radioThird.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioFourth.setTag(null);
        this.radioLast.setTag(null);
        setRootTag(root);
        // invalidate any pending bindings
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a setViewModel() or invalidateAll()
            // landing after this point sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one model even if setViewModel() replaces
        // it meanwhile.
        CoachingModule viewmodel = viewModel;
        // The mask 0x3 covers the viewModel bit (0x1, set in setViewModel) and the invalidate bit
        // (0x2, set in invalidateAll()). Either one triggers a rebind of all five buttons.
        long longVal0 = dirtyFlags & 0x3L;
        String viewModelTLastAttemptMastery = null;
        String viewModelTLastAttemptKnowledge = null;
        String viewModelTNotGradableEncoded = null;
        String viewModelTLastAttemptAwareness = null;
        String viewModelTSkillEncoded = null;
        // For example, flags 0x1 give 0x1 & 0x3 = 1, so all five texts are fetched and set. Flags
        // 0 give 0, so the buttons keep their current text.
        if ((longVal0) != 0) {

            // With a null model, all five locals stay null and still go through decodeBase64 and
            // onto the buttons.
            if (viewmodel != null) {
                viewModelTLastAttemptMastery = viewmodel.getMasteryEncoded();
                viewModelTLastAttemptKnowledge = viewmodel.getKnowledgeEncoded();
                viewModelTNotGradableEncoded = viewmodel.getNotGradableEncoded();
                viewModelTLastAttemptAwareness = viewmodel.getAwarenessEncoded();
                viewModelTSkillEncoded = viewmodel.getSkillEncoded();
            }


            // read Base64Codec.decodeBase64(viewModelTLastAttemptMastery)
            viewModelTLastAttemptMastery = Base64Codec.decodeBase64(viewModelTLastAttemptMastery);
            // read Base64Codec.decodeBase64(viewModelTLastAttemptKnowledge)
            viewModelTLastAttemptKnowledge = Base64Codec.decodeBase64(viewModelTLastAttemptKnowledge);
            // read Base64Codec.decodeBase64(viewModelTNotGradableEncoded)
            viewModelTNotGradableEncoded = Base64Codec.decodeBase64(viewModelTNotGradableEncoded);
            // read Base64Codec.decodeBase64(viewModelTLastAttemptAwareness)
            viewModelTLastAttemptAwareness = Base64Codec.decodeBase64(viewModelTLastAttemptAwareness);
            // read Base64Codec.decodeBase64(viewModelTSkillEncoded)
            viewModelTSkillEncoded = Base64Codec.decodeBase64(viewModelTSkillEncoded);
        }
        if ((longVal0) != 0) {

            // The pairing is as follows: radioFirst gets the knowledge text, radioSecond
            // awareness, radioThird mastery, radioFourth the not-gradable text and radioLast the
            // skill text.
            TextBindingAdapter.setTextIfChanged(this.radioFirst, viewModelTLastAttemptKnowledge);

        }
        if ((longVal0) != 0) {

            TextBindingAdapter.setTextIfChanged(this.radioSecond, viewModelTLastAttemptAwareness);
            TextBindingAdapter.setTextIfChanged(this.radioThird, viewModelTLastAttemptMastery);
            TextBindingAdapter.setTextIfChanged(this.radioFourth, viewModelTNotGradableEncoded);
            TextBindingAdapter.setTextIfChanged(this.radioLast, viewModelTSkillEncoded);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flags count, because there are no child bindings to ask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set. It falls inside the 0x3 mask, so executeBindings() rebinds all texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(CoachingModule ViewModel) {
        // The field is assigned before the bit is set, so any pass that sees the bit reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from invalidateAll(). invalidateAll() assigns 0x2 and so
            // drops 0x1, which does no harm because either bit rebinds all five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // This schedules the pass that applies the texts. Listeners are notified first, while the
        // view still shows the old texts.
        super.requestRebind();
    }
}
