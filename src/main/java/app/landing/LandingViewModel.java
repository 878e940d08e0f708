/*
 * Decides which landing screen to show and publishes the choice as LiveData. handleNavigation
 * either passes a given fragment name straight to fragmentName or, for the "fromLanding" marker,
 * picks a navigation destination id from a pool of five names kept in preferences under
 * "landingNames". Each pick removes the chosen name and saves the rest. Successive picks therefore
 * walk through the pool without repeats until it empties and a freshly shuffled pool is built.
 */
package app.landing;

import com.normeto.sportmob.R;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ui.base.BaseViewModel;

import app.context.AppServices;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LandingViewModel extends BaseViewModel {
  public static final Companion Companion = new Companion(null);
  /**
   * Receives explicit names from handleNavigation, while fragmentId receives destination ids from
   * random picks, so each call updates exactly one of the two.
   */
  private final MutableLiveData<String> fragmentName = new MutableLiveData<>();
  private final MutableLiveData<Integer> fragmentId = new MutableLiveData<>();

  private final void pickRandomLandingFragment() {
    // The pool lives in preferences, so the rotation continues from where the last pick left it.
    Set<String> stringSet = AppServices.getPreferences().getStringSet("landingNames", null);
    if (stringSet == null || stringSet.isEmpty()) {
      // A missing or spent pool is rebuilt from the five names in random order; toSet keeps that
      // order, so first returns a random name.
      stringSet = kotlin.collections.CollectionsKt.toSet(kotlin.collections.CollectionsKt.shuffled(kotlin.collections.CollectionsKt.listOf("sub", "anim", "noAds", "prize", "lucky")));
    } else {
      // the set returned by SharedPreferences must not be modified in place
      stringSet = new HashSet<>(stringSet);
    }
    Log.d(LandingViewModel.class.getSimpleName(), "getRandomlyLandingFragment: fragment names (before navigation)=" + stringSet);
    // The set is never empty here, so first cannot throw; for a pool read back and copied into a
    // HashSet, that set's iteration order decides the pick.
    String str = (String) kotlin.collections.CollectionsKt.first(stringSet);
    if (str != null) {
      switch (str) {
        case "lucky":
          this.fragmentId.setValue(R.id.landing_lucky_fragment);
          break;
        case "anim":
          this.fragmentId.setValue(R.id.landing_animation_fragment);
          break;
        case "sub":
          this.fragmentId.setValue(R.id.landingSubscriptionFragment);
          break;
        case "noAds":
          this.fragmentId.setValue(R.id.landing_no_ads_fragment);
          break;
        case "prize":
          this.fragmentId.setValue(R.id.landing_prize_fragment);
          break;
        // Any unrecognized name falls back to the subscription fragment.
        default:
          this.fragmentId.setValue(R.id.landingSubscriptionFragment);
          break;
      }
    } else {
      this.fragmentId.setValue(R.id.landingSubscriptionFragment);
    }
    // Shrinks the saved pool by one, so five calls give five distinct screens and the sixth finds
    // an empty set and reshuffles.
    stringSet.remove(str);
    // apply saves asynchronously, and a new set object is stored rather than the one preferences
    // returned.
    AppServices.getPreferences().edit().putStringSet("landingNames", stringSet).apply();
  }

  public final void handleNavigation(String str) {
    // Only the exact marker "fromLanding" triggers a pick; any other value, null included, is
    // published unchanged as the fragment name.
    if (Intrinsics.areEqual(str, "fromLanding")) {
      pickRandomLandingFragment();
    } else {
      this.fragmentName.setValue(str);
    }
  }

  public final LiveData<String> getFragmentName() {
    return this.fragmentName;
  }

  public final LiveData<Integer> getFragmentId() {
    return this.fragmentId;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
