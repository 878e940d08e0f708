/*
 * Drives a LanvoRia screen made of a message, a progress bar and one action button. It shows one
 * of three states: waiting (progress, no button), error (button that goes back) or info (button
 * that restarts the presenter). The state number is saved into and restored from a Bundle. Restore
 * reattaches the button listener, because listeners are not saved. attachLayout must run before
 * any other method touches the views.
 */
package app.lanvoria;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanravia.coffin.mvp.flow.lanvoria.LanvoRiaPresenter;

import galvelia.StateSaver;
import galvelia.BaseView;

import app.coffin.LayoutIds;

public class LanvoRiaViewImpl extends BaseView<LanvoRiaPresenter> implements LanvoRiaView {

    private TextView message;

    private Button action;

    private ProgressBar progress;

    private static final int NORMAL = 0;
    private static final int ERROR = 2;
    private static final int INFO = 3;

    /**
     * Holds NORMAL, ERROR or INFO; only this int survives state saving.
     */
    private int state;

    private final LanvoRiaFragment fragment;

    LanvoRiaViewImpl(LanvoRiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBack() {

    }


    /**
     * The button text comes from the theme's goBack string, and a click hands the host activity to
     * the navigator.
     */
    @Override
    public void showErrorWithAction(String error, int actionString) {
        state = ERROR;
        message.setText(error);
        progress.setVisibility(View.GONE);
        action.setVisibility(View.VISIBLE);
        action.setText(fragment.getRouter().getTheme().goBack());
        action.setOnClickListener(v -> fragment.getRouter().getNavigator().attachTo(fragment.getActivity()));
    }

    @Override
    public void sendAction(String url) {
        fragment.getRouter().getNavigator().showPermissionDialog(fragment.getActivity(), -1, url);
    }

    @Override
    public void resetView() {
        state = NORMAL;
        message.setText(fragment.getRouter().getTheme().pleaseWait());
        progress.setVisibility(View.VISIBLE);
        action.setOnClickListener(null);
        action.setVisibility(View.GONE);
    }


    /**
     * Starts the presenter only when the caller asks, after the base class has handled the update.
     */
    @Override
    public void updateView(LanvoRiaPresenter presenter, boolean shouldStartCoffin, Bundle data) {
        super.updateView(presenter, shouldStartCoffin, data);
        if (shouldStartCoffin) {
            presenter.start();
        }
    }


    @Override
    public StateSaver getSaver() {
        return new StateSaver() {
            @Override
            public void restore(Bundle savedInstanceState) {
                // A missing key falls back to NORMAL, which redraws the waiting state through
                // resetView. ERROR and INFO only set the click listener again, matching the
                // listeners set in showErrorWithAction and showInfoWithAction.
                state = savedInstanceState.getInt("state", NORMAL);
                switch (state) {
                    case ERROR:
                        action.setOnClickListener(v -> fragment.getRouter().getNavigator().attachTo(fragment.getActivity()));
                        break;
                    case INFO:
                        action.setOnClickListener(v -> fragment.getPresenter().start());
                        break;
                    case NORMAL:
                        resetView();
                }
            }

            @Override
            public void save(Bundle outState) {
                outState.putInt("state", state);
            }
        };
    }

    @Override
    public String getName() {
        return "LanvoRia";
    }

    @Override
    public FragmentActivity getHostActivity() {
        return fragment.getActivity();
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void showInfoWithAction(String message) {
        state = INFO;
        this.message.setText(message);
        progress.setVisibility(View.GONE);
        action.setVisibility(View.VISIBLE);
        action.setText(fragment.getRouter().getTheme().retry());
        action.setOnClickListener(v -> fragment.getPresenter().start());
    }

    /**
     * Looks up the three views. Until this runs they are null, and every show or reset method
     * would throw.
     */
    @Override
    public void attachLayout(View root) {
        super.attachLayout(root);
        message = root.findViewById(LayoutIds.message);
        action = root.findViewById(LayoutIds.action);
        progress = root.findViewById(LayoutIds.progress);
    }
}
