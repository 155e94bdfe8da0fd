/*
 * Reports that no type converters are needed, as an empty, immutable list.
 */
package app.dao;

import java.util.Collections;
import java.util.List;

public final class ConverterRegistry implements RegistryDao {
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
