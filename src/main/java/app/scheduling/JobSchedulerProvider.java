/*
 * Injection factory for the work scheduler: get resolves Config and hands it to
 * JobSchedulerModule.create through provideJobScheduler.
 */
package app.scheduling;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

import javax.inject.Provider;

import config.Config;

public final class JobSchedulerProvider implements Factory<com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler> {
    private final Provider<Config> config;

    public JobSchedulerProvider(Provider<Config> config) {
        this.config = config;
    }

    @Override
    public com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler get() {
        return provideJobScheduler(config.get());
    }

    public static com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler provideJobScheduler(Config config) {
        // A null result from the module fails here with a NullPointerException carrying this
        // message, since the binding is declared non-nullable.
        return Preconditions.checkNotNull(JobSchedulerModule.create(config), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static JobSchedulerProvider create(Provider<Config> config) {
        return new JobSchedulerProvider(config);
    }
}
