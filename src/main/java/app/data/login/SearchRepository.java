package app.data.login;

import com.normeto.sportmob.authentication.data.AuthenticatedUser;

import auth2.LoginResult;
import kotlinx.coroutines.flow.Flow;
import login.LoginViewResponse;
import app.otp2.PhoneAuthInitiationResponse;
import app.resource.Resource;
import authentication.verify.VerificationResponseData;

public interface SearchRepository {
    /**
     * Each call yields a Flow of Resource; verifyCode takes the PhoneAuthInitiationResponse from
     * initiatePhoneAuth along with the entered code and phone number.
     */
    Flow<Resource<PhoneAuthInitiationResponse>> initiatePhoneAuth(String phoneNumber, String countryCode, String deviceId, String deviceName, String language, String platform);

    Flow<Resource<LoginResult>> login(String provider, AuthenticatedUser authenticatedUser, String token);

    Flow<Resource<VerificationResponseData>> verifyCode(PhoneAuthInitiationResponse phoneAuthInitiationResponse, String code, String phoneNumber);

    Flow<Resource<LoginViewResponse>> loadLoginView(String token);
}
