/*
 * Suspending Retrofit endpoints for phone login: load the phone screen data, start the login,
 * verify the code, check the login, and sync the session. Each call takes its URL from the caller
 * and returns an ApiResponse through the Continuation.
 */
package com.normeto.sportmob.app.data.api;

import kotlin.coroutines.Continuation;

import app.error.ApiResponse;
import app.model.login.LoginCheckResponse;
import app.otp2.PhoneAuthInitiationResponse;
import authentication.verify.VerificationResponse;
import login.LoginViewResponse;
import auth2.LoginResult;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Access all api services related to login
 */
public interface LoginService {

    /**
     * This overload sends no body; only the X-Authorization header carries the caller's value.
     */
    @POST
    Object sync(@Url String loginSyncURL, @Header(value = "X-Authorization") String authHeader, Continuation<? super ApiResponse<LoginResult>> continuation);

    /**
     * Same sync call, but with a request body posted alongside the X-Authorization header.
     */
    @POST
    Object sync(@Url String loginSyncURL, @Body RequestBody body, @Header(value = "X-Authorization") String authHeader, Continuation<? super ApiResponse<LoginResult>> continuation);

    @GET
    Object getPhoneViewData(@Url String url, Continuation<? super ApiResponse<LoginViewResponse>> continuation);

    /**
     * The HeaderMap adds the caller's headers to this single request; the phone-auth calls below
     * take headers the same way.
     */
    @POST
    Object initiateLoginWithPhone(@Url String url, @Body RequestBody requestBody, @HeaderMap Map<String, String> header, Continuation<? super ApiResponse<PhoneAuthInitiationResponse>> continuation);

    /**
     * Posts the verification body built by the caller and returns the verification result.
     */
    @POST
    Object verifyPhoneCode(@Url String url, @Body RequestBody requestBody, @HeaderMap Map<String, String> header, Continuation<? super ApiResponse<VerificationResponse>> continuation);

    /**
     * Posts the caller's body to check login state and returns a LoginCheckResponse.
     */
    @POST
    Object checkLoginWithPhone(@Url String url, @Body RequestBody requestBody, @HeaderMap Map<String, String> header, Continuation<? super ApiResponse<LoginCheckResponse>> continuation);
}
