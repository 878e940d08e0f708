/*
 * Implements the check screen view with a progress bar and an error section that holds a text and
 * one action button. It reaches the CheckPresenter, theme, view model and activity through the
 * hosting fragment. attachLayout must run before any show method, because it resolves all four
 * views those methods touch. On the first updateView it configures the presenter and starts the
 * check for the user. retryAction records which listener the button carries, so StateHandler can
 * rebuild it after a restore.
 */
package app.check;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanravia.coffin.model.data.Flow;
import com.lanravia.coffin.mvp.core.PresenterFragment;
import com.lanravia.coffin.mvp.flow.check.CheckPresenter;

import app.coffin.LayoutIds;
import galvelia.StateSaver;

import java.util.List;
import java.util.Map;


public class CheckViewImpl implements CheckView {

    private ProgressBar progressBar;
    private ViewGroup descriptionSection;
    private TextView errorText;
    private Button retryButton;
    /**
     * Codes for the button's action: 0 means no listener, 1 means go back, 2 means retry the
     * check.
     */
    private int retryAction = 0;
    /**
     * Despite its name, this is the hosting fragment, not the CheckPresenter.
     */
    private PresenterFragment<CheckPresenter> presenter;
    private String userId;
    private Map<String, String> attrs;

    CheckViewImpl(PresenterFragment<CheckPresenter> presenter, String userId, Map<String, String> attrs) {
        this.presenter = presenter;
        this.userId = userId;
        this.attrs = attrs;
    }

    /**
     * Returns the first flow flagged as default, because later matches are skipped by continue.
     * Returns null if no flow is flagged or the list is empty.
     */
    private Flow findDefaultFlow(List<Flow> flowList) {
        Flow defaultFlow = null;
        for (Flow flow: flowList) {
            if (defaultFlow != null) continue;
            if (flow.isDefaultFlow()) {
                defaultFlow = flow;
            }
        }
        return defaultFlow;
    }

    @Override
    public void showFlows(List<Flow> flows) {
        Flow defaultFlow = findDefaultFlow(flows);
        // Falls back to the first flow, so flows must be non-empty or get(0) throws
        // IndexOutOfBoundsException.
        if (defaultFlow == null) {
            defaultFlow = flows.get(0);
        }
        presenter.getPresenter().openFlow(defaultFlow);
    }

    private void showErrorText(String desc) {
        progressBar.setVisibility(View.INVISIBLE);
        descriptionSection.setVisibility(View.VISIBLE);
        // A null or empty description shows the theme's unknown-error text.
        if (desc == null || desc.length() == 0) {
            errorText.setText(presenter.getTheme().getI18n().unknownError());
        } else {
            errorText.setText(desc);
        }
    }

    @Override
    public void showLoading() {
        // Resets to the no-action state and clears the listener, so taps made while loading do
        // nothing.
        retryAction = 0;
        progressBar.setVisibility(View.VISIBLE);
        descriptionSection.setVisibility(View.INVISIBLE);
        errorText.setText("");
        retryButton.setOnClickListener(null);
    }

    @Override
    public void onBack() {

    }

    @Override
    public FragmentActivity getHostActivity() {
        return presenter.getActivity();
    }

    @Override
    public Fragment getFragment() {
        return presenter;
    }

    @Override
    public void showError(String desc) {
        showErrorText(desc);
        // Set together with the listener so a saved state rebuilds RetryClickListener.
        retryAction = 2;
        retryButton.setText(presenter.getTheme().getI18n().retry());
        retryButton.setOnClickListener(new RetryClickListener());
    }

    @Override
    public void updateView(CheckPresenter checkPresenter, boolean first, Bundle argument) {
        // The check starts only when first is true. Later updates leave the running state alone.
        if (!first) return;
        // Configuration and extra parameters are set before startCheck so the check can use them.
        checkPresenter.setWebServiceConfiguration(presenter.getViewModel().getWebServiceConfig());
        checkPresenter.setExtraParameters(attrs);
        checkPresenter.startCheck(userId);
    }

    /*********************************
     * State saving logic
     *********************************/

    private class StateHandler implements StateSaver {

        @Override
        public void save(Bundle container) {
            // Visibility is saved as a boolean, so restore maps any non-visible state back to
            // INVISIBLE.
            container.putBoolean("progress_visible", progressBar.getVisibility() == View.VISIBLE);
            container.putBoolean("description_visible", descriptionSection.getVisibility() == View.VISIBLE);
            container.putString("desc_text", errorText.getText().toString());
            container.putString("retry_text", retryButton.getText().toString());
            container.putInt("retry_action", retryAction);
        }

        @Override
        public void restore(Bundle container) {
            progressBar.setVisibility(container.getBoolean("progress_visible") ? View.VISIBLE : View.INVISIBLE);
            descriptionSection.setVisibility(container.getBoolean("description_visible") ? View.VISIBLE : View.INVISIBLE);
            errorText.setText(container.getString("desc_text", ""));
            retryButton.setText(container.getString("retry_text"));
            retryAction = container.getInt("retry_action");
            // Listeners cannot go into a Bundle, so they are rebuilt from the saved code. Any
            // value other than 1 or 2 leaves the button without a listener.
            if (retryAction == 1) {
                retryButton.setOnClickListener(new BackClickListener());
            } else if (retryAction == 2) {
                retryButton.setOnClickListener(new RetryClickListener());
            } else {
                retryButton.setOnClickListener(null);
            }
        }
    }

    @Override
    public StateSaver getSaver() {
        return new StateHandler();
    }

    @Override
    public String getName() {
        return "check";
    }

    @Override
    public void showRetry(final String desc) {
        showErrorText(desc);
        // Code 1 lets a restore attach BackClickListener again.
        retryAction = 1;
        retryButton.setText(presenter.getTheme().getI18n().goBack());
        retryButton.setOnClickListener(new BackClickListener());
    }

    private class RetryClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The listener is removed before acting, so a second tap cannot start the check twice.
            // Later show calls set the listener again.
            retryButton.setOnClickListener(null);
            CheckPresenter checkPresenter = presenter.getPresenter();
            checkPresenter.startCheck(userId);
        }
    }

    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            retryButton.setOnClickListener(null);
            presenter.getActivity().onBackPressed();
        }
    }

    @Override
    public void attachLayout(View root) {
        // The typeface is loaded once and applied to both the error text and the button. A null
        // typeface keeps the layout's default.
        Typeface typeface = presenter.getTheme().loadTypeface(presenter.getContext());

        // Each of the four views is required. A layout without one of these IDs fails here with
        // IllegalArgumentException instead of failing later with a NullPointerException.
        descriptionSection = root.findViewById(LayoutIds.error_section);
        if (descriptionSection == null) {
            throw new IllegalArgumentException("there is no view group with ID 'error_section' in the view hierarchy");
        }
        errorText = root.findViewById(LayoutIds.error);
        if (errorText == null) {
            throw new IllegalArgumentException("there is no text view with ID 'error' in the view hierarchy");
        }
        if (typeface != null) {
            errorText.setTypeface(typeface);
        }
        retryButton = root.findViewById(LayoutIds.retry_back);
        if (retryButton == null) {
            throw new IllegalArgumentException("there is no button with ID 'retry_back' in the view hierarchy");
        }
        if (typeface != null) {
            retryButton.setTypeface(typeface);
        }
        progressBar = root.findViewById(LayoutIds.progress);
        if (progressBar == null) {
            throw new IllegalArgumentException("there is no progress bar with ID 'progress' in the view hierarchy");
        }
    }
}
