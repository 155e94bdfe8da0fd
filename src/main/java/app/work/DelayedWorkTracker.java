/*
 * Delays handing a WorkSpec to a Scheduler until its next run time, keeping the latest runnable
 * for each work id in a map. schedule cancels any earlier runnable for the same id before posting
 * a new one through the RunnableScheduler, and cancel removes and cancels it.
 */
package app.work;

import java.util.HashMap;
import java.util.Map;

import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;
import app.ui3.Logger2;
import androidx.work.impl.model.WorkSpec;

public class DelayedWorkTracker {
    static final String TAG = Logger2.tagWithPrefix("DelayedWorkTracker");

    final Scheduler processor;
    private final RunnableScheduler scheduler;
    private final Map<String, Runnable> pendingRunnables;

    public DelayedWorkTracker(Scheduler processor, RunnableScheduler scheduler) {
        this.processor = processor;
        this.scheduler = scheduler;
        pendingRunnables = new HashMap<>();
    }

    public void schedule(final WorkSpec workSpec) {
        // Replace any runnable already pending for this work.
        Runnable runnable = pendingRunnables.remove(workSpec.id);
        if (runnable != null) scheduler.cancel(runnable);

        Runnable runnable2 = new Runnable() {
            @Override
            public void run() {
                Logger2.get().log(TAG, String.format("Scheduling work %s", workSpec.id));
                processor.schedule(workSpec);
            }
        };
        pendingRunnables.put(workSpec.id, runnable2);
        long now = System.currentTimeMillis();
        // The delay is the next run time minus now; a run time 5,000 ms ahead gives a delay of
        // 5000, and a time already past gives a negative value.
        long delay = workSpec.calculateNextRunTime() - now;
        scheduler.scheduleWithDelay(delay, runnable2);
    }

    public void cancel(String workSpecId) {
        Runnable runnable = pendingRunnables.remove(workSpecId);
        if (runnable != null) scheduler.cancel(runnable);
    }
}
