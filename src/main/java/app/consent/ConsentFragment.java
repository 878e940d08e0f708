/*
 * Shows the consent layout and gives its presenter a view handler whose launch opens the consent
 * activity for a result under request code 422. When that activity returns, the result code and
 * any app-response string are passed to the presenter's reportConsent. The presenter is started
 * only when it is bound with reload set.
 */
package app.consent;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.lanravia.coffin.model.data.consent.ConsentFlow;
import com.lanravia.coffin.mvp.core.PresenterFragment;
import com.lanravia.coffin.mvp.flow.consent.ConsentActivity;
import com.lanravia.coffin.mvp.flow.consent.ConsentPresenter;

import app.coffin.LayoutRes;
import galvelia.Named;

public class ConsentFragment
        extends PresenterFragment<ConsentPresenter>
{

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // 422 is the request code used when launching the consent flow
        if ( requestCode == 422 )
        {
            final String appResponse;
            // If there is no intent, no extras or no key, the response becomes an empty string.
            if (
                    data != null
                            && data.getExtras() != null
                            && data.getExtras().containsKey("ExtraAppResponse")
            )
            {
                appResponse = data.getExtras().getString("ExtraAppResponse");
            } else
            {
                appResponse = "";
            }
            getPresenter().reportConsent(resultCode, appResponse);

        }

    }

    @Override
    protected View createView(ViewGroup container, Bundle savedInstanceState)
    {
        // Passing false leaves attaching the inflated view to the container to the fragment
        // framework.
        return LayoutInflater.from(getContext()).inflate(LayoutRes.CONSENT, container, false);
    }

    @Override
    protected void onPresenterBound(ConsentPresenter presenter, boolean reload, Bundle arguments)
    {
        // Only a reload starts the presenter; a bind without it calls nothing on the presenter.
        if (reload)
        {
            presenter.start();
        }
    }

    @Override
    protected Named createViewHandler()
    {
        return new FlowHandler();
    }

    private class FlowHandler
            implements ConsentView
    {

        @Override
        public void launch(ConsentFlow flow)
        {
            // Uses the same request code that onActivityResult checks, and passes the theme's
            // localized go-back text to the consent screen.
            startActivityForResult(
                    ConsentActivity.createIntent(getContext(), flow, getTheme().getI18n().goBack()),
                    422
            );
        }

        @Override
        public androidx.fragment.app.Fragment getFragment()
        {
            return ConsentFragment.this;
        }

        @Override
        public FragmentActivity getHostActivity()
        {
            return getActivity();
        }

        @Override
        public String getName()
        {
            return "consent";
        }
    }


    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static ConsentFragment newInstance()
    {
        Bundle args = new Bundle();
        ConsentFragment fragment = new ConsentFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
