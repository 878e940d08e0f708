/*
 * Hosts a nested search navigation graph and decides back-button behaviour from the destination it
 * shows. onViewCreated() finds the child NavHostFragment, keeps its controller and registers a
 * listener that records whether the current destination is the search screen. onDestroyView()
 * unregisters that listener. onBackPressed() acts on the recorded flag, which stays false until
 * the listener reports a search destination.
 */
package app.search2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.common.util.BackPressHandler;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHostFragment extends Fragment implements BackPressHandler {

  public static final Companion Companion = new Companion(null);
  private static final String TAG;
  /**
   * Written only by the destination listener. It starts false, so onBackPressed() returns true
   * until a search destination is reported.
   */
  private boolean isSearchDestination;
  private androidx.navigation.NavController navController;
  private androidx.navigation.NavController.OnDestinationChangedListener destinationListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      return inflater.inflate(R.layout.search_host_fragment_item, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Fragment fragment = this.getChildFragmentManager().findFragmentById(R.id.search_nav_host);
      NavHostFragment navHostFragment;
      // The child can be missing or of another type. Then navController stays null, no listener is
      // registered and back presses never pop anything.
      if (fragment instanceof NavHostFragment) {
         navHostFragment = (NavHostFragment) fragment;
      } else {
         navHostFragment = null;
      }

      androidx.navigation.NavController controller = navHostFragment != null ? navHostFragment.getNavController() : null;
      this.navController = controller;
      if (controller != null) {
         // Kept in a field so the very same instance can be removed in onDestroyView().
         this.destinationListener = (destinationController, destination, arguments) -> {
           Intrinsics.checkNotNullParameter(this, "this$0");
           Intrinsics.checkNotNullParameter(destinationController, "<anonymous parameter 0>");
           Intrinsics.checkNotNullParameter(destination, "destination");
           // 2131362509: the search screen destination
           boolean rootDestination = destination.getId() == R.id.search_destination;
           isSearchDestination = rootDestination;
         };
         controller.addOnDestinationChangedListener(this.destinationListener);
      }

  }

  @Override
  public void onDestroyView() {
      if (this.navController != null && this.destinationListener != null) {
         // Removes the listener registered in onViewCreated(), so the controller stops updating
         // isSearchDestination once the view is gone. The controller field is kept for
         // onBackPressed().
         this.navController.removeOnDestinationChangedListener(this.destinationListener);
      }
      this.destinationListener = null;
      super.onDestroyView();
  }

  /**
   * On the search destination it calls popBackStack() on the controller, if any, and returns false.
   * Everywhere else it returns true.
   */
  @Override
  public boolean onBackPressed() {
    if (this.isSearchDestination) {
      androidx.navigation.NavController controller = this.navController;
      if (controller != null) {
        controller.popBackStack();
      }
      return false;
    }
    return true;
  }

  static {
    // Computed once at class load from the simple class name of the Companion object and read
    // through Companion.getTag().
    String simpleName = Companion.getClass().getSimpleName();
    Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
    TAG = simpleName;
  }

  public static final class Companion {
      private Companion() {
    }

    public final String getTag() {
         return SearchHostFragment.TAG;
    }

    /**
     * The marker argument is ignored and the call delegates to the private constructor. The static
     * Companion field is built this way with null.
     */
    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
    }

  }
}
