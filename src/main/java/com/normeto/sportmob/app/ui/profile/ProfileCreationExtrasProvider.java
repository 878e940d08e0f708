/*
 * Supplies CreationExtras for the lazily created profile view model. A non-null producer result
 * takes priority. Otherwise, when the producer is null or returns null, the activity's default
 * creation extras are used. ProfileActivity passes a null producer, so there the defaults are
 * always returned.
 */
package com.normeto.sportmob.app.ui.profile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   final Function0 producer;
   final ComponentActivity activity;

   public ProfileCreationExtrasProvider(Function0 producer, ComponentActivity activity) {
      // Zero is the Lambda arity, matching Function0.
      super(0);
      this.producer = producer;
      this.activity = activity;
   }

   @Override
   public final CreationExtras invoke() {
      CreationExtras creationExtras;
      Function0 extrasProducer = this.producer;
      if (extrasProducer != null) {
         creationExtras = (CreationExtras)extrasProducer.invoke();
         if (creationExtras != null) {
            return creationExtras;
         }
      }

      creationExtras = this.activity.getDefaultViewModelCreationExtras();
      return creationExtras;
   }
}
