/*
 * A zero-argument function that returns the fragment given at construction. The overview fragment
 * feeds it into OwnerProvider so that the owner lazy resolves to the fragment itself.
 */
package app.teamdetail.overview;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
   final Fragment $fragment;

   public FragmentProvider(Fragment $fragment) {
     super(0);
     this.$fragment = $fragment;
   }
   
   @Override
   public final Fragment invoke() {
      return this.$fragment;
   }
}
