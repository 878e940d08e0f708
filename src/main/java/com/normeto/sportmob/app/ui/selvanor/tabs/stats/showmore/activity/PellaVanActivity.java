/*
 * Hosts the all-player-stats screen. It supplies a layout, a navigation id and a nav host
 * container id to InjectingActivity through overrides. It creates an AllPlayerStatViewModel lazily
 * in its own ViewModelStore. setupListeners and setupViewModel do nothing here, and bindViews only
 * connects the data binding to the activity lifecycle.
 */
package com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.activity;

import com.normeto.sportmob.R;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.AllPlayerStatViewModel;

import app.databinding.FragmentContainerBinding;

import app.injection.InjectingActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class PellaVanActivity extends InjectingActivity<AllPlayerStatViewModel, FragmentContainerBinding> {
   /**
    * Holds the lazy view model. It is created on the first getValue call in getViewModel, scoped
    * to this activity's store, and reused on later calls.
    */
   private final Lazy viewModel;
   private final int layoutId;
   private final int themeId;
   private final int viewModelVariableId;

   public PellaVanActivity() {
      // Supplies the store, the default factory and the creation extras, which ViewModelLazy reads
      // when it first creates the view model.
      this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AllPlayerStatViewModel.class), new kotlin.jvm.functions.Function0<ViewModelStore>() {
         @Override
         public final ViewModelStore invoke() {
            ViewModelStore store = PellaVanActivity.this.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
            return store;
         }
      }, new kotlin.jvm.functions.Function0<ViewModelProvider.Factory>() {
         @Override
         public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = PellaVanActivity.this.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            return factory;
         }
      }, new kotlin.jvm.functions.Function0<CreationExtras>() {
         @Override
         public final CreationExtras invoke() {
            CreationExtras extras;
            kotlin.jvm.functions.Function0 extrasProducer = null;
            if (extrasProducer != null) {
               extras = (CreationExtras) extrasProducer.invoke();
               if (extras != null) {
                  return extras;
               }
            }

            // The extras producer is null, so the activity's default creation extras are always
            // returned.
            extras = PellaVanActivity.this.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
            return extras;
         }
      });
      this.layoutId = R.layout.activity_all_player_stats;
      // getNavGraphId returns this value, which holds R.id.allPlayerStatFragment.
      this.themeId = com.normeto.sportmob.R.id.allPlayerStatFragment;
      this.viewModelVariableId = R.id.nav_host_all_player_stats;
   }

   @Override
   public void setupListeners() {
   }

   @Override
   public void setupViewModel() {
   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public int getNavGraphId() {
      return this.themeId;
   }

   @Override
   public int getNavHostContainerId() {
      return this.viewModelVariableId;
   }

   @Override
   public void bindViews() {
      ViewDataBinding binding = this.getBinding();
      // The lifecycle owner lets LiveData-backed binding expressions update the views, and
      // executePendingBindings applies them right away.
      binding.setLifecycleOwner(this);
      binding.executePendingBindings();
   }
   @Override
   public AllPlayerStatViewModel getViewModel() {
      // The cast matches the class passed to ViewModelLazy.
      return (AllPlayerStatViewModel) this.viewModel.getValue();
   }

}
