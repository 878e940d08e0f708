/*
 * Stateless zero-argument factory for the overview tab: each invoke asks
 * OverviewTabFragment.companion for a new fragment, and TeamDetailTabBuilder reuses the one shared
 * INSTANCE.
 */
package app.teamdetail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.teamdetail.overview.OverviewTabFragment;

final class OverviewTabSupplier extends Lambda<Fragment> implements Function0<Fragment> {
   public static final OverviewTabSupplier INSTANCE = new OverviewTabSupplier();

   OverviewTabSupplier() {
      super(0);
   }

   @Override
   public final Fragment invoke() {
      return OverviewTabFragment.companion.create();
   }
}
