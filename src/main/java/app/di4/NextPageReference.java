/*
 * Zero-argument function reference that, when invoked, asks the receiver MatchNewsFragment to load
 * its next news page.
 */
package app.di4;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class NextPageReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
  NextPageReference(Object receiver) {
    super(0, receiver, MatchNewsFragment.class, "getNextPageData", "getNextPageData()V", 0);
  }

  @Override
  public Object invoke() {
    loadNextPage();
    return Unit.INSTANCE;
  }

  public final void loadNextPage() {
    MatchNewsFragment.loadNextPage((MatchNewsFragment) this.receiver);
  }
}
