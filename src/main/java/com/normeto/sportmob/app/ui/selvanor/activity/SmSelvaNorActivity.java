package com.normeto.sportmob.app.ui.selvanor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.b1_2;

import com.normeto.sportmob.app.ui.selvanor.SelvaNorSharedViewModel;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;

import databinding.LeagueDetailContainerBinding;

import app.kotlin.helpers.l_2;
import app.kotlin.helpers.w_2;

import selvanor.BaseSelvaNorActivity;

import r0.a_2;

import y70.g_2;

/**
 * Hosts the league detail screen. Its view model is resolved from this activity's own store, its
 * default factory and its default creation extras.
 */
public final class SmSelvaNorActivity extends BaseSelvaNorActivity<SelvaNorSharedViewModel, LeagueDetailContainerBinding> {
   public static final Companion Companion = new Companion(null);
   private final g_2 viewModel;
   private final int layoutId;
   private final int themeId;
   private final int viewModelVariableId;

   public SmSelvaNorActivity() {
      this.viewModel = new w0_2<>(w_2.b(SelvaNorSharedViewModel.class), new j80.a_2<b1_2>() {
         @Override
         public final b1_2 a() {
            b1_2 store = SmSelvaNorActivity.this.i();
            l_2.e(store, "viewModelStore");
            return store;
         }
      }, new j80.a_2<x0_2.b_2>() {
         @Override
         public final x0_2.b_2 a() {
            x0_2.b_2 factory = SmSelvaNorActivity.this.v();
            l_2.e(factory, "defaultViewModelProviderFactory");
            return factory;
         }
      }, new j80.a_2<a_2>() {
         @Override
         public final a_2 a() {
            a_2 extras;
            j80.a_2 extrasProducer = null;
            // The producer is always null here, so this branch never runs and the activity's
            // default creation extras are always returned.
            if (extrasProducer != null) {
               extras = (a_2) extrasProducer.a();
               if (extras != null) {
                  return extras;
               }
            }

            extras = SmSelvaNorActivity.this.w();
            l_2.e(extras, "this.defaultViewModelCreationExtras");
            return extras;
         }
      });
      this.layoutId = 2131559082;
      this.themeId = 2131820549;
      this.viewModelVariableId = 2131363185;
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
      ViewDataBinding binding = (LeagueDetailContainerBinding) this.getBinding();
      binding.S(this);
      binding.s();
   }

   @Override
   public void setupViewModel() {
      // The window flags are changed before the status bar color is set. The color is resolved
      // from a theme attribute against the window's context, so it follows the active theme.
      Window window = this.getWindow();
      window.clearFlags(67108864);
      window.addFlags(Integer.MIN_VALUE);
      window.setStatusBarColor(r00.a_2.a(window.getContext(), 2130969093));
   }

   @Override
   public void setupListeners() {
   }

   @Override
   public void onBackPressed() {
      // When this activity is the task root, backing out would leave no screen behind it. The main
      // activity is therefore started first, and super then finishes this one as usual.
      if (this.isTaskRoot()) {
         Intent mainActivityIntent = new Intent(this, SmxMainActivity.class);
         mainActivityIntent.addFlags(67108864);
         this.startActivity(mainActivityIntent);
      }

      super.onBackPressed();
   }

   @Override
   protected void onSaveInstanceState(Bundle outState) {
      l_2.f(outState, "outState");
      super.onSaveInstanceState(outState);
      // Clearing after super discards everything the framework has just saved, so a recreated
      // activity starts with no restored fragment or view state.
      outState.clear();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(k80.g_2 marker) {
         this();
      }
   }
}
