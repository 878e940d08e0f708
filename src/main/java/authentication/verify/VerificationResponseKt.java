/*
 * Converts a VerificationResponse into VerificationResponseData, putting the caller's parsed
 * VerificationAppResponse in place of the raw appResponse text and keeping description and status.
 */
package authentication.verify;

import com.normeto.sportmob.authentication.data.verify.VerificationAppResponse;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationResponseKt {
    public static final VerificationResponseData toData(VerificationResponse response, VerificationAppResponse appResponse) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Intrinsics.checkNotNullParameter(appResponse, "appResponse");
        // The response's own appResponse string is not carried over.
        return new VerificationResponseData(appResponse, response.getDescription(), response.getVerificationStatus());
    }
}
