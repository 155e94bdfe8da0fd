/*
 * Binds an add-product form layout to an OrderRecord view model in both directions. The
 * constructor maps the inflated views into slots, hands them to SearchFormBinding, and calls
 * invalidateAll, which marks the binding dirty and requests a rebind. On that pass executeBindings
 * copies three strings from the view model into three edit views. On a full invalidation it also
 * attaches listeners that copy edited text back through the matching setters. The dirtyFlags mask
 * is the state shared between the invalidation calls and the binding pass, and both sides read and
 * write it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomAutoSuggestion;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.binding.TextBindingAdapter;
import app.model.OrderRecord;

public class AddProductBinding extends SearchFormBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, and slots 1 to 3 are
     * absent because those views are located by their binding tags instead of by id.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Pending-work bit mask: bits 0x1 and 0x2 drive executeBindings. The -1 lasts only until the
     * constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // For example, R.id.lt_contact_person goes to slot 4, so bindings[4] is the LinearLayout
        // passed as the seventh view argument below.
        viewsWithIds.put(R.id.lt_contact_person, 4);
        viewsWithIds.put(R.id.contact_person, 5);
        viewsWithIds.put(R.id.lt_phone_number, 6);
        viewsWithIds.put(R.id.phone_number, 7);
        viewsWithIds.put(R.id.lt_comment, 8);
        viewsWithIds.put(R.id.title_comment, 9);
        viewsWithIds.put(R.id.comment, 10);
        viewsWithIds.put(R.id.text_input_layout, 11);
        viewsWithIds.put(R.id.unitprice, 12);
        viewsWithIds.put(R.id.discount, 13);
        viewsWithIds.put(R.id.status, 14);
        viewsWithIds.put(R.id.total_selling_price, 15);
        viewsWithIds.put(R.id.btn_add, 16);
        viewsWithIds.put(R.id.product_list, 17);
        viewsWithIds.put(R.id.total_qty, 18);
        viewsWithIds.put(R.id.total_selling, 19);
        viewsWithIds.put(R.id.btn_continue, 20);
    }

    public AddProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 21 slots, one more than the highest index used (20), and fills them from the
        // root's tags and the viewsWithIds table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }
    private AddProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Each cast
        // must match the view type at that slot in the layout, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[16]
            , (CustomButtom) bindings[20]
            , (CustomTextViewNormal) bindings[10]
            , (CustomTextViewNormal) bindings[5]
            , (CustomEditText) bindings[13]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (CustomTextViewNormal) bindings[7]
            , (RecyclerView) bindings[17]
            , (CustomAutoSuggestion) bindings[1]
            , (CustomEditText) bindings[3]
            , (CustomEditText) bindings[2]
            , (CustomEditText) bindings[14]
            , (TextInputLayout) bindings[11]
            , (CustomTextView) bindings[9]
            , (CustomTextViewNormal) bindings[18]
            , (CustomTextViewNormal) bindings[19]
            , (CustomEditText) bindings[15]
            , (CustomEditText) bindings[12]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings relied on to find the root and the three bound views.
        this.rootLayout.setTag(null);
        this.locationsAutoSuggest.setTag(null);
        this.orderSearch.setTag(null);
        this.locationsSearch.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        this.setRootTag(root);
        // Comes last: it schedules the first pass, which fills the edit views and attaches the
        // listeners.
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation until executeBindings clears the mask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone gives a full refresh: 2 & 0x3 passes the text check, and 2 & 0x2
                // passes the listener check.
                dirtyFlags = 2;
        }
        this.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, then work outside it. An invalidation that lands
            // during the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderRecord viewModel = this.viewModel;
        String sellingPrice;
        String quantity;
        String skuName;
        // With a null viewModel all three texts become null, so the views are still written, with
        // null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            sellingPrice = viewModel.getSellingPrice();
            quantity = viewModel.getQuantity();
            skuName = viewModel.getSkuName();
        } else {
            skuName = null;
            sellingPrice = null;
            quantity = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Despite the names, locationsAutoSuggest shows skuName, orderSearch quantity and
            // locationsSearch sellingPrice.
            TextBindingAdapter.setTextIfChanged(this.locationsAutoSuggest, skuName);
            TextBindingAdapter.setTextIfChanged(this.orderSearch, quantity);
            TextBindingAdapter.setTextIfChanged(this.locationsSearch, sellingPrice);
        }
        // Listeners are re-attached only on a full invalidation. A pass with just bit 0x1 set (1 &
        // 0x2 = 0) updates the text and leaves the watchers as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            TextBindingAdapter.bindTextWatcher(this.locationsAutoSuggest, null, null, null, contactPersonListener);
            TextBindingAdapter.bindTextWatcher(this.orderSearch, null, null, null, phoneNumberListener);
            TextBindingAdapter.bindTextWatcher(this.locationsSearch, null, null, null, commentListener);
        }
    }

    // two-way bindings: edited text is written back into the view model
    private androidx.databinding.InverseBindingListener contactPersonListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Copies locationsAutoSuggest's text into skuName. With a null viewModel the edit
                // is not stored anywhere.
                String text = TextBindingAdapter.getText(locationsAutoSuggest);
                OrderRecord viewModel = AddProductBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.setSkuName(text);
                }
            }
        };
    /**
     * Counterpart for orderSearch, writing its text into quantity.
     */
    private androidx.databinding.InverseBindingListener phoneNumberListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextBindingAdapter.getText(orderSearch);
                OrderRecord viewModel = AddProductBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.setQuantity(text);
                }
            }
        };
    /**
     * Counterpart for locationsSearch, writing into sellingPrice. These listener fields are
     * initialised after super returns and before the constructor body runs, so they exist when
     * invalidateAll schedules the first pass.
     */
    private androidx.databinding.InverseBindingListener commentListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextBindingAdapter.getText(locationsSearch);
                OrderRecord viewModel = AddProductBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.setSellingPrice(text);
                }
            }
        };
}
