package app.data.login;

import com.normeto.sportmob.authentication.data.AuthenticatedUser;

import auth2.LoginResult;
import kotlinx.coroutines.flow.b_2;
import login.LoginViewResponse;
import app.otp2.PhoneAuthInitiationResponse;
import app.resource.Resource;
import authentication.verify.VerificationResponseData;

public interface SearchRepository {
    /**
     * Each call yields a b_2 of Resource; verifyCode takes the PhoneAuthInitiationResponse from
     * initiatePhoneAuth along with the entered code and phone number.
     */
    b_2<Resource<PhoneAuthInitiationResponse>> initiatePhoneAuth(String phoneNumber, String countryCode, String deviceId, String deviceName, String language, String platform);

    b_2<Resource<LoginResult>> login(String provider, AuthenticatedUser authenticatedUser, String token);

    b_2<Resource<VerificationResponseData>> verifyCode(PhoneAuthInitiationResponse phoneAuthInitiationResponse, String code, String phoneNumber);

    b_2<Resource<LoginViewResponse>> loadLoginView(String token);
}
