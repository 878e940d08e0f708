/*
 * Stand-in for the app's backend: small helpers that build the JSON it answers with.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;

final class Json {
    private Json() {
    }

    /** An object from name/value pairs; null values are left out. */
    static JsonObject o(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                object.add((String) pairs[i], j(pairs[i + 1]));
            }
        }
        return object;
    }

    static JsonArray a(Object... items) {
        JsonArray array = new JsonArray();
        for (Object item : items) {
            array.add(j(item));
        }
        return array;
    }

    static JsonArray list(Collection<?> items) {
        return a(items.toArray());
    }

    static JsonElement j(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof JsonElement) {
            return (JsonElement) value;
        } else if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        } else if (value instanceof Collection) {
            return list((Collection<?>) value);
        }
        return new JsonPrimitive(String.valueOf(value));
    }

    static String s(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static boolean is(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && value.getAsBoolean();
    }
}
