package leagues;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;

import com.normeto.sportmob.app.ui.main.tabs.leagues.SmxHomeLeaguesFragment;

import app.viewstub.BaseViewStubFragment;
import ui.base.BaseViewModel;

/**
 * Base for the leagues fragment. It wraps its context and injects itself once, on first attach.
 */
public abstract class BaseLeaguesFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseViewStubFragment<VM, DB> implements a60.b_2<Object> {
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private volatile y50.e_2 componentManager;

    // Wraps the host context once, then injects the fragment.
    private void injectIfNeeded() {
        // The wrapper also serves as the "already injected" flag, so a repeated onAttach does not
        // inject a second time.
        if (this.contextWrapper == null) {
            this.contextWrapper = y50.e_2.b(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns the wrapped context, so this stays null until onAttach has run.
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A repeat attach must come from the same activity the wrapper was built for; otherwise
        // the check fails with this message.
        a60.c_2.c(contextWrapper2 == null || y50.e_2.d(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(y50.e_2.c(super.onGetLayoutInflater(bundle), this));
    }

    protected final y50.e_2 getComponentManager() {
        // The volatile field lets this unlocked read see a fully built manager. The lock keeps
        // createComponentManager to one call.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = createComponentManager();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager;
    }

    protected y50.e_2 createComponentManager() {
        return new y50.e_2(this);
    }

    @Override
    public final Object s() {
        return getComponentManager().s();
    }

    @Override
    public x0_2.b_2 getDefaultViewModelProviderFactory() {
        // When nothing is returned here, the superclass factory is used.
        x0_2.b_2 factory = x50.a_2.c(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * This throws ClassCastException unless the object from s() implements
     * LeaguesFragmentInjector.
     */
    protected void inject() {
        ((LeaguesFragmentInjector) s()).injectFragment((SmxHomeLeaguesFragment) a60.d_2.a(this));
    }
}
