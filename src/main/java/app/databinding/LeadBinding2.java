/*
 * Abstract base whose subclass passes every view of a layout to the protected constructor. The
 * constructor calls ViewDataBinding first and then copies a subset of the views into public final
 * fields, several of them under new names. It also carries a Lead model that subclasses store
 * through setModel() and that getModel() returns.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.model.Lead;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class LeadBinding2 extends ViewDataBinding {

    public final CustomTextView customerNameText;
    public final CustomTextView locationText;
    public final CustomButtom continueButton;
    /**
     * Not final, unlike the view fields, and null until assigned; it is protected, so subclasses
     * can write it directly.
     */
    protected Lead model;
    public final CustomTextView lastVisitText;
    public final CustomTextView noResultText;
    public final CustomTextViewNormal titleNormal;
    public final CustomTextViewNormal subtitleNormal1;
    public final CustomTextViewNormal subtitleNormal2;
    public final CustomTextView pendingDaysText;
    public final CustomTextView selectedCountText;
    public final CustomEditText searchEdit;
    public final FrameLayout searchFrame;
    public final CustomEditText searchInput;
    public final CustomEditText filterInput;

    protected LeadBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText searchEdit
        , ImageView searchCancel
        , FrameLayout searchFrame
        , ImageView searchIcon
        , HeaderTitleBinding2 custonActionBar
        , ImageView floatAdd
        , CustomTextView customerNameText
        , CustomTextView locationText
        , CustomTextView lastVisitText
        , CustomTextView pendingDaysText
        , CustomTextView selectedCountText
        , CustomTextView noResultText
        , LinearLayout leadListLayout
        , LinearLayout innerLayout
        , LinearLayout noResultLayout
        , ImageView voiceButton
        , LinearLayout mainLayout
        , LinearLayout selectedCountLayout
        , LinearLayout lastVisitLayout
        , LinearLayout todayLayout
        , LinearLayout showVisitToggleLayout
        , LinearLayout pendingDaysLayout
        , LinearLayout locationLayout
        , LinearLayout searchFormLayout
        , LinearLayout buttonLayout
        , LinearLayout searchFieldLayout
        , CustomTextViewNormal titleNormal
        , EditText searchEditText
        , CustomTextView dimmedText
        , CustomEditText searchInput
        , ImageView cancelLocation
        , CustomEditText filterInput
        , CustomButtom continueButton
        , CustomTextViewNormal subtitleNormal1
        , CustomTextViewNormal subtitleNormal2
        , CustomTextView searchTitle
        , ToolbarBinding toolbarLayout
        , CustomTextView customerNameHeadingText
        , CustomTextView locationHeadingText
        , CustomTextView lastVisitHeadingText
        , CustomTextView pendingDaysHeadingText
        , CustomTextView selectedCountHeadingText
        , CustomTextView currentDateHeadingText
        , LinearLayout viewBgToday
        , View listTopSeparator
        , View listBottomSeparator
        ) {
        // Each final field below must be assigned exactly once here or the class fails to compile;
        // this includes the fields declared after the constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.searchFrame = searchFrame;
        // headerTitle takes the custonActionBar argument, so the included header binding is
        // reached under that field name.
        this.headerTitle = custonActionBar;
        this.customerNameText = customerNameText;
        this.locationText = locationText;
        this.lastVisitText = lastVisitText;
        this.pendingDaysText = pendingDaysText;
        this.selectedCountText = selectedCountText;
        this.noResultText = noResultText;
        // Several layouts are renamed: listLayout is leadListLayout, actionLayout is mainLayout,
        // selectedLayout is selectedCountLayout, nearbyLayout is showVisitToggleLayout and
        // filterLayout is searchFormLayout.
        this.listLayout = leadListLayout;
        this.actionLayout = mainLayout;
        this.selectedLayout = selectedCountLayout;
        this.todayLayout = todayLayout;
        this.nearbyLayout = showVisitToggleLayout;
        this.filterLayout = searchFormLayout;
        this.titleNormal = titleNormal;
        this.searchInput = searchInput;
        this.filterInput = filterInput;
        this.continueButton = continueButton;
        this.subtitleNormal1 = subtitleNormal1;
        this.subtitleNormal2 = subtitleNormal2;
        // toolbarInclude is the toolbarLayout binding, not a view.
        this.toolbarInclude = toolbarLayout;
        this.dividerView1 = listTopSeparator;
        this.dividerView2 = listBottomSeparator;
    }
    /**
     * Each subclass decides how a new model is stored and whether storing it triggers a rebind.
     */
    public abstract void setModel(Lead model);
    /**
     * Returns the field as is, so callers get null before any model is set.
     */
    public Lead getModel() {
        return model;
    }

    public final HeaderTitleBinding2 headerTitle;

    public final LinearLayout listLayout;

    public final LinearLayout actionLayout;

    public final LinearLayout selectedLayout;

    public final LinearLayout todayLayout;

    public final LinearLayout nearbyLayout;

    public final LinearLayout filterLayout;

    /**
     * Set from listTopSeparator; dividerView2 comes from listBottomSeparator.
     */
    public final View dividerView1;

    public final View dividerView2;

    /**
     * Typed as ToolbarBinding, while headerTitle is a HeaderTitleBinding2.
     */
    public final ToolbarBinding toolbarInclude;
}
