/*
 * Declares the single injection entry point that fills an EmptyFragment's dependencies.
 */
package app.landing;

import com.normeto.sportmob.app.ui.landing.EmptyFragment;

public interface EmptyFragmentComponent {
    void inject(EmptyFragment emptyFragment);
}
