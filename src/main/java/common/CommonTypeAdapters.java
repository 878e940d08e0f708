package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.core.element.common.BasicElement;
import com.lanravia.universe.core.element.common.TitleElement;
import com.lanravia.universe.core.element.common.UrlElement;

/**
 * Gson adapters of the common elements: the basic element, the element with a URL and the
 * element with a title.
 */
public final class CommonTypeAdapters implements TypeAdapterFactory {

    private CommonTypeAdapters() {
    }

    public static TypeAdapterFactory createFactory() {
        return new CommonTypeAdapters();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        if (raw == BasicElement.class) {
            return (TypeAdapter<T>) BasicElement.typeAdapter(gson);
        }
        if (raw == UrlElement.class) {
            return (TypeAdapter<T>) UrlElement.typeAdapter(gson);
        }
        if (raw == TitleElement.class) {
            return (TypeAdapter<T>) TitleElement.typeAdapter(gson);
        }
        // Any other type is left to the next factory.
        return null;
    }
}
