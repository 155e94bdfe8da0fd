package session;

import android.content.Context;

public final class SessionManagerFactory implements r3.b_2<SessionManager> {
    private final s9.a_2<Context> contextProvider;
    private final s9.a_2<SessionConfig> sessionConfigProvider;

    public SessionManagerFactory(s9.a_2<Context> contextProvider, s9.a_2<SessionConfig> sessionConfigProvider) {
        this.contextProvider = contextProvider;
        this.sessionConfigProvider = sessionConfigProvider;
    }

    public static SessionManagerFactory create(s9.a_2<Context> contextProvider, s9.a_2<SessionConfig> sessionConfigProvider) {
        return new SessionManagerFactory(contextProvider, sessionConfigProvider);
    }

    /**
     * Takes Object and casts, so anything other than a SessionConfig fails with ClassCastException
     * at call time.
     */
    public static SessionManager newInstance(Context context, Object sessionConfig) {
        return new SessionManager(context, (SessionConfig) sessionConfig);
    }

    /**
     * Each call reads both providers afresh and builds a new manager.
     */
    @Override
    public SessionManager get() {
        return newInstance(this.contextProvider.get(), this.sessionConfigProvider.get());
    }
}
