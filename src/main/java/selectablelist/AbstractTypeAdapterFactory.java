/*
 * Abstract Gson factory base whose default is the selectable-list adapter factory.
 */
package selectablelist;

import com.google.gson.TypeAdapterFactory;

public abstract class AbstractTypeAdapterFactory implements TypeAdapterFactory {
    public static TypeAdapterFactory defaultFactory() {
        return new SelectableTypeAdapterFactory();
    }
}
