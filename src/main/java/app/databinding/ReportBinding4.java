/*
 * Binds a screen layout that embeds two included layouts, a toolbar and a list selector, to the
 * many typed view fields of its base class. The static block tells mapBindings where the includes
 * go and which id fills each of slots 5 to 51. The private constructor hands 48 entries to the
 * base, keeps the three tagged layouts and the toolbar binding, and registers both included
 * bindings as children. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding's flag and then on both children, so a rebind here also reaches the included layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ReportBinding4 extends ServiceReportBindingBase {
    /**
     * Holds the include positions that mapBindings needs in order to create the two child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIdMap;

    static {
        // 52 slots: 0 to 2 are the root and the two layouts that host the includes, 3 and 4 are
        // the included bindings, and 5 to 51 are the 47 id entries below.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // The layout in slot 1 hosts the selector include, which mapBindings places in slot 4; the
        // next call puts the toolbar include, hosted by slot 2, in slot 3.
        sIncludes.setIncludes(1
                , new String[]{"actvity_list_selector"}
                , new int[]{4}
                , new int[]{R.layout.actvity_list_selector});
        sIncludes.setIncludes(2
                , new String[]{"toolbarlayout"}
                , new int[]{3}
                , new int[]{R.layout.toolbarlayout});
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.previousScreen, 5);
        sViewIdMap.put(R.id.nextScreen, 6);
        sViewIdMap.put(R.id.txt_subtitle, 7);
        sViewIdMap.put(R.id.report_view, 8);
        sViewIdMap.put(R.id.customer_name, 9);
        sViewIdMap.put(R.id.distributor_id, 10);
        sViewIdMap.put(R.id.dsr_name, 11);
        sViewIdMap.put(R.id.report_display_name, 12);
        sViewIdMap.put(R.id.check_hsse, 13);
        sViewIdMap.put(R.id.check_tco, 14);
        sViewIdMap.put(R.id.distributor_profile, 15);
        sViewIdMap.put(R.id.check_site_assessment, 16);
        sViewIdMap.put(R.id.service_page, 17);
        sViewIdMap.put(R.id.distributor_logo_warnging, 18);
        sViewIdMap.put(R.id.distributor_logo, 19);
        sViewIdMap.put(R.id.company_logo_pic, 20);
        sViewIdMap.put(R.id.company_logo_attachment, 21);
        sViewIdMap.put(R.id.tablelist, 22);
        sViewIdMap.put(R.id.txt_product, 23);
        sViewIdMap.put(R.id.txt_premium, 24);
        sViewIdMap.put(R.id.text3, 25);
        sViewIdMap.put(R.id.txt_equipment, 26);
        sViewIdMap.put(R.id.total_equipment, 27);
        sViewIdMap.put(R.id.in_use_equipment, 28);
        sViewIdMap.put(R.id.txt_application, 29);
        sViewIdMap.put(R.id.total_application, 30);
        sViewIdMap.put(R.id.in_use_application, 31);
        sViewIdMap.put(R.id.txt_good_practices, 32);
        sViewIdMap.put(R.id.total_good_pratices, 33);
        sViewIdMap.put(R.id.in_use_good_practices, 34);
        sViewIdMap.put(R.id.txt_improvement_needed, 35);
        sViewIdMap.put(R.id.total_improvement, 36);
        sViewIdMap.put(R.id.in_ues_improvemnet, 37);
        sViewIdMap.put(R.id.txt_current_product, 38);
        sViewIdMap.put(R.id.total_current_product, 39);
        sViewIdMap.put(R.id.in_use_current_product, 40);
        sViewIdMap.put(R.id.txt_suggesstion, 41);
        sViewIdMap.put(R.id.total_suggessted_product, 42);
        sViewIdMap.put(R.id.in_use_suggessted_product, 43);
        sViewIdMap.put(R.id.lt_viewbottom, 44);
        sViewIdMap.put(R.id.share, 45);
        sViewIdMap.put(R.id.txt_remainder, 46);
        sViewIdMap.put(R.id.save, 47);
        sViewIdMap.put(R.id.tex_delet, 48);
        sViewIdMap.put(R.id.lt_download, 49);
        sViewIdMap.put(R.id.download_ppt, 50);
        sViewIdMap.put(R.id.download_pdf, 51);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // bindings
    @NonNull
    private final ToolbarBinding toolbarBinding;
    /**
     * Starts with every bit set; the constructor's invalidateAll leaves 0x2.
     */
    private long mDirtyFlags = -1L;

    public ReportBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewIdMap));
    }

    private ReportBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes 48 views and bindings in its own parameter order, not slot order;
        // for example, the first entry comes from slot 13 and the selector binding from slot 4.
        super(bindingComponent, root, 1
                , (CustomCheckBox) bindings[13]
                , (CustomCheckBox) bindings[16]
                , (CustomCheckBox) bindings[14]
                , (ImageView) bindings[21]
                , (ImageView) bindings[20]
                , (CustomTextViewNormal) bindings[9]
                , (CustomTextViewNormal) bindings[10]
                , (CustomCheckBox) bindings[19]
                , (CustomTextViewNormal) bindings[18]
                , (CustomCheckBox) bindings[15]
                , (CustomTextView) bindings[51]
                , (CustomTextView) bindings[50]
                , (CustomTextViewNormal) bindings[11]
                , (CustomTextViewNormal) bindings[37]
                , (CustomTextViewNormal) bindings[31]
                , (CustomTextViewNormal) bindings[40]
                , (CustomTextViewNormal) bindings[28]
                , (CustomTextViewNormal) bindings[34]
                , (CustomTextViewNormal) bindings[43]
                , (LinearLayout) bindings[49]
                , (LinearLayout) bindings[44]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[5]
                , (CustomEditText) bindings[12]
                , (View) bindings[8]
                , (LinearLayout) bindings[47]
                , (ActivityListSelectorBinding) bindings[4]
                , (CustomCheckBox) bindings[17]
                , (LinearLayout) bindings[45]
                , (TableLayout) bindings[22]
                , (CustomTextView) bindings[48]
                , (CustomTextView) bindings[25]
                , (CustomTextViewNormal) bindings[30]
                , (CustomTextViewNormal) bindings[39]
                , (CustomTextViewNormal) bindings[27]
                , (CustomTextViewNormal) bindings[33]
                , (CustomTextViewNormal) bindings[36]
                , (CustomTextViewNormal) bindings[42]
                , (CustomTextViewNormal) bindings[29]
                , (CustomTextViewNormal) bindings[38]
                , (CustomTextViewNormal) bindings[26]
                , (CustomTextViewNormal) bindings[32]
                , (CustomTextViewNormal) bindings[35]
                , (CustomTextView) bindings[24]
                , (CustomTextView) bindings[23]
                , (TextView) bindings[46]
                , (CustomTextView) bindings[7]
                , (CustomTextViewNormal) bindings[41]
        );
        // Slots 0 to 2 are read here because they have no id entry; their tags are cleared once
        // they are placed.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The toolbar include is held here. The selector include in slot 4 goes to the base class,
        // whose toolbarBinding the field here hides, so it is reached as super.toolbarBinding.
        this.toolbarBinding = (ToolbarBinding) bindings[3];
        // Marks both included bindings as contained by this one; the methods below then
        // invalidate, query and execute them explicitly.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(super.toolbarBinding);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets, and any nonzero value counts as pending.
            mDirtyFlags = 0x2L;
        }
        // The children are invalidated after this flag is set and before requestRebind, so the
        // scheduled pass finds all three bindings dirty.
        toolbarBinding.invalidateAll();
        super.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, even when this binding's own flag is 0.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (super.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding writes no views itself. The pass brings the toolbar include and then the
        // selector include, reached through super.toolbarBinding, up to date. Without these two
        // calls the included layouts would not be rebound by this pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(super.toolbarBinding);
    }
}
