/*
 * Returns the ViewModelStore of the owner held in the lazy, resolving the lazy on the first call.
 * A null store fails the not-null check and throws.
 */
package app.di4;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStore extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
  final kotlin.Lazy ownerDelegate;

  public OwnerViewModelStore(kotlin.Lazy lazy) {
    super(0);
    this.ownerDelegate = lazy;
  }

  @Override
  public final ViewModelStore invoke() {
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
    return viewModelStore;
  }
}
