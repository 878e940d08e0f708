/*
 * Zero-argument Kotlin lambda that returns the activity's default ViewModelProvider.Factory, given
 * to ViewModelLazy so the factory is fetched only when the view model is first requested.
 */
package com.normeto.sportmob.app.ui.playerdetail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerDetailFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final ComponentActivity activity;

   public PlayerDetailFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
