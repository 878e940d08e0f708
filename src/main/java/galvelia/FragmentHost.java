package galvelia;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Gives access to the fragment and the host FragmentActivity that a view lives in.
 */
public interface FragmentHost {
    Fragment getFragment();
    FragmentActivity getHostActivity();
}
