/*
 * Hands out a new ConductorTypeAdapterFactory on each newAdapterFactory call.
 */
package app.conductor;

import com.google.gson.TypeAdapterFactory;

public abstract class TypeAdapterFactoryProvider implements TypeAdapterFactory {
    public static TypeAdapterFactory newAdapterFactory() {
        return new ConductorTypeAdapterFactory();
    }
}
