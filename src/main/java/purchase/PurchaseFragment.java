/*
 * Presenter-backed screen that launches PurchaseActivity for a flow the presenter supplies and
 * reports the result back. On the first presenter binding the presenter is started. The view
 * handler's startPurchase stores the flow and starts the activity with request code 3287.
 * onActivityResult then submits the returned WrappedPurchase or sends the presenter back.
 */
package purchase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanravia.coffin.model.data.charkhoone.CharkhooneClassicFlow;
import com.lanravia.coffin.mvp.core.PresenterFragment;
import com.lanravia.coffin.mvp.flow.charkhoone.CharkhooneClassicPresenter;
import com.lanravia.coffin.mvp.flow.charkhoone.WrappedPurchase;

import galvelia.Named;

import res.Layouts;

public class PurchaseFragment extends PresenterFragment<CharkhooneClassicPresenter> {

    private CharkhooneClassicFlow flow;

    /**
     * Arguments are an empty bundle.
     */
    public static PurchaseFragment newInstance() {
        Bundle bundle = new Bundle();

        PurchaseFragment fragment = new PurchaseFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Matches the request code passed in startPurchase. RESULT_OK always carries a
            // "purchase" extra from PurchaseActivity, and any other result code, including
            // RESULT_CANCELED, calls goBack.
            case 3287:
                if (resultCode == Activity.RESULT_OK) {
                    WrappedPurchase receivedPurchase = data.getParcelableExtra("purchase");
                    getPresenter().submitPurchase(receivedPurchase);
                } else {
                    getPresenter().goBack();
                }
                break;
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    protected View createView(ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutInflater.from(getContext()).inflate(Layouts.charkhoone_classic, container, false);
    }

    @Override
    protected Named createViewHandler() {
        return new PurchaseView() {
            @Override
            public FragmentActivity getHostActivity() {
                return PurchaseFragment.this.getActivity();
            }

            @Override
            public Fragment getFragment() {
                return PurchaseFragment.this;
            }

            // The error text is ignored. The user sees the theme's providerFailure message after
            // the presenter goes back.
            @Override
            public void showError(String error) {
                getPresenter().goBack();
                Toast.makeText(PurchaseFragment.this.getActivity(), getPresenter().getDependencies().getTheme().providerFailure(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void startPurchase(CharkhooneClassicFlow flow) {
                PurchaseFragment.this.flow = flow;
                PurchaseActivity.startForResult(PurchaseFragment.this, flow, 3287);
            }

            @Override
            public String getName() {
                return "charkhoone_classic";
            }
        };
    }

    @Override
    protected void onPresenterBound(CharkhooneClassicPresenter presenter, boolean isFirstBinding, Bundle savedInstanceState) {
        // Starting only on the first binding keeps a rebind after recreation from starting the
        // flow a second time.
        if (isFirstBinding) {
            presenter.start();
        }
    }


}
