/*
 * Hosts an in-app operation screen whose UI is driven by IabPresenter through the inner IabScreen
 * view handler. The fragment inflates the layout and passes every activity result to the
 * presenter. IabScreen implements EvmeZo. Each show method records an int screen code in state
 * before changing the message, spinner and button. The StateSaver writes that code to the saved
 * Bundle and, on restore, calls the matching show method again. A fresh updateView shows the idle
 * screen and starts the presenter. The success path shows the success screen, then hands the
 * payload to the navigator's permission dialog with RESULT_OK.
 */
package evmezo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanravia.coffin.mvp.core.PresenterFragment;
import com.lanravia.coffin.mvp.flow.iab.IabPresenter;

import galvelia.BaseView;
import galvelia.Named;
import galvelia.StateSaver;

import app.coffin.LayoutIds;
import app.coffin.LayoutRes;

public class IabFragment extends PresenterFragment<IabPresenter> {


    public static IabFragment newInstance() {
        // An empty Bundle is attached so getArguments() returns a Bundle rather than null.
        IabFragment fragment = new IabFragment();
        Bundle b = new Bundle();
        fragment.setArguments(b);
        return fragment;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the default handling, so the presenter receives every result delivered to
        // this fragment.
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected View createView(ViewGroup parent, Bundle savedInstanceState) {
        // attachToRoot is false: parent only supplies layout params, and the fragment machinery
        // adds the returned view itself.
        return LayoutInflater.from(parent.getContext()).inflate(LayoutRes.fragment_iab, parent, false);
    }

    @Override
    protected Named createViewHandler() {
        return new IabScreen();
    }

    /**
     * State codes used below: 0 idle, 1 error, 2 processing, 3 warning, 4 confirmation, 5 denied,
     * 10 success. The show methods that change the state field set it before they draw.
     */
    public class IabScreen extends BaseView<IabPresenter> implements EvmeZo {


        private TextView messageView;
        private ProgressBar progressBar;
        private Button actionButton;
        // code of the screen currently shown, saved and restored with the view state
        private int state;

        @Override
        public void attachLayout(View view) {
            messageView = view.findViewById(LayoutIds.iab_message);
            progressBar = view.findViewById(LayoutIds.iab_progress);
            actionButton = view.findViewById(LayoutIds.iab_button);
        }

        @Override
        public void onBack() {

        }

        /**
         * Waiting screen with spinner and please-wait text. It also clears the navigator back
         * stack. Removing the button listener stops a leftover back or retry handler from firing
         * while the button is hidden.
         */
        private void showIdle() {
            getRouter().getNavigator().clearBackStack();
            state = 0;
            messageView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.GONE);
            actionButton.setOnClickListener(null);
            messageView.setText(getRouter().getTheme().pleaseWait());
        }

        @SuppressLint("SetTextI18n")
        private void showSuccess() {
            // Same layout as idle, but with code 10 and a fixed text, and without clearing the
            // back stack.
            state = 10;
            messageView.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            actionButton.setOnClickListener(null);
            messageView.setText("Operation successful...");
        }

        /**
         * Shared layout for result screens: text, a visible go-back button and no spinner. It does
         * not touch state, so callers must set their code first.
         */
        private void showMessage(String message) {
            getRouter().getNavigator().resume();
            messageView.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText(getRouter().getTheme().goBack());
            progressBar.setVisibility(View.GONE);
            messageView.setText(message);
            actionButton.setOnClickListener(new BackClickListener());
        }

        private class BackClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                // The navigator is resumed even when the context is not an Activity, for example a
                // ContextWrapper, in which case no back press happens.
                getRouter().getNavigator().resume();
                Context context = v.getContext();
                if (context instanceof Activity)
                    ((Activity) context).onBackPressed();
            }
        }

        @Override
        public void showProcessing() {
            // Although named processing, this screen has the go-back button and no spinner,
            // showing the wait-five-minutes text.
            state = 2;
            getRouter().getNavigator().resume();
            showMessage(getRouter().getTheme().waitFiveMinutes());
        }

        @Override
        public void showError() {
            state = 1;
            getRouter().getNavigator().resume();
            showMessage(getRouter().getTheme().providerFailure());
        }

        @Override
        public void showWarning() {
            // Shows the same providerFailure text as showError; only the saved code, 3 instead of
            // 1, tells them apart.
            state = 3;
            getRouter().getNavigator().resume();
            showMessage(getRouter().getTheme().providerFailure());
        }

        @Override
        public void showConfirmation() {
            state = 4;
            // Order matters: showMessage installs the go-back text and listener, and the next two
            // lines replace them with retry. Reversing the order would leave a back button.
            showMessage(getRouter().getTheme().unknownError());
            getRouter().getNavigator().resume();
            actionButton.setText(getRouter().getTheme().retry());
            actionButton.setOnClickListener(new RetryClickListener());
        }

        private class RetryClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                // The idle screen, with state 0, is drawn before the presenter restarts, so the
                // spinner is visible during the new attempt.
                showIdle();
                getPresenter().start();
            }
        }

        @Override
        public void resetView() {
            showIdle();
        }

        @Override
        public void showDenied() {
            state = 5;
            getRouter().getNavigator().resume();
            showMessage(getRouter().getTheme().paymentCanceled());
        }

        @Override
        public void cancel() {
            getRouter().getNavigator().resume();
            // Leaves state and the visible screen unchanged and reports RESULT_CANCELED with a
            // null payload.
            getRouter().getNavigator().showPermissionDialog(getHostActivity(), Activity.RESULT_CANCELED, null);
        }

        @Override
        public void updateView(IabPresenter model, boolean fromFresh, Bundle arguments) {
            // When fromFresh is false nothing is redrawn and start is not called, so whatever
            // screen is currently set stays in place.
            if (!fromFresh)
                return;

            showIdle();
            model.start();
        }

        @Override
        public StateSaver getSaver() {
            return new StateSaver() {
                @Override
                public void restore(Bundle savedState) {
                    // Bundle.getInt returns 0 for a missing key, so an empty saved state restores
                    // the idle screen. For example, code 4 rebuilds the retry button through
                    // showConfirmation. An unlisted code is stored but leaves the layout
                    // untouched. Replaying also repeats each method's navigator calls.
                    state = savedState.getInt("evmezo_state");
                    switch (state) {
                        case 0:
                            showIdle();
                            break;
                        case 1:
                            showError();
                            break;
                        case 2:
                            showProcessing();
                            break;
                        case 3:
                            showWarning();
                            break;
                        case 4:
                            showConfirmation();
                            break;
                        case 5:
                            showDenied();
                            break;
                        case 10:
                            showSuccess();
                            break;
                    }
                }

                @Override
                public void save(Bundle outState) {
                    outState.putInt("evmezo_state", state);
                }
            };
        }

        @Override
        public String getName() {
            // Fixed name string returned for every instance.
            return "IabPresenter";
        }

        @Override
        public Fragment getFragment() {
            return IabFragment.this;
        }

        @Override
        public FragmentActivity getHostActivity() {
            // Fragment.getActivity() returns null while the fragment is not attached, and that
            // null is passed on to callers such as cancel.
            return IabFragment.this.getActivity();
        }

        @Override
        public void onOperationResult(String payload) {
            // showSuccess sets code 10 before the dialog opens, so a state saved while the dialog
            // is up restores the success screen.
            getRouter().getNavigator().resume();
            showSuccess();
            getRouter().getNavigator().showPermissionDialog(getHostActivity(), Activity.RESULT_OK, payload);
        }
    }
}
