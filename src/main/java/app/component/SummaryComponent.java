/*
 * Registers a Summarizer component that depends on every NamedValue in the Firebase container. At
 * construction it formats them once into "name/value" pairs joined by single spaces. describe()
 * returns that text and appends the current entries of the SettingsStore singleton, formatted the
 * same way. For example, entries a with 1 and b with 2 give "a/1 b/2", in the set's iteration
 * order.
 */
package app.component;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class SummaryComponent implements Summarizer {
    private final String summary;
    private final SettingsStore settings;

    SummaryComponent(Set<NamedValue> namedValues, SettingsStore settings) {
        this.summary = formatEntries(namedValues);
        this.settings = settings;
    }

    public static Component<Summarizer> create() {
        return Component.builder(Summarizer.class)
                .add(
                        Dependency.setOf(NamedValue.class)
                )
                .factory(container -> instantiate(container))
                .build();
    }

    private static Summarizer instantiate(ComponentContainer dependencies) {
        return new SummaryComponent(
                dependencies.setOf(NamedValue.class),
                SettingsStore.getInstance()
        );
    }

    /**
     * A space is added only between entries, so one entry gives "a/1" and an empty set gives an
     * empty string.
     */
    private static String formatEntries(Set<NamedValue> entries) {
        StringBuilder sb = new StringBuilder();
        for (Iterator<NamedValue> iter = entries.iterator(); iter.hasNext(); ) {
            NamedValue entry = iter.next();
            sb.append(entry.getName())
                    .append('/')
                    .append(entry.getValue());
            if (iter.hasNext()) sb.append(' ');
        }
        return sb.toString();
    }

    @Override
    public String describe() {
        // Settings entries are read again on each call; when there are none, the cached summary is
        // returned without a trailing space.
        if (settings.getEntries().isEmpty()) return summary;
        return summary + " " + formatEntries(settings.getEntries());
    }
}
