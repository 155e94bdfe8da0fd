/*
 * Lets a thread block until a task finishes: both the success callback and the failure callback
 * release the single-count latch that await waits on.
 */
package tasks;

import java.util.concurrent.CountDownLatch;

final class BlockingWaiter
        implements OnSuccessListener, OnFailureListener {
    private final CountDownLatch latch = new CountDownLatch(1);

    public final void await() throws InterruptedException {
        this.latch.await();
    }

    @Override
    public final void onFailure(Exception exception) {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(Object result) {
        this.latch.countDown();
    }
}
