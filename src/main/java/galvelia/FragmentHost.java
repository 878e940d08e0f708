package galvelia;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.h_2;

/**
 * Gives access to the fragment and the host h_2 that a view lives in.
 */
public interface FragmentHost {
    Fragment getFragment();
    h_2 getHostActivity();
}
