package app.search4;

import com.google.gson.TypeAdapterFactory;

/**
 * Base gson TypeAdapterFactory; creates the search factory.
 */

public abstract class BaseAdapterFactory implements TypeAdapterFactory {

    /**
     * Returns a new factory on every call; nothing is cached.
     */
    public static TypeAdapterFactory createSearchFactory() {
        return new SearchTypeAdapterFactory();
    }
}
