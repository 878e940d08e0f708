/*
 * A single access point that hands out one implementation of each of the ten payment flow
 * contracts. The signup flow is typed as SignatureRequester.
 */
package payment.flow;

public interface PaymentFlows {

    TPayFlow2 getTPayFlow();
    MplFlow2 getMplFlow();
    CheckFlow check();
    OtpFlow2 getOtpFlow();
    IabFlowGateway getIabFlow();
    AuthFlow2 getAuthFlow();
    PurchaseFlow getPurchaseFlow();
    LanvoRiaFlow2 getLanvoRiaFlow();
    SignatureRequester getSignupFlow();
    VendorGateway getVendorGateway();
}
