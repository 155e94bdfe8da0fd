/*
 * Abstract base that holds four text views of a label group, each assigned once by a subclass
 * through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class LabelGroupBinding extends ViewDataBinding {
    public final CustomTextViewNormal labelFirst;
    public final CustomTextViewNormal labelSecond;
    public final CustomTextViewNormal labelThird;
    public final  CustomTextViewNormal labelFourth;

    protected LabelGroupBinding(Object bindingComponent, View root, int localFieldCount,
                                CustomTextViewNormal originalText,
                                CustomTextViewNormal labelFirst,
                                CustomTextViewNormal labelSecond,
                                CustomTextViewNormal labelThird) {
        super(bindingComponent, root, localFieldCount);
        // Each field takes the parameter listed just before its namesake: labelFirst gets
        // originalText, labelSecond gets the parameter called labelFirst, and so on. A subclass
        // must therefore pass views by parameter position, not by field name.
        this.labelFirst = originalText;
        this.labelSecond = labelFirst;
        this.labelThird = labelSecond;
        this.labelFourth = labelThird;
    }


}
