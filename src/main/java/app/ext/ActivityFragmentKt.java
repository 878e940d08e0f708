/*
 * Static helpers that act on an Activity. One adds a fragment to the nav_host_container view
 * through a support fragment transaction. The other hides the soft keyboard for whichever view has
 * focus. replaceFragment$default replaces the tag with null when its mask asks for the default,
 * then calls replaceFragment.
 */
package app.ext;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

public final class ActivityFragmentKt {
   public static final void replaceFragment(Activity activity, Fragment fragment, boolean addToBackstack, String tag) {
      // Only an AppCompatActivity provides the support fragment manager used here, so for any
      // other activity the method does nothing.
      FragmentActivity fragmentActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
      if (fragmentActivity != null) {
         FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
         if (addToBackstack) {
            transaction.addToBackStack((String)null);
         }

         if (tag != null) {
            // add puts the fragment on top of whatever the container already holds, and commit
            // schedules the transaction instead of running it at once.
            transaction.add(R.id.nav_host_container, (Fragment)fragment, tag).commit();
         } else {
            transaction.add(R.id.nav_host_container, (Fragment)fragment).commit();
         }
      }

   }

   public static void replaceFragment$default(Activity activity, Fragment fragment, boolean addToBackstack, String tag, int mask, Object marker) {
      // Bit 4 of the mask marks the tag as omitted, and every other argument is passed on
      // unchanged.
      if ((mask & 4) != 0) {
         tag = null;
      }

      replaceFragment(activity, fragment, addToBackstack, tag);
   }

   public static final void hideKeyboard(Activity activity) {
      // Without a focused view there is no window token to give the input method manager, so
      // nothing is hidden.
      View view = activity.getCurrentFocus();
      if (view != null) {
         Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
         if (systemService instanceof InputMethodManager) {
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
         }
      }

   }
}
