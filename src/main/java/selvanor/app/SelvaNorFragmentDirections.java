/*
 * Builds the navigation action from the SelvaNor screen to the activity stats destination,
 * carrying a single url argument. The factory method stores the url in an argument map.
 * getArguments copies it into a Bundle. Equality, hashing and toString all derive from the url and
 * the action id.
 */
package selvanor.app;

import com.normeto.sportmob.R;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SelvaNorFragmentDirections {
  public static ActionSelvaNorToActivityStats actionSelvaNorToActivityStats(String url) {
    return new ActionSelvaNorToActivityStats(url);
  }

  public static class ActionSelvaNorToActivityStats implements NavDirections {
    /**
     * A raw map keyed by argument name. The constructor always puts the url key, even when its
     * value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelvaNorToActivityStats(String url) {
      this.arguments.put("url", url);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only key presence is tested, so a null url is still written into the Bundle as null.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    // Resource id of the navigation action
    @Override
    public int getActionId() {
      return R.id.action_selva_nor_to_activity_stats;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelvaNorToActivityStats that = (ActionSelvaNorToActivityStats) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Null-safe comparison: two null urls are equal, while null against a non-null url is not.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      // This uses the usual multiply-by-31 hash with 0 for a null url; for a null url the result
      // is 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragSelvaNorToActivityStats(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }
}
