/*
 * Gives a player-detail fragment base dependency injection. When the fragment attaches, the
 * platform context is wrapped in a Hilt context and the fragment's fields are injected once.
 * getContext and the layout inflater both expose that wrapped context, so views and lookups made
 * through them reach the fragment's component. The component manager is created lazily, and
 * ViewModels without an explicit factory come from Hilt's fragment factory whenever it returns
 * one.
 */
package app.playerdetail.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.tlp.ui.BaseTlpFragment;
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailFragment;
import ui.base.BaseViewModel;

public abstract class BaseInjectedFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseTlpFragment<VM, DB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Context Wrapper to hold on to the Hilt Context
   */
  private ContextWrapper baseContext;
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;
  private final Object fragmentComponentManagerLock = new Object();

  private void initBaseContext() {
    // The null check makes wrapping and injection happen once; a repeat attach keeps the first
    // wrapper and does not inject again. The wrapper is assigned before injecting, so getContext
    // already returns it while injection runs.
    if (baseContext == null) {
      baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragmentMembers();
    }
  }

  /**
   * Returns null until an onAttach override has run initBaseContext.
   */
  @Override
  public Context getContext() {
    // Checking the platform context first makes this return null once the fragment is detached,
    // because baseContext is never cleared in this class.
    if (super.getContext() == null) {
      return null;
    }
    return baseContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A retained fragment re-attached to a new activity would still hold the old wrapper, so this
    // fails unless the wrapper's activity is the one now attaching.
    dagger.hilt.internal.Preconditions.checkState(
            baseContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(baseContext) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    initBaseContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initBaseContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wrapping the inflater's context means views inflated by this fragment resolve the Hilt
    // context rather than the plain activity one.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factoryProduced = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    return factoryProduced != null ? factoryProduced : super.getDefaultViewModelProviderFactory();
  }

  protected final dagger.hilt.android.internal.managers.FragmentComponentManager getFragmentComponentManager() {
    if (fragmentComponentManager == null) {
      synchronized (fragmentComponentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createFragmentComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates the fragment component manager. Override to return a different one.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createFragmentComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /**
   * The object from generatedComponent() must implement FragmentInjector and dagger.hilt.internal.UnsafeCasts.unsafeCast(this) must be a
   * PlayerDetailFragment, or the casts throw ClassCastException.
   */
  protected void injectFragmentMembers() {
    ((FragmentInjector) generatedComponent()).injectFragment((PlayerDetailFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return getFragmentComponentManager().generatedComponent();
  }
}
