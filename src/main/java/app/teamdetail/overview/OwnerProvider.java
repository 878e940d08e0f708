/*
 * Wraps another zero-argument function and returns its result cast to ViewModelStoreOwner. In the
 * overview fragment it feeds the owner lazy with the fragment itself.
 */
package app.teamdetail.overview;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   final Function0 $ownerProducer;

   public OwnerProvider(Function0 $ownerProducer) {
     super(0);
     this.$ownerProducer = $ownerProducer;
   }
   
   @Override
   public final ViewModelStoreOwner invoke() {
      // Throws ClassCastException if the producer returns something that is not a
      // ViewModelStoreOwner.
      return (ViewModelStoreOwner)this.$ownerProducer.invoke();
   }
}
