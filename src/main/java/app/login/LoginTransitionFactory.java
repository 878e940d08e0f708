package app.login;

import com.normeto.sportmob.R;

public class LoginTransitionFactory {
  /**
   * Builds a new object on every call, keyed to R.id.registerActionFragment.
   */
  public static w0.s_2 createTransition(){
    return new w0.a_2(
            R.id.registerActionFragment
    );
  }
}
