/*
 * Reports which heartbeat is due for a given SDK, and registers itself as a Firebase component
 * built from the app Context and the set of HeartbeatRegistrar. The store is created lazily from
 * the Context on first use. Each status check asks the store whether the per-SDK heartbeat and the
 * global heartbeat are due at the current time.
 */
package heartbeat;

import android.content.Context;

import com.google.firebase.components.Dependency;
import com.google.firebase.components.Lazy;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.google.firebase.inject.Provider;

public class HeartbeatInfoImpl implements HeartbeatInfo {
    private static final ThreadFactory threadFactory = (singleThreadExecutor) -> {
        return newThread(singleThreadExecutor);
    };
    private Provider<HeartbeatStore> storeProvider;

    private HeartbeatInfoImpl(Context context, Set<HeartbeatRegistrar> registrars) {
        // The executor keeps at most one thread, which ends after 30 seconds idle because the core
        // size is 0; extra tasks wait in an unbounded queue.
        this(new Lazy<>(() -> createStore(context)), registrars, new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory));
    }

    HeartbeatInfoImpl(Provider<HeartbeatStore> storeProvider, Set<HeartbeatRegistrar> registrars, Executor executor) {
        this.storeProvider = storeProvider;
    }

    public static com.google.firebase.components.Component<HeartbeatInfo> getComponent() {
        // Context is a required dependency; the registrar set may be empty.
        return com.google.firebase.components.Component.builder(HeartbeatInfo.class).add(Dependency.required(Context.class)).add(Dependency.setOf(HeartbeatRegistrar.class)).factory((componentContainer) -> {
            return create(componentContainer);
        }).build();
    }

    private static HeartbeatInfo create(com.google.firebase.components.ComponentContainer componentContainer) {
        return new HeartbeatInfoImpl(componentContainer.get(Context.class), componentContainer.setOf(HeartbeatRegistrar.class));
    }

    private static HeartbeatStore createStore(Context context) {
        return HeartbeatStore.getInstance(context);
    }

    private static Thread newThread(Runnable runnable) {
        return new Thread(runnable, "heartbeat-information-executor");
    }

    @Override
    public Status getHeartbeatStatus(String format) {
        // One timestamp is used for both checks, so they are judged at the same moment. Both due
        // gives COMBINED, only global gives GLOBAL, only the SDK gives SDK, and neither gives
        // NONE.
        long now = System.currentTimeMillis();
        boolean sdkHeartBeat = this.storeProvider.get().isSdkHeartbeatDue(format, now);
        boolean globalHeartBeat = this.storeProvider.get().isGlobalHeartbeatDue(now);
        if (sdkHeartBeat && globalHeartBeat) {
            return Status.COMBINED;
        } else if (globalHeartBeat) {
            return Status.GLOBAL;
        } else {
            return sdkHeartBeat ? Status.SDK : Status.NONE;
        }
    }
}
