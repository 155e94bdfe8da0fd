/*
 * Declares public view references for a checklist form: a save button, ten checkboxes with ten
 * labels, nine row layouts, a BubbleSeekBar slider, a title and a comment input. The class is
 * abstract, so a subclass finds the views and hands them to the constructor. The constructor
 * stores them once ViewDataBinding has been set up. Code that uses the form reads the views
 * through these final fields, which keep the same view for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;
import com.xw.repo.BubbleSeekBar;

public abstract class ChecklistFormBinding extends ViewDataBinding {
    // Button
    public final CustomButtom saveButton;

    // Checkboxes
    public final AppCompatCheckBox checkBox1, checkBox2, checkBox3, checkBox4, checkBox5,
            checkBox6, checkBox7, checkBox8, checkBox9, checkBox10;

    // Row layouts
    public final LinearLayout rowLayout1, rowLayout2, rowLayout3, rowLayout4, rowLayout5,
            rowLayout6, rowLayout7, rowLayout8, rowLayout9;

    // BubbleSeekBar
    public final BubbleSeekBar seekBar;

    // Text views
    public final CustomTextViewNormal labelText1, labelText2, labelText3, labelText4, labelText5,
            labelText6, labelText7, labelText8, labelText9, labelText10;

    public final CustomTextView titleText;

    public final CustomEditText commentInput;

    /**
     * The parameter order differs from the field order, with rows, the slider and labels
     * interleaved with other views. Many parameters share a type, so a subclass must pass each
     * argument in exactly this position. Swapping two checkboxes or two labels still compiles but
     * wires the wrong view to the field.
     */
    protected ChecklistFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CustomButtom saveButton,
                                   AppCompatCheckBox checkBox1, AppCompatCheckBox checkBox2, AppCompatCheckBox checkBox3,
                                   AppCompatCheckBox checkBox4, AppCompatCheckBox checkBox5, AppCompatCheckBox checkBox6,
                                   AppCompatCheckBox checkBox7, AppCompatCheckBox checkBox8, AppCompatCheckBox checkBox9,
                                   AppCompatCheckBox checkBox10,
                                   LinearLayout rowLayout1, LinearLayout rowLayout2, LinearLayout rowLayout3,
                                   LinearLayout rowLayout4, LinearLayout rowLayout5, LinearLayout rowLayout6,
                                   LinearLayout rowLayout7, LinearLayout rowLayout8, LinearLayout rowLayout9,
                                   LinearLayout layout7,
                                   BubbleSeekBar seekBar,
                                   LinearLayout layout8,
                                   CustomTextViewNormal labelText1, CustomTextViewNormal labelText2,
                                   CustomTextViewNormal labelText3,
                                   CustomTextViewNormal labelText4, CustomTextViewNormal labelText5,
                                   CustomTextViewNormal labelText6,
                                   CustomTextView headerText,
                                   CustomTextViewNormal labelText7, CustomTextViewNormal labelText8,
                                   CustomTextViewNormal labelText9, CustomTextViewNormal labelText10,
                                   CustomTextView titleText,
                                   CustomEditText commentInput) {
        // The base class receives the component, root and observable-field count; the view fields
        // are assigned afterward, since Java requires the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);

        this.saveButton = saveButton;

        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;
        this.checkBox6 = checkBox6;
        this.checkBox7 = checkBox7;
        this.checkBox8 = checkBox8;
        this.checkBox9 = checkBox9;
        this.checkBox10 = checkBox10;

        // There are nine row layouts but ten checkboxes and ten labels, so index n in one group
        // need not match index n in another.
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
        this.rowLayout6 = rowLayout6;
        this.rowLayout7 = rowLayout7;
        this.rowLayout8 = rowLayout8;
        this.rowLayout9 = rowLayout9;

        // seekBar is the form's only BubbleSeekBar; nothing in this class reads or sets its value,
        // so that is up to the code holding the binding.
        this.seekBar = seekBar;

        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.labelText10 = labelText10;

        // titleText is a CustomTextView, unlike the ten CustomTextViewNormal labels, so it has its
        // own parameter near the end of the list.
        this.titleText = titleText;
        this.commentInput = commentInput;
    }
}
