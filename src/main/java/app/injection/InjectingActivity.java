package app.injection;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.activity.PellaVanActivity;

import ui.base.BaseViewModel;
import ui.base.SmxBaseActivity;

public abstract class InjectingActivity<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends SmxBaseActivity<VM, DB>
        implements a60.b_2<Object> {

    // lock for creating the component manager once
    private final Object lock = new Object();
    // lazily created component manager
    private volatile y50.a_2 component;

    /**
     * Double-checked locking: the volatile field publishes a fully built component to other
     * threads, and the lock ensures createComponent runs at most once per activity.
     */
    protected final y50.a_2 getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null)
                    component = createComponent();
            }
        }
        return component;
    }

    /**
     * Overridable factory, called at most once and only under the lock.
     */
    protected y50.a_2 createComponent() {
        return new y50.a_2(this);
    }

    /**
     * The result of a60.d_2.a(this) must be an PellaVanActivity, and s() must return an
     * ActivityInjector; otherwise a cast throws ClassCastException.
     */
    protected void inject() {
        ActivityInjector injector = (ActivityInjector) s();
        final PellaVanActivity activity = (PellaVanActivity) a60.d_2.a(this);
        injector.inject(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // inject this activity before the base class sets it up
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object s() {
        return this.getComponent().s();
    }

    // prefers the injected view model factory over the default one
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory r = x50.a_2.a(this);
        if (r != null) return r;
        return super.getDefaultViewModelProviderFactory();
    }

}
