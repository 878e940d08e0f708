/*
 * Holds a payment result as Gson maps it from JSON: token, IabPurchase, issue date and message,
 * under the keys in the @SerializedName annotations. Only the token has a getter. toString, equals
 * and hashCode cover all four fields, and any of them may be null.
 */
package app.response3;

import com.google.gson.annotations.SerializedName;
import com.lanravia.coffin.model.data.iab.IabPurchase;

import java.util.Objects;

public final class PaymentResponse {
    @SerializedName("iabPurchase")
    private final IabPurchase iabPurchase;
    @SerializedName("message")
    private final String message;
    @SerializedName("token")
    private final String token;
    @SerializedName("issue_date")
    private final Long issueDate;

    /**
     * Arguments go token, purchase, issue date, message, which differs from the field order. Two
     * of the four are Strings, so swapping token and message still compiles.
     */
    public PaymentResponse(String token, IabPurchase iabPurchase, Long issueDate, String message) {
        this.token = token;
        this.iabPurchase = iabPurchase;
        this.issueDate = issueDate;
        this.message = message;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public String toString() {
        String token = this.token;
        IabPurchase iabPurchase = this.iabPurchase;
        Long issueDate = this.issueDate;
        String message = this.message;
        return "PaymentResponse(token=" + token + ", iabPurchase=" + iabPurchase + ", issueDate=" + issueDate + ", message=" + message + ")";
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, and the four are combined with factor 31 in token, purchase,
        // date, message order. All-null gives ((0*31+0)*31+0)*31+0 = 0.
        int tokenHash = this.token == null ? 0 : this.token.hashCode();
        int iabPurchaseHash = this.iabPurchase == null ? 0 : this.iabPurchase.hashCode();
        int issueDateHash = this.issueDate == null ? 0 : this.issueDate.hashCode();
        int messageHash = this.message == null ? 0 : this.message.hashCode();
        return ((tokenHash * 31 + iabPurchaseHash) * 31 + issueDateHash) * 31 + messageHash;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise another PaymentResponse must match all
        // four fields through Objects.equals, where two nulls count as equal. Any other type, or
        // null, gives false.
        if (this != other) {
            if (other instanceof PaymentResponse) {
                PaymentResponse that = (PaymentResponse) other;
                if (Objects.equals(this.token, that.token) && Objects.equals(this.iabPurchase, that.iabPurchase) && Objects.equals(this.issueDate, that.issueDate) && Objects.equals(this.message, that.message)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
