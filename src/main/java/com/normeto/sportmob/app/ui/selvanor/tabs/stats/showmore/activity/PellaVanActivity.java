package com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.b1_2;

import com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.AllPlayerStatViewModel;

import app.databinding.FragmentContainerBinding;

import app.injection.InjectingActivity;

import app.kotlin.helpers.l_2;
import app.kotlin.helpers.w_2;

import r0.a_2;

import y70.g_2;

/**
 * Container for the full player stats list. The listener and view model hooks are empty, so this
 * class only supplies its ids, its view model and the binding.
 */
public final class PellaVanActivity extends InjectingActivity<AllPlayerStatViewModel, FragmentContainerBinding> {
   private final g_2 viewModel;
   private final int layoutId;
   private final int themeId;
   private final int viewModelVariableId;

   public PellaVanActivity() {
      this.viewModel = new w0_2<>(w_2.b(AllPlayerStatViewModel.class), new j80.a_2<b1_2>() {
         @Override
         public final b1_2 a() {
            b1_2 store = PellaVanActivity.this.i();
            l_2.e(store, "viewModelStore");
            return store;
         }
      }, new j80.a_2<x0_2.b_2>() {
         @Override
         public final x0_2.b_2 a() {
            x0_2.b_2 factory = PellaVanActivity.this.v();
            l_2.e(factory, "defaultViewModelProviderFactory");
            return factory;
         }
      }, new j80.a_2<a_2>() {
         @Override
         public final a_2 a() {
            a_2 extras;
            j80.a_2 extrasProducer = null;
            // The producer is always null, so this branch never runs and the activity's default
            // creation extras are always used.
            if (extrasProducer != null) {
               extras = (a_2) extrasProducer.a();
               if (extras != null) {
                  return extras;
               }
            }

            extras = PellaVanActivity.this.w();
            l_2.e(extras, "this.defaultViewModelCreationExtras");
            return extras;
         }
      });
      // These ids are fixed at construction and returned unchanged by the getters below.
      this.layoutId = 2131558428;
      this.themeId = 2131820563;
      this.viewModelVariableId = 2131363196;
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
      ViewDataBinding binding = (FragmentContainerBinding) this.getBinding();
      binding.S(this);
      binding.s();
   }
}
