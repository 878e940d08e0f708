/*
 * Serializable action applied to a fragment, so it can travel in fragment arguments.
 */
package app.binding;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

public interface EventRaiser extends Serializable {
    void attachTo(Fragment fragment);
}
