/*
 * Stateless zero-argument factory for the news tab: each invoke returns a new fragment from
 * TeamInfoFragment.FACTORY, and INSTANCE is the single shared copy.
 */
package app.teamdetail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.teaminfo.TeamInfoFragment;

final class NewsTabSupplier extends Lambda<Fragment> implements Function0<Fragment> {
   public static final NewsTabSupplier INSTANCE = new NewsTabSupplier();

   NewsTabSupplier() {
      super(0);
   }

   @Override
   public final Fragment invoke() {
      return TeamInfoFragment.FACTORY.create();
   }
}
