/*
 * Adapts an OnFailureListener to task completion. On an unsuccessful task it posts a
 * FailureNotifier to the given executor, which calls the listener while holding the shared lock.
 * Successful tasks are ignored.
 */
package tasks;

import java.util.concurrent.Executor;

final class FailureCompletionListener<ResultT>
        implements OnCompleteListener2<ResultT> {
    final Object lock = new Object();
    private final Executor executor;
    final OnFailureListener listener;

    public FailureCompletionListener(Executor executor,
                                     OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task2<ResultT> task) {
        if (!task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null)
                    return;
            }
            this.executor
                    .execute(new FailureNotifier(this, task));
        }
    }
}
