/*
 * Retrofit asks this factory about each service method's return type. It declines anything that is
 * not LiveData by returning null, and for LiveData<Resource<T>> it builds a LiveDataCallAdapter
 * for T.
 */
package livedata.resource;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {

        Class<?> rawType = getRawType(returnType);

        if (rawType != LiveData.class) {
            return null;
        }

        // Example: for LiveData<Resource<User>> this yields Resource<User>, and bodyType below
        // becomes User.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Class<?> rawObservableType = getRawType(observableType);

        if (rawObservableType != Resource.class) {
            throw new IllegalArgumentException("type must be a resource");
        }
        // A raw Resource has no type argument to read the body type from, so it is rejected too.
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("resource must be parameterized");
        }

        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new LiveDataCallAdapter(bodyType);
    }
}
