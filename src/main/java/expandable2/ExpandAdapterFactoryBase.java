/*
 * Abstract Gson factory base whose createFactory returns a new ExpandAdapterFactory on each call.
 */
package expandable2;

import com.google.gson.TypeAdapterFactory;

public abstract class ExpandAdapterFactoryBase implements TypeAdapterFactory {

    public static TypeAdapterFactory createFactory() {
        return new ExpandAdapterFactory();
    }
}
