package core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.core.misc.SelfUpdate;
import com.lanravia.universe.core.target.common.BasicTarget;

/**
 * Gson adapters of the universe core models that are not elements of the common set: the
 * self-update prompt with its store entries, and the basic target.
 */
public final class CoreTypeAdapters implements TypeAdapterFactory {

    private CoreTypeAdapters() {
    }

    public static TypeAdapterFactory createFactory() {
        return new CoreTypeAdapters();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        if (raw == SelfUpdate.class) {
            return (TypeAdapter<T>) SelfUpdate.createTypeAdapter(gson);
        }
        if (raw == SelfUpdate.Store.class) {
            return (TypeAdapter<T>) SelfUpdate.Store.createTypeAdapter(gson);
        }
        if (raw == BasicTarget.class) {
            return (TypeAdapter<T>) BasicTarget.typeAdapter(gson);
        }
        // Any other type is left to the next factory.
        return null;
    }
}
