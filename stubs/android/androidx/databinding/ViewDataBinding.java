/*
 * A small replacement of the unserved androidx.databinding runtime (databinding-runtime): only
 * the members that this app calls, written from its callers.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * The base of every binding class: it holds the layout's root, finds the bound views of the
 * inflated layout ({@link #mapBindings}), and runs the subclass's {@link #executeBindings} once
 * after a change, on the main thread, or at once through {@link #executePendingBindings}.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    /** Name of the id resource (res/values/ids_binding.xml) under which a root keeps its binding. */
    private static final String DATA_BINDING_ID = "dataBinding";
    private static int dataBindingId;

    private final DataBindingComponent bindingComponent;
    private final View root;
    private final Handler uiThreadHandler = new Handler(Looper.getMainLooper());
    private final FieldListener[] localFieldListeners;

    private boolean pendingRebind;
    private boolean isExecutingPendingBindings;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver onStartListener;

    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            if (!root.isAttachedToWindow()) {
                // A root that is not in a window yet is bound once it is attached.
                root.removeOnAttachStateChangeListener(REATTACHED);
                root.addOnAttachStateChangeListener(REATTACHED);
                return;
            }
            executePendingBindings();
        }
    };

    private static final View.OnAttachStateChangeListener REATTACHED = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            ViewDataBinding binding = getBinding(v);
            if (binding != null) {
                binding.rebindRunnable.run();
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.bindingComponent = (DataBindingComponent) bindingComponent;
        this.root = root;
        this.localFieldListeners = new FieldListener[localFieldCount];
    }

    /** The outermost view of the bound layout. */
    public View getRoot() {
        return root;
    }

    /** Marks every expression dirty and asks for a rebind. */
    public abstract void invalidateAll();

    /** Whether an expression changed since the last {@link #executeBindings}. */
    public abstract boolean hasPendingBindings();

    /** Writes the dirty expressions into the views. */
    protected abstract void executeBindings();

    /** Sets the layout variable with the BR id {@code variableId}; false when the layout has none. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** Called when the observable in local field {@code localFieldId} changed; true asks for a rebind. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The owner whose lifecycle LiveData fields are observed with. */
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * Observes LiveData fields with {@code owner}'s lifecycle and holds rebinds back until it is
     * started.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && onStartListener != null) {
            lifecycleOwner.getLifecycle().removeObserver(onStartListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (onStartListener == null) {
                onStartListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(onStartListener);
        }
        for (FieldListener listener : localFieldListeners) {
            if (listener != null) {
                listener.setLifecycleOwner(owner);
            }
        }
    }

    /** Runs the pending bindings now, on this thread (the main thread). */
    public void executePendingBindings() {
        if (containingBinding == null) {
            executeBindingsInternal();
        } else {
            containingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (isExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        isExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            isExecutingPendingBindings = false;
        }
    }

    /** Runs an included binding's pending bindings inside its parent's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Asks for {@link #executePendingBindings} on the main thread's next turn; an included binding
     * asks the binding that contains it.
     */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // bound when the owner starts
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        uiThreadHandler.post(rebindRunnable);
    }

    /** Makes an included layout's binding rebind through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    /** Lets {@link DataBindingUtil#getBinding} find this binding from its root. */
    protected void setRootTag(View view) {
        view.setTag(dataBindingId(view), this);
    }

    /** Lets {@link DataBindingUtil#getBinding} find this binding from each of its top-level views. */
    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(dataBindingId(view), this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object tag = view.getTag(dataBindingId(view));
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    private static int dataBindingId(View view) {
        if (dataBindingId == 0) {
            dataBindingId = view.getResources().getIdentifier(DATA_BINDING_ID, "id", view.getContext().getPackageName());
            if (dataBindingId == 0) {
                throw new IllegalStateException("the app's resources have no id/" + DATA_BINDING_ID);
            }
        }
        return dataBindingId;
    }

    /** The binding of the included layout {@code view} (the layout {@code layoutId}). */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the bound views of the layout whose root is {@code root}: slot 0 is the root
     * (tagged "layout/NAME_0"), a view tagged "binding_N" takes slot N, a view whose id is in
     * {@code viewsWithIds} takes the slot given there, and an included layout (its root tagged
     * "layout/NAME_0" inside a view that {@code includes} names) takes its binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // bound already, by another binding
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumber(tag, underscore + 1)) {
                slot = Integer.parseInt(tag.substring(underscore + 1));
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumber(tag, BINDING_TAG_PREFIX.length())) {
            slot = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (view.getId() != View.NO_ID && index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = includes != null && slot >= 0 && slot < includes.layouts.length
                ? includes.layouts[slot] : null;
        int minInclude = 0; // a layout included twice binds its second root to the next slot
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includedNames == null ? -1 : includedIndex(child, includedNames, minInclude);
            if (include >= 0) {
                minInclude = include + 1;
                int index = includes.indexes[slot][include];
                if (bindings[index] == null) {
                    bindings[index] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[slot][include]);
                }
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * Which of {@code names}, from {@code start} on, the child is the root of ("layout/NAME_0", any
     * folder), or -1.
     */
    private static int includedIndex(View child, String[] names, int start) {
        Object childTag = child.getTag();
        if (!(childTag instanceof String)) {
            return -1;
        }
        String tag = (String) childTag;
        int slash = tag.indexOf('/');
        if (!tag.startsWith("layout") || slash < 0 || !tag.endsWith("_0")) {
            return -1;
        }
        String name = tag.substring(slash + 1, tag.length() - 2);
        for (int j = start; j < names.length; j++) {
            if (name.equals(names[j])) {
                return j;
            }
        }
        return -1;
    }

    private static boolean isNumber(String s, int start) {
        if (start >= s.length()) {
            return false;
        }
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Watches the {@link Observable} in local field {@code localFieldId}; a change of it calls
     * {@link #onFieldChange}. Returns whether the field now holds another object.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateField(localFieldId, observable, false);
    }

    /** The same for a LiveData, observed with the lifecycle owner's lifecycle. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return updateField(localFieldId, liveData, true);
    }

    private boolean updateField(int localFieldId, Object target, boolean liveData) {
        FieldListener current = localFieldListeners[localFieldId];
        if (target == null) {
            if (current == null) {
                return false;
            }
            current.unregister();
            localFieldListeners[localFieldId] = null;
            return true;
        }
        if (current != null && current.target == target) {
            return false;
        }
        if (current != null) {
            current.unregister();
        }
        FieldListener listener = new FieldListener(localFieldId, target, liveData);
        localFieldListeners[localFieldId] = listener;
        listener.setLifecycleOwner(lifecycleOwner);
        listener.register();
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** The link between one local field and the observable or LiveData that it holds. */
    private final class FieldListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        final int localFieldId;
        final Object target;
        final boolean liveData;
        LifecycleOwner owner;
        boolean registered;

        FieldListener(int localFieldId, Object target, boolean liveData) {
            this.localFieldId = localFieldId;
            this.target = target;
            this.liveData = liveData;
        }

        @SuppressWarnings("unchecked")
        void register() {
            if (registered) {
                return;
            }
            if (!liveData) {
                ((Observable) target).addOnPropertyChangedCallback(this);
                registered = true;
            } else if (owner != null) {
                ((LiveData<Object>) target).observe(owner, this);
                registered = true;
            }
        }

        @SuppressWarnings("unchecked")
        void unregister() {
            if (!registered) {
                return;
            }
            if (liveData) {
                ((LiveData<Object>) target).removeObserver(this);
            } else {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            }
            registered = false;
        }

        void setLifecycleOwner(LifecycleOwner newOwner) {
            if (!liveData) {
                return;
            }
            if (registered) {
                unregister();
            }
            owner = newOwner;
            register();
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, sender, propertyId);
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }
    }

    /**
     * The layouts included in the bound layout: for the view in slot {@code index}, the names of
     * the layouts included in it, the slots of their bindings and their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
