/*
 * Hands out an ImageTypeAdapterFactory as the default Gson factory for image types.
 */
package app.image2;

import com.google.gson.TypeAdapterFactory;

public abstract class DefaultTypeAdapterFactory implements TypeAdapterFactory {
    public static TypeAdapterFactory getDefault() {
        return new ImageTypeAdapterFactory();
    }
}
