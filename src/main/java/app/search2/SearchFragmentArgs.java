/*
 * Reads the search screen's navigation arguments from a Bundle into a map-backed object with typed
 * getters. fromBundle() always stores both keys: query defaults to null and type to the empty
 * string when absent, and an explicitly null type is rejected. equals() and hashCode() compare
 * both values, so instances built from matching bundles are interchangeable.
 */
package app.search2;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Args class for SearchFragment.
 */
public class SearchFragmentArgs implements NavArgs {

  private final HashMap arguments = new HashMap();

  private SearchFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SearchFragmentArgs fromBundle(Bundle bundle) {
    SearchFragmentArgs __result = new SearchFragmentArgs();
    // Set before any read so that any class the bundle must unmarshal is resolved through this
    // app's class loader.
    bundle.setClassLoader(SearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("query")) {
      String query;
      query = bundle.getString("query");
      __result.arguments.put("query", query);
    } else {
      // A missing query is stored as null rather than left out, so getQuery() returns null and the
      // containsKey checks in equals() find the key either way.
      __result.arguments.put("query", null);
    }
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      // A present key holding null throws IllegalArgumentException, while a missing key gets ""
      // below. Example: a bundle with type=null fails, and an empty bundle yields type "".
      if (type == null) throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", "");
    }
    return __result;
  }

  public String getQuery() {
    return (String) arguments.get("query");
  }

  public String getType() {
    return (String) arguments.get("type");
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
    SearchFragmentArgs that = (SearchFragmentArgs) object;
    // fromBundle() is the only creator and always puts both keys, so these presence checks agree
    // for any two instances; the value comparisons decide equality.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Null contributes 0 and each step multiplies by 31. Example: query null and type "" gives 31
    // * (31 * 1 + 0) + "".hashCode() = 961.
    result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchFragmentArgs{"
        + "query=" + getQuery()
        + ", type=" + getType()
        + "}";
  }
}
