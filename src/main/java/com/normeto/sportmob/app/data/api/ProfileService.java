/*
 * Suspending Retrofit endpoints that read the user's profile, update its text fields as a form,
 * and upload a profile image as multipart data. Each result is an ApiResponse delivered through
 * the Continuation.
 */
package com.normeto.sportmob.app.data.api;

import kotlin.coroutines.Continuation;

import com.normeto.sportmob.core.model.profile.Profile;

import app.error.ApiResponse;
import app.update.UpdateImage;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ProfileService {

    @GET("user/profile/info")
    Object getProfileData(Continuation<? super ApiResponse<Profile>> continuation);

    /**
     * name, gender and birth_date are sent as form fields, and the response body is left untyped
     * as Object.
     */
    @FormUrlEncoded
    @POST("user/profile/update")
    Object updateProfile(@Field("name") String name,
                         @Field("gender") String gender,
                         @Field("birth_date") String birthDate,
                         Continuation<? super ApiResponse<Object>> continuation);

    /**
     * The leading slash makes the path resolve from the host root, dropping any path in the base
     * URL, unlike the relative paths above; the file goes as a single multipart part.
     */
    @Multipart
    @POST("/upload-profile")
    Object updateProfileImage(@Part MultipartBody.Part file,Continuation<? super ApiResponse<UpdateImage>> continuation);
}
