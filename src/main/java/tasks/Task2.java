/*
 * Abstract asynchronous result that callers query for completion, success, the result or the
 * exception. Success listeners can be added with or without an executor, failure listeners only
 * with one, and each add method returns the task for chaining.
 */
package tasks;

import java.util.concurrent.Executor;

public abstract class Task2<ResultT> {
    public abstract Task2<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract Task2<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener);

    public abstract Task2<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener);

    public abstract Exception getException();

    public abstract ResultT getResult();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();
}
