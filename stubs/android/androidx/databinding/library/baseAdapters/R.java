/*
 * A small replacement of the unserved androidx.databinding runtime (databinding-adapters): only
 * the members that this app calls, written from its callers.
 */
package androidx.databinding.library.baseAdapters;

/**
 * The keys under which the base adapters track the listeners they add (see
 * {@link androidx.databinding.adapters.ListenerUtil}, which keeps them by these keys itself).
 */
public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int textWatcher = 1;
    }
}
