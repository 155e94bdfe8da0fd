package app.queue;

import common.Restorable;

/**
 * Combines resolveIndex from IndexedQueue with Restorable and declares nothing of its own.
 */
public interface QueueContract<I> extends IndexedQueue<I>, Restorable {
}
