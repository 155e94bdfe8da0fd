package app.coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.f_2;

import t9.n_2;
import t9.o_2;
import t9.t_2;

import app.coroutines2.d_2;

public final class CoroutineStarters {
    /**
     * Failures while creating or starting the coroutine are not thrown. They are passed to
     * completion.e instead.
     */
    public static final <R, T> void startCoroutineCancellable(Function2<? super R, ? super d_2<? super T>, ? extends Object> block, R receiver, d_2<? super T> completion, Function1<? super Throwable, t_2> exceptionHandler) {
        try {
            d_2 intercepted = x9.b_2.b(x9.b_2.a(block, receiver, completion));
            n_2.a_2 companion = n_2.e;
            f_2.b(intercepted, n_2.a(t_2.a), exceptionHandler);
        } catch (Throwable error) {
            n_2.a_2 companion = n_2.e;
            completion.e(n_2.a(o_2.a(error)));
        }
    }

    /**
     * Same catch-all as above: errors reach completion, not the caller.
     */
    public static final void resumeUnit(d_2<? super t_2> continuation, d_2<?> completion) {
        try {
            d_2 intercepted = x9.b_2.b(continuation);
            n_2.a_2 companion = n_2.e;
            f_2.c(intercepted, n_2.a(t_2.a), null, 2, null);
        } catch (Throwable error) {
            n_2.a_2 companion = n_2.e;
            completion.e(n_2.a(o_2.a(error)));
        }
    }

    /**
     * When mask has bit value 4 set, the given exceptionHandler is replaced by null. unused is
     * ignored.
     */
    public static void startCoroutineCancellable$default(Function2 block, Object receiver, d_2 completion, Function1 exceptionHandler, int mask, Object unused) {
        if ((mask & 4) != 0) {
            exceptionHandler = null;
        }
        startCoroutineCancellable(block, receiver, completion, exceptionHandler);
    }
}
