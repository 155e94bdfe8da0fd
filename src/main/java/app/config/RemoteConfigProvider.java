/*
 * Hands out one lazily created provider through a holder class that is initialized on the first
 * getInstance call, while each get() call builds a new RemoteConfigStore rather than sharing one.
 */
package app.config;

import app.provider.ConfigProvider;

public final class RemoteConfigProvider implements ConfigProvider {
    public static RemoteConfigProvider getInstance() {
        return RemoteConfigProviderHolder.INSTANCE;
    }

    public static RemoteConfigStore createStore() {
        return new RemoteConfigStore();
    }

    @Override
    public final Object get() {
        return createStore();
    }

    private static final class RemoteConfigProviderHolder {
        static final RemoteConfigProvider INSTANCE = new RemoteConfigProvider();
    }
}
