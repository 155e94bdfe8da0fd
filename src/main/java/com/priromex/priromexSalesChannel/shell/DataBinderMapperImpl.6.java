package com.priromex.priromexSalesChannel.shell;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.DigitalDialogBinding;
import app.databinding.DigitalDialogBinding2;
import app.databinding.DigitalExistingBinding;
import app.databinding.ExistingCustomerDialogBinding;
import app.databinding.OrderBinding;
import app.databinding.RecommendationBinding;
import app.databinding.RecommendationBinding2;
import app.databinding.RecommendationFragmentBinding;
import app.databinding.RecommendationsBinding;
import app.databinding.RecommendationsBinding2;
import app.databinding.ReportBinding3;
import app.databinding.SelectionItemBinding;
import app.databinding.VisitBinding;
import app.databinding.WorkCallBinding;
import app.databinding.WorkCallBinding2;
import app.databinding.WorkCallCustomerBinding;
import app.databinding.WorkCallCustomerBinding2;
import app.databinding.WorkWithCallBinding10;
import app.databinding.WorkWithCallBinding11;
import app.databinding.WorkWithCallBinding12;
import app.databinding.WorkWithCallBinding13;
import app.databinding.WorkWithCallBinding14;
import app.databinding.WorkWithCallBinding15;
import app.databinding.WorkWithCallBinding16;
import app.databinding.WorkWithCallBinding4;
import app.databinding.WorkWithCallBinding7;
import app.databinding.WorkWithCallBinding9;
import app.databinding.WorkWithCallItemBinding;
import app.databinding.XDigBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * DataBinder mapper class merging all data binders found in a given application
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout resource ids to this mapper's 1-based local indices. The initial capacity of 209
     * matches the highest local index handled here.
     */
    private static final SparseIntArray layoutCodes = new SparseIntArray(209);
    /**
     * Handles local indices 201–209. Each layout may have several resource-qualifier variants
     * (sw600dp, sw720dp, xxhdpi, xxxhdpi, default). The inflated root carries a tag of the form
     * "<folder>/<name>_0", and that tag picks which generated binding class to build. The tags are
     * compared exactly, so the order of the checks does not change the result. A known index with
     * an unmatched tag throws. An index outside 201–209 returns null.
     */
    private final ViewDataBinding createBindingGroup4(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
            switch(layoutId) {
                case 201: {
                    if ("layout/visit_marchandising_list_0".equals(tag)) {
                            return new SelectionItemBinding(bindingComponent, view);
                    }
                    // A tag that matches none of the variants means the view was not inflated from
                    // this layout. Throwing here stops the wrong binding class from being built on
                    // it.
                    throw new IllegalArgumentException("The tag for visit_marchandising_list is invalid. Received: " + tag);
                }
                case  202: {
                    if ("layout/visit_purpose_0".equals(tag)) {
                            return new OrderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for visit_purpose is invalid. Received: " + tag);
                }
                case  203: {
                    if ("layout/work_with_call_adapter_0".equals(tag)) {
                            return new VisitBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for work_with_call_adapter is invalid. Received: " + tag);
                }
                case  204: {
                    if ("layout-sw720dp/work_with_call_recycler_sin_0".equals(tag)) {
                            return new WorkCallBinding2(bindingComponent, view);
                    }
                    if ("layout-xxhdpi/work_with_call_recycler_sin_0".equals(tag)) {
                            return new WorkCallCustomerBinding2(bindingComponent, view);
                    }
                    if ("layout/work_with_call_recycler_sin_0".equals(tag)) {
                            return new WorkCallBinding(bindingComponent, view);
                    }
                    if ("layout-sw600dp/work_with_call_recycler_sin_0".equals(tag)) {
                            return new WorkCallCustomerBinding(bindingComponent, view);
                    }
                    if ("layout-xxxhdpi/work_with_call_recycler_sin_0".equals(tag)) {
                            return new WorkWithCallBinding4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for work_with_call_recycler_sin is invalid. Received: " + tag);
                }
                case  205: {
                    if ("layout/work_with_call_recyclerview_0".equals(tag)) {
                            return new WorkWithCallBinding7(bindingComponent, view);
                    }
                    if ("layout-xxhdpi/work_with_call_recyclerview_0".equals(tag)) {
                            return new WorkWithCallBinding11(bindingComponent, view);
                    }
                    if ("layout-sw720dp/work_with_call_recyclerview_0".equals(tag)) {
                            return new WorkWithCallBinding10(bindingComponent, view);
                    }
                    if ("layout-xxxhdpi/work_with_call_recyclerview_0".equals(tag)) {
                            return new ReportBinding3(bindingComponent, view);
                    }
                    if ("layout-sw600dp/work_with_call_recyclerview_0".equals(tag)) {
                            return new WorkWithCallBinding9(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for work_with_call_recyclerview is invalid. Received: " + tag);
                }
                case  206: {
                    if ("layout/work_with_call_report_adapter_0".equals(tag)) {
                            return new WorkWithCallBinding12(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for work_with_call_report_adapter is invalid. Received: " + tag);
                }
                case  207: {
                    if ("layout/work_with_call_sin_col_0".equals(tag)) {
                            return new WorkWithCallBinding13(bindingComponent, view);
                    }
                    if ("layout-xxhdpi/work_with_call_sin_col_0".equals(tag)) {
                            return new WorkWithCallItemBinding(bindingComponent, view);
                    }
                    if ("layout-xxxhdpi/work_with_call_sin_col_0".equals(tag)) {
                            return new WorkWithCallBinding16(bindingComponent, view);
                    }
                    if ("layout-sw720dp/work_with_call_sin_col_0".equals(tag)) {
                            return new WorkWithCallBinding15(bindingComponent, view);
                    }
                    if ("layout-sw600dp/work_with_call_sin_col_0".equals(tag)) {
                            return new WorkWithCallBinding14(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for work_with_call_sin_col is invalid. Received: " + tag);
                }
                case  208: {
                    if ("layout-sw600dp/zenrolix_opp_dialog_0".equals(tag)) {
                            return new DigitalDialogBinding2(bindingComponent, view);
                    }
                    if ("layout/zenrolix_opp_dialog_0".equals(tag)) {
                            return new DigitalDialogBinding(bindingComponent, view);
                    }
                    if ("layout-sw720dp/zenrolix_opp_dialog_0".equals(tag)) {
                            return new ExistingCustomerDialogBinding(bindingComponent, view);
                    }
                    if ("layout-xxhdpi/zenrolix_opp_dialog_0".equals(tag)) {
                            return new DigitalExistingBinding(bindingComponent, view);
                    }
                    if ("layout-xxxhdpi/zenrolix_opp_dialog_0".equals(tag)) {
                            return new XDigBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for zenrolix_opp_dialog is invalid. Received: " + tag);
                }
                case  209: {
                    if ("layout-sw720dp/zenrolix_recomm_frag_0".equals(tag)) {
                            return new RecommendationFragmentBinding(bindingComponent, view);
                    }
                    if ("layout/zenrolix_recomm_frag_0".equals(tag)) {
                            return new RecommendationBinding(bindingComponent, view);
                    }
                    if ("layout-xxxhdpi/zenrolix_recomm_frag_0".equals(tag)) {
                            return new RecommendationsBinding2(bindingComponent, view);
                    }
                    if ("layout-sw600dp/zenrolix_recomm_frag_0".equals(tag)) {
                            return new RecommendationBinding2(bindingComponent, view);
                    }
                    if ("layout-xxhdpi/zenrolix_recomm_frag_0".equals(tag)) {
                            return new RecommendationsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for zenrolix_recomm_frag is invalid. Received: " + tag);
                }
            }
            // Reached only for indices that have no case in this group. The null lets the caller
            // treat the layout as unknown.
            return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // These mappers cover layouts and binding adapters from the base adapters library and from
        // com.app.championsclub. The merged data binding mapper consults them for layout ids this
        // mapper does not resolve.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.app.championsclub.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, so 0 means this mapper does
        // not know the layout. Real local indices are always 1 or more.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Every case below dispatches on the tag string, so a view with no tag cannot be
            // matched to any variant and is rejected up front.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50 per factory method
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    return createBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                case 1: {
                    return createBinding2(bindingComponent, view, localizedLayoutId, tag);
                }
                case 2: {
                    return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                case 3: {
                    return createBinding3(bindingComponent, view, localizedLayoutId, tag);
                }
                case 4: {
                    return createBindingGroup4(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Layout ids missing from layoutCodes return null rather than throwing.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array has no root to read a tag from, so it yields null instead of
        // throwing.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a multi-root layout, the first view is the one whose tag is checked. It must be
            // non-null in the same way as the single-view overload.
            final Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        }
        return null;
    }
}
