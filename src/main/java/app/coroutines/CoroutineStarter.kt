@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.DEBUG
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

object CoroutineStarter {
    // Runs the block right away in the caller's thread, with the completion's thread context installed.
    @Suppress("UNCHECKED_CAST")
    fun <R, T> startCoroutineCancellable(
        start: suspend R.() -> T, receiver: R, completion: Continuation<T>,
    ) {
        // Without a debug agent the creation probe hands back completion itself, so every result
        // goes straight to completion.
        val actualCompletion = completion
        val value = try {
            val context = completion.context
            // The returned value goes back in the finally block, so the earlier state is restored
            // even when the block throws.
            val oldValue = updateThreadContext(context, null)
            try {
                (start as (R, Continuation<T>) -> Any?).invoke(receiver, actualCompletion)
            } finally {
                restoreThreadContext(context, oldValue)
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
        completion: ScopeCoroutine<T>, receiver: R, block: suspend (R) -> T,
    ): Any? {
        return try {
            (block as (R, Continuation<T>) -> Any?).invoke(receiver, completion)
        } catch (e: Throwable) {
            // Wrapping the throw lets it pass through completion.makeCompletingOnce like any other
            // result.
            CompletedExceptionally(e)
        }.let { result ->
            if (result !== COROUTINE_SUSPENDED) {
                completion.makeCompletingOnce(result).let { value ->
                    when (value) {
                        // A COMPLETING_WAITING_CHILDREN state from makeCompletingOnce is reported
                        // to the caller as COROUTINE_SUSPENDED.
                        COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
                        is CompletedExceptionally -> {
                            val cause = value.cause
                            val uCont = completion.uCont
                            // With debug on and uCont a stack frame, the cause goes through
                            // recoverStackTrace first; otherwise it is rethrown as is.
                            throw if (DEBUG && uCont is CoroutineStackFrame) {
                                recoverStackTrace(cause, uCont)
                            } else cause
                        }
                        else -> value.unboxState()
                    }
                }
            } else COROUTINE_SUSPENDED
        }
    }

}
