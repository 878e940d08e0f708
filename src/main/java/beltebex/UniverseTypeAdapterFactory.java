/*
 * A Gson factory that hands out the model classes' own adapters, based on which model type is
 * requested. It answers only for the six listed types and their subtypes, and returns null for
 * everything else, so Gson moves on to other factories.
 */
package beltebex;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.commons.divider.Divider;
import com.lanravia.universe.commons.misc.BackColor;
import com.lanravia.universe.commons.misc.Gradient;
import com.lanravia.universe.commons.misc.Gravity;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.commons.space.Space;

public final class UniverseTypeAdapterFactory extends BaseTypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // isAssignableFrom matches the listed class and any subtype, so the checks run in order
        // and the first match wins.
        Class<? super T> rawType = type.getRawType();
        if (Divider.class.isAssignableFrom(rawType)) {
            // Each cast is unchecked; it holds because rawType was just shown to be that model
            // type or a subtype of it.
            return (TypeAdapter<T>) Divider.createAdapter(gson);
        }
        if (BackColor.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BackColor.typeAdapter(gson);
        }
        if (Gradient.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Gradient.typeAdapter(gson);
        }
        if (Gravity.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Gravity.typeAdapter(gson);
        }
        if (Padding.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Padding.typeAdapter(gson);
        }
        if (Space.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Space.typeAdapter(gson);
        }

        // Following the TypeAdapterFactory contract, null means this factory does not handle the
        // type.
        return null;
    }

}
