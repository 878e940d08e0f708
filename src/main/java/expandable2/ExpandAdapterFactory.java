/*
 * Gson type-adapter factory for the three expandable model types. create compares the requested
 * raw type against each model class and returns that model's own adapter, or null so Gson goes on
 * to its other factories.
 */
package expandable2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.expandableelement.expand.Expand;
import com.lanravia.universe.expandableelement.expandlist.ExpandCardItem;
import com.lanravia.universe.expandableelement.expandtext.ExpandText;

public final class ExpandAdapterFactory extends ExpandAdapterFactoryBase {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final Class<?> rawType = type.getRawType();
        // The checks run in this order, so a type assignable to Expand and to another listed class
        // gets Expand's adapter.
        if (Expand.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Expand.typeAdapter(gson);
        }else if (ExpandCardItem.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ExpandCardItem.typeAdapter(gson);
        }else if (ExpandText.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ExpandText.typeAdapter(gson);
        }
        return null;
    }
}
