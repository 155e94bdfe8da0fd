/*
 * Starts or resumes Kotlin coroutines by intercepting them and resuming through
 * resumeCancellableWith with Unit, and reports any exception thrown while doing so to the given
 * completion as a failed Result. startCoroutineCancellable first builds an unintercepted coroutine
 * from block and receiver, while resumeUnit takes an existing continuation.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineStarters {
    public static final <R, T> void startCoroutineCancellable(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion, Function1<? super Throwable, Unit> exceptionHandler) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, exceptionHandler);
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            completion.resumeWith(ResultKt.createFailure(error));
        }
    }

    public static final void resumeUnit(Continuation<? super Unit> continuation, Continuation<?> completion) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE);
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            completion.resumeWith(ResultKt.createFailure(error));
        }
    }

    public static void startCoroutineCancellable$default(Function2 block, Object receiver, Continuation completion, Function1 exceptionHandler, int mask, Object unused) {
        // When bit value 4 is set in mask, the passed handler is ignored and null is forwarded
        // instead.
        if ((mask & 4) != 0) {
            exceptionHandler = null;
        }
        startCoroutineCancellable(block, receiver, completion, exceptionHandler);
    }
}
