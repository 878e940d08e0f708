package app.table.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;

import a60.b_2;
import a60.c_2;
import a60.d_2;

import app.viewstub.BaseViewStubFragment;

import ui.base.BaseViewModel;

import x50.a_2;
import y50.e_2;

/**
 * injectFragment casts this to TableFragment, so concrete subclasses must be that type at runtime.
 */
public abstract class HiltTableFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseViewStubFragment<VM, DB> implements b_2<Object> {
    private ContextWrapper componentContext;
    /**
     * volatile plus the lock makes creation double-checked. Without volatile, a thread could see a
     * partly built manager.
     */
    private volatile e_2 componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final Object s() {
        return getComponentManager().s();
    }

    /**
     * Returns the component manager of this fragment, creating it lazily.
     */
    protected final e_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager returned by {@link #getComponentManager()}.
     */
    protected e_2 createComponentManager() {
        return new e_2(this);
    }

    /**
     * F0 and G0 both call this, and injection happens only on the call that finds no context.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = e_2.b(super.F(), this);
            // Inject the Fragment the first time the context is initialized
            injectFragment();
        }
    }

    @Override
    public void F0(Activity activity) {
        super.F0(activity);

        ContextWrapper wrappedActivity = componentContext;
        // Rejects a second attach to another activity, since the saved context wraps the first
        // one.
        c_2.c(
                wrappedActivity == null || e_2.d(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
    }

    /**
     * Injects this fragment.
     */
    protected void injectFragment() {
        ((TableFragmentInjector) s())
                .inject((TableFragment) d_2.a(this));
    }

    @Override
    public Context F() {
        // Null until initComponentContext has run.
        return componentContext;
    }

    /**
     * Prefers the Hilt view model factory and falls back to the default one.
     */
    @Override
    public x0_2.b_2 v() {
        final x0_2.b_2 hiltInternalFactory =
                a_2.c(this);
        if (hiltInternalFactory != null) {
            return hiltInternalFactory;
        }
        return super.v();
    }

    @Override
    public void G0(Context context) {
        super.G0(context);
        initComponentContext();
    }

    /**
     * Wraps the inflater so that it inflates with the component context.
     */
    @Override
    public LayoutInflater S0(Bundle savedInstanceState) {
        return LayoutInflater.from(e_2.c(super.S0(savedInstanceState), this));
    }
}
