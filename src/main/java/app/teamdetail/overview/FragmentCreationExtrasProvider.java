/*
 * Supplies CreationExtras for building a ViewModel. It uses the optional producer's extras when
 * that producer exists and returns non-null, and otherwise falls back to the host activity's
 * default creation extras.
 */
package app.teamdetail.overview;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   final Function0 $extrasProducer;
   final Fragment $fragment;

   public FragmentCreationExtrasProvider(Function0 $extrasProducer, Fragment $fragment) {
     super(0);
     this.$extrasProducer = $extrasProducer;
     this.$fragment = $fragment;
   }
   
   @Override
   public final CreationExtras invoke() {
     CreationExtras extras;
     Function0 producer = this.$extrasProducer;
     // The assignment inside the condition runs only when a producer exists, and a null result
     // from the producer is treated the same as having no producer.
     if(producer == null || (extras = (CreationExtras)producer.invoke()) == null) {
        // requireActivity throws if the fragment is not attached, so this fallback can only run
        // once the fragment has an activity.
        extras = this.$fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
     }
  
     return extras;
   }
}
