/*
 * Immutable value holding a non-null token and identity id, with equality, hashing and text form
 * based on both.
 */
package auth2;

import com.google.gson.annotations.SerializedName;

abstract class BaseAwsCredential extends AwsCredential {

    private final String awsToken;

    private final String cognitoIdentifier;

    BaseAwsCredential(String awsToken, String cognitoIdentifier) {
        // The fields are checked in order, so a null token fails first even when the identifier is
        // also null.
        if (awsToken == null) {
            throw new NullPointerException("Null awsToken");
        }
        this.awsToken = awsToken;
        if (cognitoIdentifier == null) {
            throw new NullPointerException("Null cognitoIdentifier");
        }
        this.cognitoIdentifier = cognitoIdentifier;
    }

    @Override
    @SerializedName("token")
    public String getAwsToken() {
        return awsToken;
    }

    @Override
    @SerializedName("identity_id")
    public String getCognitoIdentifier() {
        return cognitoIdentifier;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any AwsCredential through its getters, not just this class; a null from the
        // other side makes the result false.
        if (o instanceof AwsCredential) {
            AwsCredential that = (AwsCredential) o;
            return (this.awsToken.equals(that.getAwsToken()))
                    && (this.cognitoIdentifier.equals(that.getCognitoIdentifier()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash;
        // overflow wraps as int arithmetic does.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= awsToken.hashCode();
        h$ *= 1000003;
        h$ ^= cognitoIdentifier.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "AwsCredential{"
                + "awsToken=" + awsToken + ", "
                + "cognitoIdentifier=" + cognitoIdentifier
                + "}";
    }

}
