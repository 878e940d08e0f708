/*
 * A Gson factory that picks an adapter by checking, in order, whether the requested type is a
 * BasicTab, a BasicTab.Icon or a Division, subclasses included.
 */
package app.division;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.division.local.Division;
import com.lanravia.universe.division.tab.basic.BasicTab;

public final class DivisionTypeAdapterFactory extends DivisionTypeAdapters {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // getRawType drops generic arguments, so a parameterized subtype still matches these
        // checks.
        Class<? super T> type = typeToken.getRawType();
        if(BasicTab.class.isAssignableFrom(type)) {
            return (TypeAdapter<T>) BasicTab.createTypeAdapter(gson);
        }
        if(BasicTab.Icon.class.isAssignableFrom(type)) {
            return (TypeAdapter<T>) BasicTab.Icon.createAdapter(gson);
        }
        if(Division.class.isAssignableFrom(type)) {
            return (TypeAdapter<T>) Division.createTypeAdapter(gson);
        }
        // Null tells Gson to ask its other factories.
        return null;
    }
}
