/*
 * Lets Retrofit build service calls whose results are wrapped in ApiResponse. Retrofit reads the
 * stored body type through responseType to choose a converter, and adapt wraps each raw call in an
 * ApiResponseCall that shares this adapter's network availability check and Gson instance.
 */
package app.network.call;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.CallAdapter;

import app.error.ApiResponse;

public final class ApiResponseCallAdapter implements CallAdapter<Object, Call<ApiResponse<Object>>> {
    /**
     * Retrofit passes this body type to the converter, so it must be the inner type and not
     * ApiResponse itself.
     */
    private final Type type;

    private final Function0<Boolean> networkAvailability;
    private final Gson gson;

    public ApiResponseCallAdapter(Type type, Function0<Boolean> networkAvailability, Gson gson) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(networkAvailability, "networkAvailability");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.type = type;
        this.networkAvailability = networkAvailability;
        this.gson = gson;
    }

    @Override
    public Type responseType() {
        return this.type;
    }

    @Override
    public Call<ApiResponse<Object>> adapt(Call<Object> call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // No request is made here. Each adapted call gets its own wrapper, and the same function
        // and Gson are passed to every wrapper.
        return new ApiResponseCall<>(call, this.networkAvailability, this.gson);
    }
}
