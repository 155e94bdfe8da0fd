/*
 * Runnable posted by SuccessCompletionListener. On the executor's thread, it reads the task's
 * result and passes it to the owner's listener under the owner's lock.
 */
package tasks;

final class SuccessNotifier implements Runnable {
    final SuccessCompletionListener owner;
    final Task2 task;

    SuccessNotifier(SuccessCompletionListener owner, Task2 task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            if (this.owner.listener != null)
                this.owner.listener.onSuccess(this.task.getResult());
            return;
        }
    }
}
