/*
 * Gson factory that returns Search's own type adapter for Search or any subtype, and null
 * otherwise so Gson tries its other factories.
 */
package app.search4;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.search_search.search.Search;

public final class SearchTypeAdapterFactory extends BaseAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return Search.class.isAssignableFrom(typeToken.getRawType()) ? (TypeAdapter<T>) Search.createTypeAdapter(gson) : null;
    }
}
