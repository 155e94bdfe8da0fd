/*
 * Minimal queue contract: offer, peek, clear and an emptiness check.
 */
package app.queue;

public interface Queue<I> {
    boolean offer(I e);

    void clear();

    I peek();

    boolean isEmpty();
}
