@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import app.jobs.CompletedExceptionally
import app.jobs.CoroutineMarkers
import app.jobs.CoroutinesDebug
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.internal.t_2
import kotlinx.coroutines.internal.u_2
import kotlinx.coroutines.internal.z_2

object CoroutineStarter {
    // Runs the block right away in the caller's thread, with the completion's thread context installed.
    @Suppress("UNCHECKED_CAST")
    fun <R, T> startCoroutineCancellable(
        start: suspend R.() -> T, receiver: R, completion: Continuation<T>,
    ) {
        // probeCoroutineCreated may return a wrapper, and every result goes to that returned
        // continuation rather than to completion itself.
        val actualCompletion = probeCoroutineCreated(completion)
        val value = try {
            val context = completion.context
            // The returned value goes back in the finally block, so the earlier state is restored
            // even when the block throws.
            val oldValue = z_2.c(context, null)
            try {
                (start as (R, Continuation<T>) -> Any?).invoke(receiver, actualCompletion)
            } finally {
                z_2.a(context, oldValue)
            }
        } catch (e: Throwable) {
            actualCompletion.resumeWith(Result.failure(e))
            return
        }
        // A suspended block resumes the completion itself later, so resuming here too would
        // complete it twice.
        if (value !== COROUTINE_SUSPENDED) {
            actualCompletion.resumeWith(Result.success(value as T))
        }
    }

    // Runs the block right away and returns its final state, or COROUTINE_SUSPENDED if it has not completed yet.
    @Suppress("UNCHECKED_CAST")
    fun <T, R> startCoroutineUndispatched(
        completion: t_2<T>, receiver: R, block: suspend (R) -> T,
    ): Any? {
        return try {
            (block as (R, Continuation<T>) -> Any?).invoke(receiver, completion)
        } catch (e: Throwable) {
            // Wrapping the throw lets it pass through completion.N like any other result.
            CompletedExceptionally(e)
        }.let { result ->
            if (result !== COROUTINE_SUSPENDED) {
                completion.N(result).let { value ->
                    when (value) {
                        // An UNDEFINED state from N is reported to the caller as
                        // COROUTINE_SUSPENDED.
                        CoroutineMarkers.UNDEFINED -> COROUTINE_SUSPENDED
                        is CompletedExceptionally -> {
                            val cause = value.cause
                            val uCont = completion.g
                            // With debug on and g a stack frame, the cause goes through u_2.a
                            // first; otherwise it is rethrown as is.
                            throw if (CoroutinesDebug.isDebugEnabled() && uCont is CoroutineStackFrame) {
                                u_2.a(cause, uCont)
                            } else cause
                        }
                        else -> CoroutineMarkers.unboxState(value)
                    }
                }
            } else COROUTINE_SUSPENDED
        }
    }

}
