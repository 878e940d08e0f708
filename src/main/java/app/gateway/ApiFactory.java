/*
 * Builds one instance of each payment and account gateway and hands them out through the
 * PaymentFlows getters. The constructor creates a single Gson, OkHttpClient and main-looper
 * Handler and passes those same three objects to every gateway, so all requests share one client
 * and one Handler, and every gateway decodes with the same Flow adapter. The getters only return
 * instances made in the constructor; nothing is created lazily, so repeated calls return the same
 * objects.
 */
package app.gateway;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lanravia.coffin.model.configuration.WebServiceConfiguration;
import com.lanravia.coffin.model.data.Flow;
import com.lanravia.coffin.model.data.FlowDeserializer;
import com.lanravia.coffin.model.data.otp.charkhoone.DeviceInfoFactory;

import okhttp3.OkHttpClient;
import payment.flow.AuthFlow2;
import payment.flow.CheckFlow;
import payment.flow.IabFlowGateway;
import payment.flow.MplFlow2;
import payment.flow.OtpFlow2;
import payment.flow.PaymentFlows;
import payment.flow.PurchaseFlow;
import payment.flow.LanvoRiaFlow2;
import payment.flow.SignatureRequester;
import payment.flow.TPayFlow2;
import payment.flow.VendorGateway;

public class ApiFactory implements PaymentFlows {


    private final CheckFlow checkApi;
    private final OtpFlow2 flowApi;
    private final VendorGateway charkhooneApi;
    private final PurchaseFlow purchaseApi;
    private final MplFlow2 iabApi;
    private final LanvoRiaFlow2 mplApi;
    private final IabFlowGateway headerApi;
    private final TPayFlow2 tpayApi;

    private final SignatureRequester otpApi;
    private final AuthFlow2 authApi;


    public ApiFactory(WebServiceConfiguration configuration, DeviceInfoFactory infoFactory) {

        // Registering FlowDeserializer means any Flow value inside a response is decoded by that
        // adapter instead of Gson's default reflection, for every gateway that receives this Gson.
        final Gson gson = new GsonBuilder().registerTypeAdapter(Flow.class, new FlowDeserializer()).create();
        final OkHttpClient client = new OkHttpClient();
        // The Handler is bound to the main looper, so anything a gateway posts through it runs on
        // the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());

        // Only the check gateway needs the web-service configuration and only the vendor gateway
        // needs the device-info factory; every other gateway takes just the shared client, Handler
        // and Gson.
        checkApi = new WebServiceCheckApi(client, handler, gson, configuration);
        flowApi = new OtpApi(client, handler, gson);
        charkhooneApi = new CharkhooneApi(client, handler, gson, infoFactory);
        purchaseApi = new PurchaseApi(client, handler, gson);
        iabApi = new MplApi(client, handler, gson);
        mplApi = new LanvoRiaFlowRequester(client, handler, gson);
        headerApi = new IabApi(client, handler, gson);
        tpayApi = new TPayApi(client, handler, gson);
        otpApi = new HeaderApi(client, handler, gson);
        authApi = new CoffinAuthApi(client, handler, gson);
    }

    @Override
    public PurchaseFlow getPurchaseFlow() {
        return purchaseApi;
    }

    @Override
    public TPayFlow2 getTPayFlow() {
        return tpayApi;
    }

    @Override
    public MplFlow2 getMplFlow() {
        return iabApi;
    }

    @Override
    public CheckFlow check() {
        return checkApi;
    }

    @Override
    public OtpFlow2 getOtpFlow() {
        return flowApi;
    }

    @Override
    public IabFlowGateway getIabFlow() {
        return headerApi;
    }

    @Override
    public AuthFlow2 getAuthFlow() {
        return authApi;
    }

    @Override
    public LanvoRiaFlow2 getLanvoRiaFlow() {
        return mplApi;
    }

    @Override
    public SignatureRequester getSignupFlow() {
        return otpApi;
    }


    @Override
    public VendorGateway getVendorGateway() {
        return charkhooneApi;
    }

}
