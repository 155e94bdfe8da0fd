/*
 * Dagger-style factory that builds a SessionManager from a Context provider and a SessionConfig
 * provider, reading both on each get.
 */
package session;

import android.content.Context;

public final class SessionManagerFactory implements com.google.android.datatransport.runtime.dagger.internal.Factory<SessionManager> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<SessionConfig> sessionConfigProvider;

    public SessionManagerFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SessionConfig> sessionConfigProvider) {
        this.contextProvider = contextProvider;
        this.sessionConfigProvider = sessionConfigProvider;
    }

    public static SessionManagerFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SessionConfig> sessionConfigProvider) {
        return new SessionManagerFactory(contextProvider, sessionConfigProvider);
    }

    /**
     * sessionConfig is typed Object and cast, so passing anything other than a SessionConfig
     * compiles but throws ClassCastException here.
     */
    public static SessionManager newInstance(Context context, Object sessionConfig) {
        return new SessionManager(context, (SessionConfig) sessionConfig);
    }

    @Override
    public SessionManager get() {
        // Each call reads both providers and builds a new SessionManager; no instance is cached
        // here.
        return newInstance(this.contextProvider.get(), this.sessionConfigProvider.get());
    }
}
