/*
 * A small replacement of the unserved androidx.databinding runtime (databinding-runtime): only
 * the members that this app calls, written from its callers.
 */
package androidx.databinding.adapters;

import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Remembers, per view and per kind of listener, the listener that a binding adapter last added,
 * so that the adapter can take it off again when it adds the next.
 */
public class ListenerUtil {
    private static final SparseArray<WeakHashMap<View, WeakReference<?>>> LISTENERS = new SparseArray<>();

    private ListenerUtil() {
    }

    /**
     * Keeps {@code listener} as the view's listener of kind {@code listenerResourceId} (null
     * forgets it) and returns the one kept before, or null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        synchronized (LISTENERS) {
            WeakHashMap<View, WeakReference<?>> byView = LISTENERS.get(listenerResourceId);
            if (byView == null) {
                byView = new WeakHashMap<>();
                LISTENERS.put(listenerResourceId, byView);
            }
            WeakReference<?> old = listener == null ? byView.remove(view) : byView.put(view, new WeakReference<>(listener));
            return old == null ? null : (T) old.get();
        }
    }
}
