/*
 * Hosts a navigation screen. It supplies a layout, a navigation graph and a nav host container id
 * to its base class through overrides, and creates a SelvaNorSharedViewModel lazily in its own
 * ViewModelStore. setupViewModel colors the status bar. A back press from the task root opens
 * SmxMainActivity first. The saved-state bundle is emptied after the framework writes it.
 */
package com.normeto.sportmob.app.ui.selvanor.activity;

import com.normeto.sportmob.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.normeto.sportmob.app.ui.selvanor.SelvaNorSharedViewModel;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;

import app.databinding.FragmentContainerBinding16;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import selvanor.BaseSelvaNorActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import theme.ColorResolver;

public final class SmSelvaNorActivity extends BaseSelvaNorActivity<SelvaNorSharedViewModel, FragmentContainerBinding16> {
   public static final Companion Companion = new Companion(null);
   /**
    * Holds the lazy view model. The view model is built on the first getValue call in getViewModel
    * and reused after that. It lives in this activity's ViewModelStore, so it survives
    * configuration changes.
    */
   private final Lazy viewModel;
   private final int layoutId;
   private final int themeId;
   private final int viewModelVariableId;

   public SmSelvaNorActivity() {
      // These three functions supply the store, the default factory and the creation extras that
      // ViewModelLazy uses when it first creates the view model.
      this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SelvaNorSharedViewModel.class), new kotlin.jvm.functions.Function0<ViewModelStore>() {
         @Override
         public final ViewModelStore invoke() {
            ViewModelStore store = SmSelvaNorActivity.this.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
            return store;
         }
      }, new kotlin.jvm.functions.Function0<ViewModelProvider.Factory>() {
         @Override
         public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = SmSelvaNorActivity.this.getDefaultViewModelProviderFactory();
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

            // No extras producer is set, so the extras always come from the activity's defaults.
            extras = SmSelvaNorActivity.this.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
            return extras;
         }
      });
      // These ids are set once here and only read back by the getters. getNavGraphId returns
      // themeId, and getNavHostContainerId returns viewModelVariableId.
      this.layoutId = R.layout.smx_activity_league_detail;
      this.themeId = R.navigation.nav_league_detail;
      this.viewModelVariableId = R.id.nav_host_league;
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
      // Setting the lifecycle owner lets LiveData in the layout's binding expressions update the
      // views. executePendingBindings then applies pending bindings immediately.
      binding.setLifecycleOwner(this);
      binding.executePendingBindings();
   }

   @Override
   public void setupViewModel() {
      Window window = this.getWindow();
      // The status bar color set below only takes effect when the translucent-status flag is
      // cleared and the window draws system bar backgrounds.
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(ColorResolver.resolve(window.getContext(), R.attr.detail_status_bar_color));
   }

   @Override
   public void setupListeners() {
   }

   @Override
   public void onBackPressed() {
      // When this activity is the root of its task, the main screen is started before going back,
      // so the app stays open. super still runs in both cases.
      if (this.isTaskRoot()) {
         Intent mainActivityIntent = new Intent(this, SmxMainActivity.class);
         mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         this.startActivity(mainActivityIntent);
      }

      super.onBackPressed();
   }

   @Override
   protected void onSaveInstanceState(Bundle outState) {
      Intrinsics.checkNotNullParameter(outState, "outState");
      super.onSaveInstanceState(outState);
      // Clearing the bundle after super throws away the state the framework just wrote, including
      // fragment state. A recreated activity therefore receives an empty bundle.
      outState.clear();
   }

   @Override
   public SelvaNorSharedViewModel getViewModel() {
      return (SelvaNorSharedViewModel) this.viewModel.getValue();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}
