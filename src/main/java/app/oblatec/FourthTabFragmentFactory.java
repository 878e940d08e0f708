/*
 * Lazily builds the fourth tab's fragment: invoke makes an OblaTecTabFragment for element 3, so
 * the list needs four entries by then.
 */
package app.oblatec;

import androidx.fragment.app.Fragment;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecTab;

import kotlin.jvm.internal.Lambda;
import oblatec.OblaTecTabFragment;
import kotlin.jvm.functions.Function0;

import java.util.List;

final class FourthTabFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {

   final List<OblaTecTab> tabs;

   @Override
   public final Fragment invoke() {
      return OblaTecTabFragment.Companion.newInstance(tabs.get(3));
   }

   FourthTabFragmentFactory(List<OblaTecTab> tabs) {
      // The 0 is the Kotlin lambda's arity, since invoke takes no arguments.
      super(0);
      this.tabs = tabs;
   }
}
