package app.queue;

import io.reactivex.disposables.Disposable;

/**
 * Combines resolveIndex from IndexedQueue with Disposable and declares nothing of its own.
 */
public interface QueueContract<I> extends IndexedQueue<I>, Disposable {
}
