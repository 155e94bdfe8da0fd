/*
 * Connects an order form to an OrderRecord in both directions. executeBindings copies the record's
 * skuName, quantity and sellingPrice into three text inputs, and three InverseBindingListeners
 * copy edits back into the record. The constructor maps 25 view slots, hands them to FormBinding,
 * marks the included toolbar and header bindings as contained, and calls invalidateAll. Bits in
 * mDirtyFlags, read and written under synchronized(this), decide what each pass does. The two
 * child bindings are invalidated, polled and rebound together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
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

public class OpportunityFormBinding3 extends FormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot count 25 covers the root at 0, the three inputs with bound expressions at 1 to 3 (they
    // have no entry in sViewsWithIds), the two included layouts at 4 and 5, and the id-mapped
    // views at 6 to 24.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    // Index 0 is the view that contains the includes. The three arrays match by position, so the
    // toolbar layout fills slot 4 and the header title layout fills slot 5.
    sIncludes.setIncludes(0
        , new String[] {"toolbarlayout", "header_title"}
        , new int[] {4, 5}
        , new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout, R.layout.header_title});
    // These views have an id but no expression, so they are found by id during mapping. Each value
    // is the array slot that the private constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.customer_name, 6);
    sViewsWithIds.put(R.id.opportunity_name, 7);
    sViewsWithIds.put(R.id.lt_contact_person, 8);
    sViewsWithIds.put(R.id.contact_person, 9);
    sViewsWithIds.put(R.id.lt_phone_number, 10);
    sViewsWithIds.put(R.id.phone_number, 11);
    sViewsWithIds.put(R.id.lt_comment, 12);
    sViewsWithIds.put(R.id.title_comment, 13);
    sViewsWithIds.put(R.id.comment, 14);
    sViewsWithIds.put(R.id.text_input_layout, 15);
    sViewsWithIds.put(R.id.unitprice, 16);
    sViewsWithIds.put(R.id.discount, 17);
    sViewsWithIds.put(R.id.status, 18);
    sViewsWithIds.put(R.id.total_selling_price, 19);
    sViewsWithIds.put(R.id.btn_add, 20);
    sViewsWithIds.put(R.id.product_list, 21);
    sViewsWithIds.put(R.id.total_qty, 22);
    sViewsWithIds.put(R.id.total_selling, 23);
    sViewsWithIds.put(R.id.btn_continue, 24);
  }
  private final LinearLayout mboundView0;

  public OpportunityFormBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  /**
   * The argument order must match FormBinding's parameter list, not slot order. A slot cast to the
   * wrong view type fails with a ClassCastException when the binding is built.
   */
  private OpportunityFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (ImageView) bindings[20]
        , (CustomButtom) bindings[24]
        , (CustomTextViewNormal) bindings[14]
        , (CustomTextViewNormal) bindings[9]
        , (CustomTextViewNormal) bindings[6]
        , (CustomEditText) bindings[17]
        , (HeaderTitleBinding2) bindings[5]
        , (ToolbarBinding) bindings[4]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[10]
        , (CustomTextViewNormal) bindings[7]
        , (CustomTextViewNormal) bindings[11]
        , (RecyclerView) bindings[21]
        , (CustomAutoSuggestion) bindings[1]
        , (CustomEditText) bindings[3]
        , (CustomEditText) bindings[2]
        , (CustomEditText) bindings[18]
        , (TextInputLayout) bindings[15]
        , (CustomTextView) bindings[13]
        , (CustomTextViewNormal) bindings[22]
        , (CustomTextViewNormal) bindings[23]
        , (CustomEditText) bindings[19]
        , (CustomEditText) bindings[16]
        );
    // Marks the included header and toolbar bindings as contained in this one. This class also
    // rebinds, polls and invalidates them alongside itself.
    setContainedBinding(this.includedHeader);
    setContainedBinding(this.includedToolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags that mapping used to locate the root and the three bound inputs.
    this.mboundView0.setTag(null);
    this.suggestionInput.setTag(null);
    this.nameInput.setTag(null);
    this.emailInput.setTag(null);
    setRootTag(root);
    // The all-ones initializer of mDirtyFlags runs right after the super call, before this body.
    // invalidateAll then replaces it with 0x8, so the first pass both fills the text fields and
    // attaches the watchers.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock. A change flagged while the
    // views are being updated therefore stays set for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Reads the record once into a local, so all three values come from the same object. A null
    // record leaves all three strings null.
    OrderRecord viewModel = this.viewModel;
    String viewModelQuantityGetVal = null;
    String viewModelSellingPriceGetVal = null;
    String viewModelSkuNameGetVal = null;

    // 0xc tests bits 0x4 and 0x8. invalidateAll sets 0x8, which matches both here and at the
    // watcher step. Flags holding only 0x4 (0x4 & 0xc = 0x4, 0x4 & 0x8 = 0) refresh the text
    // without attaching the watchers again.
    if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.quantity
          viewModelQuantityGetVal = viewModel.getQuantity();
          // read viewModel.sellingPrice
          viewModelSellingPriceGetVal = viewModel.getSellingPrice();
          // read viewModel.skuName
          viewModelSkuNameGetVal = viewModel.getSkuName();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The inputs receive skuName, quantity and sellingPrice in that order; when no record is
        // set, each receives null.
        TextBindingAdapter.setTextIfChanged(this.suggestionInput, viewModelSkuNameGetVal);
        TextBindingAdapter.setTextIfChanged(this.nameInput, viewModelQuantityGetVal);
        TextBindingAdapter.setTextIfChanged(this.emailInput, viewModelSellingPriceGetVal);
    }
    // Only the 0x8 bit attaches the watchers, so they are bound on the first pass and after each
    // invalidateAll, not on every value change.
    if ((dirtyFlags & 0x8L) != 0) {
        TextBindingAdapter.bindTextWatcher(this.suggestionInput, null, null, null, firstTextWatcher);
        TextBindingAdapter.bindTextWatcher(this.nameInput, null, null, null, secondTextWatcher);
        TextBindingAdapter.bindTextWatcher(this.emailInput, null, null, null, thirdTextWatcher);
    }
    // Both children are rebound on every pass, whatever this binding's flags say: the toolbar
    // first, then the header.
    executeBindingsOn(this.includedToolbar);
    executeBindingsOn(this.includedHeader);
  }

  /**
   * Reports pending work when this binding's own flags or either included binding has changes not
   * yet applied. The lock covers only the read of the own flags; the toolbar is then asked before
   * the header.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    if (this.includedToolbar.hasPendingBindings()) {
        return true;
    }
    if (this.includedHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Invalidating the children as well means a full refresh of this form also redoes the toolbar
    // and header, in the rebind that requestRebind then schedules.
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    this.includedToolbar.invalidateAll();
    this.includedHeader.invalidateAll();
    requestRebind();
  }

  /**
   * Runs when the suggestion input's text changes: it reads the current text and stores it as the
   * record's skuName. When no record is set, the edit is dropped.
   */
  private InverseBindingListener firstTextWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.skuName
          String textviewTextString = TextBindingAdapter.getText(suggestionInput);
          // Reads the outer binding's viewModel at call time, so each edit goes to whichever
          // record is bound when the change happens.
          OrderRecord viewModel = OpportunityFormBinding3.this.viewModel;
          // is viewModel null?
          if (viewModel != null) {
              // viewModel.skuName = textviewTextString
              viewModel.setSkuName(textviewTextString);
          }
      }
  };
  /**
   * Same pattern as above for nameInput, whose text becomes the record's quantity.
   */
  private InverseBindingListener secondTextWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.quantity
          String textviewTextString = TextBindingAdapter.getText(nameInput);
          OrderRecord viewModel = OpportunityFormBinding3.this.viewModel;
          // is viewModel null?
          if (viewModel != null) {
              // viewModel.quantity = textviewTextString
              viewModel.setQuantity(textviewTextString);
          }
      }
  };
  /**
   * Same pattern as above for emailInput, whose text becomes the record's sellingPrice.
   */
  private InverseBindingListener thirdTextWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.sellingPrice
          String textviewTextString = TextBindingAdapter.getText(emailInput);
          OrderRecord viewModel = OpportunityFormBinding3.this.viewModel;
          // is viewModel null?
          if (viewModel != null) {
              // viewModel.sellingPrice = textviewTextString
              viewModel.setSellingPrice(textviewTextString);
          }
      }
  };
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
