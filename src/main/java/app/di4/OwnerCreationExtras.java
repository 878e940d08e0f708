/*
 * Supplies CreationExtras for a view model lookup whose owner is resolved lazily. The owner lazy
 * is read only when no explicit extras are produced.
 */
package app.di4;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtras extends Lambda<CreationExtras> implements kotlin.jvm.functions.Function0<CreationExtras> {
  final kotlin.jvm.functions.Function0 extrasProducer;
  final kotlin.Lazy ownerDelegate;

  public OwnerCreationExtras(kotlin.jvm.functions.Function0 extrasProducer, kotlin.Lazy lazy) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.ownerDelegate = lazy;
  }

  /**
   * Fallback order: non-null producer extras, then the owner's extras when the owner is an HasDefaultViewModelProviderFactory and
   * supplies some, else CreationExtras.Empty.INSTANCE.
   */
  @Override
  public final CreationExtras invoke() {
    CreationExtras extras;
    CreationExtras defaultExtras;
    kotlin.jvm.functions.Function0 producer = this.extrasProducer;
    CreationExtras producedExtras = null;
    // A null producer, as MatchNewsFragment passes, or a producer that returns null, falls through
    // to the owner.
    if (!(producer == null || (extras = (CreationExtras) producer.invoke()) == null)) {
      producedExtras = extras;
    }
    if (producedExtras != null) {
      return producedExtras;
    }
    // Reading ownerDelegate forces the lazy, so the owner producer runs here on first use.
    ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
    // Example: an owner without HasDefaultViewModelProviderFactory, or one that returns null
    // extras, yields CreationExtras.Empty.INSTANCE.
    if (factoryOwner == null || (defaultExtras = factoryOwner.getDefaultViewModelCreationExtras()) == null) {
      defaultExtras = CreationExtras.Empty.INSTANCE;
    }
    return defaultExtras;
  }
}
