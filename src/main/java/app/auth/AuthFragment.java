/*
 * Runs a sign-in step as a fragment. On the first view update the presenter starts, then asks the
 * view to startAuth with a flow, which launches that flow's provider intent under request code
 * 1554. The result comes back through onActivityResult to the same provider, whose callback either
 * hands the user and flow to the presenter's authenticate or ends the host activity as cancelled.
 * The flow links the launch to its result, so it is kept in a field and written to the saved-state
 * bundle so that it survives recreation.
 */
package app.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanravia.coffin.model.data.auth.AuthFlow;
import com.lanravia.coffin.model.data.auth.CoffinAuthUser;
import com.lanravia.coffin.mvp.core.PresenterFragment;
import com.lanravia.coffin.mvp.flow.auth.AuthPresenter;

import app.coffin.LayoutRes;
import galvelia.Named;
import galvelia.StateSaver;

public class AuthFragment extends PresenterFragment<AuthPresenter> {

    private AuthFlow authFlow;

    /**
     * Attaches an empty arguments bundle, so getArguments() returns non-null for this instance.
     */
    public static AuthFragment newInstance() {
        AuthFragment fragment = new AuthFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code used in startAuth is handled and other results are ignored.
        // authFlow must already be set here, either by startAuth or by the state saver's restore.
        switch (requestCode) {
            case 1554:
                authFlow.getAuthType().handleResult(requestCode, resultCode, data, new ResultCallback());
                break;
            default:
                break;
        }
    }

    @Override
    protected View createView(ViewGroup viewGroup, Bundle bundle) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes.AUTH, viewGroup, false);
    }

    @Override
    protected Named createViewHandler() {
        return new AuthViewImpl();
    }

    private class ResultCallback implements AuthCallback {

        @Override
        public void onSuccess(CoffinAuthUser user) {
            // Passes the flow kept from startAuth, together with the signed-in user, to the
            // presenter.
            AuthFragment.this.getPresenter().authenticate(authFlow, user);
        }

        @Override
        public void onError(Exception error) {
            // On any sign-in error the host finishes with RESULT_CANCELED and no data.
            android.app.Activity activity = getActivity();
            if (activity != null) {
                activity.setResult(android.app.Activity.RESULT_CANCELED, null);
                activity.finish();
            }
        }
    }

    private class AuthViewImpl implements AuthView {

        @Override
        public void onBack() {
        }

        @Override
        public void attachLayout(View rootLayout) {

        }

        @Override
        public FragmentActivity getHostActivity() {
            return AuthFragment.this.getActivity();
        }

        @Override
        public Fragment getFragment() {
            return AuthFragment.this;
        }

        @Override
        public StateSaver getSaver() {
            return new StateSaver() {
                @Override
                public void save(Bundle bundle) {
                    bundle.putParcelable("fb_auth_flow", authFlow);
                }

                @Override
                public void restore(Bundle bundle) {
                    authFlow = bundle.getParcelable("fb_auth_flow");
                }
            };
        }

        @Override
        public String getName() {
            return "auth";
        }

        @Override
        public void updateView(AuthPresenter presenter, boolean firstTime, Bundle bundle) {
            // Starting only when firstTime is true keeps later view updates from launching sign-in
            // again.
            if (firstTime) {
                presenter.start();
            }
        }

        @Override
        public void startAuth(AuthFlow flow) {
            // The flow is stored before launching, so the result handler and the state saver both
            // see it.
            authFlow = flow;
            Intent intent = flow.getAuthType().createIntent(getHostActivity(), flow.getAuthData());
            AuthFragment.this.startActivityForResult(intent, 1554);
        }
    }
}
