/*
 * Turns a producer of any object into a producer of ViewModelStoreOwner. In MatchNewsFragment the
 * producer is a FragmentHolder, so the owner is the fragment itself.
 */
package app.di4;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class ParentViewModelStoreOwner extends Lambda<ViewModelStoreOwner> implements kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
  final kotlin.jvm.functions.Function0 ownerProducer;

  public ParentViewModelStoreOwner(kotlin.jvm.functions.Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  /**
   * Casts the producer's result; anything that is not a ViewModelStoreOwner throws ClassCastException.
   */
  @Override
  public final ViewModelStoreOwner invoke() {
    return (ViewModelStoreOwner) this.ownerProducer.invoke();
  }
}
