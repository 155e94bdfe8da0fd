/*
 * Binds a screen of a web view, image views, text views and a frame to typed fields, along with
 * four included layouts: one toolbarlayout and three header_title. The include bindings fill slots
 * 4 to 7 and thirteen id views fill slots 8 to 20 of a 21-slot array. The constructor casts the
 * slots for ProductDetailBinding and registers toolbar, header, headerTwo and footer as children.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's flag first,
 * then those four children in that order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ManualSelectionBinding extends  ProductDetailBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes ;
    private static final  android.util.SparseIntArray sViewsWithIds ;
    static {
        // Each call names a container slot and the slot its include binding lands in. Container 0,
        // the root, holds the header_title bound at 5, and container 1 holds the toolbar bound at
        // 4. Containers 2 and 3 hold header_title includes bound at 6 and 7.
        sIncludes = new  ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0
                , new String[] {"header_title"}
                , new int[] {5}
                , new int[] {R.layout.header_title});
        sIncludes.setIncludes(1
                , new String[] {"toolbarlayout"}
                , new int[] {4}
                , new int[] {R.layout.toolbarlayout});
        sIncludes.setIncludes(2
                , new String[] {"header_title"}
                , new int[] {6}
                , new int[] {R.layout.header_title});
        sIncludes.setIncludes(3
                , new String[] {"header_title"}
                , new int[] {7}
                , new int[] {R.layout.header_title});
        sViewsWithIds = new  android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 8);
        sViewsWithIds.put(R.id.dsr_mannual_android, 9);
        sViewsWithIds.put(R.id.dflt_mannual_android, 10);
        sViewsWithIds.put(R.id.img_coaching_call, 11);
        sViewsWithIds.put(R.id.img_btoc, 12);
        sViewsWithIds.put(R.id.img_site_assessment, 13);
        sViewsWithIds.put(R.id.txt_dsrweb, 14);
        sViewsWithIds.put(R.id.dsr_mannual_web, 15);
        sViewsWithIds.put(R.id.txt_dfltweb, 16);
        sViewsWithIds.put(R.id.dflt_mannual_web, 17);
        sViewsWithIds.put(R.id.dsm_mannual_web, 18);
        sViewsWithIds.put(R.id.txt_dsm, 19);
        sViewsWithIds.put(R.id.help_viedo_fragment, 20);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;

    public ManualSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ManualSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 4 equals the number of includes. bindings[3], one of the include containers,
        // is passed as a plain LinearLayout rather than a binding.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (ToolbarBinding) bindings[4]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[3]
                , (HeaderTitleBinding2) bindings[5]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[16]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[19]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[14]
                , (HeaderTitleBinding2) bindings[6]
                , (HeaderTitleBinding2) bindings[7]
                , (android.webkit.WebView) bindings[8]
                );
        setContainedBinding(this.toolbar);
        // The tags on the captured views are cleared before the remaining includes are registered
        // and before the root is tagged.
        this.actionBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // header, headerTwo and footer join toolbar as children, so the forwarding in the three
        // methods below reaches each of them.
        setContainedBinding(this.header);
        setContainedBinding(this.headerTwo);
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is binary 10000. hasPendingBindings only checks that the flag is non-zero.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        header.invalidateAll();
        headerTwo.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in registration order, and the first one with pending work ends
        // the search.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (headerTwo.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's flag is zeroed before the children run, and each child goes through
        // executeBindingsOn in the same order as invalidateAll.
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
        executeBindingsOn(headerTwo);
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
