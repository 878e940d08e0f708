package ixtatec;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.x0_2;

import app.search3.SearchTabFragment;

import com.normeto.sportmob.app.ui.main.search.tabs.SearchTabViewModel;

/**
 * Same context wrapping and one-time injection as the match tab base, here injecting
 * LeagueTabSearchFragment.
 */
public abstract class BaseSearchTabFragment<VM extends SearchTabViewModel<?>> extends SearchTabFragment<VM> implements a60.b_2<Object>{

    private ContextWrapper contextWrapper;

    /**
     * Both attach overrides call this. The null check means wrapping and injectFragment happen
     * only once.
     */
    private void initContext() {

        if (contextWrapper == null) {

            contextWrapper = y50.e_2.b(super.F(), this);

            injectFragment();
        }
    }

    @Override
    public Context F() {

        return contextWrapper;
    }

    @Override
    public void F0(Activity activity) {

        super.F0(activity);

        ContextWrapper wrapper = contextWrapper;
        // The first call always passes. A repeat call with another activity fails with this
        // message.
        a60.c_2.c(wrapper == null || y50.e_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();
    }

    @Override
    public void G0(Context context) {

        super.G0(context);

        initContext();
    }

    @Override
    public LayoutInflater S0(Bundle savedInstanceState) {

        LayoutInflater inflater = super.S0(savedInstanceState);

        return LayoutInflater.from(y50.e_2.c(inflater, this));
    }

    private volatile y50.e_2 componentManager;

    private final Object componentLock = new Object();

    /**
     * The volatile field and the lock make createComponentManager run at most once, even with
     * concurrent callers.
     */
    protected final y50.e_2 getComponentManager() {

        if (componentManager == null) {

            synchronized (componentLock) {

                if (componentManager == null) {

                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected y50.e_2 createComponentManager() {

        return new y50.e_2(this);
    }

    @Override
    public final Object s() {

        return getComponentManager().s();
    }

    // Injects this fragment through the generated component.
    protected void injectFragment() {

        SearchTabInjector injector = (SearchTabInjector) s();

        injector.inject((LeagueTabSearchFragment) a60.d_2.a(this));
    }

    @Override
    public x0_2.b_2 v() {

        x0_2.b_2 factory = x50.a_2.c(this);

        if (null != factory) {

            return factory;
        }

        return super.v();
    }
}
