/*
 * A function reference that, when invoked with no arguments, calls
 * OverviewTabFragment.navigateToNewsTab on the stored receiver and returns Unit. The fragment
 * passes it to OverviewAdapter, which hands it to header holders as their action.
 */
package app.teamdetail.overview;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NavigateToNewsTabAdapter extends FunctionReference implements Function0 {
   NavigateToNewsTabAdapter(Object receiver) {
     // The receiver must be an OverviewTabFragment, because invokeNavigation casts it to that
     // type.
     super(0,receiver, OverviewTabFragment.class, "navigateToNewsTab", "navigateToNewsTab()V", 0);
   }
   
   @Override
   public Object invoke() {
     this.invokeNavigation();
            return Unit.INSTANCE;
   }
   
   
   public final void invokeNavigation() {
      OverviewTabFragment.navigateToNewsTab((OverviewTabFragment)this.receiver);
   }
}
