/*
 * A small replacement of the unserved androidx.databinding runtime (databinding-runtime): only
 * the members that this app calls, written from its callers.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Makes the binding of a layout from its inflated root. Each module of the app has one
 * (DataBinderMapperImpl); DataBindingUtil asks them in turn, starting from the app's mapper and
 * the mappers that it collects as dependencies.
 */
public abstract class DataBinderMapper {
    /** The binding of the layout {@code layoutId} whose root is {@code view}, or null when this
     *  mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The same for a layout whose top level holds several views (a {@code <merge>}). */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The mappers of the modules that this one's layouts depend on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
