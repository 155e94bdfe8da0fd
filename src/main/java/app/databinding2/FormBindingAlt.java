/*
 * Turns an inflated form layout into AbstractFormBinding's view fields through a fixed table of
 * view IDs to array slots. mapBindings collects 27 views from the root, and the private
 * constructor casts them and passes them up. A single dirty flag then drives the rebind cycle:
 * invalidateAll sets it and requests a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings is true only while the flag is nonzero.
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

public class FormBindingAlt extends AbstractFormBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Each view ID gets a distinct slot from 1 to 26, leaving slot 0 to the root layout. The
        // table is static and shared by all instances. Its slot numbers must agree with the
        // indexes the constructor reads.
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
     * Initialised to -1 so hasPendingBindings answers true from the moment the object exists.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public FormBindingAlt(DataBindingComponent bindingComponent, View root) {
        // A length of 27 covers slot 0 plus the 26 table slots. An entry whose view is absent from
        // the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, INCLUDES, VIEW_IDS));
    }

    private FormBindingAlt(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // Each cast checks the inflated view's class. If a view's type changes in the layout,
        // construction fails here with ClassCastException rather than later, when the view is
        // used.
        super(bindingComponent, root, 0,
                (RadioGroup) bindings[16],       // radioGroupType
                (Spinner) bindings[11],          // spinnerCountry
                (RadioGroup) bindings[22],       // radioGroupSort
                (RadioGroup) bindings[13],       // radioGroupStatus
                (CustomRadioButton) bindings[20], // radioOne
                (CustomRadioButton) bindings[18], // radioTwo
                (CustomRadioButton) bindings[15], // radioThree
                (CustomButtom) bindings[6],      // buttonSubmit
                (CustomEditText) bindings[26],   // editTextInput
                (RadioGroup) bindings[19],       // radioGroupFilter
                (CustomRadioButton) bindings[25], // radioFour
                (CustomRadioButton) bindings[24], // radioFive
                (CustomRadioButton) bindings[21], // radioSix
                (CustomRadioButton) bindings[23], // radioSeven
                (CustomRadioButton) bindings[17], // radioEight
                (CustomRadioButton) bindings[14], // radioNine
                (CustomTextView) bindings[4],    // textTitle
                (ImageView) bindings[2],         // imageIconStart
                (ImageView) bindings[3],         // imageIconEnd
                (LinearLayout) bindings[12],     // layoutOne
                (LinearLayout) bindings[10],     // layoutTwo
                (LinearLayout) bindings[1],      // layoutContainer
                (LinearLayout) bindings[7],      // layoutFour
                (CustomTextViewNormal) bindings[9], // textSubtitle
                (ImageView) bindings[8],         // imageExtra
                (CustomTextViewNormal) bindings[5]); // textFooter

        // Requires slot 0 to be filled, since setTag is called on it directly. Clearing the tag
        // drops the marker left by mapping.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // The binding is attached to the root view before being invalidated, so the first queued
        // rebind runs on a fully built object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to views; clearing the flag is the whole pass.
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
            // 1L is bit 0, enough here because no local fields are tracked (the count passed to
            // super is 0).
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
