/*
 * Describes the navigation from splash to onboarding: the static factory builds an
 * ActionSplashToOnBoarding that stores the OnBoarding under the "onBoarding" key and supplies the
 * action id and an argument Bundle for the navigation library. Equality and hashing cover both the
 * argument and the action id.
 */
package brasanex;

import android.os.Bundle;
import android.os.Parcelable;

import com.normeto.sportmob.R;
import com.normeto.sportmob.core.model.boot.OnBoarding;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class SplashFragmentDirections {
  public static ActionSplashToOnBoarding actionSplashToOnBoarding(

          OnBoarding onBoarding) {
    // A null onBoarding is accepted and stored; it later goes into the Bundle as a null
    // Parcelable.
    return new ActionSplashToOnBoarding(onBoarding);
  }

  public static class ActionSplashToOnBoarding implements NavDirections {
    /**
     * The only constructor always puts the key, even for a null value, so instances built here
     * always contain it.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashToOnBoarding(

            OnBoarding onBoarding) {
      arguments.put("onBoarding", onBoarding);
    }

    @Override
    public int getActionId() {
      return R.id.action_frag_splash_to_frag_on_boarding;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("onBoarding")) {
        OnBoarding onBoarding = (OnBoarding) arguments.get("onBoarding");
        // The class check gives the same branch for every instance; a null value also takes the
        // Parcelable path, so null never reaches the error branch.
        if (Parcelable.class.isAssignableFrom(OnBoarding.class) || onBoarding == null) {
          __result.putParcelable("onBoarding", (Parcelable) Parcelable.class.cast(onBoarding));
        } else if (Serializable.class.isAssignableFrom(OnBoarding.class)) {
          __result.putSerializable("onBoarding", (Serializable) Serializable.class.cast(onBoarding));
        } else {
          // Reached only when OnBoarding is neither Parcelable nor Serializable and the value is
          // non-null.
          throw new UnsupportedOperationException(OnBoarding.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    public OnBoarding getOnBoarding() {
      return (OnBoarding) arguments.get("onBoarding");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashToOnBoarding that = (ActionSplashToOnBoarding) 
          object;
      // Key presence is compared before values because get returns null both for a missing key and
      // for a stored null.
      if (arguments.containsKey("onBoarding") != that.arguments.containsKey("onBoarding")) {
        return false;
      }
      if (getOnBoarding() != null ? !getOnBoarding().equals(that.getOnBoarding()) : that.getOnBoarding() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null argument adds 0, which agrees with equals treating two null arguments as equal.
      result = 31 * result + (getOnBoarding() != null ? getOnBoarding().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragSplashToFragOnBoarding(actionId=" + getActionId() + "){"
          + "onBoarding=" + getOnBoarding()
          + "}";
    }
  }
}
