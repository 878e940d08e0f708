/*
 * Runs a phone-number login in three steps against a remote service. First a login check returns
 * signed OTP parameters, an initiation URL and an authorization header. Then an OTP initiation
 * echoes those parameters, and a code verification reuses them and parses a nested JSON app
 * response. The check result is kept in a mutable field, so search must finish before getDetails,
 * or getDetails yields a 403 error. Each operation runs inside resultFlow, which turns the
 * ApiResponse returned by its block into a Flow of Resource.
 */
package app.data.login

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.normeto.sportmob.app.data.api.LoginService
import app.error.ApiResponse
import app.model.login.LoginCheckResponse
import app.otp2.PhoneAuthInitiationResponse
import app.resource.Resource
import app.resource.resultFlow
import com.normeto.sportmob.authentication.data.AuthenticatedUser
import auth2.LoginResult
import com.normeto.sportmob.authentication.data.verify.VerificationAppResponse
import authentication.verify.VerificationResponseData
import authentication.verify.VerificationResponseKt
import login.LoginViewResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.FormBody

class LoginRepositoryImpl(val service: LoginService) : SearchRepository {

    /**
     * Shared by search and getDetails; each search overwrites it, so a newer search replaces the
     * parameters that a pending verification will send.
     */
    private var loginData: LoginCheckResponse? = null

    /**
     * Every request in this class that sends headers uses this builder; the version value is
     * fixed, and only the key and language vary per call.
     */
    private fun getHeaders(
        authorizationKey: String,
        languageCode: String
    ): Map<String, String> {
        return mapOf(
            "X-Authorization" to authorizationKey,
            "X-Coffin-Version" to "1.5.10",
            "Lang" to languageCode
        )
    }

    override fun search(
        url: String,
        authorizationKey: String,
        languageCode: String,
        userType: String,
        phoneNumber: String,
        countryCode: String
    ): Flow<Resource<PhoneAuthInitiationResponse>> = resultFlow {
        val login = service.checkLoginWithPhone(url,
            FormBody.Builder()
                .add("user-id", phoneNumber)
                .add("user-type", userType)
                .add("user-attr_country-code", countryCode)
                .build(),
            getHeaders(authorizationKey, languageCode)
        )
        loginData = login.data
        // Only the first check entry is used; a null data object or an empty list ends the flow
        // with a 403 error before any initiation request.
        val initiateRequest = loginData?.loginCheckData?.firstOrNull() ?: return@resultFlow ApiResponse.httpError(403)

        // The initiation form repeats the three user fields sent to the check and adds the six
        // signed OTP parameters exactly as the check returned them.
        val types = FormBody.Builder()
            .add("user-id", phoneNumber)
            .add("user-type", userType)
            .add("user-attr_country-code", countryCode)
            .add("otp_cfn_user", initiateRequest.postParameters.otpCfnUser)
            .add("otp_cfn_user_signed", initiateRequest.postParameters.otpCfnUserSigned)
            .add("otp_reference_id", initiateRequest.postParameters.otpReferenceId)
            .add("otp_reference_id_signed", initiateRequest.postParameters.otpReferenceIdSigned)
            .add("otp_spec", initiateRequest.postParameters.otpSpec)
            .add("otp_spec_json_signed", initiateRequest.postParameters.otpSpecJsonSigned)
            .build()

        // The caller's authorizationKey was only for the check; initiation authorizes with the
        // header value supplied by the check response.
        val headers = getHeaders(initiateRequest.postHeaders.authorization, languageCode)

        // This call's result is the block's last expression, so it becomes the emitted resource.
        service.initiateLoginWithPhone(
            initiateRequest.initiateUrl,
            types,
            headers
        )
    }

    override fun getUserDetails(
        url: String,
        user: AuthenticatedUser?,
        token: String?
    ): Flow<Resource<LoginResult>> {
        return resultFlow {
            // The whole user object is serialized with Gson into a single form field named "user";
            // a null user leaves body null.
            val body = user?.let {
                val typeResponse = FormBody.Builder()
                    .add("user", Gson().toJson(it))
                    .build()
                typeResponse
            }
            // Falls back to the plain sync call when there is no user or the user sync yields nothing
            body?.let {
                service.sync(url, body, token)
            } ?: service.sync(url, token)
        }
    }

    override fun getDetails(
        phoneAuthInitiationResponse: PhoneAuthInitiationResponse,
        verificationCode: String,
        languageCode: String
    ): Flow<Resource<VerificationResponseData?>> = resultFlow {
        // Relies on loginData from an earlier search; with none stored, or an empty check list,
        // verification fails with 403 without sending the code.
        val initiateRequest = loginData?.loginCheckData?.firstOrNull() ?: return@resultFlow ApiResponse.httpError(403)

        val types = FormBody.Builder()
            .add("otp_cfn_user", initiateRequest.postParameters.otpCfnUser)
            .add("otp_cfn_user_signed", initiateRequest.postParameters.otpCfnUserSigned)
            .add("otp_reference_id", initiateRequest.postParameters.otpReferenceId)
            .add(
                "otp_reference_id_signed",
                initiateRequest.postParameters.otpReferenceIdSigned
            )
            .add("otp_spec", initiateRequest.postParameters.otpSpec)
            .add(
                "otp_spec_json_signed",
                initiateRequest.postParameters.otpSpecJsonSigned
            )
            .add("otp-code", verificationCode)
            .build()

        val headers = getHeaders(initiateRequest.postHeaders.authorization, languageCode)

        // The target URL comes from the initiation response, while the signed parameters and
        // authorization come from the stored check.
        val response = service.verifyPhoneCode(
            phoneAuthInitiationResponse.data.url,
            types,
            headers
        )

        // Missing data maps to an error with status 200 and message "Null data"; an empty or null
        // appResponse maps to 403 with the server's description.
        return@resultFlow response.data?.let {
            if (it.appResponse.isNullOrEmpty()) {
                ApiResponse.httpError(
                    403, it.description
                )
            } else {
                // appResponse is a JSON string nested in the response; it is parsed and merged
                // with the outer data by toData, and a malformed string makes fromJson throw here.
                val itemType = object : TypeToken<VerificationAppResponse>() {}.type
                val parsedAppResponse: VerificationAppResponse =
                    Gson().fromJson(it.appResponse, itemType)
                ApiResponse.success(VerificationResponseKt.toData(it, parsedAppResponse))

            }
        } ?: ApiResponse.httpError(200, "Null data")

    }


    /**
     * Passes the service result straight through; unlike the other calls, no headers are sent.
     */
    override fun getTypes(url: String): Flow<Resource<LoginViewResponse>> = resultFlow {
        service.getPhoneViewData(url)
    }
}
