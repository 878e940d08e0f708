/*
 * Hands out the package-private cup adapter factory as a plain TypeAdapterFactory.
 */
package app.atoms2;

import com.google.gson.TypeAdapterFactory;

public abstract class BaseTypeAdapterFactory implements TypeAdapterFactory {

    public static TypeAdapterFactory createFactory() {
        return new CupTypeAdapterFactory();
    }

}
