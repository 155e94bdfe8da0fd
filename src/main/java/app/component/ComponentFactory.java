package app.component;

import android.content.Context;

import j5.d_2;
import j5.e_2;
import j5.q_2;

public class ComponentFactory {

    /**
     * Derives a value string from a context of type T.
     */
    public interface ContextResolver<T> {
        String resolve(T context);
    }

    /**
     * Name and value are both fixed up front; no context is needed.
     */
    public static d_2<?> ofValue(String name, String value) {
        return d_2.i(NamedValue.create(name, value), NamedValue.class);
    }

    public static d_2<?> createWithContext(String name, ContextResolver<Context> resolver) {
        return d_2.j(NamedValue.class)
                .b(
                        q_2.i(Context.class)
                )
                .f(container -> buildComponent(name, resolver, container))
                .d();
    }

    /**
     * The value is resolved from the Context obtained from the container and paired with the fixed
     * name.
     */
    private static NamedValue buildComponent(String name, ContextResolver resolver, e_2 c) {
        Context context = c.a(Context.class);
        return NamedValue.create(
                name,
                resolver.resolve(context)
        );
    }
}
