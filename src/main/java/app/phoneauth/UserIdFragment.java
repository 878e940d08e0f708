/*
 * Hosts the user-id step. newInstance gives the fragment an empty argument bundle, and createView
 * inflates the theme's user-id layout without attaching it. createViewHandler supplies a
 * UserIdFormView bound to this fragment, which reads its theme, view model, router and presenter.
 */
package app.phoneauth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanravia.coffin.mvp.core.PresenterFragment;
import com.lanravia.coffin.mvp.flow.gn.GetUserIdPresenter;

import galvelia.Named;

public class UserIdFragment extends PresenterFragment<GetUserIdPresenter> {

    public static UserIdFragment newInstance() {
        final Bundle args = new Bundle();
        final UserIdFragment fragment = new UserIdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(ViewGroup parent, Bundle savedInstanceState) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return inflater.inflate(getTheme().getLayouts().getUserIdLayout(), parent, false);
    }

    @Override
    protected Named createViewHandler() {
        return new UserIdFormView(this);
    }
}
