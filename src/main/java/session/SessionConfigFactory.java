/*
 * Dagger-style factory that builds a new SessionConfig from a Context and two Clock values taken
 * from injected providers. create only wraps the three providers. get reads each provider at call
 * time and passes the results through newInstance, so every get yields a separate SessionConfig.
 */
package session;

import android.content.Context;

public final class SessionConfigFactory implements com.google.android.datatransport.runtime.dagger.internal.Factory<SessionConfig> {
    private final javax.inject.Provider<Context> contextProvider;
    /**
     * Both Clock providers share one type, so only the order of the constructor arguments tells
     * them apart.
     */
    private final javax.inject.Provider<com.google.android.datatransport.runtime.time.Clock> settingsProvider;
    private final javax.inject.Provider<com.google.android.datatransport.runtime.time.Clock> storageProvider;

    public SessionConfigFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<com.google.android.datatransport.runtime.time.Clock> settingsProvider, javax.inject.Provider<com.google.android.datatransport.runtime.time.Clock> storageProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
    }

    public static SessionConfigFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<com.google.android.datatransport.runtime.time.Clock> settingsProvider, javax.inject.Provider<com.google.android.datatransport.runtime.time.Clock> storageProvider) {
        return new SessionConfigFactory(contextProvider, settingsProvider, storageProvider);
    }

    /**
     * settings and storage share the type com.google.android.datatransport.runtime.time.Clock, so swapping these two arguments still compiles.
     */
    public static SessionConfig newInstance(Context context, com.google.android.datatransport.runtime.time.Clock settings, com.google.android.datatransport.runtime.time.Clock storage) {
        return new SessionConfig(context, settings, storage);
    }

    @Override
    public SessionConfig get() {
        // The providers are queried on every call, so whether the Context and Clocks are shared
        // depends on the providers, not on this factory.
        return newInstance(this.contextProvider.get(), this.settingsProvider.get(), this.storageProvider.get());
    }
}
