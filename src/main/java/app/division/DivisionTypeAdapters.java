/*
 * Gives DivisionModule the factory for tab, tab icon and division types.
 */
package app.division;

import com.google.gson.TypeAdapterFactory;

abstract class DivisionTypeAdapters implements TypeAdapterFactory {
    public static TypeAdapterFactory createFactory() {
        return new DivisionTypeAdapterFactory();
    }
}
