/*
 * Builds Firebase components that each add one LibraryVersion to the set InfoProviderImpl
 * collects. libraryComponent adds a fixed name and version. contextComponent requires the Android
 * Context and works out the version when the component is resolved, through a mapper the caller
 * supplies.
 */
package app.component.info;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public class LibraryComponents {

    public static Component<?> libraryComponent(String name, String version) {
        return Component.intoSet(LibraryVersion.create(name, version), LibraryVersion.class);
    }

    public static Component<?> contextComponent(String name, ContextMapper<Context> mapper) {
        return Component.intoSetBuilder(LibraryVersion.class)
                .add(Dependency.required(Context.class))
                .factory(container -> createWithContext(name, mapper, container))
                .build();
    }

    /**
     * Takes the required Context from the container and lets the mapper turn it into the version
     * string.
     */
    private static LibraryVersion createWithContext(
            String name, ContextMapper mapper, ComponentContainer container) {
        return LibraryVersion.create(name, mapper.map((Context) container.get(Context.class)));
    }

    public interface ContextMapper<T> {
        String map(T object);
    }
}
