/*
 * Binds the main club card layout: a LinearLayout root with the same thirteen header, image,
 * avatar, name and detail views, passed to ClubCardBaseBinding. The constructor resolves every
 * view from one mapBindings pass and then marks the binding dirty. The three overrides only manage
 * a single dirty flag, guarded by this object's lock: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings tests it, and executeBindings resets it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.AppResources.Ids;

import com.app.championsclub.utility.CustomTextView;
import com.app.championsclub.utility.CustomTextViewBK;

import de.hdodenhof.circleimageview.CircleImageView;

public class ClubCardBinding extends ClubCardBaseBinding{
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Each id gets its own slot from 1 to 13; slot 0 is left for the root, giving the 14 slots
        // requested in the public constructor.
        viewIdMap.put(Ids.cardHeaderLayout, 1);
        viewIdMap.put(Ids.cardHeaderImage, 2);
        viewIdMap.put(Ids.cardHeaderIcon, 3);
        viewIdMap.put(Ids.cardTitleText, 4);
        viewIdMap.put(Ids.cardActionImage, 5);
        viewIdMap.put(Ids.cardSideImage, 6);
        viewIdMap.put(Ids.cardInfoLayout, 7);
        viewIdMap.put(Ids.cardAvatarImage, 8);
        viewIdMap.put(Ids.cardNameText, 9);
        viewIdMap.put(Ids.cardDetailLayout, 10);
        viewIdMap.put(Ids.cardDetailImage, 11);
        viewIdMap.put(Ids.cardDetailText, 12);
        viewIdMap.put(Ids.cardEndImage, 13);
    }

    // fields
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ClubCardBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree once and returns an array whose slot numbers match
        // the map above, then the private constructor unpacks it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent,view,14,includedLayouts,viewIdMap));
    }

    private ClubCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not 1..13: for example
        // bindings[1] (cardHeaderLayout) goes in as the RelativeLayout and bindings[8]
        // (cardAvatarImage) as the CircleImageView, so each cast must match the view declared
        // under that id.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[5],
                (ImageView)bindings[3], (LinearLayout)bindings[7],
                (LinearLayout)bindings[10], (RelativeLayout)bindings[1],
                (CustomTextView)bindings[9], (ImageView)bindings[6],
                (CircleImageView)bindings[8], (ImageView)bindings[11],
                (ImageView)bindings[13], (CustomTextView)bindings[12],
                (CustomTextViewBK)bindings[4]);
        // Seeded with -1, then replaced by 1 when invalidateAll runs as the constructor's last
        // step.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout)bindings[0];
        // The tag that let mapBindings place this view in slot 0 is removed before the binding is
        // stored on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the lock so that hasPendingBindings and executeBindings on another
            // thread see a consistent value.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag; nothing is written to the views, because this binding has no bound
            // expressions.
            dirtyFlags = 0;
        }
        return;
    }
}
