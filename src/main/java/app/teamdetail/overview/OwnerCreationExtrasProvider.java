/*
 * Supplies CreationExtras for the fragment's own ViewModel. It prefers the optional producer's
 * result, otherwise falls back to the lazily resolved owner's default extras, and uses
 * CreationExtras.Empty when the owner offers none. Reading the owner lazy here resolves it if
 * nothing has read it yet.
 */
package app.teamdetail.overview;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class OwnerCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   final Function0 $extrasProducer;
   final Lazy $owner$delegate;

   public OwnerCreationExtrasProvider(Function0 $extrasProducer, Lazy $owner$delegate) {
     super(0);
     this.$extrasProducer = $extrasProducer;
     this.$owner$delegate = $owner$delegate;
   }
   
   @Override
   public final CreationExtras invoke() {
     CreationExtras extras;
     Function0 producer = this.$extrasProducer;
     // A producer that returns null counts as no producer; the overview fragment passes a null
     // producer, so the fallback runs there.
     if(producer == null || (extras = (CreationExtras)producer.invoke()) == null) {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        // An owner that cannot supply default extras gives null here, and the next check turns
        // that into Empty.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
       CreationExtras defaultExtras;
       if(factoryOwner != null) {
            defaultExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
           defaultExtras = null;
        }
     
     // Empty keeps the result non-null even for an owner without default extras.
     if(defaultExtras == null) {
           defaultExtras = CreationExtras.Empty.INSTANCE;
        }
     
       extras = defaultExtras;
     }
  
     return extras;
   }
}
