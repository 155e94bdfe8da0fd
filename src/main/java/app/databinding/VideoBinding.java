/*
 * Binds a LinearLayout-rooted video layout to the ProgressBinding base: a seek row with current
 * and total time texts, a seek bar and a video list. The public constructor finds the five views
 * by id, and the private one casts and forwards them, tags the root and schedules a first pass.
 * With no bound expressions, each pass only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class VideoBinding extends ProgressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Five ids in slots 1 to 5 plus the root at slot 0 give the array size of 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.seek_layout, 1);
        sViewsWithIds.put(R.id.seek_time, 2);
        sViewsWithIds.put(R.id.video_seek_bar, 3);
        sViewsWithIds.put(R.id.seek_total_time, 4);
        sViewsWithIds.put(R.id.video_list, 5);
    }
    // views
    private final LinearLayout rootLayout;

    public VideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private VideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The seek bar at slot 3 is passed last, after the list at slot 5, following the base
        // constructor's parameter order.
        super(bindingComponent, view, 0, (LinearLayout) bindings[1], (CustomTextView) bindings[2], (CustomTextView) bindings[4], (RecyclerView) bindings[5], (AppCompatSeekBar) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // Pending-binding bits; all set until the first binding pass.
    private long mDirtyFlags = -1L;

    // --------------------------------------------------------------------------
    // Overrides. 
    // --------------------------------------------------------------------------
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
