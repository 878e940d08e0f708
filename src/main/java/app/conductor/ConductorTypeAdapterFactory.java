/*
 * Gives Gson type adapters for four element families. It checks the requested raw type against
 * each family in turn and delegates to the adapter that family builds for itself. Types that match
 * none get null, which tells Gson to try other factories.
 */
package app.conductor;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.conductor.animation.AnimateElement;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.conductor.option.MenuItem;
import com.lanravia.universe.conductor.option.Option;

public final class ConductorTypeAdapterFactory extends TypeAdapterFactoryProvider {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // isAssignableFrom also matches subclasses and the first matching check wins, so the order
        // of these tests decides the adapter for a type that belongs to several families.
        if (AnimateElement.class.isAssignableFrom(rawType))
            return (TypeAdapter<T>) AnimateElement.createTypeAdapter(gson);

        if (MenuItem.class.isAssignableFrom(rawType))
            return (TypeAdapter<T>) MenuItem.createAdapter(gson);

        if (NetworkElement.Basic.class.isAssignableFrom(rawType))
            return (TypeAdapter<T>) NetworkElement.Basic.typeAdapter(gson);

        if (Option.class.isAssignableFrom(rawType))
            return (TypeAdapter<T>) Option.createAdapter(gson);

        return null;

    }
}
