package app.lorrolia.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia.LorroLiaFragment;

import ui.base.BaseViewModel;
import app.viewstub.BaseViewStubFragment;

/**
 * Fragment base whose context is a wrapper built on first attach; injection happens at the same
 * moment.
 */
public abstract class BaseLorroLiaFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseViewStubFragment<VM, DB>
        implements a60.b_2<Object> {

  private ContextWrapper contextWrapper;

  private volatile y50.e_2 componentManager;

  private final Object componentLock = new Object();

  // Wraps the host context once and injects the fragment on first attach.
  private void initializeComponentContext() {
    // Guarding on contextWrapper makes injection run once, even though both onAttach overloads
    // call this method.
    if (this.contextWrapper == null) {
      // This needs super.getContext(), which only returns the host after super.onAttach, so both
      // overloads call super first.
      this.contextWrapper = y50.e_2.b(super.getContext(), this);
      injectFragment();
    }
  }

  /**
   * Returns null before the first attach, because contextWrapper is still unset.
   */
  @Override
  public Context getContext() {
    return this.contextWrapper;
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);

    final ContextWrapper instance = this.contextWrapper;

    // A repeat attach must use the same activity the wrapper was built from. The first attach
    // always passes, because the wrapper is still null.
    a60.c_2.c(instance == null || y50.e_2.d(instance) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);

    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

    // The inflater is rebuilt on the wrapped context so that inflated views see the component
    // context.
    return LayoutInflater.from(y50.e_2.c(layoutInflater, this));
  }

  // Lazily creates the component manager with double-checked locking.
  protected final y50.e_2 componentManager() {
    if (this.componentManager == null) {
      synchronized(this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  protected y50.e_2 createComponentManager() {
    return new y50.e_2(this);
  }

  /**
   * Runs inside the first onAttach, so injected fields exist before onCreate.
   */
  protected void injectFragment() {
    LorroLiaFragmentInjector lorroLiaFragmentInjector = ((LorroLiaFragmentInjector) s());

    lorroLiaFragmentInjector.inject((LorroLiaFragment) a60.d_2.a(this));
  }

  @Override
  public final Object s() {
    return this.componentManager().s();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory whenever this lookup returns null.
    ViewModelProvider.Factory factory = x50.a_2.c(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
