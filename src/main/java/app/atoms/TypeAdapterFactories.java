/*
 * Gives other packages the package-private adapter factory through a static creator.
 */
package app.atoms;

import com.google.gson.TypeAdapterFactory;

public abstract class TypeAdapterFactories implements TypeAdapterFactory {
    public static TypeAdapterFactory createFactory() {
        return new MedalTypeAdapterFactory();
    }
}
