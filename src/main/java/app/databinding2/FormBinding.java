/*
 * Binds the form layout into the AbstractFormBinding fields: the static VIEW_IDS table gives each
 * view ID a slot, and mapBindings fills an array from the inflated tree. The private constructor
 * then casts each slot into place. No binding variables are handled here, so the only state is one
 * dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.app.championsclub.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomRadioButton;
import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.res2.AppResources.Ids;

public class FormBinding extends AbstractFormBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Slots run from 1 to 26 without gaps, and slot 0 belongs to the root. The 27 passed to
        // mapBindings must therefore stay one above the highest slot. A new view needs a slot
        // here, a larger count and a cast in the constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(Ids.layoutContainer, 1);
        VIEW_IDS.put(Ids.imageIconStart, 2);
        VIEW_IDS.put(Ids.imageIconEnd, 3);
        VIEW_IDS.put(Ids.textTitle, 4);
        VIEW_IDS.put(Ids.textFooter, 5);
        VIEW_IDS.put(Ids.buttonSubmit, 6);
        VIEW_IDS.put(Ids.layoutFour, 7);
        VIEW_IDS.put(Ids.imageExtra, 8);
        VIEW_IDS.put(Ids.textSubtitle, 9);
        VIEW_IDS.put(Ids.layoutTwo, 10);
        VIEW_IDS.put(Ids.spinnerCountry, 11);
        VIEW_IDS.put(Ids.layoutOne, 12);
        VIEW_IDS.put(Ids.radioGroupStatus, 13);
        VIEW_IDS.put(Ids.radioNine, 14);
        VIEW_IDS.put(Ids.radioThree, 15);
        VIEW_IDS.put(Ids.radioGroupType, 16);
        VIEW_IDS.put(Ids.radioEight, 17);
        VIEW_IDS.put(Ids.radioTwo, 18);
        VIEW_IDS.put(Ids.radioGroupFilter, 19);
        VIEW_IDS.put(Ids.radioOne, 20);
        VIEW_IDS.put(Ids.radioSix, 21);
        VIEW_IDS.put(Ids.radioGroupSort, 22);
        VIEW_IDS.put(Ids.radioSeven, 23);
        VIEW_IDS.put(Ids.radioFive, 24);
        VIEW_IDS.put(Ids.radioFour, 25);
        VIEW_IDS.put(Ids.editTextInput, 26);
    }

    /**
     * Starts at -1, every bit set, so the binding reads as pending even before the constructor
     * calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public FormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 27 entries and puts each view found under a VIEW_IDS key at its
        // slot. A view missing from the tree leaves its entry null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, INCLUDES, VIEW_IDS));
    }

    private FormBinding(DataBindingComponent bindingComponent, View root,
                        Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 16 comes
        // first and slot 26 ninth. Each cast throws ClassCastException if the inflated view has
        // another type.
        super(bindingComponent, root, 0,
                (RadioGroup) bindings[16],
                (Spinner) bindings[11],
                (RadioGroup) bindings[22],
                (RadioGroup) bindings[13],
                (CustomRadioButton) bindings[20],
                (CustomRadioButton) bindings[18],
                (CustomRadioButton) bindings[15],
                (CustomButtom) bindings[6],
                (CustomEditText) bindings[26],
                (RadioGroup) bindings[19],
                (CustomRadioButton) bindings[25],
                (CustomRadioButton) bindings[24],
                (CustomRadioButton) bindings[21],
                (CustomRadioButton) bindings[23],
                (CustomRadioButton) bindings[17],
                (CustomRadioButton) bindings[14],
                (CustomTextView) bindings[4],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[7],
                (CustomTextViewNormal) bindings[9],
                (ImageView) bindings[8],
                (CustomTextViewNormal) bindings[5]);
        // Slot 0 is the root LinearLayout, and its data binding tag is cleared once mapping is
        // done. A null entry here would throw and abort construction.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view; the invalidateAll that follows marks it dirty
        // and queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
