/*
 * Stores twelve members as public final fields, each set once in the protected constructor from
 * the argument in the same position. Nine are views and three are nested binding objects of types
 * HeaderTitleBinding2, ToolbarBinding and TabLayoutBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * The views of the layout that CustomerContactBindingBase binds, in the order its subclasses pass them. Each
 * subclass binds one resource variant of the layout.
 */
public abstract class CustomerContactBindingBase extends ViewDataBinding {
    @NonNull
    public final CustomTextViewNormal comment;

    @NonNull
    public final CustomTextViewNormal contactPerson;

    @NonNull
    public final CustomTextViewNormal customerName;

    @NonNull
    public final FrameLayout fragment;

    /**
     * A binding object rather than a view; this class only stores it and never calls into it.
     */
    @NonNull
    public final HeaderTitleBinding2 headerTitleBinding;

    @NonNull
    public final ToolbarBinding toolbarBinding;

    @NonNull
    public final LinearLayout ltComment;

    @NonNull
    public final LinearLayout ltContactPerson;

    @NonNull
    public final LinearLayout ltPhoneNumber;

    @NonNull
    public final CustomTextViewNormal phoneNumber;

    @NonNull
    public final TabLayoutBinding tabLayoutBinding;

    @NonNull
    public final CustomTextView titleComment;

    /**
     * comment, contactPerson, customerName and phoneNumber share the CustomTextViewNormal type,
     * and the three lt* parameters share LinearLayout. Those can be swapped without a compile
     * error, so a subclass must keep this order.
     */
    protected CustomerContactBindingBase(Object bindingComponent, View root, int localFieldCount,
            CustomTextViewNormal comment,
            CustomTextViewNormal contactPerson,
            CustomTextViewNormal customerName,
            FrameLayout fragment,
            HeaderTitleBinding2 headerTitleBinding,
            ToolbarBinding toolbarBinding,
            LinearLayout ltComment,
            LinearLayout ltContactPerson,
            LinearLayout ltPhoneNumber,
            CustomTextViewNormal phoneNumber,
            TabLayoutBinding tabLayoutBinding,
            CustomTextView titleComment) {
        // Java requires this call before any field is assigned; localFieldCount is passed on
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.comment = comment;
        this.contactPerson = contactPerson;
        this.customerName = customerName;
        this.fragment = fragment;
        this.headerTitleBinding = headerTitleBinding;
        this.toolbarBinding = toolbarBinding;
        this.ltComment = ltComment;
        this.ltContactPerson = ltContactPerson;
        this.ltPhoneNumber = ltPhoneNumber;
        this.phoneNumber = phoneNumber;
        this.tabLayoutBinding = tabLayoutBinding;
        this.titleComment = titleComment;
    }
}
