/*
 * Produces the host activity's ViewModelStore, so a view model fetched through it is shared by all
 * fragments of that activity. It throws when the fragment is not attached.
 */
package app.di4;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityViewModelStore extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
  final Fragment fragment;

  public RequireActivityViewModelStore(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final ViewModelStore invoke() {
    ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
    return viewModelStore;
  }
}
