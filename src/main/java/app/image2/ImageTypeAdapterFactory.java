/*
 * A Gson factory that returns each image model's own type adapter, chosen by the requested raw
 * type, and declines every other type.
 */
package app.image2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.image.Dimension;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;

public final class ImageTypeAdapterFactory extends DefaultTypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final Class<? super T> rawType = type.getRawType();
        // The checks use isAssignableFrom, so subclasses match too, and the first match wins: a
        // type assignable to more than one listed class gets the adapter of the earliest one.
        if (Dimension.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Dimension.typeAdapter(gson);
        }
        if (Image.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Image.typeAdapter(gson);
        }
        if (Image.PlaceHolder.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Image.PlaceHolder.typeAdapter(gson);
        }
        if (Image.Size.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Image.Size.typeAdapter(gson);
        }
        if (Image2.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Image2.createTypeAdapter(gson);
        }
        // Returning null tells Gson that this factory does not handle the type, so Gson moves on
        // to its other factories.
        return null;
    }
}
