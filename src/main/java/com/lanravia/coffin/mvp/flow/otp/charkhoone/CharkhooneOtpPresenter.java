package com.lanravia.coffin.mvp.flow.otp.charkhoone;

import com.google.gson.Gson;
import com.lanravia.coffin.model.data.otp.OtpFlowInfo;
import com.lanravia.coffin.model.data.otp.charkhoone.CharkhooneFlow;
import com.lanravia.coffin.model.data.otp.charkhoone.vendor.CharkhooneResponse;
import com.lanravia.coffin.model.data.otp.charkhoone.vendor.CheckPaymentResponse;
import com.lanravia.coffin.model.data.otp.charkhoone.vendor.FactorResponse;
import com.lanravia.coffin.model.data.otp.charkhoone.vendor.PurchaseData;
import com.lanravia.coffin.model.data.otp.charkhoone.vendor.RegisterSignResponse;
import com.lanravia.coffin.model.data.otp.charkhoone.vendor.VerifySignResponse;
import com.lanravia.coffin.model.security.RsaSigner;
import com.lanravia.coffin.model.security.Signer;
import com.lanravia.coffin.mvp.flow.otp.BaseOtpPresenter;

import payment.flow.VendorGateway;

import app.otp.ui.OtpView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The steps run in order. registerSign comes first, then verifySign with the entered code for a
 * ticket, then checkPayment. If paid, a token is fetched. If not, a factor is created and
 * submitted, and payment is checked once more.
 */
public class CharkhooneOtpPresenter extends BaseOtpPresenter<VendorGateway, CharkhooneFlow> {

    private RegisterSignResponse registerResponse;
    private VerifySignResponse verifyResponse;
    private CheckPaymentResponse paymentResponse;
    /**
     * Set when RecallCallback starts the re-check. A second RecallCallback while it is set ends in
     * an error instead of looping.
     */
    private boolean retrying;
    private Signer signer;

    /**
     * Any parse failure yields null, so the token request still goes out, just without purchase
     * fields.
     */
    private PurchaseData parsePurchaseData() {
        try {
            return new Gson().fromJson(paymentResponse.getShortDesc(), PurchaseData.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Copies the flow's post parameters (none if null) and adds vendor fields. It needs
     * verifyResponse and paymentResponse, and both are set before fetchToken runs.
     */
    private Map<String, String> buildPostParams() {
        Map<String, String> params = new HashMap<>();
        params.putAll(getFlow().getPostParameters() == null ? Collections.emptyMap()
                : getFlow().getPostParameters());
        params.put("chkhn-ticket", verifyResponse.getTicket());
        params.put("chkhn-username", verifyResponse.getUsername());
        params.put("chkhn-uuid", String.valueOf(paymentResponse.getUuid()));
        params.put("chkhn-articleid", String.valueOf(paymentResponse.getArticleId()));
        params.put("chkhn-author", paymentResponse.getAuthor());
        PurchaseData purchaseData = parsePurchaseData();
        // Purchase fields are added only when shortDesc parses into PurchaseData.
        if (purchaseData == null) return params;
        params.put("chkhn-ptoken", purchaseData.getPurchaseToken());
        params.put("chkhn-prid", purchaseData.getProductId());
        params.put("chkhn-orid", purchaseData.getOrderId());
        params.put("chkhn-ptime", String.valueOf(purchaseData.getPurchaseTime()));
        return params;
    }

    @Override
    protected void loadFlowInfo(OtpView view) {
        view.showLoading();
        // requestFlow also lands here, so a reload repeats the whole register step.
        getView2().registerSign(signer, getFlow().getPackageName(), getFlow().getMsisdn(),
                new RegisterCallback());
    }

    @Override
    protected void requestFlow() {
        loadFlowInfo((OtpView) getView());
    }

    @Override
    protected void verifyOtp(String otp) {
        // registerResponse is set by RegisterCallback, since its user name is sent along with the
        // code. If the register step has not succeeded, it runs again instead.
        if (registerResponse == null) {
            requestFlow();
            return;
        }
        // A new code starts a new run, which may re-check the payment once more.
        retrying = false;
        getView2().verifySign(signer, getFlow().getPackageName(), getFlow().getMsisdn(),
                registerResponse.getUserName(), otp, new VerifySignCallback());
    }

    @Override
    public void bind(VendorGateway VendorGateway, CharkhooneFlow charkhooneFlow) {
        super.bind(VendorGateway, charkhooneFlow);
        // The signer comes from the flow, so bind must run before any gateway call that signs.
        signer = new RsaSigner(getFlow().getSignModule(), getFlow().getSignExponent());
    }

    @Override
    public void destroy() {
        super.destroy();
        // Drops vendor responses so a later run does not reuse a ticket or payment state.
        registerResponse = null;
        verifyResponse = null;
        paymentResponse = null;
    }

    @Override
    public OtpFlowInfo getFlowInfo() {
        // Flow info always comes from the flow model. It is neither fetched nor saved here.
        return getFlow().getOtpFlowInfo();
    }

    @Override
    public boolean isSkippable() {
        // Never skippable; this flow always needs the code entered.
        return false;
    }

    private abstract class ResponseCallback<T extends CharkhooneResponse>
            implements VendorGateway.ResponseCallback<T> {
        @Override
        public void onError(Exception exception) {
            // Shared error path for the callbacks below: hide progress and show the generic error
            // title.
            if (isUnavailable()) return;
            OtpView view = (OtpView) getView();
            view.hideLoading();
            view.showTitle(getDependencies().getTheme().unknownError());
        }
    }

    private class RecallCallback extends ResponseCallback<CharkhooneResponse>
            implements VendorGateway.ChargeCallback {

        @Override
        public void onSuccess(CharkhooneResponse charkhooneResponse) {
            // payment is re-checked only once; a second pass ends with an error
            if (retrying) {
                retrying = false;
                // Reported through CodeCallback's error path, which shows the generic error title.
                new CodeCallback().onError(new RuntimeException("preventing recursive recalling"));
            } else {
                retrying = true;
                getView2().checkPayment(signer, getFlow().getPackageName(), verifyResponse.getUsername(),
                        verifyResponse.getTicket(), getFlow().getSku(), new PaymentCallback());
            }
        }
    }

    private class FactorCallback extends ResponseCallback<FactorResponse>
            implements VendorGateway.FactorCallback {

        @Override
        public void onSuccess(FactorResponse factorResponse) {
            getView2().submitPayment(signer, getFlow().getPackageName(), verifyResponse.getTicket(),
                    factorResponse.getFactorId(), new RecallCallback());
        }
    }

    private class CodeCallback implements VendorGateway.TokenCallback {
        @Override
        public void onSuccess(String code) {
            if (isUnavailable()) return;
            OtpView view = (OtpView) getView();
            getDependencies().getNavigator().showPermissionDialog(view.getHostActivity(), -1, code);
        }

        @Override
        public void onError(Exception exception) {
            if (isUnavailable()) return;
            OtpView view = (OtpView) getView();
            view.hideLoading();
            view.showTitle(getDependencies().getTheme().unknownError());
        }
    }

    private class PaymentCallback extends ResponseCallback<CheckPaymentResponse>
            implements VendorGateway.CheckPaymentCallback {

        @Override
        public void onSuccess(CheckPaymentResponse checkPaymentResponse) {
            // Stored before branching, because buildPostParams reads it for the token request.
            paymentResponse = checkPaymentResponse;
            // Paid: exchange for a token at the verify URL. Unpaid: create a factor for the
            // article, which FactorCallback submits before RecallCallback checks again.
            if (checkPaymentResponse.getPaid()) {
                getView2().fetchToken(getFlowInfo().getVerifyUrl(), getFlow().getPostHeaders(),
                        buildPostParams(), new CodeCallback());
            } else {
                getView2()
                        .createFactor(signer, getFlow().getPackageName(), verifyResponse.getTicket(),
                                checkPaymentResponse.getArticleId(), getFlow().getDeveloperPayload(),
                                new FactorCallback());
            }
        }
    }

    private class VerifySignCallback extends ResponseCallback<VerifySignResponse>
            implements VendorGateway.VerifySignCallback {

        /**
         * A failed verification backs out of the code screen instead of showing an error title.
         */
        @Override
        public void onError(Exception exception) {
            if (isUnavailable()) return;
            OtpView view = (OtpView) getView();
            view.hideLoading();
            view.onBack();
        }

        @Override
        public void onSuccess(VerifySignResponse verifySignResponse) {
            // Kept for its ticket and username, which the payment, factor and token steps reuse.
            verifyResponse = verifySignResponse;
            getView2().checkPayment(signer, getFlow().getPackageName(), verifySignResponse.getUsername(),
                    verifySignResponse.getTicket(), getFlow().getSku(), new PaymentCallback());
        }
    }

    private class RegisterCallback extends ResponseCallback<RegisterSignResponse>
            implements VendorGateway.RegisterSignCallback {

        @Override
        public void onSuccess(RegisterSignResponse registerSignResponse) {
            if (isUnavailable()) return;
            // Saved for its user name, which verifyOtp sends with the entered code.
            registerResponse = registerSignResponse;
            OtpView view = (OtpView) getView();
            view.hideLoading();
            view.showTimer(getFlow().getOtpFlowInfo()
                    .getTimerSeconds());
        }
    }
}
