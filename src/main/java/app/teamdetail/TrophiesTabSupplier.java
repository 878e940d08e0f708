/*
 * Stateless zero-argument factory for the trophies tab, creating a new fragment from
 * TrophyTabFragment.Companion.newInstance on each call through the shared INSTANCE.
 */
package app.teamdetail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.league3.TrophyTabFragment;

final class TrophiesTabSupplier extends Lambda<Fragment> implements Function0<Fragment> {
   public static final TrophiesTabSupplier INSTANCE = new TrophiesTabSupplier();

   TrophiesTabSupplier() {
      super(0);
   }

   @Override
   public final Fragment invoke() {
      return TrophyTabFragment.Companion.newInstance();
   }
}
