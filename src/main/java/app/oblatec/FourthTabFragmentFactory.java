package app.oblatec;

import androidx.fragment.app.Fragment;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecTab;

import app.kotlin.helpers.LambdaBase;
import oblatec.OblaTecTabFragment;
import functions.Producer;

import java.util.List;

/**
 * Each invoke creates a fragment for tabs.get(3). The list is held by reference and needs at least
 * four entries.
 */
final class FourthTabFragmentFactory extends LambdaBase<Fragment> implements Producer<Fragment> {

   final List<OblaTecTab> tabs;

   @Override
   public final Fragment invoke() {
      return OblaTecTabFragment.Companion.newInstance(tabs.get(3));
   }

   FourthTabFragmentFactory(List<OblaTecTab> tabs) {
      super(0);
      this.tabs = tabs;
   }
}
