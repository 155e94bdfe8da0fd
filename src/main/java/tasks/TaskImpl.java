/*
 * Holds a task's one-time outcome and passes it to queued listeners. completed, result and
 * exception are read and written under lock, so the getters see a consistent state across threads.
 * Each completion path sets completed under the lock and then flushes the listener queue outside
 * it. Each add path enqueues the listener and flushes only if the task is already complete, so
 * listeners added after completion are passed to flush as well.
 */
package tasks;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;

final class TaskImpl<ResultT> extends Task2<ResultT> {
    private Exception exception;
    private final ListenerQueue<ResultT> listeners;
    private final Object lock;
    private ResultT result;
    private boolean completed;

    TaskImpl() {
        this.lock = new Object();
        this.listeners = new ListenerQueue();

    }

    /**
     * Throws IllegalStateException through Preconditions.checkState while the task is incomplete;
     * getResult calls it under the lock.
     */
    private final void ensureComplete() {
        Preconditions.checkState(this.completed,
                "Task is not yet complete");
    }

    private final void ensureNotComplete() {
        Preconditions.checkState(!this.completed,
                "Task is already complete");
    }

    /**
     * The lock guards only the read of completed, so the queue is flushed after the lock is
     * released, never while holding it.
     */
    private final void notifyListenersIfComplete() {
        synchronized (this.lock) {
            if (!this.completed)
                return;
        }
        this.listeners.flush(this);
    }

    @Override
    public final Task2<ResultT> addOnFailureListener(Executor executor,
                                                     OnFailureListener listener) {
        this.listeners
                .add(new FailureCompletionListener(executor, listener));
        notifyListenersIfComplete();
        return this;
    }

    @Override
    public final Task2<ResultT> addOnSuccessListener(
            OnSuccessListener<? super ResultT> listener) {
        // With no executor given, the listener runs on TaskExecutors.DEFAULT.
        addOnSuccessListener(TaskExecutors.DEFAULT, listener);
        return this;
    }

    @Override
    public final Task2<ResultT> addOnSuccessListener(Executor executor,
                                                     OnSuccessListener<? super ResultT> listener) {
        this.listeners.add(new SuccessCompletionListener(executor, listener));
        notifyListenersIfComplete();
        return this;
    }

    @Override
    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    @Override
    public final ResultT getResult() {
        synchronized (this.lock) {
            ensureComplete();
            if (this.exception != null) {
                // An incomplete task has already thrown IllegalStateException above; a failed task
                // throws TaskException wrapping the stored exception instead of returning a
                // result.
                throw new TaskException(this.exception);
            }
            return this.result;
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.completed;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            // Success means complete with no exception, so a task finished with setResult(null)
            // still counts as successful.
            return ((this.completed) && (this.exception == null));
        }
    }

    public final void setResult(ResultT result) {
        synchronized (this.lock) {
            // A second setResult or setException on the same task fails here with
            // IllegalStateException, and the first outcome stays in place.
            ensureNotComplete();
            this.completed = true;
            this.result = result;
        }
        this.listeners.flush(this);
    }

    public final boolean trySetResult(ResultT result) {
        synchronized (this.lock) {
            // Returns false without changing state once completed; for example, trySetResult after
            // setException keeps the exception.
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = result;
        }
        this.listeners.flush(this);
        return true;
    }

    public final void setException(Exception exception) {
        synchronized (this.lock) {
            ensureNotComplete();
            this.completed = true;
            // Passing null here leaves exception null, so the task then reads as successful with a
            // null result.
            this.exception = exception;
        }
        this.listeners.flush(this);
    }

    public final boolean trySetException(Exception exception) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.exception = exception;
        }
        this.listeners.flush(this);
        return true;
    }
}
