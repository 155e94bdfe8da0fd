/*
 * Defines the context element that can wrap continuations. Its key handling also accepts
 * polymorphic AbstractKey keys whose base is this interface's Key.
 */
package app.coroutines2

interface ContinuationInterceptor : CoroutineContext.Element {

    companion object Key : CoroutineContext.Key<ContinuationInterceptor>

    /**
     * A polymorphic key matches only if it is a sub-key of this element's key and tryCast accepts
     * this element; a plain key must be the Key companion itself.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        if (key is AbstractKey<E, *>) {
            @Suppress("UNCHECKED_CAST")
            if (key.isSubKeyOf(this.key)) key.tryCast(this) as? E else null
        } else {
            @Suppress("UNCHECKED_CAST")
            if (Key === key) this as E else null
        }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        if (key is AbstractKey<*, *>) {
            if (key.isSubKeyOf(this.key) && key.tryCast(this) != null) EmptyCoroutineContext.INSTANCE else this
        } else {
            if (Key === key) EmptyCoroutineContext.INSTANCE else this
        }

    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    /**
     * Does nothing by default; implementations may override it.
     */
    fun releaseInterceptedContinuation(continuation: Continuation<*>) {
    }
}
