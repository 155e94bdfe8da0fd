/*
 * A small replacement of the unserved androidx.databinding runtime (databinding-runtime): only
 * the members that this app calls, written from its callers.
 */
package androidx.databinding;

/**
 * The set of binding-adapter instances handed to a binding when it is made. The data-binding
 * compiler writes one for an app that has instance binding adapters; this app's adapters are all
 * static, so the component carries nothing and is passed on as the bindings receive it.
 */
public interface DataBindingComponent {
}
