/*
 * Exposes the Gson factory used by UniverseAtomRegistry, returning a new
 * UniverseTypeAdapterFactory on each call.
 */
package beltebex;

import com.google.gson.TypeAdapterFactory;

abstract class BaseTypeAdapterFactory implements TypeAdapterFactory {
    static TypeAdapterFactory typeAdapterFactory() {
        return new UniverseTypeAdapterFactory();
    }
}
