/*
 * Provides the dialog Gson adapter factory; each call to createFactory returns a new
 * DialogTypeAdapterFactory.
 */
package dialog;

import com.google.gson.TypeAdapterFactory;

public abstract class DialogAdapterFactories implements TypeAdapterFactory {

    public static TypeAdapterFactory createFactory() {
        return new DialogTypeAdapterFactory();
    }
}
