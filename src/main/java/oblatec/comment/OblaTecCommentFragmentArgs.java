/*
 * Reads and holds the oblaTecId navigation argument. fromBundle is the only way to build an
 * instance and rejects bundles without the id, so every instance holds a non-null String that
 * getOblaTecId, equals, hashCode and toString all read.
 */
package oblatec.comment;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments where oblaTecId is required and never null.
 */
public class OblaTecCommentFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OblaTecCommentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static OblaTecCommentFragmentArgs fromBundle(Bundle bundle) {
    OblaTecCommentFragmentArgs __result = new OblaTecCommentFragmentArgs();
    bundle.setClassLoader(OblaTecCommentFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null fail with different messages; a null bundle fails
    // earlier, at setClassLoader.
    if (bundle.containsKey("oblaTecId")) {
      @SuppressWarnings("UnnecessaryLocalVariable")
      String oblaTecId = bundle.getString("oblaTecId");
      if (oblaTecId == null) {
        throw new IllegalArgumentException("Argument \"oblaTecId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("oblaTecId", oblaTecId);
    } else {
      throw new IllegalArgumentException("Required argument \"oblaTecId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getOblaTecId() {
    return (String) arguments.get("oblaTecId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    OblaTecCommentFragmentArgs that = (OblaTecCommentFragmentArgs) object;
    if (arguments.containsKey("oblaTecId") != that.arguments.containsKey("oblaTecId")) {
      return false;
    }
    // With both ids non-null this reduces to String.equals, so two args built from bundles with
    // equal ids are equal.
    if (getOblaTecId() != null ? !getOblaTecId().equals(that.getOblaTecId()) : that.getOblaTecId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, an id whose String hashCode is 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + (getOblaTecId() != null ? getOblaTecId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Produces OblaTecCommentFragmentArgs{oblaTecId=<id>}.
    return "OblaTecCommentFragmentArgs{"
        + "oblaTecId=" + getOblaTecId()
        + "}";
  }
}
