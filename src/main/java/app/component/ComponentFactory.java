/*
 * Builds Firebase components that each contribute one NamedValue to a multibound set. ofValue
 * supplies a fixed name and value pair. createWithContext defers the value until the container
 * provides a Context, and the resolver then turns that Context into the value string.
 * SummaryComponent collects this set.
 */
package app.component;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public class ComponentFactory {

    public interface ContextResolver<T> {
        String resolve(T context);
    }

    public static Component<?> ofValue(String name, String value) {
        return Component.intoSet(NamedValue.create(name, value), NamedValue.class);
    }

    public static Component<?> createWithContext(String name, ContextResolver<Context> resolver) {
        return Component.intoSetBuilder(NamedValue.class)
                .add(
                        Dependency.required(Context.class)
                )
                .factory(container -> buildComponent(name, resolver, container))
                .build();
    }

    /**
     * Runs when the container builds the component; the Context it gets is the required dependency
     * declared above.
     */
    private static NamedValue buildComponent(String name, ContextResolver resolver, ComponentContainer c) {
        Context context = c.get(Context.class);
        return NamedValue.create(
                name,
                resolver.resolve(context)
        );
    }
}
