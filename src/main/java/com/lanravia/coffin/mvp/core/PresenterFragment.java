package com.lanravia.coffin.mvp.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.a1_2;

import com.lanravia.coffin.model.configuration.ThemeConfiguration;

import galvelia.FlowController;
import galvelia.FlowDependencies;
import galvelia.FlowViewModel;
import galvelia.MvpView;
import galvelia.Named;
import galvelia.PresenterViewModel;
import galvelia.StateSaver;

/**
 * Binds a presenter from PresenterRegistry to a view handler. The presenter is kept in a ViewModel
 * so it outlives fragment recreation.
 */
public abstract class PresenterFragment<P extends FlowController> extends Fragment {

    private P presenter;
    private Named view;
    private StateSaver state;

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
    public void D0(Bundle savedInstanceState) {
        super.D0(savedInstanceState);
        // The view handler must already be set by i1, since its name selects the registry entry.
        final FlowViewModel viewModel = getViewModel();
        final PresenterRegistry.PresenterEntry entry = viewModel
                .getComponent()
                .getPresenterRegistry()
                .findEntry(view.getName());
        PresenterViewModel presenterViewModel = a1_2.c(this)
                .b("Presenter:id:" + entry.getId(), PresenterViewModel.class);
        boolean created = false;
        boolean newPresenter;
        if (presenterViewModel.getPresenter() == null) {
            this.presenter = (P) entry.getFactory().create(D().getParcelable("ExtraPresenterParams"));
            presenterViewModel.setPresenter(this.presenter);
            newPresenter = true;
        } else {
            this.presenter = (P) presenterViewModel.getPresenter();
            newPresenter = false;
        }
        this.presenter.bindView(view);
        if (presenter instanceof AbsPresenter) {
            ((AbsPresenter) presenter).attach(viewModel.getComponent());
        }
        // The view state is restored before the presenter state. f1 saves them in the same order.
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
    public View N0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(container, savedInstanceState);
    }

    @Override
    public void O0() {
        try {
            // Failures in destroy are swallowed so the presenter is always dropped and super still
            // runs.
            presenter.destroy();
        } catch (Exception e) {
            //Nothing to do
        } finally {
            presenter = null;
        }
        super.O0();
    }

    @Override
    public void Q0() {
        // Unbinding stops the presenter from holding the view.
        presenter.bindView(null);
        if (view instanceof MvpView) {
            ((MvpView) view).onBack();
        }
        super.Q0();
    }

    @Override
    public void f1(Bundle outState) {
        super.f1(outState);
        state.save(outState);
        presenter.saveState(outState);
    }

    @Override
    public void i1(View view, Bundle savedInstanceState) {
        // The handler is created once and reused when the view is rebuilt.
        if (this.view == null) {
            this.view = createViewHandler();
        }
        if (this.view instanceof MvpView) {
            state = ((MvpView) this.view).getSaver();
        } else {
            state = createDefaultState();
        }
        // A handler or subclass may return a null saver, so DEFAULT is the fallback.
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
        if (z() == null) {
            // The ViewModel comes from z(), so it throws while z() is null.
            throw new IllegalStateException("cannot get coffin view model for detached fragment");
        }
        return a1_2.e(z())
                .a(FlowViewModel.class);
    }

    public <I extends Named> I getView() {
        //noinspection unchecked
        return (I) view;
    }

    public ThemeConfiguration getTheme() {
        return getViewModel().getTheme();
    }

    protected Context getThemedContext() {
        ThemeConfiguration configuration = this.getTheme();
        if (configuration == null) {
            return F();
        }
        // The theme wraps the context only when a custom style is set; otherwise F() is returned
        // as is.
        if (configuration.isCustomStyle()) {
            return new ContextThemeWrapper(F(), configuration.getThemeStyle());
        }
        return F();
    }

    protected abstract View createView(ViewGroup container, Bundle savedInstanceState);

    public P getPresenter() {
        return presenter;
    }

    protected StateSaver createDefaultState() {
        return StateSaver.DEFAULT;
    }

    protected abstract Named createViewHandler();

    void putParams(Parcelable params) {
        final Bundle arguments = D();
        if (arguments == null) {
            return;
        }
        // The same key is read back in D0 to build the presenter.
        arguments.putParcelable("ExtraPresenterParams", params);
    }
}
