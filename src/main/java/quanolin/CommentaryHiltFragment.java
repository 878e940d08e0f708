/*
 * Base fragment that attaches a Hilt component to the commentary fragment and injects it when it
 * is first attached. On first attach the host context is wrapped, and the lazily built component
 * manager yields the generated component used for injection. Later attaches reuse the wrapper and
 * only check that the activity is the same one. Context, layout inflater and default view-model
 * factory all route through this component.
 */
package quanolin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.viewstub.BaseViewStubFragment;

/** A fragment that has been injected using Hilt. */
public abstract class CommentaryHiltFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseViewStubFragment<VM, DB> implements GeneratedComponentManager<Object> {

  /**
   * Built once on the first attach. Being non-null means injection is done.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Called from both onAttach overloads. The null check keeps injection to a single run even when
   * both fire.
   */
  private void initComponent() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectMembers();
    }
  }

  @Override
  public Context getContext() {
    // Detached fragments report null, like the plain fragment. Attached ones return the wrapper.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  /**
   * Fails when the fragment is attached again to a different activity than the one its
   * {@code contextWrapper} was created for.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // The first attach passes because no wrapper exists yet. Any later attach must come from the
    // activity the wrapper was built for.
    Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponent();
  }


  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views get a context wrapped around this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /** Lazily creates the component manager, at most once. */
  protected final FragmentComponentManager getComponentManager() {
    // Double-checked locking on a volatile field: after the manager is created, readers skip the
    // lock, and the inner check stops duplicate creation.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates a new component manager instance. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectMembers() {
    // Precondition: the generated component implements CommentaryInjector and this object is a
    // MatchDetailCommentaryFragment, or the casts throw ClassCastException.
    CommentaryInjector injector =
        (CommentaryInjector) generatedComponent();
    MatchDetailCommentaryFragment fragment = (MatchDetailCommentaryFragment) UnsafeCasts.unsafeCast(this);
    injector.inject(fragment);
  }

  /** This returns the generated component used to inject the object. */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // The superclass factory is used only when no Hilt factory is found.
    if (hiltFactory != null) {
      return hiltFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
