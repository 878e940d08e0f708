/*
 * Builds navigation directions that carry only the registerActionFragment action id, with no
 * arguments.
 */
package app.login;

import com.normeto.sportmob.R;

public class LoginTransitionFactory {
  public static androidx.navigation.NavDirections createTransition(){
    return new androidx.navigation.ActionOnlyNavDirections(
            R.id.registerActionFragment
    );
  }
}
