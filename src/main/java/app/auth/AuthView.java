/*
 * View contract for the sign-in screen: the presenter gives it a flow to launch.
 */
package app.auth;

import com.lanravia.coffin.model.data.auth.AuthFlow;
import com.lanravia.coffin.mvp.flow.auth.AuthPresenter;

import galvelia.MvpView;

public interface AuthView extends MvpView<AuthPresenter> {
    void startAuth(AuthFlow authFlow);
}
