/*
 * Abstract list-screen binding whose constructor receives header and toolbar includes, a
 * container, guidelines, row heading texts, the content root, the list, two dividers and an
 * empty-state text. It keeps the includes, container, root, list, dividers and empty text as
 * public final fields for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Base for a list screen that holds two includes, a HeaderTitleBinding2 and a ToolbarBinding,
 * around a RecyclerView with two dividers and an emptyText view.
 */
public abstract class ListContentBinding extends ViewDataBinding {

    /**
     * Holds the HeaderTitleBinding2 include; the ToolbarBinding is in the field named include.
     */
    public final HeaderTitleBinding2 toolbar;

    public final LinearLayout container;

    public final ToolbarBinding include;

    public final ConstraintLayout contentRoot;

    public final RecyclerView list;

    public final View divider;

    public final View divider2;

    public final CustomTextViewNormal emptyText;

    /**
     * Subclasses must pass the views in this order; only the parameters assigned below become
     * fields.
     */
    protected ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderTitleBinding2 toolbar,
                                 LinearLayout container, ToolbarBinding include, Guideline guideline1,
                                 Guideline guideline, CustomTextView rowAssginess, CustomTextView rowDate,
                                 CustomTextView rowType, CustomTextView rowStatus, CustomTextView rowSite,
                                 CustomTextView rowPurpose, ConstraintLayout contentRoot, RecyclerView list,
                                 View divider, View divider2, CustomTextViewNormal emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.container = container;
        this.include = include;
        this.contentRoot = contentRoot;
        this.list = list;
        this.divider = divider;
        this.divider2 = divider2;
        this.emptyText = emptyText;
    }
}
