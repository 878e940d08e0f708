package app.matchlist.tab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

/**
 * Wraps the base context and runs injection once per instance. A retained fragment reattached to
 * another activity fails the check in F0.
 */
public abstract class HiltBaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseNativeAdFragment<VM, DB> implements a60.b_2<Object> {

    private ContextWrapper contextWrapper;

    /**
     * Both attach overrides call this. The null check means the wrapper and injectFragment run
     * only on the first call.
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
        // The first call always passes because the wrapper is still null. A later call with a
        // different activity fails with this message.
        a60.c_2.c(wrapper == null || y50.e_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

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

        // The returned inflater is rebuilt from this fragment's wrapped context.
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

    // Injects this fragment through the generated component.
    protected void injectFragment() {

        MatchTabInjector injector = (MatchTabInjector) s();

        injector.inject((MatchListTabFragment) a60.d_2.a(this));
    }

    @Override
    public final Object s() {

        return getComponentManager().s();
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
