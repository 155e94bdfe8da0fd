package app.collections

/**
 * Shared empty array returned by [toArray] for empty collections.
 */
private val EMPTY_ARRAY = arrayOfNulls<Any>(size = 0)

/**
 * Copies this collection into an array.
 */
fun Collection<*>.toArray(): Array<Any?> {
    // The size is read once; the loop below copes with the collection holding more or fewer
    // elements than it reports.
    val size = size
    if (size == 0) return EMPTY_ARRAY
    val iterator = iterator()
    // A non-zero size with an already empty iterator still returns the shared empty array.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any>(size)
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            // More elements than reported: grow by half, capped at Int.MAX_VALUE - 2
            val curSize = (index * 3 + 1).ushr(1)
            // Example: index 10 gives (31 ushr 1) = 15. For a very large index the product wraps
            // and curSize is not above index, so the size jumps to the cap; at the cap it throws.
            val newSize = if (curSize > index) curSize else if (index < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError()
            result = result.copyOf(newSize)
        }
        else if (!iterator.hasNext()) {
            // Fewer elements than reported, so the array is trimmed to the count actually read.
            return result.copyOf(index)
        }
    }
}

/**
 * Copies this collection into the given array if it has enough capacity,
 * otherwise into a new array of the same component type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Collection<*>.toArray(array: Array<T>): Array<T> {
    val size = size
    if (size == 0) {
        // A null at index 0 marks the caller's array as holding no elements.
        if (array.isNotEmpty()) (array as Array<Any?>)[0] = null
        return array
    }

    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) (array as Array<Any?>)[0] = null
        return array
    }

    // A large enough array is filled from its start and null-terminated when space is left.
    var result = if (array.size < size) java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?> else array as Array<Any?>
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index < result.size) {
            if (!iterator.hasNext()) {
                // Only the caller's array is null-terminated; an array made here is trimmed to the
                // count instead.
                return if (result === array) {
                    result[index] = null // null-terminate
                    array
                } else {
                    result.copyOf(index) as Array<T>
                }
            }
        }
        else {
            // Exactly filled, so it is returned as is with no terminator.
            if (!iterator.hasNext()) return result as Array<T>
            // More elements than reported: grow by half, capped at Int.MAX_VALUE - 2
            val curSize = (index * 3 + 1).ushr(1)
            val newSize = if (curSize > index) curSize else if (index < Int.MAX_VALUE - 2) Int.MAX_VALUE - 2 else throw OutOfMemoryError()
            result = result.copyOf(newSize)
        }
    }
}
