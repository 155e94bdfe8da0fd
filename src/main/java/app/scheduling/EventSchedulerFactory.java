/*
 * Dependency-injection factory that builds EventScheduler from five providers. get resolves each
 * provider at call time and passes the results to newInstance, which constructs the scheduler.
 * create wraps the providers in a factory, and newInstance can be called directly when the
 * dependencies are already in hand.
 */
package app.scheduling;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import javax.inject.Provider;

import session.TransportRegistry;

import com.google.android.datatransport.runtime.scheduling.Scheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import synchronization.Synchronizer;

public final class EventSchedulerFactory implements Factory<EventScheduler> {
    private final Provider<Executor> executor;
    private final Provider<TransportRegistry> transportRegistry;
    private final Provider<Scheduler> scheduler;
    private final Provider<EventStore> eventStore;
    private final Provider<Synchronizer> synchronizer;

    public EventSchedulerFactory(
            Provider<Executor> executor,
            Provider<TransportRegistry> transportRegistry,
            Provider<Scheduler> scheduler,
            Provider<EventStore> eventStore,
            Provider<Synchronizer> synchronizer) {
        this.executor = executor;
        this.transportRegistry = transportRegistry;
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        this.synchronizer = synchronizer;
    }

    public static EventSchedulerFactory create(
            Provider<Executor> executor,
            Provider<TransportRegistry> transportRegistry,
            Provider<Scheduler> scheduler,
            Provider<EventStore> eventStore,
            Provider<Synchronizer> synchronizer) {
      return new EventSchedulerFactory(
              executor, transportRegistry, scheduler, eventStore, synchronizer);
    }

    /**
     * Takes resolved dependencies in the same order as the EventScheduler constructor.
     */
    public static EventScheduler newInstance(
            Executor executor,
            TransportRegistry transportRegistry,
            Scheduler scheduler,
            EventStore eventStore,
            Synchronizer synchronizer) {
        return new EventScheduler(executor, transportRegistry, scheduler, eventStore, synchronizer);
    }

    @Override
    public EventScheduler get() {
        // Each call asks every provider again and returns a new EventScheduler, so whether the
        // dependencies are shared depends on the providers' own scoping.
        return newInstance(executor.get(), transportRegistry.get(), scheduler.get(), eventStore.get(), synchronizer.get());
    }
}
