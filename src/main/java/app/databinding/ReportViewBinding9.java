/*
 * Fills a volume report screen from a VolumeSummary. setViewState stores the summary, sets bit 0x2
 * and requests a rebind. executeBindings later reads six values and writes them into six
 * CustomTextView labels, three of them first formatted by FormatUtils.formatWithUnit. The header
 * title layout is included at index 7 as a child binding, and its invalidation, pending state and
 * execution follow this one. Tiles, back and logout views are only resolved by id.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.model.VolumeSummary;
import app.ui3.FormatUtils;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ReportViewBinding9 extends FormRowsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // 26 slots: 0 is the root, 1 to 6 are the bound text views, 7 is the included header, and 8 to
    // 25 are the views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(0, new String[] {"header_title"}, new int[] {7}, new int[] {R.layout.header_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_back, 8);
    sViewsWithIds.put(R.id.map_title, 9);
    sViewsWithIds.put(R.id.lt_logout, 10);
    sViewsWithIds.put(R.id.lt_reportview, 11);
    sViewsWithIds.put(R.id.tile_1, 12);
    sViewsWithIds.put(R.id.txt_technical, 13);
    sViewsWithIds.put(R.id.tile_2, 14);
    sViewsWithIds.put(R.id.txt_commercial, 15);
    sViewsWithIds.put(R.id.tile_3, 16);
    sViewsWithIds.put(R.id.txt_approved, 17);
    sViewsWithIds.put(R.id.value_approved, 18);
    sViewsWithIds.put(R.id.tile_4, 19);
    sViewsWithIds.put(R.id.txt_total_volume, 20);
    sViewsWithIds.put(R.id.tile_5, 21);
    sViewsWithIds.put(R.id.txt_converted_volume, 22);
    sViewsWithIds.put(R.id.lt_pipeline_gap, 23);
    sViewsWithIds.put(R.id.tile_6, 24);
    sViewsWithIds.put(R.id.txt_lost_volume, 25);
  }

  private final LinearLayout rootLayout;
  /**
   * Replaced by 4 from invalidateAll at the end of the constructor.
   */
  private long mDirtyFlags = -1;

  public ReportViewBinding9(@NonNull final DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ReportViewBinding9(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the local field count; the arguments follow the superclass parameter order, not array
    // order.
    super(bindingComponent, root, 1,
        (ImageView) bindings[8],
        (HeaderTitleBinding2) bindings[7],
        (ImageView) bindings[10],
        (RelativeLayout) bindings[23],
        (LinearLayout) bindings[11],
        (CustomTextView) bindings[9],
        (RelativeLayout) bindings[12],
        (RelativeLayout) bindings[14],
        (RelativeLayout) bindings[16],
        (RelativeLayout) bindings[19],
        (RelativeLayout) bindings[21],
        (RelativeLayout) bindings[24],
        (CustomTextView) bindings[17],
        (CustomTextView) bindings[15],
        (CustomTextView) bindings[22],
        (CustomTextView) bindings[25],
        (CustomTextView) bindings[3],
        (CustomTextView) bindings[13],
        (CustomTextView) bindings[20],
        (CustomTextView) bindings[18],
        (CustomTextView) bindings[2],
        (CustomTextView) bindings[5],
        (CustomTextView) bindings[6],
        (CustomTextView) bindings[1],
        (CustomTextView) bindings[4]);
    // Registers the header as a child so its rebind requests go through this binding.
    this.setContainedBinding(this.include);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the lookup tags on the six labels that executeBindings writes.
    this.labelOne.setTag(null);
    this.labelTwo.setTag(null);
    this.labelThree.setTag(null);
    this.labelFour.setTag(null);
    this.labelFive.setTag(null);
    this.labelSix.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is the full-refresh bit, and executeBindings tests the mask 0x6. Right after
      // construction the flags are 4, and 4 & 6 = 4, so every label is written even before a
      // summary arrives.
      mDirtyFlags = 4;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public void setViewState(@Nullable VolumeSummary viewState) {
    // The summary is stored before the bit is set and the rebind requested, so the scheduled pass
    // reads the new value; null takes the same path.
    this.viewModel = viewState;
    synchronized (this) {
      mDirtyFlags |= 2;
    }
    // Notifies property observers of the change before the rebind is queued.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings({ "unchecked", "deprecation" })
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and reset happen under the lock, so a setViewState arriving during the pass sets
      // a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VolumeSummary viewState = viewModel;
    String technical = null;
    String commercial = null;
    String total = null;
    SpannableStringBuilder convertedTxt =null;
    SpannableStringBuilder lostTxt =null;
    SpannableStringBuilder approvedTxt =null;

    // Values are read only when the summary bit or the full-refresh bit is set; with a null
    // summary all six stay null.
    if ((dirtyFlags & 0x6L) != 0) {
      String approved = null;
      String lost = null;
      String converted = null;

      if (viewState != null) {
        technical = viewState.getTechnicalDiscussion();
        commercial = viewState.getApproved();
        approved = viewState.getTargetVolume();
        total = viewState.getCommercialDiscussion();
        lost = viewState.getLostVolume();
        converted = viewState.getVolumeConverted();
      }
      // formatWithUnit is called for all three values even when they are null, because a null
      // summary leaves them null.
      approvedTxt =FormatUtils.formatWithUnit(approved);
      lostTxt =FormatUtils.formatWithUnit(lost);
      convertedTxt =FormatUtils.formatWithUnit(converted);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The pairing is fixed here: labelOne gets getApproved, labelTwo getCommercialDiscussion,
      // labelThree the converted volume, labelFour the lost volume, labelFive
      // getTechnicalDiscussion and labelSix getTargetVolume.
      TextBindingAdapter.setTextIfChanged(this.labelOne, commercial);
      TextBindingAdapter.setTextIfChanged(this.labelTwo, total);
      TextBindingAdapter.setTextIfChanged(this.labelThree, convertedTxt);
      TextBindingAdapter.setTextIfChanged(this.labelFour, lostTxt);
      TextBindingAdapter.setTextIfChanged(this.labelFive, technical);
      TextBindingAdapter.setTextIfChanged(this.labelSix, approvedTxt);
    }
    // The header child is executed on every pass, whatever bits were set.
    executeBindingsOn(include);
  }
}
