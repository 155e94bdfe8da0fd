package session;

import android.content.Context;

/**
 * Builds a SessionConfig from three providers; nothing is cached, so every get() call yields a new
 * instance.
 */
public final class SessionConfigFactory implements r3.b_2<SessionConfig> {
    private final s9.a_2<Context> contextProvider;
    private final s9.a_2<y3.a_2> settingsProvider;
    private final s9.a_2<y3.a_2> storageProvider;

    public SessionConfigFactory(s9.a_2<Context> contextProvider, s9.a_2<y3.a_2> settingsProvider, s9.a_2<y3.a_2> storageProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
    }

    public static SessionConfigFactory create(s9.a_2<Context> contextProvider, s9.a_2<y3.a_2> settingsProvider, s9.a_2<y3.a_2> storageProvider) {
        return new SessionConfigFactory(contextProvider, settingsProvider, storageProvider);
    }

    /**
     * settings and storage share the type y3.a_2, so swapping these two arguments still compiles.
     */
    public static SessionConfig newInstance(Context context, y3.a_2 settings, y3.a_2 storage) {
        return new SessionConfig(context, settings, storage);
    }

    @Override
    public SessionConfig get() {
        return newInstance(this.contextProvider.get(), this.settingsProvider.get(), this.storageProvider.get());
    }
}
