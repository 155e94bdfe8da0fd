/*
 * Producer side of a task: it owns one TaskImpl, hands it out through getTask, and completes it
 * once. setResult and setException reject a second completion, while the try variants ignore it.
 */
package tasks;

public final class TaskCompletionSource<ResultT> {
    private final TaskImpl<ResultT> task = new TaskImpl();

    public final void setResult(ResultT result) {
        this.task.setResult(result);
    }

    public final void setException(Exception exception) {
        this.task.setException(exception);
    }

    public final Task2<ResultT> getTask() {
        return this.task;
    }

    public final void trySetException(Exception exception) {
        this.task.trySetException(exception);
    }

    public final void trySetResult(ResultT result) {
        this.task.trySetResult(result);
    }
}
