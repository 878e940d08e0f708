/*
 * Gives SMTeamDetailActivity its Hilt component, member injection and view-model factory. The
 * component manager is created on first use and shared by generatedComponent and injectMembers.
 * onCreate injects before calling super, so injected fields are already set when the base
 * activity's setup runs.
 */
package app.teamdetail;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.teamdetail.SMTeamDetailActivity;

import ui.base.BaseViewModel;
import ui.base.SmxBaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

// Hilt base of SMTeamDetailActivity: injects its members before onCreate.
public abstract class TeamDetailActivityBase<VM extends BaseViewModel, DB extends ViewDataBinding> extends SmxBaseActivity<VM, DB> implements GeneratedComponentManager<Object> {
   private volatile ActivityComponentManager componentManager;

   private final Object componentManagerLock = new Object();

   protected final ActivityComponentManager componentManager() {
      // Double-checked locking: the volatile field lets later calls skip the lock, and the second
      // check inside the lock stops two threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   /**
    * The component is cast to TeamDetailActivityInjector and this to SMTeamDetailActivity without
    * a check, so the cast fails at runtime for any other subclass.
    */
   protected void injectMembers() {
      ((TeamDetailActivityInjector) this.generatedComponent()).inject((SMTeamDetailActivity) UnsafeCasts.unsafeCast(this));
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      this.injectMembers();
      super.onCreate(savedInstanceState);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Uses the Hilt activity factory when one is available and otherwise falls back to the
      // superclass's default factory.
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
      if (factory != null) {
         return factory;
      }
      return super.getDefaultViewModelProviderFactory();
   }
}
