/*
 * Base type whose static creator is the entry point for obtaining the card adapter factory.
 */
package cards;

import com.google.gson.TypeAdapterFactory;

abstract public class CardTypeAdapters implements TypeAdapterFactory {

    public static TypeAdapterFactory createFactory() {
        return new CardTypeAdapterFactory();
    }
}
