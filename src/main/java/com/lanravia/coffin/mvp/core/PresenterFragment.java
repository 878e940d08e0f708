/*
 * Base fragment that binds a view handler (a Named, optionally an MvpView) to a FlowController
 * presenter kept in a ViewModel across configuration changes. onViewCreated creates the handler
 * and its StateSaver. onActivityCreated then looks up the registry entry by the handler's name,
 * fetches or builds the presenter keyed by the entry id, binds the view, restores state and calls
 * bindPresenter. A new presenter is built from the Parcelable that putParams stored in the
 * arguments. onDestroyView unbinds the view, and onDestroy destroys the presenter unless the
 * activity is changing configuration.
 */
package com.lanravia.coffin.mvp.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lanravia.coffin.model.configuration.ThemeConfiguration;

import galvelia.FlowController;
import galvelia.FlowDependencies;
import galvelia.FlowViewModel;
import galvelia.MvpView;
import galvelia.Named;
import galvelia.PresenterViewModel;
import galvelia.StateSaver;

public abstract class PresenterFragment<P extends FlowController> extends Fragment {

    /**
     * Null before onActivityCreated and again after onDestroy.
     */
    private P presenter;
    /**
     * Created once per fragment instance and kept when the fragment's view is recreated, because
     * onViewCreated builds it only while null.
     */
    private Named view;
    /**
     * Set in onViewCreated and never null afterwards, thanks to the DEFAULT fallback.
     */
    private StateSaver state;

    /**
     * The subclass hook runs before MvpView.updateView, so a subclass can prepare before the view
     * reads the presenter.
     */
    private void bindPresenter(P presenter, boolean created, Bundle state) {
        onPresenterBound(presenter, created, state);
        if (view instanceof MvpView) {
            //noinspection unchecked
            ((MvpView) view).updateView(presenter, created, state);
        }
    }

    protected void onPresenterBound(P presenter, boolean created, Bundle state) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view handler must already be set by onViewCreated, since its name selects the registry entry.
        final FlowViewModel viewModel = getViewModel();
        final PresenterRegistry.PresenterEntry entry = viewModel
                .getComponent()
                .getPresenterRegistry()
                .findEntry(view.getName());
        PresenterViewModel presenterViewModel = ViewModelProviders.of(this)
                .get("Presenter:id:" + entry.getId(), PresenterViewModel.class);
        boolean created = false;
        boolean newPresenter;
        if (presenterViewModel.getPresenter() == null) {
            // Needs a non-null arguments bundle. If the key was never stored, the factory receives
            // null.
            this.presenter = (P) entry.getFactory().create(getArguments().getParcelable("ExtraPresenterParams"));
            presenterViewModel.setPresenter(this.presenter);
            newPresenter = true;
        } else {
            this.presenter = (P) presenterViewModel.getPresenter();
            newPresenter = false;
        }
        // A reused presenter is bound to the current view handler, not the one it had before the
        // configuration change.
        this.presenter.bindView(view);
        if (presenter instanceof AbsPresenter) {
            ((AbsPresenter) presenter).attach(viewModel.getComponent());
        }
        // The view state is restored before the presenter state. onSaveInstanceState saves them in the same order.
        if (savedInstanceState != null) {
            state.restore(savedInstanceState);
            presenter.restoreState(savedInstanceState);
        } else {
            // counted as created only on a fresh start with a new presenter
            created = newPresenter;
        }
        bindPresenter(presenter, created, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        try {
            // With no activity the presenter is destroyed too. Any exception from destroy is
            // swallowed, and the field is nulled regardless.
            if (getActivity() == null || !getActivity().isChangingConfigurations()) {
                presenter.destroy();
            }
        } catch (Exception e) {
            //Nothing to do
        } finally {
            presenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        presenter.bindView(null);
        if (view instanceof MvpView) {
            ((MvpView) view).onBack();
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The view state is saved before the presenter state, which is the same order
        // onActivityCreated restores them in.
        super.onSaveInstanceState(outState);
        state.save(outState);
        presenter.saveState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (this.view == null) {
            this.view = createViewHandler();
        }
        // An MvpView supplies its own saver and other handlers use createDefaultState; a null from
        // either falls back to DEFAULT below.
        if (this.view instanceof MvpView) {
            state = ((MvpView) this.view).getSaver();
        } else {
            state = createDefaultState();
        }
        if (state == null) {
            state = StateSaver.DEFAULT;
        }
        if (this.view instanceof MvpView) {
            ((MvpView) this.view).attachLayout(view);
        }
    }

    public FlowDependencies getRouter() {
        return getViewModel().getComponent();
    }


    public FlowViewModel getViewModel() {
        if (getActivity() == null) {
            // The ViewModel comes from the activity, so it throws while there is none.
            throw new IllegalStateException("cannot get coffin view model for detached fragment");
        }
        return ViewModelProviders.of(getActivity())
                .get(FlowViewModel.class);
    }

    public <I extends Named> I getViewHandler() {
        //noinspection unchecked
        return (I) view;
    }

    public ThemeConfiguration getTheme() {
        return getViewModel().getTheme();
    }

    protected Context getThemedContext() {
        ThemeConfiguration configuration = this.getTheme();
        if (configuration == null) {
            return getContext();
        }
        // The theme wraps the context only when a custom style is set; otherwise the context is
        // returned as is.
        if (configuration.isCustomStyle()) {
            return new ContextThemeWrapper(getContext(), configuration.getThemeStyle());
        }
        return getContext();
    }

    protected abstract View createView(ViewGroup container, Bundle savedInstanceState);

    public P getPresenter() {
        return presenter;
    }

    protected StateSaver createDefaultState() {
        return StateSaver.DEFAULT;
    }

    protected abstract Named createViewHandler();

    /**
     * Must run after the fragment has an arguments bundle and before onActivityCreated reads it.
     * FlowPresenterFactory calls it right after the fragment's newInstance.
     */
    void putParams(Parcelable params) {
        final Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        // The same key is read back in onActivityCreated to build the presenter.
        arguments.putParcelable("ExtraPresenterParams", params);
    }
}
