/*
 * Turns a Retrofit Response into a Resource. A successful response with a body becomes success;
 * anything else becomes an error whose message is the error body text, or the HTTP status message
 * when that text is missing.
 */
package livedata.resource;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

import okhttp3.ResponseBody;

import java.io.IOException;

public final class ResponseToResourceKt {
    @NonNull
    public static final <ResultType> Resource<ResultType> toResource(@NonNull Response<ResultType> response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Resource result;
        String msg;
        ResponseBody errorSource = response.errorBody();
        // The errorSource text wins; message() is used only when errorSource is null or unreadable.
        if (errorSource == null || (msg = errorBodyText(errorSource)) == null) {
            msg = response.message();
        }

        // Example: a 204 response counts as successful but has a null body, so it yields an error
        // carrying message() and no data.
        if (response.isSuccessful()) {
            ResultType body = response.body();
            if (body != null) {
                return Resource.companion.success(body);
            } else {
                result = Resource.companion.error(msg,null);
            }
        } else {
            result = Resource.companion.error(msg,null);

        }
        return result;
    }

    private static String errorBodyText(ResponseBody errorSource) {
        try {
            return errorSource.string();
        } catch (IOException e) {
            return null;
        }
    }
}
