/*
 * Builds the navigation action from the suggestion screen to the search screen, carrying a query
 * and a type. The values live in a HashMap keyed by argument name. getArguments copies them into a
 * Bundle as strings, and together with the action id they drive equals, hashCode and toString.
 */
package app.search.suggestion;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lanravia.medal.R;

import java.util.HashMap;

public class SearchSuggestionFragmentDirections {

  public static ActionToSearch actionToSearch(String query, String type) {
    return new ActionToSearch(query, type);
  }

  public static class ActionToSearch implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null query is kept as given; a null type throws IllegalArgumentException, so no action is
     * built.
     */
    private ActionToSearch(String query, String type) {
      this.arguments.put("query", query);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets both keys, so a null query still reaches the Bundle, as a null
      // string.
      if (arguments.containsKey("query")) {
        String query = (String) arguments.get("query");
        __result.putString("query", query);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_frag_search_suggestion_to_frag_search;
    }

    public String getQuery() {
      return (String) arguments.get("query");
    }

    public String getType() {
      return (String) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToSearch that = (ActionToSearch) object;
      // Key presence is compared before the values, so a missing key and a key holding null count
      // as different.
      if (arguments.containsKey("query") != that.arguments.containsKey("query")) {
        return false;
      }
      if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines query, type and action id, the same fields that equals checks, so equal actions
      // share a hash.
      int result = 1;
      result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragSearchSuggestionToFragSearch(actionId=" + getActionId() + "){"
          + "query=" + getQuery()
          + ", type=" + getType()
          + "}";
    }
  }
}
