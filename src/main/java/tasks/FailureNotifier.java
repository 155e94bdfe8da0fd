/*
 * Runnable posted by FailureCompletionListener. On the executor's thread, it passes the task's
 * exception to the owner's listener while holding the owner's lock.
 */
package tasks;

final class FailureNotifier implements Runnable {
    final FailureCompletionListener owner;
    final Task2 task;

    FailureNotifier(FailureCompletionListener owner, Task2 task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            if (this.owner.listener != null)
                this.owner.listener.onFailure(this.task.getException());
            return;
        }
    }
}
