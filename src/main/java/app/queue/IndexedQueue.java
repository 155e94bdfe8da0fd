/*
 * Adds one int-to-int method, resolveIndex, to the Queue contract.
 */
package app.queue;

public interface IndexedQueue<I> extends Queue<I> {
    int resolveIndex(int index);
}
