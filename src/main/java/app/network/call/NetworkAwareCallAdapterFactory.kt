/*
 * Supplies Retrofit with an ApiResponseCallAdapter, carrying the network-availability check and
 * Gson, for service methods whose return type wraps an ApiResponse.
 */
package app.network.call

import app.error.ApiResponse
import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class NetworkAwareCallAdapterFactory(private val networkAvailability: () -> Boolean,
                                                                      private val gson: Gson) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other factories. For a return type such as
        // Call<ApiResponse<User>>, the single argument is ApiResponse<User>, and the result type
        // becomes User.
        val type = (returnType as ParameterizedType).actualTypeArguments
        if (type.size != 1 ) {
            return null
        }

        if (type[0] !is ParameterizedType){
            return null
        }

        if (getRawType(type[0]) != ApiResponse::class.java){
            return null
        }

        val resultType = getParameterUpperBound(0, type[0] as ParameterizedType)
        return ApiResponseCallAdapter(resultType, networkAvailability, gson)
    }

}
