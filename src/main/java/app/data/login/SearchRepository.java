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
     * Each call yields a Flow of Resource; getDetails (verify) takes the PhoneAuthInitiationResponse
     * from search (the phone check + initiate) along with the entered code and the language code.
     */
    Flow<Resource<PhoneAuthInitiationResponse>> search(String url, String authorizationKey, String languageCode, String userType, String phoneNumber, String countryCode);

    Flow<Resource<LoginResult>> getUserDetails(String url, AuthenticatedUser user, String token);

    Flow<Resource<VerificationResponseData>> getDetails(PhoneAuthInitiationResponse phoneAuthInitiationResponse, String verificationCode, String languageCode);

    Flow<Resource<LoginViewResponse>> getTypes(String url);
}
