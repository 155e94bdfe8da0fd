/*
 * Shows a billed-sales report screen with four tabs (ALL, CUSTOMER, PRODUCT, SKU), each a list
 * fragment swapped into one container under a string tag. Tab touches replace the fragment. Clear,
 * search and the text watcher then find the visible tab by looking up those tags in that order,
 * and act on the matching fragment field's adapter. Search reads two dd/MM/yyyy text fields filled
 * by a date picker, converts them to yyyyMMdd and picks a DAO query by which dates are present and
 * which tab shows. initViews must run before setupTabs, since it looks up the tab strip and
 * commits the starting ALL fragment.
 */
package com.priromex.priromexSalesChannel.shell.activity.orderandbilling;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.EntryFormBinding;
import app.orderlist.BilledListFragment;
import app.orderlist.CustomerListFragment;
import app.orderlist.ProductListFragment;
import app.orderlist.SkuListFragment;
import app.ui3.FormatUtils2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Activity acting as the click listener for every button and date field it registers; onClick
 * dispatches on the view id.
 */
public final class Billed extends AppCompatActivity implements View.OnClickListener {
    private EntryFormBinding binding;

    private LinearLayout slidingTabs;
    /**
     * These tags are used when a tab's fragment is committed and later to tell which tab is on
     * screen. Each must stay distinct and match between setupTabs, initViews, onClick, search and
     * the watcher.
     */
    private final String allTag = "ALL";
    private final String customerTag = "CUSTOMER";
    private final String productTag = "PRODUCT";
    private final String skuTag = "SKU";

    /**
     * One instance per tab, created with the activity and reused on every tab switch. Search,
     * clear and the watcher therefore reach the same object that replace put in the container.
     */
    private BilledListFragment allFragment = new BilledListFragment();
    private CustomerListFragment customerFragment = new CustomerListFragment();
    private ProductListFragment productFragment = new ProductListFragment();
    private SkuListFragment skuFragment = new SkuListFragment();

    private Typeface textBold;
    /**
     * Read once when the activity is constructed, so a changed setting takes effect only for a new
     * instance of this screen; initViews uses it to scale the total volume.
     */
    private final Double conversionRate = FormatUtils2.toDoubleOrZero(App.settings.getConversionRate());

    private final void goHome() {
        // This screen finishes right after, so back does not return here.
        this.startActivity((new Intent(this, LeadMenu.class)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        this.finish();
    }

    /**
     * Returns to OrderAndBilling with a slide animation; overridePendingTransition follows
     * startActivity so that it applies to this transition.
     */
    private final void goBack() {
        this.startActivity((new Intent(this, OrderAndBilling.class)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        this.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        this.finish();
    }

    @Override
    public void onClick(View v) {
        // Date fields open the picker, clear empties both date fields and reloads the visible tab,
        // and home, back and search delegate to their methods; other ids are ignored.
        switch (v.getId()) {
            case R.id.fromDate:
            case R.id.toDate:
                this.datePickerDialog(v);
                break;
            case R.id.clear: {
                // Both date fields are emptied before the reload, so a later search starts with no
                // range.
                Editable fromText = binding.edtSapcode.getText();
                fromText.clear();
                Editable toText = binding.edtName.getText();
                toText.clear();
                // A fragment taken out by replace no longer answers its tag, so instanceof on the
                // null lookup is false and the check falls through to the next tab. ALL and
                // CUSTOMER reload with refreshList, while PRODUCT and SKU use loadItems.
                if (!(getSupportFragmentManager().findFragmentByTag(allTag) instanceof BilledListFragment)) {
                    if (getSupportFragmentManager().findFragmentByTag(customerTag) instanceof CustomerListFragment) {
                        customerFragment.refreshList();
                    } else if (getSupportFragmentManager().findFragmentByTag(productTag) instanceof ProductListFragment) {
                        productFragment.loadItems();
                    } else if (getSupportFragmentManager().findFragmentByTag(skuTag) instanceof SkuListFragment) {
                        skuFragment.loadItems();
                    }
                } else {
                    allFragment.refreshList();
                }
                break;
            }
            case R.id.btn_home:
                this.goHome();
                break;
            case R.id.btn_back:
                this.goBack();
                break;
            case R.id.search:
                this.search();
                break;
            default:
                break;
        }
    }

    // Loads the visible tab's data for the date range; with only one date given,
    // the from-date queries are used when it is set, otherwise the to-date queries.
    private final void search() {
        CharSequence fromText = binding.edtSapcode.getText();
        // The range branch runs only when both fields hold text, and it loads nothing if no known
        // tab is visible. If either field is empty, control drops to the single-date code below.
        if (fromText.length() > 0) {
            CharSequence toText = binding.edtName.getText();
            if (toText.length() > 0) {
                if (getSupportFragmentManager().findFragmentByTag(allTag) instanceof BilledListFragment) {
                    // Each range query gets both dates as yyyyMMdd; the DAO result is cast to
                    // ArrayList and passed to the visible fragment's adapter through setData.
                    ArrayList list = (ArrayList) App.getInstance().getDatabase().detailDao().getDistributorsByRegion(toApiDate(String.valueOf(binding.edtSapcode.getText())), toApiDate(String.valueOf(binding.edtName.getText())));
                    allFragment.getAdapter().setData(list);
                    return;
                }
                if (getSupportFragmentManager().findFragmentByTag(customerTag) instanceof CustomerListFragment) {
                    ArrayList list = (ArrayList) App.getInstance().getDatabase().detailDao().getBySectorAndRegion(toApiDate(String.valueOf(binding.edtSapcode.getText())), toApiDate(String.valueOf(binding.edtName.getText())));
                    customerFragment.getAdapter().setData(list);
                    return;
                }
                if (getSupportFragmentManager().findFragmentByTag(productTag) instanceof ProductListFragment) {
                    ArrayList list = (ArrayList) App.getInstance().getDatabase().detailDao().getByRegionAndCluster(toApiDate(String.valueOf(binding.edtSapcode.getText())), toApiDate(String.valueOf(binding.edtName.getText())));
                    productFragment.getAdapter().setData(list);
                    return;
                }
                if (getSupportFragmentManager().findFragmentByTag(skuTag) instanceof SkuListFragment) {
                    ArrayList list = (ArrayList) App.getInstance().getDatabase().detailDao().getByDsmAndDsr(toApiDate(String.valueOf(binding.edtSapcode.getText())), toApiDate(String.valueOf(binding.edtName.getText())));
                    skuFragment.getAdapter().setData(list);
                    return;
                }
                return;
            }
        }

        CharSequence fromDateText = binding.edtSapcode.getText();
        boolean fromEntered = fromDateText.length() > 0;
        // Computed once here and shared by both single-date branches.
        boolean showingAll = getSupportFragmentManager().findFragmentByTag(allTag) instanceof BilledListFragment;
        // Only the from-date is present here, because the to-date was empty; the from value picks
        // the query for the visible tab.
        if (fromEntered) {
            if (showingAll) {
                ArrayList list = (ArrayList) App.getInstance().getDatabase().detailDao().getDistributorsByDsm(toApiDate(String.valueOf(binding.edtSapcode.getText())));
                allFragment.getAdapter().setData(list);
                return;
            }
            if (getSupportFragmentManager().findFragmentByTag(customerTag) instanceof CustomerListFragment) {
                ArrayList list = (ArrayList) App.getInstance().getDatabase().detailDao().getByProduct(toApiDate(String.valueOf(binding.edtSapcode.getText())));
                customerFragment.getAdapter().setData(list);
            } else if (getSupportFragmentManager().findFragmentByTag(productTag) instanceof ProductListFragment) {
                ArrayList list = (ArrayList) App.getInstance().getDatabase().detailDao().getBySector(toApiDate(String.valueOf(binding.edtSapcode.getText())));
                productFragment.getAdapter().setData(list);
            } else {
                // No known tab is visible, so nothing is loaded.
                if (!(getSupportFragmentManager().findFragmentByTag(skuTag) instanceof SkuListFragment)) {
                    return;
                }
                ArrayList list = (ArrayList) App.getInstance().getDatabase().detailDao().getByCluster(toApiDate(String.valueOf(binding.edtSapcode.getText())));
                skuFragment.getAdapter().setData(list);
            }
        } else {
            // No from-date: the to-date queries run with edtName's value, even when that field is
            // also empty.
            if (showingAll) {
                ArrayList list = (ArrayList) App.getInstance().getDatabase().detailDao().getDistributorsByCluster(toApiDate(String.valueOf(binding.edtName.getText())));
                allFragment.getAdapter().setData(list);
                return;
            }
            if (getSupportFragmentManager().findFragmentByTag(customerTag) instanceof CustomerListFragment) {
                ArrayList list = (ArrayList) App.getInstance().getDatabase().detailDao().getByDsr(toApiDate(String.valueOf(binding.edtName.getText())));
                customerFragment.getAdapter().setData(list);
            } else if (getSupportFragmentManager().findFragmentByTag(productTag) instanceof ProductListFragment) {
                ArrayList list = (ArrayList) App.getInstance().getDatabase().detailDao().getByDistributor(toApiDate(String.valueOf(binding.edtName.getText())));
                productFragment.getAdapter().setData(list);
            } else {
                if (!(getSupportFragmentManager().findFragmentByTag(skuTag) instanceof SkuListFragment)) {
                    return;
                }
                ArrayList list = (ArrayList) App.getInstance().getDatabase().detailDao().getByCountry(toApiDate(String.valueOf(binding.edtName.getText())));
                skuFragment.getAdapter().setData(list);
            }
        }
    }

    public final void datePickerDialog(final View v) {
        // Today's date, used only as the picker's starting selection.
        final LocalDateTime localDateTime = LocalDateTime.now();
        final int y = localDateTime.getYear();
        final int m = localDateTime.getMonthOfYear();
        final int d = localDateTime.getDayOfMonth();
        // The picker reports a 0-based month, so 1 is added before building the dd/MM/yyyy string;
        // the parsed value is printed back with the same pattern, giving a zero-padded day and
        // month.
        DatePickerDialog.OnDateSetListener listener = (picker, year, month, day) -> {
            final int id = v.getId();
            // The target field is chosen by comparing ids: the edtSapcode view gets the date, and
            // any other view writes into edtName.
            if (id == binding.edtSapcode.getId()) {
                binding.edtSapcode.setText(LocalDateTime.parse(day + "/" + (1 + month) + "/" + year, DateTimeFormat.forPattern("dd/MM/yyyy")).toString("dd/MM/yyyy"));
            } else {
                LocalDateTime calendarDate = LocalDateTime.parse(day + "/" + (1 + month) + "/" + year, DateTimeFormat.forPattern("dd/MM/yyyy"));
                binding.edtName.setText(calendarDate.toString("dd/MM/yyyy"));
            }
        };
        (new DatePickerDialog(this, listener, y, m - 1, d)).show();
    }

    /**
     * Rewrites a dd/MM/yyyy string in yyyyMMdd order, the form every search query receives. Text
     * that does not parse, including an empty field, returns an empty string instead of throwing.
     */
    public final String toApiDate(final String s) {
        try {
            LocalDateTime result = LocalDateTime.parse(s, DateTimeFormat.forPattern("dd/MM/yyyy"));
            String returnvalue = result.toString("yyyyMMdd");
            return returnvalue;
        }
        catch (Exception e) {
            return "";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before initViews and the listeners below, which all dereference
        // it.
        this.binding = DataBindingUtil.setContentView(this, R.layout.billed);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnSubmit.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/futura_Bold.ttf"));
        // Order matters here. initViews looks up slidingTabs and commits the ALL fragment, and
        // setupTabs then installs touch handlers on slidingTabs' children, which would fail on a
        // null strip.
        this.initViews();
        this.setupTabs();
        // Typing in this field filters the visible tab's list through createSearchWatcher.
        binding.edtPlantcode.addTextChangedListener(this.createSearchWatcher());
        binding.edtSapcode.setOnClickListener(this);
        binding.edtName.setOnClickListener(this);
        binding.imFile.setOnClickListener(this);
    }

    private final void setupTabs() {
        // Tab views sit at child positions 0, 2, 4 and 6. Each handler highlights its own tab,
        // unhighlights the other three, sets the hint and swaps its fragment into billed_container
        // under its tag.
        slidingTabs.getChildAt(0).setOnTouchListener((view, event) -> {
            slidingTabs.getChildAt(0).setBackgroundResource(R.drawable.tab_focused_bg);
            slidingTabs.getChildAt(2).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(4).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(6).setBackgroundResource(R.drawable.tab_unfocused_bg);
            binding.textInputLayout.setHint(getResources().getString(R.string.lb_customer));
            // Only the ALL tab shows this label, and the other tabs hide it.
            binding.txtTitle.setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction().replace(R.id.billed_container, allFragment, allTag).commit();
            // Returning false leaves the touch unconsumed, so the view's own handling still runs.
            // The handler runs for each touch event of a gesture, not only on release.
            return false;
        });

        slidingTabs.getChildAt(2).setOnTouchListener((view, event) -> {
            slidingTabs.getChildAt(0).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(2).setBackgroundResource(R.drawable.tab_focused_bg);
            slidingTabs.getChildAt(4).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(6).setBackgroundResource(R.drawable.tab_unfocused_bg);
            binding.textInputLayout.setHint(getResources().getString(R.string.lb_customer));
            binding.txtTitle.setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction().replace(R.id.billed_container, customerFragment, customerTag).commit();
            return false;
        });

        slidingTabs.getChildAt(4).setOnTouchListener((view, event) -> {
            slidingTabs.getChildAt(0).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(2).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(4).setBackgroundResource(R.drawable.tab_focused_bg);
            slidingTabs.getChildAt(6).setBackgroundResource(R.drawable.tab_unfocused_bg);
            binding.textInputLayout.setHint(getResources().getString(R.string.product));
            binding.txtTitle.setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction().replace(R.id.billed_container, productFragment, productTag).commit();
            return false;
        });

        slidingTabs.getChildAt(6).setOnTouchListener((view, event) -> {
            slidingTabs.getChildAt(0).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(2).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(4).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(6).setBackgroundResource(R.drawable.tab_focused_bg);
            binding.textInputLayout.setHint(getResources().getString(R.string.sku));
            binding.txtTitle.setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction().replace(R.id.billed_container, skuFragment, skuTag).commit();
            return false;
        });
    }

    private final void initViews() {
        binding.includedLayout.btnBack.setOnClickListener(this);
        binding.includedLayout.btnHome.setOnClickListener(this);
        Typeface.createFromAsset(this.getAssets(), "fonts/futura_Book.ttf");
        this.textBold = Typeface.createFromAsset(this.getAssets(), "fonts/futura_Bold.ttf");
        binding.includedLayout.txtTitle.setTypeface(textBold);
        binding.layoutReusableHeaderTitle.titleText.setText(this.getResources().getString(R.string.lb_actual_sales_reports));
        // Total volume comes from the DAO, is multiplied by the conversion rate and is formatted
        // with the app's number format for this context.
        double totalVolume = FormatUtils2.toDoubleOrZero(App.getInstance().getDatabase().detailDao().getName());
        totalVolume *= this.conversionRate.doubleValue();
        String itemStr = App.helper.getNumberFormat(binding.getRoot().getContext()).format(totalVolume);
        // Concatenating the Spanned result of Html.fromHtml into a String keeps only its plain
        // text.
        binding.txtSubtitle.setText(this.getResources().getString(R.string.new_tot_volume) + " : " + itemStr + Html.fromHtml(App.settings.getVolumeUnitHtml()));
        this.slidingTabs = this.findViewById(R.id.sliding_tabs);
        // ALL is the starting tab, committed with its tag so that the lookups in clear, search and
        // the watcher find it.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.billed_container, this.allFragment, this.allTag).commit();
        binding.textInputLayout.setHint(this.getResources().getString(R.string.lb_customer_name));

        try {
            // The sales date is read as yyyyMMdd and shown as dd MMM yyyy. Any exception while
            // reading or parsing it hides the label rather than showing a partial title.
            String salesDate = App.getInstance().getDatabase().detailDao().getTableName();
            Date date = new SimpleDateFormat("yyyyMMdd").parse(salesDate);
            String s = new SimpleDateFormat("dd MMM yyyy").format(date);
            binding.txtTitle.setText(this.getResources().getString(R.string.lb_sales_data_till) + " - " + s);
        } catch (Exception e) {
            binding.txtTitle.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Builds the watcher for the search field; only onTextChanged acts, on every change of the
     * text.
     */
    public final TextWatcher createSearchWatcher() {
        return new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Tabs are checked in the same order as in search, and the hint is reset on each
                // change to match the tab. ALL and CUSTOMER filter through their adapter's
                // createFilter with the numeric code passed as given, while PRODUCT and SKU call
                // the adapter's name and text searches.
                if (Billed.this.getSupportFragmentManager().findFragmentByTag(Billed.this.allTag) instanceof BilledListFragment) {
                    Billed.this.binding.textInputLayout.setHint(Billed.this.getResources().getString(R.string.lb_customer));
                    Billed.this.allFragment.getAdapter().createFilter(10001).filter(s);
                } else if (Billed.this.getSupportFragmentManager().findFragmentByTag(Billed.this.customerTag) instanceof CustomerListFragment) {
                    Billed.this.binding.textInputLayout.setHint(Billed.this.getResources().getString(R.string.lb_customer));
                    Billed.this.customerFragment.getAdapter().createFilter(10003).filter(s);
                } else if (Billed.this.getSupportFragmentManager().findFragmentByTag(Billed.this.productTag) instanceof ProductListFragment) {
                    Billed.this.binding.textInputLayout.setHint(Billed.this.getResources().getString(R.string.product));
                    Billed.this.productFragment.getAdapter().searchByName(String.valueOf(s));
                } else if (Billed.this.getSupportFragmentManager().findFragmentByTag(Billed.this.skuTag) instanceof SkuListFragment) {
                    Billed.this.binding.textInputLayout.setHint(Billed.this.getResources().getString(R.string.sku));
                    Billed.this.skuFragment.getAdapter().searchByText(String.valueOf(s));
                }
            }
        };
    }
}
