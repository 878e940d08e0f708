/*
 * Stateless zero-argument factory for the matches tab: each invoke returns a new fragment from
 * TeamMatchesTabFragment.Companion.newInstance, and the one shared INSTANCE serves every caller.
 */
package app.teamdetail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.provider.TeamMatchesTabFragment;

final class MatchesTabSupplier extends Lambda<Fragment> implements Function0<Fragment> {
   public static final MatchesTabSupplier INSTANCE = new MatchesTabSupplier();

   MatchesTabSupplier() {
      super(0);
   }

   @Override
   public final Fragment invoke() {
      return TeamMatchesTabFragment.Companion.newInstance();
   }
}
