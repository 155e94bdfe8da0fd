/*
 * Failure counterpart's twin for successes: when a task completes successfully, it posts a
 * SuccessNotifier to the executor, which hands the result to the listener under the shared lock.
 * Failed tasks are skipped.
 */
package tasks;

import java.util.concurrent.Executor;

final class SuccessCompletionListener<ResultT>
        implements OnCompleteListener2<ResultT> {
    final Object lock = new Object();
    private final Executor executor;
    final OnSuccessListener<? super ResultT> listener;

    public SuccessCompletionListener(Executor executor,
                                     OnSuccessListener<? super ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task2<ResultT> task) {
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null)
                    return;
            }
            this.executor
                    .execute(new SuccessNotifier(this, task));
        }
    }
}
