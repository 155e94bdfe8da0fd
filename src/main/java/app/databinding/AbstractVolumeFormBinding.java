/*
 * Holds the views of a form built around an EquipmentRecord and binds four of its inputs to that
 * record in both directions. The constructor takes every view of the layout from the concrete
 * binding, forwards component, root and field count to ViewDataBinding, and keeps a subset of them
 * in final fields. A subclass stores the record through setModel. bindDetailInputs, given a set of
 * dirty flags, copies make, capacity, model and quantity into the inputs and attaches watchers
 * that write edits back into whatever record is current when the text changes.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.EquipmentRecord;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class AbstractVolumeFormBinding extends ViewDataBinding {

    // Bindable views for volume converted form
    public final CustomTextView addressText;
    public final CustomButtom actionButton;
    public final CustomTextView conversionText;
    public final CustomTextView csectText;
    public final CustomEditText inputField;
    public final CustomTextViewNormal titleText;
    public final CustomTextViewNormal oemText;
    public final CustomTextViewNormal dsrText;
    public final CustomTextViewNormal productText;
    public final CustomTextView nameText;
    public final CustomTextView typeText;
    public final View oemDivider;
    public final LinearLayout scopeLayout;
    public final CustomTextView dateText;
    public final View dateDivider;
    public final CustomTextViewNormal headerText;
    public final CustomTextView makeField;
    public final CustomTextView capacityField;
    public final CustomTextView modelField;
    public final CustomTextView quantityField;
    public final CustomTextView yearField;
    public final CustomEditText makeInput;
    public final CustomEditText capacityInput;
    public final CustomEditText modelInput;
    public final CustomEditText quantityInput;

    // Set by data binding
    protected EquipmentRecord model;

    // Constructor
    protected AbstractVolumeFormBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            CustomTextViewNormal titleText,
            CustomButtom actionButton,
            CustomTextViewNormal headerText,
            CustomTextView firstLabel,
            CustomTextView conversionText,
            CustomTextView nameText,
            CustomTextView addressText,
            CustomTextView csectText,
            CustomTextView dateText,
            CustomTextView typeText,
            LinearLayout oemLayout,
            LinearLayout dsrLayout,
            LinearLayout dateLayout,
            LinearLayout scopeLayout,
            LinearLayout productLayout,
            LinearLayout stageLayout,
            LinearLayout targetVolLayout,
            LinearLayout targetVolumeLayout,
            EditText editTextOne,
            CustomTextView convertedVolLabel,
            CustomEditText inputField,
            CustomTextViewNormal productText,
            CustomTextViewNormal dsrText,
            CustomTextViewNormal oemText,
            CustomTextView editTextTwo,
            CustomTextView typeLabel,
            View oemDivider,
            View dateDivider,
            CustomTextView makeField,
            CustomTextView capacityField,
            CustomTextView modelField,
            CustomTextView quantityField,
            CustomTextView yearField,
            CustomEditText makeInput,
            CustomEditText capacityInput,
            CustomEditText modelInput,
            CustomEditText quantityInput) {
        // Java runs this super call first, so none of the fields below is set while the
        // ViewDataBinding constructor runs; localFieldCount tells ViewDataBinding how many
        // observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.headerText = headerText;
        this.conversionText = conversionText;
        this.nameText = nameText;
        this.addressText = addressText;
        this.csectText = csectText;
        this.dateText = dateText;
        this.typeText = typeText;
        this.scopeLayout = scopeLayout;
        this.inputField = inputField;
        this.productText = productText;
        this.dsrText = dsrText;
        this.oemText = oemText;
        this.oemDivider = oemDivider;
        this.dateDivider = dateDivider;
        this.makeField = makeField;
        this.capacityField = capacityField;
        this.modelField = modelField;
        this.quantityField = quantityField;
        this.yearField = yearField;
        this.makeInput = makeInput;
        this.capacityInput = capacityInput;
        this.modelInput = modelInput;
        this.quantityInput = quantityInput;
    }

    /**
     * Binds the make, capacity, model and quantity inputs both ways, as executeBindings binds the
     * six tagged views: a new model or a full refresh (0x3) fills them from the model, and a full
     * refresh (0x2) attaches the watchers that copy each edit back into the model. With no model
     * set, the inputs are cleared and edits are dropped.
     */
    protected final void bindDetailInputs(long dirtyFlags) {
        // Reading this.model once keeps the four setText calls on the same record; the watchers
        // below read the field again at edit time instead.
        EquipmentRecord model = this.model;
        // The 0x3 mask accepts either bit: dirtyFlags 0x1 refreshes the texts but skips the
        // watchers (0x1 & 0x2 = 0), while 0x2, 0x3 or an all-ones -1 does both.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model each input receives null, so the previous record's values are
            // cleared rather than left on screen.
            TextViewBindingAdapter.setText(makeInput, model != null ? model.getMake() : null);
            TextViewBindingAdapter.setText(capacityInput, model != null ? model.getCapacity() : null);
            TextViewBindingAdapter.setText(modelInput, model != null ? model.getModel() : null);
            TextViewBindingAdapter.setText(quantityInput, model != null ? model.getQuantity() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Each watcher looks up this.model when its input changes, not when it was attached,
            // so edits land in the record current at typing time; the three null arguments mean no
            // before, on or after text-change callbacks are installed.
            TextViewBindingAdapter.setTextWatcher(makeInput, null, null, null, () -> {
                if (this.model != null) {
                    this.model.setMake(TextViewBindingAdapter.getTextString(makeInput));
                }
            });
            TextViewBindingAdapter.setTextWatcher(capacityInput, null, null, null, () -> {
                if (this.model != null) {
                    this.model.setCapacity(TextViewBindingAdapter.getTextString(capacityInput));
                }
            });
            TextViewBindingAdapter.setTextWatcher(modelInput, null, null, null, () -> {
                if (this.model != null) {
                    this.model.setModel(TextViewBindingAdapter.getTextString(modelInput));
                }
            });
            // Quantity is stored as the string getTextString returns; no number parsing happens
            // here.
            TextViewBindingAdapter.setTextWatcher(quantityInput, null, null, null, () -> {
                if (this.model != null) {
                    this.model.setQuantity(TextViewBindingAdapter.getTextString(quantityInput));
                }
            });
        }
    }

    // Abstract setter for model (to be implemented in bindings)
    public abstract void setModel(EquipmentRecord model);

    // Getter for model
    public EquipmentRecord getModel() {
        // Returns the field as it is, so callers get null until a subclass has assigned a record
        // and must handle that case.
        return model;
    }
}
