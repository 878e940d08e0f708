/*
 * Holds the navigation argument for the onboarding screen. fromBundle reads the required
 * onBoarding value into a map and getOnBoarding returns it, while equals, hashCode and toString
 * depend on that one value.
 */
package app.onboarding.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.normeto.sportmob.core.model.boot.OnBoarding;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class OnBoardingFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so fromBundle is the only way to build an instance.
     */
    private OnBoardingFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static OnBoardingFragmentArgs fromBundle(Bundle bundle) {
        OnBoardingFragmentArgs __result = new OnBoardingFragmentArgs();
        // Sets the class loader so that values of app classes can be restored from the bundle.
        bundle.setClassLoader(OnBoardingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("onBoarding")) {
            // A runtime type check. If OnBoarding were neither Parcelable nor Serializable, this
            // throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(OnBoarding.class) || Serializable.class.isAssignableFrom(OnBoarding.class)) {
                // A present key mapped to null stores null, which getOnBoarding then returns.
                OnBoarding onBoarding = (OnBoarding) bundle.get("onBoarding");
                __result.arguments.put("onBoarding", onBoarding);
            } else {
                throw new UnsupportedOperationException(OnBoarding.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"onBoarding\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public OnBoarding getOnBoarding() {
        return (OnBoarding) arguments.get("onBoarding");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OnBoardingFragmentArgs that = (OnBoardingFragmentArgs) object;
        // Presence of the key is compared first, then the values with null-safe equals.
        if (arguments.containsKey("onBoarding") != that.arguments.containsKey("onBoarding")) {
            return false;
        }
        if (getOnBoarding() != null ? !getOnBoarding().equals(that.getOnBoarding()) : that.getOnBoarding() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null argument, the result is 31*1+0 = 31.
        result = 31 * result + (getOnBoarding() != null ? getOnBoarding().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OnBoardingFragmentArgs{"
                + "onBoarding=" + getOnBoarding()
                + "}";
    }
}
