package app.provider;

/**
 * Supplies a configuration object; RemoteConfigProvider gives a fresh store on each call.
 */
public interface ConfigProvider {
    Object get();
}
