/*
 * Abstract shape of a response with code, data and message, each mapped to a JSON key by its
 * annotation, where "status" also feeds code. createAdapter supplies the hand-written adapter,
 * which uses types[0] as the data type.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;

public abstract class Response<T> {
    @SerializedName(value = "code", alternate = { "status" })
    public abstract Integer getCode();

    @SerializedName("data")
    public abstract T getData();

    @SerializedName("message")
    public abstract String getMessage();

    public static <T> TypeAdapter<Response<T>> createAdapter(Gson gson, Type[] types) {
        return new GenericResponse.GenericResponseAdapter<>(gson, types);
    }
}
