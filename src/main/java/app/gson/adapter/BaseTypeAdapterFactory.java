/*
 * Gives callers a Gson TypeAdapterFactory through newFactory, which returns a
 * ModelTypeAdapterFactory.
 */
package app.gson.adapter;

import com.google.gson.TypeAdapterFactory;

public abstract class BaseTypeAdapterFactory implements TypeAdapterFactory {
    public static TypeAdapterFactory newFactory() {
        return new ModelTypeAdapterFactory();
    }
}
