/*
 * Stores a coroutine context of several elements as a left-nested chain. Each node holds one
 * element plus everything added before it on its left, and the innermost left is a single element,
 * never an empty context. Lookups walk from the newest element towards the oldest, while fold
 * visits the oldest first. Equality ignores order: two chains are equal when they have the same
 * length and one contains every element of the other.
 */
package app.coroutines2

import java.io.Serializable

internal class CombinedContext(
    private val left: CoroutineContext,
    private val element: CoroutineContext.Element
) : CoroutineContext, Serializable {

    private fun containsElement(element: CoroutineContext.Element) : Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!containsElement(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return containsElement(next as CoroutineContext.Element)
            }
        }
    }

    /**
     * A node holds at least two elements, and each nested CombinedContext on the left adds one, so
     * CombinedContext(CombinedContext(A, B), C) gives 3.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size()
                && other.containsAll(this)

    /**
     * Summing the hashes makes the value independent of element order, which matches equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(left.fold(initial, operation), element)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * If this node holds the key, its left side is returned. Otherwise the key is removed from the
     * left: the result is this when nothing was removed, and the bare element when nothing else
     * remains.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext.INSTANCE -> element
            else -> CombinedContext(
                newLeft,
                element
            )
        }
    }

    override fun toString(): String = "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
