/*
 * Adapts a Retrofit Call into a LiveData of Resource. The factory hands the body type to the
 * constructor, Retrofit reads it back through responseType, and adapt wraps each Call in a
 * LiveDataCall. That LiveData sends the request when it first gains an active observer and posts
 * one Resource. For any HTTP response the Resource is built by ResponseToResourceKt; when the
 * request fails it is an error holding the throwable's message.
 */
package livedata.resource;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("unchecked")
final public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<Resource<R>>> {


    /**
     * Body type Retrofit uses to pick a converter; it comes from the Resource parameter of the
     * declared LiveData type.
     */
    private final Type responseType;

    public LiveDataCallAdapter(@NonNull Type responseType) {
        Intrinsics.checkNotNullParameter(responseType, "responseType");
        this.responseType = responseType;
    }


    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<Resource<R>> adapt(final Call<R> call) {
        Intrinsics.checkNotNullParameter(call, "call");
        return new LiveDataCall(call);

    }


    public final static class LiveDataCall extends LiveData {

        final Call call;

        /**
         * compareAndSet lets only the first activation enqueue. A Retrofit Call can be executed
         * only once, so enqueuing it again on a later activation would throw.
         */
        private AtomicBoolean started = new AtomicBoolean(false);

        LiveDataCall(Call call) {
            this.call = call;
        }

        @Override
        protected void onActive() {
            super.onActive();
            // Enqueue the call only the first time the LiveData becomes active.
            if (started.compareAndSet(false, true)) {
                call.enqueue(new Callback() {
                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) {
                        Intrinsics.checkNotNullParameter(call, "call");
                        Intrinsics.checkNotNullParameter(response, "response");
                        // postValue can be called from whatever thread runs the callback.
                        postValue(ResponseToResourceKt.toResource(response));
                    }

                    @Override
                    public void onFailure(@NonNull Call call, @NonNull Throwable t) {
                        Intrinsics.checkNotNullParameter(call, "call");
                        Intrinsics.checkNotNullParameter(t, "throwable");
                        // Mask 2 makes errorDefault pass null data, so only the message is kept.
                        postValue(Resource.Companion.errorDefault(Resource.companion, t.getMessage(), null, 2, null));
                    }
                });
            }
        }





    }


}
