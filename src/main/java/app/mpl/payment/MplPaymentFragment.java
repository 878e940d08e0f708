/*
 * Fragment hosting the payment screen: inflates its layout, hands view work to an MplPaymentView,
 * and forwards the payment activity's result to the presenter.
 */
package app.mpl.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.coffin.LayoutRes;
import com.lanravia.coffin.mvp.core.PresenterFragment;
import com.lanravia.coffin.mvp.flow.mpl.MplPresenter;
import galvelia.Named;

public class MplPaymentFragment extends PresenterFragment<MplPresenter> {

    public static MplPaymentFragment newInstance() {
        final MplPaymentFragment fragment = new MplPaymentFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected View createView(ViewGroup container, Bundle savedInstance) {
        return LayoutInflater.from(container.getContext()).inflate(LayoutRes.fragmentMpl, container, false);
    }

    @Override
    protected Named createViewHandler() {
        return new MplPaymentView(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 2774 is the request code that MplPaymentView.openPaymentScreen passes to
            // startActivityForResult, so only that launch's result is parsed and submitted.
            // Results for other request codes are ignored.
            case 2774:
                // fromIntent copes with a null data intent by returning an object carrying only
                // the result code.
                final MplPaymentResult result = MplPaymentResult.fromIntent(resultCode, data);
                getPresenter().submitInfo(result);
                break;
        }
    }
}
