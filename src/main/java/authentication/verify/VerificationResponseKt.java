package authentication.verify;

import com.normeto.sportmob.authentication.data.verify.VerificationAppResponse;

import app.kotlin.helpers.l_2;

public final class VerificationResponseKt {
    /**
     * Builds the data form around the supplied appResponse. The response's own appResponse string
     * is not carried over.
     */
    public static final VerificationResponseData toData(VerificationResponse response, VerificationAppResponse appResponse) {
        l_2.f(response, "<this>");
        l_2.f(appResponse, "appResponse");
        return new VerificationResponseData(appResponse, response.getDescription(), response.getVerificationStatus());
    }
}
