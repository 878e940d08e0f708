package app.inputtext.atoms;

import com.google.gson.TypeAdapterFactory;

abstract class GsonFactoryBase implements TypeAdapterFactory {
    /**
     * Returns the type adapter factory for this module's element types.
     */
    static TypeAdapterFactory createAdapterFactory() {
        return new InputTextTypeAdapterFactory();
    }

}
