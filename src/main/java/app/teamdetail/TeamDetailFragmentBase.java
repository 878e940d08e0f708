/*
 * Gives TeamDetailFragment its Hilt component and member injection, tied to the fragment's
 * attached context. On the first attach it wraps the host context with FragmentComponentManager
 * and injects members. After that, getContext returns the wrapper, and the layout inflater is
 * wrapped the same way. The component manager is created on first use and shared by injection and
 * generatedComponent.
 */
package app.teamdetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.teamdetail.TeamDetailFragment;

import ui.base.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.tlp.ui.BaseTlpFragment;

// Hilt base of TeamDetailFragment: wraps its context and injects its members on attach.
public abstract class TeamDetailFragmentBase<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseTlpFragment<VM, DB> implements GeneratedComponentManager<Object> {
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();

   private void initializeComponentContext() {
      // The null check makes wrapping and injection happen once per instance, even when both
      // onAttach overloads run for the same attach.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.injectMembers();
      }
   }

   @Override
   public Context getContext() {
      // Returns null while the fragment is detached and otherwise the wrapper made in
      // initializeComponentContext, so callers never get the raw host context.
      if (super.getContext() == null) {
         return null;
      }
      return this.componentContext;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // A repeat attach is allowed only when the wrapper's activity is the new one; a different
      // host activity throws IllegalStateException with the message shown.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Also wraps the inflater's context, so views this fragment inflates see the Hilt context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   protected final FragmentComponentManager componentManager() {
      // Double-checked locking on the volatile field, as in TeamDetailActivityBase, so concurrent
      // first calls build only one manager.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void injectMembers() {
      ((TeamDetailFragmentInjector) this.generatedComponent()).inject((TeamDetailFragment) UnsafeCasts.unsafeCast(this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
      if (factory != null) {
         return factory;
      }
      return super.getDefaultViewModelProviderFactory();
   }
}
