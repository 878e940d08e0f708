/*
 * Gives CreationExtras for activity-scoped view models: the producer's extras when it yields some,
 * otherwise those of the fragment's host activity.
 */
package app.di4;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityCreationExtras extends Lambda<CreationExtras> implements kotlin.jvm.functions.Function0<CreationExtras> {
  final kotlin.jvm.functions.Function0 extrasProducer;
  final Fragment fragment;

  public RequireActivityCreationExtras(kotlin.jvm.functions.Function0 extrasProducer, Fragment fragment) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.fragment = fragment;
  }

  @Override
  public final CreationExtras invoke() {
    CreationExtras extras;
    kotlin.jvm.functions.Function0 producer = this.extrasProducer;
    if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
      return extras;
    }
    // requireActivity throws IllegalStateException when the fragment has no activity, so this must
    // run while the fragment is attached.
    CreationExtras defaultExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    Intrinsics.checkNotNullExpressionValue(defaultExtras, "requireActivity().defaultViewModelCreationExtras");
    return defaultExtras;
  }
}
