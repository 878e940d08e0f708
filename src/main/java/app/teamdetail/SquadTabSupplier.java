/*
 * Stateless zero-argument factory for the squad tab, returning a new fragment from
 * PlayersTabFragment.Companion.create on each call; INSTANCE is shared by every caller.
 */
package app.teamdetail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.team.adapter.PlayersTabFragment;

final class SquadTabSupplier extends Lambda<Fragment> implements Function0<Fragment> {
   public static final SquadTabSupplier INSTANCE = new SquadTabSupplier();

   SquadTabSupplier() {
      super(0);
   }

   @Override
   public final Fragment invoke() {
      return PlayersTabFragment.Companion.create();
   }
}
