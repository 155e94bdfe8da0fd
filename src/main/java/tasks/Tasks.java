/*
 * Static helpers that build already-finished tasks or block on a task. await returns at once for a
 * complete task. Otherwise it registers a BlockingWaiter for both outcomes on TaskExecutors.AWAIT,
 * waits on the waiter's latch, and then reads the outcome. A failed task surfaces as
 * ExecutionException wrapping its exception.
 */
package tasks;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Tasks {
    public static <ResultT> Task2<ResultT> forResult(ResultT result) {
        TaskImpl<ResultT> task;
        task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    public static <ResultT> ResultT await(Task2<ResultT> task) throws InterruptedException, ExecutionException {
        Preconditions.checkNotNull(task, "Task must not be null");
        if (task.isComplete())
            return getResultOrThrow(task);
        BlockingWaiter waiter = new BlockingWaiter();
        waitForCompletion(task, waiter);
        // Throws InterruptedException if the waiting thread is interrupted before either callback
        // fires.
        waiter.await();
        return getResultOrThrow(task);
    }

    public static <ResultT> Task2<ResultT> forException(Exception exception) {
        TaskImpl<ResultT> task;
        task = new TaskImpl();
        task.setException(exception);
        return task;
    }

    private static <ResultT> ResultT getResultOrThrow(Task2<ResultT> task)
            throws ExecutionException {
        // Success is checked before getResult, so a failed task's exception reaches the caller
        // wrapped in ExecutionException rather than as TaskException.
        if (!task.isSuccessful())
            throw new ExecutionException(task.getException());
        return task.getResult();
    }

    // Registers the waiter for both outcomes so that await() returns on success or failure.
    private static void waitForCompletion(Task2<?> task, BlockingWaiter waiter) {
        Executor executor = TaskExecutors.AWAIT;
        task.addOnSuccessListener(executor, waiter);
        task.addOnFailureListener(executor, waiter);
    }
}
