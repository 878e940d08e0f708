/*
 * Supplies a fragment's argument bundle on demand, so that lazy argument parsing such as
 * NavArgsLazy in SearchDialogFragment can read it when first needed.
 */
package com.normeto.sportmob.app.ui.boot.quicksetup.search;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
   final Fragment fragment;

   public ArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Bundle invoke() {
      Bundle bundle = this.fragment.getArguments();
      // A null bundle fails fast, with the fragment's string form in the message, instead of
      // returning null.
      if (bundle == null) {
         throw new IllegalStateException("Fragment " + String.valueOf(this.fragment) + " has null arguments");
      }
      return bundle;
   }
}
