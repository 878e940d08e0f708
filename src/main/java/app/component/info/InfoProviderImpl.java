/*
 * Builds a text description of library versions for the Firebase component system. getComponent
 * registers a factory that depends on the set of every LibraryVersion other components contribute.
 * The factory formats that set once, at construction, into the cached info string. describe then
 * appends the libraries held by the ConfigHolder instance, formatted the same way but re-read on
 * every call.
 */
package app.component.info;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class InfoProviderImpl implements InfoProvider {

    /**
     * Formatted once from the injected versions and never rebuilt.
     */
    private final String info;
    private final ConfigHolder config;

    InfoProviderImpl(Set<LibraryVersion> libraryVersions, ConfigHolder config) {
        info = formatLibraries(libraryVersions);
        this.config = config;
    }

    public static Component<InfoProvider> getComponent() {
        return Component.builder(InfoProvider.class)
                .add(Dependency.setOf(LibraryVersion.class))
                .factory(container -> createInstance(container))
                .build();
    }

    private static InfoProvider createInstance(ComponentContainer container) {
        return new InfoProviderImpl(container.setOf(LibraryVersion.class), ConfigHolder.getInstance());
    }

    /**
     * Joins entries as name/version with single spaces between them and none at the end, in the
     * set's iteration order; e.g. {core 1.0, ads 2.1} gives "core/1.0 ads/2.1". An empty set gives
     * an empty string.
     */
    private static String formatLibraries(Set<LibraryVersion> libraryVersions) {
        StringBuilder sb = new StringBuilder();
        for (Iterator<LibraryVersion> it = libraryVersions.iterator(); it.hasNext(); ) {
            LibraryVersion libraryVersion = it.next();
            sb.append(libraryVersion.getName())
                    .append('/')
                    .append(libraryVersion.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public String describe() {
        // The separating space is added only when the config has libraries, so an empty config
        // returns info unchanged.
        if (config.getLibraries().isEmpty()) {
            return info;
        } else {
            return info + " " + formatLibraries(config.getLibraries());
        }
    }
}
