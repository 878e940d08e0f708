/*
 * Builds the presenter for an OTP screen from the flow data restored from a Parcelable. create
 * tests the data against three flow classes and hands it to a matching helper. That helper makes
 * the presenter and binds it to two things: the dependency for that flow, taken from the shared
 * PaymentFlows, and the data itself. Data of any other type is rejected with an exception, so each
 * new flow type needs its own branch here.
 */
package app.otp.ui;

import android.os.Parcelable;

import com.lanravia.coffin.model.data.otp.OtpFlow;
import com.lanravia.coffin.model.data.otp.charkhoone.CharkhooneFlow;
import com.lanravia.coffin.model.data.tpay.TPayFlow;
import com.lanravia.coffin.mvp.core.PresenterRegistry;
import com.lanravia.coffin.mvp.flow.otp.BaseOtpPresenter;
import com.lanravia.coffin.mvp.flow.otp.DefaultOtpPresenter;
import com.lanravia.coffin.mvp.flow.otp.charkhoone.CharkhooneOtpPresenter;
import com.lanravia.coffin.mvp.flow.tpay.TPayPresenter;

import payment.flow.OtpFlow2;
import payment.flow.PaymentFlows;
import payment.flow.TPayFlow2;
import payment.flow.VendorGateway;

public class OtpPresenterFactory extends PresenterRegistry.ParcelablePresenterFactory<BaseOtpPresenter> {

    /**
     * Supplies the vendor gateway, the OTP flow or the TPay flow that each new presenter is bound
     * to; it is read on every create call.
     */
    private final PaymentFlows dependencies;

    private BaseOtpPresenter createCharkhoonePresenter(CharkhooneFlow data) {
        BaseOtpPresenter<VendorGateway, CharkhooneFlow> presenter = new CharkhooneOtpPresenter();
        presenter.bind(dependencies.getVendorGateway(), data);
        return presenter;
    }

    private BaseOtpPresenter createOtpPresenter(OtpFlow data) {
        BaseOtpPresenter<OtpFlow2, OtpFlow> presenter = new DefaultOtpPresenter();
        presenter.bind(dependencies.getOtpFlow(), data);
        return presenter;
    }

    private BaseOtpPresenter createTPayPresenter(TPayFlow data) {
        BaseOtpPresenter<TPayFlow2, TPayFlow> presenter = new TPayPresenter();
        presenter.bind(dependencies.getTPayFlow(), data);
        return presenter;
    }

    @Override
    public BaseOtpPresenter create(Parcelable flowData) {
        // The checks run in this order and the first match wins.
        if (flowData instanceof OtpFlow) {
            return createOtpPresenter((OtpFlow) flowData);
        }
        if (flowData instanceof CharkhooneFlow) {
            return createCharkhoonePresenter((CharkhooneFlow) flowData);
        }
        if (flowData instanceof TPayFlow) {
            return createTPayPresenter((TPayFlow) flowData);
        }
        // A null flowData fails every instanceof test, so the getClass call here throws
        // NullPointerException rather than this IllegalStateException.
        throw new IllegalStateException(
                "Cannot create OTP presenter with data: " + flowData.getClass().getSimpleName());
    }

    public OtpPresenterFactory(PaymentFlows dependencies) {
        this.dependencies = dependencies;
    }
}
