/*
 * Executor that posts each runnable to a Handler bound to the main Looper, so the runnable runs
 * later on the Android main thread.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor() {}

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
