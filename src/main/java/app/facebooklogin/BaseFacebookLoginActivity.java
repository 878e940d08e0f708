package app.facebooklogin;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;

import com.normeto.sportmob.app.ui.main.login.facebook.FacebookLoginActivity;

import ui.base.BaseViewModel;
import ui.base.SmxBaseActivity;

public abstract class BaseFacebookLoginActivity<VM extends BaseViewModel, DB extends ViewDataBinding>  extends SmxBaseActivity<VM, DB> implements a60.b_2<Object> {
    /**
     * Volatile for the double-checked locking in getComponentManager. Without it, another thread
     * could see a partly built manager.
     */
    private volatile y50.a_2 componentManager;
    private final Object componentManagerLock = new Object();

    protected y50.a_2 createComponentManager() {
        return new y50.a_2(this);
    }

    /**
     * Lazily creates the component manager, using double-checked locking.
     */
    protected final y50.a_2 getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected void injectActivity() {
        ((FacebookLoginActivityInjector) this.s())
                .injectFacebookLoginActivity((FacebookLoginActivity) a60.d_2.a(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are already set while the
        // superclass onCreate runs.
        this.injectActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object s() {
        return this.getComponentManager().s();
    }

    @Override
    public x0_2.b_2 v() {
        x0_2.b_2 factory = x50.a_2.a(this);
        // Uses the superclass factory when x50.a_2.a returns null.
        return (factory != null) ? factory : super.v();
    }
}
