/*
 * Base Gson factory type whose static method returns the concrete cover adapter factory.
 */
package cover.gson;

import com.google.gson.TypeAdapterFactory;

public abstract class CoverAdapters implements TypeAdapterFactory {
    public static TypeAdapterFactory createFactory() {
        return new CoverTypeAdapterFactory();
    }
}
