/*
 * Works on whichever activity ActivityHolder reports as current, and does nothing when that
 * activity is not of the expected type. One path adds a fragment to the nav host container in a
 * support fragment transaction that is committed at once. A companion method fills in defaulted
 * arguments from a bit mask. The other path, for the main activity only, either closes the open
 * drawer at root level or navigates to a destination.
 */
package app.common.util;

import com.normeto.sportmob.R;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.normeto.sportmob.app.ui.main.SmxMainActivity;

import activity.ActivityHolder;
import activity.CurrentActivity;
import app.databinding.HomeScreenBinding;

/**
 * Helpers to show fragments and navigate in the current activity.
 */
public final class FragmentNavigator {

    public static final void replaceFragment(Fragment fragment, boolean addToBackStack, String tag, Integer enterAnim, Integer exitAnim) {
        CurrentActivity currentActivity = ActivityHolder.current();
        // Only an AppCompatActivity has the support fragment manager used here; any other
        // activity, or none, leaves the method a no-op.
        FragmentActivity fragmentActivity = currentActivity instanceof AppCompatActivity ? (AppCompatActivity) currentActivity : null;
        if (fragmentActivity == null) {
            return;
        }
        FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
        if (addToBackStack) {
            // A null name puts the transaction on the back stack unnamed, so Back pops it like any
            // other entry.
            transaction.addToBackStack(null);
        }
        // Animations apply only when both are given; passing just one means no custom animation at
        // all.
        if (enterAnim != null && exitAnim != null) {
            transaction.setCustomAnimations(enterAnim.intValue(), exitAnim.intValue());
        }
        // 2131363187 is the main content container
        if (tag != null) {
            // With a tag the fragment can later be found by that tag; otherwise it is added
            // untagged.
            transaction.add(R.id.nav_host_container, fragment, tag).commit();
        } else {
            transaction.add(R.id.nav_host_container, fragment).commit();
        }
    }

    /**
     * Applies the default arguments selected by the bit mask.
     */
    public static void replaceFragment$default(Fragment fragment, boolean addToBackStack, String tag, Integer enterAnim, Integer exitAnim, int mask, Object marker) {
        // Bit 4 clears the tag, 8 the enter animation and 0x10 the exit animation. For example,
        // mask 0x1C passes null for all three, so the untagged add runs with no animation.
        replaceFragment(fragment, addToBackStack, (mask & 4) != 0 ? null : tag, (mask & 8) != 0 ? null : enterAnim, (mask & 0x10) != 0 ? null : exitAnim);
    }

    public static final void showMessage(int destinationId) {
        CurrentActivity currentActivity = ActivityHolder.current();
        SmxMainActivity mainActivity = currentActivity instanceof SmxMainActivity ? (SmxMainActivity) currentActivity : null;
        if (mainActivity == null) {
            return;
        }
        androidx.navigation.NavController navController = androidx.navigation.Navigation.findNavController(mainActivity, R.id.nav_host_container);
        // At root level the destination is ignored: the only effect is closing the drawer if it is
        // open.
        if (mainActivity.isRootLevel()) {
            if (((HomeScreenBinding) mainActivity.getBinding()).drawerLayout.isDrawerOpen(8388611)) {
                ((HomeScreenBinding) mainActivity.getBinding()).drawerLayout.closeDrawer(8388611);
            }
        } else {
            navController.navigate(destinationId);
        }
    }
}
