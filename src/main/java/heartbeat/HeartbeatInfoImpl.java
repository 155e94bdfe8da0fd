package heartbeat;

import android.content.Context;

import j5.q_2;
import j5.w_2;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import s5.b_2;

public class HeartbeatInfoImpl implements HeartbeatInfo {
    private static final ThreadFactory threadFactory = (singleThreadExecutor) -> {
        return newThread(singleThreadExecutor);
    };
    private b_2<HeartbeatStore> storeProvider;

    private HeartbeatInfoImpl(Context context, Set<HeartbeatRegistrar> registrars) {
        // Core size 0 and maximum 1: at most one thread, which ends after 30 seconds idle.
        this(new w_2<>(() -> createStore(context)), registrars, new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory));
    }

    HeartbeatInfoImpl(b_2<HeartbeatStore> storeProvider, Set<HeartbeatRegistrar> registrars, Executor executor) {
        this.storeProvider = storeProvider;
    }

    public static j5.d_2<HeartbeatInfo> getComponent() {
        return j5.d_2.c(HeartbeatInfo.class).b(q_2.i(Context.class)).b(q_2.j(HeartbeatRegistrar.class)).f((componentContainer) -> {
            return create(componentContainer);
        }).d();
    }

    /**
     * Reads the Context and the HeartbeatRegistrar set from the container.
     */
    private static HeartbeatInfo create(j5.e_2 componentContainer) {
        return new HeartbeatInfoImpl(componentContainer.a(Context.class), componentContainer.d(HeartbeatRegistrar.class));
    }

    private static HeartbeatStore createStore(Context context) {
        return HeartbeatStore.getInstance(context);
    }

    private static Thread newThread(Runnable runnable) {
        // A fixed name makes this executor's thread recognisable in thread dumps.
        return new Thread(runnable, "heartbeat-information-executor");
    }

    @Override
    public Status getHeartbeatStatus(String format) {
        // Read once so both checks use the same instant.
        long now = System.currentTimeMillis();
        boolean sdkHeartBeat = this.storeProvider.get().isSdkHeartbeatDue(format, now);
        boolean globalHeartBeat = this.storeProvider.get().isGlobalHeartbeatDue(now);
        // Both due gives COMBINED; otherwise GLOBAL wins over SDK, and NONE when neither is due.
        if (sdkHeartBeat && globalHeartBeat) {
            return Status.COMBINED;
        } else if (globalHeartBeat) {
            return Status.GLOBAL;
        } else {
            return sdkHeartBeat ? Status.SDK : Status.NONE;
        }
    }
}
