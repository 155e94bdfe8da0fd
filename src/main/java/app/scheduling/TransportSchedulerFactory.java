/*
 * Injection factory for Scheduler: get resolves context, event store, work scheduler and config,
 * and provideUploader passes them to TransportSchedulerModule.create. Each call builds through the
 * module again, and a null result is rejected.
 */
package app.scheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.scheduling.Scheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import config.Config;

public final class TransportSchedulerFactory implements Factory<Scheduler> {
    private final Provider<Context> context;
    private final Provider<EventStore> eventStore;
    /**
     * Resolved only when get runs, like the other three providers.
     */
    private final Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler> jobScheduler;
    private final Provider<Config> config;

    public TransportSchedulerFactory(
            Provider<Context> context,
            Provider<EventStore> eventStore,
            Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler> jobScheduler,
            Provider<Config> config) {
        this.context = context;
        this.eventStore = eventStore;
        this.jobScheduler = jobScheduler;
        this.config = config;
    }

    @Override
    public Scheduler get() {
        return provideUploader(context.get(), eventStore.get(), jobScheduler.get(), config.get());
    }

    /**
     * Static creator that only stores the providers; nothing is resolved until get.
     */
    public static TransportSchedulerFactory create(
            Provider<Context> context,
            Provider<EventStore> eventStore,
            Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler> jobScheduler,
            Provider<Config> config) {
      return new TransportSchedulerFactory(context, eventStore, jobScheduler, config);
    }

    public static Scheduler provideUploader(
            Context context,
            EventStore eventStore,
            com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler jobScheduler,
            Config config) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(TransportSchedulerModule.create(context, eventStore, jobScheduler, config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
