package app.search.suggestion;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.main.search.suggestion.SearchSuggestionFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

/** Hilt base for SearchSuggestionFragment: sets up the component context and injects its members. */
public abstract class BindingHiltFragment<VM extends BaseViewModel, DB extends ViewDataBinding>  extends BaseNativeAdFragment<VM, DB>
    implements GeneratedComponentManager<Object> {

  // The Context to hold onto if we manually inject ourselves
  private ContextWrapper componentContext;

  /** Creates the component context once and injects the members. */
  private void injectIfNeeded() {
    // Runs only once per fragment instance. Later attaches reuse the wrapper, so members are never
    // injected twice.
    if (componentContext == null) {
      // Wraps the host context so that lookups through this fragment's context reach the fragment
      // component.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectMembers();
    }
  }

  /**
   * Returns the wrapped component context instead of the host context. It is null until the first
   * onAttach.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A second attach is accepted only when it is to the same activity as before. A retained
    // fragment reattached to a new activity fails here, because its cached context still points at
    // the old one.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // Must come after super.onAttach, which makes super.getContext() available for the wrapper.
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views get a component-aware context as well, not the plain host context.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  private final Object componentLock = new Object();

  /** Use {@code getComponentManager()} instead and call {@code generatedComponent()} from that. */
  private volatile FragmentComponentManager componentManager;

  /** Creates or reuses an existing ComponentManager. */
  protected final FragmentComponentManager getComponentManager() {
    // Double-checked locking. The volatile field makes the unlocked first read see a fully built
    // manager, and the lock makes sure only one is ever created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new ComponentManager - override this and return a new instance to use a different
   * component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects this fragment through the generated component. */
  protected void injectMembers() {
      // The generated component must implement SearchSuggestionInjector, or this cast throws
      // ClassCastException.
      final SearchSuggestionInjector fragmentComponent = (SearchSuggestionInjector) generatedComponent();
      // This class must only be the base of SearchSuggestionFragment, because this is cast to it
      // unchecked.
      fragmentComponent.inject((SearchSuggestionFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the Hilt ViewModel factory when one exists. Otherwise it falls back to the standard
    // fragment factory.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

}
