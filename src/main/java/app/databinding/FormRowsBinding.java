/*
 * Abstract binding base for a form of six rows, each a RelativeLayout with a text label, plus an
 * icon, a clear icon and an included header. The constructor receives the layout's views under
 * their layout names. It stores a subset of them under positional names, so callers reach those
 * rows only through rowOne to rowSix and labelOne to labelSix. Subclasses supply setViewState,
 * which takes a VolumeSummary.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.model.VolumeSummary;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class FormRowsBinding extends ViewDataBinding {

    /**
     * A nested binding for the included header rather than a plain view.
     */
    public final HeaderTitleBinding2 include;

    public final CustomTextView labelOne;

    public final CustomTextView labelTwo;

    public final CustomTextView labelThree;

    public final CustomTextView labelFour;

    public final CustomTextView labelFive;

    public final CustomTextView labelSix;

    public final ImageView icon;

    public final ImageView clearIcon;

    public final RelativeLayout rowOne;

    public final RelativeLayout rowTwo;

    public final RelativeLayout rowThree;

    public final RelativeLayout rowFour;

    public final RelativeLayout rowFive;

    public final RelativeLayout rowSix;

    /**
     * Left for subclasses to set; this class only declares it.
     */
    protected VolumeSummary viewModel;

    protected FormRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView icon, HeaderTitleBinding2 include, ImageView clearIcon,
                              RelativeLayout alarmRow, LinearLayout alarmLayout, CustomTextView labelDate,
                              RelativeLayout leadSourceRow, RelativeLayout countryRow, RelativeLayout currencyRow,
                              RelativeLayout distributorRow, RelativeLayout customerNameRow, RelativeLayout targetDateRow,
                              CustomTextView txtDate, CustomTextView constText, CustomTextView labelCont,
                              CustomTextView txtCountry, CustomTextView labelCurrencyr, CustomTextView labelCurrency,
                              CustomTextView txtDistName, CustomTextView labelDistName, CustomTextView labelCust,
                              CustomTextView btn_activity, CustomTextView txtdealerName, CustomTextView txtDate2,
                              CustomTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.include = include;
        this.clearIcon = clearIcon;
        // Rows map by position: lead source, country, currency, distributor, customer name and
        // target date become rowOne to rowSix.
        this.rowOne = leadSourceRow;
        this.rowTwo = countryRow;
        this.rowThree = currencyRow;
        this.rowFour = distributorRow;
        this.rowFive = customerNameRow;
        this.rowSix = targetDateRow;
        // Labels map the same way: labelCurrencyr, labelCust, btn_activity, txtdealerName,
        // txtDate2 and valueText become labelOne to labelSix. So labelThree is the view passed as
        // btn_activity.
        this.labelOne = labelCurrencyr;
        this.labelTwo = labelCust;
        this.labelThree = btn_activity;
        this.labelFour = txtdealerName;
        this.labelFive = txtDate2;
        this.labelSix = valueText;
    }

    /**
     * Takes the VolumeSummary to show; each concrete subclass provides the implementation.
     */
    public abstract void setViewState(VolumeSummary viewState);
}
