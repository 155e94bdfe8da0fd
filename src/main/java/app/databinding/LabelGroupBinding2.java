/*
 * Abstract data binding for a group of five text labels tied to an EquipmentRecord model. The
 * concrete subclass implements setViewModel to receive the record. The labels stay public so
 * callers can reach them directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.EquipmentRecord;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class LabelGroupBinding2 extends ViewDataBinding {

    /**
     * Protected so the concrete subclass can store and read the record given to setViewModel.
     */
    protected EquipmentRecord model;
    public final CustomTextViewNormal titleLabel;
    public final CustomTextViewNormal subtitleLabel;
    public final CustomTextViewNormal valueLabel;
    public final CustomTextViewNormal footerLabel;
    public final CustomTextViewNormal noteLabel;

    protected LabelGroupBinding2(Object _bindingComponent, View _root, int _localFieldCount, CustomTextViewNormal titleLabel, CustomTextViewNormal subtitleLabel, CustomTextViewNormal valueLabel, CustomTextViewNormal footerLabel, CustomTextViewNormal noteLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.valueLabel = valueLabel;
        this.footerLabel = footerLabel;
        this.noteLabel = noteLabel;
    }

    public abstract void setViewModel(EquipmentRecord model);
}
