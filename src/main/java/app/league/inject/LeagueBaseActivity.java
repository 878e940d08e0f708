package app.league.inject;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;

import com.normeto.sportmob.app.ui.league.LeagueActivity;

import ui.base.BaseViewModel;
import ui.base.SmxBaseActivity;

/**
 * Shared base for the league activity. It injects itself during onCreate and serves a view-model
 * factory.
 */
public abstract class LeagueBaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends SmxBaseActivity<VM, DB> implements a60.b_2<Object> {

    /**
     * The field is volatile so the double-checked read in getComponentManager never sees a partly
     * built manager from another thread.
     */
    private volatile y50.a_2 componentManager;

    private final Object componentLock = new Object();

    /**
     * Builds the manager at most once, and locks only while it is still null.
     */
    protected final y50.a_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected y50.a_2 createComponentManager() {
        return new y50.a_2(this);
    }

    protected void injectActivity() {
        ((LeagueActivityInjector) s()).injectActivity(
                ((LeagueActivity) a60.d_2.a(this)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are set before any superclass
        // creation code runs.
        injectActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object s() {
        return getComponentManager().s();
    }

    @Override
    public x0_2.b_2 v() {
        // A null from x50.a_2.a falls back to the superclass factory.
        x0_2.b_2 providedFactory = x50.a_2.a(this);
        return providedFactory != null ? providedFactory : super.v();
    }

}
