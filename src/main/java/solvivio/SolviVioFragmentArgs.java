/*
 * Reads a fragment's navigation arguments from a Bundle into a private map under the keys matchId,
 * time and isSingleEdit. fromBundle is the only way to build an instance, and it stores all three
 * keys, with null for any the bundle lacks, so the getters return null rather than fail. equals,
 * hashCode and toString all work from the same three string values.
 */
package solvivio;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SolviVioFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  private SolviVioFragmentArgs() {}

  @SuppressWarnings("unchecked")
  public static SolviVioFragmentArgs fromBundle(Bundle bundle) {
    SolviVioFragmentArgs __result = new SolviVioFragmentArgs();
    // Setting the class loader before any read lets the bundle unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(SolviVioFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("matchId")) {
      String matchId = bundle.getString("matchId");
      __result.values.put("matchId", matchId);
    } else {
      __result.values.put("matchId", null);
    }
    if (bundle.containsKey("time")) {
      String time = bundle.getString("time");
      __result.values.put("time", time);
    } else {
      __result.values.put("time", null);
    }
    if (bundle.containsKey("isSingleEdit")) {
      // Read as a String like the other two. Bundle.getString returns null if the stored value is
      // of another type, such as a boolean.
      String isSingleEdit = bundle.getString("isSingleEdit");
      __result.values.put("isSingleEdit", isSingleEdit);
    } else {
      // An absent key and a stored null end up the same, so neither the getters nor equals can
      // tell them apart.
      __result.values.put("isSingleEdit", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getMatchId() {
    return (String)this.values.get("matchId");
  }

  @SuppressWarnings("unchecked")
  public String getTime() {
    return (String)this.values.get("time");
  }

  @SuppressWarnings("unchecked")
  public String getIsSingleEdit() {
    return (String)this.values.get("isSingleEdit");
  }

  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (object == null || getClass() != object.getClass())
      return false;
    SolviVioFragmentArgs that = (SolviVioFragmentArgs)object;
    // fromBundle always puts every key, so these containsKey checks agree for any two instances
    // and only the value comparisons can fail.
    if (this.values.containsKey("matchId") != that.values.containsKey("matchId"))
      return false;
    if ((getMatchId() != null) ? !getMatchId().equals(that.getMatchId()) : (that.getMatchId() != null))
      return false;
    if (this.values.containsKey("time") != that.values.containsKey("time"))
      return false;
    if ((getTime() != null) ? !getTime().equals(that.getTime()) : (that.getTime() != null))
      return false;
    if (this.values.containsKey("isSingleEdit") != that.values.containsKey("isSingleEdit"))
      return false;
    return !((getIsSingleEdit() != null) ? !getIsSingleEdit().equals(that.getIsSingleEdit()) : (that.getIsSingleEdit() != null));
  }

  public int hashCode() {
    // Hashes the same three values that equals compares, so equal objects get equal hashes. With
    // all three null, the result is 31 * 31 * 31 = 29791.
    int result = 1;
    result = 31 * result + ((getMatchId() != null) ? getMatchId().hashCode() : 0);
    result = 31 * result + ((getTime() != null) ? getTime().hashCode() : 0);
    result = 31 * result + ((getIsSingleEdit() != null) ? getIsSingleEdit().hashCode() : 0);
    return result;
  }

  public String toString() {
    return "PredictionSolviVioFragmentArgs{matchId=" + getMatchId() + ", time=" + getTime() + ", isSingleEdit=" + getIsSingleEdit() + "}";
  }
}
